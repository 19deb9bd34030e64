/*
 * Builds one of three objects for a fragment, choosing the constructor by a selector fixed at
 * construction; each gets the shared component, a new DefaultDependencies, the fragment itself and
 * the constant 24.
 */
package unnamed;

import com.lordezo.email.ui.view.folderpicker.FolderPickerFragment;
import com.lordezo.email.ui.view.moveemail.MoveEmailFragment;
import com.lordezo.email.ui.view.viewerv2.EmailViewerV2Fragment;

public final class FragmentPresenterFactory3 implements Factory {

    // Chooses which fragment type this factory builds for.
    public final int selector;

    /**
     * Shared by every object this factory creates, while DefaultDependencies is new for each call.
     */
    public final ViewComponent component;

    public FragmentPresenterFactory3(ViewComponent viewComponent, int i) {
        this.selector = i;
        this.component = viewComponent;
    }

    @Override
    public final ResultCallback6 create(Object obj) {
        int i = this.selector;
        ViewComponent viewComponent = this.component;
        // obj is cast to the fragment type that matches the selector, so passing a different
        // fragment throws ClassCastException.
        switch (i) {
            case 0:
                EmailViewerV2Fragment emailViewerV2Fragment = (EmailViewerV2Fragment) obj;
                return new ContactAssignmentStore(viewComponent, new DefaultDependencies(), emailViewerV2Fragment, 24);
            case 1:
                FolderPickerFragment folderPickerFragment = (FolderPickerFragment) obj;
                return new FolderPickerPresenter(viewComponent, new DefaultDependencies(), folderPickerFragment, 24);
            // Any selector other than 0 or 1 builds for a MoveEmailFragment.
            default:
                MoveEmailFragment moveEmailFragment = (MoveEmailFragment) obj;
                return new TypedHolder(viewComponent, new DefaultDependencies(), moveEmailFragment, 24);
        }
    }
}
