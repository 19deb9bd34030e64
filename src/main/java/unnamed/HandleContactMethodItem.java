/*
 * Immutable contact-details list entry for one handle contact method. It holds its position (index
 * out of totalSize), display value and type, the underlying ContactMethod, blocked and in-network
 * flags, and a handle kind. Construction rejects a null value or handleType; equals, hashCode and
 * toString all walk the same eight fields in the same order.
 */
package unnamed;

import com.lordezo.contacts.ui.feature.contactdetails.adapter.ContactDetailsListItem$HandleContactMethodItem$HandleType;

/**
 * List item for a handle contact method.
 *
 * @see ContactDetailsListItem
 */
public final class HandleContactMethodItem extends ContactDetailsListItem {

    public final int index;
    public final int totalSize;
    public final String value;
    public final String type;
    public final ContactMethod contactMethod;
    public final boolean isBlocked;
    public final boolean isInNetworkSudoHandle;
    public final ContactDetailsListItem$HandleContactMethodItem$HandleType handleType;

    public HandleContactMethodItem(
        int index,
        int totalSize,
        String value,
        String type,
        ContactMethod contactMethod,
        boolean isBlocked,
        boolean isInNetworkSudoHandle,
        ContactDetailsListItem$HandleContactMethodItem$HandleType handleType
    ) {
        super();
        // Only value and handleType are checked; type and contactMethod are stored as given.
        if (value == null) throw new NullPointerException("value");
        if (handleType == null) throw new NullPointerException("handleType");
        this.index = index;
        this.totalSize = totalSize;
        this.value = value;
        this.type = type;
        this.contactMethod = contactMethod;
        this.isBlocked = isBlocked;
        this.isInNetworkSudoHandle = isInNetworkSudoHandle;
        this.handleType = handleType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof HandleContactMethodItem)) {
            return false;
        }

        HandleContactMethodItem that = (HandleContactMethodItem) other;

        // Primitives use ==, handleType is compared by reference, value goes through
        // ObjectsUtil.areEqual, and type and contactMethod call their own equals.
        return index == that.index &&
            totalSize == that.totalSize &&
            ObjectsUtil.areEqual(value, that.value) &&
            type.equals(that.type) &&
            contactMethod.equals(that.contactMethod) &&
            isBlocked == that.isBlocked &&
            isInNetworkSudoHandle == that.isInNetworkSudoHandle &&
            handleType == that.handleType;
    }

    @Override
    public int hashCode() {
        // The hash follows the multiply-by-31 chain in equals order: index seeds it, then
        // totalSize, value, type, contactMethod and both flags are mixed in, and handleType is
        // added last without a multiply. Any field added to equals must join this chain so that
        // equal items keep equal hashes.
        int result = Integer.hashCode(index) * 31;
        result = HashAndFormatUtils.hashCombineString(
                HashAndFormatUtils.hashCombineString(Helpers.hashCombineInt(totalSize, result, 31), 31, value),
                31, type);
        result = HashCombiner.hashCombineBoolean(
                HashCombiner.hashCombineBoolean((contactMethod.hashCode() + result) * 31, 31, isBlocked),
                31, isInNetworkSudoHandle);
        return handleType.hashCode() + result;
    }

    @Override
    public String toString() {
        // The int pair index and totalSize and the strings value and type go through helpers; the
        // remaining fields are appended directly before the closing parenthesis.
        StringBuilder sb = StringFormatter2.startBuilderIntegers(
                "HandleContactMethodItem(index=", index, ", totalSize=", totalSize, ", value=");
        HashCombiner.appendStrings(sb, value, ", type=", type, ", contactMethod=");
        sb.append(contactMethod);
        sb.append(", isBlocked=").append(isBlocked);
        sb.append(", isInNetworkSudoHandle=").append(isInNetworkSudoHandle);
        sb.append(", handleType=").append(handleType);
        sb.append(")");
        return sb.toString();
    }
}
