/*
 * Routes Android Handler messages to one of several targets, chosen by a type code fixed at
 * construction, and casts the stored target to the class that branch needs. Code 0 fires a pending
 * action. Code 1 reacts to camera preview events for a barcode view by computing its framing
 * rectangles. Code 2 rotates, crops and decodes a preview frame, then requests the next frame.
 * Codes 3 and 4 deliver or clear frame targets and cancel queued records. Code 5 completes IPC
 * requests, and any other code handles service-connection timeouts and idle unbinds. The boolean
 * result tells the Looper whether the message was consumed.
 */
package unnamed;

import android.content.ComponentName;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.lordezo.mysudo.R;
import com.google.android.gms.cloudmessaging.zzt;
import com.journeyapps.barcodescanner.BarcodeView;

import java.util.ArrayList;
import java.util.HashMap;

public final class ScanMessageHandler implements Handler.Callback {
    /**
     * Selects the branch in handleMessage. target must be an instance of the class that branch
     * casts to, or a ClassCastException is thrown when a message arrives.
     */
    public final int type;
    public final Object target;

    public ScanMessageHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final boolean handleMessage(Message message) {
        try {
            int type = this.type;
            // luminance stays null unless case 2 crops a frame. name is used only by the default
            // branch, and index is the loop counter for the 180-degree rotation.
            CroppedLuminanceSource luminance = null;
            ComponentName name = null;
            boolean handled = true;
            int index = 0;
            switch (type) {
                case 0:
                    {
                        int what = message.what;
                        PendingAction action = (PendingAction) this.target;
                        boolean fired;
                        // Only what == 1 fires the action, and every other code is reported as not
                        // handled.
                        if (what == 1) {
                            action.fire();
                            fired = true;
                        } else {
                            fired = false;
                        }
                        return fired;
                    }
                case 1:
                    {
                        BarcodeView view = (BarcodeView) this.target;
                        PreviewStateListener listener = view.y;
                        int what = message.what;
                        // When the preview size arrives it is stored in view.n. If the container
                        // size is also known, the surface, framing and preview-framing rectangles
                        // are derived from the two sizes.
                        if (what == R.id.zxing_prewiew_size_ready) {
                            FrameSize previewSize = (FrameSize) message.obj;
                            view.n = previewSize;
                            FrameSize containerSize = view.m;
                            // With no container size yet, the message is still consumed and
                            // nothing is computed. If the container is known but the preview size
                            // or view.k is missing, all three rectangles are cleared, a diagnostic
                            // is reported and false is returned.
                            if (containerSize != null) {
                                if (previewSize != null) {
                                    DisplaySetup display = view.k;
                                    if (display != null) {
                                        int previewWidth = previewSize.width;
                                        int previewHeight = previewSize.height;
                                        int containerWidth = containerSize.width;
                                        int containerHeight = containerSize.height;
                                        // The display's scaling strategy maps the preview size
                                        // into the viewfinder size. A rectangle with no area skips
                                        // the framing step, but the view is still laid out again
                                        // and true is returned.
                                        Rect rect = ((ScalingStrategy) display.strategy).scaledRect(previewSize, (FrameSize) display.viewfinderSize);
                                        if (rect.width() > 0 && rect.height() > 0) {
                                            view.o = rect;
                                            // The framing starts as the part of the container that
                                            // overlaps the scaled surface, for example a 1080x1920
                                            // container clipped to the surface rectangle.
                                            Rect container = new Rect(0, 0, containerWidth, containerHeight);
                                            Rect surface = view.o;
                                            Rect framing = new Rect(container);
                                            framing.intersect(surface);
                                            // When view.s is set, the framing is shrunk evenly
                                            // toward its width and height but never grown. A
                                            // framing 1000 wide with view.s width 600 is inset 200
                                            // per side, while a wider view.s gives an inset of 0.
                                            if (view.s != null) {
                                                framing.inset(Math.max(0, (framing.width() - view.s.width) / 2),
                                                        Math.max(0, (framing.height() - view.s.height) / 2));
                                            } else {
                                                // Otherwise the inset is view.t times the shorter
                                                // side. A 1000x1600 framing with view.t 0.1 is inset
                                                // 100 on every side to 800x1400. Because that is
                                                // taller than wide, 300 more is trimmed from top and
                                                // bottom, leaving 800x800.
                                                int inset = (int) Math.min(framing.width() * view.t, framing.height() * view.t);
                                                framing.inset(inset, inset);
                                                if (framing.height() > framing.width()) {
                                                    framing.inset(0, (framing.height() - framing.width()) / 2);
                                                }
                                            }
                                            view.q = framing;
                                            Rect framingRect = view.q;
                                            Rect previewFraming = new Rect(framingRect);
                                            Rect surfaceRect = view.o;
                                            // The framing is shifted into surface coordinates and
                                            // then scaled by preview size over surface size to
                                            // find the same region in preview pixels. With a
                                            // surface 1080 wide and a preview 1920 wide, a left
                                            // edge of 270 maps to 270*1920/1080 = 480. Multiplying
                                            // before dividing limits the loss from integer
                                            // truncation.
                                            previewFraming.offset(-surfaceRect.left, -surfaceRect.top);
                                            int left = previewFraming.left * previewWidth / view.o.width();
                                            int top = previewFraming.top * previewHeight / view.o.height();
                                            int right = previewFraming.right * previewWidth / view.o.width();
                                            int bottom = previewFraming.bottom * previewHeight / view.o.height();
                                            // A preview rectangle with no area, which truncation
                                            // can produce for a tiny framing, clears both framing
                                            // rectangles and logs a warning instead of notifying
                                            // the listener.
                                            if ((view.r = new Rect(left, top, right, bottom)).width() > 0 && view.r.height() > 0) {
                                                listener.onPreviewSized();
                                            } else {
                                                view.r = null;
                                                view.q = null;
                                                Log.w("bn2", "Preview frame is too small");
                                            }
                                        }
                                        // Runs whether or not a usable rectangle was found, so the
                                        // view is laid out again with the newly stored sizes.
                                        view.requestLayout();
                                        view.e();
                                        return true;
                                    }
                                }
                                view.r = null;
                                view.q = null;
                                view.o = null;
                                Diagnostics.report("containerSize or previewSize is not set yet");
                                return false;
                            }
                            return true;
                        }
                        // A camera error is passed to the listener only while view.a is non-null,
                        // after view.g() is called. Error, closed and unknown codes all return
                        // false.
                        if (what == R.id.zxing_camera_error) {
                            Exception error = (Exception) message.obj;
                            if (view.a != null) {
                                view.g();
                                listener.onCameraError(error);
                            }
                        } else if (what == R.id.zxing_camera_closed) {
                            listener.onCameraClosed();
                        }
                        return false;
                    }
                case 2:
                    {
                        DecoderWorker worker = (DecoderWorker) this.target;
                        PreviewFrameCallback callback = (PreviewFrameCallback) worker.previewCallback;
                        CameraHandle camera = (CameraHandle) worker.camera;
                        int what = message.what;
                        // For a decode request, the frame is rotated and cropped only when the
                        // worker has a crop rectangle. Without one, luminance stays null, the
                        // result is null and the attempt is reported as a failure.
                        if (what == R.id.zxing_decode) {
                            FrameSource source = (FrameSource) message.obj;
                            Handler resultHandler = (Handler) worker.resultHandler;
                            long currentTimeMillis = System.currentTimeMillis();
                            // The worker's crop rectangle is put on the frame source, so the point
                            // mapping below reads the same rectangle that was used for cropping.
                            Rect rect = source.cropRect = (Rect) worker.cropRect;
                            RawFrame image = source.image;
                            int width = image.width;
                            if (rect != null) {
                                int rotation = source.rotation;
                                byte[] data = image.data;
                                int height = image.height;
                                // Rotate the raw frame to match the display orientation before cropping.
                                if (rotation != 90) {
                                    // Any rotation other than 90, 180 or 270, such as 0, leaves
                                    // the frame untouched.
                                    if (rotation != 180) {
                                        if (rotation == 270) {
                                            // For 270 degrees, columns are read bottom to top and
                                            // written backwards from the end of the buffer, so a
                                            // width x height frame becomes height x width. With
                                            // width 2 and height 3, output index 5 takes data[4],
                                            // which is x 0, y 2.
                                            int size = width * height;
                                            byte[] rotated = new byte[size];
                                            int out = size - 1;
                                            for (int x = 0; x < width; x++) {
                                                for (int y = height - 1; y >= 0; y--) {
                                                    rotated[out] = data[y * width + x];
                                                    out--;
                                                }
                                            }
                                            image = new RawFrame(rotated, height, width);
                                        }
                                    } else {
                                        int size = width * height;
                                        byte[] rotated = new byte[size];
                                        int out = size - 1;
                                        // 180 degrees is a plain reversal of the byte order that
                                        // keeps width and height. index starts at 0 from its
                                        // declaration above.
                                        for (; index < size; index++) {
                                            rotated[out] = data[index];
                                            out--;
                                        }
                                        image = new RawFrame(rotated, width, height);
                                    }
                                } else {
                                    // For 90 degrees, each column read bottom to top becomes the
                                    // next output row written from the start, so the dimensions
                                    // swap as in the 270 case.
                                    byte[] rotated = new byte[width * height];
                                    int out = 0;
                                    for (int x = 0; x < width; x++) {
                                        for (int y = height - 1; y >= 0; y--) {
                                            rotated[out] = data[y * width + x];
                                            out++;
                                        }
                                    }
                                    image = new RawFrame(rotated, height, width);
                                }
                                // Cropping copies cropWidth bytes per row, starting at
                                // top*rowStride+left and advancing by the rotated frame's width.
                                // For example, a stride of 480 with crop left 40 and top 100
                                // starts at offset 48040. The crop must lie inside the rotated
                                // frame, or arraycopy throws.
                                Rect crop = source.cropRect;
                                byte[] pixels = image.data;
                                int cropWidth = crop.width();
                                int cropHeight = crop.height();
                                int top = crop.top;
                                byte[] cropped = new byte[cropWidth * cropHeight];
                                int rowStride = image.width;
                                int offset = top * rowStride + crop.left;
                                for (int row = 0; row < cropHeight; row++) {
                                    System.arraycopy(pixels, offset, cropped, row * cropWidth, cropWidth);
                                    offset += rowStride;
                                }
                                // The cropped buffer is wrapped whole, with origin 0,0 and its own
                                // width and height.
                                luminance = new CroppedLuminanceSource(cropped, cropWidth, cropHeight, 0, 0, cropWidth, cropHeight, false);
                            }
                            DecodeResult result;
                            decoding: {
                                if (luminance != null) {
                                    FrameDecoder decoder = (FrameDecoder) worker.decoder;
                                    LuminanceBitmap bitmap = decoder.toBitmap(luminance);
                                    MultiReader reader = decoder.reader;
                                    // The decoder's shared resultPoints list is emptied here,
                                    // before decoding, and copied after the decode further down.
                                    decoder.resultPoints.clear();
                                    decoded: {
                                        failed: {
                                            // Every path resets the reader. That happens after
                                            // success, after an Exception, which becomes a null
                                            // result and so a reported failure, and before
                                            // rethrowing any other Throwable.
                                            Exception exception;
                                            Throwable error;
                                            if (reader != null) {
                                                try {
                                                    // When the reader has no readers configured yet,
                                                    // hints are first set to null, and then decode runs.
                                                    if (reader.readers == null) {
                                                        reader.setHints(null);
                                                    }
                                                    result = reader.decode(bitmap);
                                                    break decoded;
                                                } catch (Exception e) {
                                                    exception = e;
                                                    break failed;
                                                } catch (Throwable e) {
                                                    error = e;
                                                }
                                            } else {
                                                try {
                                                    reader.setHints(null);
                                                    result = reader.decode(bitmap);
                                                    break decoded;
                                                } catch (Exception e) {
                                                    exception = e;
                                                    break failed;
                                                } catch (Throwable e) {
                                                    error = e;
                                                }
                                            }
                                            reader.reset();
                                            throw error;
                                        }
                                        reader.reset();
                                        result = null;
                                        break decoding;
                                    }
                                    reader.reset();
                                } else {
                                    result = null;
                                }
                            }
                            // A hit sends decode_succeeded with the result and its source, and a
                            // miss sends decode_failed. Both sends are skipped when the worker has
                            // no result handler.
                            if (result != null) {
                                Log.d("nq0",
                                        "Found barcode in " + (System.currentTimeMillis() - currentTimeMillis) + " ms");
                                if (resultHandler != null) {
                                    ScanResult scanResult = new ScanResult();
                                    scanResult.result = result;
                                    scanResult.source = source;
                                    Message reply = Message.obtain(resultHandler, R.id.zxing_decode_succeeded, scanResult);
                                    reply.setData(new Bundle());
                                    reply.sendToTarget();
                                }
                            } else if (resultHandler != null) {
                                Message.obtain(resultHandler, R.id.zxing_decode_failed).sendToTarget();
                            }
                            if (resultHandler != null) {
                                FrameDecoder decoder = (FrameDecoder) worker.decoder;
                                decoder.getClass();
                                ArrayList resultPoints = decoder.resultPoints;
                                // The point list is copied before mapping, so the message carries
                                // its own list, separate from decoder.resultPoints.
                                ArrayList points = new ArrayList<>(resultPoints);
                                int count = points.size();
                                ArrayList mapped = new ArrayList<>(count);
                                // Map result points from the cropped frame back to the full preview frame.
                                for (ScanPoint point : (ArrayList<ScanPoint>) points) {
                                    // Each point is offset by the crop origin. For mirrored
                                    // sources, x is flipped against width, which is the frame
                                    // width read before rotation. With width 640, crop left 100
                                    // and point x 20, the result is 120, or 520 when mirrored.
                                    float x = point.x * 1.0F;
                                    Rect crop = source.cropRect;
                                    float mappedX = x + crop.left;
                                    float mappedY = point.y * 1.0F + crop.top;
                                    if (source.mirrored) {
                                        mappedX = width - mappedX;
                                    }
                                    mapped.add(new ScanPoint(mappedX, mappedY));
                                }
                                Message.obtain(resultHandler, R.id.zxing_possible_result_points, mapped).sendToTarget();
                            }
                            // A RequestPreviewTask is posted to the camera's handler after every
                            // decode attempt and after preview_failed. Other message codes post
                            // nothing, but this branch always returns true.
                            camera.handler.post(new RequestPreviewTask(camera, callback, 0));
                        } else if (what == R.id.zxing_preview_failed) {
                            camera.handler.post(new RequestPreviewTask(camera, callback, 0));
                        }
                        return true;
                    }
                case 3:
                    {
                        FrameLoader loader = (FrameLoader) this.target;
                        int what = message.what;
                        // what 1 hands the frame target to the loader and counts as handled. what
                        // 2 clears that target's request but still reports not handled, as does
                        // any other code.
                        if (what == 1) {
                            loader.onFrameReady((FrameTarget) message.obj);
                        } else {
                            if (what == 2) {
                                FrameTarget frameTarget = (FrameTarget) message.obj;
                                loader.requests.clear(frameTarget);
                            }
                            handled = false;
                        }
                        return handled;
                    }
                case 4:
                    // Only what 0 is handled. The record is passed to cancel(record, 2) only if it
                    // is still the manager's current or next record, and both the check and the
                    // cancel happen under the manager's lock so neither can change in between.
                    if (message.what != 0) {
                        handled = false;
                    } else {
                        BarQueueManager manager = (BarQueueManager) this.target;
                        BarRecord record = (BarRecord) message.obj;
                        synchronized (manager.lock) {
                            if ((BarRecord) manager.current == record || (BarRecord) manager.next == record) {
                                manager.cancel(record, 2);
                            }
                        }
                    }
                    return handled;
                case 5:
                    {
                        // arg1 holds the request id that keys connection.pendingRequests.
                        int requestId = message.arg1;
                        if (Log.isLoggable("MessengerIpcClient", 3)) {
                            Log.d("MessengerIpcClient", "Received response to request: " + requestId);
                        }
                        IpcConnection connection = (IpcConnection) this.target;
                        IpcRequest request;
                        // The lookup and removal run under the connection's lock, and checkIdle
                        // runs after the removal so it sees the request gone. A reply for an
                        // unknown id is logged and still counted as handled.
                        synchronized (connection) {
                            request = (IpcRequest) connection.pendingRequests.get(requestId);
                            if (request == null) {
                                Log.w("MessengerIpcClient", "Received response for unknown request: " + requestId);
                                return true;
                            }
                            connection.pendingRequests.remove(requestId);
                            connection.checkIdle();
                        }
                        // The response is handled outside the lock. An "unsupported" flag fails
                        // the request. Otherwise type 0 requires an "ack" flag and fails without
                        // one, and any other type completes with the "data" bundle, or
                        // Bundle.EMPTY when that bundle is absent.
                        Bundle data = message.getData();
                        if (data.getBoolean("unsupported", false)) {
                            request.fail(new zzt("Not supported by GmsCore", null));
                        } else {
                            switch (request.requestType) {
                                case 0:
                                    if (data.getBoolean("ack", false)) {
                                        request.complete(null);
                                        break;
                                    }
                                    request.fail(new zzt("Invalid response to one way request", null));
                                    break;
                                default:
                                    {
                                        Bundle bundle = data.getBundle("data");
                                        request.complete(bundle == null ? Bundle.EMPTY : bundle);
                                        break;
                                    }
                            }
                        }
                        return true;
                    }
                default:
                    {
                        // what 0 drops an idle connection, what 1 handles a callback timeout, and
                        // any other code reports not handled.
                        int what = message.what;
                        if (what != 0) {
                            if (what != 1) {
                                handled = false;
                            } else {
                                ServiceSupervisor supervisor = (ServiceSupervisor) this.target;
                                HashMap connections;
                                connections = supervisor.connections;
                                synchronized (connections) {
                                    ServiceKey key = (ServiceKey) message.obj;
                                    ServiceConnectionState state = (ServiceConnectionState) supervisor.connections.get(key);
                                    // Only a connection still in state 3 is treated as timed out.
                                    // The timeout is logged with a stack trace, and the connection
                                    // is told it disconnected, using its component name or a
                                    // placeholder built from the key's package name.
                                    if (state != null && state.state == 3) {
                                        String description = String.valueOf(key);
                                        // Pre-sizes the builder, since 47 is the length of the
                                        // fixed message prefix, trailing space included.
                                        int capacity = description.length() + 47;
                                        Log.e("GmsClientSupervisor",
                                                new StringBuilder(capacity)
                                                .append("Timeout waiting for ServiceConnection callback ").append(description)
                                                .toString(), new Exception());
                                        ComponentName componentName = state.componentName;
                                        // When no component name is stored, key.getClass() makes a
                                        // null key fail here before the fallback name is built
                                        // from key.packageName.
                                        if (componentName == null) {
                                            key.getClass();
                                        } else {
                                            name = componentName;
                                        }
                                        if (name == null) {
                                            String packageName = key.packageName;
                                            ArgumentChecks.notNull(packageName);
                                            name = new ComponentName(packageName, "unknown");
                                        }
                                        state.onServiceDisconnected(name);
                                    }
                                }
                            }
                        } else {
                            ServiceSupervisor supervisor = (ServiceSupervisor) this.target;
                            synchronized (supervisor.connections) {
                                ServiceKey key = (ServiceKey) message.obj;
                                ServiceConnectionState state = (ServiceConnectionState) supervisor.connections.get(key);
                                // A connection left with no clients is removed from the map. If it
                                // is still bound, its what-1 messages for this key are removed
                                // first, and it is unbound and set to state 2.
                                if (state != null && state.clients.isEmpty()) {
                                    if (state.bound) {
                                        ServiceKey stateKey = state.key;
                                        ServiceSupervisor owner = state.supervisor;
                                        owner.handler.removeMessages(1, stateKey);
                                        owner.tracker.unbind(owner.context, state);
                                        state.bound = false;
                                        state.state = 2;
                                    }
                                    supervisor.connections.remove(key);
                                }
                            }
                        }
                        return handled;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked so handleMessage keeps its signature.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
