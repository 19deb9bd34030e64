/*
 * Concrete final subclass of AdapterBase with no members of its own.
 */
package unnamed;

public final class DefaultAdapterBase extends AdapterBase {
}
