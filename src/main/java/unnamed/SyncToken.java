/*
 * Holds an integer id; LOCK is one IdentityKey2 shared by all instances.
 */
package unnamed;

public final class SyncToken {
    public static final IdentityKey2 LOCK = new IdentityKey2(new Object());
    public final int id;

    public SyncToken(int i) {
        this.id = i;
    }
}
