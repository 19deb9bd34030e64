/*
 * Holds a static map, built once at class initialisation, from three application package IDs to
 * their alias names.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class PackageAliases
{

    /**
     * Map of package IDs to alias names.
     */
    public static final Map packageAliases = kotlin.collections.b.Z(
            new Pair( "com.lordezo.mysudo",              "mysudo-android" ),
            new Pair( "com.lordezo.mysudopassword",      "mysudo-password-android" ),
            new Pair("com.lordezo.mysudovpn",            "mysudo-vpn-android")
    );
}
