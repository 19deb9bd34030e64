/*
 * Callback for the number selection screen whose behaviour is fixed by kind. Kind 0 ignores its
 * argument and resets the container background to the theme's colorSurface. Any other kind treats
 * its argument as a PhoneNumberItem and hands the number to the presenter's controller. Both kinds
 * return the unit value.
 */
package unnamed;

import android.view.View;

import com.lordezo.mysudo.R;
import com.lordezo.phonenumber.ui.selectnumber.SelectNumberController;
import com.lordezo.phonenumber.ui.selectnumber.SelectNumberFragment;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;

/**
 * Either hides the error dialog and restores the background, or applies a chosen number, depending on kind.
 */
public final class SelectNumberCallback implements Function1 {
    public final int kind;
    public final SelectNumberFragment fragment;

    public SelectNumberCallback(SelectNumberFragment selectNumberFragment, int kind) {
        this.kind = kind;
        this.fragment = selectNumberFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        SelectNumberFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // requireView throws when the fragment has no view, so this branch must run while
                // the view exists; the null check covers a layout that has no error card.
                View view = (MaterialCardView) fragment.requireView().findViewById(R.id.mysudoErrorDialog);
                if (view != null) {
                    // 8 is View.GONE, so the card no longer takes up layout space.
                    view.setVisibility(8);
                }
                // The colour is resolved against the container itself, so the container's own
                // theme applies.
                fragment.getBinding().container.setBackgroundColor(ThemeColors.resolveColor(R.attr.colorSurface, fragment.getBinding().container));
                return unitValue;
            default:
                String str = ((PhoneNumberItem) obj).number;
                SelectNumberPresenter presenter = fragment.getPresenter();
                SelectNumberController controller = presenter.contract;
                SelectionState state = controller.queryState;
                // The number is stored in queryState only when queryState exists, but select is
                // called either way.
                if (state != null) {
                    state.number = str;
                }
                controller.selection().select(str);
                return unitValue;
        }
    }
}
