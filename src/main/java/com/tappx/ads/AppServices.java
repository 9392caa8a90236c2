package com.tappx.ads;

import android.content.Context;

public class AppServices {

    private static volatile AppServices instance;
    private final Context context;
    private final Lazy requestLazy;
    private final Lazy adManagerLazy;

    // Private constructor; instances are obtained through getInstance
    private AppServices(Context context) {
        this.context = context;

        // 1. Initialize RequestLazy to provide the RequestProvider singleton
        requestLazy = new Lazy(new Lazy.Factory() {
            @Override
            public RequestProvider create() {
                return new DefaultRequestProvider(getNetworkClient(), createDeviceInfo());
            }
        });

        // 2. Initialize AdManagerLazy
        // It depends on the RequestProvider (requestLazy in this constructor)
        adManagerLazy = new Lazy(new Lazy.Factory() {
            @Override
            public AdManager create() {
                return new AdManager((RequestProvider) requestLazy.get(), new AdSessionFactory(), getSystemInfo(), createConfig());
            }
        });
    }

    private DeviceInfo createDeviceInfo() {
        return new DeviceInfo();
    }
    
    private AdConfig createConfig() {
        return new AdConfig(getAppComponent().getHttpStack(), getAppComponent().getClock(), getAppComponent().getPreferences(), getAppComponent().getStorage(), getAppComponent().getValidator(), getAppComponent().getEncoder());
    }


    /** Provides the global Double-Checked Locking Singleton instance. */
    public static AppServices getInstance(Context context) {
        // First check (without locking)
        AppServices localInstance = instance;
        if (localInstance == null) {
            // Synchronize on a shared lock class to ensure only one thread enters the block
            synchronized (SingletonLock.class) {
                // Second check (now inside the lock)
                localInstance = instance;
                if (localInstance == null) {
                    // Create the instance safely
                    instance = localInstance = new AppServices(context.getApplicationContext());
                }
            }
        }
        return localInstance;
    }

    private NetworkClient getNetworkClient() {
        return getAppComponent().getNetworkClient();
    }

    public SystemInfo getSystemInfo() {
        return SystemInfo.getInstance();
    }

    /** Provides the singleton instance of AdManager. */
    public AdManager getAdManager() {
        return (AdManager) adManagerLazy.get();
    }

    private AppComponent getAppComponent() {
        return AppComponent.getInstance(context);
    }
}
