/*
 * A provider with two build recipes, chosen by which constructor ran. Kind 0 reads an app handle
 * and a dispatcher context from two single-instance factories, asks two providers for a settings
 * object and a sessions component, and builds a session object. Kind 1 reads four single-instance
 * factories and builds the settings object. Both kinds share the four fields, and kind 1 casts the
 * third and fourth fields back to SingleInstanceFactory.
 */
package unnamed;

public final class SessionDependencyProvider implements ExpandableMarker {
    public final int kind;
    public final SingleInstanceFactory firstDependency;
    public final SingleInstanceFactory secondDependency;
    public final Provider5 thirdDependency;
    public final Provider5 fourthDependency;

    /**
     * Parameters arrive in the order of the first, third, second and fourth fields, and callers
     * must follow that order.
     */
    public SessionDependencyProvider(SingleInstanceFactory firstDep, Provider5 thirdDep, SingleInstanceFactory secondDep, Provider5 fourthDep) {
        this.kind = 0;
        this.firstDependency = firstDep;
        this.thirdDependency = thirdDep;
        this.secondDependency = secondDep;
        this.fourthDependency = fourthDep;
    }

    /**
     * Factories are stored in fields typed Provider5 here, and get casts them back so it can read
     * instance directly.
     */
    public SessionDependencyProvider(SingleInstanceFactory firstDep, SingleInstanceFactory secondDep, SingleInstanceFactory thirdDep, SingleInstanceFactory fourthDep) {
        this.kind = 1;
        this.firstDependency = firstDep;
        this.secondDependency = secondDep;
        this.thirdDependency = thirdDep;
        this.fourthDependency = fourthDep;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                AppHandle app = (AppHandle) this.firstDependency.instance;
                // Kind 0 calls get() on its provider fields on every call, but reads the factory
                // fields through their stored instance.
                com.google.firebase.sessions.settings.b settings = (com.google.firebase.sessions.settings.b) this.thirdDependency.get();
                DispatcherContext context = (DispatcherContext) this.secondDependency.instance;
                SessionsComponent component = (SessionsComponent) this.fourthDependency.get();
                return new com.google.firebase.sessions.a(app, settings, context, component);
            }
            default: {
                AppHandle app = (AppHandle) this.firstDependency.instance;
                DispatcherContext context = (DispatcherContext) this.secondDependency.instance;
                // These casts hold because only the second constructor sets kind to 1, and it
                // always stores factories in these fields.
                DispatcherContext context2 = (DispatcherContext) ((SingleInstanceFactory) this.thirdDependency).instance;
                SettingsSource source = (SettingsSource) ((SingleInstanceFactory) this.fourthDependency).instance;
                return new com.google.firebase.sessions.settings.b(app, context, context2, source);
            }
        }
    }
}
