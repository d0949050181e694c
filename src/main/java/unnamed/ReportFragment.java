/*
 * Two mutable public fields with no synchronization: one class-wide counter and one listener per
 * instance.
 */
package unnamed;

import android.app.Fragment;

// Headless fragment that reports its activity's lifecycle; processListener also gets the events for the process.
public class ReportFragment extends Fragment {
    public static int instanceCount;

    public Object processListener;
}
