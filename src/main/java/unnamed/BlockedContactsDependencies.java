/*
 * Holds the presenter for a BlockedContactsFragment plus two lazily created values, each produced
 * by a BlockedContactsInitializer bound to the same fragment with index 0 or 1.
 */
package unnamed;

import com.lordezo.contacts.ui.feature.blockedcontacts.BlockedContactsFragment;

public final class BlockedContactsDependencies {
    public final NavigationHolder2 presenter;
    public final LazyValue first;
    public final LazyValue second;

    public BlockedContactsDependencies(BlockedContactsFragment blockedContactsFragment, NavigationHolder2 navigationHolder2) {
        this.presenter = navigationHolder2;
        this.first = kotlin.a.a(new BlockedContactsInitializer(blockedContactsFragment, 0));
        this.second = kotlin.a.a(new BlockedContactsInitializer(blockedContactsFragment, 1));
    }
}
