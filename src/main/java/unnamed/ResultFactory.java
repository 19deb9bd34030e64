/*
 * Single-method factory that turns a TypeDescriptor request into a FactoryResult.
 */
package unnamed;

public interface ResultFactory {
    FactoryResult create(TypeDescriptor request);
}
