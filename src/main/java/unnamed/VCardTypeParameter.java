/*
 * Converts vCard TYPE parameter strings to typed values, choosing the parser by kind, and turns
 * values back into strings through getValue.
 */
package unnamed;

import ezvcard.parameter.EmailType;
import ezvcard.parameter.TelephoneType;

public final class VCardTypeParameter extends a4j {
    public final int kind;

    public VCardTypeParameter(b4j parameters, int i) {
        super(parameters, "TYPE");
        this.kind = i;
    }

    @Override
    public final Object a(String value) {
        // Kinds 0 and 2 share the ks.a.d parser, 1 uses EmailType.get, and every other kind uses
        // TelephoneType.get.
        switch (this.kind) {
            case 0:
                return (ks) ks.a.d(value);
            case 1:
                return EmailType.get(value);
            case 2:
                return (ks) ks.a.d(value);
            default:
                return TelephoneType.get(value);
        }
    }

    @Override
    public final String b(Object obj) {
        return ((VCardVersionedValue) obj).getValue();
    }
}
