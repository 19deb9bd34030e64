/*
 * Declares how a call list view model is created for a call list fragment.
 */
package unnamed;

import com.lordezo.calling.ui.feature.calling.list.CallListFragment;

public interface CallListViewModelProvider {
    CallListViewModel createCallListViewModel(CallListFragment callListFragment);
}
