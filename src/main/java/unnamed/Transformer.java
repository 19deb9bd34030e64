/*
 * Contract for a function that takes a continuation and a value and returns an Object.
 */
package unnamed;

public interface Transformer {
    Object apply(Continuation continuation, Object obj);
}
