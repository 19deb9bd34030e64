/*
 * Holds the identity form's inputs in static state objects and turns their current values into one
 * VerifyIdentityDetails record with a grade for each section. Because the fields are static, every
 * instance and caller reads and writes the same inputs. buildDetails reads each field, grades date
 * of birth, legal name and address, and packs values and grades together without changing any
 * field.
 */
package unnamed;

import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.worker.VerifyIdentityDetailsFieldWorker$AddressValidation;
import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.worker.VerifyIdentityDetailsFieldWorker$DateOfBirthValidation;
import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.worker.VerifyIdentityDetailsFieldWorker$LegalNameValidation;

import java.time.LocalDate;

public final class VerifyIdentityDetailsFields
{
    public IdentityDetailsPageViewModel presenter;

    /**
     * Each input is built from the value passed here: null for the date and the empty string for
     * every text field.
     */
    public static final BooleanState dateOfBirth = androidx.compose.runtime.h.f((LocalDate) null);
    public static final BooleanState legalFirstName = androidx.compose.runtime.h.f("");
    public static final BooleanState legalMiddleName = androidx.compose.runtime.h.f("");
    public static final BooleanState legalLastName = androidx.compose.runtime.h.f("");
    public static final BooleanState street = androidx.compose.runtime.h.f("");
    public static final BooleanState addressLine2 = androidx.compose.runtime.h.f("");
    public static final BooleanState city = androidx.compose.runtime.h.f("");
    public static final BooleanState state = androidx.compose.runtime.h.f("");
    public static final BooleanState postalCode = androidx.compose.runtime.h.f("");
    /**
     * Fixed country; it always passes the address check's length test.
     */
    public static final String country = "USA";

    /**
     * The grades reflect whatever the fields hold at the moment of the call, so calling again
     * after edits gives fresh results.
     */
    public static VerifyIdentityDetails buildDetails() {
        LocalDate dateOfBirthValue = (LocalDate) dateOfBirth.getValue();
        String firstName = (String) legalFirstName.getValue();
        String middleName = (String) legalMiddleName.getValue();
        String lastName = (String) legalLastName.getValue();
        String streetValue = (String) street.getValue();
        String addressLine2Value = (String) addressLine2.getValue();
        String cityValue = (String) city.getValue();
        String stateValue = (String) state.getValue();
        String postalCodeValue = (String) postalCode.getValue();
        // The date is read a second time for grading, while the record's date comes from the first
        // read.
        LocalDate enteredDateOfBirth = (LocalDate) dateOfBirth.getValue();
        VerifyIdentityDetailsFieldWorker$DateOfBirthValidation dateOfBirthValidation;
        // No date gives NOT_ENTERED. A date strictly before today minus 21 years is VALID, so
        // someone born 21 years and one day ago passes. Someone born exactly 21 years ago is
        // TOO_YOUNG, because isBefore excludes an equal date.
        if (enteredDateOfBirth == null) {
            dateOfBirthValidation = VerifyIdentityDetailsFieldWorker$DateOfBirthValidation.NOT_ENTERED;
        } else {
            boolean before = enteredDateOfBirth.isBefore(LocalDate.now().minusYears(21L));
            if (before) {
                dateOfBirthValidation = VerifyIdentityDetailsFieldWorker$DateOfBirthValidation.VALID;
            } else {
                if (before) {
                    Unreachable.fail();
                    return null;
                }
                dateOfBirthValidation = VerifyIdentityDetailsFieldWorker$DateOfBirthValidation.TOO_YOUNG;
            }
        }
        // Only the first and last names must be non-empty, so the middle name is optional. A name
        // made only of spaces counts as entered, since only length is checked.
        VerifyIdentityDetailsFieldWorker$LegalNameValidation legalNameValidation =
                ((String) legalFirstName.getValue()).length() > 0 && ((String) legalLastName.getValue()).length() > 0 ?
                        VerifyIdentityDetailsFieldWorker$LegalNameValidation.VALID :
                        VerifyIdentityDetailsFieldWorker$LegalNameValidation.INVALID;
        // Street, city, state and postal code must be non-empty; addressLine2 is never checked,
        // and country is a constant.
        VerifyIdentityDetailsFieldWorker$AddressValidation addressValidation =
                ((String) street.getValue()).length() > 0 && ((String) city.getValue()).length() > 0
                        && ((String) state.getValue()).length() > 0 && ((String) postalCode.getValue()).length() > 0
                        && country.length() > 0 ?
                        VerifyIdentityDetailsFieldWorker$AddressValidation.VALID :
                        VerifyIdentityDetailsFieldWorker$AddressValidation.INVALID;
        // Grades travel with the raw values, so an invalid form still yields a complete record
        // instead of failing.
        return new VerifyIdentityDetails(
                dateOfBirthValue,
                firstName,
                middleName,
                lastName,
                streetValue,
                addressLine2Value,
                cityValue,
                stateValue,
                postalCodeValue,
                country,
                dateOfBirthValidation,
                legalNameValidation,
                addressValidation
        );
    }
}
