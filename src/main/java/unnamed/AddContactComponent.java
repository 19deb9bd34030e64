/*
 * Declares one factory method that builds a ResultCallback2 presenter for an AddContactFragment.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.addcontact.AddContactFragment;

public interface AddContactComponent {

    ResultCallback2 createPresenter(AddContactFragment addContactFragment);
}
