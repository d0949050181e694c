/*
 * Abstract focusable node: its interaction source and current focus interaction are mutable
 * fields, and subclasses supply the scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

// A focusable node: B is its interaction source, M the focus interaction it started; A0() is its coroutine scope.
public abstract class o90 {
    public rc3 B;
    public w02 M;

    public abstract CoroutineScope A0();
}
