/*
 * Value object carrying a contact id and a ContactSource as a ProgressState, with equality based
 * on its fields.
 */
package unnamed;

import com.lordezo.contacts.core.entity.ContactSource;

public final class NavigateToContactDetails implements ProgressState {

    public final String contactId;

    public final ContactSource contactSource;

    public NavigateToContactDetails(String contactId, ContactSource contactSource) {
        this.contactId = contactId;
        this.contactSource = contactSource;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToContactDetails)) {
            return false;
        }
        NavigateToContactDetails navigateToContactDetails = (NavigateToContactDetails) obj;
        // contactId is compared through ObjectsUtil.isEqual and contactSource by reference with
        // ==, so two sources match only if they are the same object.
        if (ObjectsUtil.isEqual(this.contactId, navigateToContactDetails.contactId)) {
            return this.contactSource == navigateToContactDetails.contactSource;
        }
        return false;
    }

    public int hashCode() {
        // The source hash plus 31 times the id hash, over the same fields that equals uses.
        return this.contactSource.hashCode() + (this.contactId.hashCode() * 31);
    }

    public String toString() {
        return "NavigateToContactDetails(contactId=" + this.contactId + ", contactSource=" + this.contactSource + ")";
    }
}
