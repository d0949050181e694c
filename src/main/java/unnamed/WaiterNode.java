/*
 * A linked waiter node: the no-argument constructor records the current thread through
 * FutureState.atomicHelper, while SENTINEL leaves thread null.
 */
package unnamed;

public final class WaiterNode {
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile WaiterNode next;
    public volatile Thread thread;

    public WaiterNode() {
        FutureState.atomicHelper.setThread(this, Thread.currentThread());
    }

    public WaiterNode(int marker) {
    }
}
