/*
 * Element modifier that also exposes a SemanticsConfig store through getStore.
 */
package unnamed;

public interface StoreProvider extends ElementModifier {

    SemanticsConfig getStore();
}
