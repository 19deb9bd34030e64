/*
 * Pairs an edit-contact fragment with the screen state passed to the base holder, so both travel
 * together.
 */
package unnamed;

import com.lordezo.contacts.ui.feature.editcontact.EditContactFragment;

public final class EditContactSavedState extends BaseHolder2 {
    public final EditContactFragment fragment;

    public EditContactSavedState(EditContactFragment editContactsFragment, ScreenState screenState) {
        super(screenState);
        this.fragment = editContactsFragment;
    }
}
