/*
 * Single-method interface that reads a Number from a JsonInputReader.
 */
package unnamed;

public interface NumberReader2 {
    Number readNumber(JsonInputReader reader);
}
