/*
 * Immutable value that describes one call participant: an id, an alias with its alias type, and
 * optional contact details made up of names, company and avatar Uri. It provides field-by-field
 * equality, a 31-based hash and a toString that lists the fields in constructor order.
 */
package unnamed;

import android.net.Uri;

import com.lordezo.telephony.ui.view.calldetails.CallDetailsModels$AliasTypeOutput;

public final class ParticipantOutput {

    // Core fields
    public final String participantId;
    public final String alias;
    public final CallDetailsModels$AliasTypeOutput aliasType;

    // Contact info fields
    public final String firstName;
    public final String lastName;
    public final String company;
    public final Uri avatarUri;

    public ParticipantOutput(
            String participantId,
            String alias,
            CallDetailsModels$AliasTypeOutput aliasType,
            String firstName,
            String lastName,
            String company,
            Uri avatarUri
    ) {
        this.participantId = participantId;
        this.alias = alias;
        this.aliasType = aliasType;
        this.firstName = firstName;
        this.lastName = lastName;
        this.company = company;
        this.avatarUri = avatarUri;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this == o) return true;
        if (!(o instanceof ParticipantOutput)) return false;
        ParticipantOutput that = (ParticipantOutput) o;
        if (!ObjectsUtil.areEqual(participantId, that.participantId)) return false;
        if (!ObjectsUtil.areEqual(alias, that.alias)) return false;
        // aliasType is compared by reference, which is enough for enum-like constants. All other
        // fields go through ObjectsUtil.areEqual.
        if (aliasType != that.aliasType) return false;
        if (!ObjectsUtil.areEqual(firstName, that.firstName)) return false;
        if (!ObjectsUtil.areEqual(lastName, that.lastName)) return false;
        if (!ObjectsUtil.areEqual(company, that.company)) return false;
        if (!ObjectsUtil.areEqual(avatarUri, that.avatarUri)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // participantId and aliasType are dereferenced without a null check, so hashCode throws
        // NullPointerException if either is null. equals does not have that limit.
        int result = participantId.hashCode();
        // alias is folded in through HashAndFormatUtils.hashCombineString with factor 31, not
        // inline like the later fields.
        result = HashAndFormatUtils.hashCombineString(result * 31, 31, alias);
        result = (aliasType.hashCode() + result) * 31;
        // Each nullable field adds its hash, or 0 when null, and the sum is multiplied by 31
        // before the next field. This gives the usual 31-polynomial over the fields.
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        result = (result + (company == null ? 0 : company.hashCode())) * 31;
        // The last field is added without a final multiply.
        return result + (avatarUri != null ? avatarUri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringFormatter2.concat(
                "ParticipantOutput(participantId=",
                participantId,
                ", alias=",
                alias,
                ", aliasType="
        );
        sb.append(aliasType);
        sb.append(", firstName=");
        sb.append(firstName);
        sb.append(", lastName=");
        // lastName, the company label, company and the avatarUri label are written through
        // HashCombiner.appendFields, which keeps the output in field order.
        HashCombiner.appendFields(sb, lastName, ", company=", company, ", avatarUri=");
        sb.append(avatarUri);
        sb.append(")");
        return sb.toString();
    }
}
