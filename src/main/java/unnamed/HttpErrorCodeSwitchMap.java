/*
 * Builds a static table from HttpErrorCode ordinals to the case numbers 1, 2 and 3 for three error
 * codes; every other ordinal stays 0.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.HttpErrorCode;

public abstract class HttpErrorCodeSwitchMap {

    public static final int[] $SwitchMap$aws$smithy$kotlin$runtime$http$HttpErrorCode;

    static {
        int[] map = new int[HttpErrorCode.values().length];
        // Each entry is guarded so that a constant missing from the enum at run time leaves only
        // its slot at 0 instead of failing class setup.
        try {
            map[HttpErrorCode.CONNECT_TIMEOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[HttpErrorCode.TLS_NEGOTIATION_TIMEOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[HttpErrorCode.SDK_UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$aws$smithy$kotlin$runtime$http$HttpErrorCode = map;
    }
}
