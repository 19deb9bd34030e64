/*
 * Holds one parsed animation: layer models, image assets, markers and frame range, plus the
 * warnings gathered while loading. getScaledImages resizes the image assets whenever the display
 * density differs from imageScale, then stores the new density so later calls skip the work.
 * getDuration and findLabel derive their results from the frame fields and the label list.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AnimationComposition {
    public HashMap groupMap;
    public HashMap images;
    public float imageScale;
    public HashMap entryMap;
    public ArrayList labels;
    public SparseItems sparseItems;
    public KeyedItems keyedItems;
    public ArrayList layerModels;
    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public boolean flagged;
    public final UsageTracker tracker = new UsageTracker();
    public final HashSet warnings = new HashSet<>();
    public int count = 0;

    public final void addWarning(String warning) {
        LottieLog.warnOnce(warning);
        warnings.add(warning);
    }

    /**
     * Frame span divided by frames per second, in milliseconds and truncated to a whole number:
     * start 0, end 45 and rate 30 give 1.5 s, so 1500.
     */
    public final float getDuration() {
        return (long) (((endFrame - startFrame) / frameRate) * 1000.0f);
    }

    public final Map getScaledImages() {
        float screenScale = ScreenUtils.density();
        // The ratio of old to new density sets the size: assets scaled for density 3 shown on a
        // density-2 screen scale by 1.5, so 100 px becomes 150.
        if (screenScale != imageScale) {
            for (Map.Entry entry : (Set<Map.Entry>) images.entrySet()) {
                String key = (String) entry.getKey();
                ImageAsset asset = (ImageAsset) entry.getValue();
                float scale = imageScale / screenScale;
                int width = (int) (asset.width * scale);
                int height = (int) (asset.height * scale);
                ImageAsset scaled = new ImageAsset(asset.id, width, asset.fileName, height, asset.folder);
                Bitmap bitmap = asset.bitmap;
                if (bitmap != null) {
                    scaled.bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                // Replacing the value of a key that is already present is not a structural change
                // to a HashMap, so the iteration stays valid.
                images.put(key, scaled);
            }
        }
        imageScale = screenScale;
        return images;
    }

    public final PositionedLabel findLabel(String name) {
        for (int i = 0, labelSize = labels.size(); i < labelSize; i++) {
            PositionedLabel label = (PositionedLabel) labels.get(i);
            // Compared ignoring case; a marker name that ends in a carriage return also matches
            // when that last character is dropped.
            if (label.label.equalsIgnoreCase(name)) {
                return label;
            }
            else if (label.label.endsWith("\r") &&
                    label.label.substring(0, label.label.length() - 1).equalsIgnoreCase(name)) {
                return label;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LottieComposition:\n");
        for (LayerModel model : (ArrayList<LayerModel>) layerModels) {
            builder.append(model.describe("\t"));
        }
        return builder.toString();
    }
}
