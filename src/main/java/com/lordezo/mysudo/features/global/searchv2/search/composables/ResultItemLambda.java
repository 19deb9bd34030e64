/*
 * Serves as the tap callback for a search result row. invoke launches one of three coroutine
 * blocks in scope, chosen by index and each given the drag anchor handler, then passes item to
 * onSelect.
 */
package com.lordezo.mysudo.features.global.searchv2.search.composables;

import kotlin.jvm.functions.Function1;

import unnamed.Coroutines;
import unnamed.DragAnchorState;
import unnamed.LaunchScope;
import unnamed.Navigator2;
import unnamed.Supplier2;
import unnamed.UnitValue;

public final class ResultItemLambda implements Supplier2 {
    public final int index;
    public final LaunchScope scope;
    public final Function1 onSelect;
    public final Navigator2 item;
    public final DragAnchorState handler;

    public ResultItemLambda(int index, LaunchScope scope, Navigator2 item, DragAnchorState handler, Function1 onSelect) {
        this.index = index;
        this.scope = scope;
        this.onSelect = onSelect;
        this.item = item;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 have their own blocks; any other index falls through to the default block.
        // In every branch onSelect receives the same item after the launch call.
        switch (this.index) {
            case 0:
                Coroutines.launch(this.scope, null, null, new ResultItemKt$ResultItem$2$4$1$1$1$1(this.handler, null), 3);
                this.onSelect.invoke(this.item);
                return UnitValue.INSTANCE;
            case 1:
                Coroutines.launch(this.scope, null, null, new ResultItemKt$ResultItem$2$5$1$1$1$1(this.handler, null), 3);
                this.onSelect.invoke(this.item);
                return UnitValue.INSTANCE;
            default:
                Coroutines.launch(this.scope, null, null, new ResultItemKt$ResultItem$2$3$1$1$1$1(this.handler, null), 3);
                this.onSelect.invoke(this.item);
                return UnitValue.INSTANCE;
        }
    }
}
