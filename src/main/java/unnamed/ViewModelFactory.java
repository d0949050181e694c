/*
 * Creates view models for a ViewModelProvider. Classes that ViewModelMap recognizes are built from
 * the application component, and every other class goes to the owner's default factory.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Set;
import kotlin.reflect.KClass;

// Hilt-style view-model factory of an activity: keys of the injected view models, the owner's
// default factory that builds them, and the builder of the view-model component.
public final class ViewModelFactory implements ViewModelProvider.Factory, yw1 {
    public final Set<String> keys;
    public final ViewModelProvider.Factory delegate;
    public final ViewModelComponentBuilder componentBuilder;

    public ViewModelFactory(Set<String> keys, ViewModelProvider.Factory delegate,
            ViewModelComponentBuilder componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        // ViewModelMap matches on the Java class, so the KClass is converted first. The creation
        // extras pass through for models that need an item id, and a null result sends the request
        // to the delegate.
        ViewModel injected = ViewModelMap.create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), componentBuilder.singletonComponent, extras);
        return injected != null ? (T) injected : delegate.create(modelClass, extras);
    }
}
