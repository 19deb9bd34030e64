/*
 * Abstract base whose three fields change role with the constructor, recorded in kind. Kind 0 is a
 * cursor over a tree that starts at a root, kind 1 looks up key type entries by primitive class,
 * kind 2 holds three given objects, and kind 3 wraps a frame task executor. down, up and clear
 * rely on the kind-0 layout; flushPendingTask and onShow rely on the kind-3 layout. Methods cast
 * fields to the types their layout expects without checking kind. The default registerFrame,
 * setInputListener, getInputSurface, queueBitmap and queueTexture throw
 * UnsupportedOperationException; onReadyForInput, setFrameSpec and onInputEnded do nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

import androidx.media3.common.VideoFrameProcessingException;

import com.google.crypto.tink.proto.KeyData$KeyMaterialType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public abstract class AbstractVideoFrameSink implements Renderer, LayoutCallbacks {
    /**
     * Set to a value from 0 to 3 by the constructor; toString reads it, and its output differs
     * only for kind 2.
     */
    public final int kind;
    /**
     * Root object in kind 0, the class in kind 1, the first argument in kind 2; in kind 3 a fresh
     * object private to this instance that flushPendingTask synchronizes on.
     */
    public final Object lock;
    /**
     * Ancestor list for down and up in kind 0, first primitive class in kind 1, third argument in
     * kind 2, pending task in kind 3.
     */
    public Object stack;
    /**
     * Current node in kind 0, the unmodifiable primitive-to-entry map in kind 1, second argument
     * in kind 2, the executor in kind 3; getCurrent returns it whatever the kind.
     */
    public Object current;

    /**
     * Kind 3 leaves stack null, so flushPendingTask enqueues nothing until a task is stored there.
     */
    public AbstractVideoFrameSink(FrameProcessingExecutor executor) {
        kind = 3;

        current = executor;
        lock = new Object();
    }

    public AbstractVideoFrameSink(NameResolver rootView, ViewScope scopeViewJob, DefaultConstants consoleEventFactory) {
        kind = 2;
        lock = rootView;
        current = scopeViewJob;
        stack = consoleEventFactory;
    }

    /**
     * Kind 0 starts at the root with an empty ancestor list; clear returns to this same root.
     */
    public AbstractVideoFrameSink(Object mainView) {
        kind = 0;

        lock = mainView;
        stack = new ArrayList();
        current = mainView;
    }

    public AbstractVideoFrameSink(Class clazz, KeyTypeEntry[] entries) {
        kind = 1;

        lock = clazz;
        // Entries are keyed by primitive class: for entries with classes A, B, A, the third one
        // stops construction before the map is finished.
        HashMap result = new HashMap();
        for (KeyTypeEntry keyTypeEntry : entries) {
            boolean contains = result.containsKey(keyTypeEntry.primitiveClass);
            Class primitiveClass = keyTypeEntry.primitiveClass;
            if (!contains) {
                result.put(primitiveClass, keyTypeEntry);
            } else {
                // The message names the repeated class, and the throw that follows ends
                // construction either way.
                MultiDispatch.illegalArgument(StringBuilderHelper.appendAndBuild(primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                throw null;
            }
        }
        // The first entry's class is kept in stack; with no entries Void.class is used.
        if (entries.length > 0) {
            stack = entries[0].primitiveClass;
        } else {
            stack = Void.class;
        }
        // Wrapping the map means callers of getCurrent cannot change it.
        current = Collections.unmodifiableMap(result);
    }

    public void registerFrame(SurfaceSpec intrinsicMeasureScope_ptr) {
        throw new UnsupportedOperationException();
    }

    public abstract void signalEndOfInput();

    public void onReadyForInput() {
    }

    public void setFrameSpec(SurfaceSpec intrinsicMeasureScope_ptr, boolean z) {
    }

    public void setInputListener(InputListener outputRotationDegrees) {
        throw new UnsupportedOperationException();
    }

    public abstract void setFrameConsumer(FrameConsumer consumer);

    public abstract void release();

    public abstract void validateKey(KeyMessage key) throws GeneralSecurityException;

    /**
     * Drops every saved ancestor and moves back to the root kept in lock, then calls onClear so
     * the subclass resets its own state once the position is already at the root.
     */
    public void clear() {
        ((ArrayList) this.stack).clear();
        this.current = this.lock;
        onClear();
    }

    public abstract TypeDescriptor describe();

    public void onInputEnded() {
    }

    @Override
    public Object getCurrent() {
        return this.current;
    }

    /**
     * While holding lock, hands a stored task to the executor's enqueueTask; with stack null
     * nothing happens. Any writer that also synchronizes on lock cannot change stack during this
     * read.
     */
    public void flushPendingTask() throws VideoFrameProcessingException {
        synchronized (this.lock) {
            FrameProcessingTask frameProcessingTask = (FrameProcessingTask) this.stack;
            if (frameProcessingTask != null) {
                ((FrameProcessingExecutor) this.current).enqueueTask(frameProcessingTask);
            }
        }
    }

    @Override
    public void onShow() {
        ((FrameProcessingExecutor) this.current).submitTask(new TaskRunnable4(this, 5), true);
    }


    public Surface getInputSurface() {
        throw new UnsupportedOperationException();
    }

    public abstract String getTypeName();

    /**
     * Pushes the current node onto the ancestor list and moves into obj; each down must later be
     * matched by one up.
     */
    @Override
    public void down(Object obj) {
        ((ArrayList) this.stack).add(this.current);
        this.current = obj;
    }

    public abstract int getPendingCount();

    public abstract BaseHolder2 getHolder();

    /**
     * Pops the most recent ancestor back into current; on an empty list remove(-1) throws
     * IndexOutOfBoundsException, so up must never outnumber down.
     */
    @Override
    public void up() {
        ArrayList arrayList = (ArrayList) this.stack;
        this.current = arrayList.remove(arrayList.size() - 1);
    }

    /**
     * Kind 2 prints the class's simple name followed by describe(); every other kind uses
     * Object.toString.
     */
    public String toString() {
        switch (this.kind) {
            case 2:
                return getClass().getSimpleName() + ": " + describe();
            default:
                return super.toString();
        }
    }


    public abstract KeyData$KeyMaterialType getKeyMaterialType();

    public abstract void onClear();

    public abstract KeyMessage parseKey(ByteString byteString);

    public void queueBitmap(Bitmap bitmap, SurfaceSpec intrinsicMeasureScope_ptr, TimestampSource animatable) {
        throw new UnsupportedOperationException();
    }

    public void queueTexture(int i, long j) {
        throw new UnsupportedOperationException();
    }
}
