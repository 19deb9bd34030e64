/*
 * Pairs a filename with its byte contents. Two files are equal only when the filenames match and
 * the arrays hold the same bytes, whether or not they are the same array object.
 */
package unnamed;

import java.util.Arrays;

public final class NamedFile extends FileBase
{
    public final String filename;
    public final byte[] contents;

    public NamedFile(String str, byte[] bArr)
    {
        this.filename = str;
        this.contents = bArr;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof FileBase))
        {
            return false;
        }
        FileBase fileBase = (FileBase) obj;
        NamedFile other = (NamedFile) fileBase;
        if (!this.filename.equals(other.filename))
        {
            return false;
        }
        byte[] b2;
        if (fileBase instanceof NamedFile)
        {
            b2 = ((NamedFile) fileBase).contents;
        }
        else
        {
            b2 = other.contents;
        }

        // Arrays.equals compares byte by byte and also treats two null arrays as equal.
        return Arrays.equals(this.contents, b2);
    }

    @Override
    public final int hashCode()
    {
        // Mixes the two hashes with the multiplier 1000003 and XOR, so the same filename with the
        // same bytes always gives the same hash.
        int hashCode = (this.filename.hashCode() ^ 1000003) * 1000003;
        return Arrays.hashCode(this.contents) ^ hashCode;
    }

    @Override
    public final String toString()
    {
        return "File{filename=" + this.filename + ", contents=" + Arrays.toString(this.contents) + "}";
    }

}
