/*
 * Maps an index fixed at construction to a new factory bound to the component's owner. Each get()
 * builds either a ScreenComponentFactory or an IndexedComponentFactory with its own sub-index.
 * Indices 0 to 28 each have a case. Any other value, including a negative one, falls to the
 * default IndexedComponentFactory with 5. A new factory is returned on every call.
 */
package unnamed;

public final class TypedFactory implements Provider4 {
    /**
     * The outer numbering does not follow the sub-index passed on: for example, 1 yields
     * IndexedComponentFactory 28, and 28 yields ScreenComponentFactory 4.
     */
    public final int index;
    public final ApplicationComponent module;

    public TypedFactory(ApplicationComponent applicationComponent, int i) {
        this.index = i;
        this.module = applicationComponent;
    }

    @Override
    public final Object get() {
        int i = this.index;
        ApplicationComponent applicationComponent = this.module;
        // ScreenComponentFactory is built only for indices 0, 7, 8, 10, 25, 26 and 28, with
        // sub-indices 2, 6, 7, 0, 3, 1 and 4. All other cases use IndexedComponentFactory.
        switch (i) {
            case 0:
                return new ScreenComponentFactory(applicationComponent.owner, 2);
            case 1:
                return new IndexedComponentFactory(applicationComponent.owner, 28);
            case 2:
                return new IndexedComponentFactory(applicationComponent.owner, 17);
            case 3:
                return new IndexedComponentFactory(applicationComponent.owner, 18);
            case 4:
                return new IndexedComponentFactory(applicationComponent.owner, 7);
            case 5:
                return new IndexedComponentFactory(applicationComponent.owner, 24);
            case 6:
                return new IndexedComponentFactory(applicationComponent.owner, 0);
            case 7:
                return new ScreenComponentFactory(applicationComponent.owner, 6);
            case 8:
                return new ScreenComponentFactory(applicationComponent.owner, 7);
            case 9:
                return new IndexedComponentFactory(applicationComponent.owner, 9);
            case 10:
                return new ScreenComponentFactory(applicationComponent.owner, 0);
            case 11:
                return new IndexedComponentFactory(applicationComponent.owner, 8);
            case 12:
                return new IndexedComponentFactory(applicationComponent.owner, 15);
            case 13:
                return new IndexedComponentFactory(applicationComponent.owner, 12);
            case 14:
                return new IndexedComponentFactory(applicationComponent.owner, 13);
            case 15:
                return new IndexedComponentFactory(applicationComponent.owner, 22);
            case 16:
                return new IndexedComponentFactory(applicationComponent.owner, 10);
            case 17:
                return new IndexedComponentFactory(applicationComponent.owner, 23);
            case 18:
                return new IndexedComponentFactory(applicationComponent.owner, 4);
            case 19:
                return new IndexedComponentFactory(applicationComponent.owner, 16);
            case 20:
                return new IndexedComponentFactory(applicationComponent.owner, 14);
            case 21:
                return new IndexedComponentFactory(applicationComponent.owner, 20);
            case 22:
                return new IndexedComponentFactory(applicationComponent.owner, 11);
            case 23:
                return new IndexedComponentFactory(applicationComponent.owner, 2);
            case 24:
                return new IndexedComponentFactory(applicationComponent.owner, 26);
            case 25:
                return new ScreenComponentFactory(applicationComponent.owner, 3);
            case 26:
                return new ScreenComponentFactory(applicationComponent.owner, 1);
            case 27:
                return new IndexedComponentFactory(applicationComponent.owner, 27);
            case 28:
                return new ScreenComponentFactory(applicationComponent.owner, 4);
            // Reached for 29 and above or for negative indices. Sub-index 5 appears in no explicit
            // case, so it is only reachable this way.
            default:
                return new IndexedComponentFactory(applicationComponent.owner, 5);
        }
    }
}
