/*
 * Builds a table from CallDirection ordinals to switch case numbers, so switches on CallDirection
 * can go through this table instead of through the ordinals themselves.
 */
package unnamed;

import com.lordezo.calling.core.model.CallDirection;

public abstract class CallDirectionSwitchHelper {
    // Maps CallDirection ordinals to switch case labels.
    public static final int[] $SwitchMap$com$lordezo$calling$core$model$CallDirection;

    static {
        int[] caseLabels = new int[CallDirection.values().length];
        try {
            // Only INCOMING maps to case 1, and every other direction keeps the default 0; if
            // INCOMING is missing at run time, the NoSuchFieldError is swallowed.
            caseLabels[CallDirection.INCOMING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$calling$core$model$CallDirection = caseLabels;
    }
}
