/*
 * Holds direct references to the views of one media message layout, so callers reach each view
 * without lookups. rootLayout is exposed as the root through RootHolder, and every field is final
 * and set once.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.branero.applicationkit.componentlibrary.v2.components.waveform.PlaybackWaveformView;

public final class MediaMessageBinding implements RootHolder {
    public final LinearLayout actionsLayout;
    public final RecyclerView attachmentsList;
    public final ImageView avatarImage;
    public final View backgroundView;
    public final CardView cardView;
    public final ImageButton closeButton;
    public final ComposeView composeView;
    public final Group contentGroup;
    public final Group controlsGroup;
    public final TextView dateText;
    public final View dividerView;
    public final TextView durationText;
    public final TextView emptyStateText;
    public final TextView errorText;
    public final Group footerGroup;
    public final TextView headerText;
    public final TextView hintText;
    public final View highlightView;
    public final ImageButton menuButton;
    public final RecyclerView messagesList;
    public final ImageButton nextButton;
    public final View overlayView;
    public final ImageButton playButton;
    public final ImageButton previousButton;
    public final LinearLayout rootLayout;
    public final TextView senderText;
    public final ImageButton shareButton;
    public final TextView statusText;
    public final View spacerView;
    public final TextView subtitleText;
    public final ImageView thumbnailImage;
    public final TextView timeText;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final PlaybackWaveformView waveformView;

    /**
     * Arguments are matched by position. Many share a type, so swapping two TextView or
     * ImageButton arguments still compiles but binds views to the wrong fields.
     */
    public MediaMessageBinding(LinearLayout rootLayout, ImageButton imageButton, TextView textView, ImageView imageView, TextView textView2, TextView textView3, TextView textView4, CardView cardView, ImageView imageView2, ImageButton imageButton2, TextView textView5, RecyclerView recyclerView, RecyclerView recyclerView2, Toolbar toolbar, View view, ImageButton imageButton3, View view2, View view3, View view4, View view5, Group group, TextView textView6, Group group2, Group group3, ImageButton imageButton4, ImageButton imageButton5, ComposeView composeView, ImageButton imageButton6, TextView textView7, TextView textView8, LinearLayout linearLayout, TextView textView9, TextView textView10, TextView textView11, PlaybackWaveformView playbackWaveformView) {
        this.rootLayout = rootLayout;
        // The 2nd argument becomes playButton. The other ImageButtons go to closeButton (10th),
        // menuButton (16th), nextButton (25th), previousButton (26th) and shareButton (28th).
        playButton = imageButton;
        // TextViews sit at positions 3, 5, 6, 7, 11, 22, 29, 30, 32, 33 and 34. In that order they
        // map to titleText, subtitleText, timeText, durationText, headerText, emptyStateText,
        // errorText, hintText, statusText, dateText and senderText.
        titleText = textView;
        avatarImage = imageView;
        subtitleText = textView2;
        timeText = textView3;
        durationText = textView4;
        this.cardView = cardView;
        thumbnailImage = imageView2;
        closeButton = imageButton2;
        headerText = textView5;
        // The two RecyclerViews arrive back to back, the 12th as messagesList and the 13th as
        // attachmentsList, so only their order tells them apart.
        messagesList = recyclerView;
        attachmentsList = recyclerView2;
        this.toolbar = toolbar;
        // The five plain Views at positions 15, 17, 18, 19 and 20 become dividerView, spacerView,
        // highlightView, overlayView and backgroundView, in that order.
        dividerView = view;
        menuButton = imageButton3;
        spacerView = view2;
        highlightView = view3;
        overlayView = view4;
        backgroundView = view5;
        // The three ConstraintLayout Groups are the 21st, 23rd and 24th arguments, becoming
        // contentGroup, controlsGroup and footerGroup.
        contentGroup = group;
        emptyStateText = textView6;
        controlsGroup = group2;
        footerGroup = group3;
        nextButton = imageButton4;
        previousButton = imageButton5;
        this.composeView = composeView;
        shareButton = imageButton6;
        errorText = textView7;
        hintText = textView8;
        // Both LinearLayouts share a type: the 1st argument is the root and the 31st is
        // actionsLayout.
        actionsLayout = linearLayout;
        statusText = textView9;
        dateText = textView10;
        senderText = textView11;
        waveformView = playbackWaveformView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
