/*
 * Returns a new ProviderImpl wrapping owner for caseIndex 0, built fresh on each invoke. Any other
 * index returns owner.get$delegate().
 */
package unnamed;

public final class ThunkProvider implements ThunkAction {

    public final int caseIndex;
    public final PropertyGetterImpl2 owner;

    public /* synthetic */ ThunkProvider(PropertyGetterImpl2 pi, int i12) {
        this.caseIndex = i12;
        this.owner = pi;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return new ProviderImpl(this.owner);
            default:
                return this.owner.get$delegate();
        }
    }
}
