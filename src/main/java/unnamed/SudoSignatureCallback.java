/*
 * Two-argument callback bound to a controller, with kind choosing the action. Kind 0 toggles one
 * entry's selection in the current state and publishes a copied state through the controller's
 * stateFlow. Any other kind forwards a url and an email to handleLink with no link action.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureController;
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureViewModel$LinkAction;

import java.util.ArrayList;
import java.util.List;

public final class SudoSignatureCallback implements TwoArgFunction {
    public final int kind;
    public final SudoSignatureController viewModel;

    public SudoSignatureCallback(SudoSignatureController viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final UnitValue unit = UnitValue.instance;
        final SudoSignatureController vm = this.viewModel;
        switch (this.kind) {
            case 0: {
                final boolean selected = (Boolean) first;
                final String sudoId = (String) second;
                // The id must be non-null. The boolean is unboxed from the first argument, so a
                // null there also throws.
                sudoId.getClass();
                List<SignatureSudo> updatedSudos = null;
                final List currentSudos = vm.currentState().sudos;
                // With no list in the state, updatedSudos stays null and is published as null.
                if (currentSudos != null) {
                    final Iterable<SignatureSudo> sudos = (Iterable<SignatureSudo>) currentSudos;
                    final ArrayList<SignatureSudo> mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sudos, 10));
                    for (final SignatureSudo it : sudos) {
                        SignatureSudo newItem;
                        // Locked entries keep their selection whatever is requested, and every
                        // entry whose id matches is changed, not just the first.
                        if (!it.isLocked && ObjectsUtil.areEqual(it.id, sudoId)) {
                            newItem = SignatureSudo.copyWithSelected(it, selected);
                        } else {
                            newItem = it;
                        }
                        mapped.add(newItem);
                    }
                    updatedSudos = mapped;
                }
                final SudoSignatureState currentState = vm.currentState();
                // True only when the list exists and every entry is selected (an empty list counts as all selected).
                boolean allSelected = false;
                if (updatedSudos != null) {
                    allSelected = true;
                    // Example: entry A is selected and entry B is locked and unselected. Selecting
                    // B leaves B unchanged, so allSelected ends up false.
                    for (final SignatureSudo sudo : updatedSudos) {
                        if (!sudo.isSelected) {
                            allSelected = false;
                            break;
                        }
                    }
                }
                // The new state is built from the state read just above, with the new list and
                // allSelected flag, and replaces the flow's value in one step.
                vm.stateFlow.setValue(SudoSignatureState.copyDefault(currentState, false, null, false, false, null, false, updatedSudos, allSelected, false, null, null, null, null, false, false, false, 65343));
                return unit;
            }
            default: {
                final String url = (String) first;
                final String email = (String) second;
                // Both strings are null-checked before the link is handled.
                url.getClass();
                email.getClass();
                vm.handleLink(url, email, SudoSignatureViewModel$LinkAction.NONE);
                return unit;
            }
        }
    }
}
