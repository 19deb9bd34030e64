package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the handle field prefixed with "@" and reports each edit as a HANDLE change.
 */
public final class ProfileHandleUpdater implements Function1 {
    public final TwoArgFunction onFieldChanged;
    public final MutableValue stateHolder;

    public ProfileHandleUpdater(TwoArgFunction onFieldChanged, MutableValue stateHolder) {
        this.onFieldChanged = onFieldChanged;
        this.stateHolder = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextInputValue updatedValue;
        TextInputValue textFieldValue = (TextInputValue) obj;
        String trimmed = StringUtils4.trimChars(textFieldValue.annotatedText.text).toString();
        // A handle always starts with "@"; an empty input becomes just "@"
        String handle = trimmed.length() != 0 ? StringUtils2.startsWith(trimmed, "@", false) ? trimmed : "@".concat(trimmed) : "@";
        // When the text had to change, the cursor is placed at the end of the handle.
        // Otherwise the user's selection is kept.
        if (!handle.equals(trimmed)) {
            updatedValue = TextInputValue.copyWithText(textFieldValue, handle, VirtualCardComposables.toTextRange(handle.length(), handle.length()), 4);
        } else {
            updatedValue = textFieldValue;
        }
        // The field state is updated before the change callback, which receives the prefixed
        // handle.
        this.stateHolder.setValue(updatedValue);
        this.onFieldChanged.invoke(SharedSudoProfileViewModel.ProfileField.HANDLE, handle);
        return UnitValue.instance;
    }
}
