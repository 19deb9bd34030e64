/*
 * Copyable vCard property carrying an optional pid number and an optional uri. Validation warns
 * when both are missing; copy, equals, hashCode and toStringValues each cover the two fields on
 * top of the Copyable base.
 */
package unnamed;

import ezvcard.VCard;
import ezvcard.VCardVersion;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PidUriProperty extends Copyable {
    public Integer pid;
    public String uri;

    public PidUriProperty() {
    }

    public PidUriProperty(Copyable copyable) {
        super(copyable);
    }

    @Override // unnamed.Copyable
    public final void _validate(List list, VCardVersion vCardVersion, VCard vCard) {
        // Either field alone is enough; only when both are null is a VcardWarning added, and the
        // list must be an ArrayList for the cast.
        if (this.pid == null && this.uri == null) {
            ((ArrayList) list).add(new VcardWarning(8));
        }
    }

    @Override // unnamed.Copyable
    public final Copyable copy() {
        // The copy constructor hands base state to Copyable, then pid and uri are assigned, so
        // both objects share the same immutable Integer and String instances.
        PidUriProperty pidUriProperty = new PidUriProperty(this);
        pidUriProperty.pid = this.pid;
        pidUriProperty.uri = this.uri;
        return pidUriProperty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Reached only after super.equals accepted obj; each field then matches when both sides
        // are null or both are equal.
        PidUriProperty pidUriProperty = (PidUriProperty) obj;
        Integer num = this.pid;
        if (num == null) {
            if (pidUriProperty.pid != null) {
                return false;
            }
        } else if (!num.equals(pidUriProperty.pid)) {
            return false;
        }
        String str = this.uri;
        if (str == null) {
            if (pidUriProperty.uri != null) {
                return false;
            }
        } else if (!str.equals(pidUriProperty.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.pid;
        int hashCode = ((super.hashCode() * 31) + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.uri;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override // unnamed.Copyable
    public final Map<String, Object> toStringValues() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("pid", this.pid);
        linkedHashMap.put("uri", this.uri);
        return linkedHashMap;
    }
}
