/*
 * Supplies the view for a debug drawer section with two upgrade buttons and wires up their clicks.
 * createView must run before initialize. createView inflates the layout and stores both buttons in
 * binding, and initialize then gives each button a DebugClickListener. The class is also a
 * coroutine scope, whose context comes from the CoroutineHolderProvider built in the constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordezo.mysudo.App;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.main.MainActivity;

public final class DebugUpgradeDrawer implements ViewProvider, CoroutineScope {
    /**
     * Set only by createView; initialize reads it and cannot continue while it is null.
     */
    public StripeGooglePayRowBinding binding;
    public final CoroutineHolderProvider scope;

    public DebugUpgradeDrawer() {
        // Each drawer builds its own holder from a new InjectingTypeContext(8), so drawers do not
        // share a coroutine context.
        InjectingTypeContext typeContext = new InjectingTypeContext(8);
        CoroutineHolderProvider provider = new CoroutineHolderProvider(typeContext);
        scope = provider;
    }

    @Override
    public void attachActivity(Activity activity) {
        // getClass() acts only as a null check here: a null activity throws NullPointerException,
        // and nothing else happens.
        activity.getClass();
    }

    @Override
    public void initialize(Context context) {
        // Null check: a null context throws NullPointerException before any type test runs.
        context.getClass();
        // Listeners are installed only when the context is a MainActivity whose application
        // context is the App; any other context returns with the buttons left without listeners.
        if (context instanceof MainActivity) {
            Context applicationContext = ((MainActivity) context).getApplicationContext();
            App app = null;
            if (applicationContext instanceof App) {
                app = (App) applicationContext;
            }
            if (app != null) {
                app.getComponent();
                // Each button gets its own listener holding this drawer and the context; the two
                // listeners differ only in the last int, 7 here and 8 below.
                StripeGooglePayRowBinding it = binding;
                // binding is still null if createView has not run; the field name goes to
                // ObjectsUtil.throwUninitialized, and the throw null after it makes sure this path
                // cannot go on.
                if (it == null) {
                    ObjectsUtil.throwUninitialized("binding");
                    throw null;
                }
                ((Button) it.secondView).setOnClickListener(
                        new DebugClickListener(this, context, 7)
                        );
                StripeGooglePayRowBinding current = binding;
                if (current == null) {
                    ObjectsUtil.throwUninitialized("binding");
                    throw null;
                }
                ((Button) current.firstView).setOnClickListener(
                        new DebugClickListener(this, context, 8)
                        );
                return;
            }
        }
    }

    @Override
    public View createView(ViewGroup parent) {
        // attachToRoot is false, so the inflated root is not added to parent here; parent only
        // supplies the context and layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.debug_drawer_upgrade,
                parent, false);

        // Each button is looked up by id under the root. A missing one is reported through
        // ScoreCardComposables.fail with its resource name, and the method returns null if fail
        // returns.
        Button disableUpgrade = (Button) ViewFinder.findChild(R.id.disableUpgrade, view);
        if (disableUpgrade == null) {
            ScoreCardComposables.fail("Missing required view with ID: ".concat(
                    view.getResources().getResourceName(R.id.disableUpgrade)));
        } else {
            Button enableUpgrade = (Button) ViewFinder.findChild(R.id.enableUpgrade, view);
            if (enableUpgrade == null) {
                ScoreCardComposables.fail("Missing required view with ID: ".concat(
                        view.getResources().getResourceName(R.id.enableUpgrade)));
            } else {
                // The root of the inflated layout must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                ConstraintLayout layout = (ConstraintLayout) view;
                // Storing the binding here is what lets initialize find both buttons later.
                this.binding = new StripeGooglePayRowBinding(layout,
                        disableUpgrade, enableUpgrade, 4);
                layout.getClass();
                return layout;
            }
        }
        return null;
    }

    @Override
    public CoroutineContext2 getCoroutineContext() {
        // Coroutines launched in this scope run in the context held by the holder built in the
        // constructor.
        return scope.coroutineContext;
    }
}
