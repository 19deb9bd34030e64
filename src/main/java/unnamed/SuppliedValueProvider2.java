/*
 * Supplier that reads holder.layoutState at each call: id 1 returns secondary as TextFieldValue2,
 * and id 0 or any other id returns primary as i7a. A stored value of another type makes the cast
 * throw.
 */
package unnamed;

public final class SuppliedValueProvider2 implements Supplier2 {
    public final int id;
    public final LayoutStateHolder holder;

    public SuppliedValueProvider2(LayoutStateHolder holder, int i) {
        this.id = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int i2 = this.id;
        LayoutStateHolder holder = this.holder;

        switch (i2) {
            case 0:
                return (i7a) holder.layoutState.primary;
            case 1:
                return (TextFieldValue2) holder.layoutState.secondary;
            default:
                return (i7a) holder.layoutState.primary;
        }
    }
}
