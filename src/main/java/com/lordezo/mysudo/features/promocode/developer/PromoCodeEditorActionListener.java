/*
 * Handles the done action of the promo-code text field. A non-empty entry hides the keyboard,
 * switches the fragment's view to its progress state through the presenter, and launches the
 * interactor's processPromoCode coroutine with the entered text. Empty text or any other action
 * returns false, which leaves the event to default handling.
 */
package com.lordezo.mysudo.features.promocode.developer;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import unnamed.Coroutines;
import unnamed.MultiSourceExceptionHandler;
import unnamed.ObjectsUtil;
import unnamed.PromoCodeFragmentCompanion;
import unnamed.PromoCodeInteractor;
import unnamed.PromoCodePresenter;
import unnamed.ResourceDrawables;

public final class PromoCodeEditorActionListener implements TextView.OnEditorActionListener {
    public final PromoCodeFragment fragment$inlined;

    public PromoCodeEditorActionListener(PromoCodeFragment promoCodeFragment) {
        this.fragment$inlined = promoCodeFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        PromoCodeFragmentCompanion companion = PromoCodeFragment.INSTANCE;
        textView.getClass();
        // 6 is EditorInfo.IME_ACTION_DONE; any other action code falls through to false.
        if (i == 6) {
            String string = textView.getText().toString();
            if (string.length() > 0) {
                PromoCodeFragment fragment = this.fragment$inlined;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // Hiding the keyboard is skipped when the fragment has no activity.
                    ResourceDrawables.hideKeyboard(activity);
                }
                PromoCodePresenter promoCodePresenter = fragment.presenter;
                if (promoCodePresenter == null) {
                    ObjectsUtil.requireInitialized("presenter");
                    throw null;
                }
                PromoCodeFragment view = (PromoCodeFragment) promoCodePresenter.getView();
                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the progress bar takes the
                // content's place while the content keeps its layout space; progress is then set
                // to 50.
                view.getBinding().progressBar.setVisibility(0);
                view.getBinding().contentView.setVisibility(4);
                view.getBinding().progressBar.setProgress(50);
                PromoCodeInteractor model = promoCodePresenter.model;
                // The exception handler is built from the same interactor that runs the coroutine;
                // returning true afterwards marks the action as consumed.
                Coroutines.launch(model, new MultiSourceExceptionHandler(model), null, new PromoCodeInteractor$processPromoCode$1(model, string, null), 2);
                return true;
            }
        }
        return false;
    }
}
