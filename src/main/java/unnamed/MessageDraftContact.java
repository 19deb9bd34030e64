/*
 * Immutable value holding an Attachment, a sort position, an optional name and company, and
 * optional vCard text with its URI. Only the Attachment must be non-null. The four strings may be
 * null, and equals and hashCode both handle nulls. toString builds a multi-line text with one
 * labelled field per line.
 */
package unnamed;

public final class MessageDraftContact {
    public final Attachment conversationId;
    public final String name;
    public final String company;
    public final int sortOrder;
    public final String vcard;
    public final String vcardUri;

    public MessageDraftContact(Attachment conversationId, int sortOrder, String name, String company, String vcard, String vcardUri) {
        // Only conversationId is checked for null; the other reference fields accept null.
        conversationId.getClass();
        this.conversationId = conversationId;
        this.sortOrder = sortOrder;
        this.name = name;
        this.company = company;
        this.vcard = vcard;
        this.vcardUri = vcardUri;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageDraftContact)) {
            return false;
        }
        MessageDraftContact messageDraftContact = (MessageDraftContact) other;
        // Compares all six fields, so two contacts that differ only in sortOrder are not equal.
        return ObjectsUtil.areEqual(this.conversationId, messageDraftContact.conversationId) && this.sortOrder == messageDraftContact.sortOrder && ObjectsUtil.areEqual(this.name, messageDraftContact.name) && ObjectsUtil.areEqual(this.company, messageDraftContact.company) && ObjectsUtil.areEqual(this.vcard, messageDraftContact.vcard) && ObjectsUtil.areEqual(this.vcardUri, messageDraftContact.vcardUri);
    }

    public final int hashCode() {
        // The hash follows the field order used by equals. It starts from the conversationId hash
        // times 31 and folds in sortOrder. Each string is then added, with null counting as 0, and
        // the total is multiplied by 31 before the next field.
        int iHashCombineInt = Helpers.hashCombineInt(this.sortOrder, this.conversationId.hashCode() * 31, 31);
        String str = this.name;
        int iHashCode = (iHashCombineInt + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.company;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.vcard;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.vcardUri;
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        // Every line starts with indentation and a '|' margin marker, the layout that trimMargin
        // is applied to at the end.
        StringBuilder builder = new StringBuilder("\n  |MessageDraftContact [\n  |  conversationId: ");
        builder.append(this.conversationId);
        builder.append("\n  |  sortOrder: ");
        builder.append(this.sortOrder);
        builder.append("\n  |  name: ");
        // The labels passed here continue the name and company lines and open the vcard line,
        // whose value is appended below.
        HashCombiner.appendFields(builder, this.name, "\n  |  company: ", this.company, "\n  |  vcard: ");
        return TextFormattingKt.trimMargin(builder.append(this.vcard).append("\n  |  vcardUri: ").append(this.vcardUri).append("\n  |]\n  ").toString());
    }
}
