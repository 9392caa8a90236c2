/*
 * Deprecated reward request built on AdRequest2. It supplies a RewardListenerAdapter that accepts
 * RewardCallback, fixed defaults, and chainable setters that store the notify-user flag and the
 * currency id in params. Once load passes its checks, performRequest reads a token from b.a().d.c,
 * builds a jm task from the params, the token and the context, attaches the listener, and submits
 * the task to b.a().c.
 */
package ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fyber.b;
import com.fyber.fairbid.d6;
import com.fyber.fairbid.jm;
import com.fyber.fairbid.s6_2;

import rewards.RewardError;
import rewards.RewardResponse;
import util.StringUtils;

import java.util.concurrent.Callable;

@Deprecated
public class RewardRequest extends AdRequest2<RewardRequest> {

	public RewardRequest(@NonNull RewardCallback callback) {
		super(callback);
	}

    /**
     * @return the request instance that can be customized before calls to {@link #load(Context)}.
     */
	@Deprecated
	public static RewardRequest create(@NonNull RewardCallback callback) {
		return new RewardRequest(callback);
	}

	@Deprecated
	@Override
	public final s6_2<RewardResponse, RewardError> createListener() {
		return new RewardListenerAdapter(RewardCallback.class);
	}

	@Deprecated
	@Override
	public final void setDefaults() {
		// This runs from the AdRequest2 constructor, so these values are present before any with
		// call.
		params.b_4 = "vcs";
		params.c = new int[]{3, 2, 0};
	}

	@Override
	public final RewardRequest build() {
		return this;
	}

    /**
     * @return an instance of the request itself for chaining.
     */
	@Deprecated
	public RewardRequest withNotifyUser(boolean notifyUser) {
		params.a("NOTIFY_USER_ON_REWARD", Boolean.valueOf(notifyUser));
		return this;
	}

    /**
     * @return an instance of the request itself for chaining.
     */
	@Deprecated
	public RewardRequest withCurrencyId(String currencyId) {
		params.a("CURRENCY_ID", currencyId);
		return this;
	}

	@Deprecated
	@Override
	public final void performRequest(Context c, d6 requestParams) {

		String securityToken = b.a().d.c;
		// An empty token ends the request here with SECURITY_TOKEN_NOT_PROVIDED, and no task is
		// submitted.
		if (StringUtils.isEmpty(securityToken)) {
			listener.a(ErrorCode.SECURITY_TOKEN_NOT_PROVIDED);
			return;
		}

		jm task = new jm(requestParams, securityToken, c);
		task.e = listener;

		b.a().c.submit((Callable) task);
	}

}
