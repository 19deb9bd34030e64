/*
 * Holds a registration result made of a user, a device collection and an account resource, all
 * three required. The constructor checks them in that order, so when several are null, the check
 * on the earliest one stops construction, for example user before account. equals, hashCode and
 * toString walk the same three values in the same order.
 */
package com.lordezo.anonyomeclient.network.serviceresponse;

import com.lordezo.anonyomeclient.resources.AccountResource;
import com.lordezo.anonyomeclient.resources.DeviceCollectionResource;
import com.lordezo.anonyomeclient.resources.UserResource;

import unnamed.ExceptionThrower2;

abstract class $AutoValue_RegistrationServiceResponse extends RegistrationServiceResponse {

    private final UserResource user;
    private final DeviceCollectionResource deviceCollection;
    private final AccountResource account;

    public $AutoValue_RegistrationServiceResponse(
            UserResource user,
            DeviceCollectionResource deviceCollection,
            AccountResource account) {
        if (user == null) {
            ExceptionThrower2.throwNullPointer("Null user");
            throw null;
        } else {
            this.user = user;
        }
        if (deviceCollection == null) {
            ExceptionThrower2.throwNullPointer("Null deviceCollection");
            throw null;
        } else {
            this.deviceCollection = deviceCollection;
        }
        if (account == null) {
            ExceptionThrower2.throwNullPointer("Null account");
            throw null;
        } else {
            this.account = account;
        }
    }

    @Override
    public AccountResource account() {
        return account;
    }

    @Override
    public DeviceCollectionResource deviceCollection() {
        return deviceCollection;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any RegistrationServiceResponse through its accessors, field by field,
        // and stops at the first mismatch.
        if (o instanceof RegistrationServiceResponse) {
            RegistrationServiceResponse that = (RegistrationServiceResponse) o;
            return (this.user.equals(that.user()))
                    && (this.deviceCollection.equals(that.deviceCollection()))
                    && (this.account.equals(that.account()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes in user, then deviceCollection, then account; changing this order would change
        // every hash value, but equality stays consistent as long as equals still compares the
        // same fields.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.user.hashCode();
        h$ *= 1000003;
        h$ ^= this.deviceCollection.hashCode();
        h$ *= 1000003;
        h$ ^= this.account.hashCode();
        return h$;
    }


    @Override
    public UserResource user() {
        return user;
    }

    @Override
    public String toString() {
        // String concatenation inserts each resource's own toString text between fixed labels.
        return "RegistrationServiceResponse{"
                + "user=" + user + ", "
                + "deviceCollection=" + deviceCollection + ", "
                + "account=" + account
                + "}";
    }

}
