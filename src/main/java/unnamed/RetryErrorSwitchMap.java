/*
 * Maps RetryErrorType ordinals to switch case numbers: Transient to 1, Throttling to 2, any other
 * constant to 0. A constant missing at run time is skipped rather than failing class
 * initialization.
 */
package unnamed;

import aws.smithy.kotlin.runtime.retries.policy.RetryErrorType;

public abstract class RetryErrorSwitchMap {
    public static final int[] $SwitchMap$aws$smithy$kotlin$runtime$retries$policy$RetryErrorType;

    static {
        int[] errorTypes = new int[RetryErrorType.values().length];
        try {
            errorTypes[RetryErrorType.Transient.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorTypes[RetryErrorType.Throttling.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$aws$smithy$kotlin$runtime$retries$policy$RetryErrorType = errorTypes;
    }
}
