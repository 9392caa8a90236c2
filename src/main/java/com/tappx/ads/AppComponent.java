/*
 * Acts as the process-wide dependency container that wires the SDK's collaborators. Services
 * backed by a Lazy defer construction to a factory that calls back into this class's getters and
 * create helpers. Asking for one therefore pulls in its own dependencies; for example, getStorage
 * builds a VisibilityTracker and a TaskRunner, which bring in the request factory and the network
 * client. The other methods either construct a new object on each call or return another class's
 * getInstance. Factories run only on get, and the one get during construction comes from
 * initialize, after all nine lazies are assigned.
 */
package com.tappx.ads;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppComponent {

	private final Lazy deviceInfoLazy;
	private final Lazy adProviderLazy;
	private final Lazy loaderLazy;
	private final Lazy requestFactoryLazy;
	private final Lazy storageLazy;
	private final Lazy networkLazy;
	private final Lazy screenStateMonitorLazy;
	private final Lazy analyticsLazy;
	private final Lazy networkClientLazy;

	private final Context context;
	/**
	 * Built together with the component and returned unchanged by getSessionState.
	 */
	private final ComponentFactory sessionHolder = new ComponentFactory();
	/**
	 * One map shared with the request factory, which receives this same reference.
	 */
	private final KeyValueStore stringCache = new KeyValueStore();

	/**
	 * volatile so the unlocked read in getInstance sees a fully constructed component.
	 */
	@Nullable private static volatile AppComponent instance;

	public AppComponent(Context context) {
		// The factories below capture the constructor's context parameter, which getInstance
		// supplies as the application context.
		this.context = context;
		
		deviceInfoLazy = new Lazy(new Lazy.Factory() {
			@Override public UrlResolver create() {
				return new UrlResolver(context);
			}
		});

		networkLazy = new Lazy(new Lazy.Factory() {
			@Override public AdEventListener create() {
				return new NetworkConfigImpl(getNetworkClient());
			}
		});

		requestFactoryLazy = new Lazy(new Lazy.Factory() {
			@Override public RequestExecutor create() {
				// This factory reaches getNetworkClient and several create helpers, so it depends on
				// networkClientLazy already being assigned when it runs.
				return new RequestFactoryImpl(getNetworkClient(), createRequestBuilder(), createUrlFactory(),
						createEventBuilder(), createPermissionBuilder(), createLocalization(), stringCache);
			}
		});

		// Building the loader forces creation of the referrer tracker through getAdPresenter and
		// fetches the event tracker from RemoteConfigFactory.
		loaderLazy = new Lazy(new Lazy.Factory() {
			@Override public AdLoader2 create() {
				return new AdLoader2(getAdPresenter(), createRemoteConfig());
			}
		});

		// Holds the ReferrerListener produced by createReferrerTracker, which getAdPresenter
		// returns.
		adProviderLazy = new Lazy(new Lazy.Factory() {
			@Override public ReferrerListener create() {
				return createReferrerTracker();
			}
		});

		analyticsLazy = new Lazy(new Lazy.Factory() {
			@Override public Tracker2 create() {
				return new Tracker2(createClock());
			}
		});

		networkClientLazy = new Lazy(new Lazy.Factory() {
			@Override public NetworkClient create() {
				return new VastRequestManager(context);
			}
		});

		// Storage is given the application context even if this component was built with another
		// context.
		storageLazy = new Lazy(new Lazy.Factory() {
			@Override public AdStorage create() {
				return new AdStorage(context.getApplicationContext(), createVisibilityTracker(), createTaskRunner());
			}
		});

		screenStateMonitorLazy = new Lazy(new Lazy.Factory() {
			@Override public ScreenStateMonitor create() {
				return new ScreenStateMonitor(context);
			}
		});

		// Must run after every lazy is assigned, because it calls getDeviceInfo; the warm-up
		// helper runs before the UrlResolver is started.
		initialize();
	}

	private void initialize() {
		BackgroundWarmUp warmUp = new BackgroundWarmUp(context);
		warmUp.warmUp();

		// The only lazy get during construction, so the UrlResolver is created eagerly while every
		// other lazy service waits for first use.
		getDeviceInfo().start();
	}

	private AdLoader createRequestHandler() {
		return new AdLoader(getRequestFactory(), createRequestMapper());
	}

	@NonNull
	private VisibilityTracker createVisibilityTracker() {
		return new VisibilityTracker(context, getScreenStateMonitor());
	}

	@NonNull
	private TaskRunner createTaskRunner() {
		// Each call builds a new AdLoader and RetryPolicy, while the network config comes from its
		// lazy holder.
		return new TaskRunner(createRequestHandler(), createRetryPolicy(), getNetworkConfig());
	}

	@NonNull
	private RetryPolicy createRetryPolicy() {
		return new RetryPolicy();
	}

	private AdLoader2 getLoader() {
		return (AdLoader2) loaderLazy.get();
	}

	private EventTracker createRemoteConfig() {
		return RemoteConfigFactory.getInstance(getContext()).getEventTracker();
	}

	private EventBuilder createEventBuilder() {
		return new EventBuilder(createResponseParser());
	}

	private UrlFactory createUrlFactory() {
		return new UrlFactory(createResponseParser());
	}

	/**
	 * Every call returns a new parser, but all of them wrap the UrlResolver from deviceInfoLazy.
	 */
	private AdResponseParser createResponseParser() {
		return new AdResponseParser(getDeviceInfo());
	}

	@NonNull
	private Clock createClock() {
		return new Clock();
	}

	@NonNull
	private ReferrerListener createReferrerTracker() {
		// getPreferences is called twice here; Android returns the same cached SharedPreferences
		// for the same name, so both arguments refer to one "tappx" file.
		return new ReferrerTracker(
				context,
				new InstallReferrerChecker(),
				new PreferencesStorage(context, getPreferences()),
				getPreferences(),
				new ReferrerStore(context, createConnectivityBuilder(), new AdSettings()),
				new ReferrerVerifier(),
				createClock(),
				new TokenEncoder());
	}

	public ReferrerListener getAdPresenter() {
		return (ReferrerListener) adProviderLazy.get();
	}

	public UrlResolver getDeviceInfo() {
		return (UrlResolver) deviceInfoLazy.get();
	}

	/**
	 * Arguments mix per-call objects, such as a new AdResponseParser, with shared ones obtained
	 * through other classes' getInstance methods.
	 */
	public RequestBuilder createRequestBuilder() {
		return new RequestBuilder(
				createResponseParser(),
				createOrientationBuilder(),
				createConnectivityBuilder(),
				createPhoneStateBuilder(),
				createNetworkStateProvider(),
				getLocationProvider(),
				createTimerBuilder(),
				createToggleBuilder()
		);
	}

	public AdLoadController createApiClient() {
		// Each call returns a new controller, but it shares the lazy request factory, storage and
		// loader, and the first call triggers their construction.
		return new AdLoadControllerImpl(getRequestFactory(), getStorage(), createRequestMapper(), getLoader());
	}

	public ScreenStateMonitor getScreenStateMonitor() {
		return (ScreenStateMonitor) screenStateMonitorLazy.get();
	}

	public AdStorage getStorage() {
		return (AdStorage) storageLazy.get();
	}

	public DeviceGeo.LocationProvider getLocationProvider() {
		return DeviceGeo.LocationProvider.getInstance(context);
	}

	public StorageHelper createStorage() {
		return new StorageHelper(getPreferences());
	}

	public NetworkInfo2 createNetworkInfo() {
		return new NetworkInfo2(context);
	}

	public NetworkState.NetworkStateProvider createNetworkStateProvider() {
		return NetworkState.NetworkStateProvider.getInstance(context);
	}

	public NetworkClient getNetworkClient() {
		return (NetworkClient) networkClientLazy.get();
	}

	public LocalizationProvider createLocalization() {
		return new LocalizationProvider(createResponseParser());
	}

	public TimerBuilder createTimerBuilder() {
		return TimerBuilder.getInstance(context);
	}

	public PermissionBuilder createPermissionBuilder() {
		return new PermissionBuilder(
				createConnectivityBuilder(), new ConfigStore(getPreferences()),
				createTimerBuilder(), createPhoneStateBuilder());
	}

	public SharedPreferences getPreferences() {
		// Private preference file named tappx; every getter here reads and writes that same file.
		return context.getSharedPreferences("tappx", Context.MODE_PRIVATE);
	}

	public ConnectivityBuilder createConnectivityBuilder() {
		return ConnectivityBuilder.getInstance(context);
	}

	public RequestExecutor getRequestFactory() {
		return (RequestExecutor) requestFactoryLazy.get();
	}

	/**
	 * Double-checked locking: the second read inside the lock stops two threads that both saw null
	 * from each building a component, and only the application context is retained.
	 */
	@NonNull
	public static AppComponent getInstance(@NonNull Context context) {
		AppComponent instance = AppComponent.instance;
		if (instance == null) {
			synchronized (AppComponent.class) {
				instance = AppComponent.instance;
				if (instance == null) {
					AppComponent.instance = instance = new AppComponent(context.getApplicationContext());
				}
			}
		}
		return instance;
	}

	public Tracker2 getAnalytics() {
		return (Tracker2) analyticsLazy.get();
	}

	public AdRequestMapper createRequestMapper() {
		return new AdRequestMapper();
	}

	public Context getContext() {
		return context;
	}

	public AdNetworkType.PhoneStateBuilder createPhoneStateBuilder() {
		return AdNetworkType.PhoneStateBuilder.getInstance(context);
	}

	public ToggleState.ToggleStateStore createToggleBuilder() {
		return ToggleState.ToggleStateStore.getInstance(context);
	}

	public OrientationBuilder createOrientationBuilder() {
		return OrientationBuilder.getInstance(context);
	}

	public AdEventListener getNetworkConfig() {
		return (AdEventListener) networkLazy.get();
	}

	/**
	 * Returns the same ComponentFactory instance on every call.
	 */
	public ComponentFactory getSessionState() {
		return sessionHolder;
	}
}
