/*
 * Two fixed modes, STORE and TRANSPORT, each printed as its name. With no equals override,
 * instances compare by identity.
 */
package unnamed;

public final class DeliveryMode {
    public static final DeliveryMode STORE = new DeliveryMode("STORE");
    public static final DeliveryMode TRANSPORT = new DeliveryMode("TRANSPORT");
    public final String name;

    public DeliveryMode(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
