/*
 * Immutable value record for a draft video attachment: its sort position, a URI and an optional
 * width and height, with equality, hashing and text form all built from these four fields.
 */
package unnamed;

public final class DraftVideoAttachment {
    public final Integer height;
    public final int sortOrder;
    public final String uri;
    public final Integer width;

    public DraftVideoAttachment(int i, String str, Integer num, Integer num2) {
        this.sortOrder = i;
        this.uri = str;
        this.width = num;
        this.height = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftVideoAttachment)) {
            return false;
        }
        DraftVideoAttachment draftVideoAttachment = (DraftVideoAttachment) obj;
        // Two attachments are equal only when sortOrder matches and uri, width and height each
        // compare equal through ObjectsUtil.areEqual.
        if (this.sortOrder != draftVideoAttachment.sortOrder || !ObjectsUtil.areEqual(this.uri, draftVideoAttachment.uri) || !ObjectsUtil.areEqual(this.width, draftVideoAttachment.width) || !ObjectsUtil.areEqual(this.height, draftVideoAttachment.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields with a multiplier of 31, using 0 for each null field; e.g.
        // sortOrder 1 with everything else null gives ((1*31+0)*31+0)*31+0 = 29791.
        int iHashCode = Integer.hashCode(this.sortOrder) * 31;
        String str = this.uri;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.width;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.height;
        return iHashCode3 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Gives e.g. DraftVideoAttachment(sortOrder=1, uri=null, width=null, height=null).
        StringBuilder sb = new StringBuilder("DraftVideoAttachment(sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(')');
        return sb.toString();
    }
}
