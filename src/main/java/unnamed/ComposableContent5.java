/*
 * Captures the arguments of a composable content call (a UI state, nine callbacks, a modifier and
 * three int flag words) so the call can be replayed later. Invoking it with a composer and a
 * changed value forwards all captured values to AudioUtils.documentUploadContent and returns the
 * unit value. The constructor only stores its arguments, so the content is recomposed from exactly
 * what was captured.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposableContent5 implements TwoArgFunction {
    public final Function1 onItemSelected;
    /**
     * flagsA, flagsB and flagsC are passed back to the content call on every invoke. flagsA and
     * flagsB are first transformed, and flagsC is passed through unchanged.
     */
    public final int flagsA;
    public final ThunkAction onTrailingClick;
    public final Modifier modifier;
    public final Function1 onSearchChanged;
    public final ThunkAction onRetry;
    public final ThunkAction onDismiss;
    public final int flagsC;
    public final Function1 onSubmit;
    public final ThunkAction onLeadingClick;
    public final int flagsB;
    public final AttachmentItem uiState;
    public final ThunkAction onMenuClick;
    public final ThunkAction onCancel;

    public ComposableContent5(AttachmentItem uiState, ThunkAction onLeadingClick, ThunkAction onTrailingClick,
            Function1 onSearchChanged, ThunkAction onMenuClick, Function1 onItemSelected,
            Function1 onSubmit, ThunkAction onCancel, ThunkAction onRetry, ThunkAction onDismiss,
            Modifier modifier, int flagsA, int flagsB, int flagsC) {
        Uri uri = Uri.EMPTY;
        this.uiState = uiState;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.onSearchChanged = onSearchChanged;
        this.onMenuClick = onMenuClick;
        this.onItemSelected = onItemSelected;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Uri uri = Uri.EMPTY;
        ((Integer) changed).getClass();
        // The changed argument must be an Integer, otherwise the cast throws. Its value is not
        // otherwise used. The low bit of flagsA is forced on before spreadBits is applied, so the
        // forwarded value always derives from flagsA | 1.
        int combinedFlags = ParcelUtils.spreadBits(this.flagsA | 1);
        int flagsB = ParcelUtils.spreadBits(this.flagsB);
        // The composer argument must be a Composer, or the cast throws ClassCastException.
        AudioUtils.documentUploadContent(this.uiState, this.onLeadingClick, this.onTrailingClick,
                this.onSearchChanged, this.onMenuClick, this.onItemSelected, this.onSubmit,
                this.onCancel, this.onRetry, this.onDismiss, this.modifier, (Composer) composer,
                combinedFlags, flagsB, this.flagsC);
        return UnitValue.instance;
    }
}
