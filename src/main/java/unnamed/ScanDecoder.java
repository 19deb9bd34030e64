/*
 * Holds decoding setup for a code scanner. It has a FormatReader whose hints limit the barcode
 * formats, a DecodeThread bound to this object, and a lock object. Volatile fields hold the state,
 * the result callback and the current image. updateState records a new state, and on DECODED it
 * checks the owner's CodeScannerController scan mode to decide whether the result counts.
 */
package unnamed;

import com.budiyev.android.codescanner.Decoder$State;
import com.budiyev.android.codescanner.ScanMode;
import com.google.zxing.DecodeHintType;

import java.util.EnumMap;
import java.util.List;

public final class ScanDecoder {
    public final Object stateLock = new Object();
    public final FormatReader decodeConfig = new FormatReader();
    public final DecodeThread decodeThread = new DecodeThread(this);
    /**
     * Keyed by DecodeHintType; only POSSIBLE_FORMATS is set, holding the formats list passed in.
     */
    public final EnumMap hints;
    public volatile EventListener3 resultCallback;
    public volatile Decoder$State state;
    public final SharedResourceHolder owner;
    public volatile RotatedImageProxy decoder;

    public ScanDecoder(final SharedResourceHolder owner, final Thread.UncaughtExceptionHandler exceptionHandler, final List formats, final EventListener3 callback) {
        this.decodeThread.setUncaughtExceptionHandler(exceptionHandler);
        (this.hints = new EnumMap(DecodeHintType.class)).put(DecodeHintType.POSSIBLE_FORMATS, formats);
        this.decodeConfig.setHints(this.hints);
        this.resultCallback = callback;
        this.owner = owner;
        this.state = Decoder$State.INITIALIZED;
    }

    // Returns false when a decoded result is to be ignored in preview mode
    public static boolean updateState(final ScanDecoder scanDecoder, final Decoder$State state) {
        // The state is stored before the mode check, so it becomes DECODED even when false is
        // returned in preview mode.
        scanDecoder.state = state;
        final SharedResourceHolder owner = scanDecoder.owner;
        if (state == Decoder$State.DECODED) {
            final ScanMode scanMode = ((CodeScannerController) owner.delegate).scanMode;
            if (scanMode == ScanMode.PREVIEW) {
                return false;
            }
            if (scanMode == ScanMode.SINGLE) {
                final CodeScannerController delegate = (CodeScannerController) owner.delegate;
                // In SINGLE mode, a decode stops the preview and posts the focus-cancel runnable
                // to the controller's handler; other modes leave the preview running.
                delegate.previewStopped = true;
                delegate.handler.post(delegate.cancelFocusRunnable);
            }
        }
        return true;
    }
}
