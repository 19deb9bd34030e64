/*
 * Turns a contact-details fragment and a navigation controller into a NavigationAction controller,
 * through the single shared Companion instance.
 */
package unnamed;

import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsFragment;

public final class ContactDetailsControllerFactory implements DetailsControllerFactory {
    public static final ContactDetailsControllerFactory Companion = new ContactDetailsControllerFactory();

    @Override
    public final ScreenController create(ContactDetailsFragment contactDetailsFragment, NavigationController navController, ViewRoot viewRoot) {
        // Both arguments are null-checked by getClass(), but only navController reaches the
        // NavigationAction.
        navController.getClass();
        viewRoot.getClass();
        return new NavigationAction(navController, false, contactDetailsFragment, 5);
    }
}
