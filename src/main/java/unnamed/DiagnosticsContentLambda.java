/*
 * A two-argument Compose lambda whose variant chooses among three bodies that share text and
 * action. Variant 0 draws a Surface using the container and content colors from AppColorsLocal,
 * with a remembered variant 1 instance as its content. Variant 1 draws a full-width PrimaryButton
 * labelled with the copy-all string, enabled only when text is non-null, and its click action is
 * remembered until text or action changes. Any other variant calls DiagnosticsScreen.Content with
 * the same text and action.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

public final class DiagnosticsContentLambda implements TwoArgFunction {
    public final int variant;
    public final String text;
    public final TwoArgFunction action;

    /**
     * Always builds variant 2, whatever int is passed.
     */
    public DiagnosticsContentLambda(int ignoredVariant, TwoArgFunction action, String text) {
        this.variant = 2;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Composer composer2;
        boolean isVersionOrNewer;
        androidx.compose.runtime.internal.a content;
        int kind = this.variant;
        UnitValue unit = UnitValue.provide;
        TwoArgFunction function = this.action;
        String str = this.text;
        switch (kind) {
            case 0:
                composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument to shouldExecute is false only when the low two flag bits
                // equal 2. Flags 2 give false and forceFlag 0; flags 3 give true and forceFlag 1.
                if ((intValue & 3) != 2) {
                    isVersionOrNewer = true;
                } else {
                    isVersionOrNewer = false;
                }
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(forceFlag, isVersionOrNewer)) {
                    long containerColor = ((AppColors) composerImpl.consume(AppColorsLocal.key)).containerColor();
                    long contentColor = ((AppColors) composerImpl.consume(AppColorsLocal.key)).contentColor();
                    // The content is a variant 1 lambda carrying the same text and action, held
                    // under a fixed key so it is reused across recompositions.
                    content = ComposableLambdas.rememberComposableLambda(-1171550319, new DiagnosticsContentLambda(str, function, 1, (byte) 0), composerImpl);
                    LazyValueUtils.Surface(null, null, new SurfaceColors(containerColor, contentColor), null, content, composerImpl, 24576, 11);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    isVersionOrNewer = true;
                } else {
                    isVersionOrNewer = false;
                }
                int forceFlag2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(forceFlag2, isVersionOrNewer)) {
                    Modifier fillModifier = ComposeFillModifier.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                    String label = TextFieldsKt.getStringResource(composerImpl2, R.string.sak_diagnostics_button_copy_all);
                    // The variable is reused as the button's sixth argument, which is true only
                    // when text is non-null.
                    if (str != null) {
                        isVersionOrNewer = true;
                    } else {
                        isVersionOrNewer = false;
                    }
                    // The non-short-circuit | makes both changed calls run every time, so each one
                    // records its own value in the composer.
                    boolean changed = composerImpl2.changed(str) | composerImpl2.changed(function);
                    Object remembered = composerImpl2.rememberedValue();
                    // ProviderDefaults.EMPTY marks a slot with nothing remembered yet. The action
                    // is rebuilt on first composition or when text or action changed.
                    if (changed || remembered == ProviderDefaults.EMPTY) {
                        remembered = new ItemClickAction(str, function);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    MapsRendererLoader.PrimaryButton(fillModifier, label, null, null, null, isVersionOrNewer, 0.0f, null, (ThunkAction) remembered, composerImpl2, 6, 220);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                // spreadBits(1) supplies the flags argument for the nested composable.
                DiagnosticsScreen.Content(str, function, composer3, ParcelUtils.spreadBits(1));
                return unit;
        }
    }

    /**
     * The unused byte only tells this constructor apart from the one that forces variant 2.
     */
    public DiagnosticsContentLambda(String text, TwoArgFunction action, int variant, byte marker) {
        this.variant = variant;
        this.text = text;
        this.action = action;
    }
}
