/*
 * Forwards a consumed list to target in one of three ways, chosen by variant. Variants 0 and 1
 * both pass the list through IdentityMappingWrapper.applyAndRecord and hand the result to target
 * as a ListConsumer2. Any other variant resumes target as a CancellableContinuation with a
 * PageResult built from the list and its mapped first and last items. target and mapper are cast
 * to match the variant, so a mismatch throws ClassCastException.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListForwarder extends ListConsumer2
{
    public final Object target;
    public final Mapper mapper;
    public final int variant;
    
    public ListForwarder(final Object target, final Mapper mapper, final int variant) {
        super();
        this.variant = variant;
        this.target = target;
        this.mapper = mapper;
    }
    
    @Override
    public final void consume(final List list) {
        final int variant = this.variant;
        final Mapper mapper = this.mapper;
        final Object target = this.target;
        switch (variant) {
            default: {
                // An empty list yields null for both keys without calling the mapper. Example: [a,
                // b, c] gives map(a) and map(c); a one-item list maps the same item twice.
                final Object first = CollectionsKt.firstOrNull((List)list);
                Object map;
                if (first != null) {
                    map = mapper.map(first);
                }
                else {
                    map = null;
                }
                final Object last = CollectionsKt.lastOrNull((List)list);
                Object map2;
                if (last != null) {
                    map2 = mapper.map(last);
                }
                else {
                    map2 = null;
                }
                // Integer.MIN_VALUE is passed for both remaining PageResult values.
                final int min_VALUE = Integer.MIN_VALUE;
                ((CancellableContinuation)target).resumeWith(new PageResult(list, map, map2, min_VALUE, min_VALUE));
                break;
            }
            case 1: {
                ((ListConsumer2)target).consume((List)((IdentityMappingWrapper)mapper).applyAndRecord(list));
                break;
            }
            case 0: {
                ((ListConsumer2)target).consume((List)((IdentityMappingWrapper)mapper).applyAndRecord(list));
                break;
            }
        }
    }
}
