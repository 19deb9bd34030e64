/*
 * Compose content lambda for CameraLayerActivity whose invoke takes a composer and an Integer and
 * dispatches on mode. Mode 0 wraps a mode-1 instance in a remembered composable lambda, passes it
 * to ComposeUiHelpers.withProvidedScope and then requests orientation 1. Mode 1 draws
 * cameraScreen. Modes 2 and above call cameraScreen or cameraPreviewWithFrame directly with
 * ChangedFlags.spreadBits(1).
 */
package unnamed;

import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.worker.CameraLayerActivity;

public final class CameraLayerActivityContent implements TwoArgFunction {
    public final int mode;
    public final CameraLayerActivity activity;

    public CameraLayerActivityContent(CameraLayerActivity cameraLayerActivity, int i, int mode) {
        this.mode = mode;
        this.activity = cameraLayerActivity;
    }

    public CameraLayerActivityContent(CameraLayerActivity cameraLayerActivity, int mode) {
        this.mode = mode;
        this.activity = cameraLayerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentMode = this.mode;
        UnitValue unitValue = UnitValue.instance;
        CameraLayerActivity cameraLayerActivity = this.activity;
        // Both arguments are cast for every mode, so obj2 must be an Integer even in the modes
        // that never read it.
        sh3 composer = (sh3) obj;
        Integer num = (Integer) obj2;
        switch (currentMode) {
            case 0: {
                int intValue = num.intValue();
                int initialState = CameraLayerActivity.INITIAL_STATE;
                v18 composerImpl = (v18) composer;
                // The content runs only when composerImpl.S accepts the low bit and the (intValue
                // & 3) != 2 test; otherwise V is called in its place. For example, intValue 2
                // passes low bit 0 and false.
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUiHelpers.withProvidedScope(ComposableLambdas.rememberComposableLambda(1705881659, new CameraLayerActivityContent(cameraLayerActivity, 1), composerImpl), composerImpl, 6);
                    // Orientation is requested on every pass that runs the content, after the
                    // nested lambda has been provided.
                    cameraLayerActivity.setRequestedOrientation(1);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 1: {
                int intValue = num.intValue();
                int initialState = CameraLayerActivity.INITIAL_STATE;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    cameraLayerActivity.cameraScreen(composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            case 2: {
                int initialState = CameraLayerActivity.INITIAL_STATE;
                cameraLayerActivity.cameraScreen(composer, ChangedFlags.spreadBits(1));
                return unitValue;
            }
            // Any mode other than 0, 1 or 2 lands here.
            default: {
                int initialState = CameraLayerActivity.INITIAL_STATE;
                cameraLayerActivity.cameraPreviewWithFrame(composer, ChangedFlags.spreadBits(1));
                return unitValue;
            }
        }
    }
}
