/*
 * One listener class serves three controls of the keep-password-safe screen, chosen by kind: 0
 * flips password visibility, 1 copies to the clipboard, and any other value flips confirmation
 * visibility. Each branch looks up the presenter through the fragment at click time. A toggle
 * changes the presenter's state first and then reads the new value back from that state when it
 * pushes the value to the output.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.backup.keeppasswordsafe.KeepPasswordSafeFragment;

public final class KeepPasswordSafeClickListener implements View.OnClickListener {
    public final int kind;
    public final KeepPasswordSafeFragment sharedFragment;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PropertyDescriptor[] propertyDescriptorArr = KeepPasswordSafeFragment.$$delegatedProperties;
                KeepPasswordSafePresenter presenter = this.sharedFragment.getPresenter().presenter;
                KeepPasswordSafeState keepPasswordSafeState = presenter.state;
                // The state is flipped before the output call, so setPasswordVisible receives the
                // new value, e.g. a stored false is sent as true.
                keepPasswordSafeState.passwordVisible = !keepPasswordSafeState.passwordVisible;
                presenter.getOutput().setPasswordVisible(presenter.state.passwordVisible);
                return;
            case 1:
                PropertyDescriptor[] propertyDescriptorArr2 = KeepPasswordSafeFragment.$$delegatedProperties;
                KeepPasswordSafePresenter presenter2 = this.sharedFragment.getPresenter().presenter;
                // Puts presenter2.name on the clipboard as plain text, labelled with the localized
                // copy-to-clipboard label string.
                presenter2.clipboard.setPrimaryClip(ClipData.newPlainText(presenter2.resources.getString(R.string.keep_password_safe_copy_to_clipboard_label), presenter2.name));
                // Confirms the copy with a snackbar on the view of the presenter's fragment;
                // requireView throws if that fragment currently has no view.
                SnackbarUtils.make(((KeepPasswordSafeFragment) presenter2.getOutput().getFragment()).requireView(), R.string.keep_password_safe_copy_to_clipboard_message, 0).show();
                return;
            default:
                PropertyDescriptor[] propertyDescriptorArr3 = KeepPasswordSafeFragment.$$delegatedProperties;
                KeepPasswordSafePresenter presenter3 = this.sharedFragment.getPresenter().presenter;
                KeepPasswordSafeState keepPasswordSafeState2 = presenter3.state;
                keepPasswordSafeState2.confirmVisible = !keepPasswordSafeState2.confirmVisible;
                presenter3.getOutput().setConfirmVisible(presenter3.state.confirmVisible);
                return;
        }
    }

    public KeepPasswordSafeClickListener(KeepPasswordSafeFragment keepPasswordSafeFragment, int i) {
        this.kind = i;
        this.sharedFragment = keepPasswordSafeFragment;
    }
}
