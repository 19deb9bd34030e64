/*
 * Value naming a contact by id, together with the source it came from and an extra Bundle. It has
 * field-wise equality, a hash that folds in all three fields, and a readable toString.
 */
package unnamed;

import android.os.Bundle;

import com.lordezo.calling.ui.common.CallingContactSource;

public final class SelectedContact {

    public final String id;

    public final CallingContactSource source;

    public final Bundle params;

    public SelectedContact(String id, CallingContactSource source, Bundle params) {
        this.id = id;
        this.source = source;
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedContact)) {
            return false;
        }
        SelectedContact selectedContact = (SelectedContact) obj;
        // id and params go through ObjectsUtil.areEqual, while source is compared by identity.
        if (!ObjectsUtil.areEqual(this.id, selectedContact.id)) {
            return false;
        }
        if (this.source != selectedContact.source) {
            return false;
        }
        return ObjectsUtil.areEqual(this.params, selectedContact.params);
    }

    @Override
    public final int hashCode() {
        // Computes ((id * 31) + source) * 31 + params; every field must be non-null here, or the
        // call throws.
        return this.params.hashCode() + ((this.source.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SelectedContact(id=" + this.id + ", source=" + this.source + ", params=" + this.params + ")";
    }
}
