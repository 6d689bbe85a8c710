/*
 * Holds the int codes used both as packet service types and as MessageBus message types, grouped
 * below by direction. A phone packet is posted to the bus under its service type, so one number
 * means the same thing on both.
 */
package com.prinono.alink.message;

/**
 * Message codes that the first code did not name, chosen once here. Codes from the phone and to
 * the phone are packet service types; the others travel only on the app's MessageBus.
 */
public class MessageCodes {
    // Phone to head unit
    public static final int MD_PROTOCOL_MATCH_STATUS = 65537;
    /**
     * These numbers travel in packet heads, so changing one breaks matching with the phone.
     */
    public static final int MD_MODULE_STATUS = 65600;
    public static final int MD_MUSIC_INITIAL = 65633;
    public static final int MD_MUSIC_DATA = 65634;
    public static final int MD_MUSIC_PAUSE = 65635;
    public static final int MD_MUSIC_RESUME_PLAY = 65636;
    public static final int MD_MUSIC_STOP = 65637;
    public static final int MD_RSA_PUBLIC_KEY_REQUEST = 65642;
    public static final int MD_AES_KEY_REQUEST = 65644;
    /** Over USB: the body is the next bytes of the navigation audio channel. */
    public static final int MD_AUDIO_CHANNEL_DATA = 69377;

    // Head unit to phone
    public static final int HU_CONTROL_COMMAND = 98320;
    /**
     * Sent in outgoing packet heads, so the phone must use the same number.
     */
    public static final int HU_RECORD_DATA = 98341;

    // On the app's MessageBus only
    public static final int MSG_LINK_CONNECTED = 1003;
    /**
     * The bus-only codes sit far below the packet service types above, so a bus message never
     * shares a number with a packet. 1002, the link-lost code, is used as a bare number in
     * ConnectManager.
     */
    public static final int MSG_CALL_STATE = 1020;
}
