/*
 * Both range methods take the visible height from the semantics node's bounds and move by that
 * many pixels through the line geometry in layoutResult; getLineBoundary then turns the target
 * line into an offset passed to getRange. node and layoutResult must be assigned before either
 * range method runs, or throwUninitialized is reached. An IllegalStateException while reading the
 * bounds yields null rather than a range.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * Finds the text range one visible page above or below an offset.
 */
public final class ResolvedTextLayoutNavigator extends IntentFilterBase {
    public static ResolvedTextLayoutNavigator instance;
    public static final ResolvedTextDirection rtlDirection = ResolvedTextDirection.Rtl;

    public static final ResolvedTextDirection ltrDirection = ResolvedTextDirection.Ltr;
    public TextFieldValue2 layoutResult;
    public androidx.compose.ui.semantics.c node;

    public ResolvedTextLayoutNavigator(int textLayoutNode, boolean text) {
        super(textLayoutNode, text);
    }

    @Override
    public final int[] getRangeAbove(int p14) {
        // Returns null for empty text or an offset at or before the start, since nothing lies
        // above.
        if (getText().length() > 0 && p14 > 0) {
            int height;
            try {
                androidx.compose.ui.semantics.c semantics = this.node;
                if (semantics == null) {
                    ObjectsUtil.throwUninitialized("node");
                    throw null;
                }

                Rect2 bounds = semantics.g();
                // Page height is the node's bound height rounded to whole pixels, so a height of
                // 300.6 becomes 301.
                height = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }

            int textLength = this.getText().length();
            // Offsets past the end are clamped to the text length before the line lookup.
            if (textLength <= p14) {
                p14 = textLength;
            }

            TextFieldValue2 layoutResult = this.layoutResult;
            if (layoutResult == null) {
                ObjectsUtil.throwUninitialized("layoutResult");
                throw null;
            }

            int line = layoutResult.paragraph.lineForOffset(p14);
            TextFieldValue2 layoutResult2 = this.layoutResult;
            if (layoutResult2 == null) {
                ObjectsUtil.throwUninitialized("layoutResult");
                throw null;
            }

            float heightAbove = layoutResult2.paragraph.lineTop(line) - height;
            int aboveLineOffset;
            if (heightAbove > 0.0F) {
                TextFieldValue2 layoutResult3 = this.layoutResult;
                if (layoutResult3 == null) {
                    ObjectsUtil.throwUninitialized("layoutResult");
                    throw null;
                }

                aboveLineOffset = layoutResult3.paragraph.lineForVerticalPosition(heightAbove);
            } else {
                aboveLineOffset = 0;
            }

            // Only when the offset sits at the very end of the text and the target line is above
            // the current one is the target moved down one line.
            int adjustedOffset = p14 == this.getText().length() && aboveLineOffset < line ? aboveLineOffset + 1 : aboveLineOffset;
            // Passing Rtl makes getLineBoundary take its lineStart branch whenever the paragraph
            // direction at that line is not Rtl.
            return this.getRange(this.getLineBoundary(adjustedOffset, ResolvedTextLayoutNavigator.rtlDirection), p14);
        }
        return null;
    }

    /**
     * Takes a line index; returns layoutResult.lineStart for it when the requested direction
     * differs from the paragraph direction found there, otherwise the paragraph's lineEnd for that
     * line minus 1.
     */
    public final int getLineBoundary(int p6, ResolvedTextDirection p7) {
        TextFieldValue2 v0 = this.layoutResult;
        if (v0 == null) {
            ObjectsUtil.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = v0.lineStart(p6);
        TextFieldValue2 v1 = this.layoutResult;
        if (v1 == null) {
            ObjectsUtil.throwUninitialized("layoutResult");
            throw null;
        }
        ResolvedTextDirection paragraphDirection = v1.paragraphDirection(lineStart);
        v0 = this.layoutResult;
        if (p7 != paragraphDirection) {
            if (v0 == null) {
                ObjectsUtil.throwUninitialized("layoutResult");
                throw null;
            }
            return v0.lineStart(p6);
        }
        if (v0 == null) {
            ObjectsUtil.throwUninitialized("layoutResult");
            throw null;
        }
        return v0.paragraph.lineEnd(p6, false) - 1;
    }

    @Override
    public final int[] getRangeBelow(int offset) {
        // Returns null for empty text or an offset already at or past the end.
        if (this.getText().length() > 0 && offset < this.getText().length()) {
            int bottomBound;
            try {
                androidx.compose.ui.semantics.c semantics = this.node;
                if (semantics == null) {
                    ObjectsUtil.throwUninitialized("node");
                    throw null;
                }

                Rect2 bounds = semantics.g();
                bottomBound = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }

            // Negative offsets are treated as 0.
            if (offset <= 0) {
                offset = 0;
            }

            TextFieldValue2 layoutResult = this.layoutResult;
            if (layoutResult == null) {
                ObjectsUtil.throwUninitialized("layoutResult");
                throw null;
            }
            int line = layoutResult.paragraph.lineForOffset(offset);
            TextFieldValue2 layoutResult2 = this.layoutResult;
            if (layoutResult2 == null) {
                ObjectsUtil.throwUninitialized("layoutResult");
                throw null;
            }
            // Target y is the current line top plus the page height, for example a top of 100 plus
            // 300 gives 400.
            float offsetBelowText = layoutResult2.paragraph.lineTop(line) + bottomBound;
            TextFieldValue2 layoutResult3 = this.layoutResult;
            if (layoutResult3 == null) {
                ObjectsUtil.throwUninitialized("layoutResult");
                throw null;
            }
            BoundaryMap boundaryMap = layoutResult3.paragraph;
            float bottomLast = boundaryMap.lineTop(boundaryMap.lineCount - 1);
            TextFieldValue2 layoutResult4 = this.layoutResult;
            int belowLine;
            // If that y lies above the last line's top, the target is the line found at y;
            // otherwise lineCount is used. Either way the decrement below steps back one, so the
            // fallback lands on the last line.
            if (offsetBelowText < bottomLast) {
                if (layoutResult4 == null) {
                    ObjectsUtil.throwUninitialized("layoutResult");
                    throw null;
                }
                belowLine = layoutResult4.paragraph.lineForVerticalPosition(offsetBelowText);
            } else {
                if (layoutResult4 == null) {
                    ObjectsUtil.throwUninitialized("layoutResult");
                    throw null;
                }
                belowLine = layoutResult4.paragraph.lineCount;
            }
            belowLine--;
            // With Ltr and a left-to-right paragraph getLineBoundary returns lineEnd minus 1, and
            // adding 1 makes the range end at lineEnd.
            return this.getRange(offset, this.getLineBoundary(belowLine, ResolvedTextLayoutNavigator.ltrDirection) + 1);
        }
        return null;
    }
}
