/*
 * Defines address label values for vCard properties as shared static instances, each built from a
 * label string and a boolean flag, plus a property factory bound to this class.
 */
package unnamed;

public final class AddressLabel extends VCardVersionedValue {
    /**
     * Factory bound to AddressLabel.class; it is created before any label instance.
     */
    public static final VCardPropertyFactory ADAPTER = new VCardPropertyFactory(AddressLabel.class);
    public static final AddressLabel HOME = new AddressLabel("home", false);
    public static final AddressLabel WORK = new AddressLabel("work", false);
    public static final AddressLabel POSTAL;
    public static final AddressLabel PREF;

    // Labels without a constant are still constructed, in declaration order.
    static {
        new AddressLabel("dom", false);
        new AddressLabel("intl", false);
        POSTAL = new AddressLabel("postal", false);
        new AddressLabel("parcel", false);
        PREF = new AddressLabel("pref", false);
    }

    /**
     * Public, so labels beyond the listed ones can still be created; both arguments go unchanged
     * to the superclass.
     */
    public AddressLabel(String value, boolean flag) {
        super(value, flag);
    }
}
