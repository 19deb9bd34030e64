/*
 * Defers one call into BrazeActionParser. The constructor captures an action type and its step
 * data, and invoke later passes both to one of two parser methods, picked by the selector.
 */
package unnamed;

import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.actions.brazeactions.steps.StepData;

public final class ActionStepInvoker implements ThunkAction {
    public final BrazeActionParser.ActionType actionType;
    public final int selector;
    public final StepData stepData;

    public ActionStepInvoker(BrazeActionParser.ActionType actionType, StepData stepData, int i) {
        this.selector = i;
        this.actionType = actionType;
        this.stepData = stepData;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        StepData stepData = this.stepData;
        BrazeActionParser.ActionType actionType = this.actionType;
        // Selector 0 calls c. Every other value, negative ones included, falls through to b.
        switch (i) {
            case 0:
                return BrazeActionParser.c(actionType, stepData);
            default:
                return BrazeActionParser.b(actionType, stepData);
        }
    }
}
