/*
 * Computes and applies cursor moves for a text field. The constructor captures the field's layout
 * and text once. Each move method finds a target offset by character, word, line, visual line or
 * vertical distance, then stores the result as a collapsed range in selectionStart along with a
 * wedge affinity. Ranges are longs holding two ints, read back with >> 32 for the high half and
 * the low 32 bits for the low half. moveUp and moveDown fill dragHandleState.cachedX on first use
 * and clear it only past the first or last line, the by-line pair never touch it, and every other
 * move clears it to NaN. No move changes the selection when the text is empty.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.WedgeAffinity;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.jvm.functions.Function1;

public final class TextFieldCursorNavigator {
    public final androidx.compose.foundation.text.input.internal.n textFieldState;
    public final TextFieldValue2 layoutResult;
    public final boolean singleLine;
    public final float density;
    public final MotionState dragHandleState;
    public final AnnotatedCharSequence textLayout;
    public final WedgeAffinityState textFieldValueHolder;
    /**
     * The range that the move methods read and write. It starts as the layout's range, and after
     * each move it is collapsed at the new offset.
     */
    public long selectionStart;
    /**
     * Null until a move or deleteSelection sets it; a resolveCursorOffset result without an
     * affinity leaves it unchanged.
     */
    public WedgeAffinity wedgeAffinity;
    /**
     * Fixed at construction. Length checks and word and line searches all use this string.
     */
    public final String text;

    public TextFieldCursorNavigator( androidx.compose.foundation.text.input.internal.n textFieldState,
    TextFieldValue2 layoutResult, boolean singleLine, float density, MotionState dragHandleState )
    {
        this.textFieldState = textFieldState;
        this.layoutResult = layoutResult;
        this.singleLine = singleLine;
        this.density = density;
        this.dragHandleState = dragHandleState;
        SnapshotHandle currentSnapshot = AppUtils.currentSnapshot();
        final Function1 observer = currentSnapshot != null ? currentSnapshot.readObserver() : null;

        // Reads of the field state happen inside the nested snapshot from AppUtils.nestedSnapshot.
        // The finally passes the previous snapshot, the nested one and the saved read observer to
        // AppUtils.setSnapshotObserver, even when a read throws.
        SnapshotHandle nestedSnapshot = AppUtils.nestedSnapshot( currentSnapshot );
        try
        {
            this.textLayout = textFieldState.d();
            this.textFieldValueHolder = (WedgeAffinityState) textFieldState.d.getValue();
        }
        finally
        {
            AppUtils.setSnapshotObserver( currentSnapshot, nestedSnapshot, observer );
        }

        this.selectionStart = this.textLayout.range;
        this.text = this.textLayout.text.toString();
    }

    /**
     * Does nothing for empty text. With a collapsed layout range, it passes n.i an empty string, a
     * range from the layout range's high half to selectionStart's low half, and !singleLine.
     * Otherwise the call goes to state.c(). Afterwards selectionStart is reread from the field
     * state and affinity is set to Start.
     */
    public final void deleteSelection()
    {
        if ( this.text.length() > 0 )
        {
            AnnotatedCharSequence textLayout = this.textLayout;
            boolean selectionCollapsed = TextRangeUtils.isCollapsed( textLayout.range );
            androidx.compose.foundation.text.input.internal.n state = this.textFieldState;
            if ( selectionCollapsed )
            {
                int cursorIndex = (int) (textLayout.range >> 32);
                int selLength = (int) (selectionStart & 0xFFFFFFFF);
                androidx.compose.foundation.text.input.internal.n.i( state, "", VirtualCardComposables.toTextRange(cursorIndex, selLength), !singleLine, 4 );
            }
            else
            {
                state.c();
            }

            this.selectionStart = this.textFieldState.d().range;
            this.wedgeAffinity = WedgeAffinity.Start;
        }
    }

    /**
     * Uses the direction at the low half of selectionStart. With no layout, or no direction for
     * that offset, the answer defaults to left-to-right.
     */
    public final boolean isLtr()
    {
        TextFieldValue2 layoutResult = this.layoutResult;
        if ( layoutResult != null )
        {
            long selection = this.selectionStart;
            int noSelection = TextRangeUtils.NO_SELECTION;
            int start = (int) (selection & 0xFFFFFFFF);
            ResolvedTextDirection direction = layoutResult.getDirection( start );
            if ( direction != null )
            {
                return direction == ResolvedTextDirection.Ltr;
            }
        }

        return true;
    }

    /**
     * Returns Integer.MIN_VALUE above the first line and Integer.MAX_VALUE below the last; moveUp
     * and moveDown test for these sentinels.
     */
    public final int offsetByLines( TextFieldValue2 layoutResult, int lines )
    {
        long selection = this.selectionStart;
        int noSelection = TextRangeUtils.NO_SELECTION;
        int cursorPos = (int) (selection & 0xFFFFFFFF);
        MotionState dragHandleState = this.dragHandleState;
        // Caches the cursor's left x on first use, so a run of up or down moves keeps aiming at
        // that same x even when it passes through shorter lines.
        if ( Float.isNaN( dragHandleState.cachedX ) )
        {
            TextBounds cursorRect = layoutResult.getCursorRect( cursorPos );
            dragHandleState.cachedX = cursorRect.left;
        }

        BoundaryMap cursorDrag = layoutResult.paragraphs;
        int curLine = cursorDrag.getLineForOffset( cursorPos );
        int targetLine = curLine + lines;
        if ( targetLine < 0 )
        {
            return Integer.MIN_VALUE;
        }
        else if ( targetLine >= cursorDrag.lineCount )
        {
            return Integer.MAX_VALUE;
        }
        else
        {
            float x = dragHandleState.cachedX;
            float y = cursorDrag.getLineY( targetLine ) - 1.0f;
            // When the cached x lies at or past the line's right edge in left-to-right text, or at
            // or past its left edge in right-to-left text, the line end is returned instead of a
            // hit test. Example: a cached x of 120 on a left-to-right line whose right edge is 80
            // returns getLineEnd(target, true).
            if ( !(this.isLtr() && x >= layoutResult.getLineRight( targetLine )) && !(!this.isLtr() && x <= layoutResult.getLineLeft( targetLine )) )
            {
                // Packs x into the high 32 bits and y into the low 32 bits, as raw float bits.
                int targetOffset = cursorDrag.getOffsetForPosition( (long) Float.floatToRawIntBits( y ) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits( x ) << 32 );
                return targetOffset;
            }
            else
            {
                return cursorDrag.getLineEnd( targetLine, true );
            }
        }
    }

    /**
     * Starts from the layout range's low half rather than selectionStart, and returns that offset
     * unchanged when there is no layout or density is NaN.
     */
    public final int offsetByLineDistance( int lines )
    {
        long selection = this.textLayout.range;
        int noSelection = TextRangeUtils.NO_SELECTION;
        int cursorPos = (int) (selection & 0xFFFFFFFF);
        TextFieldValue2 layoutResult = this.layoutResult;
        if ( layoutResult == null )
        {
            return cursorPos;
        }

        BoundaryMap cursorDrag = layoutResult.paragraphs;
        float dragY = this.density;
        if ( Float.isNaN( dragY ) )
        {
            return cursorPos;
        }
        else
        {
            // Shifts the cursor rectangle vertically by density × lines; for example, density 40
            // and lines -1 move it up 40. The line found at the new top is compared with both
            // edges: the top-left corner is hit-tested when the top is farther from that line's y,
            // and the left-bottom corner otherwise.
            TextBounds bounds = layoutResult.getCursorRect( cursorPos ).translate( 0.0f, dragY * lines );
            float topDistance = bounds.top;
            int lineIndex = cursorDrag.getLineForVertical( topDistance );
            float lineTop = cursorDrag.getLineY( lineIndex );
            if ( Math.abs( topDistance - lineTop ) > Math.abs( bounds.bottom - lineTop ) )
            {
                return cursorDrag.getOffsetForPosition( bounds.packedTopLeft() );
            }
            else
            {
                return cursorDrag.getOffsetForPosition( bounds.packedLeftBottom() );
            }
        }
    }

    /**
     * Targets the same x one line down; with no layout, the MAX_VALUE sentinel stands in.
     */
    public final void moveDown()
    {
        TextFieldValue2 layoutResult = this.layoutResult;
        int targetOffset;
        if ( layoutResult != null )
        {
            targetOffset = this.offsetByLines( layoutResult, 1 );
        }
        else
        {
            targetOffset = Integer.MAX_VALUE;
        }

        // Running past the last line clears the cached x, so the next vertical move measures it
        // again.
        if ( targetOffset == Integer.MAX_VALUE )
        {
            this.dragHandleState.cachedX = Float.NaN;
        }

        if ( this.text.length() > 0 )
        {
            long selStart = this.selectionStart;
            int noSelection = TextRangeUtils.NO_SELECTION;
            int selStartAbsolute = (int)(selStart & 0xFFFFFFFF);
            int length = this.text.length();
            // Clamps the MAX_VALUE sentinel to the text length, so moving down from the last line
            // lands at the end of the text.
            int adjustedOffset = targetOffset > length ? length : targetOffset;
            // resolveCursorOffset returns a packed long whose high half is the offset to use;
            // wedgeAffinityOf reads an affinity from the same long.
            long ids = DrawInvalidator.resolveCursorOffset( adjustedOffset, selStartAbsolute, this.textFieldState );
            int newSelStart = (int) (ids >> 32);
            WedgeAffinity affinity = ComposeLayoutKt.wedgeAffinityOf( ids );
            // selectionStart is rewritten as a collapsed range only when the offset moves or the
            // old range was not collapsed. Every move method below ends with this same update
            // step.
            if ( newSelStart != selStartAbsolute || !TextRangeUtils.isCollapsed( this.selectionStart ) )
            {
                this.selectionStart = VirtualCardComposables.toTextRange( newSelStart, newSelStart );
            }

            if ( affinity != null )
            {
                this.wedgeAffinity = affinity;
            }
        }
    }

    /**
     * Moves by vertical distance through offsetByLineDistance(1) instead of by line index, and
     * leaves cachedX untouched.
     */
    public final void moveDownByLine()
    {
        if ( this.text.length() > 0 )
        {
            long selStart = this.selectionStart;
            int noSelection = TextRangeUtils.NO_SELECTION;
            int selStartAbsolute = (int) (selStart & 0xFFFFFFFF);
            long ids = DrawInvalidator.resolveCursorOffset( this.offsetByLineDistance( 1 ), selStartAbsolute, this.textFieldState );
            int newSelStart = (int) (ids >> 32);
            WedgeAffinity affinity = ComposeLayoutKt.wedgeAffinityOf( ids );
            if ( newSelStart != selStartAbsolute || !TextRangeUtils.isCollapsed( this.selectionStart ) )
            {
                this.selectionStart = VirtualCardComposables.toTextRange( newSelStart, newSelStart );
            }

            if ( affinity != null )
            {
                this.wedgeAffinity = affinity;
            }
        }
    }

    public final void moveToNextWord()
    {
        this.dragHandleState.cachedX = Float.NaN;
        if ( this.text.length() > 0 )
        {
            long selStart = this.selectionStart;
            int noSelection = TextRangeUtils.NO_SELECTION;
            int selStartAbsolute = (int) (selStart & 0xFFFFFFFF);
            // The word search starts from the low half of selectionStart in the captured text.
            int newIndex = SharedUtils.nextWordOffset( selStartAbsolute, this.text );
            long ids = DrawInvalidator.resolveCursorOffset( newIndex, selStartAbsolute, this.textFieldState );
            int newSelStart = (int) (ids >> 32);
            WedgeAffinity affinity = ComposeLayoutKt.wedgeAffinityOf( ids );
            if ( newSelStart != selStartAbsolute || !TextRangeUtils.isCollapsed( this.selectionStart ) )
            {
                this.selectionStart = VirtualCardComposables.toTextRange( newSelStart, newSelStart );
            }

            if ( affinity != null )
            {
                this.wedgeAffinity = affinity;
            }
        }
    }

    public final void moveToLineEnd()
    {
        this.dragHandleState.cachedX = Float.NaN;
        if ( this.text.length() > 0 )
        {
            long selStart = this.selectionStart;
            int selStartAbsolute = (int) (selStart & 0xFFFFFFFF);
            // Searches from the range's end.
            int newIndex = MessagingUtils.lineEndOffset( TextRangeUtils.getEnd( this.selectionStart ), this.text );
            // If the cursor already sits at the line end, the search repeats from one position
            // later so that a second press reaches the next line end; at the text end it stays
            // put. Example: in an 8-character text, an end of 3 that lineEndOffset returns as 3 is
            // searched again from 4.
            if ( newIndex == TextRangeUtils.getEnd( this.selectionStart ) && newIndex != this.text.length() )
            {
                newIndex = MessagingUtils.lineEndOffset( newIndex + 1, this.text );
            }

            long ids = DrawInvalidator.resolveCursorOffset( newIndex, selStartAbsolute, this.textFieldState );
            int newSelStart = (int) (ids >> 32);
            WedgeAffinity affinity = ComposeLayoutKt.wedgeAffinityOf( ids );
            if ( newSelStart != selStartAbsolute || !TextRangeUtils.isCollapsed( this.selectionStart ) )
            {
                this.selectionStart = VirtualCardComposables.toTextRange( newSelStart, newSelStart );
            }

            if ( affinity != null )
            {
                this.wedgeAffinity = affinity;
            }
        }
    }

    public final void moveToLineEndScan()
    {
        this.dragHandleState.cachedX = Float.NaN;
        if ( this.text.length() > 0 )
        {
            long selStart = this.selectionStart;
            int noSelection = TextRangeUtils.NO_SELECTION;
            int selStartAbsolute = (int) (selStart & 0xFFFFFFFF);

            TextFieldValue2 layoutResult = this.layoutResult;
            int newIndex;
            if ( layoutResult != null )
            {
                // scan forward until a word boundary ends after the scanned offset
                int offset = selStartAbsolute;
                while ( true )
                {
                    AnnotatedCharSequence textLayout = this.textLayout;
                    if ( offset >= textLayout.text.length() )
                    {
                        newIndex = textLayout.text.length();
                        break;
                    }

                    // Offsets are capped at text.length() - 1 before getWordBoundary, so the last
                    // character is the highest offset queried.
                    int clamped = this.text.length() - 1;
                    if ( offset <= clamped )
                    {
                        clamped = offset;
                    }
                    long wordRange = layoutResult.getWordBoundary( clamped );
                    int innerNoSelection = TextRangeUtils.NO_SELECTION;
                    // The low half of the word range is taken as its end, and the scan stops at
                    // the first end beyond the current offset. Example: from 3, a word ending at 3
                    // moves the scan to 4, and a word ending at 7 there gives 7. Running off the
                    // text yields the text length.
                    newIndex = (int) (wordRange & 0xFFFFFFFFL);
                    if ( newIndex > offset )
                    {
                        break;
                    }
                    offset++;
                }
            }
            else
            {
                // With no layout, the move goes to the end of the text.
                newIndex = this.text.length();
            }

            long ids = DrawInvalidator.resolveCursorOffset( newIndex, selStartAbsolute, this.textFieldState );
            int newSelStart = (int) (ids >> 32);
            WedgeAffinity affinity = ComposeLayoutKt.wedgeAffinityOf( ids );
            if ( newSelStart != selStartAbsolute || !TextRangeUtils.isCollapsed( this.selectionStart ) )
            {
                this.selectionStart = VirtualCardComposables.toTextRange( newSelStart, newSelStart );
            }

            if ( affinity != null )
            {
                this.wedgeAffinity = affinity;
            }
        }
    }

    public final void moveToPreviousWord()
    {
        this.dragHandleState.cachedX = Float.NaN;
        if ( this.text.length() > 0 )
        {
            long selStart = this.selectionStart;
            int noSelection = TextRangeUtils.NO_SELECTION;
            int selStartAbsolute = (int) (selStart & 0xFFFFFFFF);
            // The backward word search starts from the low half of selectionStart.
            int newIndex = SharedUtils.previousWordOffset( selStartAbsolute, this.text );
            long ids = DrawInvalidator.resolveCursorOffset( newIndex, selStartAbsolute, this.textFieldState );
            int newSelStart = (int) (ids >> 32);
            WedgeAffinity affinity = ComposeLayoutKt.wedgeAffinityOf( ids );
            if ( newSelStart != selStartAbsolute || !TextRangeUtils.isCollapsed( this.selectionStart ) )
            {
                this.selectionStart = VirtualCardComposables.toTextRange( newSelStart, newSelStart );
            }

            if ( affinity != null )
            {
                this.wedgeAffinity = affinity;
            }
        }
    }

    public final void moveToLineStart()
    {
        this.dragHandleState.cachedX = Float.NaN;
        if ( this.text.length() > 0 )
        {
            long selStart = this.selectionStart;
            int selStartAbsolute = (int) (selStart & 0xFFFFFFFF);
            int newIndex = MessagingUtils.lineStartOffset( TextRangeUtils.getStart( this.selectionStart ), this.text );
            // Mirror of moveToLineEnd: if the cursor is already at the line start found from the
            // range's start, the search repeats from one position earlier, except at offset 0.
            if ( newIndex == TextRangeUtils.getStart( this.selectionStart ) && newIndex != 0 )
            {
                newIndex = MessagingUtils.lineStartOffset( newIndex - 1, this.text );
            }

            long ids = DrawInvalidator.resolveCursorOffset( newIndex, selStartAbsolute, this.textFieldState );
            int newSelStart = (int) (ids >> 32);
            WedgeAffinity affinity = ComposeLayoutKt.wedgeAffinityOf( ids );
            if ( newSelStart != selStartAbsolute || !TextRangeUtils.isCollapsed( this.selectionStart ) )
            {
                this.selectionStart = VirtualCardComposables.toTextRange( newSelStart, newSelStart );
            }

            if ( affinity != null )
            {
                this.wedgeAffinity = affinity;
            }
        }
    }

    public final void moveToLineStartScan()
    {
        this.dragHandleState.cachedX = Float.NaN;
        if ( this.text.length() > 0 )
        {
            long selStart = this.selectionStart;
            int noSelection = TextRangeUtils.NO_SELECTION;
            int cursor = (int) (selStart & 0xFFFFFFFF);

            // The target stays 0 when there is no layout or no earlier word start is found, so the
            // move then goes to the start of the text.
            int target = 0;
            TextFieldValue2 layoutResult = this.layoutResult;
            if ( layoutResult != null )
            {
                // scan backward until a word boundary starts before the scanned offset
                for ( int offset = cursor; offset > 0; offset-- )
                {
                    int clamped = this.text.length() - 1;
                    if ( offset <= clamped )
                    {
                        clamped = offset;
                    }
                    long wordRange = layoutResult.getWordBoundary( clamped );
                    int innerNoSelection = TextRangeUtils.NO_SELECTION;
                    // The high half is the word's start, and the first start below the scanned
                    // offset wins. Example: from 6, a word starting at 6 continues the scan at 5,
                    // and a word starting at 2 there stops at 2.
                    int wordStart = (int) (wordRange >> 32);
                    if ( wordStart < offset )
                    {
                        target = wordStart;
                        break;
                    }
                }
            }

            long ids = DrawInvalidator.resolveCursorOffset(target, cursor, this.textFieldState);
            int newSelStart = (int) (ids >> 32);
            WedgeAffinity affinity = ComposeLayoutKt.wedgeAffinityOf(ids);
            if (newSelStart != cursor || !TextRangeUtils.isCollapsed(this.selectionStart)) {
                this.selectionStart = VirtualCardComposables.toTextRange(newSelStart, newSelStart);
            }
            if (affinity != null) {
                this.wedgeAffinity = affinity;
            }
        }
    }

    public final void moveToEnd() {
        this.dragHandleState.cachedX = Float.NaN;
        if (this.text.length() > 0) {
            long selStart = this.selectionStart;
            int noSelection = TextRangeUtils.NO_SELECTION;
            int newIndex = (int) (selStart & 0xFFFFFFFF);
            // Targets the text length, so the cursor lands after the last character.
            long ids = DrawInvalidator.resolveCursorOffset(this.text.length(), newIndex, this.textFieldState);
            int newSelStart = (int) (ids >> 32);
            WedgeAffinity affinity = ComposeLayoutKt.wedgeAffinityOf(ids);
            if (newSelStart != newIndex || !TextRangeUtils.isCollapsed(this.selectionStart)) {
                this.selectionStart = VirtualCardComposables.toTextRange(newSelStart, newSelStart);
            }
            if (affinity != null) {
                this.wedgeAffinity = affinity;
            }
        }
    }

    public final void moveToStart() {
        this.dragHandleState.cachedX = Float.NaN;
        if (this.text.length() > 0) {
            long selStart = this.selectionStart;
            int noSelection = TextRangeUtils.NO_SELECTION;
            int cursor = (int) (selStart & 0xFFFFFFFF);
            // Targets offset 0, the start of the text.
            long ids = DrawInvalidator.resolveCursorOffset(0, cursor, this.textFieldState);
            int newSelStart = (int) (ids >> 32);
            WedgeAffinity affinity = ComposeLayoutKt.wedgeAffinityOf(ids);
            if (newSelStart != cursor || !TextRangeUtils.isCollapsed(this.selectionStart)) {
                this.selectionStart = VirtualCardComposables.toTextRange(newSelStart, newSelStart);
            }
            if (affinity != null) {
                this.wedgeAffinity = affinity;
            }
        }
    }

    public final void moveToVisualLineEnd() {
        this.dragHandleState.cachedX = Float.NaN;
        if (this.text.length() > 0) {
            long selStart = this.selectionStart;
            int noSelection = TextRangeUtils.NO_SELECTION;
            int cursor = (int) (selStart & 0xFFFFFFFF);
            // Uses getLineEnd with true on the laid-out line holding the range's end; with no
            // layout, it falls back to the text length.
            int end = this.layoutResult != null ? this.layoutResult.paragraphs.getLineEnd(this.layoutResult.paragraphs.getLineForOffset(TextRangeUtils.getEnd(this.selectionStart)), true) : this.text.length();
            long ids = DrawInvalidator.resolveCursorOffset(end, cursor, this.textFieldState);
            int newSelStart = (int) (ids >> 32);
            WedgeAffinity affinity = ComposeLayoutKt.wedgeAffinityOf(ids);
            if (newSelStart != cursor || !TextRangeUtils.isCollapsed(this.selectionStart)) {
                this.selectionStart = VirtualCardComposables.toTextRange(newSelStart, newSelStart);
            }
            if (affinity != null) {
                this.wedgeAffinity = affinity;
            }
        }
    }

    public final void moveToVisualLineStart() {
        this.dragHandleState.cachedX = Float.NaN;
        if (this.text.length() > 0) {
            long selStart = this.selectionStart;
            int noSelection = TextRangeUtils.NO_SELECTION;
            int cursor = (int) (selStart & 0xFFFFFFFF);
            // Takes the start of the laid-out line holding the range's start, or 0 with no layout.
            int start = this.layoutResult != null ? this.layoutResult.getLineStart(this.layoutResult.paragraphs.getLineForOffset(TextRangeUtils.getStart(this.selectionStart))) : 0;
            long ids = DrawInvalidator.resolveCursorOffset(start, cursor, this.textFieldState);
            int newSelStart = (int) (ids >> 32);
            WedgeAffinity affinity = ComposeLayoutKt.wedgeAffinityOf(ids);
            if (newSelStart != cursor || !TextRangeUtils.isCollapsed(this.selectionStart)) {
                this.selectionStart = VirtualCardComposables.toTextRange(newSelStart, newSelStart);
            }
            if (affinity != null) {
                this.wedgeAffinity = affinity;
            }
        }
    }

    public final void moveUp() {
        int offsetByLines;
        TextFieldValue2 layoutResult = this.layoutResult;
        if (layoutResult != null) {
            offsetByLines = offsetByLines(layoutResult, -1);
        } else {
            offsetByLines = Integer.MIN_VALUE;
        }
        // Mirror of moveDown: the MIN_VALUE sentinel above the first line clears the cached x.
        if (offsetByLines == Integer.MIN_VALUE) {
            this.dragHandleState.cachedX = Float.NaN;
        }
        if (this.text.length() > 0) {
            long selStart = this.selectionStart;
            int noSelection = TextRangeUtils.NO_SELECTION;
            int cursor = (int) (selStart & 0xFFFFFFFF);
            // Clamps any negative target, including the sentinel, to 0, so moving up from the
            // first line lands at the start of the text.
            long ids = DrawInvalidator.resolveCursorOffset(offsetByLines < 0 ? 0 : offsetByLines, cursor, this.textFieldState);
            int newSelStart = (int) (ids >> 32);
            WedgeAffinity affinity = ComposeLayoutKt.wedgeAffinityOf(ids);
            if (newSelStart != cursor || !TextRangeUtils.isCollapsed(this.selectionStart)) {
                this.selectionStart = VirtualCardComposables.toTextRange(newSelStart, newSelStart);
            }
            if (affinity != null) {
                this.wedgeAffinity = affinity;
            }
        }
    }

    public final void moveUpByLine() {
        if (this.text.length() > 0) {
            long selStart = this.selectionStart;
            int noSelection = TextRangeUtils.NO_SELECTION;
            int cursor = (int) (selStart & 0xFFFFFFFF);
            // Distance-based move one line up; cachedX is neither read nor reset.
            long ids = DrawInvalidator.resolveCursorOffset(offsetByLineDistance(-1), cursor, this.textFieldState);
            int newSelStart = (int) (ids >> 32);
            WedgeAffinity affinity = ComposeLayoutKt.wedgeAffinityOf(ids);
            if (newSelStart != cursor || !TextRangeUtils.isCollapsed(this.selectionStart)) {
                this.selectionStart = VirtualCardComposables.toTextRange(newSelStart, newSelStart);
            }
            if (affinity != null) {
                this.wedgeAffinity = affinity;
            }
        }
    }

    public final void syncSelectionFromLayout() {
        if (this.text.length() > 0) {
            long selectionStart = this.textLayout.range;
            int noSelection = TextRangeUtils.NO_SELECTION;
            // Combines the high half of the layout's range with the low half of the current
            // selectionStart, so only the high half is refreshed from the layout. Empty text
            // leaves selectionStart as it is.
            int originalStart = (int) (selectionStart >> 32);
            int originalEnd = (int) (this.selectionStart & 0xFFFFFFFF);
            this.selectionStart = VirtualCardComposables.toTextRange(originalStart, originalEnd);
        }
    }
}
