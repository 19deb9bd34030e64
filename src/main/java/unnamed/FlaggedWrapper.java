/*
 * Wrapper around an annotated type whose only added state is a mark flag, encoded as kind.
 */
package unnamed;

public final class FlaggedWrapper extends DelegatingWrapper {
  public final int kind;

  public FlaggedWrapper(AnnotatedType annotatedType, int kind) {
    super(annotatedType);
    this.kind = kind;
  }

  @Override
  public final boolean isMarked() {
    // Kind 0 is unmarked, and any other value is marked.
    switch (this.kind) {
      case 0:
        return false;
      default:
        return true;
    }
  }

  @Override
  public final NodeCopy copy(AnnotatedType annotatedType) {
    // The copy keeps the mark but normalizes kind, so a wrapper with kind 5 copies as kind 1.
    switch (this.kind) {
      case 0:
        return new FlaggedWrapper(annotatedType, 0);
      default:
        return new FlaggedWrapper(annotatedType, 1);
    }
  }
}
