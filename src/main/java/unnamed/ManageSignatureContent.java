/*
 * Captures every argument of a composable SignatureContent call so that the call can be run again
 * later as a two-argument function. The first argument is the composer, and the second is ignored.
 * Each invocation forwards the stored state, modifier and callbacks unchanged and returns the Unit
 * singleton, so the object can be called repeatedly with the same captured values.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.managesignature.SudoManageSignatureScreenKt;

import kotlin.jvm.functions.Function1;

public final class ManageSignatureContent implements TwoArgFunction {
    public final ManageSignatureState state;
    public final SignatureInputState inputState;
    public final Modifier modifier;
    public final Function1 onInputChange;
    public final ThunkAction onSave;
    public final DocumentUploadSettings uploadSettings;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final ThunkAction onBack;
    public final ThunkAction onDismiss;
    public final Function1 onAction;
    public final Function1 onOptionChange;
    public final Function1 onResult;
    /**
     * Flag bits supplied at creation; they are kept as given and are only combined with 1 at call
     * time.
     */
    public final int changed;

    public ManageSignatureContent(ManageSignatureState manageSignatureState, SignatureInputState signatureInputState, Modifier modifier, Function1 function1, ThunkAction thunkAction, DocumentUploadSettings documentUploadSettings, Function1 function12, Function1 function13, ThunkAction thunkAction2, ThunkAction thunkAction3, Function1 function14, Function1 function15, Function1 function16, int i) {
        this.state = manageSignatureState;
        this.inputState = signatureInputState;
        this.modifier = modifier;
        this.onInputChange = function1;
        this.onSave = thunkAction;
        this.uploadSettings = documentUploadSettings;
        this.onSelect = function12;
        this.onToggle = function13;
        this.onBack = thunkAction2;
        this.onDismiss = thunkAction3;
        this.onAction = function14;
        this.onOptionChange = function15;
        this.onResult = function16;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an sh3, otherwise the cast throws ClassCastException.
        sh3 composer = (sh3) obj;
        // changed is OR-ed with 1 so that its lowest bit is set before it passes through ere.K as
        // the final argument, so for example 4 becomes 5 and 5 stays 5.
        SudoManageSignatureScreenKt.SignatureContent(this.state, this.inputState, this.modifier, this.onInputChange, this.onSave, this.uploadSettings, this.onSelect, this.onToggle, this.onBack, this.onDismiss, this.onAction, this.onOptionChange, this.onResult, composer, ere.K(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
