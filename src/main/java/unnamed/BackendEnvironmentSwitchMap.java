/*
 * Maps each BackendEnvironment ordinal to a case number from 1 to 4 for use in switch statements;
 * an ordinal left unassigned stays 0.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.core.MySudoApplicationKitCore$BackendEnvironment;

public abstract class BackendEnvironmentSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$core$MySudoApplicationKitCore$BackendEnvironment;

    static {
        int[] map = new int[MySudoApplicationKitCore$BackendEnvironment.values().length];
        // Each assignment has its own try block, so a constant missing at run time leaves only its
        // own slot at 0 instead of failing class initialisation.
        try {
            map[MySudoApplicationKitCore$BackendEnvironment.DEVELOPMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MySudoApplicationKitCore$BackendEnvironment.QA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MySudoApplicationKitCore$BackendEnvironment.PRODUCTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MySudoApplicationKitCore$BackendEnvironment.MOCK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$applicationkit$core$MySudoApplicationKitCore$BackendEnvironment = map;
    }
}
