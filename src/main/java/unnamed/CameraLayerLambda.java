/*
 * A two-argument callback whose id selects one of four pieces of camera-layer UI work on the held
 * activity; each returns UnitValue.instance. The first argument is the composer and the second is
 * unboxed as an Integer change mask. Id 0 builds a remembered id-1 instance and shows it through
 * ComposeUiHelpers.withProvidedScope, so ids 0 and 1 nest and id 1 draws the camera screen. Ids 2
 * and 3 call showCameraScreen or showCameraPreview directly.
 */
package unnamed;

import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.usecase.CameraLayerActivity;

public final class CameraLayerLambda implements TwoArgFunction {
    public final int id;
    public final CameraLayerActivity activity;

    // The middle argument is not used.
    public CameraLayerLambda(CameraLayerActivity cameraLayerActivity, int ignored, int id) {
        this.id = id;
        this.activity = cameraLayerActivity;
    }

    public CameraLayerLambda(CameraLayerActivity cameraLayerActivity, int id) {
        this.id = id;
        this.activity = cameraLayerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        UnitValue unit = UnitValue.instance;
        CameraLayerActivity activity = this.activity;
        // A null second argument makes every branch throw NullPointerException once the mask is
        // unboxed.
        Integer changed = (Integer) obj2;
        switch (id) {
            case 0: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int state = CameraLayerActivity.defaultState;
                // Passes bit 0 of the mask and whether its low two bits differ from 2 to
                // shouldRun; for example, a mask of 2 gives (0, false). When shouldRun returns
                // false, the group is skipped instead of emitted.
                if (composer.shouldRun(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    ComposeUiHelpers.withProvidedScope(ComposableLambdas.rememberComposableLambda(-681967471, new CameraLayerLambda(activity, 1), composer), composer, 6);
                    // Requests orientation 1, the platform's portrait constant, after the content
                    // is set up; this happens each time the group is not skipped.
                    activity.setRequestedOrientation(1);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                UiComposerImpl composer2 = (UiComposerImpl) obj;
                int state2 = CameraLayerActivity.defaultState;
                if (composer2.shouldRun(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    activity.showCameraScreen(composer2, 0);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            }
            case 2: {
                UiComposer composer3 = (UiComposer) obj;
                changed.intValue();
                int state3 = CameraLayerActivity.defaultState;
                activity.showCameraScreen(composer3, BitFlags.spreadBits(1));
                return unit;
            }
            default: {
                UiComposer composer4 = (UiComposer) obj;
                changed.intValue();
                int state4 = CameraLayerActivity.defaultState;
                activity.showCameraPreview(composer4, BitFlags.spreadBits(1));
                return unit;
            }
        }
    }
}
