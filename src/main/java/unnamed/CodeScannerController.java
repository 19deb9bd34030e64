/*
 * Drives a camera-based barcode scanner around a CodeScannerView. startScanning either launches a
 * CameraInitThread through startDecoding or, once a camera session exists, starts the preview.
 * stopScanning stops the preview and releaseCamera then frees the session and its decode thread.
 * The public setters update volatile settings under a shared lock and push each change into the
 * live camera session when one is running. Focus, flash and preview helpers all read the current
 * cameraSession and swallow any camera exception. Periodic refocusing is handed to a Handler as
 * delayed runnables.
 */
package unnamed;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.budiyev.android.codescanner.AutoFocusMode;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.ScanMode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;

public final class CodeScannerController {

    public static final List ALL_FORMATS = Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));
    public static final List ONE_D_FORMATS = Collections.unmodifiableList(Arrays.asList(
            BarcodeFormat.CODABAR, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
            BarcodeFormat.CODE_128, BarcodeFormat.EAN_8, BarcodeFormat.EAN_13,
            BarcodeFormat.ITF, BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED,
            BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.UPC_EAN_EXTENSION));
    public static final List TWO_D_FORMATS = Collections.unmodifiableList(Arrays.asList(
            BarcodeFormat.AZTEC, BarcodeFormat.DATA_MATRIX, BarcodeFormat.MAXICODE,
            BarcodeFormat.PDF_417, BarcodeFormat.QR_CODE));
    /**
     * When no formats are set, the decoder is offered every BarcodeFormat value.
     */
    public static final List DEFAULT_FORMATS = ALL_FORMATS;
    public static final ScanMode DEFAULT_SCAN_MODE = ScanMode.SINGLE;
    public static final AutoFocusMode DEFAULT_AUTO_FOCUS_MODE = AutoFocusMode.SAFE;

    public final Context context;
    public final CodeScannerView scannerView;
    public final SurfaceHolder previewHolder;
    /**
     * Every public setter, and refreshCamera, synchronizes on this monitor so that reading a
     * setting and applying it to the camera happen together.
     */
    public final Object lock = new Object();
    public final Handler handler;
    public final PreviewSurfaceCallback autoFocusCallback;
    public final FramePreviewCallback previewCallback;
    public final ScannerTask focusStartRunnable;
    public final ScannerTask startRunnable;
    public final ScannerDelayedTask autoFocusRunnable;
    public final ScannerDelayedTask cancelFocusRunnable;
    public final IndexedLambda startErrorHandler;
    public final ThreadErrorHandler threadErrorHandler;

    /**
     * These volatile fields can be read from the camera start thread and from the decode path
     * while the setters write them on the caller's thread.
     */
    public volatile List formats = DEFAULT_FORMATS;
    public volatile ScanMode scanMode = DEFAULT_SCAN_MODE;
    public volatile AutoFocusMode autoFocusMode = DEFAULT_AUTO_FOCUS_MODE;
    public volatile EventListener3 decodeCallback = null;
    public volatile SnapshotPolicies errorCallback = null;
    public volatile CameraSession cameraSession = null;
    public volatile boolean starting = false;
    public volatile boolean running = false;
    public volatile boolean previewStopped = false;
    public volatile boolean autoFocusEnabled = true;
    public volatile boolean flashEnabled = false;
    public volatile int pendingOrientation = -1;

    /**
     * Unlike the fields above, these are plain fields. The focus and preview helpers mutate them
     * without the lock.
     */
    public boolean autoFocusing;
    public boolean previewing;
    public boolean autoFocusScheduled;
    public boolean autoFocusRetryPending;
    public boolean sizeInvalid;
    public int focusAttempts;
    public int frameWidth;
    public int frameHeight;

    public CodeScannerController(Context context, CodeScannerView scannerView) {
        sizeInvalid = false;
        focusAttempts = 0;
        autoFocusing = false;

        previewing = false;
        autoFocusScheduled = false;
        autoFocusRetryPending = false;

        frameWidth = 0;
        frameHeight = 0;

        this.context = context;
        this.scannerView = scannerView;
        // The surface holder is fetched once here, so the view's preview surface must already
        // exist when the controller is built.
        previewHolder = scannerView.getPreviewView().getHolder();

        // The no-argument Handler binds to the Looper of the constructing thread, so delayed focus
        // runnables run on that thread.
        handler = new Handler();
        autoFocusCallback = new PreviewSurfaceCallback(this, 1);
        previewCallback = new FramePreviewCallback(this);
        focusStartRunnable = new ScannerTask(this, 1);
        startRunnable = new ScannerTask(this, 0);
        autoFocusRunnable = new ScannerDelayedTask(this, 0);
        cancelFocusRunnable = new ScannerDelayedTask(this, 1);
        startErrorHandler = new IndexedLambda(this, 9);
        threadErrorHandler = new ThreadErrorHandler(this);

        // The controller registers itself with the view and installs a size listener, so view size
        // changes can reach the controller.
        scannerView.setCodeScanner(this);
        scannerView.setSizeListener(new MultiTypeHolder2(this, 8));
    }

    /**
     * The recorded frame size is updated before validation, so a zero or negative size is still
     * stored. In that case only sizeInvalid is set and no thread starts. For example,
     * startDecoding(0, 600) stores 0 x 600 and sets sizeInvalid.
     */
    public final void startDecoding(int width, int height) {
        if (!(frameWidth == width) || !(height == frameHeight)) {
            frameWidth = width;
            frameHeight = height;
        }
        if (!(width <= 0) && !(height <= 0)) {
            starting = true;
            sizeInvalid = false;

            CameraInitThread decodingThread = new CameraInitThread(this, width, height);

            // Start failures on the background thread are routed to threadErrorHandler instead of
            // the default handler.
            decodingThread.setUncaughtExceptionHandler(threadErrorHandler);
            decodingThread.start();
        } else {
            sizeInvalid = true;
        }
    }

    public final void stopScanning() {
        if (running) {
            // The surface callback is removed before the preview stops, so surface events no
            // longer restart it. The false argument lets stopPreview turn the torch off.
            if (previewing && running && previewing) {
                previewHolder.removeCallback(autoFocusCallback);
                stopPreview(false);
            }
            releaseCamera();
        }
    }

    public final void releaseCamera() {
        running = false;
        starting = false;
        previewStopped = false;
        previewing = false;
        autoFocusScheduled = false;
        // The session is detached from the field before the camera is released, so concurrent
        // readers see null rather than a released camera.
        CameraSession cameraSessionObject = cameraSession;
        if (cameraSessionObject != null) {
            cameraSession = null;
            cameraSessionObject.camera.release();
            ScanDecoder scanDecoder = cameraSessionObject.config;
            // The decode thread is interrupted and its decoder is dropped, so any queued frame is
            // discarded.
            scanDecoder.decodeThread.interrupt();
            scanDecoder.decoder = null;
        }
    }

    public final void scheduleAutoFocus() {
        // The autoFocusRetryPending guard allows only one delayed focus runnable to be posted at a
        // time, two seconds ahead. The flag is not cleared in this method.
        if (!autoFocusRetryPending) {
            autoFocusRetryPending = true;
            ScannerDelayedTask autoFocusRetryRunnable = autoFocusRunnable;

            handler.postDelayed(autoFocusRetryRunnable, 2000L);
        }
    }

    public final void setAutoFocusEnabled(boolean autoFocus) {
        synchronized (lock) {
            boolean autoFocusChanged = autoFocusEnabled != autoFocus;
            autoFocusEnabled = autoFocus;
            scannerView.setAutoFocusEnabled(autoFocus);
            CameraSession cameraSessionObject = cameraSession;
            // Focus is touched only while a preview is running, the value actually changed, and
            // the session reports autoFocus support. Otherwise only the stored flag and the view
            // are updated.
            if (running && previewing && autoFocusChanged && cameraSessionObject != null && cameraSessionObject.autoFocus) {
                applyFocusMode(autoFocus);
            }
        }
    }

    /**
     * Cancels any focus in progress, then selects the focus mode. With autoFocus on,
     * ImageUtils.setAutoFocusMode applies the chosen AutoFocusMode. With it off, "fixed" is
     * preferred, then "auto", and a mode is written only if it differs from the current one. A
     * null or empty supported list leaves the mode unchanged.
     */
    public final void applyFocusMode(boolean autoFocus) {
        try {
            CameraSession cameraSessionObject = cameraSession;
            if (cameraSessionObject != null) {
                Camera camera = cameraSessionObject.camera;
                camera.cancelAutoFocus();
                autoFocusing = false;
                Camera.Parameters cameraParameters = camera.getParameters();
                AutoFocusMode focusMode = autoFocusMode;
                List<String> supportedFocusMode;
                if (autoFocus) {
                    ImageUtils.setAutoFocusMode(cameraParameters, focusMode);
                } else if (!((supportedFocusMode = cameraParameters.getSupportedFocusModes()) == null || supportedFocusMode.isEmpty())) {
                    String actualFocusMode = cameraParameters.getFocusMode();
                    if (supportedFocusMode.contains("fixed")) {
                        if (!"fixed".equals(actualFocusMode)) {
                            cameraParameters.setFocusMode("fixed");
                        }
                    } else if (supportedFocusMode.contains("auto") && !"auto".equals(actualFocusMode)) {
                        cameraParameters.setFocusMode("auto");
                    }
                }

                if (autoFocus) {
                    Bounds2 frameRectangle = scannerView.getFrameRect();
                    if (frameRectangle != null) {
                        IntPair4 pictureSize = cameraSessionObject.pictureSize;
                        IntPair4 previewSize = cameraSessionObject.previewSize;
                        IntPair4 videoSize = cameraSessionObject.videoSize;
                        int pictureWidth = pictureSize.first;
                        int pictureHeight = pictureSize.second;
                        int orientation = cameraSessionObject.orientation;
                        // At 90 or 270 degrees the picture dimensions are swapped, so a 1920 x
                        // 1080 picture becomes a 1080 x 1920 frame before the focus area is
                        // computed from the view's frame rectangle.
                        boolean isRotated = orientation == 90 || orientation == 270;
                        int frameWidth = isRotated ? pictureHeight : pictureWidth;
                        int frameHeight = isRotated ? pictureWidth : pictureHeight;
                        ImageUtils.setFocusArea(cameraParameters, ImageUtils.computeFocusArea(frameWidth, frameHeight, frameRectangle, previewSize, videoSize), frameWidth, frameHeight, orientation);
                    }
                }

                camera.setParameters(cameraParameters);

                // After the new parameters are applied, the attempt counter and schedule flag are
                // reset. SAFE mode then queues the periodic retry.
                if (autoFocus) {
                    focusAttempts = 0;
                    autoFocusScheduled = false;
                    if (focusMode == AutoFocusMode.SAFE) {
                        scheduleAutoFocus();
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    public final void setAutoFocusMode(AutoFocusMode focusMode) {
        synchronized (lock) {
            Objects.requireNonNull(focusMode);
            autoFocusMode = focusMode;
            // A new mode is applied immediately only when scanning is running with autofocus
            // enabled. Otherwise it takes effect on the next applyFocusMode call.
            if (running && autoFocusEnabled) {
                applyFocusMode(true);
            }
        }
    }

    public final void refreshCamera() {
        synchronized (lock) {
            // -1 means no orientation change is pending. The value is cleared first, so repeated
            // calls restart the camera once per change.
            if (pendingOrientation != -1) {
                pendingOrientation = -1;
                if (running) {
                    boolean isPreviewing = previewing;
                    stopScanning();
                    if (isPreviewing) {
                        // The camera is reopened only if it was previewing, using the view's
                        // current width and height.
                        startDecoding(scannerView.getWidth(), scannerView.getHeight());
                    }
                }
            }
        }
    }

    public final void setDecodeCallback(EventListener3 decodeCallback) {
        synchronized (lock) {
            this.decodeCallback = decodeCallback;
            if (running) {
                CameraSession cameraSessionObject = cameraSession;
                if (cameraSessionObject != null) {
                    // A running session receives the new callback directly, so frames decoded
                    // after this point are delivered to it.
                    cameraSessionObject.config.resultCallback = decodeCallback;
                }
            }
        }
    }

    public final void setFlashEnabled(boolean flashEnabled) {
        synchronized (lock) {
            boolean flashChanged = this.flashEnabled != flashEnabled;
            this.flashEnabled = flashEnabled;
            scannerView.setFlashEnabled(flashEnabled);

            CameraSession cameraSessionObject = this.cameraSession;
            // Besides running, previewing and an actual change, the torch is switched only when
            // the session's zoomSupported flag is set.
            if (this.running && this.previewing && flashChanged && cameraSessionObject != null && cameraSessionObject.zoomSupported) {
                this.applyFlashMode(flashEnabled);
            }
        }
    }

    public final void applyFlashMode(boolean flashEnabled) {
        try {
            CameraSession cameraSessionObject = cameraSession;
            if (cameraSessionObject != null) {
                Camera camera = cameraSessionObject.camera;
                Camera.Parameters cameraParameters = camera.getParameters();
                if (cameraParameters != null) {
                    if (flashEnabled) {
                        // "torch" keeps the flash lit continuously during preview, and "off" turns
                        // it off.
                        ImageUtils.setFlashMode(cameraParameters, "torch");
                    } else {
                        ImageUtils.setFlashMode(cameraParameters, "off");
                    }

                    camera.setParameters(cameraParameters);
                }
            }
        } catch (Exception ignored) {
        }
    }

    public final void setFormats(List formats) {
        synchronized (lock) {
            Objects.requireNonNull(formats);
            this.formats = formats;
            if (running) {
                CameraSession cameraSessionObject = cameraSession;
                if (cameraSessionObject != null) {
                    ScanDecoder scanDecoder = cameraSessionObject.config;
                    EnumMap hints = scanDecoder.hints;
                    // The shared hints map is updated in place and handed back to the decoder
                    // configuration, so the change affects decodes already under way.
                    hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
                    scanDecoder.decodeConfig.setHints(hints);
                }
            }
        }
    }

    public final void startScanning() {
        synchronized (lock) {
            // With no session running or starting, the camera is started through startDecoding and
            // the method returns without starting a preview. Otherwise the preview is started
            // outside the lock.
            boolean startedDirectly = running || starting;
            if (!startedDirectly) {

                startDecoding(scannerView.getWidth(), scannerView.getHeight());
                return;
            }
        }
        if (!previewing) {
            previewHolder.addCallback(autoFocusCallback);
            startPreview(false);
        }
    }

    /**
     * keepFlash true skips the torch switch. Preview callback and display are attached before
     * startPreview, so frames reach previewCallback from the first one.
     */
    public final void startPreview(boolean keepFlash) {
        try {
            CameraSession cameraSessionObject = cameraSession;
            if (cameraSessionObject != null) {
                Camera camera = cameraSessionObject.camera;
                camera.setPreviewCallback(previewCallback);
                camera.setPreviewDisplay(previewHolder);
                if (!keepFlash && cameraSessionObject.zoomSupported && flashEnabled) {
                    applyFlashMode(true);
                }

                camera.startPreview();
                // Preview state is reset only after startPreview returns. If it throws, previewing
                // stays as it was.
                previewStopped = false;
                previewing = true;
                autoFocusScheduled = false;
                focusAttempts = 0;
                if (cameraSessionObject.autoFocus && autoFocusEnabled) {
                    Bounds2 frameRectangle = scannerView.getFrameRect();
                    if (frameRectangle != null) {
                        Camera.Parameters cameraParameters = camera.getParameters();
                        IntPair4 pictureSize = cameraSessionObject.pictureSize;
                        IntPair4 previewSize = cameraSessionObject.previewSize;
                        IntPair4 videoSize = cameraSessionObject.videoSize;
                        int pictureWidth = pictureSize.first;
                        int pictureHeight = pictureSize.second;
                        int orientation = cameraSessionObject.orientation;
                        boolean isRotated = orientation == 90 || orientation == 270;
                        int frameWidth = isRotated ? pictureHeight : pictureWidth;
                        int frameHeight = isRotated ? pictureWidth : pictureHeight;
                        ImageUtils.setFocusArea(cameraParameters, ImageUtils.computeFocusArea(frameWidth, frameHeight, frameRectangle, previewSize, videoSize), frameWidth, frameHeight, orientation);
                        camera.setParameters(cameraParameters);
                    }
                    if (autoFocusMode == AutoFocusMode.SAFE) {
                        scheduleAutoFocus();
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Flash is turned off unless keepFlash is set. The preview callback is cleared before stopping
     * so no further frames reach the decoder.
     */
    public final void stopPreview(boolean keepFlash) {
        try {
            CameraSession cameraSessionObject = cameraSession;
            if (cameraSessionObject != null) {
                Camera camera = cameraSessionObject.camera;
                camera.cancelAutoFocus();
                Camera.Parameters cameraParameters = camera.getParameters();
                if (!keepFlash && cameraSessionObject.zoomSupported && flashEnabled) {
                    ImageUtils.setFlashMode(cameraParameters, "off");
                }

                camera.setParameters(cameraParameters);
                camera.setPreviewCallback(null);
                camera.stopPreview();
            }
        } catch (Exception ignored) {
        }
        // These flags are reset after the try block, so the controller is marked as not previewing
        // even when a camera call failed.
        previewStopped = false;
        previewing = false;
        autoFocusScheduled = false;
        focusAttempts = 0;
    }
}
