/*
 * Holds the entries of the telephony environment enum as an EnumEntries view of its values.
 */
package unnamed;

import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment;

public abstract class TelephonyEnvironments {

    public static final EnumEntries entries = kotlin.enums.a.a(TelephonyEnvironment.values());
}
