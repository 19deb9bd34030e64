/*
 * Fills a lazy list scope with entries. With kind 0 the items list is added flat, one entry per
 * element. With any other kind it is read as PickerSection objects, and each section adds a header
 * entry followed by its emoji. In both branches every item composable is built with the shared
 * label and callback, and the function returns the unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SectionContentRenderer implements Function1 {

    /**
     * Chooses the branch in invoke: 0 means a flat list, any other value means sections.
     */
    public final int kind;
    public final List items;
    public final String label;
    public final Function1 callback;

    public SectionContentRenderer(int kind, String label, List items, Function1 callback) {
        this.kind = kind;
        this.items = items;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;
        Function1 callback = this.callback;
        String label = this.label;
        List items = this.items;
        // The argument must be a LazyListContent; any other type fails this cast.
        LazyListContent scope = (LazyListContent) obj;
        switch (this.kind) {
            case 0: {
                SwitchingFunction12 keyFunction = new SwitchingFunction12(9);
                SwitchingFunction12 contentTypeFunction = new SwitchingFunction12(10);
                // Keys and content types are computed per index through wrappers over the same
                // list, so their indices line up with this size.
                int size = items.size();
                CompositeFunction1 keys = new CompositeFunction1(13, keyFunction, items);
                CompositeFunction1 contentTypes = new CompositeFunction1(14, contentTypeFunction, items);
                SwitchedComposableFunction content = new SwitchedComposableFunction(items, label, callback, 2);
                scope.items(size, keys, contentTypes, new androidx.compose.runtime.internal.a(content, -1117249557, true));
                return unit;
            }
            default: {
                // Adds a header for each section, followed by the section's entries
                for (PickerSection pickerSection : (List<PickerSection>) items) {
                    // A section named "Smileys" gets the key "header:Smileys"; two sections with
                    // the same name would share a header key.
                    String key = StringFormatter2.concatStrings("header:", pickerSection.name);
                    SwitchingFunction12 headerContentType = new SwitchingFunction12(7);
                    ComposeLambdaWrapper headerLambda = new ComposeLambdaWrapper(pickerSection, 13);
                    androidx.compose.runtime.internal.a headerContent = new androidx.compose.runtime.internal.a(headerLambda,
                            -451016150, true);
                    LifecycleHelperDelegate intervals = scope.intervals;
                    DaoQueryFunction keyFunction = new DaoQueryFunction(key, 28);
                    ScreenContentLambda2 contentTypeFunction = new ScreenContentLambda2(headerContentType, 5);
                    IndexedSwitchFunction spanFunction = new IndexedSwitchFunction(20);
                    ComposeContentLambda7 itemLambda = new ComposeContentLambda7(headerContent, 7);
                    androidx.compose.runtime.internal.a itemContent = new androidx.compose.runtime.internal.a(itemLambda,
                            -291643851, true);
                    // The header goes in as a one-item interval added straight to the intervals,
                    // with its own key, content type, span and content functions.
                    intervals.addInterval(1, new TypedKeyDescriptor(keyFunction, contentTypeFunction, spanFunction, itemContent));
                    // Records that the list now holds header entries.
                    scope.hasHeaders = true;
                    ArrayList emoji = pickerSection.emoji;
                    DispatchingFunction3 emojiKeyFunction = new DispatchingFunction3(pickerSection, 12);
                    SwitchingFunction12 emojiContentType = new SwitchingFunction12(8);
                    // The section's emoji follow as a block of this size, rendered with the same
                    // label and callback as the flat branch.
                    int size = emoji.size();
                    CompositeFunction1 keys = new CompositeFunction1(15, emojiKeyFunction, emoji);
                    CompositeFunction1 contentTypes = new CompositeFunction1(16, emojiContentType, emoji);
                    SwitchedComposableFunction content = new SwitchedComposableFunction(emoji, label, callback, 3);
                    scope.items(size, keys, contentTypes, new androidx.compose.runtime.internal.a(content, -1117249557, true));
                }
                return unit;
            }
        }
    }
}
