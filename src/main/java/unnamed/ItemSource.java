/*
 * Getters for an item's descriptor, payment source, name, status and type.
 */
package unnamed;

public interface ItemSource {
    ItemDescriptor getPrimary();

    PaymentSource getSecondary();

    String getName();
    ItemStatus getStatus();
    String getType();
}
