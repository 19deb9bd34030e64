package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue;

/**
 * Compares the ERROR level with itself, so every comparison yields 0.
 */
public final class DeprecationLevelComparator implements Comparable {
    @Override
    public final int compareTo(Object other) {
        DeprecationLevelValue level = DeprecationLevelValue.ERROR;
        return level.compareTo(level);
    }
}
