/*
 * Answers a yes/no question about the min and max values of a shared holder, chosen by kind. Kind
 * 0 asks whether min is below max; any other kind asks whether min is positive.
 */
package unnamed;

public final class BoundsComparison implements Supplier2 {
    public final int kind;
    public final AbstractWalletResourceHolder state;

    public BoundsComparison(AbstractWalletResourceHolder s, int i) {
        this.kind = i;
        this.state = s;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            if (this.state.min.getIntValue() > 0) {
                return true;
            }
            return false;
        }
        // Example: min 2 and max 5 gives true, while min 5 and max 5 gives false.
        if (this.state.min.getIntValue() < this.state.max.getIntValue()) {
            return true;
        }
        return false;
    }
}
