/*
 * Thunk that runs FocusDeactivator.deactivate on the host, then calls the callback's apply, and
 * returns the unit value.
 */
package unnamed;

public final class ResetAction implements ThunkAction {

    public final int index;
    public final FocusDeactivator host;
    public final Padding callback;

    public ResetAction(FocusDeactivator host, Padding callback, int index) {
        this.index = index;
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int mode = this.index;
        UnitValue unit = UnitValue.instance;
        Padding callback = this.callback;
        FocusDeactivator host = this.host;

        // Every index, listed or not, falls into the same default block, so index never changes
        // the behaviour. Deactivating the host always precedes callback.apply().
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            default: {

                FocusDeactivator.deactivate(host);
                Padding padding = Padding.DEFAULT;
                callback.apply();
                return unit;
            }
        }
    }
}
