package unnamed;

/** A composable block taking the composer and its changed flags. */
public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
