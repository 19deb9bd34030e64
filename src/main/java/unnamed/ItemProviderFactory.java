/*
 * Creates a new ItemProvider on every get call, built on the owner's graph with a code chosen from
 * this factory's id.
 */
package unnamed;

public final class ItemProviderFactory implements Provider4 {
    public final int id;
    public final ComponentFactory3 owner;

    public ItemProviderFactory(ComponentFactory3 owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // The id maps to a different code, not to the same number: id 0 gives 6, id 1 gives 0, id
        // 9 gives 9, and any id outside 0 to 9 falls to the default and gives 8.
        switch (id) {
            case 0:
                return new ItemProvider(owner.graph, 6);
            case 1:
                return new ItemProvider(owner.graph, 0);
            case 2:
                return new ItemProvider(owner.graph, 10);
            case 3:
                return new ItemProvider(owner.graph, 5);
            case 4:
                return new ItemProvider(owner.graph, 3);
            case 5:
                return new ItemProvider(owner.graph, 7);
            case 6:
                return new ItemProvider(owner.graph, 4);
            case 7:
                return new ItemProvider(owner.graph, 1);
            case 8:
                return new ItemProvider(owner.graph, 2);
            case 9:
                return new ItemProvider(owner.graph, 9);
            default:
                return new ItemProvider(owner.graph, 8);
        }
    }
}
