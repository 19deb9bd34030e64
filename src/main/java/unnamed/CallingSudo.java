/*
 * Immutable value pairing a sudo id with a calling alias, with equality, hash and text all built
 * from both fields.
 */
package unnamed;

import com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias;

public final class CallingSudo {

    public final String sudoId;
    public final CallingAlias callingAlias;

    /**
     * The getClass call makes a null sudoId fail here with a NullPointerException; callingAlias
     * gets no such check.
     */
    public CallingSudo(String sudoId, CallingAlias callingAlias) {
        sudoId.getClass();
        this.sudoId = sudoId;
        this.callingAlias = callingAlias;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallingSudo)) {
            return false;
        }
        CallingSudo callingSudo = (CallingSudo) obj;
        return ObjectsUtil.areEqual(this.sudoId, callingSudo.sudoId) && this.callingAlias.equals(callingSudo.callingAlias);
    }

    @Override
    public final int hashCode() {
        // Computed as the alias hash plus 31 times the id hash, which stays consistent with equals
        // comparing both fields.
        return this.callingAlias.hashCode() + (this.sudoId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CallingSudo(sudoId=" + this.sudoId + ", callingAlias=" + this.callingAlias + ")";
    }
}
