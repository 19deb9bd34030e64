/*
 * Action for a confirmation sheet. Kind 0 runs the sheet's onConfirm callback when one is set and
 * then dismisses, and every other kind just dismisses. Each branch calls dismissSheet with all
 * three flags false and returns the Unit instance.
 */
package unnamed;

public final class SheetCloseAction implements ThunkAction {
    public final int kind;
    public final ConfirmationDialogFragment sheet;

    public SheetCloseAction(ConfirmationDialogFragment sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        ConfirmationDialogFragment sheet = this.sheet;
        switch (kind) {
            case 0:
                ThunkAction onConfirm = sheet.onConfirm;
                // onConfirm may be null; the sheet is dismissed either way.
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                sheet.dismissSheet(false, false, false);
                return unitValue;
            case 1:
                sheet.dismissSheet(false, false, false);
                return unitValue;
            default:
                sheet.dismissSheet(false, false, false);
                return unitValue;
        }
    }
}
