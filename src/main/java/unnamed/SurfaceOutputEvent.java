/*
 * Wraps one camera surface output. Two events are equal only when they hold the very same output
 * instance, and the hash XORs that output's hash with a fixed constant.
 */
package unnamed;

public final class SurfaceOutputEvent {
    public final CameraSurfaceOutput surfaceOutput;

    public SurfaceOutputEvent(CameraSurfaceOutput surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceOutputEvent) {
            // Uses reference comparison rather than equals, so two distinct output objects never
            // match.
            return this.surfaceOutput == ((SurfaceOutputEvent) obj).surfaceOutput;
        }
        return false;
    }

    public int hashCode() {
        return this.surfaceOutput.hashCode() ^ 0xd5009d89;
    }

    public String toString() {
        return "Event{eventCode=0, surfaceOutput=" + this.surfaceOutput + "}";
    }
}
