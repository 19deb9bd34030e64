/*
 * Serves two click actions of the sudo-deletion screen, picked by classId. Id 0 reads the role
 * claim of each selected sudo and hands the list to the interactor's output. Any failure of id 0
 * other than a cancellation dismisses a showing dialog and shows an error alert. Any other id
 * opens plans onboarding with PlansOnboardingArgs stored in a bundle under that class's name.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord;
import com.lordezo.mysudo.features.sudodeallocation.deletesudos.DeleteSudosFragment;
import com.lordezo.mysudo.features.sudodeallocation.deletesudos.DeleteSudosInteractor;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.Pair;

public final class SudoDeallocationClickListener implements View.OnClickListener {
    public final int classId;
    public final DeleteSudosPresenter presenter;

    public SudoDeallocationClickListener(DeleteSudosPresenter deleteSudosPresenter, int i) {
        this.classId = i;
        this.presenter = deleteSudosPresenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        DeleteSudosPresenter deleteSudosPresenter = this.presenter;
        switch (i) {
            case 0:
                DeleteSudosInteractor contract = deleteSudosPresenter.contract;
                try {
                    // Roles are collected into a new list first, so a failure midway never passes
                    // a partial list to setSudoRoles.
                    ArrayList selectedSudoRoles = new ArrayList<>();
                    for (SudoRecord sudo : (ArrayList<SudoRecord>) contract.selectedSudos) {
                        selectedSudoRoles.add(SudoRecord.claimValue(sudo, "role"));
                    }
                    contract.getOutput().setSudoRoles(selectedSudoRoles);
                    return;
                } catch (Exception exc) {
                    // A CancellationException ends the handler quietly, with no alert.
                    if (!(exc instanceof CancellationException)) {
                        DeleteSudosFragment deleteSudosFragment = (DeleteSudosFragment) contract.getOutput().getFragment();
                        Dialog dialog = deleteSudosFragment.injector;
                        // A showing dialog is dismissed first so alerts do not stack. The new
                        // alert goes into the same injector field, so a later error can dismiss it
                        // too.
                        if (dialog != null && dialog.isShowing()) {
                            KeyEventHandler keyEventHandler = deleteSudosFragment.injector;
                            if (keyEventHandler != null) {
                                keyEventHandler.dismiss();
                            }
                        }
                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(deleteSudosFragment.requireContext());
                        alertDialogBuilder.setTitleResource(R.string.delete_sudos_alert_title);
                        alertDialogBuilder.setMessage(R.string.delete_sudos_error_while_loading);
                        AlertDialog alertDialog = alertDialogBuilder
                                .setPositiveButton(R.string.delete_sudos_ok_button, new DeleteSudosDialogListener(deleteSudosFragment, 0))
                                .create();
                        deleteSudosFragment.injector = alertDialog;
                        if (alertDialog != null) {
                            alertDialog.show();
                            return;
                        }
                        return;
                    }
                    return;
                }
            default:
                Navigator navigator = deleteSudosPresenter.navigator;
                // Onboarding starts from the origin "plans-origin-sudo-deallocation", with the
                // other fields null or false and the trailing 510 passed through.
                PlansOnboardingArgs plansOnboardingArgs = new PlansOnboardingArgs("plans-origin-sudo-deallocation", null, null, null, false, null, 510);
                String name = PlansOnboardingArgs.class.getName();
                Pair[] pairs = new Pair[]{new Pair<>(name, plansOnboardingArgs)};
                Bundle bundle = BundleBuilder.bundleOf(pairs);
                // Navigation uses the nav controller of the navigator's fragment and the
                // delete-sudos-to-plans action, passing 4982, the bundle and 24 unchanged.
                NavigateHandler.navigateWithRequestCode(AccessTokenClaimSet.findNavController((DeleteSudosFragment) navigator.fragment),
                        R.id.action_delete_sudos_to_composePlans_fragment, 4982, bundle, 24);
                return;
        }
    }
}
