/*
 * Node for a linked list of waiting threads, with volatile thread and next links.
 */
package unnamed;

public final class WaiterNode {
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile Thread waiterThread;
    public volatile WaiterNode next;

    /**
     * Records no thread; SENTINEL is built this way.
     */
    public WaiterNode(int unused) {
    }

    public WaiterNode() {
        AtomicHelper.helper.setWaiterThread(this, Thread.currentThread());
    }
}
