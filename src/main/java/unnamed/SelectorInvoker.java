/*
 * ThunkAction that passes a fixed selection to the callback: kind 0 sends PrimarySelection, 1
 * sends SecondarySelection and any other value DefaultSelection, then returns UnitValue.instance.
 */
package unnamed;

public final class SelectorInvoker implements ThunkAction {
   public final int kind;
   public final VirtualCardsResultAdapter callback;

   public SelectorInvoker(VirtualCardsResultAdapter callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.instance;
      switch (this.kind) {
         case 0:
            this.callback.invoke(PrimarySelection.INSTANCE);
            break;
         case 1:
            this.callback.invoke(SecondarySelection.INSTANCE);
            break;
         default:
            this.callback.invoke(DefaultSelection.INSTANCE);
      }

      return unit;
   }
}
