/*
 * Immutable value grouping an auth scheme resolver, a map of configured auth schemes and an
 * identity provider config for an operation. All three are required, and equality, hash and
 * toString each cover all three. A shared DEFAULT instance is exposed from
 * OperationAuthConfigDefaults.
 */
package unnamed;

import java.util.Map;

public final class OperationAuthConfig {
    /**
     * Taken from OperationAuthConfigDefaults when this class is initialised.
     */
    public static final OperationAuthConfig DEFAULT = OperationAuthConfigDefaults.DEFAULT;
    public final AuthSchemeResolver authSchemeResolver;
    public final Map configuredAuthSchemes;
    public final NameLookup identityProviderConfig;

    public OperationAuthConfig(AuthSchemeResolver authSchemeResolver, Map configuredAuthSchemes,
            NameLookup identityProviderConfig) {
        // Each argument is null-checked through getClass, so a missing part fails at construction
        // with NullPointerException and never later in hashCode.
        authSchemeResolver.getClass();
        configuredAuthSchemes.getClass();
        identityProviderConfig.getClass();
        this.authSchemeResolver = authSchemeResolver;
        this.configuredAuthSchemes = configuredAuthSchemes;
        this.identityProviderConfig = identityProviderConfig;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OperationAuthConfig)) {
            return false;
        }
        if(!objects.areEqual(this.authSchemeResolver, ((OperationAuthConfig)other).authSchemeResolver)) {
            return false;
        }
        if(!objects.areEqual(this.configuredAuthSchemes, ((OperationAuthConfig)other).configuredAuthSchemes)) {
            return false;
        }
        if(!objects.areEqual(this.identityProviderConfig, ((OperationAuthConfig)other).identityProviderConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the resolver's hash times 31 with the schemes map through HashMixer, then adds the
        // identity provider config's hash. Every field that equals compares contributes.
        return this.identityProviderConfig.hashCode() + HashMixer.mix(this.authSchemeResolver.hashCode() * 0x1F, 0x1F, this.configuredAuthSchemes);
    }

    @Override
    public String toString() {
        // The map is rendered by its own toString, so the output grows with the number of
        // configured schemes.
        return "OperationAuthConfig(authSchemeResolver=" + this.authSchemeResolver + ", configuredAuthSchemes=" + this.configuredAuthSchemes + ", identityProviderConfig=" + this.identityProviderConfig + ')';
    }
}
