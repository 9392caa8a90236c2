/*
 * Builds a processing Pipeline from AppComponent services. Each createPipeline call makes a fresh
 * list of four processors in fixed order (settings, network, cache, error) and wraps it in a
 * DefaultPipeline. getInstance hands out one shared provider through double-checked locking on a
 * volatile field, so the context passed on the first call decides which AppComponent is used.
 */
package com.tappx.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the processing pipeline from the app components.
 */
public class RequestFactoryProvider {

    private static volatile RequestFactoryProvider instance;
    private final AppComponent services;

    public RequestFactoryProvider(Context context) {
        services = AppComponent.getInstance(context);
    }

    public static RequestFactoryProvider getInstance(Context context) {
        RequestFactoryProvider localInstance = instance;
        if (localInstance == null) {
            synchronized (RequestFactoryProvider.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new RequestFactoryProvider(context);
                }
            }
        }
        return localInstance;
    }

    private AppSettings getSettings() {
        return services.getAppSettings();
    }

    /**
     * The list order is the order DefaultPipeline receives. The network processor gets the
     * AppComponent's RequestClient and the cache processor gets its cache.
     */
    private List buildProcessors() {

        ArrayList processors = new ArrayList();
        processors.add(new SettingsModule.SettingsProcessor(getSettings()));
        processors.add(new NetworkModule.NetworkProcessor(getSettings(), getAdapter()));
        processors.add(new CacheModule.CacheProcessor(getSettings(), services.getCache()));
        processors.add(new ErrorModule.ErrorProcessor(getSettings()));
        return processors;
    }

    public Pipeline createPipeline() {

        List list = buildProcessors();
        return new DefaultPipeline(list);
    }

    private RequestClient getAdapter() {
        return services.getClient();
    }
}
