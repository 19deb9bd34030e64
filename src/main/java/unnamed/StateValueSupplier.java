/*
 * Reads one observable state and returns a view of its current value, chosen by caseId. The view
 * is one of: the value as a Boolean or String, only the composable back-stack entries, a Float, a
 * rebuilt packed offset, or whether a number is positive. The state is read again on each call, so
 * results follow later changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateValueSupplier implements ThunkAction {
    public final int caseId;
    public final ObservableState state;

    /**
     * Any caseId above 7 takes the default branch, which behaves like case 7.
     */
    public StateValueSupplier(ObservableState observableState, int i) {
        this.caseId = i;
        this.state = observableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return (Boolean) this.state.getValue();
            case 1:
                EmojiPickerStyle style = com.lordezo.messaging.ui.feature.emojipickerbottomsheet.EmojiPickerDefaults.STYLE;
                return (String) this.state.getValue();
            case 2:
                // Keeps the entries whose destination navigator is named "composable", in
                // back-stack order, in a new list. An empty back stack gives an empty list.
                List<BackStackEntry> backstackEntries = (List) this.state.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : backstackEntries) {
                    if (ObjectsUtil.areEqual(((BackStackEntry) obj).destination.navigatorName, "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            case 3:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 4:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 5:
                // Builds a new PackedOffset from the stored packed value.
                return new PackedOffset(((PackedOffset) this.state.getValue()).packedValue);
            case 6:
                AnimationSpecValue spec = OffsetAnimations.DEFAULT_SPEC;
                return new PackedOffset(((PackedOffset) this.state.getValue()).packedValue);
            case 7:
                // Only positive values give true. 0.0 and any negative value give false, while
                // 0.25 gives true.
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0.0f);
            default:
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0.0f);
        }
    }
}
