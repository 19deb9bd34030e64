/*
 * Reader contract that returns the next value as an Integer or skips it.
 */
package unnamed;

public interface SkippableIntReader extends TimestampProvider {

    Integer readInteger();

    void skipValue();
}
