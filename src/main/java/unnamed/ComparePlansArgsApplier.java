/*
 * Captures a string and a flag and applies them in one of three ways chosen by caseId: writing two
 * plan arguments into saved state, setting a semantics value, or binding two statement parameters.
 * Every branch returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComparePlansArgsApplier implements Function1 {
    public final int caseId;
    public final boolean enabled;
    public final String value;

    /**
     * Any caseId other than 0 or 1 takes the statement-binding branch.
     */
    public ComparePlansArgsApplier(String str, int i, boolean z) {
        this.caseId = i;
        this.enabled = z;
        this.value = str;
    }

    /**
     * Fixes caseId at 0, so instances built here always write to saved state.
     */
    public ComparePlansArgsApplier(String value, boolean enabled) {
        this.caseId = 0;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                SavedStateStore savedStateHandle = (SavedStateStore) obj;
                savedStateHandle.getClass();
                // put takes the value first and the key second.
                savedStateHandle.put(this.value, "comparePlansV4ViewModel_planPeriodFromDeepLink");
                savedStateHandle.put(Boolean.valueOf(this.enabled), "comparePlansV4ViewModel_isScanOriginated");
                break;
            case 1:
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                semantics.getClass();
                // When the flag is false the semantics receiver is left untouched.
                if (this.enabled) {
                    androidx.compose.ui.semantics.f.r(semantics, this.value);
                    break;
                }
                break;
            default:
                SqliteStatement statement = (SqliteStatement) obj;
                statement.getClass();
                // The flag is stored as a number. Example: enabled true binds 1 at index 1 and the
                // string at index 2.
                statement.bindLong(1, this.enabled ? 1L : 0L);
                statement.bindString(2, this.value);
                break;
        }
        return UnitValue.instance;
    }
}
