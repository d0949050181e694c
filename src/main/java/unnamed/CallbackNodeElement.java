/*
 * Modifier element that carries one callback. create builds a NodeHolder holding it, and update
 * swaps the callback into an existing holder. Two elements are equal only when they hold the very
 * same callback object.
 */
package unnamed;

final class CallbackNodeElement extends ModifierNodeElement {
  public final Callback callback;

  public CallbackNodeElement(Callback callback) {
    this.callback = callback;
  }

  @Override
  public NodeImpl create() {
    NodeHolder nodeHolder = new NodeHolder();
    nodeHolder.callback = callback;

    return nodeHolder;
  }

  @Override
  public void update(NodeImpl node) {
    NodeHolder nodeHolder = (NodeHolder) node;
    nodeHolder.callback = callback;
  } 

  @Override
  public int hashCode() {
    return callback.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof CallbackNodeElement)) return false;

    CallbackNodeElement element = (CallbackNodeElement) obj;
    return callback == element.callback;
  }
}
