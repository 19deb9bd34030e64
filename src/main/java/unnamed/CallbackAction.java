/*
 * A no-argument action whose id picks one of two effects on the held CallbackOwner; both paths
 * return UnitValue.instance.
 */
package unnamed;

public final class CallbackAction implements ThunkAction {
    public final int id;
    public final CallbackOwner owner;

    public CallbackAction(CallbackOwner owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        UnitValue unit = UnitValue.instance;
        CallbackOwner owner = this.owner;
        // Id 0 sets pendingValue to null; any other id dispatches SingletonMarker.sixth to
        // eventStore.
        switch (id) {
            case 0:
                owner.pendingValue.setValue(null);
                return unit;
            default:
                SingletonMarker singletonMarker = SingletonMarker.sixth;
                owner.eventStore.dispatch(singletonMarker);
                return unit;
        }
    }
}
