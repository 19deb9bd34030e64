/*
 * A no-argument action that moves a StepState value by 12 and returns the unit value. Direction 0
 * steps down and any other direction steps up, and each step is gated by a check on the state.
 */
package unnamed;

public final class ButtonStepAction implements ThunkAction {
    public final int direction;
    public final StepState sliderState;

    public ButtonStepAction(StepState stepState, int i) {
        this.direction = i;
        this.sliderState = stepState;
    }

    @Override // unnamed.ThunkAction
    public final Object invoke() {
        int i = this.direction;
        UnitValue unitValue = UnitValue.instance;
        StepState stepState = this.sliderState;
        // Example: with value 36, direction 0 and a true check give 24. With direction 1 and a
        // false check the value becomes 48.
        switch (i) {
            case 0:
                if (androidx.compose.material3.m0.r(stepState)) {
                    stepState.setValue(stepState.getValue() - 12);
                }
                return unitValue;
            default:
                if (!androidx.compose.material3.m0.r(stepState)) {
                    stepState.setValue(stepState.getValue() + 12);
                }
                return unitValue;
        }
    }
}
