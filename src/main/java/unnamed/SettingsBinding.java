/*
 * Binds a settings screen layout: bind finds a list, a toolbar and a separator inside a root view
 * that must be a ConstraintLayout, and keeps them for direct access. getRoot returns that root.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lordezo.mysudo.R;

public final class SettingsBinding implements RootViewProvider {

    public final ConstraintLayout rootLayout;

    public final RecyclerView settingsList;

    public final Toolbar settingsToolbar;

    public final View toolbarSeparator;

    public SettingsBinding(
        View toolbarSeparator,
        Toolbar settingsToolbar,
        ConstraintLayout rootLayout,
        RecyclerView settingsList
    ) {
        this.rootLayout = rootLayout;
        this.settingsList = settingsList;
        this.settingsToolbar = settingsToolbar;
        this.toolbarSeparator = toolbarSeparator;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * id always holds the last ID looked up, so on failure the message names the first required
     * view that was not found. Example: a missing toolbar leaves id at R.id.settingsToolbar.
     */
    public static SettingsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.settingsList;
            RecyclerView settingsList = (RecyclerView) ScoreCardComposables.findViewByIdRecursive(id, rootView);
            if (settingsList != null) {
                id = R.id.settingsToolbar;
                Toolbar settingsToolbar = (Toolbar) ScoreCardComposables.findViewByIdRecursive(id, rootView);
                if (settingsToolbar != null) {
                    id = R.id.toolbarSeparator;
                    View toolbarSeparator = ScoreCardComposables.findViewByIdRecursive(id, rootView);
                    if (toolbarSeparator != null) {
                        // The root view is cast without a check, so a root that is not a
                        // ConstraintLayout throws ClassCastException.
                        return new SettingsBinding(toolbarSeparator, settingsToolbar,
                                (ConstraintLayout) rootView, settingsList);
                    }
                }
            }
            break missingId;
        }
        // The return null after this line is reached only if throwNullPointer returns.
        ExceptionThrower2.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
