/*
 * Immutable input for deleting draft messages, holding a list of ids and an email address id, both
 * required. Two instances are equal when both fields match. The hash folds the address id into 31
 * times the list's hash.
 */
package unnamed;

import java.util.List;

public final class DeleteDraftEmailMessagesInput2 {
    public final List ids;
    public final String emailAddressId;

    public DeleteDraftEmailMessagesInput2(List list, String str) {
        // Both null checks run before any field is set, so a failing call stores nothing.
        list.getClass();
        str.getClass();
        this.ids = list;
        this.emailAddressId = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeleteDraftEmailMessagesInput2) {
                DeleteDraftEmailMessagesInput2 deleteDraftEmailMessagesInput2 = (DeleteDraftEmailMessagesInput2) obj;
                if (ObjectsUtil.areEqual(this.ids, deleteDraftEmailMessagesInput2.ids) && ObjectsUtil.areEqual(this.emailAddressId, deleteDraftEmailMessagesInput2.emailAddressId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return HashAndFormatUtils.hashCombineString(this.ids.hashCode() * 31, 31, this.emailAddressId);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text uses the DeleteDraftEmailMessagesUseCaseInput label, prints ids and
        // emailAddressId, and always shows emailMaskId as the literal null.
        return StringTemplates.format("DeleteDraftEmailMessagesUseCaseInput(ids=", ", emailAddressId=", this.emailAddressId, ", emailMaskId=null)", this.ids);
    }
}
