/*
 * Interface holding one shared constant, a TypedDelegate built with 5.
 */
package unnamed;

public interface Defaults10 {
    TypedDelegate tokenPool = new TypedDelegate(5);
}
