package unnamed;

import kotlin.jvm.functions.Function0;

/** Creates a new layout node when a composer inserts one. */
public interface NodeConstructor extends Function0<Object> {
}
