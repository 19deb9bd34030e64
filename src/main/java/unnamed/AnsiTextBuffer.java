/*
 * Collects characters into a styled pending line and, at each newline, turns that line into a
 * SpannableString kept in a bounded list of finished lines. updateStyles and setColors open a
 * style by recording the pending offset where it starts. They close it by attaching a span from
 * that offset to the current end. buildLine applies every style still open up to the line end, and
 * append then restarts the open styles at offset 0 so they carry into the next line. reset puts
 * all state back to its defaults and is run by the constructor.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class AnsiTextBuffer {

    /**
     * argb(0,0,0,0) gives opaque black: every level is 0, and opacity code 0 maps to alpha 255.
     */
    public static final int DEFAULT_BACKGROUND = argb(0, 0, 0, 0);
    /**
     * argb(2,2,2,0) gives opaque white, since each level above 1 becomes 255. setColors never
     * opens a span for either default color.
     */
    public static final int DEFAULT_FOREGROUND = argb(2, 2, 2, 0);

    /**
     * Finished lines as SpannableString objects, oldest first; the newline branch of append trims
     * from index 0.
     */
    public final ArrayList lines = new ArrayList();
    public final SpannableStringBuilder pending = new SpannableStringBuilder();
    /**
     * Each *Start field is -1 while its style is closed, and otherwise holds the offset in pending
     * where the open style began.
     */
    public int boldStart;
    public int underlineStart;
    public int foregroundStart;
    public int backgroundStart;
    /**
     * Copy of lines.size(), refreshed after each newline and by reset.
     */
    public int lineCount;

    /**
     * Colors used by the open foreground and background spans when setColors closes them or
     * buildLine applies them.
     */
    public int currentForeground;
    public int currentBackground;
    /**
     * Within this class only reset assigns this field and the ones below it; reset sets tabStop to
     * 4 and maxLines to 15.
     */
    public boolean enabled;
    public boolean visible;
    public boolean locked;
    public int verticalOffset;
    public int alignment;
    public int fillColor;
    public int maxLines;
    public int scrollTop;
    public int scrollBottom;
    public int savedRow;
    public int savedColumn;
    public int tabStop;

    public AnsiTextBuffer() {
        reset();
    }

    /**
     * Any character other than '\n' is appended to pending with no span; styles are attached later
     * by offset.
     */
    public void append(char c) {
        if (c == '\n') {
            // The line is built before pending is cleared, because buildLine reads pending and the
            // open start offsets.
            final SpannableString line = buildLine();
            lines.add(line);
            pending.clear();
            // Open styles restart at 0, so the next line continues them from its first character;
            // closed styles stay at -1.
            if (boldStart != -1) {
                boldStart = 0;
            }
            if (underlineStart != -1) {
                underlineStart = 0;
            }
            if (foregroundStart != -1) {
                foregroundStart = 0;
            }
            if (backgroundStart != -1) {
                backgroundStart = 0;
            }
            // Drop the oldest lines once the line limit (capped at 15) is reached.
            while (lines.size() >= maxLines || lines.size() >= 15) {
                // With maxLines 15, adding a line to 14 held lines makes 15, which meets the test,
                // so one is removed and 14 remain.
                lines.remove(0);
            }
            lineCount = lines.size();
            return;
        }
        pending.append(c);
    }

    public SpannableString buildLine() {
        // Spans are set on a copy, so pending keeps only the spans already closed; flag 33 is
        // Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
        final SpannableStringBuilder copy = new SpannableStringBuilder(pending);
        final int end = copy.length();
        // An empty line gets no spans, because a span from a start to end 0 would cover nothing.
        if (end > 0) {
            if (boldStart != -1) {
                // The bold state is drawn with an italic StyleSpan, both here and in updateStyles
                // (style 2).
                copy.setSpan(new StyleSpan(android.graphics.Typeface.ITALIC), boldStart, end, 33);
            }
            if (underlineStart != -1) {
                copy.setSpan(new UnderlineSpan(), underlineStart, end, 33);
            }
            if (foregroundStart != -1) {
                copy.setSpan(new ForegroundColorSpan(currentForeground), foregroundStart, end, 33);
            }
            if (backgroundStart != -1) {
                copy.setSpan(new BackgroundColorSpan(currentBackground), backgroundStart, end, 33);
            }
        }
        return new SpannableString(copy);
    }

    public void reset() {
        lines.clear();
        pending.clear();
        boldStart = -1;
        underlineStart = -1;
        foregroundStart = -1;
        backgroundStart = -1;
        lineCount = 0;
        enabled = false;
        visible = false;
        tabStop = 4;
        locked = false;
        verticalOffset = 0;
        savedRow = 0;
        savedColumn = 0;
        maxLines = 15;
        scrollTop = 0;
        scrollBottom = 0;
        alignment = 0;
        fillColor = DEFAULT_BACKGROUND;
        currentForeground = DEFAULT_FOREGROUND;
        currentBackground = DEFAULT_BACKGROUND;
    }

    /**
     * Pass the wanted on/off state of both styles. A false closes an open style by spanning from
     * its start to the current end. A true opens a closed style at the current end. A state equal
     * to the current one changes nothing.
     */
    public void updateStyles(boolean bold, boolean underline) {
        if (boldStart != -1) {
            if (!bold) {
                pending.setSpan(new StyleSpan(2), boldStart, pending.length(), 33);
                boldStart = -1;
            }
        } else if (bold) {
            boldStart = pending.length();
        }
        if (underlineStart != -1) {
            if (!underline) {
                pending.setSpan(new UnderlineSpan(), underlineStart, pending.length(), 33);
                underlineStart = -1;
            }
        } else if (underline) {
            underlineStart = pending.length();
        }
    }

    /**
     * A changed color first closes the old span at the current end, and a non-default color then
     * opens at the current end with the new value. Example: with red open from 3 and a call with
     * blue at length 10, red is spanned from 3 to 10 and blue starts at 10.
     */
    public void setColors(int foreground, int background) {
        if (foregroundStart != -1 && currentForeground != foreground) {
            pending.setSpan(new ForegroundColorSpan(currentForeground), foregroundStart, pending.length(), 33);
        }
        if (foreground != DEFAULT_FOREGROUND) {
            foregroundStart = pending.length();
            currentForeground = foreground;
        }
        if (backgroundStart != -1 && currentBackground != background) {
            pending.setSpan(new BackgroundColorSpan(currentBackground), backgroundStart, pending.length(), 33);
        }
        if (background != DEFAULT_BACKGROUND) {
            backgroundStart = pending.length();
            currentBackground = background;
        }
    }

    // Converts two-bit RGB levels and an opacity code (0-3) into an ARGB color.
    public static int argb(int r, int g, int b, int a) {
        // Each argument is passed to Utilities.checkIndex with bound 4 before it is used.
        Utilities.checkIndex(r, 4);
        Utilities.checkIndex(g, 4);
        Utilities.checkIndex(b, 4);
        Utilities.checkIndex(a, 4);
        // Codes 0 and 1 are both fully opaque, 2 gives alpha 127 and 3 gives alpha 0.
        final int alpha;
        switch (a) {
            case 0:
            case 1:
                alpha = 255;
                break;
            case 2:
                alpha = 127;
                break;
            case 3:
                alpha = 0;
                break;
            default:
                alpha = 255;
                break;
        }
        // Each level becomes off or full: 0 and 1 give 0, while 2 and 3 give 255. Example:
        // argb(3,1,0,2) is red at alpha 127.
        return Color.argb(alpha, r > 1 ? 255 : 0, g > 1 ? 255 : 0, b > 1 ? 255 : 0);
    }

    /**
     * Seven-entry tables filled in the static block below; the color tables hold values built by
     * argb.
     */
    public static final int[] foregroundByCode;
    public static final int[] backgroundByCode;

    public static final int[] boldSgrCodes;
    public static final int[] underlineSgrCodes;
    public static final int[] sgrStyleKind;
    public static final boolean[] sgrStyleEnabled;
    public static final int[] sgrColorKind;
    public static final int[] colorSgrCodes;

    static {
        // argb(0,0,0,3) is black with alpha 0, which is fully transparent.
        final int transparent = argb(0, 0, 0, 3);
        boldSgrCodes = new int[] {0, 0, 0, 0, 0, 2, 0};
        underlineSgrCodes = new int[] {0, 0, 0, 0, 0, 0, 2};
        sgrStyleKind = new int[] {0, 1, 2, 3, 4, 3, 4};
        sgrStyleEnabled = new boolean[] {false, false, false, true, true, true, false};
        sgrColorKind = new int[] {0, 0, 0, 0, 0, 3, 3};
        colorSgrCodes = new int[] {3, 3, 3, 3, 3, 3, 1};
        foregroundByCode = new int[] {DEFAULT_BACKGROUND, transparent, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, transparent, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND};
        backgroundByCode = new int[] {DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, transparent, transparent};
    }
}
