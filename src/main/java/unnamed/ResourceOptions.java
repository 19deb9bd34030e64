/*
 * Holds a maximum submission count and an enabled flag. DEFAULT is zero and false, and the
 * no-argument constructor leaves the fields at those same Java defaults.
 */
package unnamed;

public final class ResourceOptions {
    /**
     * The fields are public and mutable, so a change made through DEFAULT is seen by every user of
     * this shared instance.
     */
    public static final ResourceOptions DEFAULT = new ResourceOptions(0, false);
    public boolean enabled;
    public int maxSubmissionCount;

    public ResourceOptions(int maxSubmissionCount, boolean enabled) {
        this.enabled = enabled;
        this.maxSubmissionCount = maxSubmissionCount;
    }

    public ResourceOptions() {
    }
}
