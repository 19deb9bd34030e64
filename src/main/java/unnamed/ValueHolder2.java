/*
 * Wraps one SelectHandleBinding, fixed in a final field at construction.
 */
package unnamed;

public final class ValueHolder2 {
    public final SelectHandleBinding value;

    public ValueHolder2(SelectHandleBinding selectHandleBinding) {
        this.value = selectHandleBinding;
    }
}
