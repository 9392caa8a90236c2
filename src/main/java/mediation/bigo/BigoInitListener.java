/*
 * Implements the ad SDK's init listener, keeping the adapter it was created for in a public field.
 */
package mediation.bigo;

import com.fyber.fairbid.sdk.mediation.adapter.bigoads.BigoAdsAdapter;

import sg.bigo.ads.BigoAdSdk;

public final class BigoInitListener implements BigoAdSdk.InitListener {

    public final BigoAdsAdapter adapter;

    public BigoInitListener(BigoAdsAdapter bigoAdsAdapter) {
        this.adapter = bigoAdsAdapter;
    }
}
