package unnamed;

/**
 * Initialize and hold a static reference to the phone number utility.
 */
public abstract class PhoneUtilHolder {

    public static final com.google.i18n.phonenumbers.c phoneUtil;

    static {
        final com.google.i18n.phonenumbers.c phoneUtil0 = com.google.i18n.phonenumbers.c.j();
        // getClass() acts as a null check: a null instance throws NullPointerException during
        // class initialization.
        phoneUtil0.getClass();
        phoneUtil = phoneUtil0;
    }
}
