/*
 * Function1 callback bound to a SudoSettingsFragment, where action selects cases 0 to 8 or a
 * default; the argument is ignored and unitValue is always returned. Actions 0, 1 and 4 read
 * sudoId or avatarUri from the presenter's interactor and navigate through the router of that
 * interactor's presenter. They do nothing further when no navigator is available. Action 3
 * navigates back, 2 and the default call handleClick, 5 checks the email input before a
 * confirmation dialog, and 6 to 8 each clear one input field.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettings.SudoSettingsAction;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettings.SudoSettingsFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettings.SudoSettingsInteractor;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettings.SudoSettingsModels$PendingChangeType;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SudoSettingsClickAction implements Function1 {
    public final int action;
    public final SudoSettingsFragment fragment;

    public SudoSettingsClickAction(SudoSettingsFragment sudoSettingsFragment, int action) {
        this.action = action;
        this.fragment = sudoSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SudoSettingsFragment sudoSettingsFragment = this.fragment;
        UnitValue unitValue = UnitValue.instance;
        switch (this.action) {
            case 0: {
                Pair[] pairs = new Pair[1];
                SudoSettingsInteractor interactor = ((SudoSettingsPresenter) sudoSettingsFragment.getPresenter()).interactor;
                SudoSettingsPresenter presenter = interactor.getPresenter();
                // The sudo id is copied into EmailSettingsArgs, which becomes the only entry of
                // the navigation bundle.
                String sudoId = interactor.sudoId;
                NavigationRouter router = presenter.router;
                EmailSettingsArgs args = new EmailSettingsArgs(sudoId);
                String name = EmailSettingsArgs.class.getName();
                // The bundle key is the fully qualified class name of EmailSettingsArgs.
                pairs[0] = new Pair<>(name, args);
                Bundle bundle = BundleUtils.bundleOf(pairs);
                c9c navController = router.getNavigator();
                // With no navigator the click ends here, having only built the bundle.
                if (navController != null) {
                    navController.e(R.id.sudoEmailSettingsFragment, bundle, null);
                }
                return unitValue;
            }
            // Same flow as case 0, using CallsSettingsArgs and the calls settings destination.
            case 1: {
                Pair[] pairs = new Pair[1];
                SudoSettingsInteractor interactor = ((SudoSettingsPresenter) sudoSettingsFragment.getPresenter()).interactor;
                SudoSettingsPresenter presenter = interactor.getPresenter();
                String sudoId = interactor.sudoId;
                NavigationRouter router = presenter.router;
                CallsSettingsArgs args = new CallsSettingsArgs(sudoId);
                String name = CallsSettingsArgs.class.getName();
                pairs[0] = new Pair<>(name, args);
                Bundle bundle = BundleUtils.bundleOf(pairs);
                c9c navController = router.getNavigator();
                if (navController != null) {
                    navController.e(R.id.sudoCallsSettingsFragment, bundle, null);
                }
                return unitValue;
            }
            case 2:
                ((SudoSettingsPresenter) sudoSettingsFragment.getPresenter()).handleClick();
                return unitValue;
            case 3: {
                c9c navController = ((SudoSettingsPresenter) sudoSettingsFragment.getPresenter()).router.getNavigator();
                if (navController != null) {
                    NavigationExtensions.navigateBack(navController);
                }
                return unitValue;
            }
            case 4: {
                // The current status bar color is recorded on the fragment before navigation to
                // avatar selection starts.
                sudoSettingsFragment.statusBarColor = sudoSettingsFragment.requireActivity().getWindow().getStatusBarColor();
                SudoSettingsInteractor interactor = ((SudoSettingsPresenter) sudoSettingsFragment.getPresenter()).interactor;
                SudoSettingsPresenter presenter = interactor.getPresenter();
                Uri avatarUri = interactor.avatarUri;
                c9c navController = presenter.router.getNavigator();
                if (navController != null) {
                    // avatarUri is converted only when a navigator exists, and it must be non-null
                    // at that point.
                    String uri = avatarUri.toString();
                    NavigationExtensions.navigate(navController, R.id.action_sudoSettingsFragment_to_selectAvatarFragment, 1,
                            new SelectAvatarArgs("", "", uri, true).toBundle(), 24);
                }
                return unitValue;
            }
            case 5: {
                SudoSettingsPresenterContract presenter = sudoSettingsFragment.getPresenter();
                String email = sudoSettingsFragment.getBinding().settingsContent.emailInput.getText().toString();
                SudoSettingsPresenter sudoSettingsPresenter = (SudoSettingsPresenter) presenter;
                // A blank email marks an EMAIL pending change and shows the keyboard; a non-blank
                // one leads to a confirmation dialog.
                if (StringSplitter.isBlank(email)) {
                    sudoSettingsPresenter.showPendingChange(SudoSettingsModels$PendingChangeType.EMAIL);
                    ((SudoSettingsFragment) sudoSettingsPresenter.getView()).showKeyboard();
                } else {
                    SudoSettingsFragment settingsFragment = (SudoSettingsFragment) sudoSettingsPresenter.getView();
                    Editable text = settingsFragment.getBinding().settingsContent.emailInput.getText();
                    CharSequence domainText = settingsFragment.getBinding().settingsContent.emailDomain.getText();
                    String title = settingsFragment.getString(R.string.smk_email_changes_title);
                    // The description receives the input text followed directly by the domain
                    // text, with no separator added.
                    String description = settingsFragment.getString(R.string.smk_email_changes_description, "" + text + domainText);
                    String confirmLabel = settingsFragment.getString(R.string.smk_email_changes_confirm_button);
                    String cancelLabel = settingsFragment.getString(R.string.smk_cancel_title);
                    // A new SudoSettingsAction with mode 0 on the same fragment is passed to the
                    // dialog together with the assembled texts and the destructive button color.
                    SudoSettingsFragment.showConfirmationDialog$default(settingsFragment, new AlertDialogContent(title, description, confirmLabel, cancelLabel, R.color.smk_destructive_button), new SudoSettingsAction(settingsFragment, 0), null, null, 12);
                }
                return unitValue;
            }
            case 6:
                // Setting null text clears the first name field; cases 7 and 8 do the same for the
                // last name and email fields.
                sudoSettingsFragment.getBinding().settingsContent.firstNameInput.setText((CharSequence) null);
                return unitValue;
            case 7:
                sudoSettingsFragment.getBinding().settingsContent.lastNameInput.setText((CharSequence) null);
                return unitValue;
            case 8:
                sudoSettingsFragment.getBinding().settingsContent.emailInput.setText((CharSequence) null);
                return unitValue;
            // Any action value not matched above behaves like case 2.
            default:
                ((SudoSettingsPresenter) sudoSettingsFragment.getPresenter()).handleClick();
                return unitValue;
        }
    }
}
