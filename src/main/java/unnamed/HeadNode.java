/*
 * BaseListener whose text form is the fixed marker <Head>.
 */
package unnamed;

public final class HeadNode extends BaseListener {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
