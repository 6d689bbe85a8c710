/*
 * A stand-in for the phone, which is another device: it is no part of the app. It connects to the
 * started app over loopback with the phone's two sockets (command, then audio), speaks the link's
 * packet format with the project's own AlinkPacket and protobuf messages (AES bodies once keys are
 * exchanged, as AesCipher does), and prints what it receives. Plain Java: run its main against the
 * app, or use it from tests.
 */
package com.prinono.alink.phone;

import com.prinono.alink.connect.AlinkPacket;
import com.prinono.alink.message.MessageCodes;
import com.prinono.alink.protobuf.AlinkFeatureConfigListProto;
import com.prinono.alink.protobuf.AlinkFeatureConfigProto;
import com.prinono.alink.protobuf.AlinkHuRsaPublicKeyResponseProto;
import com.prinono.alink.protobuf.AlinkMdAesKeyRequestProto;
import com.prinono.alink.protobuf.AlinkModuleStatusProto;
import com.prinono.alink.protobuf.AlinkProtocolVersionMatchStatusProto;
import com.prinono.alink.protobuf.AlinkProtocolVersionProto;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class StandInPhone implements Closeable {
    public static final int HU_PROTOCOL_VERSION = 98305;
    public static final int MD_FEATURE_CONFIG_REQUEST = 65617;
    public static final int HU_FEATURE_CONFIG = 98386;
    public static final int HU_RSA_PUBLIC_KEY = 98411;

    private final Socket cmd;
    private final Socket audio;
    private final OutputStream cmdOut;
    private final List<AlinkPacket> received = new ArrayList<>();
    /** The AES key sent to the app; bodies are encrypted both ways once it is set. */
    private volatile SecretKeySpec aesKey;

    /** Connects the command socket, then the audio socket, and starts reading the command one. */
    public StandInPhone(String host, int port) throws IOException {
        cmd = new Socket(host, port);
        cmd.setTcpNoDelay(true);
        cmdOut = cmd.getOutputStream();
        audio = new Socket(host, port);
        Thread reader = new Thread(this::readLoop, "StandInPhone");
        reader.setDaemon(true);
        reader.start();
    }

    private void readLoop() {
        try {
            DataInputStream in = new DataInputStream(cmd.getInputStream());
            while (true) {
                byte[] head = new byte[8];
                in.readFully(head);
                AlinkPacket packet = new AlinkPacket(false);
                packet.parseHead(head);
                byte[] body = new byte[packet.getLength()];
                in.readFully(body);
                if (aesKey != null && body.length > 0) {
                    body = aes(Cipher.DECRYPT_MODE, body);
                }
                packet.setData(body);
                System.out.println("phone: received " + packet.getServiceType() + " (index " + packet.getIndex()
                        + ", " + head.length + "+" + packet.getLength() + " bytes)" + describe(packet));
                synchronized (received) {
                    received.add(packet);
                    received.notifyAll();
                }
            }
        } catch (Exception e) {
            System.out.println("phone: command socket closed (" + e + ")");
        }
    }

    private static String describe(AlinkPacket packet) throws IOException {
        switch (packet.getServiceType()) {
            case HU_PROTOCOL_VERSION:
                AlinkProtocolVersionProto.AlinkProtocolVersion v =
                        AlinkProtocolVersionProto.AlinkProtocolVersion.parseFrom(packet.getData());
                return ": protocol version " + v.getMajorVersion() + "." + v.getMinorVersion();
            case HU_FEATURE_CONFIG:
                StringBuilder s = new StringBuilder(": feature config");
                for (AlinkFeatureConfigProto.AlinkFeatureConfig c : featureConfig(packet)) {
                    s.append(' ').append(c.getKey()).append('=').append(c.getValue());
                }
                return s.toString();
            case HU_RSA_PUBLIC_KEY:
                return ": RSA public key";
            default:
                return "";
        }
    }

    public static List<AlinkFeatureConfigProto.AlinkFeatureConfig> featureConfig(AlinkPacket packet) throws IOException {
        return AlinkFeatureConfigListProto.AlinkFeatureConfigList.parseFrom(packet.getData()).getFeatureConfigList();
    }

    /** Waits up to timeoutMs for a packet of this type not taken yet, takes it; null if none came. */
    public AlinkPacket await(int type, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        synchronized (received) {
            while (true) {
                for (Iterator<AlinkPacket> it = received.iterator(); it.hasNext(); ) {
                    AlinkPacket p = it.next();
                    if (p.getServiceType() == type) {
                        it.remove();
                        return p;
                    }
                }
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    return null;
                }
                received.wait(left);
            }
        }
    }

    /** Sends one packet on the command socket; the body is AES-encrypted once keys are exchanged. */
    public synchronized void send(int type, byte[] body) throws IOException {
        if (aesKey != null && body.length > 0) {
            body = aes(Cipher.ENCRYPT_MODE, body);
        }
        AlinkPacket packet = new AlinkPacket(true);
        packet.setCommand(type);
        packet.setData(body);
        packet.setLength(body.length);
        cmdOut.write(packet.getHeadBytes());
        cmdOut.write(body);
        cmdOut.flush();
        System.out.println("phone: sent " + type + " (" + body.length + " body bytes)");
    }

    /** Raw bytes on the audio socket (the navigation audio channel). */
    public void sendAudio(byte[] bytes) throws IOException {
        audio.getOutputStream().write(bytes);
        audio.getOutputStream().flush();
    }

    public void sendMatchStatus(int status) throws IOException {
        send(MessageCodes.MD_PROTOCOL_MATCH_STATUS, AlinkProtocolVersionMatchStatusProto.AlinkProtocolVersionMatchStatus
                .newBuilder().setMatchStatus(status).build().toByteArray());
    }

    public void sendModuleStatus(int moduleId, int statusId) throws IOException {
        send(MessageCodes.MD_MODULE_STATUS, AlinkModuleStatusProto.AlinkModuleStatus.newBuilder()
                .setModuleID(moduleId).setStatusID(statusId).build().toByteArray());
    }

    public void requestFeatureConfig() throws IOException {
        send(MD_FEATURE_CONFIG_REQUEST, new byte[0]);
    }

    /**
     * Asks for the app's RSA public key, then sends a new AES key of keyLength characters (16 for
     * AES-128) encrypted with it. With encrypt (the app's CONTENT_ENCRYPTION setting) bodies are
     * AES-encrypted both ways from then on. Returns false if no key came.
     */
    public boolean exchangeKeys(long timeoutMs, boolean encrypt, int keyLength) throws Exception {
        send(MessageCodes.MD_RSA_PUBLIC_KEY_REQUEST, new byte[0]);
        AlinkPacket response = await(HU_RSA_PUBLIC_KEY, timeoutMs);
        if (response == null) {
            return false;
        }
        String base64 = AlinkHuRsaPublicKeyResponseProto.AlinkHuRsaPublicKeyResponse.parseFrom(response.getData()).getRsaPublicKey();
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(base64)));
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        SecureRandom random = new SecureRandom();
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < keyLength; i++) {
            key.append(chars.charAt(random.nextInt(chars.length())));
        }
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, publicKey);
        String encrypted = Base64.getEncoder().encodeToString(rsa.doFinal(key.toString().getBytes(StandardCharsets.UTF_8)));
        // The key packet itself goes plain: the app takes the key from it.
        send(MessageCodes.MD_AES_KEY_REQUEST, AlinkMdAesKeyRequestProto.AlinkMdAesKeyRequest.newBuilder()
                .setAesKey(encrypted).build().toByteArray());
        if (encrypt) {
            aesKey = new SecretKeySpec(key.toString().getBytes(StandardCharsets.UTF_8), "AES");
        }
        return true;
    }

    /** AES as AesCipher does it ("AES" = AES/ECB/PKCS5Padding) with the exchanged key. */
    public byte[] aes(int mode, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(mode, aesKey);
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Closes both sockets, as a phone that drops the link. */
    @Override
    public void close() throws IOException {
        cmd.close();
        audio.close();
    }

    /**
     * java StandInPhone [port [host]] [--mismatch]: connects, answers the protocol version (a
     * mismatch with --mismatch), sends a module status, asks for the feature config and, if it
     * says CONTENT_ENCRYPTION=1, exchanges keys and asks again encrypted; prints what comes and
     * closes after a few seconds.
     */
    public static void main(String[] args) throws Exception {
        List<String> plain = new ArrayList<>();
        for (String a : args) {
            if (!a.equals("--mismatch")) plain.add(a);
        }
        boolean mismatch = plain.size() < args.length;
        int port = plain.size() > 0 ? Integer.parseInt(plain.get(0)) : 9360;
        String host = plain.size() > 1 ? plain.get(1) : "127.0.0.1";
        try (StandInPhone phone = new StandInPhone(host, port)) {
            if (phone.await(HU_PROTOCOL_VERSION, 5000) == null) {
                System.out.println("phone: no protocol version came");
                return;
            }
            phone.sendMatchStatus(mismatch ? 0 : 1);
            if (!mismatch) {
                phone.sendModuleStatus(2, 1);
                phone.requestFeatureConfig();
                AlinkPacket config = phone.await(HU_FEATURE_CONFIG, 5000);
                boolean encrypt = false;
                for (AlinkFeatureConfigProto.AlinkFeatureConfig c : config == null
                        ? new ArrayList<AlinkFeatureConfigProto.AlinkFeatureConfig>() : featureConfig(config)) {
                    encrypt = c.getKey().equals("CONTENT_ENCRYPTION") ? c.getValue() == 1 : encrypt;
                }
                if (encrypt && phone.exchangeKeys(5000, true, 16)) {
                    // The app encrypts from the packet after the key; give it a moment to take it.
                    Thread.sleep(500);
                    phone.requestFeatureConfig();
                    phone.await(HU_FEATURE_CONFIG, 5000);
                }
            }
            Thread.sleep(3000);
        }
    }
}
