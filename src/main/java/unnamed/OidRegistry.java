/*
 * Builds fixed ObjectIdentifier values when the interface's fields are initialized, which Java
 * does in declaration order: rootOid first, then registered.
 */
package unnamed;

public interface OidRegistry {

    ObjectIdentifier rootOid = registerRootOid();

    static ObjectIdentifier registerRootOid() {
        // Six of the seven identifiers built here are not kept, and only the returned one becomes
        // rootOid; any lasting effect of the others lies in the ObjectIdentifier constructor.
        new ObjectIdentifier("1.3.6.1.4.1.11591.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2.1.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.3");
        new ObjectIdentifier("1.3.6.1.4.1.11591.12");
        return new ObjectIdentifier("1.3.6.1.4.1.11591.12.2");
    }

    boolean registered = registerOids();

    static boolean registerOids() {
        new ObjectIdentifier("1.3.6.1.4.1.11591.13");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.2");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.3");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.4");

        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.21");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.22");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.23");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.24");

        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.41");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.42");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.43");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.44");

        new ObjectIdentifier("1.3.6.1.4.1.11591.14");
        new ObjectIdentifier("1.3.6.1.4.1.11591.14.1");

        ObjectIdentifier OID_APPLIED_CRYPTOGRAPHY = new ObjectIdentifier("1.3.6.1.4.1.11591.15");
        // Built from the parent object and the string "1" rather than from a full dotted string.
        new ObjectIdentifier(OID_APPLIED_CRYPTOGRAPHY, "1");

        // Always returns true, so registered is true once initialization finishes.
        return true;
    }
}
