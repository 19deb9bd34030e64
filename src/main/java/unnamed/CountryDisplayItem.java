/*
 * Holds one country entry for display: name and flag resource ids, calling code, country code and
 * verification status. It has value equality, a hash code and a readable `toString`.
 */
package unnamed;

import com.lordezo.phonenumber.ui.selectcountry.SelectCountryModels$CountryKYCRequirementStatus;

public final class CountryDisplayItem {
    public final int countryNameRes;
    public final String callingCode;
    public final String countryCode;
    public final int flagRes;
    public final SelectCountryModels$CountryKYCRequirementStatus verifyingStatus;

    public CountryDisplayItem(int countryNameRes, String callingCode, String countryCode, int flagRes, SelectCountryModels$CountryKYCRequirementStatus verifyingStatus) {
        // Only `verifyingStatus` is null-checked. `equals` and `hashCode` call methods on
        // `callingCode` and `countryCode`, so those must be non-null as well.
        verifyingStatus.getClass();
        this.countryNameRes = countryNameRes;
        this.callingCode = callingCode;
        this.countryCode = countryCode;
        this.flagRes = flagRes;
        this.verifyingStatus = verifyingStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CountryDisplayItem) {
                CountryDisplayItem other = (CountryDisplayItem) obj;
                // The status is compared with `==`, by reference. The two codes are compared by
                // string content.
                if (this.countryNameRes == other.countryNameRes && this.callingCode.equals(other.callingCode) && this.countryCode.equals(other.countryCode) && this.flagRes == other.flagRes && this.verifyingStatus == other.verifyingStatus) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order, each step multiplying by 31: name resource, calling code,
        // country code, flag resource. The status hash is added last. Equal items therefore hash
        // equally.
        return this.verifyingStatus.hashCode() + Helpers.hashCombineInt(this.flagRes, HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(Integer.hashCode(this.countryNameRes) * 31, 31, this.callingCode), 31, this.countryCode), 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form `CountryDisplayItem(countryNameRes=…, callingCode=…,
        // countryCode=…, flagRes=…, verifyingStatus=…)`.
        StringBuilder newBuilderMixed = HashAndFormatUtils.newBuilderMixed("CountryDisplayItem(countryNameRes=", this.countryNameRes, ", callingCode=", this.callingCode, ", countryCode=");
        DataClassUtils.appendFields(newBuilderMixed, this.countryCode, ", flagRes=", this.flagRes, ", verifyingStatus=");
        newBuilderMixed.append(this.verifyingStatus);
        newBuilderMixed.append(")");
        return newBuilderMixed.toString();
    }
}
