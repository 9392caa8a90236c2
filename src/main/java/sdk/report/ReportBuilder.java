/*
 * Collects optional string parameters and, when report is called, builds an installs event request
 * and sends it on a new thread. Subclasses supply the request parameters, a preparation step,
 * request decoration, a tracker and the reaction to an unsupported device through abstract hooks.
 * The report method calls these hooks in a fixed order: createParams, prepare, decorate,
 * createTracker. Extra parameters build up in a lazily created map that persists across calls and
 * are copied into the request before decoration. When r9_2.b() returns false, nothing is sent and
 * report returns false.
 */
package sdk.report;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fyber.fairbid.g2_2;
import com.fyber.fairbid.j6_2;
import com.fyber.fairbid.kl;
import com.fyber.fairbid.r9_2;
import com.fyber.fairbid.ti_2;
import com.fyber.fairbid.uc_2;
import com.fyber.fairbid.zi_2;

import ads.ErrorCode;

import common.EventUrls;
import common.Log2;
import common.StringUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class ReportBuilder {

    public HashMap params;

    /**
     * Only validates the app id, throwing IllegalArgumentException when it is null or empty; the
     * value is not kept.
     */
    public ReportBuilder(@NonNull String appId) {
        if (StringUtils.isNullOrEmpty(appId)) {
            throw new IllegalArgumentException("App id cannot be null nor empty.");
        }
    }

    public abstract kl decorate(kl request);

    public abstract void prepare();

    public abstract j6_2 createParams();

    public abstract void onUnsupportedDevice();

    public abstract g2_2 createTracker();

    /**
     * Ignores entries with an empty key; a later value for the same key replaces the earlier one.
     */
    public ReportBuilder addParameter(final String key, final String value) {
        if (StringUtils.isNotEmpty(key)) {
            if (this.params == null) {
                this.params = new HashMap();
            }

            this.params.put(key, value);
        }

        return this;
    }

    public ReportBuilder addParameters(Map<String, String> params) {
        if (uc_2.a(params)) {
            if (this.params == null) {
                this.params = new HashMap(params);
            } else {
                this.params.putAll(params);
            }
        }

        return this;
    }

    public boolean report(Context context) {
        if (!r9_2.b()) {
            this.onUnsupportedDevice();
            Log2.i("InstallReporter", ErrorCode.DEVICE_NOT_SUPPORTED.getDescription());
            return false;
        } else {
            // Lazily creates the shared instance on first use.
            if (r9_2.r == null) {
                // The second check inside the lock ensures that concurrent callers run ti_2.a and
                // create the shared r9_2 only once.
                synchronized (r9_2.class) {
                    if (r9_2.r == null) {
                        ti_2.a(context);
                        r9_2.r = new r9_2(context);
                    }
                }
            }
            j6_2 params = this.createParams();
            this.prepare();
            String url = EventUrls.forEvent("installs");
            kl request = new kl(url, params);
            // Extra parameters are copied into the request's map only when uc_2.a accepts them,
            // and that map is created first if it is absent.
            if (uc_2.a(this.params)) {
                if (request.e == null) {
                    request.e = new HashMap();
                }
                request.e.putAll(this.params);
            }

            request.f = true;
            kl decoratedRequest = this.decorate(request);
            g2_2 tracker = this.createTracker();
            zi_2 writer = new zi_2(decoratedRequest, tracker);
            (new Thread(writer)).start();
            // Returns true as soon as the writer thread starts, before the request has finished.
            return true;
        }
    }
}
