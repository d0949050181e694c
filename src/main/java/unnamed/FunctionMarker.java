package unnamed;

/** Kotlin's Function marker interface under another name. */
public interface FunctionMarker extends kotlin.Function<Object> {
}
