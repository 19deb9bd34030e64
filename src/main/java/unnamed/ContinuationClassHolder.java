/*
 * Holds one shared HierarchicalPath built from the experimental Continuation class name.
 */
package unnamed;

public abstract class ContinuationClassHolder {
    public static final HierarchicalPath CONTINUATION_CLASS = new HierarchicalPath("kotlin.coroutines.experimental.Continuation");
}
