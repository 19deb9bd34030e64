/*
 * Runs a stored item-content lambda for one lazy-list item at a fixed index. It first adjusts the
 * Compose change flags, then lets S decide between invoking the content and calling V.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

public final class LazyItemLambda implements Function3 {
    public final androidx.compose.runtime.internal.a $itemContent;
    public final int $index;

    public LazyItemLambda(androidx.compose.runtime.internal.a itemContent, int index) {
        this.$itemContent = itemContent;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When neither bit in mask 6 is set, the result of f on the scope adds flag 4 if true or
        // flag 2 if false. With input 0 and f false, the value becomes 2.
        if ((intValue & 6) == 0) {
            if (((ComposerImpl) composer).f(lazyItemScope)) {
                intValue |= 4;
            } else {
                intValue |= 2;
            }
        }
        // Only the pattern 18 yields false: bits 16 and 2 set, bit 1 clear. Input 2 gives 2&19 =
        // 2, so true. Input 18 gives 18, so false.
        boolean changed = (intValue & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(intValue & 1, changed)) {
            // Only the flags in mask 14 reach the content, together with the captured index.
            this.$itemContent.invoke(lazyItemScope, Integer.valueOf(this.$index), composerImpl, Integer.valueOf(intValue & 14));
        } else {
            composerImpl.V();
        }
        return UnitValue.instance;
    }
}
