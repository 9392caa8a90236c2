/*
 * Wraps a string in rounds of Base64, each non-empty result prefixed with three random
 * alphanumeric characters. encodeWithTimestamp appends ":" and the current Unix time in seconds,
 * then runs two rounds. The output is therefore three random characters followed by the Base64 of
 * another three random characters plus the Base64 of the stamped text.
 */
package com.tappx.ads;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class TokenEncoder {

    private String encodeRepeated(String str, int times) {
        String token = "";

        // Empty input stays empty through every round, and so does an encoding that fails and
        // returns an empty string.
        if (!"".equals(str)) {
            token = base64Encode(str);
            if (!"".equals(token)) {
                token = randomAlphanumeric(3) + token;
            }
        }

        if (times > 1) {
            return encodeRepeated(token, times - 1);
        }
        return token;
    }

    public String encodeWithTimestamp(String token) {
        long timestamp = System.currentTimeMillis() / 1000L;
        return encodeRepeated(token + ":" + timestamp, 2);
    }

    public static String base64Encode(String str) {
        String encodedText = "";
        try {
            encodedText = Base64.encodeToString(str.getBytes("UTF-8"), 0);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encodedText;
    }

    public static String randomAlphanumeric(int length) {
        String letters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";
        String randomString = "";
        for (int i = 0; i < length; i++) {
            randomString += letters.charAt((int) (Math.random() * letters.length()));
        }
        return randomString;
    }
}
