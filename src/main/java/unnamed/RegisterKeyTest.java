/*
 * Register-key mode holding a key id and a key, with equality, hashing and a Test(...) string over
 * both fields.
 */
package unnamed;

public final class RegisterKeyTest extends RegisterKeyMode {
    public final String registerKeyId;
    public final String registerKey;

    public RegisterKeyTest(String registerKeyId, String registerKey) {
        // Both arguments must be non-null, since getClass throws NullPointerException otherwise.
        // This is what lets hashCode call hashCode on the fields directly.
        registerKeyId.getClass();
        registerKey.getClass();
        this.registerKeyId = registerKeyId;
        this.registerKey = registerKey;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterKeyTest)) {
            return false;
        }
        RegisterKeyTest registerKeyTest = (RegisterKeyTest) obj;
        return ObjectsUtil.areEqual(this.registerKeyId, registerKeyTest.registerKeyId) && ObjectsUtil.areEqual(this.registerKey, registerKeyTest.registerKey);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int idHash = this.registerKeyId.hashCode() * 31;
        return this.registerKey.hashCode() + idHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormatter2.concat("Test(registerKeyId=", this.registerKeyId, ", registerKey=", this.registerKey, ")");
    }
}
