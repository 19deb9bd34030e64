/*
 * Value type that adds a media type and a file extension to a VCardVersionedValue, with equals and
 * hashCode extending the superclass versions to cover both fields.
 */
package unnamed;

/**
 * A value that carries a media type and a file extension.
 */
public class MimeType2 extends VCardVersionedValue {
    protected final String mediaType;
    protected final String extension;

    /** Instantiates a new media type value. */
    public MimeType2(final String value, final String mediaType, final String extension) {
        super(value, false);

        this.mediaType = mediaType;
        this.extension = extension;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!super.equals(o)) {
            return false;
        }
        // Requires an exact class match, so a subclass instance never equals a MimeType2, even
        // when all fields are equal.
        if (getClass() != o.getClass()) {
            return false;
        }
        final MimeType2 other = (MimeType2) o;
        // Each field is compared null-safely: two nulls count as equal, while null against
        // non-null does not.
        if (extension == null) {
            if (other.extension != null) {
                return false;
            }
        } else if (!extension.equals(other.extension)) {
            return false;
        }
        if (mediaType == null) {
            if (other.mediaType != null) {
                return false;
            }
        } else if (!mediaType.equals(other.mediaType)) {
            return false;
        }
        return true;
    }

    /** @return the file extension */
    public String getExtension() {
        return extension;
    }

    /** @return the media type */
    public String getMediaType() {
        return mediaType;
    }

    @Override
    public int hashCode() {
        // Folds each field into super.hashCode with multiplier 31, a null field adding 0. It
        // covers the same fields that equals compares, so equal objects hash alike.
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + (extension == null ? 0 : extension.hashCode());
        result = prime * result + (mediaType == null ? 0 : mediaType.hashCode());
        return result;
    }
}
