/*
 * Loads an inline banner into a BannerView and reports its lifecycle to an AdController2 listener.
 * load creates the view from the ad's content string, starts loading it as inline content, then
 * converts the ad's requested size from dp to pixels and stores it. When the view reports ready,
 * those pixel sizes are set as layout params before the view is passed on; failure, close, expand
 * and click are forwarded directly.
 */
package com.tappx.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class InlineAdViewLoader {

    private final Context context;
    private AdController2.AdEventListener listener;
    private BannerView view;
    private int height;
    private int width;

    private BannerView.Listener viewListener = new BannerView.Listener() {
        @Override
        public void onViewReady(View view) {
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            // listener is assigned in load, so these callbacks expect load to have run first.
            listener.onAdLoaded(view);
        }

        @Override
        public void onResize(boolean resized) {
            // Ignored by the inline loader
        }

        @Override
        public void onLoadFailed() {
            // The view gives no failure reason, so it is reported as UNSPECIFIED.
            listener.onAdFailed(AdErrorCode.UNSPECIFIED);
        }

        @Override
        public void onClose() {
            listener.onAdClosed();
        }

        @Override
        public void onExpand() {
            listener.onAdExpanded();
        }

        @Override
        public void onClicked() {
            listener.onAdClicked();
        }
    };

    public InlineAdViewLoader(Context context) {
        this.context = context;
    }

    public void destroy() {
        // Does nothing before the first load.
        if (view != null) {
            view.destroy();
        }
    }

    public void load(BannerAd data, AdController2.AdEventListener listener) {
        this.listener = listener;

        String html = data.getVideoUrl();
        this.view = BannerViewFactory.createBannerView(context, html);
        this.view.setListener(viewListener);
        this.view.loadContent(PlacementType.INLINE, html, null);

        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        int requestedWidth = data.getWidth();
        int requestedHeight = data.getHeight();

        // Converts dp with the display density and truncates; e.g. 320 dp at density 2.0 gives 640
        // px, and 50 dp at 2.625 gives 131.
        width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, requestedWidth, metrics);
        height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, requestedHeight, metrics);
    }
}
