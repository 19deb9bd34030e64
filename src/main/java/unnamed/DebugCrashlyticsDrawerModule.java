/*
 * Debug drawer section that inflates a layout holding a single button and, when hosted in
 * MainActivity, attaches a click listener built with this module and the context. createView must
 * run before initialize, because initialize reads the binding that createView sets.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.main.MainActivity;

public final class DebugCrashlyticsDrawerModule implements ViewProvider {
    public LayoutBinding2 binding;
    public final CrashLogger owner;

    public DebugCrashlyticsDrawerModule(CrashLogger crashLogger) {
        this.owner = crashLogger;
    }

    @Override
    public final void attachActivity(Activity activity) {
    }

    @Override
    public final void initialize(Context context) {
        // In any other context the button is left without a listener.
        if (context instanceof MainActivity) {
            LayoutBinding2 layoutBinding2 = this.binding;
            if (layoutBinding2 != null) {
                ((Button) layoutBinding2.contentView).setOnClickListener(new SwitchingClickListener(18, this, context));
            } else {
                // Reached only when createView has not yet set binding.
                ObjectsUtil.throwUninitialized("binding");
                throw null;
            }
        }
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.debug_drawer_crashlytics_diagnostics, viewGroup, false);
        // findViewByIdRecursive yields null when the button is absent; the root view is cast to
        // FrameLayout.
        Button button = (Button) ScoreCardComposables.findViewByIdRecursive(R.id.forceNotificationKitNotAuthorizedException, inflate);
        if (button != null) {
            FrameLayout rootView = (FrameLayout) inflate;
            this.binding = new LayoutBinding2(5, rootView, button);
            return rootView;
        }
        // The error names the missing view by its resource name.
        ExceptionThrower2.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.forceNotificationKitNotAuthorizedException)));
        return null;
    }
}
