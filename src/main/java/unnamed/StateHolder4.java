/*
 * One mutable class plays several unrelated roles. kind, chosen at construction, decides which
 * role applies, and the roles share the count, data, flag and extra slots. The roles are biometric
 * prompt settings with validation (1), coalescing of bottom and side sheet state changes (2 and
 * 6), a line-parsing context (3), a gesture detector holder (4), a JSON text writer driven by a
 * state stack (5), a pool of GL textures (8), and the result of execute (9). Each method casts the
 * slots for its own role, so calling it on another kind generally fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLES20;
import android.os.Build;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.View;

import androidx.media3.common.util.GlUtil$GlException;

import aws.smithy.kotlin.runtime.serde.json.LexerState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class StateHolder4 {
    // Selects which of the merged roles this instance plays
    public final int kind;

    /**
     * Authenticator bits (1), pending sheet state (2, 6), line number (3), indent depth (5),
     * texture capacity (8) or output height (9).
     */
    public int count;

    /**
     * Holds the title, posted runnable, parent component list, event callback, JSON buffer, free
     * texture deque or track group array, depending on kind.
     */
    public Object data;

    /**
     * Marks a sheet update as already posted, the stop marker, JSON pretty printing, or half-float
     * textures in the pool.
     */
    public boolean flag;

    /**
     * Holds the negative text, sheet behavior, unfolded-line adapter, gesture detector, JSON state
     * stack, in-use texture deque, or the source builder for kind 9.
     */
    public Object extra;

    @Override
    public String toString() {
        // Only kind 3 produces a readable dump; every other kind falls back to Object.toString.
        switch (this.kind) {
        case 3:
            StringBuilder sb = new StringBuilder("Context [parentComponents=");
            sb.append((java.util.List) this.data);
            sb.append(", unfoldedLine=");
            sb.append(((StringBuilder) ((ObjectAdapter) this.extra).text).toString());
            sb.append(", lineNumber=");
            sb.append(this.count);
            sb.append(", stop=");
            return StringBuilderUtils.appendBoolean("]", sb, this.flag);
        default:
            return super.toString();
        }
    }

    public StateHolder4(int i) {
        this.kind = i;

        switch (i) {
        // Every kind except 7 starts empty, with flag true and count 0. Kind 7 keeps the field
        // defaults until createEmpty sets those same two values.
        default:
            this.data = null;
            this.extra = null;

            this.flag = true;
            this.count = 0;
            break;

        case 7:
            break;

        }
    }

    public StateHolder4(int i, boolean z) {
        this.kind = 8;

        this.count = i;
        this.flag = z;
        this.data = new ArrayDeque<>(i);
        this.extra = new ArrayDeque<>(i);
    }

    public StateHolder4(boolean z) {
        this.kind = 5;

        this.flag = z;
        this.data = new StringBuilder();
        this.extra = ListUtils.arrayListOf(new LexerState[]{LexerState.Initial});
    }

    public StateHolder4(StateHolder4 mediaItem, FeatureFlag2[] trackGroups, boolean keepAudio, int outputHeight) {
        this.kind = 9;

        this.extra = mediaItem;
        this.data = trackGroups;
        // With a null array the flag is false, whatever was requested.
        this.flag = trackGroups != null && keepAudio;
        this.count = outputHeight;
    }

    public StateHolder4(Context context, Function1 onEvent) {
        this.kind = 4;

        this.data = onEvent;
        this.count = 0;
        this.extra = new GestureDetector(context, new androidx.compose.ui.platform.o(this));
    }

    public StateHolder4(BottomSheetBehavior bottomSheetBehavior) {
        this.kind = 2;

        this.extra = bottomSheetBehavior;
        this.data = new RunnableTask2(this, 6);
    }

    public StateHolder4(SideSheetBehavior sideSheetBehavior) {
        this.kind = 6;

        this.extra = sideSheetBehavior;
        this.data = new TaskRunner2(this, 0);
    }

    public StateHolder4(List parentComponents) {
        this.kind = 3;

        this.extra = new ObjectAdapter((byte) 0, 7);
        this.count = 1;
        this.flag = false;
        // unmodifiableList is a read-only view, so later changes to the caller's list still show
        // through. Line numbering starts at 1 and the stop flag is off.
        this.data = Collections.unmodifiableList(parentComponents);
    }

    public StateHolder4(String title, int authenticators, String negativeText, boolean flag) {
        this.kind = 1;

        this.data = title;
        this.extra = negativeText;
        this.flag = flag;
        this.count = authenticators;
    }

    public static final StateHolder4 createEmpty() {
        StateHolder4 builder = new StateHolder4(7);
        builder.flag = true;
        builder.count = 0;
        return builder;
    }

    public final StateHolder4 build() {
        String str = (String) this.data;
        if (TextUtils.isEmpty(str)) {
            MultiDispatch.illegalArgument("Title must be set and non-empty.");
            return null;
        }
        // Example: 32768 on API 29 fails and is reported as DEVICE_CREDENTIAL, while an unlisted
        // value such as 7 is reported as the number 7.
        int authenticators = this.count;
        // Only these six combinations are accepted, device credential alone only from API 30. Any
        // other value is rejected with its numeric value in the message.
        if (!((authenticators == 15) ||
                (authenticators == 255) ||
                (authenticators == 32768 && Build.VERSION.SDK_INT >= 30) ||
                (authenticators == 32783) ||
                (authenticators == 33023) ||
                (authenticators == 0)
        )) {
            int authenticators2 = this.count;
            String s;
            if (authenticators2 == 15) {
                s = "BIOMETRIC_STRONG";
            } else if (authenticators2 == 255) {
                s = "BIOMETRIC_WEAK";
            } else if (authenticators2 == 32768) {
                s = "DEVICE_CREDENTIAL";
            } else if (authenticators2 == 32783) {
                s = "BIOMETRIC_STRONG | DEVICE_CREDENTIAL";
            } else if (authenticators2 == 33023) {
                s = "BIOMETRIC_WEAK | DEVICE_CREDENTIAL";
            } else {
                s = String.valueOf(authenticators2);
            }
            throw new IllegalArgumentException("Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": " + s);
        }
        // Device credential is allowed when bit 32768 is set. So 32783 and 33023 allow it, 15 does
        // not, and 0 gives false.
        boolean allowDeviceCredentials;
        if (authenticators == 0) {
            allowDeviceCredentials = false;
        } else {
            allowDeviceCredentials = (authenticators & 32768) != 0;
        }
        // Negative text is required exactly when device credential is not allowed, and forbidden
        // when it is.
        if (TextUtils.isEmpty((String) this.extra) && !allowDeviceCredentials) {
            MultiDispatch.illegalArgument("Negative text must be set and non-empty.");
            return null;
        }
        if (!TextUtils.isEmpty((String) this.extra) && allowDeviceCredentials) {
            MultiDispatch.illegalArgument("Negative text must not be set if device credential authentication is allowed.");
            return null;
        }
        return new StateHolder4((String) this.data, this.count, (String) this.extra, this.flag);
    }

    public final StateHolder4 execute() {
        // data must be non-null. The new kind 9 instance keeps this builder in extra and takes the
        // track groups from extra, along with the flag and count.
        AuthenticationCallbackBase.checkArgument("execute parameter required", (ExecuteAction) this.data != null);
        return new StateHolder4(this, (FeatureFlag2[]) this.extra, (boolean) this.flag, this.count);
    }

    /**
     * Closes a JSON container. In pretty mode a newline comes first, and depth drops by one so the
     * closing token is indented at the outer level. The token is appended before the top state is
     * checked, and a state outside the expected list throws IllegalStateException naming both.
     */
    public final void expectState(String str, LexerState... states) {
        StringBuilder sb = (StringBuilder) this.data;
        if (this.flag) {
            sb.append('\n');
        }
        this.count = this.count - 1;
        writeIndent();
        sb.append(str);
        ArrayList arrayList = (ArrayList) this.extra;
        arrayList.getClass();
        LexerState state = (LexerState) kotlin.collections.a.Z0(arrayList);
        if (!ArrayUtils.contains(states, state)) {
            throw new IllegalStateException(("Invalid JSON encoder state " + state + "; expected one of " + ArrayUtils.joinToString(states, null, null, null, null, 63)).toString());
        }
    }

    /**
     * Nothing happens while the sheet's view reference is missing or cleared. Otherwise count
     * keeps the latest requested state. The runnable is posted on the next animation frame only
     * while flag is false, so calls made while flag stays true share one post that carries the
     * last value. Kind 2 uses the bottom sheet; every other kind uses the side sheet.
     */
    public final void scheduleUpdate(int i) {
        switch (this.kind) {
        case 2:
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.extra;
            Reference reference = bottomSheetBehavior.V1;
            if (reference == null || reference.get() == null) {
                return;
            }
            this.count = i;
            if (this.flag) {
                return;
            }
            View view = (View) bottomSheetBehavior.V1.get();
            RunnableTask2 runnableTask2 = (RunnableTask2) this.data;
            WeakHashMap weakHashMap = ViewCompatUtils.viewMap;
            view.postOnAnimation(runnableTask2);
            this.flag = true;
            return;
        default:
            SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.extra;
            Reference reference2 = sideSheetBehavior.p;
            if (reference2 == null || reference2.get() == null) {
                return;
            }
            this.count = i;
            if (this.flag) {
                return;
            }
            View view2 = (View) sideSheetBehavior.p.get();
            TaskRunner2 taskRunner2 = (TaskRunner2) this.data;
            WeakHashMap weakHashMap2 = ViewCompatUtils.viewMap;
            view2.postOnAnimation(taskRunner2);
            this.flag = true;
            return;
        }
    }

    /**
     * Requires both deques to be empty, then creates count textures of i by i2 pixels. Each
     * texture is checked for size and GL errors, wrapped by eglFactory and added to the free
     * deque.
     */
    public final void fillTextures(EglFactory eglFactory, int i, int i2) throws GlUtil$GlException {
        ArrayDeque arrayDeque = (ArrayDeque) this.data;
        AppUtilities.checkState(arrayDeque.isEmpty());
        int i3 = 0;
        AppUtilities.checkState(((ArrayDeque) this.extra).isEmpty());
        while (i3 < this.count) {
            int tex;
            // The two branches differ only in the internal format and pixel type passed to
            // glTexImage2D.
            if (this.flag) {
                // Half-float RGBA16F texture
                EglUtil.checkTextureSize(i, i2);
                int[] iArr = new int[1];
                GLES20.glGenTextures(1, iArr, 0);
                EglUtil.checkGlError();
                int i4 = iArr[0];
                EglUtil.setTextureParams(3553, i4, 9729);
                GLES20.glTexImage2D(3553, 0, 34842, i, i2, 0, 6408, 5131, null);
                EglUtil.checkGlError();
                tex = i4;
            } else {
                EglUtil.checkTextureSize(i, i2);
                int[] iArr = new int[1];
                GLES20.glGenTextures(1, iArr, 0);
                EglUtil.checkGlError();
                int i4 = iArr[0];
                EglUtil.setTextureParams(3553, i4, 9729);
                GLES20.glTexImage2D(3553, 0, 6408, i, i2, 0, 6408, 5121, null);
                EglUtil.checkGlError();
                tex = i4;
            }
            arrayDeque.add(eglFactory.createTextureBuffer(tex, i, i2));
            i3++;
        }
    }

    /**
     * Releases every texture, free and in use, then empties both deques so the empty checks in
     * fillTextures pass again.
     */
    public final void releaseTextures() {
        FlatteningIterator flatteningIterator = (FlatteningIterator) textureIterator();
        while (flatteningIterator.hasNext()) {
            ((Disposable2) flatteningIterator.next()).release();
        }
        ((ArrayDeque) this.data).clear();
        ((ArrayDeque) this.extra).clear();
    }

    /**
     * Writes the separator that the top stack state needs, then appends str unescaped. The first
     * array element gets only indentation, later elements get a comma, an optional newline and
     * indentation, and an object value gets a colon (plus a space when pretty) that moves the
     * state on to the next key.
     */
    public final void writeValue(String str) {
        boolean z = this.flag;
        StringBuilder sb = (StringBuilder) this.data;
        ArrayList arrayList = (ArrayList) this.extra;
        arrayList.getClass();
        switch ((LexerState) arrayList.get(arrayList.size() - 1)) {
        case ArrayFirstValueOrEnd:
            ComposableIterator.setLast(arrayList, LexerState.ArrayNextValueOrEnd);
            writeIndent();
            break;
        case ArrayNextValueOrEnd:
            sb.append(",");
            if (z) {
                sb.append('\n');
            }
            writeIndent();
            break;
        case ObjectFieldValue:
            sb.append(":");
            if (z) {
                sb.append(" ");
            }
            ComposableIterator.setLast(arrayList, LexerState.ObjectNextKeyOrEnd);
            break;
        default:
            break;
        }
        sb.append(str);
    }

    /**
     * Valid only when an object key or the object's end is expected, so closing right after a name
     * with no value throws.
     */
    public final void endObject() {
        expectState("}", LexerState.ObjectFirstKeyOrEnd, LexerState.ObjectNextKeyOrEnd);
    }

    /**
     * Keeps the pool when its first texture already has the requested size. Any other size
     * releases everything and refills, and an empty pool is simply filled. Checking one texture is
     * enough because fillTextures makes them all the same size.
     */
    public final void ensureTextures(EglFactory eglFactory, int i, int i2) throws GlUtil$GlException {
        if (((FlatteningIterator) textureIterator()).hasNext()) {
            Disposable2 texture = (Disposable2) ((FlatteningIterator) textureIterator()).next();
            if (texture.width == i && texture.height == i2) {
                return;
            }
            releaseTextures();
        }
        fillTextures(eglFactory, i, i2);
    }

    /**
     * Before allocation this returns the configured capacity. After allocation it counts only free
     * textures, so with capacity 3 and one texture in use it returns 2.
     */
    public final int getTextureCount() {
        if (!((FlatteningIterator) textureIterator()).hasNext()) {
            return this.count;
        }
        return ((ArrayDeque) this.data).size();
    }

    public final byte[] toBytes() {
        return StringUtils2.toUtf8Bytes(((StringBuilder) this.data).toString());
    }

    public final Iterator textureIterator() {
        ArrayDeque arrayDeque = (ArrayDeque) this.data;
        ArrayDeque arrayDeque2 = (ArrayDeque) this.extra;
        Iterable[] elements = new Iterable[2];
        elements[0] = arrayDeque;
        elements[1] = arrayDeque2;
        for (int i = 0; i < 2; i++) {
            elements[i].getClass();
        }
        return new ChainedIterable(elements).iterator();
    }

    /**
     * Moves the oldest free texture to the in-use deque. An empty free deque is an illegal state,
     * and no new texture is allocated.
     */
    public final Disposable2 useTexture() {
        ArrayDeque arrayDeque = (ArrayDeque) this.data;
        if (!arrayDeque.isEmpty()) {
            Disposable2 texture = (Disposable2) arrayDeque.remove();
            ((ArrayDeque) this.extra).add(texture);
            return texture;
        }
        ExceptionThrower2.throwIllegalStateMessage("Textures are all in use. Please release in-use textures before calling useTexture.");
        return null;
    }

    /**
     * Applies only in pretty mode, at four spaces per depth level: depth 2 adds eight spaces, and
     * depth 0 or below adds none.
     */
    public void writeIndent() {
        if (this.flag) {
            int i = this.count;
            if (i > 0) {
                String indent = StringUtils2.repeat(i * 4, " ");
                StringBuilder sb = (StringBuilder) this.data;
                sb.append(indent);
            }
        }
    }

    /**
     * A second or later key gets a comma, plus a newline when pretty. The name is escaped and
     * quoted, and the state becomes ObjectFieldValue so the next writeValue adds the colon.
     */
    public final void writeName(String str) {
        str.getClass();
        StringBuilder sb = (StringBuilder) this.data;
        ArrayList arrayList = (ArrayList) this.extra;
        arrayList.getClass();
        if (arrayList.get(arrayList.size() - 1) == LexerState.ObjectNextKeyOrEnd) {
            sb.append(",");
            if (this.flag) {
                sb.append('\n');
            }
        }
        writeIndent();
        sb.append("\"").append(MessagingUtils2.escapeJson(str)).append("\"");
        ComposableIterator.setLast(arrayList, LexerState.ObjectFieldValue);
    }

    public final void writeString(String str) {
        str.getClass();
        writeValue("\"" + MessagingUtils2.escapeJson(str) + "\"");
    }
}
