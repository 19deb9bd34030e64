/*
 * Declares vCard encoding values as shared constants, each built from a name and a boolean passed
 * to VCardVersionedValue. Only QUOTED_PRINTABLE, BASE64 and LEGACY_B are kept in fields. LEGACY_B
 * alone uses a lowercase name and passes false.
 */
package unnamed;

public final class Encoding extends VCardVersionedValue {
    public static final VCardPropertyFactory logger = new VCardPropertyFactory(Encoding.class);
    public static final Encoding QUOTED_PRINTABLE;
    public static final Encoding BASE64;
    public static final Encoding LEGACY_B;

    static {
        QUOTED_PRINTABLE = new Encoding("QUOTED-PRINTABLE", true);
        BASE64 = new Encoding("BASE64", true);
        new Encoding("8BIT", true);
        new Encoding("7BIT", true);
        LEGACY_B = new Encoding("b", false);
    }

    public Encoding(String str, boolean z11) {
        super(str, z11);
    }
}
