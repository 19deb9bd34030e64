/*
 * Composable content for the identity-verification intro screen, with two behaviours picked by
 * which constructor ran. Kind 0 lays out a full-size container tagged "VerifyIdentityIntroScreen"
 * whose three slots are built from the state and callbacks, on the theme's background colour. Kind
 * 1 hands everything to verifyIdentityIntroScreen. Both branches return UnitValue.instance.
 */
package unnamed;

public final class VerifyIdentityIntroContent implements TwoArgFunction {
    public final TwoArgFunction onBack;
    public final ThunkAction onContinue;
    public final ThunkAction onSkip;
    public final Configuration3 state;
    /**
     * The four-argument constructor sets 0 and the five-argument one sets 1; the extra int is
     * never stored.
     */
    public final int kind;

    public VerifyIdentityIntroContent(Configuration3 state, ThunkAction onSkip, ThunkAction onContinue, TwoArgFunction onBack) {
        this.kind = 0;
        this.state = state;
        this.onSkip = onSkip;
        this.onContinue = onContinue;
        this.onBack = onBack;
    }

    public VerifyIdentityIntroContent(Configuration3 state, ThunkAction onSkip, ThunkAction onContinue, TwoArgFunction onBack, int ignored) {
        this.kind = 1;
        this.state = state;
        this.onSkip = onSkip;
        this.onContinue = onContinue;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z is false only when the low two bits equal 2, so flags 6 give false and flags 7
                // give true; shouldExecute uses it together with bit 1 to decide between drawing
                // and skipping.
                boolean z = (intValue & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Slots in order: state with onSkip, onContinue with onSkip, and state with
                    // onBack; the background colour is read by consuming
                    // ComposeColors.defaultColors.
                    LoaderComponentsKt.ContentContainer(TestTagModifier.testTag(ComposeFillModifier.fillMaxSize, "VerifyIdentityIntroScreen"), AppUtilities.rememberComposableLambda(-1826567689, new ComposableContentLambda7(13, this.state, this.onSkip), composerImpl), AppUtilities.rememberComposableLambda(1049075576, new ComposeContent3(this.onContinue, this.onSkip, 10), composerImpl), null, null, 0, ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).getBackground(), 0L, null, AppUtilities.rememberComposableLambda(-166094014, new ComposeLambda2(22, this.state, this.onBack), composerImpl), composerImpl, 805306806, 440);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                // This branch ignores obj2 and passes spreadBits(1) as the flags instead.
                AnnotationUtils.verifyIdentityIntroScreen(this.state, this.onSkip, this.onContinue, this.onBack, composer2, ParcelUtils.spreadBits(1));
                return UnitValue.instance;
            }
        }
    }
}
