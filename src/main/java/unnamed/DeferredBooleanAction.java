/*
 * Zero-argument action that pairs one target object with one boolean and performs the job chosen
 * by the type code. The jobs are emitting a signal, writing the boolean as text, toggling a view's
 * keep-screen-on flag, combining the boolean with other state, or building a connection-pool
 * timeout report. Types 6 and 7 return a Boolean, and several others return UnitValue.instance.
 */
package unnamed;

import android.database.SQLException;
import android.view.View;

import com.braze.push.BrazeNotificationUtils;

public final class DeferredBooleanAction implements ThunkAction {
    public final int type;
    public final Object target;
    public final boolean flag;

    public DeferredBooleanAction(boolean flag, Object target, int type) {
        this.type = type;
        this.flag = flag;
        this.target = target;
    }

    /**
     * This constructor fills the same fields as the other one; only the parameter order differs.
     */
    public DeferredBooleanAction(Object target, boolean flag, int type) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        UnitValue unitValue;
        if (i != 0) {
            if (i == 1) {
                boolean enabled = this.flag;
                return BrazeNotificationUtils.t((String) this.target, enabled);
            } else if (i != 2) {
                if (i == 3) {
                    androidx.compose.foundation.text.input.internal.a inputState = (androidx.compose.foundation.text.input.internal.a) this.target;
                    // Nothing is emitted when the flag is false or when the input state has no
                    // writable.
                    if (this.flag) {
                        Writable writable = inputState.i();
                        if (writable != null) {
                            ((kotlinx.coroutines.flow.z) writable).a(UnitValue.instance);
                        }
                    }
                    return UnitValue.instance;
                } else if (i == 4) {
                    ValueWriterHolder writerHolder = (ValueWriterHolder) ((TypedHolder2) this.target).primary;
                    String valueOf = String.valueOf(this.flag);
                    StringSink sink = writerHolder.writer;
                    // The boolean becomes "true" or "false" and is escaped, then written together
                    // with the escaped length.
                    String escaped = Escapers.DEFAULT.escape(valueOf);
                    sink.writeString(escaped.length(), escaped);
                    return UnitValue.instance;
                } else if (i == 5) {
                    View view = (View) this.target;
                    boolean keepScreenOn = this.flag;
                    view.setKeepScreenOn(keepScreenOn);
                    return UnitValue.instance;
                } else if (i != 6) {
                    if (i == 7) {
                        ToggleState toggleState = (ToggleState) this.target;
                        // Returns true only when both the flag and the current enabled state are
                        // true.
                        return Boolean.valueOf(this.flag && ((Boolean) toggleState.enabledState.getValue()).booleanValue());
                    } else if (i == 8) {
                        // This only ever sets the value to true; a false flag leaves it unchanged.
                        if (this.flag) {
                            ((MutableValue) this.target).setValue(Boolean.TRUE);
                        }
                        return UnitValue.instance;
                    } else {
                        // Types 9 and above, and any negative type, end up at this call.
                        return com.braze.storage.b.b(this.target, this.flag);
                    }
                } else {
                    ModalSheetState sheetState = (ModalSheetState) this.target;
                    // The comparison is strict. With the flag false, an offset of 0.7 yields true,
                    // but exactly 0.5 yields false.
                    return Boolean.valueOf(this.flag || sheetState.offset.floatValue() > 0.5F);
                }
            } else {
                androidx.room.coroutines.a connectionPool = (androidx.room.coroutines.a) this.target;
                boolean reader = this.flag;
                // The message names which kind of connection timed out, then appends the writer
                // pool's state and then the reader pool's state, in that order.
                String str = reader ? "reader" : "writer";
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Timed out attempting to acquire a " + str + " connection.");
                stringBuilder.append("\n\nWriter pool:\n");
                connectionPool.b_3.d(stringBuilder);
                stringBuilder.append("Reader pool:");
                stringBuilder.append('\n');
                connectionPool.a.d(stringBuilder);
                String message = stringBuilder.toString();
                try {
                    SharedUtils.throwSqlError(5, message);
                    throw null;
                } catch (SQLException e) {
                    // The pool's mode decides the outcome. Mode 1 rethrows the error, mode 2
                    // prints its stack trace, and any other value swallows it; the last two cases
                    // return UnitValue.instance.
                    int mode = connectionPool.g;
                    if (mode == 1) {
                        throw e;
                    } else if (mode == 2) {
                        e.printStackTrace();
                    }
                    return UnitValue.instance;
                }
            }
        }
        // Only type 0 reaches this point. It emits a unit signal to the target writable when the
        // flag is true.
        unitValue = UnitValue.instance;
        if (this.flag) {
            ((Writable) this.target).tryEmit(unitValue);
        }
        return unitValue;
    }
}
