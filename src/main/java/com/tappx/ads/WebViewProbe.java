package com.tappx.ads;

import android.content.Context;
import android.webkit.WebView;

public class WebViewProbe {
    private final Context context;

    public WebViewProbe(Context context) {
        this.context = context;
    }

    // Creating a WebView fails when the system WebView is missing or broken
    private void probeWebView() throws Exception {
        try {
            WebView webView = new WebView(this.context);
            webView.destroy();
        } catch (Throwable e) {
            // Throwable is caught so that errors, not only exceptions, reach the caller as a
            // checked Exception.
            throw new Exception(e);
        }
    }

    public void run() throws Exception {
        this.probeWebView();
    }
}
