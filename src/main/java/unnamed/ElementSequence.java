package unnamed;

import kotlin.sequences.Sequence;

/** A Kotlin sequence of elements. */
public interface ElementSequence<T> extends Sequence<T> {
}
