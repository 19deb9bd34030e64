package unnamed;

/**
 * Notification sound setting naming a sound by URI string with an optional title.
 */
public final class UriWithTitle extends NotificationSoundSetting {

    public final String uri;

    public final String title;

    /**
     * The URI must be non-null, because getClass throws a NullPointerException on null. The title
     * may be null.
     */
    public UriWithTitle(String str, String str2) {
        str.getClass();
        this.uri = str;
        this.title = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriWithTitle)) {
            return false;
        }
        UriWithTitle uriWithTitle = (UriWithTitle) obj;
        // Two settings are equal only when both the URI and the title match, and two null titles
        // count as matching.
        if (ObjectsUtil.areEqual(this.uri, uriWithTitle.uri) && ObjectsUtil.areEqual(this.title, uriWithTitle.title)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the URI hash times 31 plus the title hash, with a null title adding 0.
        return (this.title == null ? 0 : this.title.hashCode()) + (this.uri.hashCode() * 31);
    }

    public final String toString() {
        return StringFormatter2.concat("Uri(uri=", this.uri, ", title=", this.title, ")");
    }
}
