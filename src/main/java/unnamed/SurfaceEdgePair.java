/*
 * Pair of two required surface edges plus a list of output configs. Equality, hashing and text all
 * use the three fields together.
 */
package unnamed;

import java.util.ArrayList;

public final class SurfaceEdgePair {
  public final ArrayList outConfigs;
  public final Releasable primarySurfaceEdge;
  public final Releasable secondarySurfaceEdge;

  /**
   * Checks run in order, so a null primary is reported before a null secondary. The list is kept
   * by reference, so later changes to it change equals and hashCode.
   */
  public SurfaceEdgePair(Releasable primary, Releasable secondary, ArrayList outConfigs) {
    if (primary == null) {
      ExceptionThrower2.throwNullPointer("Null primarySurfaceEdge");
      throw null;
    }
    this.primarySurfaceEdge = primary;
    if (secondary != null) {
      this.secondarySurfaceEdge = secondary;
      this.outConfigs = outConfigs;
      return;
    }
    ExceptionThrower2.throwNullPointer("Null secondarySurfaceEdge");
    throw null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof SurfaceEdgePair) {
      SurfaceEdgePair surfaceEdgePair = (SurfaceEdgePair) obj;
      if (this.primarySurfaceEdge.equals(surfaceEdgePair.primarySurfaceEdge)
          && this.secondarySurfaceEdge.equals(surfaceEdgePair.secondarySurfaceEdge)
          && this.outConfigs.equals(surfaceEdgePair.outConfigs)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the primary, secondary and list hashes in that order, with XOR and a multiply by
    // 1000003 between steps.
    return ((((this.primarySurfaceEdge.hashCode() ^ 1000003) * 1000003)
                ^ this.secondarySurfaceEdge.hashCode())
            * 1000003)
        ^ this.outConfigs.hashCode();
  }

  @Override
  public final String toString() {
    // The text starts with "In{" rather than the class name.
    return "In{primarySurfaceEdge="
        + this.primarySurfaceEdge
        + ", secondarySurfaceEdge="
        + this.secondarySurfaceEdge
        + ", outConfigs="
        + this.outConfigs
        + "}";
  }
}
