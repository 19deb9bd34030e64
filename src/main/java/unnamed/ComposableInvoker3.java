/*
 * Two-argument function object that replays one of four composable calls with arguments captured
 * at construction, choosing the call by kind. It is invoked with a Composer and an Integer. The
 * Integer is only null-checked, and the captured changed bits are passed on through
 * ParcelUtils.spreadBits. Kinds 0 and 1 and the default branch force bit 1 into changed. Kind 2
 * instead passes changed as is, plus a fixed spread flag value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposableInvoker3 implements TwoArgFunction {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changed;
    public final int kind;

    public ComposableInvoker3(Object arg0, Object arg1, Object arg2, int changed, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    /**
     * Typed constructor that always builds kind 2, and its flags argument is not stored.
     */
    public ComposableInvoker3(ContentModel content, Modifier modifier, ColorSet colors, int changed, int flags) {
        this.kind = 2;
        this.arg0 = content;
        this.arg1 = modifier;
        this.arg2 = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        int kind = this.kind;
        int changed = this.changed;
        UnitValue unit = UnitValue.instance;
        switch (kind) {
            case 0:
                // Casts restore the captured types. The getClass call after them only dereferences
                // the Integer argument so a null one fails there, and its value is not used.
                TeamSudoUpdatesUiState teamSudoUpdatesUiState = (TeamSudoUpdatesUiState) arg0;
                Supplier2 supplier2 = (Supplier2) arg1;
                Function1 function1 = (Function1) arg2;
                ((Integer) changedArg).getClass();
                // changed | 1 sets the lowest bit before spreading; for example, changed 6 becomes
                // 7.
                com.lordezo.mysudo.features.teamsudoupdates.TeamSudoUpdatesComposables.teamSudoUpdatesContent(teamSudoUpdatesUiState, supplier2, function1, (Composer) composer, ParcelUtils.spreadBits(changed | 1));
                return unit;
            case 1:
                androidx.compose.foundation.text.g textTarget = (androidx.compose.foundation.text.g) arg0;
                Object[] keys = (Object[]) arg1;
                Function1 block = (Function1) arg2;
                ((Integer) changedArg).getClass();
                textTarget.b(keys, block, (Composer) composer, ParcelUtils.spreadBits(changed | 1));
                return unit;
            case 2:
                ContentModel content = (ContentModel) arg0;
                Modifier modifier = (Modifier) arg1;
                ColorSet colorSet = (ColorSet) arg2;
                ((Integer) changedArg).getClass();
                // Kind 2 spreads the constant 49 as flags and hands the raw changed field over
                // separately, unlike the other kinds.
                int flags = ParcelUtils.spreadBits(49);
                androidx.compose.material3.m0.j(content, modifier, colorSet, this.changed, (Composer) composer, flags);
                return unit;
            default:
                // The default branch covers kind 3 and any other value, and reads arg0 as a
                // String.
                String str = (String) arg0;
                Supplier2 onClick = (Supplier2) arg1;
                Modifier buttonModifier = (Modifier) arg2;
                ((Integer) changedArg).getClass();
                // The argument order differs from the capture order: spread bits and composer come
                // first, then onClick, the modifier and the string.
                com.lordezo.mysudo.features.videoplayer.VideoPlayerScreenKt.CtaButton(ParcelUtils.spreadBits(changed | 1), (Composer) composer, onClick, buttonModifier, str);
                return unit;
        }
    }
}
