/*
 * Single-method interface through which an implementor exposes its ByteStringBase.
 */
package unnamed;

public interface ByteStringSource {
    ByteStringBase getSource();
}
