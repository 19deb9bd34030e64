/*
 * Forwards each search-state change from a ContactSearchView, unchanged, to the wrapped binding's
 * onSearchStateChanged. This lets the binding be registered wherever a ContactSearchStateListener
 * is expected.
 */
package unnamed;

import com.lordezo.contacts.ui.widget.ContactSearchStateListener;
import com.lordezo.contacts.ui.widget.ContactSearchView;

public final class ContactSearchListenerAdapter implements ContactSearchStateListener {
    public final ContactSearchBinding delegate;

    public ContactSearchListenerAdapter(ContactSearchBinding delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onStateChanged(ContactSearchView.State state) {
        delegate.onSearchStateChanged(state);
    }
}
