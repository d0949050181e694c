package unnamed;

import kotlin.jvm.functions.Function0;

// Told when a screen model's load has finished (a kotlin () -> Unit).
public interface DoneListener extends Function0<Object> {
}
