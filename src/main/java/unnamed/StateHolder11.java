/*
 * Single shared instance holding a MapCache and a mutable counter that starts at 0.
 */
package unnamed;

public final class StateHolder11 {
    public static final StateHolder11 INSTANCE = new StateHolder11();
    public final MapCache cache = new MapCache();
    public int counter;
}
