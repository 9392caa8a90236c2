/*
 * Keeps one encrypted string in a preferences file. saveData encrypts it and stores both parts of
 * the result as a two-element JSON array, and loadData reverses that. Every failure is logged to
 * Analytics and swallowed, so loadData returns empty text both when nothing is stored and when
 * decryption fails.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import d3.Analytics;
import d3.ErrorCode;
import d3.ErrorType;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import app.crypto.Encryptor;

import l3.ErrorUtils;

import org.json.JSONArray;
import org.json.JSONException;

public final class EncryptedStorage {
    public final SharedPreferences preferences;
    public final Encryptor encryptor;

    public EncryptedStorage(Context context) {
        // Mode 0 is MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("odt_storage", 0);
        this.encryptor = new Encryptor();
    }

    public final String loadData() {
        // A missing key yields null, which TextUtils.isEmpty treats like an empty string.
        String string = this.preferences.getString("odt", null);
        if (!TextUtils.isEmpty(string)) {
            try {
                JSONArray array = new JSONArray(string);
                // Element 0 is Base64-decoded with default flags and passed as decrypt's second
                // argument, and element 1 as its first. saveData's order of encrypted.first and
                // encrypted.second must match this.
                String encodedPart = array.getString(0);
                String dataPart = array.getString(1);
                byte[] base64Decode = Base64.decode(encodedPart, 0);
                return this.encryptor.decrypt(dataPart, base64Decode);
            } catch (IOException | JSONException | InvalidAlgorithmParameterException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException e) {
                Analytics.logError(ErrorType.ENCRYPTION_EXCEPTION, ErrorUtils.fromException(e, ErrorCode.FAILED_EXTRACT_ENCRYPTED_DATA));
                return "";
            } catch (Exception e) {
                Analytics.logError(ErrorType.ENCRYPTION_EXCEPTION, ErrorUtils.fromException(e, ErrorCode.FAILED_EXTRACT_ENCRYPTED_DATA));
                return "";
            }
        }
        return "";
    }

    public final void saveData(String str) {
        try {
            Pair encrypted = this.encryptor.encrypt(str);
            // apply writes the preference asynchronously. An encryption failure leaves the
            // previous stored value in place.
            JSONArray array = new JSONArray().put(encrypted.first).put(encrypted.second);
            SharedPreferences sharedPreferences = this.preferences;
            sharedPreferences.edit().putString("odt", array.toString()).apply();
        } catch (IOException | InvalidAlgorithmParameterException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException e) {
            Analytics.logError(ErrorType.ENCRYPTION_EXCEPTION, ErrorUtils.fromException(e, ErrorCode.FAILED_STORE_ENCRYPTED_DATA));
        } catch (Exception e) {
            Analytics.logError(ErrorType.ENCRYPTION_EXCEPTION, ErrorUtils.fromException(e, ErrorCode.FAILED_STORE_ENCRYPTED_DATA));
        }
    }
}
