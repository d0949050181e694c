package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation under the files' obfuscated name (kotlin.coroutines.Continuation). */
public interface lm0 extends Continuation<Object> {
}
