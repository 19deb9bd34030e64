/*
 * Builds, once at class load, a table from each SQLite open-helper callback name's ordinal to a
 * fixed case number from 1 to 5, for switch statements keyed by callback.
 */
package unnamed;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper$OpenHelper$CallbackName;

public abstract class CallbackNameSwitchMaps
{
    /**
     * The table is indexed by ordinal. An entry left at 0 means that constant had no number
     * assigned.
     */
    public static final int[] $SwitchMap$androidx$sqlite$db$framework$FrameworkSQLiteOpenHelper$OpenHelper$CallbackName;

    static {
        // The table is sized from values() at run time, so it matches the constants the loaded
        // enum actually has.
        int[] callbackMap = new int[FrameworkSQLiteOpenHelper$OpenHelper$CallbackName.values().length];
        try {
            // Each assignment is guarded on its own. If a constant is missing from the enum at run
            // time, the NoSuchFieldError is swallowed and only that entry stays 0, so class
            // loading does not fail.
            callbackMap[FrameworkSQLiteOpenHelper$OpenHelper$CallbackName.ON_CONFIGURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            callbackMap[FrameworkSQLiteOpenHelper$OpenHelper$CallbackName.ON_CREATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            callbackMap[FrameworkSQLiteOpenHelper$OpenHelper$CallbackName.ON_UPGRADE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            callbackMap[FrameworkSQLiteOpenHelper$OpenHelper$CallbackName.ON_DOWNGRADE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            callbackMap[FrameworkSQLiteOpenHelper$OpenHelper$CallbackName.ON_OPEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$sqlite$db$framework$FrameworkSQLiteOpenHelper$OpenHelper$CallbackName = callbackMap;
    }
}
