/*
 * Builds a table that maps each LexerState constant's ordinal to a fixed case number from 1 to 6,
 * so code can branch on a plain int. The array length comes from values(), so every ordinal is in
 * range. A constant missing at run time raises NoSuchFieldError, which is swallowed, so its slot
 * stays 0 and matches no case.
 */
package unnamed;

import aws.smithy.kotlin.runtime.serde.json.LexerState;

public abstract class JsonLexerStateSwitchMap {
    public static final int[] $SwitchMap$aws$smithy$kotlin$runtime$serde$json$LexerState;

    static {
        int[] iArr = new int[LexerState.values().length];
        try {
            iArr[LexerState.Initial.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LexerState.ArrayFirstValueOrEnd.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[LexerState.ArrayNextValueOrEnd.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[LexerState.ObjectFirstKeyOrEnd.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[LexerState.ObjectNextKeyOrEnd.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[LexerState.ObjectFieldValue.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$aws$smithy$kotlin$runtime$serde$json$LexerState = iArr;
    }
}
