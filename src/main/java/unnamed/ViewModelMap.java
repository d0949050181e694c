package unnamed;

import androidx.lifecycle.ViewModel;

/** The view models the graph injects (the view-model component): each built from the application component's products. */
final class ViewModelMap {
    private ViewModelMap() {
    }

    /** A new view model of the class, with the creation extras (the player's item id), or null for a class the graph doesn't build. */
    static ViewModel create(Class<?> type, AppComponent graph, androidx.lifecycle.viewmodel.CreationExtras extras) {
        if (type == PlayerViewModel.class) {
            android.content.Context context = graph.appModule.context;
            SessionManager sessions = (SessionManager) graph.sessionManagerProvider.get();
            AuthApi authApi = (AuthApi) graph.authApiProvider.get();
            JellyfinServer server = sessions.currentSession();
            PlayerViewModel model = new PlayerViewModel(context, extras.get(PlayerViewModel.ITEM_ID),
                    ((DeviceInfo) graph.deviceInfoProvider.get()).getDeviceId(),
                    new PlayerViewModel.Api(authApi.getClient().createApi(server.url, server.accessToken)), new PlayerViewModel.Repository(),
                    () -> new PlayerViewModel.Session(new DeviceCapabilities(context)),
                    // The graph has no profile switcher: switching profiles from the player fails (the error shows).
                    (profile, continuation) -> Boolean.FALSE,
                    new PlayerUiState(1 << 30, 2, extras.get(PlayerViewModel.ITEM_ID)));
            model.sourceResolver = new EnhancedPlaybackManager(sessions, authApi,
                    new PlaybackRepository(context, sessions, new CodecCapabilityProvider()));
            model.introRepository = new IntroRepository(sessions, (HttpClient) graph.httpClientProvider.get());
            return model;
        }
        if (type == MovieDetailsViewModel.class) {
            SessionManager sessions = (SessionManager) graph.sessionManagerProvider.get();
            JellyfinServer server = sessions.currentSession();
            AuthApi authApi = (AuthApi) graph.authApiProvider.get();
            return new MovieDetailsViewModel(new MovieDetailsRepository(authApi.getClient().createApi(server.url, server.accessToken)),
                    extras.get(MovieDetailsViewModel.ITEM_ID));
        }
        return create(type, graph);
    }

    /** A new view model of the class, or null for a class the graph doesn't build. */
    static ViewModel create(Class<?> type, AppComponent graph) {
        if (type == SearchViewModel.class) {
            return new SearchViewModel((ApiClient2) graph.apiClient2Provider.get(), (UserRepository) graph.sessionManagerProvider.get(),
                    (SettingsRepository) graph.requestWrapperProvider.get());
        }
        if (type == SettingsViewModel.class) {
            return new SettingsViewModel((RequestWrapper) graph.requestWrapperProvider.get());
        }
        if (type == HomeViewModel.class) {
            AuthApi authApi = (AuthApi) graph.authApiProvider.get();
            ApiClient2 api = (ApiClient2) graph.apiClient2Provider.get();
            LibraryRepository library = new LibraryRepository(authApi, (SessionManager) graph.sessionManagerProvider.get(),
                    new ApiConfig(), new AppDispatchers(), api.getHealthMonitor());
            return new HomeViewModel(library, authApi, api);
        }
        if (type == CatalogViewModel.class) {
            return new CatalogViewModel((AuthApi) graph.authApiProvider.get());
        }
        if (type == MusicViewModel.class) {
            return new MusicScreenViewModel(graph.appModule.context, (AuthApi) graph.authApiProvider.get(), kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(LoadingState.Loading.INSTANCE));
        }
        if (type == ShowDetailViewModel.class) {
            return new ShowDetailViewModel((AuthApi) graph.authApiProvider.get());
        }
        return null;
    }
}
