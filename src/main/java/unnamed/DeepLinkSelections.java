/*
 * Immutable record of a deep-link choice: a sudo id, a contact method and its kind. Every field
 * may be null. equals, hashCode and toString all treat the three fields alike.
 */
package unnamed;

import com.lordezo.mysudo.features.main.MainModels$ContactMethodKind;

public final class DeepLinkSelections {
    public final String selectedContactMethod;
    public final MainModels$ContactMethodKind selectedContactMethodKind;
    public final String selectedDeepLinkSudoId;

    /**
     * The constructor takes the sudo id first, even though the field declarations list it last.
     * Callers must follow this parameter order.
     */
    public DeepLinkSelections(String selectedDeepLinkSudoId, String selectedContactMethod, MainModels$ContactMethodKind selectedContactMethodKind) {
        this.selectedDeepLinkSudoId = selectedDeepLinkSudoId;
        this.selectedContactMethod = selectedContactMethod;
        this.selectedContactMethodKind = selectedContactMethodKind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeepLinkSelections)) {
            return false;
        }
        DeepLinkSelections deepLinkSelections = (DeepLinkSelections) other;
        // The kind is compared by reference. The two strings are compared through
        // EqualityUtils.areEqual.
        return EqualityUtils.areEqual(this.selectedDeepLinkSudoId, deepLinkSelections.selectedDeepLinkSudoId) && EqualityUtils.areEqual(this.selectedContactMethod, deepLinkSelections.selectedContactMethod) && this.selectedContactMethodKind == deepLinkSelections.selectedContactMethodKind;
    }

    @Override
    public final int hashCode() {
        String sudoId = this.selectedDeepLinkSudoId;
        // Each null field adds 0 to the hash. For example, with all three null the result is
        // ((0*31)+0)*31+0 = 0. With only the sudo id set to "a", it is 97*31*31 = 93217.
        int hashCode = (sudoId == null ? 0 : sudoId.hashCode()) * 31;
        String contactMethod = this.selectedContactMethod;
        int hashCode2 = (hashCode + (contactMethod == null ? 0 : contactMethod.hashCode())) * 31;
        MainModels$ContactMethodKind contactMethodKind = this.selectedContactMethodKind;
        return hashCode2 + (contactMethodKind != null ? contactMethodKind.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeepLinkSelections(selectedDeepLinkSudoId=");
        sb.append(this.selectedDeepLinkSudoId);
        sb.append(", selectedContactMethod=");
        sb.append(this.selectedContactMethod);
        sb.append(", selectedContactMethodKind=");
        sb.append(this.selectedContactMethodKind);
        sb.append(")");
        return sb.toString();
    }
}
