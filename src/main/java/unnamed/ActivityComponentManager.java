/*
 * Lazily builds one ActivityComponent for a MainActivity and caches it. generatedComponent uses
 * double-checked locking on componentLock with a volatile field. Concurrent first calls therefore
 * create the component only once, and later calls skip the lock. createComponent first requires
 * the activity's Application to implement ComponentManager. It then reads a RetainedComponent
 * entry point through the RetainedComponentManager built in the constructor and combines that
 * component's app and retained parts.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.rpeters.cinefintv.MainActivity;

public final class ActivityComponentManager implements ComponentManager {
    public volatile ActivityComponent component;
    public ComponentState componentState;
    public final Object componentLock = new Object();
    public final RetainedComponentManager activityHelper;
    public final MainActivity activity;

    public ActivityComponentManager(MainActivity activity) {
        this.activity = activity;
        this.activityHelper = new RetainedComponentManager(activity);
    }

    public final ActivityComponent createComponent() {
        Activity activity = this.activity;
        // When the application is a plain Application, the error message points to the manifest's
        // android:name attribute; otherwise it names the class that was found.
        if (!(activity.getApplication() instanceof ComponentManager)) {
            throw new IllegalStateException(
                    "Hilt Activity must be attached to an @HiltAndroidApp Application. " + (Application.class.equals(activity.getApplication().getClass()) ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" : "Found: " + activity.getApplication().getClass()));
        }
        RetainedComponent component = (RetainedComponent) PlatformUtils.getEntryPoint(this.activityHelper, RetainedComponentEntryPoint.class);
        return new ActivityComponent(component.appComponent, component.retainedComponent);
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }
}
