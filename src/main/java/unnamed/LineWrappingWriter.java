/*
 * A Writer wrapper that folds long lines as it passes text to another Writer. Once the current
 * line reaches maxLineLength (75 by default), it breaks with CRLF, followed by one space for plain
 * text, or with a "=" soft break for quoted-printable text. currentLength carries the column
 * across calls, so successive writes continue the same line, and a null limit turns folding off.
 * close and flush only forward to the wrapped writer.
 */
package unnamed;

import com.github.mangstadt.vinnie.codec.EncoderException;

import java.io.IOException;
import java.io.Writer;
import java.nio.charset.Charset;

public final class LineWrappingWriter extends Writer {
    /**
     * This count is kept across calls so folding resumes mid-line, and it drops to zero after each
     * CR or LF line break.
     */
    public int currentLength = 0;
    public final String foldPrefix = " ";
    public final Writer out;
    public Integer maxLineLength = 75;

    public LineWrappingWriter(Writer writer) {
        this.out = writer;
    }

    /**
     * When encodeGivenChars is set, the slice is first quoted-printable encoded under the
     * charset's name. If that throws, FailureHandler gets the exception and nothing is written.
     * Charset is only read in that branch, so write can pass null.
     */
    public final void writeFolded(char[] chars, int off, int len, boolean encodeGivenChars, Charset charset) throws IOException {
        if (encodeGivenChars) {
            String text = new String(chars, off, len);
            QuotedPrintableEncoder encoder = new QuotedPrintableEncoder(charset.name());
            String encoded;
            try {
                encoded = encoder.encode(text);
            } catch (EncoderException e) {
                FailureHandler.handle(e);
                return;
            }
            char[] charArray = encoded.toCharArray();
            chars = charArray;
            off = 0;
            len = charArray.length;
        }
        Integer num = this.maxLineLength;
        Writer writer = this.out;
        if (num == null) {
            writer.write(chars, off, len);
            return;
        }
        int intValue = num;
        // Encoded text keeps one column free for the trailing "=" marker, so with 75 an encoded
        // line breaks after 74 characters.
        int maxLength = intValue - (encodeGivenChars ? 1 : 0);
        int end = off + len;
        int start = off;
        // position inside a "=XX" escape sequence, or -1 outside of one
        int escapePos = -1;
        while (off < end) {
            char ch = chars[off];
            // Tracks the two hex digits after "=": the "=" sets 0, the digits make it 1 and 2, and
            // the following character brings it to 3 and back to -1.
            if (escapePos >= 0 && ++escapePos == 3) {
                escapePos = -1;
            }
            if (ch == 10) {
                writer.write(chars, start, (off - start) + 1);
                this.currentLength = 0;
                start = off + 1;
            } else if (ch == 13) {
                // A lone CR, or a CR at the end of the slice, ends the line. A CR followed by LF
                // only counts one column, and the LF then writes the pair and resets.
                if (off == end - 1 || chars[off + 1] != 10) {
                    writer.write(chars, start, (off - start) + 1);
                    this.currentLength = 0;
                    start = off + 1;
                } else {
                    this.currentLength++;
                }
            } else {
                if (ch == '=' && encodeGivenChars) {
                    escapePos = 0;
                }
                int length = this.currentLength;
                if (length >= maxLength) {
                    // At the limit, a run of whitespace stays on the current line and the break
                    // moves to the next non-blank character. If the run reaches the slice end, the
                    // loop stops and the remainder goes out unfolded.
                    if (Character.isWhitespace(ch)) {
                        while (Character.isWhitespace(ch) && off < end - 1) {
                            off++;
                            ch = chars[off];
                        }
                        if (off >= end - 1) {
                            break;
                        }
                    }
                    // never split an escape sequence across lines
                    if (escapePos > 0) {
                        // Inside an escape, off jumps past the remaining digits so the break falls
                        // after the whole "=XX". Example: escapePos 1 advances off by 2.
                        off += 3 - escapePos;
                        if (off >= end - 1) {
                            break;
                        }
                    }
                    // Stepping past a low surrogate keeps the break from landing between it and
                    // the high surrogate before it.
                    if (Character.isLowSurrogate(ch)) {
                        off++;
                        if (off >= end - 1) {
                            break;
                        }
                    }
                    writer.write(chars, start, off - start);
                    if (encodeGivenChars) {
                        // Character 61 is "=", which makes this a quoted-printable soft line break
                        // before the CRLF.
                        writer.write(61);
                    }
                    writer.write("\r\n");
                    // The 1 counts the character at off. It opens the new line but is not counted
                    // again, because off advances below. Plain text then adds the one-space
                    // prefix, giving 2.
                    this.currentLength = 1;
                    if (!encodeGivenChars) {
                        String str = this.foldPrefix;
                        writer.write(str);
                        this.currentLength = str.length() + this.currentLength;
                    }
                    start = off;
                } else {
                    this.currentLength = length + 1;
                }
            }
            off++;
        }
        // Writes whatever follows the last break, including the rest after any early exit from the
        // loop.
        writer.write(chars, start, end - start);
    }

    @Override
    public void close() throws IOException {
        this.out.close();
    }

    @Override
    public void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public void write(char[] chars, int off, int len) throws IOException {
        writeFolded(chars, off, len, false, (Charset) null);
    }
}
