/*
 * Holds the session's AES key, which the peer sends wrapped with this side's RSA public key.
 * sendPublicKey sends the public key first. handleKeyResponse then unwraps the key from the reply
 * and marks it ready, and AesCipher reads both the key and isEncryptEnabled. clearKeyReady turns
 * encryption off again without discarding the stored key.
 */
package com.prinono.alink.security;

import android.os.Message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinono.alink.connect.AlinkPacket;
import com.prinono.alink.connect.ConnectManager;
import com.prinono.alink.protobuf.AlinkHuRsaPublicKeyResponseProto;
import com.prinono.alink.protobuf.AlinkMdAesKeyRequestProto;
import com.prinono.alink.util.DeviceState;

//用于保存AES秘钥
public class AesKeyManager {
    private String aesKey;
    /**
     * The RSA pair is generated once along with the singleton, so the same public key is sent for
     * the life of the process.
     */
    private final RsaKeyHolder rsaKeyHolder = new RsaKeyHolder();
    private boolean keyReady = false;
    private static AesKeyManager instance;
    private AesKeyManager(){
    }
    public static AesKeyManager getInstance() {
        if (instance == null) {
            instance = new AesKeyManager();
        }
        return instance;
    }

    public void handleKeyResponse(Message message){
        // The message object must be an AlinkPacket, and its data is parsed as an
        // AlinkMdAesKeyRequest.
        AlinkPacket packet = (AlinkPacket)message.obj;

        AlinkMdAesKeyRequestProto.AlinkMdAesKeyRequest keyRequest = null;
        try {
            keyRequest = AlinkMdAesKeyRequestProto.AlinkMdAesKeyRequest.parseFrom(packet.getData());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        if (null == keyRequest) {
            // A body that can't be parsed leaves the previous key and the ready flag unchanged.
            return;
        }

        //获取AES秘钥
        String strAesKey =  rsaKeyHolder.decrypt(keyRequest.getAesKey(), rsaKeyHolder.getPrivateKey());
        // 保存AES秘钥; the key is ready once taken, so the packets after this one are encrypted
        setAesKey(strAesKey);
        // A failed RSA decrypt stores null and turns the ready flag off.
        setKeyReady(null != strAesKey);
    }

    /**
     * Bodies and audio payloads are encrypted when the device setting CONTENT_ENCRYPTION is on
     * and the phone's AES key has been taken.
     */
    public boolean isEncryptEnabled() {
        return DeviceState.getInstance().isContentEncryptionEnabled() && keyReady;
    }

    public String getAesKey() {
        return aesKey;
    }

    public boolean isKeyReady() {
        return keyReady;
    }

    public void clearKeyReady(){
        setKeyReady(false);
    }

    public void sendPublicKey(){
        AlinkHuRsaPublicKeyResponseProto.AlinkHuRsaPublicKeyResponse.Builder builder = AlinkHuRsaPublicKeyResponseProto.AlinkHuRsaPublicKeyResponse.newBuilder();

        //设置公钥
        builder.setRsaPublicKey(rsaKeyHolder.getPublicKeyBase64());
        AlinkHuRsaPublicKeyResponseProto.AlinkHuRsaPublicKeyResponse response = builder.build();
        AlinkPacket packet = new AlinkPacket(true);
        packet.setCommand(98411);
        packet.setData(response.toByteArray());
        // The length is the serialized size, which matches the byte array set just above.
        packet.setLength(response.getSerializedSize());
        Message message = Message.obtain(null, packet.getMessageType(), 1001, 0, packet);
        ConnectManager.getInstance().send(message);
    }

    public void setAesKey(String aesKey) {
        this.aesKey = aesKey;
    }

    public void setKeyReady(boolean keyReady) {
        this.keyReady = keyReady;
    }
}
