/*
 * Fills a lazy list: on invoke it adds one item per entry of the paged state, with keys derived
 * from itemContent through the androidx.paging.compose helper and each item drawn by a composable
 * lambda holding the colors, header, footer, enabled flag and indicator color.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PagedItemsContent implements Function1 {
    public final PagedStateHolder state;
    public final Function1 itemContent;
    public final ListColors colors;
    public final androidx.compose.runtime.internal.a header;
    public final boolean enabled;
    public final long moreContentIndicatorColor;
    public final androidx.compose.runtime.internal.a footer;

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
        // Throws NullPointerException if invoked with null.
        lazyListBuilder.getClass();
        PagedStateHolder pagedStateHolder = this.state;
        // The item count is read once, when invoke runs; the value returned is Unit.
        LazyListBuilder.itemsDefault(lazyListBuilder, pagedStateHolder.itemCount(), androidx.paging.compose.a.a(pagedStateHolder, new PagingKeyLambda(1, this.itemContent)), new androidx.compose.runtime.internal.a(new PagingItemContentLambda(pagedStateHolder, this.colors, this.header, this.enabled, this.moreContentIndicatorColor, this.footer, 1), 938718354, true), 4);
        return UnitValue.INSTANCE;
    }

    public PagedItemsContent(PagedStateHolder pagedStateHolder, Function1 function1, ListColors listColors, androidx.compose.runtime.internal.a header, boolean z, long j, androidx.compose.runtime.internal.a footer) {
        this.state = pagedStateHolder;
        this.itemContent = function1;
        this.colors = listColors;
        this.header = header;
        this.enabled = z;
        this.moreContentIndicatorColor = j;
        this.footer = footer;
    }
}
