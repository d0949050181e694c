package unnamed;

/** Applies a value to a layout node (measure policy, locals, key hash, modifier, ...). */
public interface zc {
}
