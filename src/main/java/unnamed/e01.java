/*
 * Modifier node that keeps its delegates in a singly linked list, joined through each node's q
 * field and headed by A. M0 adds at the head and N0 unlinks a node.
 */
package unnamed;

/** Modifier node that delegates to other nodes (DelegatingNode): A is the first delegate, the rest follow through q. */
public abstract class e01 extends r73 {
    public r73 A;

    /** Adds a delegate; it is attached at once when this node is attached. */
    public void M0(d01 delegate) {
        r73 node = (r73) delegate;
        // Walks the chain by identity, so a delegate that is already present is not added twice.
        for (r73 each = A; each != null; each = each.q) {
            if (each == node) {
                return;
            }
        }
        // Pushes the node onto the head, so A is always the delegate added most recently.
        node.q = A;
        A = node;
        // The delegate gains this node's n bits and keeps any bits it already had.
        node.n |= this.n;
        // y is set before E0 runs, and E0 runs only when y changes from false to true.
        if (this.y && !node.y) {
            node.y = true;
            node.E0();
        }
    }

    /** Removes a delegate, detaching it when it is attached. */
    public void N0(d01 delegate) {
        r73 node = (r73) delegate;
        r73 previous = null;
        for (r73 each = A; each != null; previous = each, each = each.q) {
            if (each == node) {
                if (previous == null) {
                    A = each.q;
                } else {
                    previous.q = each.q;
                }
                // Clears q, so the removed node no longer points into the chain.
                each.q = null;
                // F0 runs while y is still true, and then y is cleared. A node that is not in the
                // list is left untouched.
                if (each.y) {
                    each.F0();
                    each.y = false;
                }
                return;
            }
        }
    }

    /** Called when the layout of the node changed. */
    public void Q() {
    }

    /** Called when a value the node read (a composition local) changed. */
    public void g0() {
    }
}
