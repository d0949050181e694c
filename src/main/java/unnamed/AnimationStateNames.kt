/*
 * Extension aliases that let code use valueState, converter and fromVector on a real
 * animation-core AnimationState.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

// The names first-commit code reads a real AnimationState and its converter under.
val <T, V : AnimationVector> AnimationState<T, V>.valueState: androidx.compose.runtime.State<T> get() = this
val <T, V : AnimationVector> AnimationState<T, V>.converter: TwoWayConverter<T, V> get() = typeConverter
/**
 * Forwards to convertFromVector, turning a vector back into a value.
 */
fun <T, V : AnimationVector> TwoWayConverter<T, V>.fromVector(vector: V): T = convertFromVector(vector)
