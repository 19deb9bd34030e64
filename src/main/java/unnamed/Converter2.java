/*
 * Single-method interface turning a CoroutineContinuation into an Object result.
 */
package unnamed;

public interface Converter2 {
    Object convert(CoroutineContinuation continuation);
}
