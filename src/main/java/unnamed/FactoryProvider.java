/*
 * Builds on demand one of five contact list item or view holder types, picked by kind, handing
 * each the same callback cast to a one-argument Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FactoryProvider implements ThunkAction {
    public final int kind;
    public final ComposeCallback factory;

    public FactoryProvider(ComposeCallback composeCallback, int kind) {
        this.kind = kind;
        this.factory = composeCallback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ComposeCallback composeCallback = this.factory;
        // Kinds 0 to 3 each map to their own type; every other value, not only 4, falls to the
        // default branch.
        switch (kind) {
            case 0:
                return new ContactSudoViewHolder((Function1) composeCallback);
            case 1:
                return new ContactFilterViewHolder((Function1) composeCallback);
            case 2:
                return new ContactFilterDeviceItem((Function1) composeCallback);
            case 3:
                return new ContactListItem((Function1) composeCallback);
            default:
                return new ContactMatchesFilterItem((Function1) composeCallback);
        }
    }
}
