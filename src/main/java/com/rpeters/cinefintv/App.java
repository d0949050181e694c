/*
 * Builds the application's dependency component the first time any caller asks for it, and returns
 * that same instance on every later call. generatedComponent guards creation with double-checked
 * locking on a volatile field. create fills every provider field of a new component with a
 * LazyProvider that wraps a DependencyProvider holding the component and a numeric id. The
 * component is stored only after create has returned, so no caller sees it half wired.
 */
package com.rpeters.cinefintv;

import android.app.Application;

import unnamed.AppComponent;
import unnamed.ComponentManager;
import unnamed.DependencyProvider;
import unnamed.InstanceProvider;
import unnamed.LazyProvider;

/**
 * The application: a component manager that owns the app component, whose providers are the
 * DependencyProvider ids that build each binding, each built once.
 */
public final class App extends Application implements ComponentManager {
    /**
     * Volatile so that a thread which reads a non-null value also sees every provider field that
     * create set before the write.
     */
    private volatile AppComponent component;

    @Override
    public Object generatedComponent() {
        // Fast path: once the component exists, calls return it without taking the lock.
        if (component == null) {
            synchronized (this) {
                // Checked again under the lock because two threads can both pass the first check;
                // the second to enter finds the first one's component and builds nothing.
                if (component == null) {
                    component = create();
                }
            }
        }
        return component;
    }

    /**
     * Every provider gets the same component c that is returned, so all providers made here are
     * tied to this one instance.
     */
    private AppComponent create() {
        AppComponent c = new AppComponent(this);
        c.remoteConfigProvider = provider(c, 0);
        c.authApiProvider = provider(c, 1);
        c.networkClientProvider = provider(c, 2);
        c.deviceInfoProvider = provider(c, 3);
        c.socketFactoryProvider = provider(c, 4);
        c.sslContextProvider = provider(c, 5);
        c.pinningTrustManagerProvider = provider(c, 6);
        c.trustManagerProvider = provider(c, 7);
        c.pinStoreProvider = provider(c, 8);
        c.preferencesProvider = provider(c, 9);
        c.functionProvider = provider(c, 10);
        c.hostVerifierProvider = provider(c, 11);
        c.contextHelperProvider = provider(c, 12);
        c.clockProvider = provider(c, 13);
        c.apkInstallerProvider = provider(c, 14);
        c.httpClientProvider = provider(c, 15);
        c.requestLoggerProvider = provider(c, 16);
        c.authInterceptorProvider = provider(c, 17);
        c.accountRepositoryProvider = provider(c, 20);
        c.sessionManagerProvider = provider(c, 21);
        c.sessionStoreProvider = provider(c, 22);
        c.secureStorageProvider = provider(c, 23);
        c.appScopeProvider = provider(c, 24);
        c.policiesProvider = provider(c, 25);
        c.timeSourceProvider = provider(c, 26);
        c.itemPermissionRepositoryProvider = provider(c, 27);
        c.purchaseRepositoryProvider = provider(c, 28);
        c.streamUrlRepositoryProvider = provider(c, 29);
        c.fileStoreProvider = provider(c, 30);
        c.requestWrapperProvider = provider(c, 35);
        c.preferenceStoreProvider = provider(c, 36);
        c.defaultServiceProvider = provider(c, 18);
        c.apiClient2Provider = provider(c, 19);
        c.sessionProvider = provider(c, 31);
        c.appResourcesProvider = provider(c, 32);
        c.runtimeStateProvider = provider(c, 33);
        c.playbackInfoServiceProvider = provider(c, 34);
        c.requestHandlerProvider = provider(c, 37);
        c.contextStorageProvider = provider(c, 38);
        c.itemPurchaseRepositoryProvider = provider(c, 39);
        c.channelRepositoryProvider = provider(c, 40);
        c.channelStoreProvider = provider(c, 41);
        c.serverRepositoryProvider = provider(c, 42);
        c.dataStoreRepositoryProvider = provider(c, 43);
        c.serverApiProvider = provider(c, 44);
        return c;
    }

    /**
     * Pairs the component with an id in a DependencyProvider and wraps it in a LazyProvider; one
     * such object is made for each field.
     */
    private static InstanceProvider provider(AppComponent component, int id) {
        return new LazyProvider(new DependencyProvider(component, id));
    }
}
