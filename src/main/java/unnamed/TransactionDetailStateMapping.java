/*
 * Maps each transaction detail state to a switch case label from 1 to 5, PENDING through UNKNOWN,
 * indexed by enum ordinal. Each entry is set inside its own try, so a constant missing at runtime
 * causes NoSuchFieldError only for that entry while the rest are still filled in. Ordinals left
 * unmapped stay 0 and match no case label.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.entities.transactions.Transaction$TransactionDetailState;

public abstract class TransactionDetailStateMapping {
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$core$entities$transactions$Transaction$TransactionDetailState;

    static {
        // The array is sized from values(), so it covers every constant present at runtime,
        // including ones added later without a label.
        int[] mapping = new int[Transaction$TransactionDetailState.values().length];
        try {
            mapping[Transaction$TransactionDetailState.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Transaction$TransactionDetailState.CLEARED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Transaction$TransactionDetailState.INSUFFICIENT_FUNDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Transaction$TransactionDetailState.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Transaction$TransactionDetailState.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudovirtualcard$core$entities$transactions$Transaction$TransactionDetailState = mapping;
    }
}
