/*
 * Immutable implementation of the PublicKey contract that stores key material, a key id and an
 * algorithm name, all three required. equals reads the other object only through the PublicKey
 * accessors, so it can match a different PublicKey implementation. toBuilder copies the three
 * values into a KeyDetailsBuilder so they can be changed without touching this instance.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;

public final class PublicKeyValue extends PublicKey {

    public final String keyMaterial;
    public final String keyIdentifier;
    public final String algorithmName;

    public PublicKeyValue(String keyMaterial, String keyIdentifier, String algorithmName) {


        // Each argument is checked before it is assigned; if throwNullPointer returns, the
        // following throw null still raises NullPointerException, so a built instance has no null
        // field.
        if (keyMaterial == null) {
            ErrorReporter4.throwNullPointer("Null publicKey");
            throw null;
        }
        this.keyMaterial = keyMaterial;
        if (keyIdentifier == null) {
            ErrorReporter4.throwNullPointer("Null keyId");
            throw null;
        }
        this.keyIdentifier = keyIdentifier;
        if (algorithmName == null) {
            ErrorReporter4.throwNullPointer("Null algorithm");
            throw null;
        }
        this.algorithmName = algorithmName;
    }

    @Override
    public final String algorithm() {
        return algorithmName;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        // Compares through publicKey(), keyId() and algorithm() rather than fields, so any
        // PublicKey with the same three strings is equal to this one.
        if (other instanceof PublicKey) {
            PublicKey pubKey = (PublicKey) other;
            return keyMaterial.equals(pubKey.publicKey())
                    && keyIdentifier.equals(pubKey.keyId())
                    && algorithmName.equals(pubKey.algorithm());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 1000003, XORs in each field's hash and multiplies by 1000003 between steps,
        // in the order publicKey, keyId, algorithm; changing the order changes every hash.
        return ((keyMaterial.hashCode() ^ 1000003) * 1000003
                ^ keyIdentifier.hashCode()) * 1000003
                ^ algorithmName.hashCode();
    }

    @Override
    public final String keyId() {
        return keyIdentifier;
    }

    @Override
    public final String publicKey() {
        return keyMaterial;
    }

    @Override
    public final ConfigProvider2 toBuilder() {
        // The copy goes through this object's own accessors, so the builder starts with exactly
        // the values equals compares.
        KeyDetailsBuilder builder = new KeyDetailsBuilder();
        builder.publicKey = publicKey();
        builder.keyId = keyId();
        builder.algorithm = algorithm();
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PublicKey{publicKey=");
        builder.append(keyMaterial);
        builder.append(", keyId=");
        builder.append(keyIdentifier);
        builder.append(", algorithm=");
        return StringBuilders.finish(builder, algorithmName, "}");
    }
}
