package unnamed;

/**
 * ViewModelBase subtype with no members of its own.
 */
public abstract class BaseSpec extends ViewModelBase {
}
