/*
 * A single on/off toggle; what switching does to a running job is left to the implementer.
 */
package unnamed;

/** Owns a background job that can be switched on or off. */
public interface JobOwner {
    void setEnabled(boolean enabled);
}
