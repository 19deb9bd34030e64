/*
 * Sequence of encodable elements that caches its total body length and writes itself as tag 48,
 * the length, then each element in order. The kind picks between two variants that use different
 * writers (out.A() or out.B()) and different per-element sizes (n() or o()). j and k both get the
 * body length from the matching helper, so the sum is computed at most once per instance and
 * reused. Later changes to the elements are not reflected, because nothing resets the cache.
 */
package unnamed;

import java.util.Enumeration;

public final class EncodedSequence extends r7 {
    public final int kind;
    // Cached body length; a negative value means it is not computed yet.
    public int bodyLength;

    /**
     * marker is not stored; the result is a kind 0 instance built through super(0).
     */
    public EncodedSequence(boolean marker) {
        super(0);
        this.kind = 0;
    }

    public EncodedSequence(t6 elements, int kind) {
        super(elements);
        this.kind = kind;
        // Setting -1 marks the cached length as not computed, which makes the first length call
        // sum the elements.
        if (kind != 1) {
            this.bodyLength = -1;
        }
    }

    public EncodedSequence(int kind) {
        super();
        this.kind = kind;
        if (kind != 1) {
            this.bodyLength = -1;
        }
    }

    // Writes tag 48, the body length, then every element.
    @Override
    public final void j(ybk out) {
        switch (this.kind) {
            case 0:
                {
                    // For kind 0 the elements go through the writer from out.A(), while the tag
                    // and length are still written on out itself.
                    su4 writer = out.A();
                    // The length must be known before anything is written, because it precedes the
                    // elements in the output.
                    int length = primaryBodyLength();
                    out.J(48);
                    out.M(length);
                    Enumeration elements = a.elements();
                    while (elements.hasMoreElements()) {
                        writer.N((s6) elements.nextElement());
                    }
                    return;
                }
            default:
                {
                    ybk writer = out.B();
                    int length = secondaryBodyLength();
                    out.J(48);
                    out.M(length);
                    Enumeration elements = a.elements();
                    while (elements.hasMoreElements()) {
                        writer.N((s6) elements.nextElement());
                    }
                    return;
                }
        }
    }

    /**
     * The total size is the body length, plus wrg.a(length), plus one, in the same order j emits
     * tag, length and body; a body of 10 where wrg.a(10) is 1 gives 12.
     */
    @Override
    public final int k() {
        int length;
        int lengthSize;
        switch (this.kind) {
            case 0:
                length = primaryBodyLength();
                lengthSize = wrg.a(length);
                break;
            default:
                length = secondaryBodyLength();
                lengthSize = wrg.a(length);
                break;
        }
        lengthSize++;
        return lengthSize + length;
    }

    /**
     * Sums each element's d().n().k() on the first call and stores it in bodyLength; later calls
     * return that stored sum, and an empty sequence sums to 0.
     */
    public int primaryBodyLength() {
        if (this.bodyLength < 0) {
            int i = 0;
            Enumeration elements = a.elements();
            while (elements.hasMoreElements()) {
                i += ((s6) elements.nextElement()).d().n().k();
            }
            this.bodyLength = i;
        }
        return this.bodyLength;
    }

    /**
     * Same caching as primaryBodyLength, but sums d().o().k(), which matches the writer that
     * non-zero kinds use in j.
     */
    public int secondaryBodyLength() {
        if (this.bodyLength < 0) {
            int i = 0;
            Enumeration elements = a.elements();
            while (elements.hasMoreElements()) {
                i += ((s6) elements.nextElement()).d().o().k();
            }
            this.bodyLength = i;
        }
        return this.bodyLength;
    }
}
