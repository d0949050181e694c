/*
 * Contract that returns a float scale factor for a given context wrapper.
 */
package unnamed;

import android.content.ContextWrapper;

public interface DensityProvider {
    float getScale(ContextWrapper context);
}
