/*
 * A lambda bound to the Sudo reorder fragment, where index selects one of two jobs. Index 0
 * returns the fragment's view model factory and throws if the factory is unset. Any other index
 * saves the displayed sudo order to shared preferences if the screen status is loaded, then
 * dismisses the fragment in every case.
 */
package unnamed;

import android.content.SharedPreferences;

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService;
import com.lordezo.mysudo.applicationkit.ui.view.sudoreorder.SudoReorderFragment;

import java.util.ArrayList;

public final class ReorderFragmentLambda implements Supplier2 {
    public final int index;
    public final SudoReorderFragment fragment;

    public ReorderFragmentLambda(final SudoReorderFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                final ViewModelFactory2 factory = this.fragment.factory;
                if (factory != null) {
                    return factory;
                }
                // If the helper ever returns, throw null still ends the method with a
                // NullPointerException.
                ObjectsUtil.throwUninitialized("viewModelFactory");
                throw null;
            }
            default: {
                final ScreenViewModel screenViewModel = (ScreenViewModel)this.fragment.viewModel.getValue();
                final MenuOwner menuOwner = (MenuOwner)screenViewModel.status.getValue();
                // Status is read a second time below, so the saved ids come from the value at that
                // second read.
                if (menuOwner instanceof LoadedState10) {
                    final MenuOwner menuOwner2 = (MenuOwner)screenViewModel.status.getValue();
                    final Iterable sudoItems = ((LoadedState10)menuOwner2).sudoItems;
                    // The id list keeps the items' iteration order, which is the order that gets
                    // persisted.
                    final ArrayList list = new ArrayList<>(CollectionUtils.collectionSize(sudoItems, 10));
                    for (final SudoItem sudoItem : (Iterable<SudoItem>) sudoItems) {
                        list.add(sudoItem.id);
                    }
                    final DefaultSudoService sudoService = (DefaultSudoService)screenViewModel.repository;
                    // The id list and the ", " separator are turned into one string and stored
                    // under Sudo_Reorder_Key. apply writes the edit in the background without
                    // blocking.
                    sudoService.getClass();
                    ((SharedPreferences)sudoService.preferences.value).edit().putString("Sudo_Reorder_Key", kotlin.collections.a.H0(list, ", ", null, null, 0, null, 62)).apply();
                }
                // Dismissal happens even when the status is not loaded, and then nothing is saved.
                this.fragment.dismiss();
                return UnitValue.instance;
            }
        }
    }
}
