/*
 * Immutable screen state that holds the current details page, whether the next action is enabled,
 * the entered field data, the field editor and a list of US states. equals and hashCode cover all
 * five fields in a fixed order. toString labels the object as Loaded.
 */
package unnamed;

import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.VerifyIdentityDetailsViewModel$Page;

import java.util.List;

public final class LoadedState3 implements VerifyIdentityState {

    public final VerifyIdentityDetailsViewModel$Page currentPage;
    public final boolean isNextEnabled;
    public final VerifyIdentityFieldData fieldData;
    public final VerifyIdentityDetailsFields fieldEditor;
    public final List usStates;

    public LoadedState3(VerifyIdentityDetailsViewModel$Page currentPage, boolean isNextEnabled, VerifyIdentityFieldData fieldData, VerifyIdentityDetailsFields fieldEditor, List usStates) {
        this.currentPage = currentPage;
        this.isNextEnabled = isNextEnabled;
        this.fieldData = fieldData;
        this.fieldEditor = fieldEditor;
        this.usStates = usStates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedState3)) {
            return false;
        }
        LoadedState3 loadedState3 = (LoadedState3) other;
        // currentPage is compared by reference and fieldData through its own equals; the editor
        // and states list go through Objects2.areEqual.
        if (this.currentPage != loadedState3.currentPage || this.isNextEnabled != loadedState3.isNextEnabled || !this.fieldData.equals(loadedState3.fieldData) || !Objects2.areEqual(this.fieldEditor, loadedState3.fieldEditor) || !Objects2.areEqual(this.usStates, loadedState3.usStates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds page, flag, fieldData, fieldEditor and usStates in that order,
        // multiplying by 31 between steps, so reordering the terms changes every hash.
        return this.usStates.hashCode() + ((this.fieldEditor.hashCode() + ((this.fieldData.hashCode() + DataClassUtils.hashBoolean(this.currentPage.hashCode() * 31, 31, this.isNextEnabled)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Loaded(currentPage=");
        sb.append(this.currentPage);
        sb.append(", isNextEnabled=");
        sb.append(this.isNextEnabled);
        sb.append(", fieldData=");
        sb.append(this.fieldData);
        sb.append(", fieldEditor=");
        sb.append(this.fieldEditor);
        sb.append(", usStates=");
        // The helper appends the states list and the closing parenthesis and returns the finished
        // text.
        return ChangeCodeGroups.appendAndClose(sb, this.usStates, ")");
    }
}
