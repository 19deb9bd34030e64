/*
 * Contract for registering with an ObjectAdapter and reporting an array of supported type strings.
 */
package unnamed;

public interface SupportedCodecSource {
    void register(ObjectAdapter objectAdapter);

    String[] getSupportedTypes();
}
