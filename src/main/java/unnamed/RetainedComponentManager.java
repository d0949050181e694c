/*
 * Lazily builds and caches one RetainedComponent per manager. generatedComponent creates it at
 * most once under a lock. retained reuses a copy stored in the activity's ViewModelStore when
 * there is one, and create builds a new component from the application's component.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Creates an activity's retained component from the application's component; when the activity
 * owns a view-model store the component is kept there, so it survives configuration changes.
 */
public final class RetainedComponentManager implements ComponentManager {
    private static final String KEY = "unnamed.RetainedComponentManager.component";

    public final Activity activity;
    private final Object lock = new Object();
    /**
     * volatile makes a component written inside the lock visible to the first, unlocked check.
     */
    private volatile RetainedComponent component;

    public RetainedComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        // The second null check inside the lock stops two threads that both saw null from creating
        // two components.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = retained();
                }
            }
        }
        return component;
    }

    private RetainedComponent retained() {
        // Without a ViewModelStoreOwner, the component lives only as long as this manager.
        if (!(activity instanceof ViewModelStoreOwner)) {
            return create();
        }
        ViewModelStore store = ((ViewModelStoreOwner) activity).getViewModelStore();
        ViewModel held = store.get(KEY);
        if (held instanceof Holder) {
            return ((Holder) held).component;
        }
        Holder holder = new Holder(create());
        store.put(KEY, holder);
        return holder.component;
    }

    private RetainedComponent create() {
        Object app = activity.getApplication();
        // The application must implement ComponentManager and yield an AppComponent, or these
        // casts throw ClassCastException.
        AppComponent appComponent = (AppComponent) ((ComponentManager) app).generatedComponent();
        return new RetainedComponent(appComponent);
    }

    /** View model that keeps the retained component across configuration changes. */
    public static final class Holder extends ViewModel {
        public final RetainedComponent component;

        public Holder(RetainedComponent component) {
            this.component = component;
        }
    }
}
