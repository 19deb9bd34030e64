/*
 * An edit command that sets the buffer's selection to a clamped, ordered range.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        // Both ends are clamped to the range 0 to the text length and passed lowest first. Start 8
        // and end 2 on text of length 5 become 5 and 2, giving setSelection(2, 5); equal ends give
        // a collapsed selection.
        int iCoerceInInt = LinkCardUtil.coerceInInt(this.start, 0, ((GapBuffer) editingBuffer.text).length());
        int iCoerceInInt2 = LinkCardUtil.coerceInInt(this.end, 0, ((GapBuffer) editingBuffer.text).length());
        if (iCoerceInInt < iCoerceInInt2) {
            editingBuffer.setSelection(iCoerceInInt, iCoerceInInt2);
        } else {
            editingBuffer.setSelection(iCoerceInInt2, iCoerceInInt);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    public final int hashCode() {
        // The stored, unclamped values are hashed, so (1, 2) hashes to 33; equality also compares
        // the raw ints.
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return ToStringHelper.appendIntAndClose(sb, this.end, ')');
    }
}
