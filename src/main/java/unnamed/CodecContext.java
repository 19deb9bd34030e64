/*
 * Holds the mutable state of one codec pass and formats it in toString. That state is the byte
 * buffer, the pos, readPos and currentLinePos positions, an end-of-input flag, a modulus and an
 * int work area.
 */
package unnamed;

import java.util.Arrays;

public final class CodecContext {
    public byte[] buffer;
    public int pos;
    public int currentLinePos;
    public boolean eof;
    public int modulus;
    public int readPos;
    public int ibitWorkArea;

    @Override
    public final String toString() {
        // The simple class name prefixes the output, as in CodecContext[buffer=[...],
        // currentLinePos=0, eof=false, ...].
        String simpleName = CodecContext.class.getSimpleName();
        // Arrays.toString renders a null buffer as "null" rather than throwing.
        String bufferText = Arrays.toString(this.buffer);
        int linePos = this.currentLinePos;
        boolean atEof = this.eof;
        int workArea = this.ibitWorkArea;
        int modulusValue = this.modulus;
        int position = this.pos;
        int readPosition = this.readPos;
        StringBuilder builder = new StringBuilder();
        builder.append(simpleName);
        builder.append("[buffer=");
        builder.append(bufferText);
        builder.append(", currentLinePos=");
        builder.append(linePos);
        builder.append(", eof=");
        builder.append(atEof);
        builder.append(", ibitWorkArea=");
        builder.append(workArea);
        // lbitWorkArea is printed as the literal 0. The helper gets the modulus and pos labels
        // with their values, so the field order is ibitWorkArea, lbitWorkArea, modulus, pos,
        // readPos.
        StringFormatter.appendFields(builder, ", lbitWorkArea=0, modulus=", modulusValue, ", pos=", position);
        builder.append(", readPos=");
        builder.append(readPosition);
        builder.append("]");
        return builder.toString();
    }
}
