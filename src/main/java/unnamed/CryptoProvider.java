/*
 * Contract for encoding a string with bytes and serializing records, with a shared DEFAULT.
 */
package unnamed;

public interface CryptoProvider {
    public static final CryptoProviderDefaults DEFAULT = CryptoProviderDefaults.INSTANCE;

    String encode(String str, byte[] bytes);

    byte[] serialize(SerializableRecord relationship);
}
