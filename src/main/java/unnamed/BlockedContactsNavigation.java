/*
 * Supplies a deferred value tied to the blocked-contacts fragment. The kind fixed at construction
 * picks whether invoke returns the fragment's navigation controller or its hosting activity.
 */
package unnamed;

import com.lordezo.contacts.ui.feature.blockedcontacts.BlockedContactsFragment;

public final class BlockedContactsNavigation implements ThunkAction {
    public final int kind;
    public final BlockedContactsFragment fragment;

    public BlockedContactsNavigation(BlockedContactsFragment blockedContactsFragment, int i) {
        this.kind = i;
        this.fragment = blockedContactsFragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields the navigation controller; every other value falls through to the
        // activity.
        switch (this.kind) {
            case 0:
                return ButtonComposables.findNavController(this.fragment);
            default:
                return this.fragment.getActivity();
        }
    }
}
