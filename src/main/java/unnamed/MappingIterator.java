/*
 * Passes the source iterator and function to AbstractListIterator and forwards remove to the
 * source, which must support it.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MappingIterator extends AbstractListIterator {

    public final Iterator source;

    public MappingIterator(Iterator iterator, Function1 function1) {
        super(iterator, function1);
        this.source = iterator;
    }


    @Override
    public final void remove() {
        this.source.remove();
    }
}
