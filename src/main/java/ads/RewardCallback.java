/*
 * Deprecated callback that receives a RewardResponse on success or a RewardError on failure.
 */
package ads;

import rewards.RewardError;
import rewards.RewardResponse;

@Deprecated
public interface RewardCallback extends RequestCallback {

	@Deprecated
	void onSuccess(RewardResponse b);

	@Deprecated
	void onError(RewardError errorCode);
}
