/*
 * Holds one NotificationMetaData; the constructor throws NullPointerException when it is given
 * null.
 */
package unnamed;

public final class SourceHolder2 {

    public final NotificationMetaData source;

    public SourceHolder2(NotificationMetaData source) {
        if (source != null) {
            this.source = source;
        } else {
            throw new NullPointerException();
        }
    }
}
