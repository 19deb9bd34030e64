/*
 * A two-argument composable callback that renders the stored text in a form chosen by variant.
 * Variants 0 and 1 call Snack.render, variant 2 calls LabelText.render, and any other variant
 * calls VoicemailGreetingUi.Caption.
 */
package unnamed;

public final class ComposableLambdaAdapter implements BinaryFunction {
    public final int variant;
    public final String text;

    /**
     * In this form the third argument picks the variant.
     */
    public ComposableLambdaAdapter(String str, int i2, int i3) {
        this.variant = i3;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                int intValue = changed;
                // Decodes the changed mask: changed 2 gives shouldRun false and forceBit 0, while
                // changed 3 gives shouldRun true and forceBit 1.
                boolean shouldRun = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // When shouldExecute declines, skipToGroupEnd moves past this group without
                // rendering anything.
                if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                    Snack.render(this.text, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                int intValue = changed;
                boolean shouldRun = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                    Snack.render(this.text, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2:
                // These variants render unconditionally and pass ChangedFlags.update(1) rather
                // than the incoming mask.
                LabelText.render(this.text, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            default:
                VoicemailGreetingUi.Caption(this.text, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * In the two-argument form the second argument is the variant itself.
     */
    public ComposableLambdaAdapter(String str, int i2) {
        this.variant = i2;
        this.text = str;
    }
}
