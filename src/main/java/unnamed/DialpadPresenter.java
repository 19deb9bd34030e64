/*
 * Abstract base for dialpad screen actions. Subclasses implement calling, opening a contact or
 * messages, saving a number as a contact, going back, and building the call view model. The base
 * keeps the dialpad fragment and its navigation controller for them to use.
 */
package unnamed;

import android.os.Bundle;

import com.lordezo.calling.ui.common.CallingContactSource;
import com.lordezo.calling.ui.feature.dialpad.DialpadFragment;

public abstract class DialpadPresenter {
    public final DialpadFragment dialpadFragment;
    public final NavController navController;

    public abstract CallViewModel createCallViewModel(Bundle bundle);

    public abstract void makeCall(String str, CallingContactSource callingContactSource, String str2);

    public abstract void openContact(String str, CallingContactSource callingContactSource);

    public abstract void openMessages(String str);

    public abstract void saveAsContact(String str);

    public abstract void saveAsNewContact(String str);

    public abstract void navigateBack();

    public DialpadPresenter(DialpadFragment dialpadFragment) {
        this.dialpadFragment = dialpadFragment;
        // The navigation controller is found from the fragment once, at construction, and stored
        // for subclasses rather than looked up again for each action.
        this.navController = AppUiHelpers.findNavController(dialpadFragment);
    }
}
