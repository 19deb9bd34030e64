/*
 * Packs many small, unrelated roles into one class: camera zoom control, toolbar menu callbacks,
 * text direction detection, a flag-array builder, JSON adapter wrapping with optional buffering,
 * deferred resource recycling, billing event logging, a beep player, JSON text output and
 * forwarding to a MimeType listener. Each constructor sets kind and stores the role's object in
 * value. Each method casts value to the type its role needs, so only the methods matching how the
 * holder was built can work. The meaning of flag depends on the role. It can be a reentrancy
 * guard, a built marker, a first-item marker, a buffering switch, a default direction or a failure
 * marker.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Range;
import android.util.SparseBooleanArray;

import androidx.appcompat.widget.ActionMenuView;
import androidx.camera.core.impl.Config$OptionPriority;

import com.lordezo.mysudo.R;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.google.android.datatransport.Priority;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public class WrapperHolder implements CaptureController, GestureCallbacks, LayoutCallbacks, JsonAdapter, EventSink, IndexVisitor, MenuCallback {

    public static final int KIND_DEFAULT = 0;

    // Selects which of the shared roles this holder plays
    public int kind;

    /**
     * A per-role switch; each method states what it guards. It stays false unless a constructor or
     * method sets it.
     */
    public boolean flag;

    /**
     * The role's object. Methods cast it to the type they expect, so a holder built for another
     * role throws ClassCastException.
     */
    public Object value;

    /**
     * Zoom role (kind 0). value holds the camera's zoom-ratio Range, and flag records whether
     * settings overrides are supported, which setRequest checks.
     */
    public WrapperHolder(CameraInfo cameraInfo) {
        this.kind = 0;
        this.flag = false;
        this.value = (Range) cameraInfo.getCharacteristic(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        this.flag = cameraInfo.supportsSettingsOverrides();
    }

    /**
     * Kind 5 stores a new AttachableDelegate seeded with a fresh plain Object.
     */
    public WrapperHolder(TorchController torchController) {
        this.kind = 5;
        this.flag = false;
        AttachableDelegate attachableDelegate = new AttachableDelegate();
        attachableDelegate.value = new Object();
        this.value = attachableDelegate;
    }

    /**
     * Beep role (kind 1). The activity's volume keys are tied to stream 3, the same stream
     * playBeepSound plays on, and the application context is kept for opening the raw resource.
     */
    public WrapperHolder(CaptureActivity captureActivity) {
        this.kind = 1;
        this.flag = true;
        captureActivity.setVolumeControlStream(3);
        this.value = captureActivity.getApplicationContext();
    }

    /**
     * Menu role: value is a ToolbarActionBar. The submenu is passed to the window callback's
     * onMenuOpened with feature id 108, and the call reports it as handled.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        ((ToolbarActionBar) this.value).windowCallback.onMenuOpened(108, menuBuilder);
        return true;
    }

    /**
     * flag is a reentrancy guard here: a nested call made while the overflow menu is closing
     * returns at once. The overflow menu, the presenter and its popup may each be absent, and each
     * is skipped when null. flag is cleared once the window callback has been told the panel
     * closed.
     */
    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusClosing) {
        ToolbarActionBar toolbarActionBar = (ToolbarActionBar) this.value;
        if (this.flag) {
            return;
        }
        this.flag = true;
        ActionMenuView actionMenuView = toolbarActionBar.toolbarWrapper.toolbar.menuView;
        if (actionMenuView != null) {
            OverflowMenuPresenter presenter = actionMenuView.e;
            if (presenter != null) {
                presenter.hideOverflowMenu();
                OverflowPopupHelper popupHelper = presenter.overflowPopup;
                if (popupHelper != null && popupHelper.isShowing()) {
                    popupHelper.popup.dismiss();
                }
            }
        }
        toolbarActionBar.windowCallback.onPanelClosed(108, menuBuilder);
        this.flag = false;
    }

    /**
     * Listener role (kind 7). This callback and onInactive, onAdded, onCleared and onRemoved
     * forward to the MimeType in value only while flag is true, and are dropped otherwise.
     */
    @Override
    public synchronized void onActive() {
        if (this.flag) {
            ((MimeType) this.value).onActive();
        }
    }

    /**
     * Direction role: decides from the first count characters whether the text reads
     * right-to-left. text must be non-null and 0 <= count <= text.length(), or
     * throwIllegalArgument runs. With no value, or when the range holds no strong character, flag
     * gives the answer. For example, with "1a" and count 2, the digit is neutral so the scan goes
     * on, then 'a' is left-to-right and the result is false.
     */
    public boolean isRtl(int count, CharSequence text) {
        if (text != null && count >= 0 && text.length() - count >= 0) {
            if (this.value == null) {
                return isFlagSet();
            }
            // 0 = right-to-left, 1 = left-to-right, 2 = not yet determined
            int state = 2;
            for (int index = 0; index < count && state == 2; index++) {
                byte directionality = Character.getDirectionality(text.charAt(index));
                WrapperHolder plain = Presets.PLAIN;
                // Directionality 0 (left-to-right) and 14 or 15 (left-to-right embedding or
                // override) lead to state 1. Directionality 1, 2, 16 and 17 are the right-to-left
                // classes and lead to state 0. Anything else is weak or neutral and keeps the scan
                // going.
                if (directionality != 0) {
                    if (directionality == 1 || directionality == 2) {
                        state = 0;
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            break;
                        case 16:
                        case 17:
                            state = 0;
                            continue;
                        default:
                            state = 2;
                            continue;
                    }
                }
                state = 1;
            }
            // State 0 returns true and state 1 returns false. State 2, reached when the range ends
            // with no strong character, falls back to flag.
            if (state != 0) {
                if (state != 1) {
                    return isFlagSet();
                }
                return false;
            }
            return true;
        }
        DispatchFunction2.throwIllegalArgument();
        return false;
    }

    public void onStart() {}

    public void onStop() {}

    /**
     * Builder role: keys are recorded as true in the SparseBooleanArray, and adding a key twice
     * still leaves one entry. checkState rejects any add after build().
     */
    public void add(int key) {
        AppUtilities.checkState(!this.flag);
        ((SparseBooleanArray) this.value).append(key, true);
    }

    /**
     * Can succeed only once: setting flag makes later add or build calls fail checkState. The
     * FlagCollection wraps this holder's array.
     */
    public FlagCollection build() {
        AppUtilities.checkState(!this.flag);
        this.flag = true;
        return new FlagCollection((SparseBooleanArray) this.value);
    }

    /**
     * Adapter role (kind 9). The inner JsonAdapter in value reads the fields between beginObject
     * and endObject. When flag (buffered) is set and the reader is not already a
     * BufferedJsonReader, the whole object is first read into a Map. That Map is then replayed
     * through a BufferedJsonReader that keeps the original path.
     */
    @Override
    public Object fromJson(JsonReader4 reader, CustomScalarAdapters customScalarAdapters) {
        if (this.flag) {
            if (!(reader instanceof BufferedJsonReader)) {
                JsonReader$Token peek = reader.peek();
                JsonReader$Token beginObject = JsonReader$Token.BEGIN_OBJECT;
                // Buffering accepts only objects; any other token fails with a message naming the
                // token that was found.
                if (peek != beginObject) {
                    CodecAndThrowHelper.throwConcatenatedStateTwo(peek, "Failed to buffer json reader, expected `BEGIN_OBJECT` but found `", "` json token");
                    return null;
                }
                ArrayList path = reader.getPath();
                Object buffered = JsonReadUtils.readAny(reader);
                buffered.getClass();
                Map map = (Map) buffered;
                reader = new BufferedJsonReader(path, map);
            }
        }
        reader.beginObject();
        Object fromJson = ((JsonAdapter) this.value).fromJson(reader, customScalarAdapters);
        reader.endObject();
        return fromJson;
    }

    public void clearFlag() {
        this.flag = false;
    }

    /**
     * Recycler role (kind 11, a main-looper Handler). A plain call recycles the resource at once,
     * with flag set while recycle runs. A call that arrives while flag is set, such as one from
     * inside that recycle, or any call with forceNextFrame, is posted as message 1 for the handler
     * to process later.
     */
    public synchronized void dispatchSafely(TypedProvider resource, boolean forceNextFrame) {
        if (this.flag || forceNextFrame) {
            ((Handler) this.value).obtainMessage(1, resource).sendToTarget();
        } else {
            this.flag = true;
            resource.recycle();
            this.flag = false;
        }
    }

    /**
     * Billing logging: flag marks a failed initialization, in which case events are dropped with a
     * log line. Otherwise the event is scheduled at default priority, and any failure while
     * scheduling is logged rather than rethrown.
     */
    public void logEvent(com.google.android.gms.internal.play_billing.f0 event) {
        if (this.flag) {
            com.google.android.gms.internal.play_billing.a.i("BillingLogger",
                    "Skipping logging since initialization failed.");
            return;
        }
        try {
            ((EventTransport) this.value).schedule(new TransportEvent(event, Priority.DEFAULT, null), new TransportCallback(11));
        } catch (Throwable e) {
            com.google.android.gms.internal.play_billing.a.i("BillingLogger", "logging failed.");
        }
    }

    /**
     * Zoom role: returns the upper bound of the zoom-ratio Range, and getZoomRatio returns the
     * lower bound. If the camera reported no range, value is null and both throw
     * NullPointerException.
     */
    @Override
    public float getLensPosition() {
        return (Float) ((Range) this.value).getUpper();
    }

    @Override
    public float getZoomRatio() {
        return (Float) ((Range) this.value).getLower();
    }

    public boolean isFlagSet() {
        return this.flag;
    }

    @Override
    public synchronized void onInactive() {
        if (this.flag) {
            ((MimeType) this.value).onInactive();
        }
    }

    @Override
    public void reset() {}

    @Override
    public synchronized void onAdded(Disposable2 disposable, long time) {
        if (this.flag) {
            ((MimeType) this.value).onAdded(disposable, time);
        }
    }

    @Override
    public void onCleared() {
        if (this.flag) {
            ((MimeType) this.value).onCleared();
        }
    }

    @Override
    public void onRemoved(Disposable2 disposable) {
        if (this.flag) {
            ((MimeType) this.value).onRemoved(disposable);
        }
    }

    /**
     * Joins indices into the StringBuilder in value, with ", " between them. flag means nothing
     * has been written yet, so indices 2 and then 5 give "2, 5" when flag starts true.
     */
    @Override
    public void visitIndex(Element element, int index) {
        StringBuilder builder = (StringBuilder) this.value;
        if (this.flag) {
            this.flag = false;
        } else {
            builder.append(", ");
        }
        builder.append(index);
    }

    /**
     * Plays the raw beep resource once at 10% volume on stream 3.
     */
    public void playBeepSound() {
        MediaPlayer player = new MediaPlayer();
        player.setAudioStreamType(3);
        player.setOnCompletionListener(new BeepCompletionListener());
        player.setOnErrorListener(new BeepErrorListener());
        try {
            AssetFileDescriptor descriptor = ((Context) this.value).getResources().openRawResourceFd(R.raw.zxing_beep);
            try {
                player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                        descriptor.getLength());
            } finally {
                // The descriptor is closed right after setDataSource, even if that call fails,
                // because the player no longer needs it.
                descriptor.close();
            }
            player.setVolume(0.1F, 0.1F);
            player.prepare();
            player.start();
        } catch (IOException e) {
            Log.w("u50", e);
            player.release();
        }
    }

    /**
     * JSON text role: value is a JsonTextBuffer. Integral numbers are written as decimal text.
     * byte, short and int are first widened to long, which leaves the digits unchanged.
     */
    public void printByte(byte number) {
        ((JsonTextBuffer) this.value).write(String.valueOf((long) number));
    }

    public void printInt(int number) {
        ((JsonTextBuffer) this.value).write(String.valueOf((long) number));
    }

    public void printLong(long number) {
        ((JsonTextBuffer) this.value).write(String.valueOf(number));
    }

    public void printShort(short number) {
        ((JsonTextBuffer) this.value).write(String.valueOf((long) number));
    }

    /**
     * Writes text with no quotes and no escaping; null text throws NullPointerException.
     */
    public void printRaw(String text) {
        text.getClass();
        ((JsonTextBuffer) this.value).write(text);
    }

    /**
     * Reserves one slot, stores the char at size, then advances size.
     */
    public void printChar(char ch) {
        JsonTextBuffer buffer = (JsonTextBuffer) this.value;
        buffer.ensureCapacity(buffer.size, 1);
        ((char[]) buffer.array)[buffer.size++] = ch;
    }

    // Writes the text in quotes, escaping characters that need it
    public void printQuoted(String text) {
        text.getClass();
        JsonTextBuffer buffer = (JsonTextBuffer) this.value;
        // Fast path: room for the text plus two quotes is reserved, and the text is copied
        // straight after the opening quote. For example, "ab" written at size 10 fills slots 10 to
        // 13 and leaves size at 14 when nothing needs escaping.
        int required = text.length() + 2;
        buffer.ensureCapacity(buffer.size, required);
        char[] chars = (char[]) buffer.array;
        int size = buffer.size;
        int start = size + 1;
        chars[size] = '"';
        int length = text.length();
        text.getChars(0, length, chars, start);
        int end = length + start;
        for (int pos = start; pos < end; pos++) {
            char ch = chars[pos];
            byte[] markers = JsonEscapes.ESCAPE_MARKERS;
            // At the first character with a nonzero marker, the fast copy from this point is
            // abandoned. The rest of text, from index pos - start, is then rewritten one char at a
            // time starting at pos.
            if (ch < markers.length && markers[ch] != 0) {
                int textLength = text.length();
                for (int index = pos - start; index < textLength; index++) {
                    // Two slots are reserved for each char, which is enough for a raw char or a
                    // backslash pair. Longer escapes reserve their own length below.
                    buffer.ensureCapacity(pos, 2);
                    char charAt = text.charAt(index);
                    byte[] escapeMarkers = JsonEscapes.ESCAPE_MARKERS;
                    int next;
                    if (charAt < escapeMarkers.length) {
                        byte marker = escapeMarkers[charAt];
                        if (marker != 0) {
                            // Marker 1 means a multi-char escape taken from ESCAPE_STRINGS. Any
                            // other nonzero marker is written as a backslash followed by the
                            // marker value as a char.
                            if (marker == 1) {
                                String escaped = JsonEscapes.ESCAPE_STRINGS[charAt];
                                escaped.getClass();
                                buffer.ensureCapacity(pos, escaped.length());
                                char[] target = (char[]) buffer.array;
                                escaped.getChars(0, escaped.length(), target, pos);
                                pos = buffer.size = escaped.length() + pos;
                                continue;
                            }
                            char[] target = (char[]) buffer.array;
                            target[pos] = '\\';
                            target[pos + 1] = (char) marker;
                            pos += 2;
                            buffer.size = pos;
                            continue;
                        }
                        char[] target = (char[]) buffer.array;
                        next = pos + 1;
                        target[pos] = charAt;
                    } else {
                        char[] target = (char[]) buffer.array;
                        next = pos + 1;
                        target[pos] = charAt;
                    }
                    pos = next;
                }
                // The closing quote goes after the last escaped output, and size moves past it.
                buffer.ensureCapacity(pos, 1);
                ((char[]) buffer.array)[pos] = '"';
                buffer.size = pos + 1;
                return;
            }
        }
        chars[end] = '"';
        buffer.size = end + 1;
    }

    /**
     * Mirrors fromJson: the inner adapter's output is wrapped in one object. When buffering is on
     * and the writer is not already a JsonWriterImpl, the object is first built in memory and its
     * root value is then copied to the real writer. If no root was produced, the check fails.
     */
    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        JsonAdapter jsonAdapter = (JsonAdapter) this.value;
        if (!this.flag || (writer instanceof JsonWriterImpl)) {
            writer.beginObject();
            jsonAdapter.toJson(writer, customScalarAdapters, obj);
            writer.endObject();
            return;
        }
        JsonWriterImpl bufferWriter = new JsonWriterImpl();
        bufferWriter.openObject();
        jsonAdapter.toJson(bufferWriter, customScalarAdapters, obj);
        bufferWriter.closeObject();
        if (bufferWriter.hasRoot) {
            Object root = bufferWriter.root;
            root.getClass();
            AppHelpers2.writeJsonValue(writer, root);
            return;
        }
        ErrorReporter4.throwIllegalStateMessage("Check failed.");
    }

    /**
     * Only kind 8 has custom text: FALL_THROUGH while flag is set, otherwise the text of value,
     * which is "null" when value is null.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                return this.flag ? "FALL_THROUGH" : String.valueOf(this.value);
            default:
                return super.toString();
        }
    }

    /**
     * Zoom role: every request has CONTROL_ZOOM_RATIO pinned to 1.0 at REQUIRED priority.
     * ZoomOverrides are applied as well when the camera supports settings overrides.
     */
    @Override
    public void setRequest(DelegatingAdapter2 options) {
        options.setCaptureOption(CaptureRequest.CONTROL_ZOOM_RATIO, Float.valueOf(1.0f), Config$OptionPriority.REQUIRED);
        if (this.flag) {
            ZoomOverrides.apply(options, Config$OptionPriority.REQUIRED);
        }
    }

    @Override
    public void onCaptureCompleted(TotalCaptureResult totalCaptureResult) {}

    /**
     * Direction role (kind 12). defaultRtl becomes the flag that isRtl returns when the text shows
     * no strong direction.
     */
    public WrapperHolder(SharedSingletons sharedSingletons, boolean defaultRtl) {
        this(sharedSingletons, 12, false);
        this.flag = defaultRtl;
    }

    /**
     * Listener role (kind 7). value wraps the four collaborators in a MimeType, and flag starts
     * false, so the forwarding callbacks act only once it is true.
     */
    public WrapperHolder(EglFactory eglFactory, TypeSource typeSource, GestureSource gestureSource, FrameProcessingExecutor frameProcessingExecutor) {
        this.kind = 7;
        this.value = new MimeType(eglFactory, typeSource, gestureSource, frameProcessingExecutor);
    }

    /**
     * Adapter role (kind 9). buffered selects whether fromJson and toJson go through an in-memory
     * copy. A null adapter throws NullPointerException.
     */
    public WrapperHolder(JsonAdapter jsonAdapter, boolean buffered) {
        this.kind = 9;
        jsonAdapter.getClass();
        this.value = jsonAdapter;
        this.flag = buffered;
    }

    /**
     * Kind 11 gets a main-looper Handler for dispatchSafely. Kind 16 leaves value null. Every
     * other kind gets an empty SparseBooleanArray for add and build.
     */
    public WrapperHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                this.value = new Handler(Looper.getMainLooper(), new SnackbarHandlerCallback(1));
                break;
            case 16:
                break;
            default:
                this.value = new SparseBooleanArray();
                break;
        }
    }

    /**
     * Generic constructor; flag is left false whatever the boolean argument holds.
     */
    public WrapperHolder(Object obj, int kind, boolean ignoredFlag) {
        this.kind = kind;
        this.value = obj;
    }

    public WrapperHolder(Object obj, boolean initialFlag, int kind) {
        this.kind = kind;
        this.flag = initialFlag;
        this.value = obj;
    }

    /**
     * Like the constructor above, but flag starts true, which makes visitIndex omit the separator
     * before its first index.
     */
    public WrapperHolder(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
        this.flag = true;
    }
}
