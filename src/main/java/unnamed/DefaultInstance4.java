/*
 * Shared singleton implementing KindMarker, with no state or behaviour of its own.
 */
package unnamed;

public final class DefaultInstance4 implements KindMarker {
    public static final DefaultInstance4 INSTANCE = new DefaultInstance4();
}
