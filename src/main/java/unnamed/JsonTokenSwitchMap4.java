/*
 * Maps each Gson JsonToken ordinal to a small case number, from BEGIN_ARRAY as 1 to NULL as 6, so
 * switch statements can branch on fixed ints. Each assignment catches NoSuchFieldError, so a
 * library that lacks a constant leaves that slot at 0 instead of failing class initialization.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.stream.JsonToken;

public abstract class JsonTokenSwitchMap4 {
    /**
     * The array is sized to the runtime enum, so every ordinal is a valid index, and tokens not
     * listed below, such as END_OBJECT, stay 0.
     */
    public static final int[] $SwitchMap$com$nimbusds$jose$shaded$gson$stream$JsonToken = new int[JsonToken.values().length];

    static {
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
