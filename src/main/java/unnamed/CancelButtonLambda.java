/*
 * Composable content that draws a CheckboxWithLabel with the eui_cancel string and a click action
 * kept by the composer across recompositions. The state source and mutable value given at
 * construction go to a DismissListAction. The variant is passed on as that action's mode; apart
 * from that mode the two switch branches are the same. The action is rebuilt only when the
 * composer reports that the state source changed, or when the remembered slot still holds the
 * EMPTY sentinel.
 */
package unnamed;

import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function3;

public final class CancelButtonLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 builds the action with mode 0, and any other value falls to
     * the default branch and builds it with mode 1.
     */
    public final int variant;
    public final BooleanStateSource stateSource;
    public final MutableValue mutableValue;

    public CancelButtonLambda(BooleanStateSource booleanStateSource, MutableValue mutableValueVar, int variant) {
        this.variant = variant;
        this.stateSource = booleanStateSource;
        this.mutableValue = mutableValueVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.instance;
        ClientUtils clientUtils = ProviderDefaults.EMPTY;
        MutableValue mutableValueVar = this.mutableValue;
        BooleanStateSource booleanStateSource = this.stateSource;
        switch (variant) {
            case 0: {
                ComposeScopeReceiver scope = (ComposeScopeReceiver) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                // Throws NullPointerException if the scope argument is null.
                scope.getClass();
                // shouldRun is false only when bit 16 is set and bit 1 is clear. For example,
                // flags 16 gives 16 and so false, while flags 17 or 0 give true. The composer then
                // weighs this together with bit 1 to decide whether to draw or skip.
                boolean shouldRun = (flags & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    String label = TextFieldsKt.getStringResource(composerImpl, R.string.eui_cancel);
                    boolean changed = composerImpl.changed(booleanStateSource);
                    Object onClick = composerImpl.rememberedValue();
                    // Reusing the remembered instance gives the checkbox the same callback object
                    // until the state source changes.
                    if (changed || onClick == clientUtils) {
                        onClick = new DismissListAction(booleanStateSource, mutableValueVar, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The checkbox is drawn unchecked, and 0L is passed for both long arguments.
                    ComposeUiHelpers6.CheckboxWithLabel(label, false, 0L, 0L, (ThunkAction) onClick, composerImpl, 0, 14);
                } else {
                    // When the composer reports no work, the whole group is skipped and its
                    // earlier output stays in place.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                ComposeScopeReceiver scope = (ComposeScopeReceiver) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (flags & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    String label = TextFieldsKt.getStringResource(composerImpl, R.string.eui_cancel);
                    boolean changed = composerImpl.changed(booleanStateSource);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == clientUtils) {
                        // Same as branch 0, except that the action is built with mode 1.
                        onClick = new DismissListAction(booleanStateSource, mutableValueVar, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ComposeUiHelpers6.CheckboxWithLabel(label, false, 0L, 0L, (ThunkAction) onClick, composerImpl, 0, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
