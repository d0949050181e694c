/*
 * Wraps a Kotlin function as a DoubleUnaryOperator; kind is carried along and does not change the
 * result.
 */
package unnamed

import java.util.function.DoubleUnaryOperator

// Hands a color space transfer function (kind 0 the opto-electronic one, 1 the electro-optical
// one) to android.graphics.ColorSpace.
class TransferFunctionAdapter(private val function: (Double) -> Double, @JvmField val kind: Int) : DoubleUnaryOperator {
    /**
     * Passes the operand through the wrapped function unchanged.
     */
    override fun applyAsDouble(operand: Double): Double = function(operand)
}
