package unnamed;

public final class CallbackInvoker implements ThunkAction {

    public final int variant;

    public final CallbackSet callbacks;

    /**
     * Argument order is callbacks, then variant. The callback that the chosen variant uses must be
     * present in the set.
     */
    public CallbackInvoker(CallbackSet callbacks, int variant) {
      this.variant = variant;
        this.callbacks = callbacks;
    }

    // Variant 0 reports false through the boolean callback; any other variant runs the action callback.
    @Override
    public final Object invoke() {
      if (this.variant != 0) {
         this.callbacks.actionCallback.invoke();
         // Both branches return the shared unit instance.
         return UnitValue.instance;
      }

      this.callbacks.booleanCallback.invoke(Boolean.FALSE);
        return UnitValue.instance;
    }
}
