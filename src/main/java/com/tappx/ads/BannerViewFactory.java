/*
 * Picks the banner view from the ad markup: NativeBannerView when BannerTypeChecker matches it,
 * otherwise FallbackBannerView.
 */
package com.tappx.ads;

import android.content.Context;

public abstract class BannerViewFactory
{
    public static BannerView createBannerView(final Context context, final String adm)
    {
        if (BannerTypeChecker.matches(adm))
        {
            return new NativeBannerView(context);
        }

        return new FallbackBannerView(context);
    }
}
