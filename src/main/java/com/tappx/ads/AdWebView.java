/*
 * Builds a web view set up to show HTML ads, with scrollbars and zoom off, JavaScript on, a
 * transparent background and a fresh view id. A touch listener turns a down-then-up gesture into
 * one call on the registered click callback. The static factory passes each new view to a creator
 * callback before returning it.
 */
package com.tappx.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

class AdWebView extends AdWebView2 {
  class TouchListener implements View.OnTouchListener {
    /**
     * Set on ACTION_DOWN and cleared on the matching ACTION_UP, so an up event with no down before
     * it fires no click.
     */
    private boolean pressed;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
      switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
          pressed = true;
          break;
        case MotionEvent.ACTION_UP:
          if (!pressed) {
            break;
          }
          pressed = false;
          // Copied to a local before the null check; with no callback set, the tap is ignored.
          ClickCallback callback = clickCallback;
          if (callback != null) {
            callback.onClick();
          }
          break;
      }
      // Returning false leaves the event unconsumed, so the web view still handles the touch
      // itself.
      return false;
    }
  }

  interface ClickCallback {
    void onClick();
  }

  ClickCallback clickCallback;

  AdWebView(Context context) {
    super(context);
    // Setup this webview to work fine as an ad.
    configure();
    getSettings().setJavaScriptEnabled(true);
    onReady(true);
    setBackgroundColor(Color.TRANSPARENT);
    setOnTouchListener(new TouchListener());
    setId((int) IdGenerator.generateViewId());
  }

  private void configure() {
    setHorizontalScrollBarEnabled(false);
    setHorizontalScrollbarOverlay(false);
    setVerticalScrollBarEnabled(false);
    setVerticalScrollbarOverlay(false);
    getSettings().setSupportZoom(false);
    setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
  }

  void loadHtml(String html) {
    loadDataWithBaseURL(BaseUrlProvider.getBaseUrl(), html, "text/html", "utf-8", null);
  }

  void setClickCallback(ClickCallback clickCallback) {
    this.clickCallback = clickCallback;
  }

  static AdWebView create(Context context, WebViewCreator creator) {
    try {
      AdWebView view = new AdWebView(context);
      creator.onCreated(view);
      return view;
    } catch (Exception e) {
      // Any exception from construction or from the creator is rethrown unchecked, with the
      // original as its cause.
      throw new RuntimeException(e);
    }
  }
}
