/*
 * Holds one ComposeStateHandle, fixed at construction, on top of BaseHolder3.
 */
package unnamed;

public final class StateHandleHolder extends BaseHolder3 {
   public final ComposeStateHandle handle;

   public StateHandleHolder(ComposeStateHandle handle) {
      this.handle = handle;
   }
}
