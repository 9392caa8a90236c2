/*
 * Static hooks for an overlay being shown, dismissed or failing; each of the three does nothing.
 */
package app.overlay;

import com.draratix.android.sdk.overlay.j;

public final class OverlayEvents {

    public static void onShown(j.a_2 overlay) {
        // no-op
    }

    public static void onDismissed(j.a_2 overlay) {
        // no-op
    }

    public static void onFailed(j.a_2 overlay) {
        // no-op
    }
}
