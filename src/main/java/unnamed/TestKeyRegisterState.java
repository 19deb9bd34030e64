/*
 * View model holding a test-key-register use case and a UI state value that starts at
 * UiState.INITIAL, created through androidx.compose.runtime.h.f.
 */
package unnamed;

import com.branero.applicationkit.ui.feature.testkeyregister.TestKeyRegisterViewModel$UiState;
import com.branero.applicationkit.ui.feature.testkeyregister.usecase.TestKeyRegisterUseCaseDefault;

public final class TestKeyRegisterState extends ClosingViewModel {
    public final TestKeyRegisterUseCaseDefault useCase;
    public final BooleanState uiState;

    public TestKeyRegisterState(TestKeyRegisterUseCaseDefault testKeyRegisterUseCaseDefault) {
        this.useCase = testKeyRegisterUseCaseDefault;
        this.uiState = androidx.compose.runtime.h.f(TestKeyRegisterViewModel$UiState.INITIAL);
    }
}
