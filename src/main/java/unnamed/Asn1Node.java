/*
 * Abstract base for a node that subclasses back with bytes and a header. Each instance prepares
 * lazy values through Asn1NodeInitializer, which receives this node and an index that tells the
 * values apart.
 */
package unnamed;

public abstract class Asn1Node {
    public abstract com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a getBytes();

    public abstract Asn1Header getHeader();

    public final LazyValue firstLazy = kotlin.a.a(new Asn1NodeInitializer(this, 0));
    public final LazyValue secondLazy = kotlin.a.a(new Asn1NodeInitializer(this, 1));
    public final LazyValue thirdLazy;

    public Asn1Node() {
        kotlin.a.a(new Asn1NodeInitializer(this, 2));
        thirdLazy = kotlin.a.a(new Asn1NodeInitializer(this, 3));
    }
}
