package unnamed;

/** A function value of any arity (kotlin.Function) as obfuscated callers name it. */
public interface uq1 extends kotlin.Function<Object> {
}
