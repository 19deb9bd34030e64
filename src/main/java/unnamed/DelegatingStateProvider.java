/*
 * Adapts a StateProperty to a property getter. invoke reads the property's current value through
 * get, and both the callable and the property lookups return that same wrapped property.
 */
package unnamed;

public final class DelegatingStateProvider extends PropertyReferenceBase implements PropertyGetter {
    public final StateProperty state;

    public DelegatingStateProvider(StateProperty stateProperty) {
        this.state = stateProperty;
    }

    @Override
    public final ReflectedCallable getCallable() {
        return this.state;
    }

    @Override
    public final Object invoke() {
        return this.state.get();
    }

    @Override
    public final ReflectedProperty getProperty() {
        return this.state;
    }
}
