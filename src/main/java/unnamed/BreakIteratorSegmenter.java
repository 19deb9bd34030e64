/*
 * Finds the text span around an offset using the java.text.BreakIterator in iterator: mode 0
 * returns the span between two adjacent boundaries, and any other mode returns only spans that
 * begin on a letter or digit and end right after one, before a non-letter or the end of text.
 * setText feeds both the base text and the iterator and must come before following or preceding.
 * The constructor does not set iterator; each use while it is null goes to
 * ObjectsUtil.throwUninitialized with "impl". Spans come from range(start, end), and null means
 * none.
 */
package unnamed;

import java.text.BreakIterator;

public final class BreakIteratorSegmenter extends IntentFilterBase {
    public static BreakIteratorSegmenter characterInstance;
    public static BreakIteratorSegmenter wordInstance;
    public BreakIterator iterator;
    public final int mode;

    public BreakIteratorSegmenter(int i) {
        this.mode = i;
        super(1, false);
    }

    @Override
    public final int[] following(int i) {
        int next;
        if (this.mode != 0) {
            // Empty text or an offset at or past the end yields null; a negative offset is clamped
            // to 0.
            if (getText().length() <= 0 || i >= getText().length()) {
                return null;
            }
            if (i < 0) {
                i = 0;
            }
            // Moves forward boundary by boundary while the character at i is not a letter or
            // digit; running out of boundaries (-1) yields null.
            while (!isWordChar(i) && (!isWordChar(i) || (i != 0 && isWordChar(i - 1)))) {
                BreakIterator breakIterator = this.iterator;
                if (breakIterator == null) {
                    ObjectsUtil.throwUninitialized("impl");
                    throw null;
                }
                i = breakIterator.following(i);
                if (i == -1) {
                    return null;
                }
            }
            BreakIterator breakIterator2 = this.iterator;
            if (breakIterator2 == null) {
                ObjectsUtil.throwUninitialized("impl");
                throw null;
            }
            // The next boundary must close a word, else null: in "hi there" from offset 2 the loop
            // moves to 3, following(3) is 8, the end of "there", so the span is 3..8.
            int following = breakIterator2.following(i);
            if (following != -1 && isWordEnd(following)) {
                return range(i, following);
            }
            return null;
        }
        int length = getText().length();
        if (length <= 0 || i >= length) {
            return null;
        }
        if (i < 0) {
            i = 0;
        }
        // Mode 0: step forward to a boundary if i is not on one, then span to the next boundary;
        // with boundaries 0, 2, 3, 8 and offset 1 this gives 2..3.
        while (true) {
            BreakIterator breakIterator3 = this.iterator;
            if (breakIterator3 == null) {
                ObjectsUtil.throwUninitialized("impl");
                throw null;
            }
            if (breakIterator3.isBoundary(i)) {
                BreakIterator breakIterator4 = this.iterator;
                if (breakIterator4 != null) {
                    next = breakIterator4.following(i);
                    break;
                }
                ObjectsUtil.throwUninitialized("impl");
                throw null;
            }
            BreakIterator breakIterator5 = this.iterator;
            if (breakIterator5 == null) {
                ObjectsUtil.throwUninitialized("impl");
                throw null;
            }
            int following2 = breakIterator5.following(i);
            i = following2;
            if (following2 == -1) {
                return null;
            }
        }
        if (next == -1) {
            return null;
        }
        return range(i, next);
    }

    public boolean isWordChar(int i) {
        // Tests the code point starting at char index i; indexes outside the text count as
        // non-word.
        if (i >= 0 && i < getText().length() && Character.isLetterOrDigit(getText().codePointAt(i))) {
            return true;
        }
        return false;
    }

    public boolean isWordEnd(int i) {
        // True when i sits just after a letter or digit and is either the end of text or before a
        // non-word character.
        if (i > 0 && isWordChar(i - 1) && (i == getText().length() || !isWordChar(i))) {
            return true;
        }
        return false;
    }

    @Override
    public final int[] preceding(int i) {
        int preceding;
        if (this.mode != 0) {
            // Empty text or an offset of 0 or less yields null; an offset past the end is clamped
            // to the length.
            if (getText().length() <= 0 || i <= 0) {
                return null;
            }
            if (i > getText().length()) {
                i = getText().length();
            }
            while (true) {
                // Walks back boundary by boundary until the character before i is a letter or
                // digit; the preceding boundary must then start a word, with no letter or digit
                // before it, else null, so "hi there" at 8 yields 3..8.
                if (i <= 0 || isWordChar(i - 1) || isWordEnd(i)) {
                    BreakIterator breakIterator = this.iterator;
                    if (breakIterator == null) {
                        ObjectsUtil.throwUninitialized("impl");
                        throw null;
                    }
                    preceding = breakIterator.preceding(i);
                    if (preceding != -1) {
                        if (!isWordChar(preceding) || (preceding != 0 && isWordChar(preceding - 1))) {
                            return null;
                        }
                    } else {
                        return null;
                    }
                    break;
                } else {
                    BreakIterator breakIterator2 = this.iterator;
                    if (breakIterator2 == null) {
                        ObjectsUtil.throwUninitialized("impl");
                        throw null;
                    }
                    i = breakIterator2.preceding(i);
                    if (i == -1) {
                        return null;
                    }
                }
            }
            return range(preceding, i);
        }
        int length = getText().length();
        if (length <= 0 || i <= 0) {
            return null;
        }
        if (i > length) {
            i = length;
        }
        // Mode 0: step back to a boundary if i is not on one, then span from the previous
        // boundary; boundaries 0, 2, 3, 8 and offset 5 give 2..3.
        while (true) {
            BreakIterator breakIterator3 = this.iterator;
            if (breakIterator3 == null) {
                ObjectsUtil.throwUninitialized("impl");
                throw null;
            }
            if (breakIterator3.isBoundary(i)) {
                BreakIterator breakIterator4 = this.iterator;
                if (breakIterator4 != null) {
                    preceding = breakIterator4.preceding(i);
                    if (preceding == -1) {
                        return null;
                    }
                    break;
                } else {
                    ObjectsUtil.throwUninitialized("impl");
                    throw null;
                }
            } else {
                BreakIterator breakIterator5 = this.iterator;
                if (breakIterator5 == null) {
                    ObjectsUtil.throwUninitialized("impl");
                    throw null;
                }
                i = breakIterator5.preceding(i);
                if (i == -1) {
                    return null;
                }
            }
        }
        return range(preceding, i);
    }

    public final void setText(String str) {
        // Both modes do the same: keep the string for getText and reset the iterator onto it.
        if (this.mode == 0) {
            this.text = str;
            BreakIterator breakIterator = this.iterator;
            if (breakIterator != null) {
                breakIterator.setText(str);
                return;
            } else {
                ObjectsUtil.throwUninitialized("impl");
                throw null;
            }
        }
        this.text = str;
        BreakIterator breakIterator2 = this.iterator;
        if (breakIterator2 != null) {
            breakIterator2.setText(str);
        } else {
            ObjectsUtil.throwUninitialized("impl");
            throw null;
        }
    }
}
