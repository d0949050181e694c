package unnamed;

/** Any function value, whatever its arity. */
public interface BaseFunction extends kotlin.Function<Object> {
}
