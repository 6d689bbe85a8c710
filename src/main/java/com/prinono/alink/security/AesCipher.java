/*
 * Encrypts and decrypts packet bodies with the AES key held by AesKeyManager. Both ciphers are
 * built lazily on first use. Message 1002 on the bus clears the initialized flag, so both are
 * rebuilt and a newly received key takes effect on the next call. Both methods return null when
 * encryption is off or the cipher fails.
 */
package com.prinono.alink.security;

import android.os.Looper;
import android.os.Message;

import com.prinono.alink.message.MessageBus;
import com.prinono.alink.message.MessageHandler;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    private boolean initialized = false;
    private Cipher encryptCipher;
    private Cipher decryptCipher;

    // Forces the ciphers to be rebuilt with the current key on message 1002
    private class ResetHandler extends MessageHandler {

        public ResetHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void registerCodes() {
            addCode(1002);
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 1002:
                    initialized = false;
                    break;
            }
        }
    }

    /**
     * Each instance registers its own reset handler, which runs on the main thread.
     */
    public AesCipher() {
        MessageBus.register(new ResetHandler(Looper.getMainLooper()));
    }

    public byte[] decrypt(byte data[], int length) {
        if (!AesKeyManager.getInstance().isEncryptEnabled()) {
            return null;
        }

        if (!initialized) {
            // If init fails or finds no key, the flag stays false and the next call tries again.
            init();
        }

        byte decryptBytes[] = null;
        try {
            // Only the first length bytes of data are used, and a caught failure leaves the result
            // null.
            decryptBytes = decryptCipher.doFinal(data, 0, length);
        } catch (IllegalBlockSizeException | BadPaddingException | IllegalStateException e) {
            e.printStackTrace();
        }

        return decryptBytes;
    }

    public byte[] encrypt(byte data[], int length) {
        if (!AesKeyManager.getInstance().isEncryptEnabled()) {
            return null;
        }

        if (!initialized) {
            init();
        }

        byte encryptBytes[] = null;
        try {
            encryptBytes = encryptCipher.doFinal(data, 0, length);
        } catch (IllegalBlockSizeException | BadPaddingException | IllegalStateException e) {
            e.printStackTrace();
        }

        return encryptBytes;
    }

    public void init() {
        String aesKey = AesKeyManager.getInstance().getAesKey();
        if (null == aesKey) {
            return;
        }

        // The key bytes come from the string in the default charset. AES accepts only 16, 24 or 32
        // bytes; any other length makes init throw, which is caught below.
        SecretKeySpec key = new SecretKeySpec(aesKey.getBytes(), "AES");

        try {
            encryptCipher = Cipher.getInstance("AES");
            decryptCipher = Cipher.getInstance("AES");
            encryptCipher.init(Cipher.ENCRYPT_MODE, key);
            decryptCipher.init(Cipher.DECRYPT_MODE, key);
            initialized = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
