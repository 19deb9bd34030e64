/*
 * Maps WedgeAffinity ordinals to switch case numbers: Start to 1 and End to 2. Any other constant
 * maps to 0.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.WedgeAffinity;

/* Ordinal lookup table for switches over WedgeAffinity. */
public abstract class WedgeAffinityMapping {

    public static final int[] $SwitchMap$androidx$compose$foundation$text$input$internal$WedgeAffinity;

    static {
        // The table is filled in a local array and stored in the static field only at the end.
        // Each entry is set in its own try block, so a constant missing at runtime leaves only its
        // slot at 0.
        int[] is = new int[WedgeAffinity.values().length];
        try {
            is[WedgeAffinity.Start.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[WedgeAffinity.End.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$foundation$text$input$internal$WedgeAffinity = is;
    }
}
