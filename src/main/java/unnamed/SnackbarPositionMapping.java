/*
 * Lookup table from snackbar position ordinals to switch case numbers: ABOVE_INPUT maps to 1,
 * DEFAULT maps to 2, and any other constant maps to 0.
 */
package unnamed;

import com.lordezo.mysudo.features.global.globalnotifications.GlobalNotificationsModels$SnackbarPosition;

public abstract class SnackbarPositionMapping {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$global$globalnotifications$GlobalNotificationsModels$SnackbarPosition;

    static {
        int[] positions = new int[GlobalNotificationsModels$SnackbarPosition.values().length];
        // A constant missing from the enum at run time throws NoSuchFieldError, which is swallowed
        // so that slot stays 0 instead of failing class setup.
        try {
            positions[GlobalNotificationsModels$SnackbarPosition.ABOVE_INPUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            positions[GlobalNotificationsModels$SnackbarPosition.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$global$globalnotifications$GlobalNotificationsModels$SnackbarPosition = positions;
    }
}
