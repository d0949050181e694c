package unnamed;

import kotlin.jvm.functions.Function0;

/** Click handler of a player track button. */
public interface TrackCallback extends Function0<Object> {
}
