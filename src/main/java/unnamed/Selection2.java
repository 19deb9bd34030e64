/*
 * Immutable selection with start and end positions and a handlesCrossed flag; copy builds a
 * changed instance, and equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class Selection2 {

   public final Position start;
   public final Position end;
   public final boolean handlesCrossed;


   public Selection2(Position start, Position end, boolean handlesCrossed) {
      super();
      this.start = start;
      this.end = end;
      this.handlesCrossed = handlesCrossed;
   }

   // Bits set in mask keep the value of the given selection instead of the argument.
   public static Selection2 copy(Selection2 selection, Position start, Position end, boolean handlesCrossed, int mask) {
      // Example: mask 5 sets bits 1 and 4, so start and handlesCrossed come from selection and
      // only end comes from the argument; mask 0 takes all three arguments.
      Position newStart = (mask & 1) != 0 ? selection.start : start;
      Position newEnd = (mask & 2) != 0 ? selection.end : end;
      boolean newHandlesCrossed = (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed;
      return new Selection2(newStart, newEnd, newHandlesCrossed);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Selection2)) {
         return false;
      }
      Selection2 other = (Selection2) o;
      if (!ObjectsUtil.areEqual(this.start, other.start)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.end, other.end)) {
         return false;
      }
      return this.handlesCrossed == other.handlesCrossed;
   }

   @Override
   public final int hashCode() {
      // 31-based combination: (start hash * 31 + end hash) * 31 + the flag's hash, so swapping
      // start and end usually changes the result.
      int result = this.start.hashCode() * 31;
      int result1 = (this.end.hashCode() + result) * 31;
      return Boolean.hashCode(this.handlesCrossed) + result1;
   }

   @Override
   public final String toString() {
      return StringBuilderUtil.appendAndClose(new StringBuilder("Selection(start=").append(this.start).append(", end=").append(this.end)
              .append(", handlesCrossed="), this.handlesCrossed, ')');
   }
}
