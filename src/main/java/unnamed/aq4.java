/*
 * Each instance acts as a coroutine context key, told apart by kind. Without an equals override,
 * two keys of the same kind are still different keys. z builds a vertical gradient from the
 * colors, and t is one shared instance.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;

/** Case-numbered key object (obfuscated name): case 22 keys the shared slot holders' context element; z() makes a vertical gradient brush, t is the text inclusion strategy by centre. */
public final class aq4 implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final bv3 t = new bv3() {
    };

    public final int kind;

    public aq4(int kind) {
        this.kind = kind;
    }

    public static BrushFactory z(List colors) {
        return Brushes.verticalGradient(colors);
    }
}
