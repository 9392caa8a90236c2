/*
 * Deprecated base for chainable ad requests, holding a listener built around the caller's callback
 * and one d6 parameter object. Subclasses supply the listener, the defaults, build() and
 * performRequest, while the with methods edit params and return build(). load passes only the
 * first failing check to the listener as an ErrorCode. When every check passes, it hands a task to
 * b.a().c.execute, and that task later calls performRequest with the live context and params.
 */
package ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fyber.b;
import com.fyber.fairbid.d6;
import com.fyber.fairbid.j6_2;
import com.fyber.fairbid.r6_2;
import com.fyber.fairbid.r9_2;
import com.fyber.fairbid.s6_2;
import com.fyber.fairbid.uc_2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

@Deprecated
public abstract class AdRequest2<T> {
    public final com.fyber.fairbid.s6_2 listener;
    public final d6 params;

    /**
     * createListener and setDefaults are both abstract and run here before any subclass
     * constructor body, so overrides must not rely on subclass fields. params is created first
     * because setDefaults writes into it.
     */
    public AdRequest2(@NonNull RequestCallback callback) {
        if (callback == null)
            throw new IllegalArgumentException("callback cannot be null");

        listener = createListener().a(callback);

        params = new d6();

        setDefaults();
    }

    @Deprecated
    public abstract s6_2 createListener();

    @Deprecated
    public abstract void setDefaults();

    @Deprecated
    public T withCustomParams(Map<String, String> params) {
        // Entries are added only when uc_2.a(params) returns true. They live as a nested map under
        // CUSTOM_PARAMS_KEY in params.d, which is created on first use and merged with putAll, so
        // calling with {a=1} and then {a=2, b=3} leaves {a=2, b=3}.
        if (uc_2.a(params)) {
            HashMap paramsMap = this.params.d;
            Map customParams = paramsMap != null ? (Map) paramsMap.get("CUSTOM_PARAMS_KEY") : null;
            if (customParams == null || customParams.isEmpty()) {
                customParams = new HashMap();
                if (this.params.d == null) {
                    this.params.d = new HashMap<>();
                }
                this.params.d.put("CUSTOM_PARAMS_KEY", customParams);
            }
            customParams.putAll(params);
        }
        return build();
    }

    @Deprecated
    public T withPlacement(String placement) {
        params.a = placement;
        return build();
    }

    @Deprecated
    public abstract T build();

    @Deprecated
    public final void load(Context context) {
        boolean callbackStatusIsValid = true;
        if (context == null) {
            this.listener.a(ErrorCode.NULL_CONTEXT_REFERENCE);
            callbackStatusIsValid = false;
        } else if (!r9_2.b()) {
            listener.a(ErrorCode.DEVICE_NOT_SUPPORTED);
            callbackStatusIsValid = false;
        } else if (b.a().d == j6_2.d) {
            listener.a(ErrorCode.SDK_NOT_STARTED);
            callbackStatusIsValid = false;
        } else {
            // The callback must be an instance of one of the listener's accepted classes
            boolean callbackTypeMatches = false;
            // A null stored callback counts as a mismatch. Otherwise a subtype of any listed class
            // passes, so any RewardCallback implementation satisfies the listener that
            // RewardRequest creates.
            if (listener.b_4 != null) {
                for (Class<?> callbackClass : listener.a) {
                    if (callbackClass.isAssignableFrom(listener.b_4.getClass())) {
                        callbackTypeMatches = true;
                        break;
                    }
                }
            }
            if (!callbackTypeMatches) {
                listener.a(ErrorCode.MISMATCH_CALLBACK_TYPE);
                callbackStatusIsValid = false;
            }
        }

        if (callbackStatusIsValid) {
            // The context is held weakly so the queued task does not keep it alive. If it has been
            // collected by the time the task runs, NULL_CONTEXT_REFERENCE is reported and
            // performRequest is skipped.
            final WeakReference<Context> contextRef = new WeakReference<>(context);

            // Create runnable to be executed in another thread
            r6_2 requestRunnable = new r6_2() {

                @Override
                public final void a() {
                    listener.getClass();
                    params.a();
                    Context requestContext = contextRef.get();
                    if (requestContext == null) {
                        listener.a(ErrorCode.NULL_CONTEXT_REFERENCE);
                        return;
                    }
                    // Perform request
                    performRequest(requestContext, params);
                }
            };
            b.a().c.execute(requestRunnable);
        }
    }

    @Deprecated
    public abstract void performRequest(Context c, d6 requestParams);

}
