/*
 * Maps each LexerState ordinal to a case number, 1 to 3 for three states and 0 for every other, so
 * a switch can branch on a state. Each assignment is guarded, so a state missing at runtime just
 * leaves its slot at 0.
 */
package unnamed;

import aws.smithy.kotlin.runtime.serde.json.LexerState;

public abstract class JsonLexerWhenMappings {
    public static final int[] $SwitchMap$aws$smithy$kotlin$runtime$serde$json$LexerState;

    static {
        int[] ordinals = new int[LexerState.values().length];
        try {
            ordinals[LexerState.ArrayFirstValueOrEnd.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LexerState.ArrayNextValueOrEnd.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LexerState.ObjectFieldValue.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$aws$smithy$kotlin$runtime$serde$json$LexerState = ordinals;
    }
}
