/*
 * Captures every argument of an avatar-selection screen call so Compose can run it again with a
 * Composer. invoke replays AvatarScreenContent.Content with the stored values, the supplied
 * Composer, adjusted changed flags and the unchanged default flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection.SelectAvatarViewModel$ScreenMode;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectAvatarScreenContent implements BinaryAction {
    public final UpdateProps viewModel;
    public final SelectAvatarViewModel$ScreenMode screenMode;
    public final SetFactory propertiesWithDefaults;
    public final List avatars;
    public final Function1 onAvatarSelected;
    public final ThunkAction onBack;
    public final ThunkAction onRetry;
    public final ThunkAction onSave;
    public final ThunkAction onCancel;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Kept raw; invoke derives the flags it passes from this value on every call.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SelectAvatarScreenContent(UpdateProps updateProps, SelectAvatarViewModel$ScreenMode screenMode, SetFactory setFactory, List list, Function1 function1, ThunkAction thunkAction, ThunkAction thunkAction2, ThunkAction thunkAction3, ThunkAction thunkAction4, Modifier modifier, boolean z12, int i12, int i13) {
        this.viewModel = updateProps;
        this.screenMode = screenMode;
        this.propertiesWithDefaults = setFactory;
        this.avatars = list;
        this.onAvatarSelected = function1;
        this.onBack = thunkAction;
        this.onRetry = thunkAction2;
        this.onSave = thunkAction3;
        this.onCancel = thunkAction4;
        this.modifier = modifier;
        this.enabled = z12;
        this.changedFlags = i12;
        this.defaultFlags = i13;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; it is passed straight through to Content.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags are ORed with 1 and then passed through spreadBits before the
        // call; defaultFlags are passed unchanged.
        int spreadBits = ParcelUtils.spreadBits(this.changedFlags | 1);
        // Arguments follow Content's parameter order, so any field added or reordered here must
        // match that signature.
        AvatarScreenContent.Content(this.viewModel, this.screenMode, this.propertiesWithDefaults, this.avatars, this.onAvatarSelected, this.onBack, this.onRetry, this.onSave, this.onCancel, this.modifier, this.enabled, composer, spreadBits, this.defaultFlags);
        return UnitValue.instance;
    }
}
