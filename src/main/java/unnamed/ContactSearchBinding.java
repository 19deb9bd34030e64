/*
 * Reacts to changes in the search view's state by showing or hiding an empty-state label and
 * reporting whether the view is expanded.
 */
package unnamed;

import android.widget.TextView;

import com.lordezo.contacts.ui.widget.ContactSearchView;

import kotlin.jvm.functions.Function1;

public final class ContactSearchBinding {
    public final ContactsListCallbacks collapsedListener;
    public final TextView emptyView;
    public final ContactsListCallbacks expandedListener;
    public final ContactSearchView searchView;
    public final Function1 visibilityPredicate;

    public ContactSearchBinding(ContactSearchView searchView, TextView emptyView, Function1 visibilityPredicate, ContactsListCallbacks expandedListener, ContactsListCallbacks collapsedListener) {
        this.searchView = searchView;
        this.emptyView = emptyView;
        this.visibilityPredicate = visibilityPredicate;
        this.expandedListener = expandedListener;
        this.collapsedListener = collapsedListener;
    }

    public final void onSearchStateChanged(ContactSearchView.State state) {
        // 8 is View.GONE and 0 is View.VISIBLE, so the label is hidden when the predicate returns
        // true for the new state. The result is cast to Boolean, so the predicate must return a
        // non-null Boolean.
        this.emptyView.setVisibility(((Boolean) this.visibilityPredicate.invoke(state)).booleanValue() ? 8 : 0);
        // The expanded listener gets true only for EXPANDED and false for every other state.
        this.expandedListener.invoke(Boolean.valueOf(state == ContactSearchView.State.EXPANDED));
    }
}
