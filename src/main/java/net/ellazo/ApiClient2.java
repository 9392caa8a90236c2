/*
 * Builds a lazily created REST service for a base URL, plus a wall page URL, and stamps both with
 * device, advertising, app and session query parameters. getApiService wires an HTTP client with
 * two interceptors: the first adds those parameters and a User-Agent header to requests whose URL
 * starts with the base URL, and the second hands the chain to an optional extra interceptor.
 * addDeviceParams is the one place the parameter list is built, so requests and the wall URL carry
 * the same fields. Caller-supplied extra fields are kept as a volatile snapshot map and appended
 * last.
 */
package net.ellazo;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.webkit.WebSettings;

import androidx.annotation.WorkerThread;

import com.adgem.android.internal.b;
import com.adgem.android.internal.data.Data;

import converter.JsonConverterFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import support.Identity$AdvertisingInfo;
import support.Providers$CachedValue;
import support.Providers$SessionProvider;

import httpclient.AdNetworkType;
import httpclient.HttpBody;
import httpclient.HttpClient;
import httpclient.HttpRequest;
import httpclient.HttpResponse;
import httpclient.WebUrl;

import rest.RestCall;
import rest.RestCallback;
import rest.RestClient;
import rest.RestResponse;

public final class ApiClient2 {

    /**
     * Application context only, so a passed-in Activity is not kept alive by this long-lived
     * client.
     */
    private final Context appContext;
    private final Providers$SessionProvider sessionProvider;
    /**
     * Serves both as the REST base and as the prefix that decides which requests get device
     * parameters.
     */
    private final String baseUrl;

    private final Identity$AdvertisingInfo advertisingInfo;

    /**
     * Volatile so the double-checked locking in getApiService publishes a fully built service.
     */
    private volatile ApiService2 apiService;
    /**
     * Optional; when null, proceedChain forwards the request unchanged.
     */
    private AdNetworkType interceptor;
    /**
     * Replaced as a whole by setExtraFields and never changed in place, so a reader sees one
     * complete map.
     */
    private volatile Map<String, String> extraFields;

    public ApiClient2(Context appContext, Providers$SessionProvider sessionProvider, String baseUrl) {
        this.appContext = appContext.getApplicationContext();
        this.sessionProvider = sessionProvider;
        this.baseUrl = baseUrl;
        advertisingInfo = new Identity$AdvertisingInfo(appContext);
    }

    /**
     * Mutates and returns the same builder; reads device and advertising info on the calling
     * thread.
     */
    @WorkerThread
    private WebUrl.Builder addDeviceParams(WebUrl.Builder url) {
        com.adgem.android.internal.d_2 settings = com.adgem.android.internal.d_2.b(appContext);
        b info = b.a(appContext);

        boolean isTrackingEnabled = advertisingInfo.isTrackingEnabled();
        // The advertising id is sent only when tracking is enabled, while ad_tracking_enabled is
        // always sent as "true" or "false".
        if (isTrackingEnabled) {
            url.addQueryParameter("gaid", advertisingInfo.getAdvertisingId());
        }
        url.addQueryParameter("ad_tracking_enabled", Boolean.toString(isTrackingEnabled))
                .addQueryParameter("adgem_uid", advertisingInfo.getUserId())
                .addQueryParameter("appid", Integer.toString(settings.a))
                .addQueryParameter("platform", "Android")
                .addQueryParameter("sdk_type", "Android")
                .addQueryParameter("osversion", Build.VERSION.RELEASE)
                .addQueryParameter("device", Build.MODEL)
                .addQueryParameter("devicename", info.b())
                .addQueryParameter("sdk_version", "3.3.0")
                .addQueryParameter("pkg_id", info.b)
                .addQueryParameter("pkg_rev", info.c)
                .addQueryParameter("app_version", info.d)
                .addQueryParameter("display_w", Integer.toString(info.f))
                .addQueryParameter("display_h", Integer.toString(info.g))
                .addQueryParameter("display_d", Float.toString(info.h))
                .addQueryParameter("language_code", Locale.getDefault().getISO3Language())
                .addQueryParameter("timezone", info.c())
                .addQueryParameter("carrier_name", info.a())
                .addQueryParameter("app_session_id", sessionProvider.getSessionId());

        // Local copy so the null check and the loop see the same map even if setExtraFields swaps
        // it meanwhile.
        Map<String, String> extraFields = this.extraFields;
        if (extraFields != null) {
            // Extra fields are logged only when this settings flag is on.
            if (settings.f) {
                Log.i("AdGem", "Sending extra fields: " + extraFields);
            }
            // Extra fields are added after all standard parameters; a null map adds nothing.
            for (Map.Entry<String, String> entry : extraFields.entrySet()) {
                url.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        return url;
    }

    /**
     * Lets a chain pass through an optional interceptor read once into a local, so a concurrent
     * change cannot split the null check from the call.
     */
    private HttpResponse proceedChain(AdNetworkType.Chain chain) throws IOException {
        AdNetworkType interceptor = this.interceptor;
        if (interceptor != null) {
            return interceptor.intercept(chain);
        }
        return chain.proceed(chain.request());
    }

    public ApiService2 getApiService() {
        // Double-checked locking: the unsynchronized check skips the lock once built, and the
        // inner check stops two threads that both saw null from building twice.
        if (apiService == null) {
            synchronized (this) {
                if (apiService == null) {
                    // The parameter interceptor is added before proceedChain, so any extra
                    // interceptor sees the already augmented request.
                    HttpClient.Builder clientBuilder = new HttpClient.Builder()
                            .timeout(30, TimeUnit.SECONDS)
                            .addInterceptor(new AdNetworkType() {
                                // Supplies the default WebView user agent, asked with appContext
                                // on each matching request.
                                final Providers$CachedValue<String, Context> userAgentProvider = new Providers$CachedValue<String, Context>(WebSettings::getDefaultUserAgent);

                                @Override
                                public HttpResponse intercept(AdNetworkType.Chain chain) throws IOException {
                                    HttpRequest request = chain.request();
                                    WebUrl url = request.url();
                                    // Plain string prefix match: a request that fetchUrl sends to
                                    // some other host passes through without device parameters or
                                    // User-Agent.
                                    if (url.toString().startsWith(baseUrl)) {
                                        WebUrl.Builder url2 = addDeviceParams(url.newBuilder());
                                        request = request.newBuilder()
                                                .url(url2.build())
                                                .header("User-Agent", userAgentProvider.get(appContext))
                                                .build();
                                    }
                                    return chain.proceed(request);
                                }
                            })
                            .addInterceptor(this::proceedChain);
                    // Responses are parsed with the JSON converter built from Data.a(), and create
                    // returns an ApiService2 implementation backed by this client.
                    apiService = new RestClient.Builder()
                            .baseUrl(baseUrl)
                            .addConverterFactory(JsonConverterFactory.create(Data.a()))
                            .client(clientBuilder.build())
                            .build()
                            .create(ApiService2.class);
                }
            }
        }
        return apiService;
    }

    /**
     * Fire-and-forget: both callbacks ignore the outcome, so errors are silently dropped; a URL
     * under the base URL still gets device parameters from the interceptor.
     */
    public void trackEvent(final String url) {
        getApiService().fetchUrl(url).enqueue(new RestCallback<HttpBody>() {
            @Override
            public void onResponse(RestCall<HttpBody> call, RestResponse<HttpBody> response) {
                // do nothing
            }

            @Override
            public void onFailure(RestCall<HttpBody> call, Throwable t) {
                // do nothing
            }
        });
    }

    /**
     * Sets arbitrary extra fields.
     *
     * @param extraFields Extra fields.
     */
    public synchronized void setExtraFields(Map<String, String> extraFields) {
        // Copies the map so later changes by the caller do not leak into requests; synchronized
        // serializes concurrent writers.
        this.extraFields = new HashMap<>(extraFields);
    }

    /**
     * Builds base URL + "/wall" with salt and location=sdk, then device parameters, without any
     * HTTP call; runs addDeviceParams on the caller's thread.
     */
    @WorkerThread
    public String buildWallUrl(String salt) {
        return addDeviceParams(WebUrl.parse(baseUrl)
                .newBuilder()
                .addPathSegment("wall")
                .addQueryParameter("salt", salt)
                .addQueryParameter("location", "sdk"))
                .toString();
    }
}
