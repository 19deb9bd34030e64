/*
 * A single-argument callback that writes one identity form field, picked by the case id given at
 * construction, and then asks the presenter to refresh. Cases 0 to 3 set the street, the second
 * address line, the city and the postal code; 4 sets the date of birth, 5 the legal first name,
 * and any other id the legal last name. Each case stores the value in a static field of
 * VerifyIdentityDetailsFields, so all instances share the same form state, and the view model
 * passed in only supplies the presenter. When that presenter is null, the value is still stored
 * but nothing is rebuilt or refreshed.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

public final class ProfileFieldSetter2 implements Function1 {
    public final int caseId;
    public final VerifyIdentityDetailsFields viewModel;

    public ProfileFieldSetter2(VerifyIdentityDetailsFields vm, int id) {
        caseId = id;
        viewModel = vm;
    }

    public final Object invoke(Object obj) {
        int i = caseId;
        // Every path returns this Unit value, whether or not a presenter was notified.
        UnitValue unit = UnitValue.INSTANCE;
        VerifyIdentityDetailsFields vm = viewModel;
        switch (i) {
            case 0:
                String street = (String) obj;
                // A null string fails with NullPointerException before anything is stored; the
                // view model is checked the same way on the next line.
                street.getClass();
                vm.getClass();
                VerifyIdentityDetailsFields.street.setValue(street);
                IdentityDetailsPageViewModel presenter = vm.presenter;
                if (presenter != null) {
                    // In every case the details are rebuilt before updateState is called; keep
                    // that order when changing a case.
                    VerifyIdentityDetailsFields.buildDetails();
                    presenter.updateState();
                    return unit;
                }
                return unit;
            case 1:
                String addressLine2 = (String) obj;
                addressLine2.getClass();
                vm.getClass();
                VerifyIdentityDetailsFields.addressLine2.setValue(addressLine2);
                IdentityDetailsPageViewModel presenter2 = vm.presenter;
                if (presenter2 != null) {
                    VerifyIdentityDetailsFields.buildDetails();
                    presenter2.updateState();
                    return unit;
                }
                return unit;
            case 2:
                String city = (String) obj;
                city.getClass();
                vm.getClass();
                VerifyIdentityDetailsFields.city.setValue(city);
                IdentityDetailsPageViewModel presenter3 = vm.presenter;
                if (presenter3 != null) {
                    VerifyIdentityDetailsFields.buildDetails();
                    presenter3.updateState();
                    return unit;
                }
                return unit;
            case 3:
                String postalCode = (String) obj;
                postalCode.getClass();
                vm.getClass();
                VerifyIdentityDetailsFields.postalCode.setValue(postalCode);
                IdentityDetailsPageViewModel presenter4 = vm.presenter;
                if (presenter4 != null) {
                    VerifyIdentityDetailsFields.buildDetails();
                    presenter4.updateState();
                    return unit;
                }
                return unit;
            case 4:
                // Unlike the string cases, the date is not null-checked, so a null date is stored
                // as given.
                LocalDate date = (LocalDate) obj;
                vm.getClass();
                VerifyIdentityDetailsFields.dateOfBirth.setValue(date);
                IdentityDetailsPageViewModel presenter5 = vm.presenter;
                if (presenter5 != null) {
                    VerifyIdentityDetailsFields.buildDetails();
                    presenter5.updateState();
                    return unit;
                }
                return unit;
            case 5:
                String firstName = (String) obj;
                firstName.getClass();
                vm.getClass();
                VerifyIdentityDetailsFields.legalFirstName.setValue(firstName);
                IdentityDetailsPageViewModel presenter6 = vm.presenter;
                if (presenter6 != null) {
                    VerifyIdentityDetailsFields.buildDetails();
                    presenter6.updateState();
                    return unit;
                }
                return unit;
            default:
                // Any id other than 0 to 5 lands here, so an unexpected id sets the last name
                // without any error.
                String lastName = (String) obj;
                lastName.getClass();
                vm.getClass();
                VerifyIdentityDetailsFields.legalLastName.setValue(lastName);
                IdentityDetailsPageViewModel presenter7 = vm.presenter;
                if (presenter7 != null) {
                    VerifyIdentityDetailsFields.buildDetails();
                    presenter7.updateState();
                    return unit;
                }
                return unit;
        }
    }
}
