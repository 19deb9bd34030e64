/*
 * Bridges the camera's preview callback to the decoder. Each frame must pass checks on the shared
 * scanner and its camera session. It is then wrapped with the session's sizes, frame rectangle,
 * orientation and facing, and handed over through the decoder's pendingImage under its stateLock.
 */
package unnamed;

import android.hardware.Camera;

import com.budiyev.android.codescanner.Decoder$State;
import com.budiyev.android.codescanner.ScanMode;

// Hands camera preview frames to the decoder while it is idle
public final class PreviewFrameListener implements Camera.PreviewCallback {
    public final CodeScannerController scanner;

    // Constructor
    public PreviewFrameListener(CodeScannerController scanner) {
        this.scanner = scanner;
    }

    // Queues a frame for decoding unless the preview is inactive, in preview mode or the frame area is empty
    @Override
    public final void onPreviewFrame(byte[] frameData, Camera camera) {
        // Frames arriving while the scanner is not running or its preview is stopped are dropped.
        if (this.scanner.running && !this.scanner.previewStopped) {
            if (this.scanner.scanMode == ScanMode.PREVIEW) {
                return;
            }
            RotatedImageProxy rotatedImage;
            if (frameData != null) {
                CameraSession session = this.scanner.cameraSession;
                if (session != null) {
                    ScanDecoder config = session.config;
                    // Checked without the lock as an early filter; the lock below re-checks only
                    // that the decoder is not STOPPED.
                    if (config.state == Decoder$State.IDLE) {
                        FrameBounds frameRect = this.scanner.scannerView.getFrameRect();
                        // The frame rectangle must be at least 1 by 1.
                        if (frameRect == null || frameRect.right - frameRect.left < 1 || frameRect.bottom - frameRect.top < 1) {
                            return;
                        }
                        rotatedImage = new RotatedImageProxy(
                                frameData, session.pictureSize,
                                session.previewSize, session.videoSize,
                                frameRect, session.orientation, session.frontFacing);
                        synchronized (config.stateLock) {
                            if (config.state != Decoder$State.STOPPED) {
                                // An unconsumed earlier frame is overwritten, and notify wakes one
                                // thread waiting on stateLock.
                                config.pendingImage = rotatedImage;
                                config.stateLock.notify();
                            }
                        }
                    }
                }
            }
        }
    }
}
