/*
 * Immutable PrivateContact holding a handle, phone number and email address, any of which may be
 * null. Equality, hashing and the text form are built from those three fields.
 */
package unnamed;

import com.lordezo.anonyomeclient.classes.pcm.PrivateContact;

public final class SimplePrivateContact extends PrivateContact {
    public final String handle;
    public final String phoneNumber;
    public final String emailAddress;

    public SimplePrivateContact(String handle, String phoneNumber, String emailAddress) {
        this.handle = handle;
        this.phoneNumber = phoneNumber;
        this.emailAddress = emailAddress;
    }

    @Override
    public String emailAddress() {
        return this.emailAddress;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any PrivateContact implementation can be equal to this one, because the other side is
        // read only through its accessors. Each field matches when both sides are null or when
        // equals holds.
        if (!(object instanceof PrivateContact)) {
            return false;
        }
        PrivateContact privateContact = (PrivateContact) object;
        if (this.handle == null ? privateContact.handle() != null : !this.handle.equals(privateContact.handle())) {
            return false;
        }
        if (this.phoneNumber == null ? privateContact.phoneNumber() != null : !this.phoneNumber.equals(privateContact.phoneNumber())) {
            return false;
        }
        if (this.emailAddress == null ? privateContact.emailAddress() != null : !this.emailAddress.equals(privateContact.emailAddress())) {
            return false;
        }
        return true;
    }

    @Override
    public String handle() {
        return this.handle;
    }

    @Override
    public int hashCode() {
        int handleHash = this.handle == null ? 0 : this.handle.hashCode();
        int phoneHash = this.phoneNumber == null ? 0 : this.phoneNumber.hashCode();
        int emailHash = this.emailAddress == null ? 0 : this.emailAddress.hashCode();
        // Each step XORs in a field hash, using 0 for null, then multiplies by 1000003. With all
        // three fields null, this evaluates to 1000003 cubed modulo 2^32, which is 583896283.
        return ((handleHash ^ 1000003) * 1000003 ^ phoneHash) * 1000003 ^ emailHash;
    }

    @Override
    public String phoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public BaseSettings toBuilder() {
        // Returns a new DefaultSettings on each call; none of this contact's three fields is
        // passed to it.
        return new DefaultSettings();
    }

    @Override
    public String toString() {
        return "PrivateContact{handle=" + this.handle + ", phoneNumber=" + this.phoneNumber + ", emailAddress=" + this.emailAddress + "}";
    }
}
