/*
 * An Element that can report its KotlinType through getType.
 */
package unnamed;

public interface Typed extends Element {

    KotlinType getType();
}
