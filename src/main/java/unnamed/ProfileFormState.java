/*
 * Holds the fields of a profile form in separate BooleanState holders, each created with null.
 * clear resets all twelve holders to null, and build reads their current values into a KycInfo.
 * The casts in build assume the text fields hold Strings, birthDate a LocalDate and selection a
 * DriverLicenseBase.
 */
package unnamed;

import java.time.LocalDate;

public final class ProfileFormState {
    public final BooleanState addressLine1 = androidx.compose.runtime.h.f(null);
    public final BooleanState addressLine2 = androidx.compose.runtime.h.f(null);
    public final BooleanState birthDate = androidx.compose.runtime.h.f(null);
    public final BooleanState city = androidx.compose.runtime.h.f(null);
    public final BooleanState country = androidx.compose.runtime.h.f(null);
    public final BooleanState email = androidx.compose.runtime.h.f(null);
    public final BooleanState firstName = androidx.compose.runtime.h.f(null);
    public final BooleanState lastName = androidx.compose.runtime.h.f(null);
    public final BooleanState phone = androidx.compose.runtime.h.f(null);
    public final BooleanState postalCode = androidx.compose.runtime.h.f(null);
    public final BooleanState selection = androidx.compose.runtime.h.f(null);
    public final BooleanState state = androidx.compose.runtime.h.f(null);

    /**
     * Selection is reset through setSelection, so any change to how selection is stored has to be
     * made there.
     */
    public final void clear() {
        this.firstName.setValue(null);
        this.lastName.setValue(null);
        this.addressLine1.setValue(null);
        this.addressLine2.setValue(null);
        this.city.setValue(null);
        this.state.setValue(null);
        this.postalCode.setValue(null);
        this.country.setValue(null);
        this.phone.setValue(null);
        this.email.setValue(null);
        this.birthDate.setValue(null);
        setSelection((DriverLicenseBase) null);
    }

    public final KycInfo build() {
        // Arguments follow KycInfo's constructor order, not field declaration order; a holder
        // containing another type throws ClassCastException here, while null values pass through.
        return new KycInfo((String) this.firstName.getValue(), (String) this.lastName.getValue(), (String) this.addressLine1.getValue(), (String) this.addressLine2.getValue(), (String) this.city.getValue(), (String) this.state.getValue(), (String) this.postalCode.getValue(), (String) this.country.getValue(), (String) this.phone.getValue(), (String) this.email.getValue(), (LocalDate) this.birthDate.getValue(), (DriverLicenseBase) this.selection.getValue());
    }

    /**
     * The only setter; clear also calls it with null.
     */
    public final void setSelection(DriverLicenseBase driverLicenseBase) {
        this.selection.setValue(driverLicenseBase);
    }
}
