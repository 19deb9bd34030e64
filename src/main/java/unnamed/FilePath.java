/*
 * Holds a path as raw bytes and works on it without touching the file system: it finds an optional
 * volume letter, splits the part after the root into segments, walks up to a parent, builds a
 * relative path between two paths with the same root, and resolves a child string. Root detection,
 * separator choice and path building go through FileSystems and its SLASH, BACKSLASH, DOT and
 * DOT_DOT constants. Ordering, equality and hashing use only the bytes, so two paths that differ
 * only in separator style are unequal.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

import okio.ByteString;

public final class FilePath implements Comparable<FilePath> {
    /**
     * Platform separator; relativeTo uses it only when neither path yields a separator from
     * FileSystems.slashOf.
     */
    public static final String SEPARATOR = File.separator;
    public final ByteString bytes;

    public FilePath(ByteString bytes) {
        this.bytes = bytes;
    }

    // A volume letter is a leading "X:" in a path that has no forward slash.
    public final Character volumeLetter() {
        ByteString slash = FileSystems.SLASH;
        ByteString input = this.bytes;
        if (ByteString.i(input, slash) != -1 || input.f() < 2 || input.k(1) != 58) {
            return null;
        }
        char c = (char) input.k(0);
        // The bounds '{' and '[' are the characters right after 'z' and 'Z', so only ASCII letters
        // a–z and A–Z pass; a digit or any other byte gives null.
        if (!('a' <= c && c < '{') && !('A' <= c && c < '[')) {
            return null;
        }
        return Character.valueOf(c);
    }

    // Splits everything after the root on '/' and '\\'.
    public final ArrayList segments() {
        ArrayList result = new ArrayList();
        int rootLen = FileSystems.rootLength(this);
        ByteString input = this.bytes;
        // With no root (rootLength -1), splitting starts at offset 0. Otherwise it starts just
        // past the root, and one more byte is skipped when the byte at the root's end is 92, so
        // that byte is not read as a separator closing a first segment.
        int start = rootLen == -1 ? 0 : (rootLen < input.f() && input.k(rootLen) == 92) ? rootLen + 1 : rootLen;
        int size = input.f();
        // end marks where the current segment begins. Each separator the loop finds closes the
        // piece from end up to it, and end then moves one past it.
        int end = start;
        while (start < size) {
            if (input.k(start) == 47 || input.k(start) == 92) {
                result.add(input.q(end, start));
                end = start + 1;
            }
            start++;
        }
        // The piece after the last separator is added only while end is below input.f(), the same
        // bound the loop runs to.
        if (end < input.f()) {
            result.add(input.q(end, input.f()));
        }
        return result;
    }

    public final FilePath parent() {
        ByteString parent = FileSystems.DOT;
        ByteString input = this.bytes;
        // The DOT, SLASH and BACKSLASH paths have no parent and give null.
        if (ObjectUtils.areEqual(input, parent) ||
                ObjectUtils.areEqual(input, FileSystems.SLASH) ||
                ObjectUtils.areEqual(input, FileSystems.BACKSLASH)) {
            return null;
        }
        ByteString dotDot = FileSystems.DOT_DOT;
        // A path whose last segment is DOT_DOT also gives null instead of being trimmed. This
        // covers DOT_DOT on its own and DOT_DOT after a SLASH or BACKSLASH.
        if (input.o(input.f() - dotDot.f(), dotDot, dotDot.f()) &&
                (input.f() == 2 ||
                        input.o(input.f() - 3, FileSystems.SLASH, 1) ||
                        input.o(input.f() - 3, FileSystems.BACKSLASH, 1))) {
            return null;
        }
        ByteString slash = FileSystems.SLASH;
        // i comes from the SLASH lookup. BACKSLASH is looked up only when that lookup reports -1,
        // so in a path holding both kinds, the SLASH result decides the cut.
        int i = ByteString.m(input, slash);
        if (i == -1) {
            ByteString backslash = FileSystems.BACKSLASH;
            i = ByteString.m(input, backslash);
        }
        // volumeLetter is non-null only when the path has no SLASH, so here i came from the
        // BACKSLASH lookup, just after "X:". The parent keeps that volume root, or is null when
        // input.f() is 3.
        if (i == 2 && volumeLetter() != null) {
            if (input.f() == 3) {
                return null;
            }
            return new FilePath(ByteString.r(input, 0, 3, 1));
        }
        // A separator found at index 1 in a path that starts with BACKSLASH (tested with input.o
        // at offset 0) gives null.
        if (i == 1) {
            ByteString backslash2 = FileSystems.BACKSLASH;
            if (input.o(0, backslash2, backslash2.f())) {
                return null;
            }
        }
        // A volume prefix with no separator at all keeps its first two bytes, or gives null when
        // input.f() is 2.
        if (i == -1 && volumeLetter() != null) {
            if (input.f() == 2) {
                return null;
            }
            return new FilePath(ByteString.r(input, 0, 2, 1));
        }
        // With no separator and no volume letter, the parent is the DOT path.
        if (i == -1) {
            return new FilePath(parent);
        }
        // A separator at index 0 keeps only that byte, so a name directly under the root gets the
        // root as parent.
        if (i == 0) {
            return new FilePath(ByteString.r(input, 0, 1, 1));
        }
        return new FilePath(ByteString.r(input, 0, i, 1));
    }

    public final FilePath relativeTo(FilePath other) {
        ByteString otherBytes = other.bytes;
        int rootLen = FileSystems.rootLength(this);
        ByteString input = this.bytes;
        FilePath root = rootLen == -1 ? null : new FilePath(input.q(0, rootLen));
        int otherRootLen = FileSystems.rootLength(other);
        // Roots are compared as FilePath values, with null meaning "no root", so two rootless
        // paths pass. Different roots go to the failure at the end.
        if (ObjectUtils.areEqual(root, otherRootLen == -1 ? null : new FilePath(otherBytes.q(0, otherRootLen)))) {
            ArrayList thisSegments = segments();
            ArrayList otherSegments = other.segments();
            int min = Math.min(thisSegments.size(), otherSegments.size());
            int common;
            // common counts the leading segments both paths share. For example, this a/b/c against
            // other a/x gives [a,b,c] and [a,x], so common is 1.
            for (common = 0; common < min && ObjectUtils.areEqual(thisSegments.get(common), otherSegments.get(common)); common++) {}
            // When every segment of the shorter list matches and input.f() equals otherBytes.f(),
            // the result is ".".
            if (common == min && input.f() == otherBytes.f()) {
                return FilePathParser.parse(".");
            }
            // Any DOT_DOT among other's unmatched segments sends the call to the "Impossible
            // relative path" failure.
            if (otherSegments.subList(common, otherSegments.size()).indexOf(FileSystems.DOT_DOT) == -1) {
                // Relative to the DOT path, this path is returned unchanged.
                if (ObjectUtils.areEqual(otherBytes, FileSystems.DOT)) {
                    return this;
                }
                Buffer2 buffer = new Buffer2();
                // The separator is taken from other first, then from this, and finally from the
                // platform SEPARATOR.
                ByteString slash = FileSystems.slashOf(other);
                if (slash == null) {
                    slash = FileSystems.slashOf(this);
                    if (slash == null) {
                        slash = FileSystems.toSlash(SEPARATOR);
                    }
                }
                // Climb out of the remaining segments of the other path.
                int otherSize = otherSegments.size();
                for (int j = common; j < otherSize; j++) {
                    buffer.write(FileSystems.DOT_DOT);
                    buffer.write(slash);
                }
                // Each unmatched segment of this is then written, followed by a separator; in the
                // a/b/c against a/x example, the buffer holds "../b/c/" before buildPath.
                int thisSize = thisSegments.size();
                for (; common < thisSize; common++) {
                    buffer.write((ByteString) thisSegments.get(common));
                    buffer.write(slash);
                }
                return FileSystems.buildPath(buffer, false);
            }
            // The null return is reached only if Errors.fail returns normally.
            Errors.fail(this, "Impossible relative path to resolve: ", " and ", other);
            return null;
        }
        Errors.fail(this, "Paths of different roots cannot be relative to each other: ", " and ", other);
        return null;
    }

    /**
     * The child string becomes a path through buildPath and is then joined onto this by
     * resolveAgainst; both calls get false.
     */
    public final FilePath resolve(String child) {
        Buffer2 buffer = new Buffer2();
        buffer.writeString(child);
        return FileSystems.resolveAgainst(this, FileSystems.buildPath(buffer, false), false);
    }

    /**
     * compareTo, equals and hashCode all depend only on bytes, so they agree with each other.
     */
    public final int compareTo(FilePath other) {
        return this.bytes.compareTo(other.bytes);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof FilePath) && ObjectUtils.areEqual(((FilePath) obj).bytes, this.bytes);
    }

    public final int hashCode() {
        return this.bytes.hashCode();
    }

    /**
     * toFile and toString use the same conversion of bytes, so the File's path text matches
     * toString.
     */
    public final File toFile() {
        return new File(this.bytes.u());
    }

    public final String toString() {
        return this.bytes.u();
    }
}
