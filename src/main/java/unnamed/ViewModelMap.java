/*
 * Maps a requested view-model class to a new instance wired from the application component's
 * providers. The three-argument create handles models that need creation extras, such as an item
 * id, and passes every other class to the two-argument create, which returns null for classes it
 * doesn't recognize. Each branch compares classes by identity, so a subclass never matches. The
 * client and library helpers build fresh objects on every call.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** The view models the graph injects (the view-model component): each built from the application component's products. */
final class ViewModelMap {
    private ViewModelMap() {
    }

    /** A new view model of the class, with the creation extras (the player's item id), or null for a class the graph doesn't build. */
    static ViewModel create(Class<?> type, AppComponent graph, androidx.lifecycle.viewmodel.CreationExtras extras) {
        // Wiring happens in two stages. The constructor gets the context, item id, device id, API
        // wrapper and initial UI state, and the remaining collaborators are then assigned as
        // fields before the model is returned.
        if (type == PlayerViewModel.class) {
            android.content.Context context = graph.appModule.context;
            SessionManager sessions = (SessionManager) graph.sessionManagerProvider.get();
            AuthApi authApi = (AuthApi) graph.authApiProvider.get();
            // The server's url and access token are read at once, so a signed-in session is
            // expected when this model is created.
            JellyfinServer server = sessions.currentSession();
            PlayerViewModel model = new PlayerViewModel(context, extras.get(MovieDetailsViewModel.ITEM_ID),
                    ((DeviceInfo) graph.deviceInfoProvider.get()).getDeviceId(),
                    new PlayerViewModel.Api(authApi.getClient().createApi(server.url, server.accessToken)), new PlayerViewModel.Repository(),
                    () -> new PlayerViewModel.Session(new DeviceCapabilities(context)),
                    new PlayerUiState(1 << 30, 2, extras.get(MovieDetailsViewModel.ITEM_ID)));
            RequestWrapper settings = (RequestWrapper) graph.requestWrapperProvider.get();
            model.setSettingsRepository(settings);
            model.httpClient = (HttpClient) graph.httpClientProvider.get();
            model.certificateStore = (PinStore) graph.pinStoreProvider.get();
            // One PlaybackRepository instance backs both the EnhancedPlaybackManager used as
            // sourceResolver and the streamSettings field, so both work on the same object.
            PlaybackRepository playback = new PlaybackRepository(context, sessions, new CodecCapabilityProvider(), settings);
            model.sourceResolver = new EnhancedPlaybackManager(sessions, authApi, playback);
            model.streamSettings = playback;
            model.introRepository = new IntroRepository(sessions, (HttpClient) graph.httpClientProvider.get());
            model.syncPlay = authApi.socket;
            return model;
        }
        if (type == MovieDetailsViewModel.class) {
            // Each details model gets its own MovieDetailsRepository over a new client. The movie
            // and season models also take the item id from the extras, while the person model
            // takes none.
            return new MovieDetailsViewModel(new MovieDetailsRepository(client(graph)), extras.get(MovieDetailsViewModel.ITEM_ID));
        }
        if (type == SeasonViewModel.class) {
            return new SeasonViewModel(new MovieDetailsRepository(client(graph)), extras.get(MovieDetailsViewModel.ITEM_ID));
        }
        if (type == PersonDetailsViewModel.class) {
            return new PersonDetailsViewModel(new MovieDetailsRepository(client(graph)));
        }
        if (type == ItemDetailsViewModel.class) {
            MediaRepository repository = new MediaRepository(new MediaCache());
            repository.client = client(graph);
            // The repository's client is set before the model receives the repository. The object
            // from requestWrapperProvider is taken here as a SettingsStore, while other branches
            // cast the same provider's result to RequestWrapper or SettingsRepository.
            return new ItemDetailsViewModel(repository, (SettingsStore) graph.requestWrapperProvider.get());
        }
        // Classes that need no extras are resolved by the two-argument create, which may still
        // return null.
        return create(type, graph);
    }

    /** The SDK client of the signed-in server (the details screens' requests). */
    private static org.jellyfin.sdk.api.client.ApiClient client(AppComponent graph) {
        // The current session is looked up on every call, so each client targets the server that
        // is signed in when the client is created.
        JellyfinServer server = ((SessionManager) graph.sessionManagerProvider.get()).currentSession();
        return ((AuthApi) graph.authApiProvider.get()).getClient().createApi(server.url, server.accessToken);
    }

    /** A library repository on the graph's session and API client. */
    private static LibraryRepository library(AppComponent graph) {
        // Builds a new LibraryRepository with a fresh ApiConfig and AppDispatchers each time, so
        // HomeViewModel and yb0 each get their own.
        return new LibraryRepository((AuthApi) graph.authApiProvider.get(), (SessionManager) graph.sessionManagerProvider.get(),
                new ApiConfig(), new AppDispatchers(), ((ApiClient2) graph.apiClient2Provider.get()).getHealthMonitor());
    }

    /** A new view model of the class, or null for a class the graph doesn't build. */
    static ViewModel create(Class<?> type, AppComponent graph) {
        if (type == SearchViewModel.class) {
            // The object from sessionManagerProvider is used here as a UserRepository.
            return new SearchViewModel((ApiClient2) graph.apiClient2Provider.get(), (UserRepository) graph.sessionManagerProvider.get(),
                    (SettingsRepository) graph.requestWrapperProvider.get());
        }
        if (type == SettingsViewModel.class) {
            return new SettingsViewModel((RequestWrapper) graph.requestWrapperProvider.get());
        }
        if (type == HomeViewModel.class) {
            // Creating a HomeViewModel also points the permission repository's items at this new
            // library's reload source, replacing whatever an earlier creation set.
            LibraryRepository library = library(graph);
            ((ItemPermissionRepository) graph.itemPermissionRepositoryProvider.get()).items = library.getReloadSource();
            return new HomeViewModel(library, (AuthApi) graph.authApiProvider.get(), (ApiClient2) graph.apiClient2Provider.get());
        }
        if (type == CatalogViewModel.class) {
            return new CatalogViewModel((AuthApi) graph.authApiProvider.get());
        }
        if (type == MusicViewModel.class) {
            android.content.Context context = graph.appModule.context;
            AuthApi authApi = (AuthApi) graph.authApiProvider.get();
            // The music model gets an ApiContext built from the context, auth API, session manager
            // and device info, and its state flow starts as Loading.
            ApiContext urls = new ApiContext(context, authApi, (SessionManager) graph.sessionManagerProvider.get(), new ApiConfig(),
                    new Dispatchers(), (DeviceInfo) graph.deviceInfoProvider.get(), new Settings());
            return new MusicScreenViewModel(context, authApi, urls, PlaybackService.connector,
                    kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(LoadingState.Loading.INSTANCE));
        }
        if (type == HomeViewModel2.class) {
            return new HomeViewModel2((AuthApi) graph.authApiProvider.get());
        }
        if (type == p64.class) {
            return new p64((AuthApi) graph.authApiProvider.get(), (ApiClient2) graph.apiClient2Provider.get(),
                    (RequestWrapper) graph.requestWrapperProvider.get());
        }
        if (type == ScreensaverViewModel.class) {
            // The same ScreensaverPreferences instance is passed in two parameters, so both refer
            // to one object.
            ScreensaverPreferences preferences = new ScreensaverPreferences((PreferenceStore) graph.preferenceStoreProvider.get(),
                    (AppScope) graph.appScopeProvider.get());
            return new ScreensaverViewModel(graph.appModule.context, preferences, new BackdropService((AuthApi) graph.authApiProvider.get(),
                    (SessionManager) graph.sessionManagerProvider.get()), preferences);
        }
        if (type == ServerListViewModel.class) {
            return new ServerListViewModel(graph.appModule.context, (ServerRepository) graph.serverRepositoryProvider.get());
        }
        if (type == SyncPlayViewModel.class) {
            return new SyncPlayViewModel(client(graph), (ItemPermissionRepository) graph.itemPermissionRepositoryProvider.get());
        }
        if (type == ShowDetailViewModel.class) {
            ShowDetailViewModel model = new ShowDetailViewModel((AuthApi) graph.authApiProvider.get());
            // The actions' repository is set after construction and before the model is returned.
            model.actions.setRepository((ItemPermissionRepository) graph.itemPermissionRepositoryProvider.get());
            return model;
        }
        if (type == yb0.class) {
            return new yb0(library(graph), (ItemPermissionRepository) graph.itemPermissionRepositoryProvider.get());
        }
        // Null tells ViewModelFactory to fall back to its default factory.
        return null;
    }
}
