/*
 * Builds AES/GCM ciphers with a 128-bit tag and turns Base64 ciphertext back into a UTF-8 string;
 * decrypt expects a cipher made by createCipher in DECRYPT_MODE with the key and nonce that
 * produced the text.
 */
package app.crypto;

import android.os.Build;
import android.util.Base64;

import androidx.annotation.RequiresApi;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class AesGcmHelper {

    public static String decrypt(Cipher cipher, String cipherTextBase64) throws IOException {
        byte[] bytes = Base64.decode(cipherTextBase64, 0);
        ByteArrayInputStream in = new ByteArrayInputStream(bytes);
        CipherInputStream cipherInputStream = new CipherInputStream(in, cipher);

        // build ArrayList, unfortunately
        ArrayList<Byte> values = new ArrayList<>();
        int nextByte;
        // Reads one byte at a time until end of stream; the plaintext length is not known ahead,
        // so bytes go into a growable list and are copied into an array below.
        while ((nextByte = cipherInputStream.read()) != -1) {
            values.add((byte) nextByte);
        }

        byte[] bytesNew = new byte[values.size()];
        for (int i = 0; i < values.size(); i++) {
            bytesNew[i] = values.get(i);
        }

        return new String(bytesNew, "UTF-8");
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static Cipher createCipher(int opmode, byte[] nonce, SecretKey secretKey) throws InvalidKeyException, NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The 128 is the tag length in bits, so ciphertext is 16 bytes longer than plaintext: a
        // 2-byte input such as "hi" yields 18 bytes.
        GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(128, nonce);
        cipher.init(opmode, secretKey, gcmParameterSpec);
        return cipher;
    }
}
