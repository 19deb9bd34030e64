package unnamed;

import com.branero.sudoemail.types.SortOrder;

public final class ListEmailMessagesForFolderInput {
    public final EmailMessageDateRange dateRange;
    public final String folderId;
    public final boolean includeDeletedMessages;
    public final Integer limit;
    public final String nextToken;
    public final SortOrder sortOrder;

    public ListEmailMessagesForFolderInput(String folderId, EmailMessageDateRange dateRange, Integer limit, String nextToken, SortOrder sortOrder, boolean includeDeletedMessages) {
        // getClass throws NullPointerException on null, so only these two fields are guaranteed
        // present.
        folderId.getClass();
        sortOrder.getClass();
        this.folderId = folderId;
        this.dateRange = dateRange;
        this.limit = limit;
        this.nextToken = nextToken;
        this.sortOrder = sortOrder;
        this.includeDeletedMessages = includeDeletedMessages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ListEmailMessagesForFolderInput) {
                ListEmailMessagesForFolderInput listEmailMessagesForFolderInput = (ListEmailMessagesForFolderInput) obj;
                if (ObjectsUtil.areEqual(this.folderId, listEmailMessagesForFolderInput.folderId)) {
                    EmailMessageDateRange emailMessageDateRange = this.dateRange;
                    EmailMessageDateRange emailMessageDateRange2 = listEmailMessagesForFolderInput.dateRange;
                    // sortOrder is an enum, so it is compared by identity; includeDeletedMessages
                    // is compared as a primitive. All other fields go through
                    // ObjectsUtil.areEqual.
                    if (ObjectsUtil.areEqual(emailMessageDateRange, emailMessageDateRange2) && ObjectsUtil.areEqual(this.limit, listEmailMessagesForFolderInput.limit) && ObjectsUtil.areEqual(this.nextToken, listEmailMessagesForFolderInput.nextToken) && this.sortOrder == listEmailMessagesForFolderInput.sortOrder && this.includeDeletedMessages == listEmailMessagesForFolderInput.includeDeletedMessages) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i1 = this.folderId.hashCode() * 31;
        int i2 = 0;
        EmailMessageDateRange emailMessageDateRange = this.dateRange;
        // The hash uses dateRange.range rather than dateRange itself, and a null range counts as
        // 0. With folderId "a" (hash 97), i1 is 3007; a null dateRange then gives i4 = 3007*31 =
        // 93217, and a null limit gives i5 = 2889727.
        int i4 = (i1 + (emailMessageDateRange == null ? 0 : emailMessageDateRange.range.hashCode())) * 31;
        Integer num = this.limit;
        int i5 = (i4 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.nextToken;
        if (str != null) {
            i2 = str.hashCode();
        }
        // The boolean is folded in last by hashCombineBoolean, after sortOrder's hash has been
        // added.
        return HashCombiner.hashCombineBoolean((this.sortOrder.hashCode() + ((i5 + i2) * 31)) * 31, 31, this.includeDeletedMessages);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ListEmailMessagesForEmailFolderIdInput(folderId=");
        sb.append(this.folderId);
        sb.append(", dateRange=");
        sb.append(this.dateRange);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", nextToken=");
        sb.append(this.nextToken);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", includeDeletedMessages=");
        sb.append(this.includeDeletedMessages);
        // Prints a filter=null entry even though the class holds no filter field, so that part of
        // the text never changes.
        sb.append(", filter=");
        sb.append((Object) null);
        sb.append(")");
        return sb.toString();
    }
}
