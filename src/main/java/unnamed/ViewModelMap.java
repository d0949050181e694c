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
        if (type == CatalogViewModel.class) {
            return new CatalogViewModel((AuthApi) graph.authApiProvider.get());
        }
        if (type == ShowDetailViewModel.class) {
            return new ShowDetailViewModel((AuthApi) graph.authApiProvider.get());
        }
        return null;
    }
}
