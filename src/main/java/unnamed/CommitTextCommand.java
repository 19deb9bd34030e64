/*
 * Edit command that writes text over the active composition, or over the selection when there is
 * none, then collapses the selection to a cursor placed relative to the written text. equals and
 * hashCode use only the plain string text.text and newCursorPosition.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedText annotatedText, int i) {
        this.text = annotatedText;
        this.newCursorPosition = i;
    }

    public CommitTextCommand(String str, int i) {
        this(new AnnotatedText(str), i);
    }

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        int c = editingBuffer.compositionStart;
        AnnotatedText annotatedText = this.text;
        int pos = -1;
        // compositionStart of -1 marks the absence of a composition, in which case the selection
        // range is replaced instead.
        if (c != -1) {
            editingBuffer.replace(c, editingBuffer.compositionEnd, annotatedText.text);
        } else {
            editingBuffer.replace(editingBuffer.selectionStart, editingBuffer.selectionEnd, annotatedText.text);
        }

        int start = editingBuffer.selectionStart;
        int end = editingBuffer.selectionEnd;
        // The cursor is only known when the selection is collapsed
        if (start == end) {
            pos = end;
        }
        int i2 = this.newCursorPosition;
        // A positive n is added to pos minus one, otherwise the text length is also subtracted:
        // with pos 8 and text "abc", n 1 gives 8, n 2 gives 9, n 0 gives 5 and n -2 gives 3; the
        // result is clamped to 0 through the buffer length, and when pos stayed -1 the same sum is
        // clamped, so n 1 gives 0.
        int coerceIn = LinkCardUtil.coerceInInt(
                i2 > 0 ? pos + i2 - 1 : pos + i2 - annotatedText.text.length(),
                0,
                ((TextGapBuffer) editingBuffer.gapBuffer).length());
        editingBuffer.setSelection(coerceIn, coerceIn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        String str = this.text.text;
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        return Objects2.areEqual(str, commitTextCommand.text.text)
                && this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return EmailToStringHelper.appendIntChar(
                new StringBuilder("CommitTextCommand(text='").append(this.text.text).append("', newCursorPosition="),
                this.newCursorPosition,
                ')');
    }
}
