/*
 * Bundles several composable bodies behind one QuadFunction, choosing the body by the kind given
 * to the constructor. Kinds 0 to 4 read their arguments as a receiver, a value, the composer and
 * an int of flag bits, draw through the composer and return UnitValue.instance. Any other kind
 * builds and returns a new object from the four arguments. Kinds 1 and 2 show a ready or loading
 * status text, and kinds 3 and 4 show a trash-icon snackbar.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function1;

public final class ComposableLambda3 implements QuadFunction {
    /**
     * Selects the branch in invoke. Values outside 0 to 4 reach the default branch.
     */
    public final int kind;

    public ComposableLambda3(int i) {
        this.kind = i;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        int intValue2;
        int i = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int i2 = R.string.smk_v3_create_spinner_loading_status;
        ClientUtils clientUtils = ProviderDefaults.a;
        UnitValue unitValue = UnitValue.instance;
        boolean z = false;
        boolean z2 = true;
        switch (i) {
            case 0: {
                ComposeLambdaBody composeLambdaBody = (ComposeLambdaBody) obj;
                Modifier modifier2 = (Modifier) obj2;
                sh3 composer = (sh3) obj3;
                int intValue3 = (Integer) obj4;
                // These getClass calls make a null receiver or modifier throw NullPointerException
                // before anything else runs.
                composeLambdaBody.getClass();
                modifier2.getClass();
                // changed is false only when the flag bits under mask 129 equal exactly 128. When
                // composerImpl.S returns false, V is called. This kind draws nothing in either
                // case.
                boolean changed = (intValue3 & 129) != 128 ? true : z;
                v18 composerImpl = (v18) composer;
                if (!composerImpl.S(intValue3 & 1, changed)) {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 1: {
                NoOpImplementation2 noOpImplementation2 = (NoOpImplementation2) obj;
                boolean booleanValue = (Boolean) obj2;
                sh3 composer = (sh3) obj3;
                ((Integer) obj4).getClass();
                noOpImplementation2.getClass();
                // Picks the ready status text when the boolean is true and the loading status text
                // otherwise.
                String str = TextFieldsKt.getStringResource(composer, booleanValue ? R.string.smk_v3_create_spinner_ready_status : i2);
                v18 composerImpl = (v18) composer;
                dbi textStyle = ((NavigatorState) composerImpl.j(TypographyTokens.colorScheme)).textStyle;
                long l = ((AppColors) composerImpl.j(AppColorsLocal.local)).textColor();
                // When composerImpl.P() returns the same object as ProviderDefaults.a, a new
                // RowMapperDispatcher(15) is built and passed to m0. Otherwise the object P
                // returned is reused as the click handler.
                Object P = composerImpl.P();
                if (P == clientUtils) {
                    P = new RowMapperDispatcher(15);
                    composerImpl.m0(P);
                }
                TextComposable2.b(str, ClickableModifier.b(modifier, false, (Function1) P), l, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064);
                return unitValue;
            }
            case 2: {
                NoOpImplementation2 noOpImplementation22 = (NoOpImplementation2) obj;
                boolean booleanValue2 = (Boolean) obj2;
                sh3 composer2 = (sh3) obj3;
                ((Integer) obj4).getClass();
                noOpImplementation22.getClass();
                String str2 = TextFieldsKt.getStringResource(composer2, booleanValue2 ? R.string.smk_v3_create_spinner_ready_status : i2);
                v18 composerImpl2 = (v18) composer2;
                dbi textStyle2 = ((NavigatorState) composerImpl2.j(TypographyTokens.colorScheme)).textStyle;
                long l2 = ((AppColors) composerImpl2.j(AppColorsLocal.local)).textColor();
                Object P2 = composerImpl2.P();
                if (P2 == clientUtils) {
                    // This is the same as kind 1, except the stored handler is
                    // RowMapperDispatcher(16).
                    P2 = new RowMapperDispatcher(16);
                    composerImpl2.m0(P2);
                }
                TextComposable2.b(str2, ClickableModifier.b(modifier, false, (Function1) P2), l2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl2, 0, 0, 131064);
                return unitValue;
            }
            case 3: {
                ClipboardHolder clipboardHolder = (ClipboardHolder) obj;
                ProvidedSnackBarVisuals providedSnackBarVisuals = (ProvidedSnackBarVisuals) obj2;
                sh3 composer3 = (sh3) obj3;
                int intValue4 = (Integer) obj4;
                clipboardHolder.getClass();
                providedSnackBarVisuals.getClass();
                // If the bits under mask 48 are clear, 32 or 16 is added depending on
                // composerImpl.f(visuals). Bits supplied by the caller are kept otherwise.
                if ((intValue4 & 48) == 0) {
                    boolean f3 = ((v18) composer3).f(providedSnackBarVisuals);
                    intValue2 = intValue4 | (!f3 ? 16 : 32);
                } else {
                    intValue2 = intValue4;
                }
                v18 composerImpl3 = (v18) composer3;
                if (!composerImpl3.S(intValue2 & 1, (intValue2 & 145) != 144)) {
                    composerImpl3.V();
                    return unitValue;
                }
                // Shows the message with the trash icon and the deleted-permanently label, with no
                // action label or handler.
                ListUtils.iconSnackbar(providedSnackBarVisuals.message, ComposeIcons.J(R.drawable.sak_ic_aurora_trash, 0, composerImpl3), TextFieldsKt.getStringResource(composerImpl3, R.string.eui_message_deleted_permanently), null, null, composerImpl3, 64, 24);
                return unitValue;
            }
            case 4: {
                ClipboardHolder clipboardHolder2 = (ClipboardHolder) obj;
                ProvidedSnackBarVisuals providedSnackBarVisuals2 = (ProvidedSnackBarVisuals) obj2;
                sh3 composer4 = (sh3) obj3;
                int intValue5 = (Integer) obj4;
                clipboardHolder2.getClass();
                providedSnackBarVisuals2.getClass();
                // Flag bits are filled in per argument: 4 or 2 from f(clipboardHolder2), and 32 or
                // 16 from f(visuals). For example, flags 0 with both f calls true gives 36.
                if ((intValue5 & 6) == 0) {
                    intValue = (((v18) composer4).f(clipboardHolder2) ? 4 : 2) | intValue5;
                } else {
                    intValue = intValue5;
                }
                if ((intValue5 & 48) == 0) {
                    intValue |= !((v18) composer4).f(providedSnackBarVisuals2) ? 16 : 32;
                }
                v18 composerImpl4 = (v18) composer4;
                if (!composerImpl4.S(intValue & 1, (intValue & 147) != 146)) {
                    composerImpl4.V();
                    return unitValue;
                }
                String str3 = providedSnackBarVisuals2.message;
                ComposeIconPainter J = ComposeIcons.J(R.drawable.sak_ic_aurora_trash, 0, composerImpl4);
                String stringResource = TextFieldsKt.getStringResource(composerImpl4, R.string.eui_message_deleted);
                String str4 = providedSnackBarVisuals2.actionLabel;
                ThunkAction thunkAction = providedSnackBarVisuals2.onAction;
                ThunkAction onAction;
                // With no action, the group is opened and closed empty, and the snackbar gets a
                // null handler.
                if (thunkAction == null) {
                    composerImpl4.c0(840780562);
                    composerImpl4.p(false);
                    onAction = null;
                } else {
                    composerImpl4.c0(840780563);
                    // z2 stays true only when the bits under mask 14 equal 4, for example flags 0
                    // with f(clipboardHolder2) true. In that case, or when f(thunkAction) is true,
                    // a new ActionSequence is built and stored with m0 instead of reusing P's
                    // result.
                    if ((intValue & 14) != 4) {
                        z2 = false;
                    }
                    boolean f4 = composerImpl4.f(thunkAction) | z2;
                    Object P3 = composerImpl4.P();
                    if (f4 || P3 == clientUtils) {
                        P3 = new ActionSequence(thunkAction, clipboardHolder2);
                        composerImpl4.m0(P3);
                    }
                    onAction = (ThunkAction) P3;
                    composerImpl4.p(false);
                }
                // Unlike kind 3, this passes the visuals' actionLabel and the handler, which may
                // be null.
                ListUtils.iconSnackbar(str3, J, stringResource, str4, onAction, composerImpl4, 64, 0);
                return unitValue;
            }
            default:
                // The casts throw ClassCastException unless the arguments are a CoroutineContext2,
                // a Context, a SelectedTextType and a qsa, in that order.
                return new androidx.compose.foundation.text.selection.a((CoroutineContext2) obj, (Context) obj2, (SelectedTextType) obj3, (qsa) obj4);
        }
    }
}
