/*
 * Fills the inherited menu with a header entry made from the given text, one WrappedState2 row per
 * MenuOption in the list, then two fixed trailing entries. The dispatcher and state store are kept
 * in public fields.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class ContactListAdapter extends MenuBottomSheetDialog
{
    public final ActionDispatcher dispatcher;
    public final ComposeLambdaDispatcher5 stateStore;

    public ContactListAdapter(final Context context, final String s, final ActionDispatcher dispatcher, final ArrayList list, final ComposeLambdaDispatcher5 composeLambdaDispatcher5) {
        super(context, 1);
        this.dispatcher = dispatcher;
        this.stateStore = composeLambdaDispatcher5;
        final ArrayList list2 = new ArrayList();
        list2.add(new StatusMessage2(s));
        // The list is read as MenuOption elements; any other element type fails with
        // ClassCastException during the loop.
        for (final MenuOption option : (ArrayList<MenuOption>)list) {
            list2.add(new WrappedState2(option));
        }
        list2.add(SharedInstanceHolder5.INSTANCE);
        list2.add(TrailingMenuEntry.INSTANCE);
        MenuBottomSheetDialog.setMenuItemsWithDefaults(this, list2, null, 6);
    }

    /**
     * Adds to the inherited factory map so WrappedState2 rows are served by a LazyProvider bound
     * to this adapter; the cast requires factories to be a HashMap.
     */
    @Override
    public final PermissionRequest2 createAdapterFactory(final Function1 function1) {
        final PermissionRequest2 adapterFactory = super.createAdapterFactory(function1);
        final LazyProvider lazyProvider = new LazyProvider(this, 0);
        ((HashMap)adapterFactory.factories).put(WrappedState2.class, lazyProvider);
        return adapterFactory;
    }
}
