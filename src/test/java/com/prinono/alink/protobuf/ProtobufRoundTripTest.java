/*
 * Guards the wire format of the link's protobuf messages. Every message goes through bytes, which
 * fails the test unless the message is initialized and its encoding is exactly getSerializedSize
 * long, and is then parsed back and checked through its getters. Where a message has more fields
 * than the test reads, or nests other messages, assertSameBytes also compares the whole encoding.
 * The four tests group the messages by use, share no state and can run in any order.
 */
package com.prinono.alink.protobuf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.MessageLite;

import org.junit.Test;

/**
 * Each message of this package is built with its fields set, serialized, parsed back through its
 * own static parseFrom(byte[]), and checked field by field. Plain JUnit, no Android classes.
 */
public class ProtobufRoundTripTest {

    /**
     * Serializes a message, checking the bytes agree with getSerializedSize.
     */
    private static byte[] bytes(MessageLite message) {
        // Fails on a message whose required fields, if it declares any, are not all set; a message
        // made by parseFrom, like the media entry below, is checked here too.
        assertTrue(message.isInitialized());
        byte[] data = message.toByteArray();
        // toByteArray must write exactly the number of bytes getSerializedSize predicts; any
        // difference means the generated size and write code disagree.
        assertEquals(message.getSerializedSize(), data.length);
        return data;
    }

    /**
     * The parsed copy must serialize to the same bytes as the original.
     */
    private static void assertSameBytes(MessageLite sent, MessageLite parsed) {
        // Comparing whole encodings also covers fields no getter is asked for and unknown fields
        // kept from parsing; both messages are of one generated class, so they write fields in the
        // same order.
        assertArrayEquals(sent.toByteArray(), parsed.toByteArray());
    }

    @Test
    public void linkSetupMessagesRoundTrip() throws Exception {
        AlinkProtocolVersionProto.AlinkProtocolVersion version = AlinkProtocolVersionProto.AlinkProtocolVersion
                .newBuilder().setMajorVersion(1).setMinorVersion(0).build();
        AlinkProtocolVersionProto.AlinkProtocolVersion version2 =
                AlinkProtocolVersionProto.AlinkProtocolVersion.parseFrom(bytes(version));
        assertEquals(1, version2.getMajorVersion());
        // 0 is also the default, so hasMinorVersion being true shows that the explicitly set 0 was
        // written and its presence survived parsing, rather than being dropped as unset.
        assertTrue(version2.hasMinorVersion());
        assertEquals(0, version2.getMinorVersion());

        AlinkProtocolVersionMatchStatusProto.AlinkProtocolVersionMatchStatus match =
                AlinkProtocolVersionMatchStatusProto.AlinkProtocolVersionMatchStatus.newBuilder().setMatchStatus(1).build();
        assertEquals(1, AlinkProtocolVersionMatchStatusProto.AlinkProtocolVersionMatchStatus
                .parseFrom(bytes(match)).getMatchStatus());

        // The key strings hold characters such as +, / and =, which the string fields must carry
        // byte for byte; the test never decodes them.
        AlinkHuRsaPublicKeyResponseProto.AlinkHuRsaPublicKeyResponse publicKey =
                AlinkHuRsaPublicKeyResponseProto.AlinkHuRsaPublicKeyResponse.newBuilder().setRsaPublicKey("MIIBIjAN+/=").build();
        assertEquals("MIIBIjAN+/=", AlinkHuRsaPublicKeyResponseProto.AlinkHuRsaPublicKeyResponse
                .parseFrom(bytes(publicKey)).getRsaPublicKey());

        AlinkMdAesKeyRequestProto.AlinkMdAesKeyRequest aesKey =
                AlinkMdAesKeyRequestProto.AlinkMdAesKeyRequest.newBuilder().setAesKey("c2VjcmV0").build();
        assertEquals("c2VjcmV0", AlinkMdAesKeyRequestProto.AlinkMdAesKeyRequest.parseFrom(bytes(aesKey)).getAesKey());

        // A negative value checks that the sign survives the varint encoding and parsing.
        AlinkConnectExceptionProto.AlinkConnectException exception =
                AlinkConnectExceptionProto.AlinkConnectException.newBuilder().setExceptionType(-1010).build();
        assertEquals(-1010, AlinkConnectExceptionProto.AlinkConnectException.parseFrom(bytes(exception)).getExceptionType());

        AlinkErrorCodeProto.AlinkErrorCode error = AlinkErrorCodeProto.AlinkErrorCode.newBuilder().setErrorCode("E42").build();
        assertEquals("E42", AlinkErrorCodeProto.AlinkErrorCode.parseFrom(bytes(error)).getErrorCode());

        AlinkModuleStatusProto.AlinkModuleStatus status =
                AlinkModuleStatusProto.AlinkModuleStatus.newBuilder().setModuleID(3).setStatusID(2).build();
        AlinkModuleStatusProto.AlinkModuleStatus status2 = AlinkModuleStatusProto.AlinkModuleStatus.parseFrom(bytes(status));
        assertEquals(3, status2.getModuleID());
        assertEquals(2, status2.getStatusID());

        // Mixes a bool with two ints, so a bool set to true must come back true beside the numeric
        // fields.
        AlinkSubscribeMobileAlinkInfoProto.AlinkSubscribeMobileAlinkInfo subscribe = AlinkSubscribeMobileAlinkInfoProto
                .AlinkSubscribeMobileAlinkInfo.newBuilder().setModuleID(5).setSupportFlag(true).setFrequency(10).build();
        AlinkSubscribeMobileAlinkInfoProto.AlinkSubscribeMobileAlinkInfo subscribe2 =
                AlinkSubscribeMobileAlinkInfoProto.AlinkSubscribeMobileAlinkInfo.parseFrom(bytes(subscribe));
        assertEquals(5, subscribe2.getModuleID());
        assertTrue(subscribe2.getSupportFlag());
        assertEquals(10, subscribe2.getFrequency());
    }

    /**
     * The list messages carry a count field beside their repeated entries; the count is set by
     * hand and never derived from the entries, so the test checks both.
     */
    @Test
    public void listMessagesRoundTrip() throws Exception {
        AlinkFeatureConfigProto.AlinkFeatureConfig config =
                AlinkFeatureConfigProto.AlinkFeatureConfig.newBuilder().setKey("wifi_direct").setValue(-1).build();
        AlinkFeatureConfigProto.AlinkFeatureConfig config2 = AlinkFeatureConfigProto.AlinkFeatureConfig.parseFrom(bytes(config));
        assertEquals("wifi_direct", config2.getKey());
        assertEquals(-1, config2.getValue());

        // The second entry is added as a builder rather than a built message; it is built along
        // with the list.
        AlinkFeatureConfigListProto.AlinkFeatureConfigList configs = AlinkFeatureConfigListProto.AlinkFeatureConfigList
                .newBuilder().setCnt(2).addFeatureConfig(config)
                .addFeatureConfig(AlinkFeatureConfigProto.AlinkFeatureConfig.newBuilder().setKey("bt").setValue(1)).build();
        AlinkFeatureConfigListProto.AlinkFeatureConfigList configs2 =
                AlinkFeatureConfigListProto.AlinkFeatureConfigList.parseFrom(bytes(configs));
        // 2 comes from setCnt(2), not from the entries; getFeatureConfigCount is checked
        // separately to show both entries survived.
        assertEquals(2, configs2.getCnt());
        assertEquals(2, configs2.getFeatureConfigCount());
        // Index 1 is the entry added second, so this also shows repeated entries keep their order.
        assertEquals("bt", configs2.getFeatureConfig(1).getKey());
        assertEquals(1, configs2.getFeatureConfig(1).getValue());

        // AlinkMediaInfo declares no fields, so an unknown field (3 = 5) stands in for one: it
        // must survive parsing and serializing unchanged.
        byte[] entry = {0x18, 0x05};
        // 0x18 is the tag of field 3 with varint wire type ((3 << 3) | 0 = 24 = 0x18), and 0x05 is
        // the value 5, so the two bytes are one complete field the message does not declare.
        AlinkMediaInfoProto.AlinkMediaInfo media = AlinkMediaInfoProto.AlinkMediaInfo.parseFrom(entry);
        assertArrayEquals(entry, bytes(media));
        // An empty builder encodes to zero bytes, so the two bytes above are the unknown field and
        // nothing else.
        assertEquals(0, bytes(AlinkMediaInfoProto.AlinkMediaInfo.newBuilder().build()).length);

        // One entry carries the unknown field and one is empty, so the unknown field must survive
        // being nested one level down and parsed again.
        AlinkMediaInfoListProto.AlinkMediaInfoList medias = AlinkMediaInfoListProto.AlinkMediaInfoList.newBuilder()
                .setCnt(2).addMediaInfo(media).addMediaInfo(AlinkMediaInfoProto.AlinkMediaInfo.newBuilder()).build();
        AlinkMediaInfoListProto.AlinkMediaInfoList medias2 = AlinkMediaInfoListProto.AlinkMediaInfoList.parseFrom(bytes(medias));
        assertEquals(2, medias2.getCnt());
        assertEquals(2, medias2.getMediaInfoCount());
        // Entry 0 must still be exactly the two unknown-field bytes after the nested round trip.
        assertArrayEquals(entry, medias2.getMediaInfo(0).toByteArray());
        assertSameBytes(medias, medias2);
    }

    @Test
    public void naviAndTouchMessagesRoundTrip() throws Exception {
        AlinkNaviAssitantGuideInfoProto.AlinkNaviAssitantGuideInfo guide = AlinkNaviAssitantGuideInfoProto
                .AlinkNaviAssitantGuideInfo.newBuilder().setAction(1).setAssistantType(2).setTrafficSignType(3)
                .setTotalDistance(400).setRemainDistance(150).setCameraSpeed(60).build();
        AlinkNaviAssitantGuideInfoProto.AlinkNaviAssitantGuideInfo guide2 =
                AlinkNaviAssitantGuideInfoProto.AlinkNaviAssitantGuideInfo.parseFrom(bytes(guide));
        assertEquals(150, guide2.getRemainDistance());
        assertEquals(60, guide2.getCameraSpeed());
        // Only two getters are checked here; assertSameBytes covers the other four fields.
        assertSameBytes(guide, guide2);

        AlinkNaviNextTurnInfoProto.AlinkNaviNextTurnInfo turn = AlinkNaviNextTurnInfoProto.AlinkNaviNextTurnInfo
                .newBuilder().setAction(1).setNextTurn(2).setRoadName("Ring Road").setTotalDistance(900)
                .setRemainDistance(300).setTime(120).build();
        AlinkNaviNextTurnInfoProto.AlinkNaviNextTurnInfo turn2 =
                AlinkNaviNextTurnInfoProto.AlinkNaviNextTurnInfo.parseFrom(bytes(turn));
        assertEquals("Ring Road", turn2.getRoadName());
        assertEquals(120, turn2.getTime());
        assertSameBytes(turn, turn2);

        AlinkTouchFlingProto.AlinkTouchFling fling = AlinkTouchFlingProto.AlinkTouchFling.newBuilder()
                .setX1(1).setY1(2).setX2(30).setY2(40).setVelocityX(1.5f).setVelocityY(-2.5f).build();
        AlinkTouchFlingProto.AlinkTouchFling fling2 = AlinkTouchFlingProto.AlinkTouchFling.parseFrom(bytes(fling));
        assertEquals(30, fling2.getX2());
        // A delta of 0 works because floats and doubles travel in protobuf's fixed-width encodings
        // and come back bit for bit.
        assertEquals(-2.5f, fling2.getVelocityY(), 0f);

        AlinkTouchScrollProto.AlinkTouchScroll scroll = AlinkTouchScrollProto.AlinkTouchScroll.newBuilder()
                .setX1(5).setY1(6).setX2(7).setY2(8).setDistanceX(9.5f).setDistanceY(-1f).build();
        AlinkTouchScrollProto.AlinkTouchScroll scroll2 = AlinkTouchScrollProto.AlinkTouchScroll.parseFrom(bytes(scroll));
        assertEquals(8, scroll2.getY2());
        assertEquals(9.5f, scroll2.getDistanceX(), 0f);

        AlinkAccelerationProto.AlinkAcceleration acc = AlinkAccelerationProto.AlinkAcceleration.newBuilder()
                .setAccX(0.1).setAccY(-9.8).setAccZ(2.0).setTimeStamp(1234567890123L).build();
        AlinkAccelerationProto.AlinkAcceleration acc2 = AlinkAccelerationProto.AlinkAcceleration.parseFrom(bytes(acc));
        assertEquals(-9.8, acc2.getAccY(), 0d);
        assertEquals(1234567890123L, acc2.getTimeStamp());
    }

    @Test
    public void deviceAndStatisticsMessagesRoundTrip() throws Exception {
        AlinkDeviceInfoProto.AlinkDeviceInfo device = AlinkDeviceInfoProto.AlinkDeviceInfo.newBuilder()
                .setBrand("Prinono").setModel("HU-1").setSdkInt(33).setBtaddress("00:11:22:33:44:55").build();
        AlinkDeviceInfoProto.AlinkDeviceInfo device2 = AlinkDeviceInfoProto.AlinkDeviceInfo.parseFrom(bytes(device));
        assertEquals("HU-1", device2.getModel());
        assertEquals(33, device2.getSdkInt());
        assertEquals("00:11:22:33:44:55", device2.getBtaddress());

        AlinkStatisticsInfoProto.AlinkStatisticsInfo stats = AlinkStatisticsInfoProto.AlinkStatisticsInfo.newBuilder()
                .setCuid("cuid-1").setVersionName("1.0.0").setVersionCode(100).setChannel("main")
                .setConnectCount(4).setConnectSuccessCount(3).setConnectTime(77).build();
        AlinkStatisticsInfoProto.AlinkStatisticsInfo stats2 = AlinkStatisticsInfoProto.AlinkStatisticsInfo.parseFrom(bytes(stats));
        assertEquals("cuid-1", stats2.getCuid());
        assertEquals(3, stats2.getConnectSuccessCount());
        // The fields not read above, such as versionName and channel, are covered by the byte
        // comparison.
        assertSameBytes(stats, stats2);

        AlinkVideoEncoderInfoProto.AlinkVideoEncoderInfo video = AlinkVideoEncoderInfoProto.AlinkVideoEncoderInfo
                .newBuilder().setWidth(1280).setHeight(720).setFrameRate(30).build();
        AlinkVideoEncoderInfoProto.AlinkVideoEncoderInfo video2 =
                AlinkVideoEncoderInfoProto.AlinkVideoEncoderInfo.parseFrom(bytes(video));
        assertEquals(1280, video2.getWidth());
        assertEquals(720, video2.getHeight());
        assertEquals(30, video2.getFrameRate());
    }
}
