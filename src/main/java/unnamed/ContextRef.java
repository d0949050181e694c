/*
 * Records a component's dependency on an interface type, together with whether it is required, and
 * prints both.
 */
package unnamed;

/** A dependency of a component on another type, which the component container must supply. */
public final class ContextRef {
    public final Class<?> anInterface;
    public final boolean isRequired;

    /**
     * The constructor is private and only required() calls it, so every instance built here has
     * isRequired set to true.
     */
    private ContextRef(Class<?> anInterface, boolean isRequired) {
        this.anInterface = anInterface;
        this.isRequired = isRequired;
    }

    /** A dependency that must be present. */
    public static ContextRef required(Class<?> anInterface) {
        return new ContextRef(anInterface, true);
    }

    @Override
    public String toString() {
        return "Dependency{anInterface=" + anInterface + ", required=" + isRequired + "}";
    }
}
