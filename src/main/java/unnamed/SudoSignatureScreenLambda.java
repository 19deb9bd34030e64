/*
 * Composable function object whose kind selects what invoke renders with the stored onAction and
 * onBack callbacks. Kind 0 shows the schedule-send dialog, kind 1 calls ComposeLayoutKt.render,
 * and kind 2, which the two-argument constructor sets, draws the sudo signature screen with a
 * title bar and a back arrow. Every branch returns Unit.
 */
package unnamed;

import com.lordezo.mysudo.R;

import com.lordezo.email.ui.view.threadbuilder.component.schedule.ScheduleSendDialogs;

import kotlin.jvm.functions.Function1;

public final class SudoSignatureScreenLambda implements TwoArgFunction {
    public final int kind;
    public final Function1 onBack;
    public final ThunkAction onAction;

    /**
     * kind fixes the branch that invoke takes for the whole life of this object.
     */
    public SudoSignatureScreenLambda(ThunkAction onAction, Function1 onBack, int mask, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.onBack = onBack;
    }

    public SudoSignatureScreenLambda(ThunkAction onAction, Function1 onBack) {
        this.kind = 2;
        this.onBack = onBack;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Kinds 0 and 1 ignore changedArg and pass a fixed changed value that
                // ParcelUtils.spreadBits derives.
                ScheduleSendDialogs.ScheduleSendDialog(this.onAction, this.onBack, composer, ParcelUtils.spreadBits(7));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ComposeLayoutKt.render(this.onAction, this.onBack, composer, ParcelUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerInstance instance = (ComposerInstance) composer;
                // The screen is composed only when shouldRun accepts the low changed bit and the
                // check (changed & 3) != 2. Otherwise skip() is called and nothing is drawn.
                if (instance.shouldRun(changed & 1, (changed & 3) != 2)) {
                    String title = TextFieldsKt.getStringResource(instance, R.string.smk_sudo_signature_title);
                    String navigationIconDescription = TextFieldsKt.getStringResource(instance, R.string.smk_ic_arrow_back_cd);
                    PaddingValues padding = WireParser.rememberPaddingValues(0L, 0L, ((AppColors) instance.read(AppColorsLocal.key)).getBarColor(), instance, 23);
                    boolean changedBack = instance.hasChanged(this.onBack);
                    Object cached = instance.getCached();
                    // The back-arrow callback is rebuilt only when onBack changed or nothing is
                    // cached yet, so later recompositions reuse the same IndexedCallback.
                    if (changedBack || cached == ProviderDefaults.EMPTY) {
                        cached = new IndexedCallback(25, this.onBack);
                        instance.setCached(cached);
                    }

                    ThunkAction onBackArrowClick = (ThunkAction) cached;
                    // The content lambda wraps onAction under a fixed key, so it is remembered
                    // across recompositions.
                    androidx.compose.runtime.internal.a content = AppUtilities.rememberComposableLambda(1018785667, new ComposeCaseLambda(21, this.onAction), instance);
                    ComposeUiHelpers.labeledTextItem(title, R.drawable.smk_ic_arrow_back, EmptyModifier.INSTANCE, navigationIconDescription, onBackArrowClick, content, null, padding, instance, 1575936, 642);
                } else {
                    instance.skip();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
