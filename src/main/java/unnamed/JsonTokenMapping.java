/*
 * Maps JsonToken ordinals to switch case numbers: NULL to 1, NUMBER to 2 and STRING to 3. Every
 * other token keeps 0.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.stream.JsonToken;

/* Ordinal lookup table for switches over JsonToken. */
public abstract class JsonTokenMapping {

    public static final int[] $SwitchMap$com$nimbusds$jose$shaded$gson$stream$JsonToken = new int[JsonToken.values().length];

    static {
        // Each entry is set in its own try block. A constant missing at runtime raises
        // NoSuchFieldError, which leaves only that slot at 0 while the rest are still filled.
        try {
            $SwitchMap$com$nimbusds$jose$shaded$gson$stream$JsonToken[JsonToken.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$nimbusds$jose$shaded$gson$stream$JsonToken[JsonToken.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$nimbusds$jose$shaded$gson$stream$JsonToken[JsonToken.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
