/*
 * Maps each SudoLimitError ordinal to a case number from 1 to 5, so switch statements over the
 * enum can index a plain int table. Any slot that is not filled keeps the default 0.
 */
package unnamed;

import com.lordezo.mysudo.features.main.usecase.VerifySudoLimitUseCase$SudoLimitError;

public abstract class SudoLimitErrorSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$main$usecase$VerifySudoLimitUseCase$SudoLimitError;

    static {
        int[] iArr = new int[VerifySudoLimitUseCase$SudoLimitError.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves its slot
        // at 0 instead of failing class initialization.
        try {
            iArr[VerifySudoLimitUseCase$SudoLimitError.SUDO_LIMIT_REACHED_FOR_PLAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VerifySudoLimitUseCase$SudoLimitError.MAX_SUDO_LIMIT_REACHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VerifySudoLimitUseCase$SudoLimitError.INSUFFICIENT_EMAIL_ENTITLEMENTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VerifySudoLimitUseCase$SudoLimitError.ACCOUNT_UNAVAILABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VerifySudoLimitUseCase$SudoLimitError.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$mysudo$features$main$usecase$VerifySudoLimitUseCase$SudoLimitError = iArr;
    }
}
