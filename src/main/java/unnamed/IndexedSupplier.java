/*
 * A provider whose get builds a new FragmentPresenterFactory on every call. It uses the module's
 * self reference and a factory id mapped from this supplier's index. Indexes 0 to 15 each map to a
 * different id; for example, 0 gives 13, 3 gives 1, and 13 gives 0. Every other index gives 14,
 * which no numbered case uses, so each id from 0 to 16 is reachable exactly once.
 */
package unnamed;

public final class IndexedSupplier implements Provider4 {
    /**
     * Fixed at construction, so an instance always yields factories with the same id.
     */
    public final int index;
    /**
     * Read at each get, so factories are built from the module's self value at call time.
     */
    public final MessagingComponent2 module;

    public IndexedSupplier(MessagingComponent2 messagingComponent2, int i) {
        this.index = i;
        this.module = messagingComponent2;
    }

    @Override
    public final Object get() {
        // The index and the factory id are different numberings. Changing one case changes which
        // factory that index supplies.
        int index = this.index;
        MessagingComponent2 messagingComponent2 = this.module;
        switch (index) {
            case 0:
                return new FragmentPresenterFactory(messagingComponent2.self, 13);
            case 1:
                return new FragmentPresenterFactory(messagingComponent2.self, 9);
            case 2:
                return new FragmentPresenterFactory(messagingComponent2.self, 4);
            case 3:
                return new FragmentPresenterFactory(messagingComponent2.self, 1);
            case 4:
                return new FragmentPresenterFactory(messagingComponent2.self, 2);
            case 5:
                return new FragmentPresenterFactory(messagingComponent2.self, 3);
            case 6:
                return new FragmentPresenterFactory(messagingComponent2.self, 12);
            case 7:
                return new FragmentPresenterFactory(messagingComponent2.self, 11);
            case 8:
                return new FragmentPresenterFactory(messagingComponent2.self, 16);
            case 9:
                return new FragmentPresenterFactory(messagingComponent2.self, 8);
            case 10:
                return new FragmentPresenterFactory(messagingComponent2.self, 6);
            case 11:
                return new FragmentPresenterFactory(messagingComponent2.self, 5);
            case 12:
                return new FragmentPresenterFactory(messagingComponent2.self, 7);
            case 13:
                return new FragmentPresenterFactory(messagingComponent2.self, 0);
            case 14:
                return new FragmentPresenterFactory(messagingComponent2.self, 10);
            case 15:
                return new FragmentPresenterFactory(messagingComponent2.self, 15);
            // Covers index 16 and any value outside 0 to 15, including negatives.
            default:
                return new FragmentPresenterFactory(messagingComponent2.self, 14);
        }
    }
}
