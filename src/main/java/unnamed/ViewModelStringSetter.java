/*
 * Adapts a one-argument function into a setter for one string field of a registration form view
 * model, chosen by kind. Each call stores the value and returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelStringSetter implements Function1 {
    public final int kind;
    public final RegistrationFormViewModel viewModel;

    public ViewModelStringSetter(RegistrationFormViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        String str = (String) obj;
        // kind 0 sets street, 1 sets city, 2 sets postal code, 3 sets email, and any other value
        // sets password. A non-String argument fails at the cast, and null fails at getClass(),
        // both before any state changes.
        switch (this.kind) {
            case 0:
                str.getClass();
                this.viewModel.streetState.setValue(str);
                return unitValue;
            case 1:
                str.getClass();
                this.viewModel.cityState.setValue(str);
                return unitValue;
            case 2:
                str.getClass();
                this.viewModel.postalCodeState.setValue(str);
                return unitValue;
            case 3:
                str.getClass();
                this.viewModel.emailState.setValue(str);
                return unitValue;
            default:
                str.getClass();
                this.viewModel.passwordState.setValue(str);
                return unitValue;
        }
    }
}
