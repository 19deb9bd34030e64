/*
 * Lookup table that maps Gson JsonToken constants to small case numbers for a switch statement.
 * BEGIN_ARRAY maps to 1, BEGIN_OBJECT to 2, STRING to 3, NUMBER to 4, BOOLEAN to 5 and NULL to 6.
 * Any other token keeps 0, so it falls to the switch's default branch.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.stream.JsonToken;

public abstract class JsonTokenSwitchMap2 {
    /**
     * Sized to the enum's constant count when the class loads, so indexing by any token's ordinal
     * stays in range.
     */
    public static final int[] $SwitchMap$com$nimbusds$jose$shaded$gson$stream$JsonToken = new int[JsonToken.values().length];

    static {
        // Each entry is wrapped on its own. A constant missing from the loaded enum raises
        // NoSuchFieldError, which is swallowed and leaves only that slot at 0.
        try {
            $SwitchMap$com$nimbusds$jose$shaded$gson$stream$JsonToken[JsonToken.BEGIN_ARRAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$nimbusds$jose$shaded$gson$stream$JsonToken[JsonToken.BEGIN_OBJECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$nimbusds$jose$shaded$gson$stream$JsonToken[JsonToken.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$nimbusds$jose$shaded$gson$stream$JsonToken[JsonToken.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$nimbusds$jose$shaded$gson$stream$JsonToken[JsonToken.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$nimbusds$jose$shaded$gson$stream$JsonToken[JsonToken.NULL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
