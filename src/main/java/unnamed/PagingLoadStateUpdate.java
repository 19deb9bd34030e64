/*
 * Paging event carrying source load states and optional mediator load states, with value equality
 * and a multi-line, margin-formatted toString.
 */
package unnamed;

public final class PagingLoadStateUpdate extends PagingEvent {
   public final lqa sourceLoadStates;
   public final lqa mediatorLoadStates;

   public PagingLoadStateUpdate(lqa sourceLoadStates, lqa mediatorLoadStates) {
      this.sourceLoadStates = sourceLoadStates;
      this.mediatorLoadStates = mediatorLoadStates;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PagingLoadStateUpdate) {
            PagingLoadStateUpdate that = (PagingLoadStateUpdate)other;
            // mediatorLoadStates may be null and is compared null-safely; sourceLoadStates must be
            // non-null, because equals and hashCode call methods on it.
            if (this.sourceLoadStates.equals(that.sourceLoadStates) && ObjectsUtil.areEqual(this.mediatorLoadStates, that.mediatorLoadStates)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int sourceHash = this.sourceLoadStates.hashCode();
      lqa mediator = this.mediatorLoadStates;
      int mediatorHash;
      if (mediator == null) {
         mediatorHash = 0;
      } else {
         mediatorHash = mediator.hashCode();
      }

      // For example, a source hash of 5 with no mediator gives 5*31+0 = 155.
      return sourceHash * 31 + mediatorHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Each output line begins with a | margin marker after indentation, and
      // TextFormattingKt.trimMargin receives the completed text.
      builder.append("PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: ");
      builder.append(this.sourceLoadStates);
      builder.append("\n                    ");
      String text = builder.toString();
      lqa mediator = this.mediatorLoadStates;
      // The mediator line is appended only when mediator states exist, so a null mediator yields
      // just the source line and the closing |).
      if (mediator != null) {
         StringBuilder mediatorBuilder = new StringBuilder(text);
         mediatorBuilder.append("|   mediatorLoadStates: ");
         mediatorBuilder.append(mediator);
         mediatorBuilder.append('\n');
         text = mediatorBuilder.toString();
      }

      text = text.concat("|)");
      return TextFormattingKt.trimMargin(text);
   }
}
