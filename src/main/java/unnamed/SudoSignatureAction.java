/*
 * Runs one SudoSignatureViewModel call chosen by an integer action code fixed at construction, and
 * returns UnitValue.instance.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureViewModel;

public final class SudoSignatureAction implements Supplier2 {
    public final int action;
    public final SudoSignatureViewModel view;

    public SudoSignatureAction(SudoSignatureViewModel viewModel, int action) {
        this.action = action;
        this.view = viewModel;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.instance;

        // Codes 1 and 3 both reset state, and codes 2 and 4 both save the signature. Code 0 resets
        // the selected status, and any other code, negatives included, disables saving.
        switch (this.action) {
            case 0:
                this.view.resetSelectedStatus();
                return unitValue;
            case 1:
                this.view.resetState();
                return unitValue;
            case 2:
                this.view.saveSignature();
                return unitValue;
            case 3:
                this.view.resetState();
                return unitValue;
            case 4:
                this.view.saveSignature();
                return unitValue;
            default:
                this.view.setSaveEnabled(false);
                return unitValue;
        }
    }
}
