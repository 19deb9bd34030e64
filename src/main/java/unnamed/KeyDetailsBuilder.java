/*
 * Collects a public key, a key id and an algorithm; build() returns a PublicKeyValue only when all
 * three are set.
 */
package unnamed;

public final class KeyDetailsBuilder extends ConfigProvider2 {
    public String algorithm;
    public String keyId;
    public String publicKey;

    @Override
    public final PublicKeyValue build() {
        String missing;
        String key = this.publicKey;
        if (key == null) {
            missing = " publicKey";
        } else {
            missing = "";
        }
        // Missing names pile up in field order. For example, a null publicKey and a null algorithm
        // give the message "Missing required properties: publicKey algorithm".
        if (this.keyId == null) {
            missing = missing.concat(" keyId");
        }
        if (this.algorithm == null) {
            missing = missing.concat(" algorithm");
        }
        if (missing.isEmpty()) {
            return new PublicKeyValue(key, this.keyId, this.algorithm);
        }
        ErrorReporter4.throwIllegalState("Missing required properties:".concat(missing));
        return null;
    }
}
