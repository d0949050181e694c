package unnamed;

import androidx.lifecycle.ViewModel;

/** The view models the graph injects (the view-model component): each built from the application component's products. */
final class ViewModelMap {
    private ViewModelMap() {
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
        return null;
    }
}
