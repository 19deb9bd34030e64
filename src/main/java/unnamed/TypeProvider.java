/*
 * Declares one accessor that returns a ThriftCodec as metadata.
 */
package unnamed;

public interface TypeProvider {
    ThriftCodec getMetadata();
}
