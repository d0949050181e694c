/*
 * A mutable holder whose field is typed Object, so readers must cast it.
 */
package unnamed;

/** Holds the android ViewConfiguration of the view a gesture runs on. */
public class ConfigurationHolder {
    public Object viewConfiguration;
}
