/*
 * Defines an ad view that renders markup at a given size, loads, exposes its Android View and can
 * be destroyed, plus a factory that picks the implementation.
 */
package com.tappx.ads;

import android.content.Context;
import android.view.View;

public abstract interface AdView
{
  public abstract void render(String markup, int width, int height);

  public abstract void destroy();

  public abstract void loadAd();

  public abstract View getView();

  public abstract void loadWithListener(AdController2.AdEventListener listener, Runnable callback);

  abstract class AdViewFactory
  {
    public static AdView create(Context context)
    {
      try
      {
        return new WebAdView(context);
      }
      catch (Throwable throwable)
      {
        Logger2.log(StringDecryptor.decrypt("krJOYpdJwB0z9kroej+tvgvunIIlLf/GdGehIr+r2OSbd/1jAuDbW6Z7w8Rb+zP0p97z+Ss5rCSYnT4eKWDNHxv5azbxwwxG3XGQe+SC2+3s6Z9kUQ084l1qIWDEae3FGWLeg8k8luby4GoV6Q0RRg"));
      }
      return new EmptyAdView();
    }
  }
}
