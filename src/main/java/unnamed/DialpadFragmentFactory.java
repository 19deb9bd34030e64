/*
 * A ThunkAction bound to a dialog fragment that, by code, yields either a lazy provider keyed by
 * the DialogArguments class name or the dialog's horizontal inset in pixels.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lordezo.mysudo.R;

public final class DialpadFragmentFactory implements ThunkAction {
   public final int type;
   public final ConfirmationDialogFragment2 fragment;

   public DialpadFragmentFactory(ConfirmationDialogFragment2 fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int type = this.type;
      Fragment fragment = this.fragment;
      switch (type) {
         case 0:
            String name = DialogArguments.class.getName();
            // The class name serves as the provider key, with a PresenterFactory2 on the same
            // fragment building the value.
            return new LazyProvider2(name, new PresenterFactory2(fragment, 2));
         default:
            // Every code other than 0 reaches this branch and returns the inset dimension.
            return fragment.getResources().getDimensionPixelSize(R.dimen.messagingui_dialog_horizontal_inset);
      }
   }
}
