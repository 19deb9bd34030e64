/*
 * Runnable node that works by kind: kind 0 applies du4.A to a single haze target. Any other kind
 * takes a child collection from another target and runs each node in it, recursing as deep as
 * those collections nest.
 */
package unnamed;

import java.util.Iterator;

public final class HazeUpdateNode {
    public final int kind;
    public final hvb target;

    public HazeUpdateNode(hvb target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        int kind = this.kind;
        hvb target = this.target;
        switch (kind) {
            case 0:
                dev.chrisbanes.haze.a targetNode = (dev.chrisbanes.haze.a) target;
                du4.A(targetNode);
                return;
            default:
                // Each element must be a HazeUpdateNode, or the cast fails.
                Iterator iterator = ((dev.chrisbanes.haze.b) target).o.e.iterator();
                while (iterator.hasNext()) {
                    ((HazeUpdateNode) iterator.next()).run();
                }
                return;
        }
    }
}
