/*
 * Pairs an ArrayDeque of pending entries with a public busy flag that callers set and read.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PendingQueue {

    public final ArrayDeque queue = new ArrayDeque();

    public boolean busy;
}
