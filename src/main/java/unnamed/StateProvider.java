/*
 * One-method contract that yields a StateStream from createState.
 */
package unnamed;

public interface StateProvider {
    StateStream createState();
}
