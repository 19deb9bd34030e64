package unnamed;

import java.util.Iterator;

public final class CharRange implements Iterable, ClosedRange {
    public final char start;

    public final char endInclusive;
    public final int step;

    static {
        new CharRange('\u0001', '\u0000');
    }

    public CharRange(char start, char endInclusive) {
        this.start = (char)start;
        int last = ComposeUiHelpers5.alignToStep((char)start, (char)endInclusive, 1);
        this.endInclusive = (char)last;
        this.step = 1;
    }

    public boolean contains(char value) {
        return ObjectsUtil.compare(this.start, value) <= 0 && ObjectsUtil.compare(value, this.endInclusive) <= 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof CharRange) {
            if (!this.isEmpty() || !((CharRange)other).isEmpty()) {
                char otherStart = ((CharRange)other).start;
                if (this.start != otherStart || this.endInclusive != ((CharRange)other).endInclusive) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (!this.isEmpty()) {
            int startCode = this.start;
            return startCode * 31 + this.endInclusive;
        } else {
            return -1;
        }
    }

    public boolean isEmpty() {
        if (ObjectsUtil.compare(this.start, this.endInclusive) > 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public Iterator iterator() {
        Iterator iterator;
        int step = this.step;
        char first = this.start;
        char last = this.endInclusive;
        iterator = new CharProgressionIterator(first, last, step);

        return iterator;
    }

    @Override
    public String toString() {
        String text;
        text = this.start + ".." + this.endInclusive;

        return text;
    }
}
