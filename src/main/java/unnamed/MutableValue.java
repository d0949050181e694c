package unnamed;

import androidx.compose.runtime.MutableState;

/** A mutable state value under another name (Compose MutableState). */
public interface MutableValue extends MutableState<Object> {
}
