/*
 * Holds one CreateFolderFragment reference, fixed at construction, and has no behavior of its own.
 */
package unnamed;

import com.lordezo.email.ui.view.createfolder.CreateFolderFragment;

public final class CreateFolderRef {
    public final CreateFolderFragment fragment;

    public CreateFolderRef(CreateFolderFragment createFolderFragment) {
        this.fragment = createFolderFragment;
    }
}
