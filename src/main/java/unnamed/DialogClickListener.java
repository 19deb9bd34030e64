/*
 * Dialog click listener shared by twelve screens. classId picks the action and target holds the
 * screen or controller that action works on. onClick casts target to the type its branch expects,
 * so a wrong id and target pair fails with ClassCastException when clicked. Most branches cancel,
 * close, dismiss or navigate away from the screen. The last branch resolves a phone verification
 * flow from its view model state.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.lordezo.browser.ui.view.history.HistoryFragment;
import com.lordezo.contacts.ui.analytics.ContactsAnalytics$Event;
import com.lordezo.contacts.ui.feature.editcontact.EditContactFragment;
import com.lordezo.contacts.ui.feature.pcm.discovery.setup.DiscoverySetupFragment;
import com.lordezo.contacts.ui.feature.pcm.discovery.verification.VerifyPhoneNumberFragment;
import com.lordezo.contacts.ui.feature.pcm.discovery.verification.VerifyPhoneNumberViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.ImportFragment;
import com.lordezo.mysudo.features.launch.LaunchActivity;
import com.lordezo.mysudo.features.main.MainActivity;
import com.lordezo.mysudo.features.phonenumberdeallocation.UpgradeOrDeletePhoneNumbersFragment;
import com.lordezo.mysudo.features.purchasephone.PurchasePhoneNumberActivity;
import com.lordezo.mysudo.features.restorepurchases.RestorePurchasesFragment;
import com.lordezo.mysudo.features.sudodeallocation.UpgradeOrDeleteSudosFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 10 match numbered cases, and any other value runs
     * the phone verification branch.
     */
    public final int classId;
    /**
     * Must be an instance of the class that classId's branch casts to, or the click throws
     * ClassCastException.
     */
    public final Object target;

    public DialogClickListener(Object o, int i) {
        classId = i;
        target = o;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i11) {
        switch(this.classId) {
            case 0:
                ScanController scanController = (ScanController)this.target;
                // Closes the activity the scan controller holds.
                scanController.activity.finish();
                break;
            case 1:
                DiscoverySetupFragment discoverySetupFragment = (DiscoverySetupFragment)this.target;
                // Only records the cancel analytics event. Dismissing the dialog is left to the
                // platform's default behaviour.
                discoverySetupFragment.getViewModel().analytics.track(ContactsAnalytics$Event.PCM_02_CANCEL);
                break;
            case 2:
                EditContactFragment editContactFragment = (EditContactFragment)this.target;
                // Dismisses the dialog before the discard event reaches the view model, so the
                // dialog is gone before the edits are dropped.
                dialogInterface.dismiss();
                editContactFragment.getViewModel().handleEvent(DiscardEditsEvent.INSTANCE);
                break;
            case 3:
                // The history screen keeps its own dialog reference, which may be null, so the
                // dialog is dismissed only when one exists.
                uf0 alertDialog = ((HistoryFragment)this.target).dialog;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                break;
            case 4:
                ImportFragment importFragment = (ImportFragment)this.target;
                vv9[] bindingPropertyArr = ImportFragment.delegatedProperties;
                importFragment.getPresenter().cancelImport();
                break;
            case 5:
                Activity launchActivity = (LaunchActivity)this.target;
                int i = LaunchActivity.defaultValue;
                launchActivity.finish();
                break;
            case 6:
                MainActivity mainActivity = (MainActivity)this.target;
                int i2 = MainActivity.permissionRequestCode;
                mainActivity.getViewModel().onDialogDismissed();
                break;
            case 7:
                PurchasePhoneNumberActivity purchasePhoneNumberActivity = (PurchasePhoneNumberActivity)this.target;
                int i3 = PurchasePhoneNumberActivity.NO_RESULT_CODE;
                Activity activity = purchasePhoneNumberActivity.getRouter().navigator.activity;
                // Result code 0 is Activity.RESULT_CANCELED, so the caller sees a cancellation
                // when this activity finishes.
                activity.setResult(0);
                activity.finish();
                break;
            case 8:
                RestorePurchasesFragment restorePurchasesFragment = (RestorePurchasesFragment)this.target;
                vv9[] bindingPropertyArr2 = RestorePurchasesFragment.delegatedProperties;
                restorePurchasesFragment.getPresenter().router.close();
                break;
            case 9:
                UpgradeOrDeletePhoneNumbersFragment upgradeOrDeletePhoneNumbersFragment = (UpgradeOrDeletePhoneNumbersFragment)this.target;
                vv9[] bindingPropertyArr3 = UpgradeOrDeletePhoneNumbersFragment.delegatedProperties;
                // Navigates up from the fragment held by the presenter's router. Case 10 repeats
                // this for the sudos screen.
                ButtonComposables.navigatorOf((UpgradeOrDeletePhoneNumbersFragment) upgradeOrDeletePhoneNumbersFragment.getPresenter().router.fragment).navigateUp();
                break;
            case 10:
                UpgradeOrDeleteSudosFragment upgradeOrDeleteSudosFragment = (UpgradeOrDeleteSudosFragment)this.target;
                vv9[] bindingPropertyArr4 = UpgradeOrDeleteSudosFragment.delegatedProperties;
                ButtonComposables.navigatorOf((UpgradeOrDeleteSudosFragment) upgradeOrDeleteSudosFragment.getPresenter().router.fragment).navigateUp();
                break;
            default:
                // Completion and cancellation both finish the flow with result 2. Retry finishes
                // the hosting activity. Any other state goes to Unreachable.throwNoBranchMatched.
                VerifyPhoneNumberViewModel viewModel = ((VerifyPhoneNumberFragment)this.target).getViewModel();
                AddPhoneNumberResult result = viewModel.state;
                if (!ObjectsUtil.areEqual(result, FlowCompleteResult.INSTANCE) && !ObjectsUtil.areEqual(result, FlowCancelResult.INSTANCE)) {
                    if (!ObjectsUtil.areEqual(result, FlowRetryResult.INSTANCE)) {
                        Unreachable.throwNoBranchMatched();
                        break;
                    } else {
                        // getActivity returns null once the fragment is detached, hence the null
                        // check before finishing.
                        Activity activity2 = viewModel.getNavigator().fragment.getActivity();
                        if (activity2 != null) {
                            activity2.finish();
                        }
                        break;
                    }
                } else {
                    viewModel.getNavigator().finishWithResult(2);
                }
                break;
        }
    }
}
