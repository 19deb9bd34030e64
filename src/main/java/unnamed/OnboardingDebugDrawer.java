/*
 * Supplies a debug-drawer panel of six buttons, five for launching onboarding variants and one for
 * clearing an override. createView must run first: it inflates the layout, finds every button and
 * stores them in binding. initialize then gives each button an OnboardingClickListener carrying
 * this drawer, the context and a distinct index from 0 to 5. initialize does nothing unless the
 * context is a MainActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.main.MainActivity;

public final class OnboardingDebugDrawer implements ViewProvider {
    /**
     * Null until createView succeeds; each read in initialize fails through
     * throwUninitializedProperty if createView has not run.
     */
    public OnboardingDrawerBinding binding;
    public final DebugOverrides owner;

    public OnboardingDebugDrawer(DebugOverrides debugOverrides) {
        // getClass() rejects a null argument with a NullPointerException before it is stored.
        debugOverrides.getClass();
        this.owner = debugOverrides;
    }

    @Override
    public final void attachActivity(Activity activity) {
        // Only null-checks the activity; nothing from it is kept.
        activity.getClass();
    }

    @Override
    public final void initialize(Context context) {
        context.getClass();
        // Any context other than a MainActivity leaves every button without a listener.
        if (!(context instanceof MainActivity)) {
            return;
        }
        // binding is re-read and re-checked before each button, so a missing binding fails at
        // launchOnboardingV2 before any listener is set.
        OnboardingDrawerBinding binding1 = this.binding;
        if (binding1 == null) {
            ObjectsUtil.throwUninitializedProperty("binding");
            throw null;
        }
        // Indices 0 to 5 go to V2, V3, V4, V4Baseline, V5 and clearOnboardingOverride, in that
        // order.
        binding1.launchOnboardingV2.setOnClickListener(new OnboardingClickListener(this, context, 0));
        OnboardingDrawerBinding binding2 = this.binding;
        if (binding2 == null) {
            ObjectsUtil.throwUninitializedProperty("binding");
            throw null;
        }
        binding2.launchOnboardingV3.setOnClickListener(new OnboardingClickListener(this, context, 1));
        OnboardingDrawerBinding binding3 = this.binding;
        if (binding3 == null) {
            ObjectsUtil.throwUninitializedProperty("binding");
            throw null;
        }
        binding3.launchOnboardingV4.setOnClickListener(new OnboardingClickListener(this, context, 2));
        OnboardingDrawerBinding binding4 = this.binding;
        if (binding4 == null) {
            ObjectsUtil.throwUninitializedProperty("binding");
            throw null;
        }
        binding4.launchOnboardingV4Baseline.setOnClickListener(new OnboardingClickListener(this, context, 3));
        OnboardingDrawerBinding binding5 = this.binding;
        if (binding5 == null) {
            ObjectsUtil.throwUninitializedProperty("binding");
            throw null;
        }
        binding5.launchOnboardingV5.setOnClickListener(new OnboardingClickListener(this, context, 4));
        OnboardingDrawerBinding binding6 = this.binding;
        if (binding6 != null) {
            binding6.clearOnboardingOverride.setOnClickListener(new OnboardingClickListener(this, context, 5));
        } else {
            ObjectsUtil.throwUninitializedProperty("binding");
            throw null;
        }
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        // attachToRoot is false, so the view comes back unattached and the caller decides where to
        // add it.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.debug_drawer_onboarding, viewGroup, false);
        // Id of the first required view that could not be found
        int missingId;
        // Lookups run in a fixed order, clearOnboardingOverride first, then V2 through V5. Before
        // each later lookup, missingId is set to that button's id, so a null result leaves it
        // naming the failed one. For example, if launchOnboardingV3 is absent, missingId holds
        // launchOnboardingV3 when the chain falls through.
        Button button = (Button) ScoreCardComposables.findViewByIdRecursive(R.id.clearOnboardingOverride, inflate);
        if (button != null) {
            missingId = R.id.launchOnboardingV2;
            Button button2 = (Button) ScoreCardComposables.findViewByIdRecursive(R.id.launchOnboardingV2, inflate);
            if (button2 != null) {
                missingId = R.id.launchOnboardingV3;
                Button button3 = (Button) ScoreCardComposables.findViewByIdRecursive(R.id.launchOnboardingV3, inflate);
                if (button3 != null) {
                    missingId = R.id.launchOnboardingV4;
                    Button button4 = (Button) ScoreCardComposables.findViewByIdRecursive(R.id.launchOnboardingV4, inflate);
                    if (button4 != null) {
                        missingId = R.id.launchOnboardingV4Baseline;
                        Button button5 = (Button) ScoreCardComposables.findViewByIdRecursive(R.id.launchOnboardingV4Baseline, inflate);
                        if (button5 != null) {
                            missingId = R.id.launchOnboardingV5;
                            Button button6 = (Button) ScoreCardComposables.findViewByIdRecursive(R.id.launchOnboardingV5, inflate);
                            if (button6 != null) {
                                // binding is stored only when all six buttons exist. The root is
                                // cast to LinearLayout, so the layout's root must be one.
                                this.binding = new OnboardingDrawerBinding((LinearLayout) inflate, button, button2, button3, button4, button5, button6, 1);
                                inflate.getClass();
                                return inflate;
                            }
                        }
                    }
                }
            }
        } else {
            missingId = R.id.clearOnboardingOverride;
        }
        // Reached on any failed lookup; the message carries the resource name of missingId.
        ExceptionThrower2.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }
}
