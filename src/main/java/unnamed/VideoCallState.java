/*
 * Value type wrapping a rejoin call status, with equality, hashing and text all delegated to that
 * one field.
 */
package unnamed;

public final class VideoCallState extends ComposableLambdas {
    public final Button2 rejoinCallStatus;

    public VideoCallState(Button2 button2) {
        this.rejoinCallStatus = button2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VideoCallState) {
            // rejoinCallStatus is dereferenced directly, so a null status throws
            // NullPointerException here and in hashCode.
            return this.rejoinCallStatus.equals(((VideoCallState) obj).rejoinCallStatus);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.rejoinCallStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoCall(rejoinCallStatus=" + this.rejoinCallStatus + ")";
    }
}
