/*
 * Value object for an audio attachment in a draft, holding its sort order, URI, duration in
 * milliseconds and MIME type, with field-by-field equality, hashing and text form.
 */
package unnamed;

public final class DraftAudioAttachment {
    public final long durationMillis;
    public final String mimeType;
    public final int sortOrder;
    public final String uri;

    public DraftAudioAttachment(int sortOrder, long durationMillis, String uri, String mimeType) {
        this.sortOrder = sortOrder;
        this.uri = uri;
        this.durationMillis = durationMillis;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftAudioAttachment)) {
            return false;
        }
        DraftAudioAttachment draftAudioAttachment = (DraftAudioAttachment) obj;
        if (this.sortOrder != draftAudioAttachment.sortOrder) {
            return false;
        }
        // URI and MIME type may be null and go through the null-tolerant helper, while sort order
        // and duration compare as primitives.
        if (!ObjectsUtil.areEqual(this.uri, draftAudioAttachment.uri)) {
            return false;
        }
        if (this.durationMillis != draftAudioAttachment.durationMillis) {
            return false;
        }
        return ObjectsUtil.areEqual(this.mimeType, draftAudioAttachment.mimeType);
    }

    @Override
    public final int hashCode() {
        // The hash follows a 31-multiplier chain in field order: sortOrder, uri, durationMillis,
        // mimeType, with null strings counted as 0.
        int sortHash = Integer.hashCode(this.sortOrder) * 31;
        String uri = this.uri;
        int uriHash = (sortHash + (uri == null ? 0 : uri.hashCode())) * 31;
        int combined = HashAndFormatUtils.hashCombineLong(this.durationMillis, uriHash, 31);
        String mimeType = this.mimeType;
        return combined + (mimeType != null ? mimeType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The two helpers build the text in field order, and the closing parenthesis is appended
        // last.
        StringBuilder builder = HashAndFormatUtils.startBuilder("DraftAudioAttachment(sortOrder=", this.sortOrder, ", uri=", this.uri, ", durationMillis=");
        HelperUtil.appendValues(this.durationMillis, ", mimeType=", this.mimeType, builder);
        return builder.append(")").toString();
    }
}
