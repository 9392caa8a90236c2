/*
 * Listener that forwards results to the stored callback as a RewardCallback. a casts its argument
 * to RewardError for onError, and b casts its argument to RewardResponse for onSuccess.
 */
package ads;

import com.fyber.fairbid.s6_2;

import rewards.RewardError;
import rewards.RewardResponse;

public final class RewardListenerAdapter extends s6_2 {

	public RewardListenerAdapter(Class... classes) {
		super(classes);
	}

	@Override
	public final void a(Object error) {
		RewardError errorCode = (RewardError) error;
		((RewardCallback)b_4).onError(errorCode);
	}

	@Override
	public final void b(Object response) {
		RewardResponse rewardInfo = (RewardResponse) response;
		((RewardCallback)b_4).onSuccess(rewardInfo);
	}

}
