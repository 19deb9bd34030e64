/*
 * Immutable holder that bundles a semantics object with a start and end index, flags, an iterator
 * key and a node id, so they travel as one value.
 */
package unnamed;

public final class SemanticsRange {
  public final androidx.compose.ui.semantics.c semantics;
  public final int startIndex;
  public final int endIndex;
  public final int flags;
  public final int iteratorKey;
  public final long semanticsNodeId;

  public SemanticsRange(androidx.compose.ui.semantics.c semantics,
                        int startIndex,
                        int endIndex,
                        int flags,
                        int iteratorKey,
                        long semanticsNodeId) {
    // Nothing is validated, so endIndex may be below startIndex and semantics may be null.
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.iteratorKey = iteratorKey;
    this.flags = flags;
    this.semantics = semantics;
    this.semanticsNodeId = semanticsNodeId;
  }
}
