/*
 * Both helpers cast scope to LazyListScope, so another implementation throws ClassCastException; N
 * passes null for its two middle arguments.
 */
package unnamed;

/** Receiver of a lazy list's content as the settings rows call it: L adds one item, N adds count items (LazyListScope is one). */
public interface HoldBuilder {
    static void L(HoldBuilder scope, Object content) {
        LazyListScope.item((LazyListScope) scope, content);
    }

    static void N(HoldBuilder scope, int count, Object itemContent) {
        ((LazyListScope) scope).items(count, null, null, itemContent);
    }
}
