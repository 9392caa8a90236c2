/*
 * Produces a lowercase hex HMAC-SHA1 digest of a string keyed with an API key; both strings are
 * turned into bytes with the platform default charset.
 */
package app.util2;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacSigner {

    public static String sign(String data, String apiKey) throws NoSuchAlgorithmException, InvalidKeyException {
        final SecretKeySpec secretKeySpec = new SecretKeySpec(apiKey.getBytes(), "HmacSHA1");
        final Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(secretKeySpec);
        return toHex(mac.doFinal(data.getBytes()));
    }

    private static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            // Emits the high nibble then the low nibble of each byte; masking with 0xf drops sign
            // extension, e.g. byte -1 gives 15 twice, appending "ff".
            int i = (b >>> 4) & 0xf;
            int j = 0;
            while (j < 2) {
                char c = i >= 0 && i <= 9 ? (char) ('0' + i) : (char) ('a' + (i - 10));
                builder.append(c);
                i = b & 0xf;
                j++;
            }
        }
        return builder.toString();
    }
}
