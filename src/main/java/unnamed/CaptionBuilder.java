/*
 * Builds one caption row of up to 32 characters, with its style changes and any earlier rows, and
 * turns the result into a positioned CaptionCue. append and backspace edit the current text and
 * keep the start offsets of the style spans in step with it. buildSpannedText turns the style
 * spans into underline, italic and color spans. build joins the earlier lines with the styled row,
 * then derives the horizontal anchor and position from the indents and the line from the row
 * number and mode.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionBuilder {
    public int indent;
    public int mode;
    /**
     * Row number, starting at 15; build counts rows above 7 from the bottom.
     */
    public int position;
    public int tailIndent;
    public int screenRows;

    /**
     * IndexedCount entries: index is the style code, enabled is the underline flag and count is
     * the start offset in text. backspace and buildSpannedText read them in order of increasing
     * offset.
     */
    public final ArrayList styleSpans = new ArrayList<>();
    /**
     * Earlier rows; build writes each one followed by a newline before the current text.
     */
    public final ArrayList lines = new ArrayList<>();
    public final StringBuilder text = new StringBuilder();

    public CaptionBuilder(int mode, int screenRows) {
        this.mode = mode;
        this.styleSpans.clear();
        this.lines.clear();
        this.text.setLength(0);
        this.position = 15;
        this.indent = 0;
        this.tailIndent = 0;
        this.screenRows = screenRows;
    }

    public final void append(char c) {
        // Characters past the 32nd are dropped without notice.
        if (this.text.length() < 32) {
            this.text.append(c);
        }
    }

    /**
     * Removes the last character and moves back the trailing spans that started at the old end.
     * For example, with text length 5 and spans starting at 2, 5 and 5, both 5s become 4 and the
     * scan stops at 2.
     */
    public final void backspace() {
        StringBuilder sb = this.text;
        int length = sb.length();
        if (length > 0) {
            sb.delete(length - 1, length);
            ArrayList arrayList = this.styleSpans;
            for (int index = arrayList.size() - 1; index >= 0; index--) {
                IndexedCount span = (IndexedCount) arrayList.get(index);
                int count = span.count;
                if (count != length) {
                    return;
                }
                span.count = count - 1;
            }
        }
    }

    public final CaptionCue build(int anchor) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int lineIndex = 0;
        while (true) {
            ArrayList arrayList = this.lines;
            if (lineIndex >= arrayList.size()) {
                break;
            }
            spannableStringBuilder.append((CharSequence) arrayList.get(lineIndex));
            spannableStringBuilder.append('\n');
            lineIndex++;
        }
        spannableStringBuilder.append(buildSpannedText());
        // Null only when there are no earlier lines and no current text, since each earlier line
        // adds at least a newline.
        if (spannableStringBuilder.length() == 0) {
            return null;
        }
        int startPadding = this.indent + this.tailIndent;
        int endPadding = (32 - startPadding) - spannableStringBuilder.length();
        int paddingDelta = startPadding - endPadding;
        // Integer.MIN_VALUE means the anchor is chosen here. In mode 2 it is 1 when the space
        // before and after differs by less than 3 or the text overflows, and 2 when there is more
        // space before; otherwise it is 0. For example, mode 2 with indent 10, tailIndent 0 and 12
        // characters gives endPadding 10 and delta 0, so the anchor is 1.
        if (anchor == Integer.MIN_VALUE) {
            if (this.mode == 2 && (Math.abs(paddingDelta) < 3 || endPadding < 0)) {
                anchor = 1;
            } else if (this.mode != 2 || paddingDelta <= 0) {
                anchor = 0;
            } else {
                anchor = 2;
            }
        }
        float positionFraction = 0.5f;
        // Anchor 1 keeps 0.5. Other anchors map a column onto 10 to 90 percent of the width: the
        // start column for anchor 0, or the end column for anchor 2. For example, start column 8
        // gives 8 / 32 * 0.8 + 0.1 = 0.3.
        if (anchor != 1) {
            if (anchor == 2) {
                startPadding = 32 - endPadding;
            }
            positionFraction = (((float) startPadding) / 32.0f) * 0.8f;
            positionFraction += 0.1f;
        }
        int line = this.position;
        // Rows above 7 become negative lines counted from the bottom, so row 15 becomes -2. In
        // mode 1, lower rows are shifted by screenRows - 1.
        if (line > 7) {
            line -= 17;
        } else if (this.mode == 1) {
            line -= this.screenRows - 1;
        }
        return new CaptionCue(spannableStringBuilder, Layout.Alignment.ALIGN_NORMAL, null, null, line, 1, Integer.MIN_VALUE,
                positionFraction, anchor, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, false, -16777216,
                Integer.MIN_VALUE, 0.0f);
    }

    public final SpannableString buildSpannedText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.text);
        int length = spannableStringBuilder.length();
        int underlineStart = -1;
        int italicStart = -1;
        int currentColor = -1;
        int nextColor = -1;
        int index = 0;
        int colorStart = 0;
        boolean italic = false;
        while (true) {
            ArrayList arrayList = this.styleSpans;
            if (index >= arrayList.size()) {
                break;
            }
            IndexedCount span = (IndexedCount) arrayList.get(index);
            boolean underline = span.enabled;
            int style = span.index;
            // Style 8 leaves the current style unchanged; 7 switches to italics
            if (style != 8) {
                italic = style == 7;
                if (style != 7) {
                    // Style 7 keeps the previous color and only turns on italics.
                    nextColor = CaptionDecoder.STYLE_COLORS[style];
                }
            }
            int start = span.count;
            index++;
            // A span that starts where the next one starts, or at the end of the text if it is the
            // last, covers nothing and is skipped. Its italic and color updates stay in the
            // running state, but its underline flag is not used.
            if (start == (index < arrayList.size() ? ((IndexedCount) arrayList.get(index)).count : length)) {
                continue;
            }
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. An underline range opens at the first
            // underlined span and closes at the first later span without underline.
            if (underlineStart != -1 && !underline) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, start, 33);
                underlineStart = -1;
            } else if (underlineStart == -1 && underline) {
                underlineStart = start;
            }
            if (italicStart != -1 && !italic) {
                spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, start, 33);
                italicStart = -1;
            } else if (italicStart == -1 && italic) {
                italicStart = start;
            }
            // A color range is written only when a different color takes over; -1 means no color
            // yet, so nothing is written before the first color.
            if (nextColor != currentColor) {
                if (currentColor != -1) {
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(currentColor), colorStart, start, 33);
                }
                currentColor = nextColor;
                colorStart = start;
            }
        }
        // Ranges still open after the loop run to the end of the text, unless they would be empty.
        if (underlineStart != -1 && underlineStart != length) {
            spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, length, 33);
        }
        if (italicStart != -1 && italicStart != length) {
            spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, length, 33);
        }
        if (colorStart != length && currentColor != -1) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(currentColor), colorStart, length, 33);
        }
        return new SpannableString(spannableStringBuilder);
    }

    public final boolean isEmpty() {
        return this.styleSpans.isEmpty() && this.lines.isEmpty() && this.text.length() == 0;
    }
}
