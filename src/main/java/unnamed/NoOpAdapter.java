/*
 * A final AdapterBase subclass that adds no behaviour.
 */
package unnamed;

public final class NoOpAdapter extends AdapterBase {
}
