/*
 * Supplies two content lambdas for a signature-management screen, chosen by kind: kind 0 shows the
 * alert dialog bound to the state's visibility flag, and every other kind draws the signature
 * button for the state's signature. Both read Compose changed flags from the third argument and
 * skip their body when the runtime allows.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.managesignature.SudoManageSignatureScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LazyItemContent implements Function3 {
    public final int kind;
    public final ManageSignatureState state;
    public final Function1 action;

    public LazyItemContent(ManageSignatureState state, Function1 action, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    ComposerHandle composer = (ComposerHandle) obj2;
                    int intValue = (Integer) obj3;
                    // The body may be skipped only when bit 0 is clear and bit 4 is set: 16 can
                    // skip, while 17 or 0 always runs.
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    ComposerEngine composerImpl = (ComposerEngine) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        boolean dialogVisible = this.state.dialogVisible;
                        boolean actionChanged = composerImpl.changed(this.action);
                        Object remembered = composerImpl.rememberedValue();
                        // The dialog callback wraps action and is rebuilt only on first
                        // composition or when action changes, so recompositions hand the dialog
                        // the same instance.
                        if (actionChanged || remembered == SlotMarkers.EMPTY) {
                            remembered = new CallbackLambda(24, this.action);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        DialogUtils.ShowAlertDialog(dialogVisible, (Function1) remembered, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ContentScope scope = (ContentScope) obj;
                    ComposerHandle composer = (ComposerHandle) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    ComposerEngine composerImpl = (ComposerEngine) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        // Passes action straight through, with no remembered wrapper.
                        SudoManageSignatureScreenKt.SignatureButton(this.state.signature, this.action, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
