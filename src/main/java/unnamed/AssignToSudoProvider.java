/*
 * Builds one of three objects for the fragment when invoked, chosen by the variant number. Variant
 * 0 gives a fragment delegate, 1 gives an item adapter, and any other value gives a list item.
 */
package unnamed;

import android.view.LayoutInflater;

import com.lordezo.contacts.ui.feature.assigncontact.AssignToSudoFragment;

import java.util.HashMap;
import java.util.Objects;

public final class AssignToSudoProvider implements ThunkAction {
    public final int variant;
    public final AssignToSudoFragment fragment;

    public AssignToSudoProvider(AssignToSudoFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                return new FragmentDelegate(this.fragment);
            }
            case 1: {
                PermissionRequest2 permissionRequest = new PermissionRequest2(Objects.requireNonNull(LayoutInflater.from(this.fragment.requireContext())));
                // Variant 2 has no case of its own and falls to the default branch. Registered
                // under SelectableItem.class in the request's factories map, it yields a
                // ContactListItem3 on each invocation.
                AssignToSudoProvider itemProvider = new AssignToSudoProvider(this.fragment, 2);
                ((HashMap)permissionRequest.factories).put(SelectableItem.class, itemProvider);
                return new ItemAdapter(permissionRequest, DiffCallback3.ITEM_DIFF);
            }
            default: {
                return new ContactListItem3(new ActionDispatcher2(this.fragment, 13));
            }
        }
    }
}
