/*
 * Immutable value for one image attached to a draft: its sort position, location string, optional
 * pixel size, MIME type and content source. equals, hashCode and toString all use all six fields,
 * so two attachments with the same values behave as the same key in maps and sets.
 */
package unnamed;

public final class DraftImageAttachment {

    public final int sortOrder;

    public final String uri;

    /**
     * width and height are boxed, so they can be null when no size is known; hashCode maps any
     * null field to 0.
     */
    public final Integer width;

    public final Integer height;

    public final String mimeType;

    public final String contentSource;

    public DraftImageAttachment(int sortOrder, String uri, Integer width, Integer height, String mimeType, String contentSource) {
        this.sortOrder = sortOrder;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
        this.contentSource = contentSource;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof DraftImageAttachment)) {
            return false;
        } else if(this.sortOrder != ((DraftImageAttachment)o).sortOrder) {
            return false;
        } else if(!Objects2.areEqual(this.uri, ((DraftImageAttachment)o).uri)) {
            return false;
        } else if(!Objects2.areEqual(this.width, ((DraftImageAttachment)o).width)) {
            return false;
        } else if(!Objects2.areEqual(this.height, ((DraftImageAttachment)o).height)) {
            return false;
        } else if(!Objects2.areEqual(this.mimeType, ((DraftImageAttachment)o).mimeType)) {
            return false;
        }
        return Objects2.areEqual(this.contentSource, ((DraftImageAttachment)o).contentSource);
    }

    @Override
    public int hashCode() {
        Integer width = this.width;
        Integer height = this.height;
        String mimeType = this.mimeType;
        String contentSource = this.contentSource;
        int contentSourceHash = 0;
        int sortOrderHash = Integer.hashCode(this.sortOrder);
        int uriHash = this.uri == null ? 0 : this.uri.hashCode();
        int widthHash = width == null ? 0 : width.hashCode();
        int heightHash = height == null ? 0 : height.hashCode();
        int mimeTypeHash = mimeType == null ? 0 : mimeType.hashCode();
        if(contentSource != null) {
            contentSourceHash = contentSource.hashCode();
        }
        // Combines the field hashes with multiplier 31 in declaration order; for sortOrder 1 and
        // all other fields null the result is 1·31⁵ = 28629151.
        return ((((((sortOrderHash * 0x1F + uriHash) * 0x1F + widthHash) * 0x1F + heightHash) * 0x1F + mimeTypeHash) * 0x1F + contentSourceHash));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DraftImageAttachment(sortOrder=");
        builder.append(this.sortOrder);
        builder.append(", uri=");
        builder.append(this.uri);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", mimeType=");
        builder.append(this.mimeType);
        builder.append(", contentSource=");
        builder.append(this.contentSource);
        builder.append(")");
        return builder.toString();
    }
}
