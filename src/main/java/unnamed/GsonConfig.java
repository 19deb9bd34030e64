/*
 * Builds a JSON configuration once, when the class loads, with Gson strict parsing, extended mode
 * on, legacy mode off and a LONG_OR_DOUBLE number policy.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.Strictness;
import com.nimbusds.jose.shaded.gson.ToNumberPolicy;

import java.util.Objects;

public abstract class GsonConfig {
    public static final int DEFAULT_DEPTH;

    static {
        DEFAULT_DEPTH = 0;
        JsonConfigBuilder builder = new JsonConfigBuilder();
        Strictness strictness = Strictness.STRICT;
        Objects.requireNonNull(strictness);
        builder.strictness = strictness;
        builder.extendedMode = true;
        // LONG_OR_DOUBLE reads integral JSON numbers as Long and all others as Double.
        ToNumberPolicy policy = ToNumberPolicy.LONG_OR_DOUBLE;
        Objects.requireNonNull(policy);
        builder.numberPolicy = policy;
        builder.legacyMode = false;
        builder.build();
    }
}
