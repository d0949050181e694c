/*
 * Subclasses fill the public fields a and e; both stay null until assigned.
 */
package unnamed;

import android.net.Uri;

/** A font to load: its URI (a) and font variation settings (e). */
public abstract class jp1 {
    public Uri a;
    public String e;
}
