/*
 * An immutable snapshot of the create-virtual-card details form: nine text fields plus a
 * validation result for the label, the name and the address. The constructor rejects null for
 * every argument. equals and hashCode cover all twelve fields, and toString lists them in
 * declaration order. getFullName derives a display name from the trimmed first and last names
 * without changing the stored values.
 */
package unnamed;

import com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details.worker.CreateVirtualCardDetailsFieldWorker$AddressValidation;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details.worker.CreateVirtualCardDetailsFieldWorker$LabelValidation;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details.worker.CreateVirtualCardDetailsFieldWorker$NameValidation;

public final class CreateVirtualCardDetailsFieldData {
    public final String label;
    public final String firstName;
    public final String lastName;
    public final String address;
    public final String unit;
    public final String city;
    public final String state;
    public final String postalCode;
    public final String country;
    public final CreateVirtualCardDetailsFieldWorker$LabelValidation labelValidation;
    public final CreateVirtualCardDetailsFieldWorker$NameValidation nameValidation;
    public final CreateVirtualCardDetailsFieldWorker$AddressValidation addressValidation;

    public CreateVirtualCardDetailsFieldData(
            String label,
            String firstName,
            String lastName,
            String address,
            String unit,
            String city,
            String state,
            String postalCode,
            String country,
            CreateVirtualCardDetailsFieldWorker$LabelValidation labelValidation,
            CreateVirtualCardDetailsFieldWorker$NameValidation nameValidation,
            CreateVirtualCardDetailsFieldWorker$AddressValidation addressValidation) {

        // The first five strings are checked through ToStringHelper.checkAllNotNull; each
        // remaining argument throws NullPointerException on null through getClass, before any
        // field is assigned.
        ToStringHelper.checkAllNotNull(label, firstName, lastName, address, unit);
        city.getClass();
        state.getClass();
        postalCode.getClass();
        country.getClass();
        labelValidation.getClass();
        nameValidation.getClass();
        addressValidation.getClass();

        this.label = label;
        this.firstName = firstName;
        this.lastName = lastName;
        this.address = address;
        this.unit = unit;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.country = country;
        this.labelValidation = labelValidation;
        this.nameValidation = nameValidation;
        this.addressValidation = addressValidation;
    }

    public final String getFullName() {
        // Each name goes through StringUtils4.trim separately, and the two results are joined with
        // a single space, so untrimmed input never reaches the stored fields' callers through this
        // method.
        return TextJoiner.join(StringUtils4.trim(this.firstName).toString(), " ", StringUtils4.trim(this.lastName).toString());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateVirtualCardDetailsFieldData)) {
            return false;
        }
        CreateVirtualCardDetailsFieldData other = (CreateVirtualCardDetailsFieldData) obj;
        // Strings are compared through ObjectsUtil.areEqual, while the three validations are
        // compared by reference, which matches only the same instance.
        return ObjectsUtil.areEqual(this.label, other.label)
                && ObjectsUtil.areEqual(this.firstName, other.firstName)
                && ObjectsUtil.areEqual(this.lastName, other.lastName)
                && ObjectsUtil.areEqual(this.address, other.address)
                && ObjectsUtil.areEqual(this.unit, other.unit)
                && ObjectsUtil.areEqual(this.city, other.city)
                && ObjectsUtil.areEqual(this.state, other.state)
                && ObjectsUtil.areEqual(this.postalCode, other.postalCode)
                && ObjectsUtil.areEqual(this.country, other.country)
                && this.labelValidation == other.labelValidation
                && this.nameValidation == other.nameValidation
                && this.addressValidation == other.addressValidation;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier chain. The label's hash is multiplied by 31, and each later
        // string is folded in through hashCombineString. Each validation hash is then added and
        // the sum multiplied by 31; the last one is added without a multiply. Any change to the
        // field order here changes every hash value.
        int h = this.label.hashCode();
        h = HashAndFormatUtils.hashCombineString(h * 31, 31, this.firstName);
        h = HashAndFormatUtils.hashCombineString(h, 31, this.lastName);
        h = HashAndFormatUtils.hashCombineString(h, 31, this.address);
        h = HashAndFormatUtils.hashCombineString(h, 31, this.unit);
        h = HashAndFormatUtils.hashCombineString(h, 31, this.city);
        h = HashAndFormatUtils.hashCombineString(h, 31, this.state);
        h = HashAndFormatUtils.hashCombineString(h, 31, this.postalCode);
        h = HashAndFormatUtils.hashCombineString(h, 31, this.country);
        h = (this.labelValidation.hashCode() + h) * 31;
        h = (this.nameValidation.hashCode() + h) * 31;
        return this.addressValidation.hashCode() + h;
    }

    public final String toString() {
        // Each helper call appends a value and then the next field's label, so labels and values
        // must stay interleaved in this order to give output like
        // CreateVirtualCardDetailsFieldData(label=x, firstName=y, ..., addressValidation=z).
        StringBuilder sb = StringFormatter2.startBuilder("CreateVirtualCardDetailsFieldData(label=", this.label, ", firstName=", this.firstName, ", lastName=");
        HashCombiner.appendFields(sb, this.lastName, ", address=", this.address, ", unit=");
        HashCombiner.appendFields(sb, this.unit, ", city=", this.city, ", state=");
        HashCombiner.appendFields(sb, this.state, ", postalCode=", this.postalCode, ", country=");
        sb.append(this.country);
        sb.append(", labelValidation=");
        sb.append(this.labelValidation);
        sb.append(", nameValidation=");
        sb.append(this.nameValidation);
        sb.append(", addressValidation=");
        sb.append(this.addressValidation);
        sb.append(")");
        return sb.toString();
    }
}
