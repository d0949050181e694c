/*
 * Root dependency holder for the application. The constructor only wraps the context in Module,
 * and every InstanceProvider field stays null until other code assigns it. Consumers reach it
 * through the application context and call get on a provider, as AppRoot.newAuthViewModel does
 * with authApiProvider and pinStoreProvider, so reading a provider before it is filled fails with
 * a NullPointerException. The fields are public and mutable with no locking, so all wiring has to
 * finish before the first lookup.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The application's singleton component: the application context module and one instance provider
 * per binding (each a DependencyProvider with its id; the wiring fills them), plus the view-model keys.
 */
public final class AppComponent implements GeneratedComponent {
    public final Module appModule;
    /**
     * Keeps insertion order and drops duplicates. It starts empty, and nothing in this class adds
     * to it.
     */
    public final Set<String> viewModelKeys = new LinkedHashSet<>();
    /**
     * Each provider is a separate slot for one binding, so a new binding needs a field here and an
     * assignment during wiring.
     */
    public InstanceProvider accountRepositoryProvider;
    public InstanceProvider apkInstallerProvider;
    public InstanceProvider appScopeProvider;
    public InstanceProvider authApiProvider;
    public InstanceProvider authInterceptorProvider;
    public InstanceProvider clockProvider;
    public InstanceProvider contextHelperProvider;
    public InstanceProvider deviceInfoProvider;
    public InstanceProvider fileStoreProvider;
    public InstanceProvider functionProvider;
    public InstanceProvider hostVerifierProvider;
    public InstanceProvider httpClientProvider;
    public InstanceProvider itemPermissionRepositoryProvider;
    public InstanceProvider networkClientProvider;
    public InstanceProvider pinStoreProvider;
    public InstanceProvider pinningTrustManagerProvider;
    public InstanceProvider policiesProvider;
    public InstanceProvider preferenceStoreProvider;
    public InstanceProvider preferencesProvider;
    public InstanceProvider purchaseRepositoryProvider;
    public InstanceProvider remoteConfigProvider;
    public InstanceProvider requestLoggerProvider;
    public InstanceProvider requestWrapperProvider;
    public InstanceProvider secureStorageProvider;
    public InstanceProvider sessionManagerProvider;
    public InstanceProvider sessionStoreProvider;
    public InstanceProvider socketFactoryProvider;
    public InstanceProvider sslContextProvider;
    public InstanceProvider streamUrlRepositoryProvider;
    public InstanceProvider timeSourceProvider;
    public InstanceProvider trustManagerProvider;
    public InstanceProvider defaultServiceProvider;
    public InstanceProvider apiClient2Provider;
    public InstanceProvider sessionProvider;
    public InstanceProvider appResourcesProvider;
    public InstanceProvider runtimeStateProvider;
    public InstanceProvider playbackInfoServiceProvider;
    public InstanceProvider requestHandlerProvider;
    public InstanceProvider contextStorageProvider;
    public InstanceProvider itemPurchaseRepositoryProvider;
    public InstanceProvider channelRepositoryProvider;
    public InstanceProvider channelStoreProvider;
    public InstanceProvider serverRepositoryProvider;
    public InstanceProvider dataStoreRepositoryProvider;
    public InstanceProvider serverApiProvider;

    public AppComponent(Context context) {
        // Module keeps the context exactly as given. Unlike AppHandle, it does not switch to the
        // application context, so an activity passed in stays reachable for as long as the
        // component is.
        this.appModule = new Module(context);
    }

    /** Module that binds the application context. */
    public static final class Module {
        public final Context context;

        public Module(Context context) {
            this.context = context;
        }
    }
}
