/*
 * Creates a fresh, null-filled array whose length equals the number of stored Flow items; only the
 * length of items is used, and variant picks the element type, with 0 through 3 mapped to specific
 * classes and every other value, negatives included, giving a SudoDetails3 array.
 */
package unnamed;

public final class ArrayFactory implements ThunkAction {
    public final int variant;
    public final Flow[] items;

    public ArrayFactory(Flow[] flowArr, int variant) {
        this.variant = variant;
        this.items = flowArr;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Flow[] flowArr = this.items;
        switch (variant) {
            case 0:
                return new CombinedValue[flowArr.length];
            case 1:
                return new ContactInfo[flowArr.length];
            case 2:
                return new CombinedItem[flowArr.length];
            case 3:
                return new CombinedEntry[flowArr.length];
            default:
                return new SudoDetails3[flowArr.length];
        }
    }
}
