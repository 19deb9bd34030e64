/*
 * Builds a lookup table once, when the class loads. The table maps each AccountProblemState
 * ordinal to a fixed case number from 1 to 4, so that switches can branch on those numbers instead
 * of on raw ordinals.
 */
package unnamed;

import com.lordezo.mysudo.features.accountsuspended.AccountProblemState;

public abstract class AccountProblemStateSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$accountsuspended$AccountProblemState;

    static {
        // The table is sized to the enum's current constant count, and any ordinal not assigned
        // below keeps the default 0, which matches no case.
        int[] ordinals = new int[AccountProblemState.values().length];
        // Constants missing at runtime are skipped.
        try {
            ordinals[AccountProblemState.SUSPENDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountProblemState.LOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountProblemState.DELETED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountProblemState.DELETED_INACTIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$accountsuspended$AccountProblemState = ordinals;
    }
}
