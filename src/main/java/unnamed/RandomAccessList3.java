/*
 * Abstract list base tagged RandomAccess that passes false to AbstractListBase's constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList3 extends AbstractListBase implements RandomAccess {
    protected RandomAccessList3() {
        super(false);
    }
}
