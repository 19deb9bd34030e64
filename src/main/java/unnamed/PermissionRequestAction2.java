/*
 * A single ThunkAction class that performs one of four behaviours on a
 * CallPermissionRequestActivity, chosen by the caseIndex given at construction.
 */
package unnamed;

import com.lordezo.calling.ui.feature.calling.CallPermissionRequestActivity;
import com.lordezo.mysudo.R;

public final class PermissionRequestAction2 implements ThunkAction {
    public final int caseIndex;
    public final CallPermissionRequestActivity activity;

    public PermissionRequestAction2(CallPermissionRequestActivity callPermissionRequestActivity, int i) {
        this.caseIndex = i;
        this.activity = callPermissionRequestActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        UnitValue unitValue = UnitValue.instance;
        CallPermissionRequestActivity callPermissionRequestActivity = this.activity;
        switch (i) {
            // Case 0 is the only case that returns something other than the unit value: the
            // activity's root container view.
            case 0:
                int i2 = CallPermissionRequestActivity.NO_FLAG;
                return callPermissionRequestActivity.findViewById(R.id.root_container);
            // Cases 1 to 3 all hide the explainer first; case 1 then starts the runtime permission
            // request.
            case 1:
                callPermissionRequestActivity.explainerVisible.setValue(Boolean.FALSE);
                callPermissionRequestActivity.requestRuntimePermissions();
                return unitValue;
            // Case 2 closes the activity unconditionally.
            case 2:
                callPermissionRequestActivity.explainerVisible.setValue(Boolean.FALSE);
                callPermissionRequestActivity.finish();
                return unitValue;
            // Any other index, such as 3 or -1, closes the activity only if the permission flow
            // has not started; otherwise it just hides the explainer.
            default:
                callPermissionRequestActivity.explainerVisible.setValue(Boolean.FALSE);
                if (!callPermissionRequestActivity.permissionFlowStarted) {
                    callPermissionRequestActivity.finish();
                    return unitValue;
                }
                return unitValue;
        }
    }
}
