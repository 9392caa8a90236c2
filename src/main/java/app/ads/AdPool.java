package app.ads;

import android.app.Activity;
import android.content.Context;

/**
 * A pool of loaded ads that fills itself and hands its ads to the views that ask for one.
 */
public interface AdPool {
    void start();

    void fill();

    void setPaused(boolean paused);

    void setActivity(Activity activity);

    void setContext(Context context);
}
