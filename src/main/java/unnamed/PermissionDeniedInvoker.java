/*
 * Callback that receives a CallScreenView and passes it the stored permission-denied error. invoke
 * casts the argument to CallProgressPresenter, calls showMicrophonePermissionError with the
 * error's isPermanently flag, and returns the shared UnitValue instance.
 */
package unnamed;

import com.lordezo.calling.ui.common.permission.PermissionDeniedException;
import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressPresenter;

import kotlin.jvm.functions.Function1;

public final class PermissionDeniedInvoker implements Function1 {
    public final int variant;
    public final PermissionDeniedException error;

    public PermissionDeniedInvoker(PermissionDeniedException permissionDeniedException, int i) {
        this.variant = i;
        this.error = permissionDeniedException;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.instance;
        final PermissionDeniedException permissionDeniedException = this.error;
        // The argument must be a CallScreenView and, in the branches below, also a
        // CallProgressPresenter; otherwise a ClassCastException is thrown.
        CallScreenView v = (CallScreenView) obj;
        // Case 0 and every other variant run identical code, so the variant value does not change
        // the behavior.
        switch (i) {
            case 0: {
                boolean permanently = permissionDeniedException.isPermanently();
                ((CallProgressPresenter) v).showMicrophonePermissionError(permanently);
                break;
            }
            default: {
                boolean permanently = permissionDeniedException.isPermanently();
                ((CallProgressPresenter) v).showMicrophonePermissionError(permanently);
                break;
            }
        }
        return unitValue;
    }
}
