/*
 * Immutable Empty state that carries only an active flag and no fallback node; toString renders
 * Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState2 implements EmptyStateContract {
   public final boolean active;

   public EmptyState2(boolean active) {
      this.active = active;
   }

   @Override
   public final boolean isActive() {
      return this.active;
   }

   @Override
   public final ReturningNode getFallback() {
      // Null for every instance, whatever the flag.
      return null;
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.appendClosing(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
   }
}
