/*
 * Builds, at class loading, a table from each cancel-reason constant's ordinal to a case number,
 * so that a switch can branch on fixed numbers: BackPressed is 1 and LoggedOut is 2. A
 * NoSuchFieldError for either constant is swallowed, which leaves that slot at 0.
 */
package unnamed;

import com.stripe.android.link.LinkActivityResult$Canceled$Reason;

public abstract class CancelReasonOrdinalMap {
    public static final int[] $SwitchMap$com$stripe$android$link$LinkActivityResult$Canceled$Reason;

    static {
        int[] map = new int[LinkActivityResult$Canceled$Reason.values().length];

        try {
            map[LinkActivityResult$Canceled$Reason.BackPressed.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            map[LinkActivityResult$Canceled$Reason.LoggedOut.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {
        }

        $SwitchMap$com$stripe$android$link$LinkActivityResult$Canceled$Reason = map;
    }
}
