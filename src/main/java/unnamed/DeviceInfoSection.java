/*
 * Builds a two-column grid of device facts: manufacturer, model, screen resolution, density and
 * SDK level, each shown as a label text next to a value text. Labels come from string resources,
 * and values come from Build and the display metrics of the parent's context. The activity and
 * context hooks only check that their argument is non-null. createView does all the work and needs
 * no earlier call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import com.lordezo.mysudo.R;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

public final class DeviceInfoSection implements ViewProvider {
    /**
     * Only dereferences the activity, so null throws NullPointerException; nothing is kept.
     */
    @Override
    public final void attachActivity(Activity activity) {
        activity.getClass();
    }

    /**
     * Same non-null check as attachActivity; the context is not stored.
     */
    @Override
    public final void initialize(Context context) {
        context.getClass();
    }

    /**
     * Returns a new GridLayout on each call, or null when a row layout does not inflate to a
     * TextView. The parent supplies the context and the inflate parent, but the grid is not added
     * to it here.
     */
    @Override
    public final View createView(ViewGroup context) {
        GridLayout gridLayout = new GridLayout(context.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the grid takes the full width and its
        // height fits the rows.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
        gridLayout.setLayoutParams(layoutParams);
        gridLayout.setColumnCount(2);
        // Only the start edge is padded. Because the padding is relative, it moves to the right
        // side in right-to-left layouts.
        int paddingStartDp = ColorFactory.dpToPx(8, context);
        gridLayout.setPaddingRelative(paddingStartDp, 0, 0, 0);
        Context viewContext = context.getContext();
        viewContext.getClass();
        Resources resources = viewContext.getResources();
        resources.getClass();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        metrics.getClass();
        int densityDpi = metrics.densityDpi;
        String density;
        // Buckets are tested in order, so a shared bound goes to the earlier bucket: 120 is ldpi,
        // 160 is mdpi and 240 is hdpi. 213 is checked before the hdpi range and gives tvdpi.
        // Negative values and anything above 640 give unknown.
        if (0 <= densityDpi && densityDpi < 121) {
            density = "ldpi";
        } else if (120 <= densityDpi && densityDpi < 161) {
            density = "mdpi";
        } else if (densityDpi == 213) {
            density = "tvdpi";
        } else if (160 <= densityDpi) {
            if (densityDpi < 241) {
                density = "hdpi";
            } else if (240 <= densityDpi) {
                if (densityDpi < 321) {
                    density = "xhdpi";
                } else if (320 <= densityDpi) {
                    if (densityDpi < 481) {
                        density = "xxhdpi";
                    } else if (480 <= densityDpi) {
                        if (densityDpi < 641) {
                            density = "xxxhdpi";
                        } else {
                            density = "unknown";
                        }
                    } else {
                        density = "unknown";
                    }
                } else {
                    density = "unknown";
                }
            } else {
                density = "unknown";
            }
        } else {
            density = "unknown";
        }

        Pair[] pairs;
        // Rows appear in the grid in this array's order: make, model, resolution, density, API
        // level.
        pairs = new Pair[5];

        String target = resources.getString(R.string.drawer_deviceInfo_make);
        target.getClass();
        String model = resources.getString(R.string.drawer_deviceInfo_model);
        model.getClass();
        String resolution = resources.getString(R.string.drawer_deviceInfo_resolution);
        resolution.getClass();
        String densityLabel = resources.getString(R.string.drawer_deviceInfo_density);
        densityLabel.getClass();
        String os = resources.getString(R.string.drawer_deviceInfo_api);
        os.getClass();
        Pair pair = new Pair(target, StringUtils4.truncate(20, Build.MANUFACTURER));
        pairs[0] = pair;
        pair = new Pair(model, StringUtils4.truncate(20, Build.MODEL));
        pairs[1] = pair;
        pair = new Pair(resolution, metrics.widthPixels + " x " + metrics.heightPixels);
        pairs[2] = pair;
        // Shows both the raw dpi and its bucket; for example, 420 gives "420dpi xxhdpi".
        pair = new Pair(densityLabel, metrics.densityDpi + "dpi " + density);
        pairs[3] = pair;
        pair = new Pair(os, String.valueOf(Build.VERSION.SDK_INT));
        pairs[4] = pair;
        Iterator iterator = kotlin.collections.b.Z(pairs).entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry e = (Map.Entry)iterator.next();
            String key = (String)e.getKey();
            String value = (String)e.getValue();
            // Inflated with attachToRoot false, so the view takes the grid's layout params but is
            // added by hand below. The key goes in before the value, so each pair fills one row of
            // the two columns.
            View keyView = LayoutInflater.from(gridLayout.getContext()).inflate(R.layout.drawer_key, gridLayout, false);
            keyView.getClass();
            TextView tvKey;
            if (keyView instanceof TextView) {
                tvKey = (TextView)keyView;
                View valueView = LayoutInflater.from(gridLayout.getContext()).inflate(R.layout.drawer_value, gridLayout, false);
                valueView.getClass();
                TextView tvValue;
                if (valueView instanceof TextView) {
                    tvValue = (TextView)valueView;
                    tvKey.setText(key);
                    tvValue.setText(value);
                    gridLayout.addView(tvKey);
                    gridLayout.addView(tvValue);
                } else {
                    // The result of illegalArgument is not used. If that call returns, createView
                    // gives null and the rows added so far go with the discarded grid.
                    MultiDispatch.illegalArgument("Inflated view does not match the target type.");
                    return null;
                }
            } else {
                MultiDispatch.illegalArgument("Inflated view does not match the target type.");
                return null;
            }
        }
        return gridLayout;
    }
}
