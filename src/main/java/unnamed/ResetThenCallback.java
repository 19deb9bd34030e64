/*
 * Callback that clears the view model's UI state to null and then runs the given follow-up. Any
 * non-zero $switching_field also emits ScreenEvent(1) on the view model's events between the reset
 * and the follow-up.
 */
package unnamed;

public final class ResetThenCallback implements Supplier2 {
    public final int $switching_field;
    public final NavigationViewModel $tmp0_rcvr;
    public final Supplier2 $then;

    public ResetThenCallback(NavigationViewModel receiver, Supplier2 then, int switchingField) {
        $switching_field = switchingField;
        $tmp0_rcvr = receiver;
        $then = then;
    }

    @Override
    public final Object invoke() {
        int switchingField = $switching_field;
        UnitValue unit = UnitValue.instance;
        Supplier2 then = $then;
        NavigationViewModel tmp0_rcvr = $tmp0_rcvr;
        switch (switchingField) {
            case 0:
                // The reset runs before then.invoke(), so the follow-up starts with the UI state
                // already cleared.
                tmp0_rcvr.setUiState(null);
                then.invoke();
                return unit;
            default:
                tmp0_rcvr.setUiState(null);
                tmp0_rcvr.events.emit(new ScreenEvent(1));
                then.invoke();
                return unit;
        }
    }
}
