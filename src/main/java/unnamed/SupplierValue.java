/*
 * Each time invoke runs, returns one of three values from the owner's metrics, chosen by kind.
 */
package unnamed;

public final class SupplierValue implements ThunkAction {

    // Selects which value of the owner's metrics is supplied
    public final int kind;
    public final ValueHolder owner;

    public SupplierValue(ValueHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ValueHolder holder = this.owner;
        switch(i) {
            case 0:
                return holder.metrics.getPrimary();
            case 1:
                return holder.metrics.getSecondary();
            default:
                // Any kind other than 0 or 1 yields upper minus lower as a float; for example,
                // upper 10 and lower 4 give 6.0.
                return (float) (holder.metrics.getUpper() - holder.metrics.getLower());
        }
    }
}
