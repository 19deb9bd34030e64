/*
 * Single-method interface reading one Number value from a JsonReader3.
 */
package unnamed;

public interface NumberReader {
	Number readNumber(JsonReader3 jsonReader);
}
