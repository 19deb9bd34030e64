/*
 * Node state object that exposes a one-entry local map, keyed by LocalKeys.dragAndDropKey, whose
 * value is a ClipboardDataSource tied to this holder, and that delegates to a drag-and-drop node
 * built from the same source.
 */
package unnamed;

import kotlin.Pair;

public final class ViewModelHolder2 extends BaseState2 implements LocalValueProvider, LocalConsumerNode {
    public ContentTransformer model;
    public final SingleLocalMap state;

    public ViewModelHolder2(ContentTransformer contentTransformer) {
        this.model = contentTransformer;
        ClipboardDataSource clipboardDataSource = new ClipboardDataSource(this);
        Pair pair = new Pair<>(LocalKeys.dragAndDropKey, clipboardDataSource);
        LocalKey key;
        // The map is created with the pair's d() key and its value is then set from e(); the check
        // compares the key used for the map with the pair's key and calls CheckHelper.checkFailed
        // if they are not the same object.
        SingleLocalMap localMap = new SingleLocalMap(key = (LocalKey) pair.d());
        LocalKey pairKey = (LocalKey) pair.d();
        Object value = pair.e();
        if (pairKey != key) {
            CheckHelper.checkFailed("Check failed.");
        }
        localMap.state.setValue(value);
        this.state = localMap;
        DispatchingFunction2 dispatchingFunction2 = new DispatchingFunction2(this, 6);
        delegateTo(androidx.compose.ui.draganddrop.c.a(new DispatchingFunction5(11), new DragEventListener(clipboardDataSource, dispatchingFunction2)));
    }

    @Override
    public final LocalValueMap getState() {
        return this.state;
    }
}
