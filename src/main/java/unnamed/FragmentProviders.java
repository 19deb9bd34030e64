/*
 * Lazily supplies one of two values for a styled alert dialog fragment, chosen by kind.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lordezo.mysudo.R;

public final class FragmentProviders implements Supplier2 {
    public final int kind;
    public final StyledAlertDialogFragment owner;

    public FragmentProviders(StyledAlertDialogFragment styledAlertDialogFragment, int i) {
        this.kind = i;
        this.owner = styledAlertDialogFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Fragment fragment = this.owner;
        switch (i) {
            case 0:
                String name = StyledAlertDialogPresenter.class.getName();
                // Kind 0 builds a Flow keyed by the presenter class name, with a factory bound to
                // this fragment.
                return new Flow(name, new PresenterFactory2(fragment, 0));
            default:
                // The resource lookup needs the fragment to be attached; otherwise getResources
                // throws IllegalStateException.
                return Integer.valueOf(fragment.getResources().getDimensionPixelSize(R.dimen.messagingui_dialog_horizontal_inset));
        }
    }
}
