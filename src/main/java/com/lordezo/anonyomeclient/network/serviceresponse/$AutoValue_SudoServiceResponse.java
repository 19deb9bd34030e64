/*
 * Wraps one required PersonaResource. The constructor refuses null, and equals, hashCode and
 * toString all rest on that single persona.
 */
package com.lordezo.anonyomeclient.network.serviceresponse;

import com.lordezo.anonyomeclient.resources.PersonaResource;

import unnamed.ExceptionThrower2;

abstract class $AutoValue_SudoServiceResponse extends SudoServiceResponse {

    private final PersonaResource persona;

    public $AutoValue_SudoServiceResponse(
            PersonaResource persona) {
        // throw null raises a NullPointerException itself, so a null persona never produces an
        // instance.
        if (persona == null) {
            ExceptionThrower2.throwNullPointer("Null persona");
            throw null;
        } else {
            this.persona = persona;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any SudoServiceResponse with an equal persona counts as equal, whatever its concrete
        // class.
        if (o instanceof SudoServiceResponse) {
            SudoServiceResponse that = (SudoServiceResponse) o;
            return (this.persona.equals(that.persona()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        // With one field, the hash is 1000003 XOR the persona's hash.
        h$ *= 1000003;
        h$ ^= this.persona.hashCode();
        return h$;
    }

    @Override
    public PersonaResource persona() {
        return persona;
    }

    @Override
    public String toString() {
        return "SudoServiceResponse{"
                + "persona=" + persona
                + "}";
    }

}
