/*
 * Creates a 2048-bit RSA key pair when constructed and exposes the public key as Base64 text. It
 * unwraps Base64 text that was encrypted with that public key using PKCS#1 padding and returns the
 * plain UTF-8 string.
 */
package com.prinono.alink.security;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;

import javax.crypto.Cipher;

public class RsaKeyHolder {
    private String publicKeyBase64 = null;
    PrivateKey privateKey;
    PublicKey publicKey;

    public RsaKeyHolder(){
        generateKeyPair();
    }

    private void generateKeyPair() {
        try {
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA");
            keyPairGenerator.initialize(2048, new SecureRandom());
            KeyPair keyPair = keyPairGenerator.genKeyPair();

            publicKey = keyPair.getPublic();
            privateKey = keyPair.getPrivate();
            // NO_WRAP gives a single line with no breaks. If generation fails, all three fields
            // stay null.
            publicKeyBase64 = Base64.encodeToString(publicKey.getEncoded(), Base64.NO_WRAP);

        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Uses the key passed in, not the field. Any decode or decrypt failure is caught and yields
     * null.
     */
    public String decrypt(String aesKey, PrivateKey privateKey) {
        // 对加密所得数据进行 Base64 解码
        String result = null;
        try {
            byte[] decodedBytes = Base64.decode(aesKey, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            // The decrypted bytes are read as UTF-8, so the peer must send the key as text.
            result = new String(decryptedBytes, StandardCharsets.UTF_8);

        } catch (Exception ex){
            ex.printStackTrace();
        }

        return  result;
    }

    public PrivateKey getPrivateKey() {
        return  privateKey;
    }

    public String getPublicKeyBase64() {
        return publicKeyBase64;
    }
}
