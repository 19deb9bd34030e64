/*
 * Finds the handle position for one end of a text selection. It returns the unspecified offset
 * when that end belongs to another selectable, when the layout is missing or detached, or when
 * there is no layout result. The selection offset is clamped to the last character that is still
 * visible. findLineIndex computes that character under a lock and caches it per layout result.
 * getText returns the laid-out text, or an empty AnnotatedString if there is no result.
 */
package unnamed;

public final class TextOffsetResolver {
    public final long selectionId;
    public final ValueProvider layoutProvider;
    public final ValueProvider layoutResultProvider;
    /**
     * Lock object for findLineIndex, guarding the two cache fields below.
     */
    public final TextOffsetResolver selfRef = this;
    /**
     * Despite its name, this holds a character offset from getLineEnd. It stays -1 until the first
     * computation.
     */
    public int cachedLineIndex = -1;
    /**
     * Compared by identity, so any new layout result object forces a recomputation.
     */
    public TextFieldValue2 cachedLayout;

    public TextOffsetResolver(long selectionId, ValueProvider layoutProvider, ValueProvider layoutResultProvider) {
        this.selectionId = selectionId;
        this.layoutProvider = layoutProvider;
        this.layoutResultProvider = layoutResultProvider;
    }

    public final long getOffset(Selection2 selection, boolean isStart) {
        Position start = selection.start;
        Position end = selection.end;
        long selectionId = this.selectionId;
        // 9205357640488583168L is the unspecified offset
        if ((isStart && start.selectableId != selectionId) || (!isStart && end.selectableId != selectionId)) {
            return 9205357640488583168L;
        }

        LayoutCoordinates layout = getValidLayout();
        if (layout == null) {
            return 9205357640488583168L;
        }

        TextFieldValue2 layoutResult = (TextFieldValue2) layoutResultProvider.invoke();
        if (layoutResult == null) {
            return 9205357640488583168L;
        }

        int line;
        if (isStart) {
            line = start.offset;
        } else {
            line = end.offset;
        }

        // Clamps the offset to the range from 0 to the last visible offset. For example, 57 with a
        // visible end of 42 gives 42, and -3 gives 0.
        int index = RangeMath.coerceInInt(line, 0, findLineIndex(layoutResult));
        return ImageUtils.handlePosition(layoutResult, index, isStart, selection.handlesCrossed);
    }

    public final int findLineIndex(TextFieldValue2 layout) {
        synchronized (selfRef) {
            if (cachedLayout != layout) {
                BoundaryMap multiParagraph = layout.multiParagraph;
                boolean clamped = multiParagraph.didExceedMaxLines;
                boolean needsClamping;
                if (!clamped && !((int) (layout.size & 0xFFFFFFFFL) < multiParagraph.height)) {
                    needsClamping = false;
                } else {
                    needsClamping = true;
                }

                int lineIndex;
                // Only an overflow in height searches for a line. When max lines were exceeded,
                // the last laid-out line is used.
                if (needsClamping && !clamped) {
                    // Last line whose top is still inside the visible height
                    int startLine = multiParagraph.getLineForVerticalPosition((int) (layout.size & 0xFFFFFFFFL));
                    int endLine = layout.multiParagraph.lineCount - 1;
                    if (startLine > endLine) {
                        startLine = endLine;
                    }
                    int line = startLine;
                    while (line >= 0 && layout.multiParagraph.getLineTop(line) >= (int) (layout.size & 0xFFFFFFFFL)) {
                        line--;
                    }
                    if (line >= 0) {
                        lineIndex = line;
                    } else {
                        lineIndex = 0;
                    }
                } else {
                    lineIndex = layout.multiParagraph.lineCount - 1;
                }

                cachedLineIndex = layout.multiParagraph.getLineEnd(lineIndex, true);
                cachedLayout = layout;
            }
            return cachedLineIndex;
        }
    }

    public final LayoutCoordinates getValidLayout() {
        LayoutCoordinates layout = (LayoutCoordinates) layoutProvider.invoke();
        // Only an attached layout counts, so a detached one makes getOffset return the unspecified
        // offset.
        if (layout != null && layout.isAttached()) {
            return layout;
        }
        return null;
    }

    public final AnnotatedString getText() {
        TextFieldValue2 layoutResult = (TextFieldValue2) layoutResultProvider.invoke();
        if (layoutResult != null) {
            return layoutResult.layoutInput.text;
        }
        return new AnnotatedString("");
    }
}
