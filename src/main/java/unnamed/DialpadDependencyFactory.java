/*
 * Builds one of several values for a dialpad fragment each time invoke runs, and the kind number
 * given at construction picks which one. Results come back boxed as Object, so callers cast
 * according to the kind they asked for.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.lordezo.calling.ui.feature.dialpad.DialpadFragment;
import com.lordezo.calling.ui.feature.dialpad.DialpadInputHandler;
import com.lordezo.mysudo.R;

public final class DialpadDependencyFactory implements Supplier2 {
    public final int factoryKind;
    public final DialpadFragment fragment;
    public DialpadDependencyFactory(DialpadFragment fragment, int kind) {
        this.factoryKind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (factoryKind) {
            case 0:
                ContactImageLoader imageLoader = fragment.imageLoader;
                if (imageLoader == null) {
                    // Kind 0 needs the fragment's imageLoader set first; otherwise the helper is
                    // called with the property name, and the throw null after it ends the branch
                    // with a NullPointerException if the helper returns.
                    Objects2.throwUninitializedProperty("imageLoader");
                    throw null;
                }
                return new ContactSuggestionItem(
                        imageLoader, new DialpadCallback(fragment, 2), new DialpadCallback(fragment, 3), new DialpadCallback(fragment, 4));
            case 1:
                @NonNull DialpadInputHandler inputHandler = new DialpadInputHandler(fragment, 0);
                return new ListAdapterWrapper(inputHandler);
            case 2:
                @NonNull DialpadFragment dialpadFragment = fragment;
                // Kind 2 returns a whole-pixel int, while the default branch returns a float equal
                // to twice the suggestion height dimension, so the two numeric kinds differ in
                // boxed type.
                return dialpadFragment.getResources().getDimensionPixelSize(R.dimen.callingui_dialog_horizontal_inset);
            case 3:
                @NonNull DialpadCallback callback = new DialpadCallback(fragment, 6);
                return new ListAdapterWrapper(callback);
            default:
                @NonNull DialpadFragment dialpadFragment2 = fragment;
                return dialpadFragment2.getResources().getDimension(R.dimen.callingui_contact_suggestion_height) * 2;
        }
    }
}
