/*
 * Holds auto-size text settings for one TextView and normalises arrays of preset text sizes. The
 * size fields start at -1, the preset array starts empty, the type starts at 0 and the flag starts
 * false until other code sets them. The constructor keeps the view and reads its context.
 * isAutoSizeSupported rules out one view type, and cleanupPresetSizes turns a raw size list into a
 * sorted set of positive sizes.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class AutoSizeTextHelper {
    public float autoSizeMaxTextSize = -1.0f;
    public float autoSizeMinTextSize = -1.0f;
    public int[] autoSizeTextSizes = new int[0];
    public int autoSizeTextType = 0;
    public boolean hasAutoSize = false;
    public float autoSizeStepGranularity = -1.0f;
    public final Context context;
    public final TextView textView;

    static {
        new RectF();
        new ConcurrentHashMap();
    }

    public AutoSizeTextHelper(TextView textView) {
        this.textView = textView;
        this.context = this.textView.getContext();
        new AutoSizeImpl();
    }

    public final boolean isAutoSizeSupported() {
        return !(this.textView instanceof NonAutoSizeTextView);
    }

    /**
     * Sorts the caller's array in place, then keeps each positive value not yet collected. Because
     * the input is sorted, sizeList stays ascending, so binarySearch on it is valid. Example: {12,
     * 0, 12, 8} sorts to {0, 8, 12, 12} and yields {8, 12}. An empty array is returned unchanged.
     */
    public static int[] cleanupPresetSizes(int[] presetSizes) {
        int presetSizesLength = presetSizes.length;
        if (presetSizesLength == 0) {
            return presetSizes;
        }
        Arrays.sort(presetSizes);
        ArrayList sizeList = new ArrayList();
        for (int currentPresetSize : presetSizes) {
            if (currentPresetSize > 0 && Collections.binarySearch(sizeList, Integer.valueOf(currentPresetSize)) < 0) {
                sizeList.add(Integer.valueOf(currentPresetSize));
            }
        }
        // When nothing was dropped, the sorted input array itself is returned. A new array is
        // allocated only when zero, negative or duplicate sizes were removed.
        if (presetSizesLength == sizeList.size()) {
            return presetSizes;
        }
        presetSizesLength = sizeList.size();
        presetSizes = new int[presetSizesLength];
        for (int i = 0; i < presetSizesLength; i++) {
            presetSizes[i] = ((Integer) sizeList.get(i)).intValue();
        }
        return presetSizes;
    }
}
