package unnamed;

/** Log tag for the storage-not-low tracker. */
public abstract class StorageNotLowTrackerTag {
    /**
     * The tag comes from tagWithPrefix rather than the raw name.
     */
    public static final String TAG = GradientColorParser.tagWithPrefix("StorageNotLowTracker");
}
