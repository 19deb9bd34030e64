/*
 * A single-method interface that maps one Object argument to an Object result.
 */
package unnamed;

public interface UnaryFunction {
    Object apply(Object t);
}
