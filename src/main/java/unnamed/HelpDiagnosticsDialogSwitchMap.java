/*
 * Maps HelpDiagnosticsDialog ordinals to case numbers for switch statements: NO_EMAIL_ADDRESS
 * gives 1, FAILED gives 2, and every other constant gives 0.
 */
package unnamed;

import com.lordezo.mysudo.features.help.HelpDiagnosticsDialog;

public abstract class HelpDiagnosticsDialogSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$help$HelpDiagnosticsDialog;

    static {
        int[] arr = new int[HelpDiagnosticsDialog.values().length];
        try {
            // If the enum lacks the constant, the NoSuchFieldError is swallowed and its slot stays
            // 0.
            arr[HelpDiagnosticsDialog.NO_EMAIL_ADDRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            arr[HelpDiagnosticsDialog.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$help$HelpDiagnosticsDialog = arr;
    }
}
