/*
 * One binding class serves several layouts. Each constructor fills the same four view slots
 * (videoContainer, avatarLayout, videoStub, placeholder) with different widgets and fixes
 * layoutKind, and getRoot casts the root to match that kind. bind checks the required view IDs in
 * a fixed order. It remembers the ID being checked so that a missing view is reported by resource
 * name, and on success it builds a binding with kind 7.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.widget.SudoAvatarView;

/**
 * View binding shared by several layouts; {@code layoutKind} tells which layout the views belong to.
 */
public final class ParticipantVideoBinding implements RootHolder {
    /**
     * Selects the cast in getRoot. bind uses 7, the fixed-kind constructors use 0, 2, 5 and 6, and
     * the two general constructors accept whatever the caller passes.
     */
    public final int layoutKind;
    public final ViewGroup root;
    /**
     * What each of the four slots holds depends on the constructor used. For example, in kind 5
     * placeholder holds the unit-cost text, not a placeholder view.
     */
    public final View videoContainer;
    public final View avatarLayout;
    public final View videoStub;
    public final View placeholder;

    /**
     * General constructor with the kind supplied by the caller. Its parameter order is videoStub
     * before placeholder, the reverse of the other general constructor.
     */
    public ParticipantVideoBinding(ViewGroup root, ViewGroup videoContainer, LinearLayout avatarLayout, View videoStub, ViewGroup placeholder, int layoutKind) {
        this.layoutKind = layoutKind;
        this.root = root;
        this.videoContainer = videoContainer;
        this.avatarLayout = avatarLayout;
        this.videoStub = videoStub;
        this.placeholder = placeholder;
    }

    public static ParticipantVideoBinding bind(View view) {
        // id is set to each view's ID just before that view is looked up. On failure it therefore
        // names exactly the first missing view.
        int id = R.id.participantConnectionStatus;
        // Some views, such as the connection status, mic icon, avatar and name, are only checked
        // for presence and are not stored in the binding.
        if (((TextView) ViewFinder.findViewByIdRecursive(R.id.participantConnectionStatus, view)) != null) {
            id = R.id.participantMicMutedIcon;
            if (((ImageView) ViewFinder.findViewByIdRecursive(R.id.participantMicMutedIcon, view)) != null) {
                id = R.id.participantVideoContainer;
                CardView videoContainer = (CardView) ViewFinder.findViewByIdRecursive(R.id.participantVideoContainer, view);
                if (videoContainer != null) {
                    id = R.id.participantVideoPlaceholder;
                    if (((FrameLayout) ViewFinder.findViewByIdRecursive(R.id.participantVideoPlaceholder, view)) != null) {
                        id = R.id.participantVideoPlaceholderAvatar;
                        if (((SudoAvatarView) ViewFinder.findViewByIdRecursive(R.id.participantVideoPlaceholderAvatar, view)) != null) {
                            id = R.id.participantVideoPlaceholderAvatarLayout;
                            LinearLayout avatarLayout = (LinearLayout) ViewFinder.findViewByIdRecursive(R.id.participantVideoPlaceholderAvatarLayout, view);
                            if (avatarLayout != null) {
                                id = R.id.participantVideoPlaceholderName;
                                if (((TextView) ViewFinder.findViewByIdRecursive(R.id.participantVideoPlaceholderName, view)) != null) {
                                    id = R.id.participantVideoStub;
                                    ViewStub videoStub = (ViewStub) ViewFinder.findViewByIdRecursive(R.id.participantVideoStub, view);
                                    if (videoStub != null) {
                                        id = R.id.topInsetGuideline3;
                                        // The view with ID topInsetGuideline3, looked up as a
                                        // FrameLayout, becomes the placeholder slot of this
                                        // binding.
                                        FrameLayout topInsetGuideline = (FrameLayout) ViewFinder.findViewByIdRecursive(R.id.topInsetGuideline3, view);
                                        if (topInsetGuideline != null) {
                                            // The root is cast to ConstraintLayout, so bind needs
                                            // a root of that type. Kind 7 is handled by the
                                            // default branch of getRoot.
                                            return new ParticipantVideoBinding((ConstraintLayout) view, videoContainer, avatarLayout, videoStub, topInsetGuideline, 7);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null. The message carries the resource name of the
        // ID in id. Null is returned after the report call.
        ErrorReporter4.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        // Kind 3 casts to LinearLayout, kind 5 to ShippingMethodView, and every other kind,
        // including 7, to ConstraintLayout. A root of another type throws ClassCastException here.
        int kind = this.layoutKind;
        ViewGroup viewGroup = this.root;
        switch (kind) {
            case 0:
                return (ConstraintLayout) viewGroup;
            case 1:
                return (ConstraintLayout) viewGroup;
            case 2:
                return (ConstraintLayout) viewGroup;
            case 3:
                return (LinearLayout) viewGroup;
            case 4:
                return (ConstraintLayout) viewGroup;
            case 5:
                return (ShippingMethodView) viewGroup;
            case 6:
                return (ConstraintLayout) viewGroup;
            default:
                return (ConstraintLayout) viewGroup;
        }
    }

    /**
     * Second general constructor. Note that placeholder precedes videoStub in its parameter list.
     */
    public ParticipantVideoBinding(ConstraintLayout root, ImageView videoContainer, ViewGroup avatarLayout, TextView placeholder, View videoStub, int layoutKind) {
        this.layoutKind = layoutKind;
        this.root = root;
        this.videoContainer = videoContainer;
        this.avatarLayout = avatarLayout;
        this.placeholder = placeholder;
        this.videoStub = videoStub;
    }

    /**
     * Kind 6: the avatar goes to avatarLayout, the video image to videoContainer, the name text to
     * placeholder, and the connection-status text to videoStub.
     */
    public ParticipantVideoBinding(ConstraintLayout rootView, SudoAvatarView sudoAvatarPlaceholder, ImageView participantVideoView, TextView participantName, TextView participantConnectionStatus) {
        this.layoutKind = 6;
        this.root = rootView;
        this.avatarLayout = sudoAvatarPlaceholder;
        this.videoContainer = participantVideoView;
        this.placeholder = participantName;
        this.videoStub = participantConnectionStatus;
    }

    /**
     * Kind 5 reuses the slots for a shipping-method row. Cost texts fill placeholder,
     * videoContainer and avatarLayout, and the selection image fills videoStub.
     */
    public ParticipantVideoBinding(ShippingMethodView rootView, TextView textUnitCost, TextView textUnitCostTime, TextView textMaxCost, AppCompatImageView selectedImageView) {
        this.layoutKind = 5;
        this.root = rootView;
        this.placeholder = textUnitCost;
        this.videoContainer = textUnitCostTime;
        this.avatarLayout = textMaxCost;
        this.videoStub = selectedImageView;
    }

    /**
     * Kind 0: the placeholder view goes into videoStub, and the avatar image into avatarLayout.
     */
    public ParticipantVideoBinding(ConstraintLayout rootView, ImageView participantVideoView, View participantVideoPlaceholder, ImageView participantVideoPlaceholderAvatar, TextView participantVideoPlaceholderName) {
        this.layoutKind = 0;
        this.root = rootView;
        this.videoContainer = participantVideoView;
        this.videoStub = participantVideoPlaceholder;
        this.avatarLayout = participantVideoPlaceholderAvatar;
        this.placeholder = participantVideoPlaceholderName;
    }

    /**
     * Kind 2: the avatar goes into videoContainer, the connection-status text into avatarLayout,
     * and the V2 container into videoStub.
     */
    public ParticipantVideoBinding(ConstraintLayout rootView, SudoAvatarView participantVideoPlaceholderAvatar, TextView participantVideoPlaceholderName, TextView participantConnectionStatus, ConstraintLayout participantVideoContainerV2) {
        this.layoutKind = 2;
        this.root = rootView;
        this.videoContainer = participantVideoPlaceholderAvatar;
        this.placeholder = participantVideoPlaceholderName;
        this.avatarLayout = participantConnectionStatus;
        this.videoStub = participantVideoContainerV2;
    }
}
