/*
 * Builds a lookup table at class load that maps PublicKeyFormatEntity ordinals to switch case
 * numbers: 1 for RSA_PUBLIC_KEY and 2 for SPKI, with every other ordinal left at 0. Each
 * NoSuchFieldError is caught, so the table still builds if a constant is missing at run time, and
 * that slot stays 0.
 */
package unnamed;

import com.branero.sudoemail.internal.domain.entities.emailAddress.PublicKeyFormatEntity;

public abstract class PublicKeyFormatSwitchMap {
    // Maps each PublicKeyFormatEntity ordinal to its switch case index.
    public static final int[] $SwitchMap$com$branero$sudoemail$internal$domain$entities$emailAddress$PublicKeyFormatEntity;

    static {
        int[] map = new int[PublicKeyFormatEntity.values().length];
        try {
            map[PublicKeyFormatEntity.RSA_PUBLIC_KEY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PublicKeyFormatEntity.SPKI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudoemail$internal$domain$entities$emailAddress$PublicKeyFormatEntity = map;
    }
}
