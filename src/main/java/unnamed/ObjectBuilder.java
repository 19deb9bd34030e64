/*
 * Single-method contract for any object that produces an Object through build.
 */
package unnamed;

public interface ObjectBuilder {
    Object build();
}
