/*
 * Builds a table indexed by link action ordinal that gives ADD_OR_UPDATE the value 1, REMOVE the
 * value 2 and any other action 0, for switch statements over those actions.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureViewModel$LinkAction;

public abstract class SudoSignatureLinkActionMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudosignature$SudoSignatureViewModel$LinkAction;

    // Maps each link action's ordinal to its switch case.
    static {
        int[] map = new int[SudoSignatureViewModel$LinkAction.values().length];
        // Each entry is set in its own try, so if a constant is absent at run time its
        // NoSuchFieldError is swallowed and the rest of the table is still filled.
        try {
            map[SudoSignatureViewModel$LinkAction.ADD_OR_UPDATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SudoSignatureViewModel$LinkAction.REMOVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudosignature$SudoSignatureViewModel$LinkAction = map;
    }
}
