/*
 * A provider whose fixed id decides which factory class to build and which variant number to pass
 * it, along with the component's appComponent. ids 0 to 28 each have their own case, and any other
 * id falls through to FragmentComponentFactory3 with 6. The three factory classes reuse the same
 * numbers, so a variant is identified by the class and the number together, not by the number
 * alone. For example, 7 is passed to FragmentComponentFactory2 for id 17, to
 * FragmentComponentFactory3 for id 15, and to FragmentComponentFactory for id 19.
 */
package unnamed;

public final class ServiceProvider6 implements Provider4 {

    /**
     * Chosen at construction and never changed, so every get on one provider builds the same kind
     * of factory.
     */
    public final int id;
    public final AppComponent3 component;

    public ServiceProvider6(AppComponent3 appComponent3, int i) {
        this.id = i;
        this.component = appComponent3;
    }

    @Override
    public final Object get() {
        // Each call builds a new factory; nothing is cached here. For example, id 3 yields
        // FragmentComponentFactory2 with 0, and id 0 yields the same class with 1.
        switch (this.id) {
            case 0:
                return new FragmentComponentFactory2(this.component.appComponent, 1);
            case 1:
                return new FragmentComponentFactory3(this.component.appComponent, 8);
            case 2:
                return new FragmentComponentFactory(this.component.appComponent, 16);
            case 3:
                return new FragmentComponentFactory2(this.component.appComponent, 0);
            case 4:
                return new FragmentComponentFactory(this.component.appComponent, 15);
            case 5:
                return new FragmentComponentFactory3(this.component.appComponent, 27);
            case 6:
                return new FragmentComponentFactory(this.component.appComponent, 21);
            case 7:
                return new FragmentComponentFactory(this.component.appComponent, 19);
            case 8:
                return new FragmentComponentFactory3(this.component.appComponent, 20);
            case 9:
                return new FragmentComponentFactory(this.component.appComponent, 8);
            case 10:
                return new FragmentComponentFactory(this.component.appComponent, 10);
            case 11:
                return new FragmentComponentFactory(this.component.appComponent, 26);
            case 12:
                return new FragmentComponentFactory3(this.component.appComponent, 18);
            case 13:
                return new FragmentComponentFactory3(this.component.appComponent, 9);
            case 14:
                return new FragmentComponentFactory3(this.component.appComponent, 10);
            case 15:
                return new FragmentComponentFactory3(this.component.appComponent, 7);
            case 16:
                return new FragmentComponentFactory(this.component.appComponent, 14);
            case 17:
                return new FragmentComponentFactory2(this.component.appComponent, 7);
            case 18:
                return new FragmentComponentFactory(this.component.appComponent, 6);
            case 19:
                return new FragmentComponentFactory(this.component.appComponent, 7);
            case 20:
                return new FragmentComponentFactory2(this.component.appComponent, 4);
            case 21:
                return new FragmentComponentFactory2(this.component.appComponent, 5);
            case 22:
                return new FragmentComponentFactory3(this.component.appComponent, 29);
            case 23:
                return new FragmentComponentFactory3(this.component.appComponent, 3);
            case 24:
                return new FragmentComponentFactory2(this.component.appComponent, 3);
            case 25:
                return new FragmentComponentFactory(this.component.appComponent, 17);
            case 26:
                return new FragmentComponentFactory3(this.component.appComponent, 15);
            case 27:
                return new FragmentComponentFactory(this.component.appComponent, 22);
            case 28:
                return new FragmentComponentFactory(this.component.appComponent, 12);
            default:
                // Covers every id outside 0 to 28, including negative ones.
                return new FragmentComponentFactory3(this.component.appComponent, 6);
        }
    }
}
