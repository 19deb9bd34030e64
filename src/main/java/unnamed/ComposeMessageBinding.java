/*
 * Binds the compose-message screen's view tree into one object with a typed field for each view
 * the screen uses. bind looks up a fixed sequence of IDs under the given root, casting each hit to
 * its expected class. The first missing ID stops the chain and is reported by its resource name.
 * Some IDs are only checked for presence and never stored. The no-connection banner is checked for
 * its own two children and then wrapped in a LayoutRootHolder. getRoot hands back the root view,
 * which also serves as contentLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordezo.messaging.ui.feature.composemessage.widget.chips.RecipientsEditText;
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.InputMediaView;
import com.lordezo.mysudo.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ComposeMessageBinding implements RootViewProvider
{

    /**
     * For instances made by bind, this is the same object as contentLayout.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final ImageButton addRecipientButton;
    public final ImageButton fromDropDownButton;
    public final TextView fromLabel;
    public final ConstraintLayout headContainer;
    public final InputMediaView inputMediaView;
    public final TextView toLabel;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final ImageView toolbarTitleIcon;

    public final ConstraintLayout fromSectionContainer;
    public final FrameLayout messageTooBigLayout;
    public final TextView messageTooBigText;
    /**
     * Holds the banner root wrapped in a LayoutRootHolder, not the raw view.
     */
    public final LayoutRootHolder noConnectionBanner;
    public final LinearLayout progressContainer;

    public final RecipientsEditText recipientsEditText;
    public final FlexboxLayout recipientsEditTextWrapper;
    public final View separator;
    public final View separatorTop;
    public final View toolbarSeparator;
    /**
     * The four separator fields are typed View because bind stores them without a cast, so any
     * view class is accepted at those IDs.
     */
    public final View toolbarSeparator2;

    /**
     * Stores each view as given, with no checks; bind reaches this call only after every stored
     * lookup returned non-null.
     */
    public ComposeMessageBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout,
            ImageButton addRecipientButton,
            ImageButton fromDropDownButton, TextView fromLabel, ConstraintLayout headContainer, InputMediaView inputMediaView, TextView toLabel,
            Toolbar toolbar, TextView toolbarTitle, ImageView toolbarTitleIcon,
            ConstraintLayout fromSectionContainer, FrameLayout messageTooBigLayout,
            TextView messageTooBigText,
            LayoutRootHolder noConnectionBanner, LinearLayout progressContainer, RecipientsEditText recipientsEditText,
            FlexboxLayout recipientsEditTextWrapper, View separator, View separatorTop,
            View toolbarSeparator, View toolbarSeparator2)
    {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.addRecipientButton = addRecipientButton;
        this.fromDropDownButton = fromDropDownButton;
        this.fromLabel = fromLabel;
        this.headContainer = headContainer;
        this.inputMediaView = inputMediaView;
        this.toLabel = toLabel;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.toolbarTitleIcon = toolbarTitleIcon;
        this.fromSectionContainer = fromSectionContainer;
        this.messageTooBigLayout = messageTooBigLayout;
        this.messageTooBigText = messageTooBigText;
        this.noConnectionBanner = noConnectionBanner;
        this.progressContainer = progressContainer;
        this.recipientsEditText = recipientsEditText;
        this.recipientsEditTextWrapper = recipientsEditTextWrapper;
        this.separator = separator;
        this.separatorTop = separatorTop;
        this.toolbarSeparator = toolbarSeparator;
        this.toolbarSeparator2 = toolbarSeparator2;
    }

    /**
     * Returns a binding for view, or reports the first missing ID through
     * ErrorReporter4.throwNullPointer; the caller gets null only if that call returns. The root
     * must be a ConstraintLayout, or the contentLayout cast throws ClassCastException once the
     * first two checks pass.
     */
    public static ComposeMessageBinding bind(View view)
    {
        // id is reassigned before every lookup so that, when a lookup fails, it still holds the
        // failing ID for the report at the end. Example: if composeMessageFromLabel is absent, id
        // equals R.id.composeMessageFromLabel when control falls out of the nested ifs.
        int id = R.id.addContactRecipientsPanel;
        // Presence-only check: the panel must exist but is not stored. Each result is cast before
        // the null test, so a view of the wrong class at an ID throws ClassCastException instead
        // of producing the missing-view report.
        if ((ConstraintLayout) ScoreCardComposables.findViewByIdRecursive(id, view) != null) {
            id = R.id.circularIndicator;
            if ((ProgressBar) ScoreCardComposables.findViewByIdRecursive(id, view) != null) {
                // The root itself is cast, not looked up, and becomes both rootLayout and
                // contentLayout.
                ConstraintLayout contentLayout = (ConstraintLayout) view;
                id = R.id.composeMessageAddRecipientButton;
                ImageButton addRecipientButton =
                    (ImageButton) ScoreCardComposables.findViewByIdRecursive(id, view);
                if (addRecipientButton != null) {
                    id = R.id.composeMessageBannerContainer;
                    // Like the scroll view, progress title and spacer below, the banner container
                    // only has to exist.
                    if ((FrameLayout) ScoreCardComposables.findViewByIdRecursive(id, view) != null) {
                        id = R.id.composeMessageFromDropDown;
                        ImageButton fromDropDownBtn =
                            (ImageButton) ScoreCardComposables.findViewByIdRecursive(id, view);
                        if (fromDropDownBtn != null) {
                            id = R.id.composeMessageFromLabel;
                            TextView fromLabel =
                                (TextView) ScoreCardComposables.findViewByIdRecursive(id, view);
                            if (fromLabel != null) {
                                id = R.id.composeMessageHeadContainer;
                                ConstraintLayout headContainer =
                                    (ConstraintLayout) ScoreCardComposables.findViewByIdRecursive(id, view);
                                if (headContainer != null) {
                                    id = R.id.composeMessageInputMediaView;
                                    InputMediaView inputMediaView =
                                        (InputMediaView) ScoreCardComposables.findViewByIdRecursive(id, view);
                                    if (inputMediaView != null) {
                                        id = R.id.composeMessageRecipientsWrapperScrollView;
                                        if ((ScrollView) ScoreCardComposables.findViewByIdRecursive(id, view) != null) {
                                            id = R.id.composeMessageToLabel;
                                            TextView toLabel =
                                                (TextView) ScoreCardComposables.findViewByIdRecursive(id, view);
                                            if (toLabel != null) {
                                                id = R.id.composeMessageToolbar;
                                                Toolbar composeMsgToolbar =
                                                    (Toolbar) ScoreCardComposables.findViewByIdRecursive(id, view);
                                                // Each check from here on nests one level deeper, so
                                                // a single null skips everything below it and lands
                                                // on the shared report.
                                                if (composeMsgToolbar != null) {
                                                id = R.id.composeMessageToolbarTitle;
                                                TextView composeMsgToolbarTitle =
                                                    (TextView) ScoreCardComposables.findViewByIdRecursive(id, view);
                                                if (composeMsgToolbarTitle != null) {
                                                id = R.id.composeMessageToolbarTitleIcon;
                                                ImageView composeMsgToolbarTitleIcon =
                                                    (ImageView) ScoreCardComposables.findViewByIdRecursive(id, view);
                                                if (composeMsgToolbarTitleIcon != null) {
                                                id = R.id.fromSectionContainer;
                                                ConstraintLayout fromSectionContainer =
                                                    (ConstraintLayout) ScoreCardComposables.findViewByIdRecursive(id, view);
                                                if (fromSectionContainer != null) {
                                                id = R.id.messageTooBigLayout;
                                                FrameLayout messageTooBigLayout =
                                                    (FrameLayout) ScoreCardComposables.findViewByIdRecursive(id, view);
                                                if (messageTooBigLayout != null) {
                                                id = R.id.msgTooBigText;
                                                TextView msgTooBigText =
                                                    (TextView) ScoreCardComposables.findViewByIdRecursive(id, view);
                                                if (msgTooBigText != null) {
                                                id = R.id.noConnectionBanner;
                                                // Kept as a plain View, because the inner searches
                                                // and resource lookups use it before it is cast.
                                                View noConnectionBanner =
                                                    ScoreCardComposables.findViewByIdRecursive(id, view);
                                                if (noConnectionBanner != null) {

                                                    // The cast comes before the child checks, so a
                                                    // banner root of another class throws
                                                    // ClassCastException even when its children exist.
                                                    ConstraintLayout noConnectionBannerLayout = (ConstraintLayout) noConnectionBanner;

                                                    // Views inside the included banner are reported against the banner's resources.
                                                    int bannerId = R.id.noConnectionBannerImage;
                                                    // A separate variable leaves id unchanged. Unlike
                                                    // the outer checks, these failures report here and
                                                    // return at once instead of reaching the shared
                                                    // report at the end.
                                                    if ((ImageView) ScoreCardComposables.findViewByIdRecursive(
                                                            bannerId, noConnectionBanner) == null) {
                                                        ErrorReporter4.throwNullPointer("Missing required view with ID: ".concat(
                                                                noConnectionBanner.getResources().getResourceName(bannerId)));
                                                        // Reached only if throwNullPointer returns, and bind
                                                        // then yields null.
                                                        return null;
                                                    }
                                                    bannerId = R.id.noConnectionBannerText;
                                                    if ((TextView) ScoreCardComposables.findViewByIdRecursive(
                                                            bannerId, noConnectionBanner) == null) {
                                                        ErrorReporter4.throwNullPointer("Missing required view with ID: ".concat(
                                                                noConnectionBanner.getResources().getResourceName(bannerId)));
                                                        return null;
                                                    }

                                                    // Built only after both banner children are
                                                    // confirmed, so no holder is made for an incomplete
                                                    // banner.
                                                    LayoutRootHolder mergedNoConnectionBanner =
                                                        new LayoutRootHolder(noConnectionBannerLayout, 3);

                                                    // Lookups go back to searching the outer root view,
                                                    // not the banner.
                                                    id = R.id.progressContainer;
                                                    LinearLayout progressContainer =
                                                            (LinearLayout) ScoreCardComposables.findViewByIdRecursive(id, view);
                                                    if (progressContainer != null) {
                                                        id = R.id.progressTitle;
                                                        // Presence-only: the progress title must exist, but
                                                        // only its container is kept.
                                                        if ((TextView) ScoreCardComposables.findViewByIdRecursive(id, view) != null) {
                                                            id = R.id.recipientsEditText;
                                                            RecipientsEditText recipientsEdtTxt =
                                                                (RecipientsEditText) ScoreCardComposables.findViewByIdRecursive(id, view);
                                                            if (recipientsEdtTxt != null) {
                                                                id = R.id.recipientsEditTextWrapper;
                                                                FlexboxLayout recipientsEdtTxtWrapper =
                                                                    (FlexboxLayout) ScoreCardComposables.findViewByIdRecursive(id, view);
                                                                if (recipientsEdtTxtWrapper != null) {
                                                                    id = R.id.separator;
                                                                    View separator = ScoreCardComposables.findViewByIdRecursive(id, view);
                                                                    if (separator != null) {
                                                                        id = R.id.separatorTop;
                                                                        View separatorTop = ScoreCardComposables.findViewByIdRecursive(id, view);
                                                                        if (separatorTop != null) {
                                                                            id = R.id.spacer;
                                                                            // Presence-only: the spacer must exist as an
                                                                            // ImageView but is not stored.
                                                                            if ((ImageView) ScoreCardComposables.findViewByIdRecursive(id, view) != null) {
                                                                                id = R.id.toolbarSeparator;
                                                                                View toolbarSeparator = ScoreCardComposables.findViewByIdRecursive(id, view);
                                                                                if (toolbarSeparator != null) {
                                                                                    id = R.id.toolbarSeparator2;
                                                                                    View toolbarSeparator2 = ScoreCardComposables.findViewByIdRecursive(id, view);
                                                                                    if (toolbarSeparator2 != null) {
                                                                                        // Every stored lookup succeeded. The root is passed
                                                                                        // twice, as rootLayout and contentLayout, and the
                                                                                        // banner goes in as its wrapped holder.
                                                                                        return new ComposeMessageBinding(
                                                                                                contentLayout, contentLayout,
                                                                                                addRecipientButton,
                                                                                                fromDropDownBtn,
                                                                                                fromLabel,
                                                                                                headContainer,
                                                                                                inputMediaView,
                                                                                                toLabel,
                                                                                                composeMsgToolbar,
                                                                                                composeMsgToolbarTitle,
                                                                                                composeMsgToolbarTitleIcon,
                                                                                                fromSectionContainer,
                                                                                                messageTooBigLayout,
                                                                                                msgTooBigText,
                                                                                                mergedNoConnectionBanner,
                                                                                                progressContainer,
                                                                                                recipientsEdtTxt,
                                                                                                recipientsEdtTxtWrapper,
                                                                                                separator,
                                                                                                separatorTop,
                                                                                                toolbarSeparator,
                                                                                                toolbarSeparator2);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Shared exit for all outer lookups. id holds the last ID tried, which is the missing one,
        // and getResourceName turns it into its full resource name for the message.
        ErrorReporter4.throwNullPointer("Missing required view with ID: ".concat(
                        view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Returns rootLayout, the same object bind stores as contentLayout.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
