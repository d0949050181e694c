package unnamed;

/** Text direction of a span. */
public final class TextDirectionValue {
    public static final TextDirectionValue DEFAULT = new TextDirectionValue();
}
