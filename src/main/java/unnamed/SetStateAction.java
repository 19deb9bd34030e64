/*
 * Zero-argument action that writes a fixed boolean, chosen by which_action, into the shared
 * ValueHolder and returns the unit value.
 */
package unnamed;

public final class SetStateAction implements ThunkAction {

    public final int which_action;
    public final ValueHolder state;

    public SetStateAction(ValueHolder state, int which_action) {
        this.which_action = which_action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only 1 writes false; 0 and any other value, such as 7, write true.
        switch (which_action) {

            case 0 -> {
                state.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 1 -> {
                state.setValue(false);
                return UnitValue.INSTANCE;
            }
            default -> {
                state.setValue(true);
                return UnitValue.INSTANCE;
            }
        }
    }
}
