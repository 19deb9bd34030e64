/*
 * Holds three loosely typed fields whose meaning depends on kind and on which constructor built
 * the object. Kind 1 keeps up to three captured images in a deque guarded by a lock object. Kind 3
 * objects serve as nodes of a singly linked name/value list through link, which a kind-5 object
 * appends to and prints, while kind 4 prints a chain of handler nodes. cancelTask reads a task
 * registry, key and future from the three fields.
 */
package unnamed;

import androidx.camera.core.impl.CameraCaptureMetaData$AeState;
import androidx.camera.core.impl.CameraCaptureMetaData$AfState;
import androidx.camera.core.impl.CameraCaptureMetaData$AwbState;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public class MultiTypeHolder implements TaskCallback {
    public final int kind;

    public Object data;
    public Object guard;
    public Object link;

    public MultiTypeHolder(Object data, Object guard, Object link, int kind) {
        this.kind = kind;
        this.data = data;
        this.guard = guard;
        this.link = link;
    }

    /**
     * guard is a private lock, so the deque is only touched while holding it in onImageCaptured
     * and removeLast2.
     */
    public MultiTypeHolder(ErrorReporter4 errorReporter4) {
        this.kind = 1;
        this.guard = new Object();
        this.data = new ArrayDeque(3);
        this.link = errorReporter4;
    }

    /**
     * Kind 3 leaves every field null for use as a list node; any other kind points data and guard
     * at the shared empty list.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                return;
            default:
                guard = data = Collections.EMPTY_LIST;
        }
    }

    /**
     * Head and tail (guard and link) start as one empty sentinel node, and toString begins at the
     * sentinel's successor; data is the name printed before the braces.
     */
    public MultiTypeHolder(String typeName, int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                MultiTypeHolder headF = new MultiTypeHolder(3);
                guard = headF;
                link = headF;
                data = typeName;
                break;
            default:
                DelegatingHandler heada = new DelegatingHandler();
                guard = heada;
                link = heada;
                data = typeName;
        }
    }

    /**
     * guard must be the lock object; an empty deque makes removeLast throw NoSuchElementException.
     */
    public Object removeLast2() {
        synchronized (guard) {
            return ((ArrayDeque) this.data).removeLast();
        }
    }

    /** Keeps the last three images with settled focus, exposure and white balance; others are closed. */
    public void onImageCaptured(ImageProxy imageProxy) {
        try {
            Source source = imageProxy.T1();
            boolean z = source instanceof DelegatingTimeSource;
            Object objF = null;
            ExifSource exif;
            if (z) {
                exif = ((DelegatingTimeSource) source).exifSource;
            } else {
                exif = null;
            }
            // Images with no camera metadata, with focus neither locked nor passively focused, or
            // with exposure or white balance not converged are closed at once and not kept.
            if (exif == null || exif.getAfState() != CameraCaptureMetaData$AfState.LOCKED_FOCUSED
                    && exif.getAfState() != CameraCaptureMetaData$AfState.PASSIVE_FOCUSED
                    || (exif.getAeState() != CameraCaptureMetaData$AeState.CONVERGED
                    || exif.getAwbState() != CameraCaptureMetaData$AwbState.CONVERGED)) {
                ((ErrorReporter4) this.link).getClass();
                imageProxy.close();
                return;
            }
            // Newest images go to the front; once three are held, the oldest at the back is
            // removed first, so the deque never exceeds three.
            synchronized (this.guard) {
                if (((ArrayDeque) this.data).size() >= 3) {
                    objF = removeLast2();
                }
                ((ArrayDeque) this.data).addFirst(imageProxy);
            }
            // The evicted image is closed only after the lock is released.
            if (this.link != null && objF != null) {
                ((ImageProxy) objF).close();
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged through the generic helper.
            throw rethrow(thrown);
        }
    }

    /**
     * Creates a node with value in guard and name in data, links it after the current tail and
     * makes it the new tail; link must already be a node, as the kind-5 constructor sets up.
     */
    public void append(Object value, String appendData) {
        MultiTypeHolder appenderC = new MultiTypeHolder(3);
        MultiTypeHolder appenderC2 = (MultiTypeHolder) this.link;
        appenderC2.link = appenderC;
        this.link = appenderC;
        appenderC.guard = value;
        appenderC.data = appendData;
    }

    @Override
    public void cancelTask(Task task) {
        // The key is removed under the registry's task lock, then the future is cancelled without
        // interrupting a running task.
        TaskRegistry registry = (TaskRegistry) this.data;
        String string = (String) this.guard;
        Future future = (ScheduledFuture) this.link;
        synchronized (registry.tasks) {
            registry.tasks.remove(string);
        }
        future.cancel(false);
    }

    @Override
    public String toString() {
        int maxSize = this.kind;
        String str = "";

        switch (maxSize) {
            case 4: {
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.data);
                sb.append('{');
                DelegatingHandler component2 = (DelegatingHandler) ((DelegatingHandler) this.guard).next;
                while (component2 != null) {
                    Object component1 = component2.primary;
                    sb.append(str);
                    // Arrays are printed via deepToString on a one-element wrapper with its outer
                    // brackets cut off, so contents show; e.g. an int array 1, 2 prints as [1, 2].
                    if (component1 != null && component1.getClass().isArray()) {
                        String deepToString = Arrays.deepToString(new Object[]{component1});
                        sb.append(deepToString, 1, deepToString.length() - 1);
                    } else {
                        sb.append(component1);
                    }
                    component2 = (DelegatingHandler) component2.next;
                    str = ", ";
                }
                return sb.append('}').toString();
            }
            case 5: {
                StringBuilder sb2 = new StringBuilder(32);
                sb2.append((String) this.data);
                sb2.append('{');
                MultiTypeHolder value = (MultiTypeHolder) ((MultiTypeHolder) this.guard).link;
                while (value != null) {
                    Object guard2 = value.guard;
                    sb2.append(str);
                    String str3 = (String) value.data;
                    // Unnamed nodes print only their value, named ones print name=value, and ", "
                    // separates entries after the first.
                    if (str3 != null) {
                        sb2.append(str3);
                        sb2.append('=');
                    }
                    if (guard2 != null && guard2.getClass().isArray()) {
                        String deepToString2 = Arrays.deepToString(new Object[]{guard2});
                        sb2.append(deepToString2, 1, deepToString2.length() - 1);
                    } else {
                        sb2.append(guard2);
                    }
                    value = (MultiTypeHolder) value.link;
                    str = ", ";
                }
                return sb2.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
