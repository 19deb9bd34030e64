/*
 * Message value that wraps a VideoCtaInvalidException; equality, hash code and text all come from
 * that single cause field.
 */
package unnamed;

import com.lordezo.mysudo.features.deeplink.VideoCtaInvalidException;

public final class InvalidVideoCta extends BaseMessage {
    public final VideoCtaInvalidException cause;

    public InvalidVideoCta(VideoCtaInvalidException cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        // Instances are equal when they are the same object, or when both are InvalidVideoCta with
        // equal causes; a null cause makes equals and hashCode throw NullPointerException.
        if (this != obj) {
            if (obj instanceof InvalidVideoCta) {
                InvalidVideoCta other = (InvalidVideoCta) obj;
                if (cause.equals(other.cause)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return cause.hashCode();
    }

    @Override
    public final String toString() {
        return "InvalidVideoCta(cause=" + cause + ')';
    }

}
