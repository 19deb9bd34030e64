/*
 * Click listener whose kind picks one of two actions on a PromoCodeFragment. Kind 0 clears the
 * promo code input field; any other kind first requires the fragment's presenter to be set and
 * then navigates up.
 */
package unnamed;

import android.view.View;

import com.lordezo.mysudo.features.promocode.developer.PromoCodeFragment;

public final class PromoCodeClickListener implements View.OnClickListener {
    public final int kind;
    public final PromoCodeFragment fragment;


    /**
     * The fragment is held for the listener's lifetime, and every kind other than 0 behaves the
     * same way.
     */
    public PromoCodeClickListener(PromoCodeFragment promoCodeFragment, int kind) {
        this.kind = kind;
        this.fragment = promoCodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PromoCodeFragment promoCodeFragment2 = this.fragment;
                ServiceAdapter promoCodesFactory = PromoCodeFragment.companion;
                promoCodeFragment2.getBinding().promoCodeInput.getText().clear();
                return;
            default:
                PromoCodeFragment promoCodeFragment = this.fragment;
                ServiceAdapter lane = PromoCodeFragment.companion;
                PromoCodePresenter promoCodePresenter = promoCodeFragment.presenter;
                // An unset presenter ends in ObjectsUtil.throwUninitialized, and the following
                // throw null makes sure this branch never reaches navigation.
                if (promoCodePresenter == null) {
                    ObjectsUtil.throwUninitialized("presenter");
                    throw null;
                }
                // Navigates up from the fragment this listener was created for.
                NavigationUtils.findNavController(promoCodeFragment).navigateUp();
                return;
        }
    }
}
