/*
 * Native ad sizes; NativeAdLoader switches on the size to choose both its ad unit id and its
 * layout.
 */
package app.ads;

public enum AdSize {
    LARGE(AdFormat2.Native), MEDIUM(AdFormat2.Native), SMALL(AdFormat2.Native), EXTRA_SMALL(AdFormat2.Native);

    private AdFormat2[] adTypes;

    AdSize(AdFormat2... adTypes) {
        this.adTypes = adTypes;
    }
}
