/*
 * Deprecated request callback that also receives an Intent through onAdAvailable.
 */
package ads;

import android.content.Intent;

@Deprecated
public interface AdCallback extends RequestCallback {
	@Deprecated
	void onAdAvailable(Intent intent);
}
