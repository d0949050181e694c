/*
 * Builds each object of the app's dependency graph on demand. Every instance is tied to a
 * providerId, and get() switches on it to construct that one object, pulling its own dependencies
 * from the other providers held by the AppComponent. Several cases chain, for example the pinned
 * TLS stack: case 7 loads the platform's default X509 trust manager, case 6 wraps it with a
 * PinStore, case 5 puts the result into a TLS SSLContext, and case 4 takes that context's socket
 * factory, which cases 2 and 15 hand to their HTTP client builders. get() keeps no cache of its
 * own, and every exception leaves it unchanged.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class DependencyProvider implements InstanceProvider {
    public final AppComponent container;
    /**
     * Selects which object get() builds. Ids 0 through 44 have a case; any other id throws
     * AssertionError, but only on the first get(), not at construction.
     */
    public final int providerId;

    public DependencyProvider(AppComponent container, int providerId) {
        this.container = container;
        this.providerId = providerId;
    }

    /**
     * The whole switch sits in one try. Checked exceptions, such as those from
     * SSLContext.getInstance and TrustManagerFactory.init, therefore leave through rethrow without
     * being wrapped, even though get() declares none.
     */
    @Override
    public Object get() {
        try {
            switch (providerId) {
                case 0:
                    return new RemoteConfigLoader();

                case 1:
                    // AuthApi is wired from the network client, context helper, clock and function
                    // provider. Most repository cases below fetch it in turn.
                    return new AuthApi(
                            (NetworkClient) container.networkClientProvider.get(),
                            (ContextHelper) container.contextHelperProvider.get(),
                            (AppClock) container.clockProvider.get(),
                            (Provider) container.functionProvider.get()
                    );

                case 2:
                    // These are the defaults in seconds: 15 for connect and 30 for read. Remote
                    // config may replace either one below.
                    long connectTimeoutSecondsValue = 15;
                    long readTimeoutSecondsValue = 30;

                    Context context = container.appModule.context;
                    DeviceInfo deviceInfo = (DeviceInfo) container.deviceInfoProvider.get();
                    RemoteConfigLoader remoteConfig = (RemoteConfigLoader) container.remoteConfigProvider.get();
                    SSLSocketFactory sslSocketFactory = (SSLSocketFactory) container.socketFactoryProvider.get();
                    PinningTrustManager pinningTrustManager = (PinningTrustManager) container.pinningTrustManagerProvider.get();
                    HostVerifier dns = (HostVerifier) container.hostVerifierProvider.get();

                    // Calling getClass() on each dependency throws NullPointerException here if
                    // any provider returned null, before any client state is built.
                    deviceInfo.getClass();
                    remoteConfig.getClass();
                    sslSocketFactory.getClass();
                    pinningTrustManager.getClass();
                    dns.getClass();

                    // A remote value of 0 or less is folded to -1 and leaves the connect default
                    // in place. For example, a remote 20 gives a 20 s connect timeout, while 0 or
                    // -5 keeps 15 s.
                    long remoteReadTimeout =
                            remoteConfig.getLong("sdk_connect_timeout_seconds");

                    if (remoteReadTimeout <= 0L) {
                        remoteReadTimeout = -1L;
                    }
                    if (remoteReadTimeout != -1L) {
                        connectTimeoutSecondsValue = remoteReadTimeout;
                    }

                    // The same rule applies to reads: a positive remote value replaces 30 s, and
                    // anything else keeps it.
                    long remoteWriteTimeout =
                            remoteConfig.getLong("sdk_read_timeout_seconds");

                    if (remoteWriteTimeout <= 0L) {
                        remoteWriteTimeout = -1L;
                    }
                    if (remoteWriteTimeout != -1L) {
                        readTimeoutSecondsValue = remoteWriteTimeout;
                    }

                    HttpClientBuilder builder = new HttpClientBuilder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    unit.getClass();

                    // Each timeout goes through HttpUtil.durationMillis with the SECONDS unit. The
                    // write timeout is fixed at 15 and has no remote key.
                    builder.connectTimeout = HttpUtil.durationMillis(connectTimeoutSecondsValue, unit);
                    builder.readTimeout = HttpUtil.durationMillis(readTimeoutSecondsValue, unit);
                    builder.writeTimeout = HttpUtil.durationMillis(15, unit);

                    builder.connectionPool = new CounterHolder(5, 5L);
                    builder.retryOnFailure = true;
                    // HTTP/2 is listed ahead of HTTP/1.1 in the protocol list.
                    HttpProtocol[] protocols = { HttpProtocol.HTTP_2, HttpProtocol.HTTP_1_1 };
                    builder.setProtocols(Lists.of(protocols));

                    // The socket factory from case 4 and the trust manager from case 6 put this
                    // client's connections on the pinned TLS setup.
                    builder.setSslSocketFactory(sslSocketFactory, pinningTrustManager);
                    // routeCache is cleared only when a different verifier replaces the builder's
                    // current one. The identical pattern guards the verifier and connection specs
                    // in case 15.
                    if (dns != builder.hostVerifier) {
                        builder.routeCache = null;
                    }
                    builder.hostVerifier = dns;

                    HttpClient client = new HttpClient(builder);
                    // The SyncLazy around IndexedTask(7) has its value read straight away, when
                    // the ClientConfig below is assembled.
                    SyncLazy lazyCallFactory = new SyncLazy(new IndexedTask(7));

                    // The resulting network client combines the pinned HttpClient, a client
                    // identity made from DeviceInfo's id value and system label, and the shared
                    // NetworkClient.settings.
                    return new NetworkClient(
                            new ClientConfig(
                                    context,
                                    new ApiSettings(),
                                    new ClientIdentity(
                                            (String) deviceInfo.idValue.getValue(),
                                            DeviceInfo.systemLabel()
                                    ),
                                    new CallFactoryWrapper(client),
                                    (CallFactoryWrapper) lazyCallFactory.getValue(),
                                    NetworkClient.settings
                            )
                    );

                case 3:
                    return new DeviceInfo(container.appModule.context);

                case 4:
                    // The socket factory comes from case 5's SSLContext, so server certificate
                    // checks on its sockets go to the pinning trust manager.
                    SSLContext sslContext = (SSLContext) container.sslContextProvider.get();
                    sslContext.getClass();
                    return sslContext.getSocketFactory();

                case 5:
                    // Exactly one trust manager, the pinning one, is supplied. Key managers and
                    // the SecureRandom are null, so SSLContext.init falls back to the installed
                    // providers and the default random source for those.
                    TrustManager[] trustManagers = new TrustManager[1];
                    trustManagers[0] = (PinningTrustManager) container.pinningTrustManagerProvider.get();
                    trustManagers[0].getClass();

                    SSLContext instance = SSLContext.getInstance("TLS");
                    instance.init(null, trustManagers, null);

                    return instance;

                case 6:
                    return new PinningTrustManager(
                            (X509TrustManager) container.trustManagerProvider.get(),
                            (PinStore) container.pinStoreProvider.get()
                    );

                case 7:
                    // Initialising with a null KeyStore makes the factory use the platform's
                    // default trusted CA certificates.
                    TrustManagerFactory trustManagerFactory =
                            TrustManagerFactory.getInstance(
                                    TrustManagerFactory.getDefaultAlgorithm()
                            );
                    trustManagerFactory.init((KeyStore) null);

                    TrustManager[] trustManagers2 = trustManagerFactory.getTrustManagers();
                    // Any count other than exactly one trust manager is reported through ErrorLog,
                    // and the case returns null instead of throwing.
                    if (trustManagers2.length != 1) {
                        String message =
                                "Unexpected default trust managers: " +
                                        Arrays.toString(trustManagers2);
                        message.getClass();
                        ErrorLog.report(message);
                        return null;
                    }

                    TrustManager trustManager = trustManagers2[0];
                    // The single manager must also be an X509TrustManager; otherwise it is
                    // reported the same way and null is returned.
                    if (!(trustManager instanceof X509TrustManager)) {
                        String message = Arrays.toString(trustManagers2);
                        message.getClass();
                        ErrorLog.report("Unexpected default trust managers: " + message);
                        return null;
                    }

                    return (X509TrustManager) trustManager;

                case 8:
                    // PinStore is built over the EncryptedPreferences and the function provider.
                    // Case 6 then pairs it with the default X509 trust manager.
                    EncryptedPreferences prefs =
                            (EncryptedPreferences) container.preferencesProvider.get();
                    Provider prefsProvider = (Provider) container.functionProvider.get();

                    prefs.getClass();
                    prefsProvider.getClass();

                    return new PinStore(prefs, prefsProvider);

                case 9:
                    return new EncryptedPreferences(container.appModule.context);

                case 10:
                    // This case returns a shared constant rather than building a new object.
                    return BuiltInProviders.DEFAULT;

                case 11:
                    return new HostVerifier();

                case 12:
                    return new ContextHelper(
                            container.appModule.context,
                            (AppClock) container.clockProvider.get()
                    );

                case 13:
                    return new AppClock();

                case 14:
                    return new ApkInstaller(
                            container.appModule.context,
                            (HttpClient) container.httpClientProvider.get(),
                            (AppClock) container.clockProvider.get()
                    );

                case 15:
                    // Builds a second HttpClient with a disk cache, auth and logging interceptors
                    // and explicit TLS versions. It shares the pinned socket factory and host
                    // verifier with case 2, but its timeouts are fixed and remote config cannot
                    // change them.
                    Context context2 = container.appModule.context;

                    RequestLogger loggingInterceptor =
                            (RequestLogger) container.requestLoggerProvider.get();

                    AuthInterceptor authInterceptor =
                            (AuthInterceptor) container.authInterceptorProvider.get();

                    SSLSocketFactory clientSocketFactory =
                            (SSLSocketFactory) container.socketFactoryProvider.get();

                    PinningTrustManager clientPinningTrustManager =
                            (PinningTrustManager) container.pinningTrustManagerProvider.get();

                    HostVerifier clientDns =
                            (HostVerifier) container.hostVerifierProvider.get();

                    loggingInterceptor.getClass();
                    authInterceptor.getClass();
                    clientSocketFactory.getClass();
                    clientPinningTrustManager.getClass();
                    clientDns.getClass();

                    // The response cache lives in an http_cache directory under the app's cache
                    // dir.
                    HttpCache cache = new HttpCache(
                            new File(context2.getCacheDir(), "http_cache")
                    );

                    TlsSpecBuilder modernConnectionSpecBuilder =
                            new TlsSpecBuilder(TlsSpec.MODERN);
                    // The modern spec is narrowed to TLS 1.3 and 1.2, and the compatible spec
                    // below to TLS 1.2 and 1.1. Both are offered later, modern first.
                    modernConnectionSpecBuilder.tlsVersions(
                            TlsProtocolVersion.TLS_1_3,
                            TlsProtocolVersion.TLS_1_2
                    );
                    TlsSpec modernConnectionSpec =
                            modernConnectionSpecBuilder.build();

                    TlsSpecBuilder compatibleConnectionSpecBuilder =
                            new TlsSpecBuilder(TlsSpec.COMPATIBLE);
                    compatibleConnectionSpecBuilder.tlsVersions(
                            TlsProtocolVersion.TLS_1_2,
                            TlsProtocolVersion.TLS_1_1
                    );
                    TlsSpec compatibleConnectionSpec =
                            compatibleConnectionSpecBuilder.build();

                    HttpClientBuilder clientBuilder = new HttpClientBuilder();

                    CallListener connectTimeline =
                            new CallListener();

                    TimeZone defaultTimeZone =
                            HttpUtil.utcZone;

                    clientBuilder.eventListenerFactory =
                            new IndexedBinding(9, connectTimeline);

                    clientBuilder.cache = cache;

                    // authInterceptor is registered both as an application interceptor and as the
                    // authenticator. The logging interceptor is added twice: with 0 among the
                    // application interceptors and with 1 among the network interceptors.
                    ArrayList networkInterceptors =
                            clientBuilder.interceptors;
                    networkInterceptors.add(authInterceptor);
                    clientBuilder.authenticator = authInterceptor;

                    networkInterceptors.add(
                            new LoggingInterceptor(loggingInterceptor, 0)
                    );

                    LoggingInterceptor loggingNetworkInterceptor =
                            new LoggingInterceptor(loggingInterceptor, 1);

                    clientBuilder.networkInterceptors.add(loggingNetworkInterceptor);

                    clientBuilder.setSslSocketFactory(
                            clientSocketFactory,
                            clientPinningTrustManager
                    );

                    if (clientDns != clientBuilder.hostVerifier) {
                        clientBuilder.routeCache = null;
                    }
                    clientBuilder.hostVerifier = clientDns;

                    List connectionSpecs = Lists.of(
                            new TlsSpec[] {
                                    modernConnectionSpec,
                                    compatibleConnectionSpec
                            }
                    );

                    // Because the lists are compared with equals, an equal spec list keeps
                    // routeCache, while a differing one clears it before the immutable copy is
                    // stored.
                    if (!connectionSpecs.equals(clientBuilder.connectionSpecs)) {
                        clientBuilder.routeCache = null;
                    }

                    clientBuilder.connectionSpecs =
                            HttpUtil.immutableCopy(connectionSpecs);

                    clientBuilder.connectionPool =
                            new CounterHolder(5, 10L);

                    TimeUnit clientTimeUnit =
                            TimeUnit.SECONDS;
                    clientTimeUnit.getClass();

                    // The fixed values are 15 s connect, 30 s read and 15 s write, matching case
                    // 2's defaults when no remote override is set.
                    clientBuilder.connectTimeout =
                            HttpUtil.durationMillis(15L, clientTimeUnit);

                    clientBuilder.readTimeout =
                            HttpUtil.durationMillis(30L, clientTimeUnit);

                    clientBuilder.writeTimeout =
                            HttpUtil.durationMillis(15L, clientTimeUnit);

                    clientBuilder.retryOnFailure = true;

                    HttpProtocol[] clientProtocols = {
                            HttpProtocol.HTTP_2,
                            HttpProtocol.HTTP_1_1
                    };

                    clientBuilder.setProtocols(
                            Lists.of(clientProtocols)
                    );

                    return new HttpClient(clientBuilder);

                case 16:
                    return new RequestLogger(container.appModule.context);

                case 17:
                    // get() is not called on authApiProvider here. The interceptor receives the
                    // provider itself, so AuthApi is not built while this interceptor is being
                    // built.
                    InstanceProvider interceptorAuthApi = container.authApiProvider;
                    DeviceInfo interceptorDeviceInfo = (DeviceInfo) container.deviceInfoProvider.get();

                    interceptorAuthApi.getClass();
                    interceptorDeviceInfo.getClass();

                    return new AuthInterceptor(interceptorAuthApi, interceptorDeviceInfo);

                case 18:
                    return new DefaultService();

                case 19:
                    // Three repositories are handed over as LazyProviders. A provider that already
                    // is one is reused as is; any other is null-checked and wrapped in a new one.
                    // AccountRepository and AuthApi, by contrast, are fetched immediately.
                    ApiClient2 apiClient =
                            new ApiClient2(
                                    (AccountRepository) container.accountRepositoryProvider.get(),
                                    (container.itemPermissionRepositoryProvider instanceof LazyProvider)
                                            ? (LazyProvider) container.itemPermissionRepositoryProvider
                                            : new LazyProvider(Objects.requireNonNull(container.itemPermissionRepositoryProvider)),

                                    (container.purchaseRepositoryProvider instanceof LazyProvider)
                                            ? (LazyProvider) container.purchaseRepositoryProvider
                                            : new LazyProvider(Objects.requireNonNull(container.purchaseRepositoryProvider)),

                                    (container.streamUrlRepositoryProvider instanceof LazyProvider)
                                            ? (LazyProvider) container.streamUrlRepositoryProvider
                                            : new LazyProvider(Objects.requireNonNull(container.streamUrlRepositoryProvider)),

                                    (AuthApi) container.authApiProvider.get()
                            );

                    return apiClient;

                case 20:
                    AuthApi authApi = (AuthApi) container.authApiProvider.get();
                    SessionManager sessionManager =
                            (SessionManager) container.sessionManagerProvider.get();

                    SecureStorage authStorage =
                            (SecureStorage) container.secureStorageProvider.get();

                    AppClock authClock =
                            (AppClock) container.clockProvider.get();

                    Policies policyProvider =
                            (Policies) container.policiesProvider.get();

                    TimeSource systemClock =
                            (TimeSource) container.timeSourceProvider.get();

                    // These null checks fail fast on a missing dependency before AccountRepository
                    // is constructed.
                    authApi.getClass();
                    sessionManager.getClass();
                    authStorage.getClass();
                    authClock.getClass();
                    policyProvider.getClass();
                    systemClock.getClass();

                    return new AccountRepository(
                            authApi,
                            sessionManager,
                            authStorage,
                            authClock,
                            policyProvider
                    );

                case 21:
                    AuthApi sessionAuthApi =
                            (AuthApi) container.authApiProvider.get();

                    SessionStore sessionStore =
                            (SessionStore) container.sessionStoreProvider.get();

                    return new SessionManager(
                            sessionAuthApi,
                            sessionStore
                    );

                case 22:
                    Context sessionStoreContext =
                            container.appModule.context;

                    NetworkClient noSessionClient =
                            (NetworkClient) container.networkClientProvider.get();

                    // Like case 17, SessionStore gets the AuthApi provider rather than an
                    // instance, so no AuthApi is built here.
                    InstanceProvider sessionAuthApiProvider =
                            container.authApiProvider;

                    noSessionClient.getClass();
                    sessionAuthApiProvider.getClass();

                    return new SessionStore(
                            sessionStoreContext,
                            noSessionClient,
                            sessionAuthApiProvider
                    );

                case 23:
                    Context secureStorageContext =
                            container.appModule.context;

                    AppClock secureStorageClock =
                            (AppClock) container.clockProvider.get();

                    RemoteConfigLoader secureStorageConfig =
                            (RemoteConfigLoader) container.remoteConfigProvider.get();

                    AppScope secureStorageScope =
                            (AppScope) container.appScopeProvider.get();

                    secureStorageClock.getClass();
                    secureStorageConfig.getClass();
                    secureStorageScope.getClass();

                    return new SecureStorage(
                            secureStorageContext,
                            secureStorageClock,
                            secureStorageConfig,
                            secureStorageScope
                    );

                case 24:
                    // Each call creates a fresh Job, combined with the shared dispatcher into a
                    // new scope.
                    return Scopes.of(Contexts.combine(Jobs.newJob(), DispatcherHolder.dispatcher));

                case 25:
                    return new Policies();

                case 26:
                    return new TimeSource();

                case 27:
                    AuthApi itemPermissionAuthApi =
                            (AuthApi) container.authApiProvider.get();

                    SessionManager itemPermissionSessionManager =
                            (SessionManager) container.sessionManagerProvider.get();

                    SecureStorage itemPermissionStorage =
                            (SecureStorage) container.secureStorageProvider.get();

                    AppClock itemPermissionClock =
                            (AppClock) container.clockProvider.get();

                    TimeSource itemPermissionSystemClock =
                            (TimeSource) container.timeSourceProvider.get();

                    return new ItemPermissionRepository(
                            itemPermissionAuthApi,
                            itemPermissionSessionManager,
                            itemPermissionStorage,
                            itemPermissionClock,
                            itemPermissionSystemClock
                    );

                case 28:
                    AuthApi purchaseAuthApi =
                            (AuthApi) container.authApiProvider.get();

                    SessionManager purchaseSessionManager =
                            (SessionManager) container.sessionManagerProvider.get();

                    SecureStorage purchaseStorage =
                            (SecureStorage) container.secureStorageProvider.get();

                    AppClock purchaseClock =
                            (AppClock) container.clockProvider.get();

                    purchaseAuthApi.getClass();
                    purchaseSessionManager.getClass();
                    purchaseStorage.getClass();
                    purchaseClock.getClass();

                    // PurchaseRepository's fifth constructor argument is passed as null.
                    return new PurchaseRepository(
                            purchaseAuthApi,
                            purchaseSessionManager,
                            purchaseStorage,
                            purchaseClock,
                            null
                    );

                case 29:
                    return new StreamUrlRepository(
                            container.appModule.context,
                            (AuthApi) container.authApiProvider.get(),
                            (SessionManager) container.sessionManagerProvider.get(),
                            (SecureStorage) container.secureStorageProvider.get(),
                            (AppClock) container.clockProvider.get(),
                            (FileStore) container.fileStoreProvider.get(),
                            (HttpClient) container.httpClientProvider.get()
                    );

                case 30:
                    return new FileStore(container.appModule.context);

                case 31:
                    return new Session();

                case 32:
                    return new AppResources(container.appModule.context);

                case 33:
                    return new RuntimeState();

                case 34:
                    PlaybackInfoService playbackInfoService =
                            new PlaybackInfoService(
                                    container.appModule.context,
                                    (AuthApi) container.authApiProvider.get(),
                                    (StreamUrlRepository) container.streamUrlRepositoryProvider.get(),
                                    (FileStore) container.fileStoreProvider.get(),
                                    (RequestLogger) container.requestLoggerProvider.get(),
                                    (RequestWrapper) container.requestWrapperProvider.get()
                            );

                    return playbackInfoService;

                case 35:
                    RequestWrapper requestWrapper =
                            new RequestWrapper(
                                    (PreferenceStore) container.preferenceStoreProvider.get()
                            );

                    return requestWrapper;

                case 36:
                    return StoreFactory.create(
                            new WrapperHolder(new IndexedAction(17)),
                            (AppScope) container.appScopeProvider.get(),
                            new ContextBinding(0, container.appModule.context),
                            2
                    );

                case 37:
                    RequestHandler composeManager =
                            new RequestHandler(
                                    (RequestWrapper) container.requestWrapperProvider.get()
                            );

                    return composeManager;

                case 38:
                    ContextStorage contextStorage =
                            new ContextStorage(
                                    container.appModule.context
                            );

                    return contextStorage;

                case 39:
                    ItemPurchaseRepository perItemPurchaseRepository =
                            new ItemPurchaseRepository(
                                    (AuthApi) container.authApiProvider.get(),
                                    (SessionManager) container.sessionManagerProvider.get(),
                                    (SecureStorage) container.secureStorageProvider.get(),
                                    (AppClock) container.clockProvider.get(),
                                    (AppScope) container.appScopeProvider.get()
                            );

                    return perItemPurchaseRepository;

                case 40:
                    ChannelRepository channelRepository =
                            new ChannelRepository(
                                    (AuthApi) container.authApiProvider.get(),
                                    (SessionManager) container.sessionManagerProvider.get(),
                                    (SecureStorage) container.secureStorageProvider.get(),
                                    (AppClock) container.clockProvider.get(),
                                    (HttpClient) container.httpClientProvider.get()
                            );

                    return channelRepository;

                case 41:
                    ChannelStore channelStore =
                            new ChannelStore(
                                    (PreferenceStore) container.preferenceStoreProvider.get()
                            );

                    return channelStore;

                case 42:
                    ServerRepository serverRepository =
                            new ServerRepository(
                                    container.appModule.context
                            );

                    return serverRepository;

                case 43:
                    DataStoreRepository dataStoreRepository =
                            new DataStoreRepository(
                                    container.appModule.context
                            );

                    return dataStoreRepository;

                case 44:
                    ServerApi serverApi =
                            new ServerApi(
                                    container.appModule.context
                            );

                    return serverApi;

                default:
                    // An unknown id throws AssertionError carrying that id; the catch below passes
                    // it on unchanged.
                    throw new AssertionError(providerId);
            }
        } catch (Throwable t) {
            // rethrow never returns normally because it throws t itself. Its RuntimeException
            // return type only lets this line be written as a throw.
            throw rethrow(t);
        }
    }

    /**
     * Generic erasure removes the cast to T at runtime, so any throwable, checked or not, leaves
     * get() as the same object with its original stack trace.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Preserve the original throwable
        throw (T) throwable;
    }
}
