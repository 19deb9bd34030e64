package unnamed;

import androidx.annotation.Nullable;

public abstract class TimedContentUtils {

    public static final ContextLocal loader = new ContextLocal(new SwitchingSupplier(29));

    /**
     * Returns whether the content has a range that contains the timestamp.
     */
    public static final boolean isInRange(@Nullable TimedContent timedContent, long timestamp) {
        // Returns false when the content or its range is null. Otherwise the range's contains
        // decides.
        TimeRange validRange;
        if ((timedContent != null) && ((validRange = timedContent.getRange()) != null)) {
            return validRange.contains(timestamp);
        }
        return false;
    }

}
