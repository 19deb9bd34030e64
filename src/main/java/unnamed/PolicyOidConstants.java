/*
 * Interface constants set by static helpers. policyOid holds the object identifier returned by
 * createPolicyOid, and oidsRegistered holds the true returned by registerPolicyOids.
 */
package unnamed;

public interface PolicyOidConstants {

    static ObjectIdentifier createPolicyOid() {
        new ObjectIdentifier("1.2.410.200004.1.4");

        new ObjectIdentifier("1.2.410.200004.1.7");

        new ObjectIdentifier("1.2.410.200004.1.15");

        return new ObjectIdentifier("1.2.410.200004.7.1.1.1");
    }

    ObjectIdentifier policyOid = createPolicyOid();

    static boolean registerPolicyOids() {
        new ObjectIdentifier("1.2.840.113549.1.9.16.0.24");
        return true;
    }

    boolean oidsRegistered = registerPolicyOids();
}
