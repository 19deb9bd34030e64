/*
 * Binds a backup import/export layout: bind looks up each required child view by id in a fixed
 * order and either returns a binding holding the views the UI uses or passes a message naming the
 * first missing id to throwNullPointer. The scroll view, the expiration explanation and the qrcode
 * view are required but not kept. getRoot hands the root layout to RootViewProvider callers.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordezo.mysudo.R;

public final class ImportExportBinding implements RootViewProvider {
    /**
     * This is the view passed to bind, cast to ConstraintLayout, so the layout's root must be that
     * type.
     */
    public final ConstraintLayout root;

    public final TextView importExplanation;

    /**
     * Binding for the nested progress view, built from the view found under R.id.progress.
     */
    public final ProgressViewBinding progressBinding;

    public final ImageView qrcodeImage;

    public final View separator;

    public final Toolbar toolbar;

    public final View toolbarSeparator;

    public ImportExportBinding(ConstraintLayout rootView, TextView importExplanation, ProgressViewBinding progressBinding, ImageView qrcodeImage, View separator, Toolbar toolbar, View toolbarSeparator) {
        this.root = rootView;
        this.importExplanation = importExplanation;
        this.progressBinding = progressBinding;
        this.qrcodeImage = qrcodeImage;
        this.separator = separator;
        this.toolbar = toolbar;
        this.toolbarSeparator = toolbarSeparator;
    }

    
    /**
     * id is updated before each lookup, so when a lookup returns null the error message names that
     * view's resource.
     */
    public static ImportExportBinding bind(View rootView) {
        int id = R.id.backupImportExportScrollView;
        ScrollView backupImportExportScrollView = (ScrollView) ScoreCardComposables.findChildViewById(R.id.backupImportExportScrollView, rootView);
        if (backupImportExportScrollView != null) {
            id = R.id.importCodeExpirationExplanation;
            TextView importCodeExpirationExplanation = (TextView) ScoreCardComposables.findChildViewById(R.id.importCodeExpirationExplanation, rootView);
            if (importCodeExpirationExplanation != null) {
                id = R.id.importExplanation;
                TextView importExplanation = (TextView) ScoreCardComposables.findChildViewById(R.id.importExplanation, rootView);
                if (importExplanation != null) {
                    id = R.id.progress;
                    View progress = ScoreCardComposables.findChildViewById(R.id.progress, rootView);
                    if (progress != null) {
                        ProgressViewBinding bind = ProgressViewBinding.bind(progress);
                        id = R.id.qrcode;
                        ImageView qrcode = (ImageView) ScoreCardComposables.findChildViewById(R.id.qrcode, rootView);
                        if (qrcode != null) {
                            id = R.id.qrcodeImage;
                            ImageView qrcodeImage = (ImageView) ScoreCardComposables.findChildViewById(R.id.qrcodeImage, rootView);
                            if (qrcodeImage != null) {
                                id = R.id.separator;
                                View separator = ScoreCardComposables.findChildViewById(R.id.separator, rootView);
                                if (separator != null) {
                                    id = R.id.toolbar;
                                    Toolbar toolbar = (Toolbar) ScoreCardComposables.findChildViewById(R.id.toolbar, rootView);
                                    if (toolbar != null) {
                                        id = R.id.toolbarSeparator;
                                        View toolbarSeparator = ScoreCardComposables.findChildViewById(R.id.toolbarSeparator, rootView);
                                        if (toolbarSeparator != null) {
                                            // Reached only when all nine lookups succeeded.
                                            return new ImportExportBinding((ConstraintLayout) rootView, importExplanation, bind, qrcodeImage, separator, toolbar, toolbarSeparator);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        ExceptionThrower2.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Returns the root layout, the same view given to bind.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
