/*
 * Declares four int-to-int transforms, grouped as encode/decode and wrap/unwrap pairs.
 */
package unnamed;

public interface IntMapper {
    int encodeChar(int value);

    int decodeChar(int value);

    int wrapIndex(int value);

    int unwrapIndex(int value);
}
