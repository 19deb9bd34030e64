/*
 * Builds an ordinal-to-case table so switch statements can branch on GmailConnectError.
 * PlayServicesUnavailable, NoGoogleAccount, NotConnected and ServiceFailure map to 1 through 4,
 * and any other constant stays 0. A constant missing at runtime is skipped, leaving its slot at 0.
 */
package unnamed;

import com.lordezo.mysudo.features.reclaim.accountprotection.GmailConnectError;

public abstract class GmailConnectErrorSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$reclaim$accountprotection$GmailConnectError;

    static {
        int[] errorMap = new int[GmailConnectError.values().length];
        try {
            errorMap[GmailConnectError.PlayServicesUnavailable.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            errorMap[GmailConnectError.NoGoogleAccount.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            errorMap[GmailConnectError.NotConnected.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            errorMap[GmailConnectError.ServiceFailure.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$lordezo$mysudo$features$reclaim$accountprotection$GmailConnectError = errorMap;
    }
}
