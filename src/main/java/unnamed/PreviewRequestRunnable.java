/*
 * Requests a single camera preview frame in two steps. The first run checks that the player is
 * still playing and posts a follow-up to the player's session, and the follow-up registers the
 * controller's shared preview callback for one frame.
 */
package unnamed;

import android.hardware.Camera;
import android.util.Log;

public final class PreviewRequestRunnable implements Runnable {

    public final DelegatingAdapter2 callback;
    public final PlayerState owner;
    public final int action;

    // Action 0 re-posts this request as action 1, which hands the next preview frame to the callback
    public PreviewRequestRunnable(PlayerState playerState, DelegatingAdapter2 delegatingAdapter, int action) {
        this.action = action;
        this.owner = playerState;
        this.callback = delegatingAdapter;
    }

    @Override
    public void run() {
        int action = this.action;
        DelegatingAdapter2 callback = this.callback;
        PlayerState playerState = this.owner;

        // Any action other than 0 takes the default branch.
        switch (action) {
            case 0:
                if (!playerState.playing) {
                    Log.d("gm2", "Camera is closed, not requesting preview");
                    return;
                }

                playerState.session.post(new PreviewRequestRunnable(playerState, callback, 1));
                return;
            default:
                CameraController controller = playerState.renderer;
                Camera camera = controller.camera;
                // With no camera, or with preview disabled, the request is dropped without
                // logging.
                if (camera == null) {
                    return;
                } else if (!controller.previewEnabled) {
                    return;
                }

                PreviewFrameCallback frameCallback = controller.previewCallback;
                // The same callback object is reused, so setting target replaces the target of any
                // earlier request still waiting for a frame.
                frameCallback.target = callback;
                camera.setOneShotPreviewCallback(frameCallback);
                return;
        }
    }
}
