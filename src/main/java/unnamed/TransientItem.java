/*
 * Holder built on BaseHolder2 whose text form is "{Transient} : " followed by getType().
 */
package unnamed;

public final class TransientItem extends BaseHolder2 {
    public TransientItem(KotlinType itemProvider) {
        super(itemProvider);
    }

    @Override
    public final String toString() {
        StringBuilder sger2 = new StringBuilder();
        sger2.append("{Transient} : ");
        sger2.append(this.getType());
        return sger2.toString();
    }
}
