/*
 * Encrypts a UTF-8 string with AES-GCM under a caller-supplied key and a fresh random 12-byte
 * nonce, returning both as Base64 in a Pair, nonce first and ciphertext second; to decrypt, that
 * nonce must go to AesGcmHelper.createCipher in decrypt mode.
 */
package app.crypto;

import android.os.Build;
import android.util.Base64;
import android.util.Pair;

import androidx.annotation.RequiresApi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public final class AesGcmEncryptor {

    /**
     * Returns the Base64 nonce and the Base64 ciphertext.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static Pair encrypt(SecretKey secretKey, String text) throws IOException,
            InvalidAlgorithmParameterException, NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException {

        // A GCM nonce must not repeat under one key, so a new one is drawn on every call.
        byte[] nonce = new SecureRandom().generateSeed(12);

        Cipher cipher = AesGcmHelper.createCipher(Cipher.ENCRYPT_MODE, nonce, secretKey);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        CipherOutputStream cipherOutputStream = new CipherOutputStream(baos, cipher);
        cipherOutputStream.write(text.getBytes("UTF-8"));
        // Closing finishes the cipher, which flushes the last output and the 16-byte tag into
        // baos; reading baos before this would lose them.
        cipherOutputStream.close();

        byte[] bytes = baos.toByteArray();
        baos.close();

        String ciphertext = Base64.encodeToString(bytes, 0);
        String nonceString = Base64.encodeToString(nonce, 0);

        return new Pair<>(nonceString, ciphertext);
    }

}
