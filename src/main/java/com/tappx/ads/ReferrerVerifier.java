package com.tappx.ads;

public class ReferrerVerifier {

    private String buildUrl(String packageName) {
        // Plain concatenation with no encoding, so the base URL must already end with whatever
        // separator precedes the package name.
        return baseUrl() + packageName;
    }

    /**
     * Gets the complete verification URL for the given application
     *
     * @param packageName Application bundle name
     * <p>
     *     For example: <b>com.tappx.mock.whatever</b>
     * </p>
     * @return The verification url for the application
     */
    public String getUrl(String packageName) {
        return buildUrl(packageName);
    }

    /**
     * Loads the verification URL and checks whether its HTML content is '1'
     *
     * @param packageName Application bundle name
     * @return True if the content is '1', false otherwise
     */
    public boolean isTrackingOk(String packageName) {
        CharSequence input = BundleParser.parseUrl(buildUrl(packageName)).getCharSequence("HTML");
        // A missing entry becomes empty text and so fails the check; trimming lets a value like
        // "1\n" still count as ok.
        String html = toStringOrDefault(input, "").trim();

        if (html.equals("1")) {
            AdLog.debug("ti->ok");
            return true;
        } else {
            AdLog.debug("ti->ko");
            return false;
        }
    }

    private String toStringOrDefault(CharSequence value, String defaultValue) {
        return value != null ? value.toString() : defaultValue;
    }

    private String baseUrl() {
        // Decrypted again on every call; the result is not cached.
        return StringDecryptor.decrypt("wB98799JR2eOU8JQBj+AirJiMR1odQqWWeVt5DvdwLDbO/6GMnE3dISVriMmbsHg");
    }

}
