/*
 * Contract for a component that is started once and then fed incoming intents.
 */
package com.tappx.ads;

import android.content.Intent;

public interface ReferrerListener {
    void start();
    void handleIntent(Intent intent);
}
