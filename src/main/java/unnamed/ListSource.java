/*
 * Marker interface: adds nothing to ComposeStateHolder beyond a distinct type.
 */
package unnamed;

public interface ListSource extends ComposeStateHolder {
}
