/*
 * Composable two-argument lambda that draws one settings switch, chosen by branch: branch 0 shows
 * state.areNotificationsEnabled and any other value shows state.areMessagePreviewsEnabled. Both
 * paths cache a FunctionAdapter wrapping content as the switch's callback in the composition, and
 * both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchLambda
    implements TwoArgFunction {

    public final int branch;
    public final TwoArgFunction content;
    public final MessageNotifications state;

    /**
     * content is not called directly; it is wrapped by a FunctionAdapter that becomes the callback
     * passed to MaterialSwitch.
     */
    public SwitchLambda(int branch, TwoArgFunction content, MessageNotifications state) {
        this.branch = branch;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (branch) {
            case 0: {
                Composer it = (Composer) p0;
                int changed = (Integer) p1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                // Runs the body only when the composer asks for it; otherwise skipToGroupEnd
                // reuses the previous output.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {

                    boolean z = state.areNotificationsEnabled;

                    boolean changedInvalidated = composerImpl.changed(content);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The adapter is rebuilt only when content changed or nothing is stored yet,
                    // so recompositions hand MaterialSwitch the same callback object.
                    if (changedInvalidated || rememberedValue == ProviderDefaults.EMPTY) {

                        FunctionAdapter functionAdapter = new FunctionAdapter(11, content);
                        composerImpl.updateRememberedValue(functionAdapter);
                        rememberedValue = functionAdapter;

                    }


                    ObfuscationFreeUtils.MaterialSwitch(z, (Function1) rememberedValue, null, true, null, composerImpl, 3072, 20);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return UnitValue.instance;
            }
        }


        // Every branch other than 0 falls through to here.
        Composer it = (Composer) p0;
        int changed = (Integer) p1;
        ComposerImpl composerImpl = (ComposerImpl) it;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {

            boolean z = state.areMessagePreviewsEnabled;

            boolean changedInvalidated = composerImpl.changed(content);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInvalidated || rememberedValue == ProviderDefaults.EMPTY) {

                // Same caching as branch 0, but the adapter is built with 7 instead of 11.
                FunctionAdapter functionAdapter = new FunctionAdapter(7, content);
                composerImpl.updateRememberedValue(functionAdapter);
                rememberedValue = functionAdapter;

            }
            ObfuscationFreeUtils.MaterialSwitch(z, (Function1) rememberedValue, null, true, null, composerImpl, 3072, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
