/*
 * Stores every argument of SudoReviewScreenKt.ReviewScreen and replays them when invoked with a
 * composer, so the Compose runtime can run that call again. invoke ignores the incoming changed
 * value apart from unboxing it. Instead it passes the three stored flag words through spreadBits,
 * with bit 0 forced on in the first word.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview.SudoReviewScreenKt;

import kotlin.jvm.functions.Function1;

public final class SudoReviewScreenContent implements TwoArgFunction {
    /**
     * Each field maps one-to-one, in declaration order, to a ReviewScreen parameter.
     */
    public final SudoDetails sudoDetails;
    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final String primaryText;
    public final String secondaryText;
    public final boolean enabled;
    public final String hint;
    public final String caption;
    public final boolean showDivider;
    public final String actionLabel;
    public final String cancelLabel;
    public final String footer;
    public final Function1 onPrimaryClick;
    public final Function1 onSecondaryClick;
    public final Function1 onTertiaryClick;
    public final Function1 onBack;
    public final ThunkAction onDismiss;
    public final ThunkAction onEdit;
    public final ThunkAction onDelete;
    public final ThunkAction onConfirm;
    public final ThunkAction onCancel;
    public final ThunkAction onSave;
    public final ThunkAction onRefresh;
    public final ThunkAction onRetry;
    public final boolean isLoading;
    public final Modifier modifier;
    /**
     * Three words of changed bits from the original call. Only the first gets bit 0 added before
     * replay.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * The argument order matches the fields and the ReviewScreen call in invoke. Swapping two
     * arguments of the same type, such as two Strings, still compiles but feeds the screen the
     * wrong values.
     */
    public SudoReviewScreenContent(
            SudoDetails sudoDetails,
            String s,
            String s2,
            int i,
            String s3,
            String s4,
            boolean z,
            String s5,
            String s6,
            boolean z2,
            String s7,
            String s8,
            String s9,
            Function1 function1,
            Function1 function12,
            Function1 function13,
            Function1 function14,
            ThunkAction thunkAction,
            ThunkAction thunkAction2,
            ThunkAction thunkAction3,
            ThunkAction thunkAction4,
            ThunkAction thunkAction5,
            ThunkAction thunkAction6,
            ThunkAction thunkAction7,
            ThunkAction thunkAction8,
            boolean z3,
            Modifier modifier,
            int i2,
            int i3,
            int i4) {
        this.sudoDetails = sudoDetails;
        this.title = s;
        this.subtitle = s2;
        this.iconRes = i;
        this.primaryText = s3;
        this.secondaryText = s4;
        this.enabled = z;
        this.hint = s5;
        this.caption = s6;
        this.showDivider = z2;
        this.actionLabel = s7;
        this.cancelLabel = s8;
        this.footer = s9;
        this.onPrimaryClick = function1;
        this.onSecondaryClick = function12;
        this.onTertiaryClick = function13;
        this.onBack = function14;
        this.onDismiss = thunkAction;
        this.onEdit = thunkAction2;
        this.onDelete = thunkAction3;
        this.onConfirm = thunkAction4;
        this.onCancel = thunkAction5;
        this.onSave = thunkAction6;
        this.onRefresh = thunkAction7;
        this.onRetry = thunkAction8;
        this.isLoading = z3;
        this.modifier = modifier;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
        this.changedFlags3 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // Arguments follow the ReviewScreen parameter order, with the composer after the modifier
        // and the flag words last. changedFlags | 1 sets bit 0, so flags 0 become spreadBits(1)
        // and flags 4 become spreadBits(5).
        SudoReviewScreenKt.ReviewScreen(
                this.sudoDetails,
                this.title,
                this.subtitle,
                this.iconRes,
                this.primaryText,
                this.secondaryText,
                this.enabled,
                this.hint,
                this.caption,
                this.showDivider,
                this.actionLabel,
                this.cancelLabel,
                this.footer,
                this.onPrimaryClick,
                this.onSecondaryClick,
                this.onTertiaryClick,
                this.onBack,
                this.onDismiss,
                this.onEdit,
                this.onDelete,
                this.onConfirm,
                this.onCancel,
                this.onSave,
                this.onRefresh,
                this.onRetry,
                this.isLoading,
                this.modifier,
                composer,
                RecomposeHelper.spreadBits(this.changedFlags | 1),
                RecomposeHelper.spreadBits(this.changedFlags2),
                RecomposeHelper.spreadBits(this.changedFlags3));
        // Always the unit value; the call is made only for its composing side effect.
        return UnitValue.INSTANCE;
    }
}
