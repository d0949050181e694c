package unnamed;

/**
 * ViewModelBase subtype with no members of its own.
 */
public abstract class BaseSpec extends ViewModelBase {
    /** The parameters the spec was built from (null when built without). */
    public final SpecParams params;

    protected BaseSpec() {
        this(null);
    }

    protected BaseSpec(SpecParams params) {
        this.params = params;
    }
}
