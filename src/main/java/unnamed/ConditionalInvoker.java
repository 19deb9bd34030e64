/*
 * Runs one of two checks against an EditTracker, chosen by kind.
 */
package unnamed;

public final class ConditionalInvoker implements ThunkAction {
    public final int kind;
    public final EditTracker owner;

    public ConditionalInvoker(EditTracker owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields true if the current value differs from the saved one, lastEdit isn't
        // Long.MIN_VALUE, or forceDirty is set; any other kind returns owner.evaluate().
        return !(this.kind != 0) ?
                !ObjectsUtil.areEqual(this.owner.currentValue.getValue(), this.owner.savedValue.get()) || this.owner.lastEdit.longValue() != Long.MIN_VALUE || (Boolean) this.owner.forceDirty.getValue() :
                this.owner.evaluate();
    }
}
