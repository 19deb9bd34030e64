/*
 * Action bound to a dialog. Variant 0 runs the dialog's primary action and variant 1 its secondary
 * action, while any other value runs neither. Every variant then dismisses the dialog with all
 * three flags false and returns UnitValue.instance.
 */
package unnamed;

public final class DismissCallbackInvoker implements ThunkAction {
    public final int variant;
    public final DismissibleDialog host;

    public DismissCallbackInvoker(DismissibleDialog host, int i) {
        this.variant = i;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                NoPhoneNumberClickAction primary = this.host.primaryAction;
                // A missing action is skipped, so dismissal still happens.
                if(primary != null) {
                    primary.invoke();
                }

                this.host.dismiss(false, false, false);
                return UnitValue.instance;
            case 1:
                NoPhoneNumberClickAction secondary = this.host.secondaryAction;
                if(secondary != null) {
                    secondary.invoke();
                }

                this.host.dismiss(false, false, false);
                return UnitValue.instance;
            default:
                this.host.dismiss(false, false, false);
                return UnitValue.instance;
        }
    }
}
