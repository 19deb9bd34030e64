/*
 * Feeds the global notifications list and chooses one of two row kinds for each item. A
 * GlobalNotificationItem becomes a Compose row whose content is set at bind time and whose click
 * callback goes to the fragment when one is set. Every other item becomes a view-based row built
 * from an inflated layout, with its child views looked up one by one into a binding. Binding fills
 * in the icon, subject, colors, sudo role, name, timestamp, selection state and one or two
 * avatars, then attaches click and long-click handlers that carry the adapter and the item. Rows
 * are recycled, so most steps set both the shown and the hidden state of each view.
 */
package com.lordezo.mysudo.features.global.globalnotifications.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.g;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.widget.SudoAvatarView;
import com.lordezo.mysudo.features.global.globalnotifications.GlobalNotificationsFragment;

import kotlin.jvm.functions.Function1;

import unnamed.AsyncListAdapter;
import unnamed.AvatarDetails;
import unnamed.AvatarViewHolder;
import unnamed.BaseNotificationItem;
import unnamed.CallItem;
import unnamed.ClickAction;
import unnamed.ComposeContentLambda;
import unnamed.ComposeViewHolder;
import unnamed.DiffCallback;
import unnamed.Email;
import unnamed.Failures;
import unnamed.GlobalNotificationItem;
import unnamed.LongClickHandler;
import unnamed.MessageItem;
import unnamed.NotificationClickHandler;
import unnamed.ScoreCardComposables;
import unnamed.SelectorLambda;
import unnamed.SudoSpecificItemBinding;
import unnamed.SwitchingClickListener;
import unnamed.ThemeColors;
import unnamed.ToStringHelper;
import unnamed.Unreachable;
import unnamed.VoicemailItem;
import unnamed.WidgetViews;

public final class GlobalNotificationsAdapter extends AsyncListAdapter {
    /**
     * Read only in onCreateViewHolder. While it is null, Compose rows get a SelectorLambda
     * callback instead of one routed to the fragment's onClicked, so it should be set before rows
     * are created.
     */
    public GlobalNotificationsFragment fragment;

    @Override
    public final int getItemViewType(int position) {
        // The view type is an enum ordinal: GlobalNotificationItem maps to GLOBAL, and every other
        // item, null included, maps to SUDO_SPECIFIC. onCreateViewHolder compares against the same
        // ordinals.
        return getItem(position) instanceof GlobalNotificationItem ? GlobalNotificationsAdapter$ViewType.GLOBAL.ordinal() : GlobalNotificationsAdapter$ViewType.SUDO_SPECIFIC.ordinal();
    }

    /**
     * The diff callback is handed unchanged to AsyncListAdapter.
     */
    public GlobalNotificationsAdapter(DiffCallback diffCallback) {
        super(diffCallback);
    }

    /**
     * Binding checks the item type and the holder type together instead of using the view type. A
     * Compose holder paired with any other item binds nothing.
     */
    @Override
    public final void onBindViewHolder(g holder, int position) {
        BaseNotificationItem item = (BaseNotificationItem) getItem(position);
        // A Compose row needs both a GlobalNotificationItem and a ComposeViewHolder. setContent
        // replaces whatever a recycled holder showed, and the method returns without setting any
        // listeners.
        if (item instanceof GlobalNotificationItem && holder instanceof ComposeViewHolder) {
            ComposeViewHolder composeViewHolder = (ComposeViewHolder) holder;
            GlobalNotificationItem globalNotificationItem = (GlobalNotificationItem) item;
            composeViewHolder.composeView.setContent(new androidx.compose.runtime.internal.a(new ComposeContentLambda(14, globalNotificationItem, composeViewHolder), -229707684, true));
            return;
        }
        // A null item, or a holder of any other type, is left unbound.
        if (item != null && holder instanceof AvatarViewHolder) {
            AvatarViewHolder avatarViewHolder = (AvatarViewHolder) holder;
            SudoSpecificItemBinding binding = avatarViewHolder.binding;
            TextView displayNameTextView = binding.displayNameTextView;
            SudoAvatarView avatarView = binding.avatarView;
            ImageView lockImageView = (ImageView) binding.lockImageView;
            TextView subjectTextView = binding.subjectTextView;
            ImageView notificationTypeImageView = (ImageView) binding.icNotificationTypeImageView;
            ImageView callStatusImageView = binding.icCallStatusImageView;
            // Resolved once from the theme so the non-call branches can restore the normal name
            // color that a call row may have tinted.
            int defaultTextColor = ThemeColors.resolveColor(R.attr.colorOnSurfaceHighEmphasis, displayNameTextView);
            // Only call rows tint the lock icon, so any tint left on a recycled row is cleared
            // before the type branch runs.
            lockImageView.clearColorFilter();
            if (item instanceof CallItem) {
                CallItem callItem = (CallItem) item;
                // Video calls show the video icon and other calls the plain call icon; the status
                // icon and the tint both come from resource ids carried by the item.
                notificationTypeImageView.setImageResource(callItem.isVideo ? R.drawable.callingui_ic_video_call : R.drawable.ic_calling);
                callStatusImageView.setImageResource(callItem.iconResId);
                int callColor = ThemeColors.resolveColor(callItem.colorAttrResId, displayNameTextView);
                // The display name and the lock icon share the same call color.
                displayNameTextView.setTextColor(callColor);
                lockImageView.setColorFilter(callColor);
                // 0 is View.VISIBLE. The other branches hide this icon with 8, View.GONE, so it
                // takes no layout space there.
                callStatusImageView.setVisibility(0);
                subjectTextView.setText(callItem.subject);
            } else if (item instanceof Email) {
                notificationTypeImageView.setImageResource(R.drawable.ic_email);
                callStatusImageView.setVisibility(8);
                subjectTextView.setText(((Email) item).subject);
                displayNameTextView.setTextColor(defaultTextColor);
            } else if (item instanceof MessageItem) {
                notificationTypeImageView.setImageResource(R.drawable.ic_messaging);
                callStatusImageView.setVisibility(8);
                subjectTextView.setText(((MessageItem) item).subject);
                displayNameTextView.setTextColor(defaultTextColor);
            } else if (item instanceof VoicemailItem) {
                notificationTypeImageView.setImageResource(R.drawable.ic_voicemail);
                callStatusImageView.setVisibility(8);
                Resources resources = subjectTextView.getResources();
                Object[] formatArgs = new Object[2];
                VoicemailItem voicemailItem = (VoicemailItem) item;
                formatArgs[0] = voicemailItem.subject;
                formatArgs[1] = voicemailItem.duration;
                // The voicemail subject comes from a format string with two arguments, the subject
                // first and the duration second.
                subjectTextView.setText(resources.getString(R.string.global_item_voicemail_subject_format, formatArgs));
                displayNameTextView.setTextColor(defaultTextColor);
            } else if (!(item instanceof GlobalNotificationItem)) {
                Unreachable.unreachable();
                return;
            }
            // A GlobalNotificationItem held in a view-based holder skips this whole block and only
            // gets the listeners set below.
            if (!(item instanceof GlobalNotificationItem)) {
                TextView sudoRoleTextView = binding.sudoRoleTextView;
                ImageView multiAvatarFrontViewFill = (ImageView) binding.multiAvatarFrontViewFill;
                SudoAvatarView multiAvatarFrontView = (SudoAvatarView) binding.multiAvatarFrontView;
                SudoAvatarView multiAvatarBackView = (SudoAvatarView) binding.multiAvatarBackView;
                String sudoRole;
                if (item instanceof CallItem) {
                    sudoRole = ((CallItem) item).sudoRole;
                } else if (item instanceof Email) {
                    sudoRole = ((Email) item).sudoRole;
                } else if (item instanceof GlobalNotificationItem) {
                    Failures.fail("sudoRole not a property of KYC");
                    return;
                } else if (item instanceof MessageItem) {
                    sudoRole = ((MessageItem) item).sudoRole;
                } else if (item instanceof VoicemailItem) {
                    sudoRole = ((VoicemailItem) item).sudoRole;
                } else {
                    Unreachable.unreachable();
                    return;
                }
                // Role and name are read per type because each item class has its own field; from
                // BaseNotificationItem this code only uses the timestamp and the selection flag.
                sudoRoleTextView.setText(sudoRole);
                // The lock icon is VISIBLE (0) for encrypted items and GONE (8) otherwise.
                lockImageView.setVisibility(AvatarViewHolder.isEncrypted(item) ? 0 : 8);
                String displayName;
                if (item instanceof CallItem) {
                    displayName = ((CallItem) item).displayName;
                } else if (item instanceof Email) {
                    displayName = ((Email) item).displayName;
                } else if (item instanceof GlobalNotificationItem) {
                    Failures.fail("displayName not a property of KYC");
                    return;
                } else if (item instanceof MessageItem) {
                    displayName = ((MessageItem) item).displayName;
                } else if (item instanceof VoicemailItem) {
                    displayName = ((VoicemailItem) item).displayName;
                } else {
                    Unreachable.unreachable();
                    return;
                }
                displayNameTextView.setText(displayName);
                // The timestamp is set exactly as the item supplies it, with no formatting here.
                binding.timestampTextView.setText(item.getTimestamp());
                // Selection is copied onto the row view first, and the branch below reads it back
                // from the view to choose the layout.
                avatarViewHolder.itemView.setSelected(item.isSelected());
                // Both backgrounds are resolved up front: colorSurface1 for a selected row and the
                // platform's transparent color for an unselected one.
                int selectedBackgroundColor = ThemeColors.resolveColor(R.attr.colorSurface1, displayNameTextView);
                int color = avatarViewHolder.itemView.getContext().getColor(android.R.color.transparent);
                if (avatarViewHolder.itemView.isSelected()) {
                    // A selected row always uses the single avatar view, even when the item has
                    // two or more avatars.
                    avatarView.setVisibility(0);
                    // Selected items show a fixed drawable in place of the avatar
                    Uri parse = Uri.parse("android.resource://" + avatarViewHolder.itemView.getContext().getPackageName()
                            + "/2131231332");
                    avatarView.setAvatarUri(parse);
                    avatarViewHolder.itemView.setBackgroundColor(selectedBackgroundColor);
                    // 4 is View.INVISIBLE, so the hidden multi-avatar views keep their layout
                    // space.
                    multiAvatarBackView.setVisibility(4);
                    multiAvatarFrontView.setVisibility(4);
                    multiAvatarFrontViewFill.setVisibility(4);
                    // Rings are turned off on all three avatar views, so a selected row never
                    // shows the encryption rings.
                    avatarView.setSudoRingsVisible(false);
                    multiAvatarFrontView.setSudoRingsVisible(false);
                    multiAvatarBackView.setSudoRingsVisible(false);
                } else {
                    // The avatar count picks the layout. One avatar uses the single view. Two or
                    // more use the front and back pair with the first and second avatars, and any
                    // avatars after the second are not shown.
                    if (AvatarViewHolder.getAvatars(item).size() == 1) {
                        // With exactly one entry, that entry supplies both the color scheme key,
                        // set as a string, and the avatar that is bound.
                        avatarView.setColorSchemeKey(((AvatarDetails) AvatarViewHolder.getAvatars(item).get(0)).colorSchemeKey.toString());
                        // The rings follow the same isEncrypted check that controls the lock icon.
                        avatarView.setSudoRingsVisible(AvatarViewHolder.isEncrypted(item));
                        AvatarViewHolder.bindAvatar(avatarView, (AvatarDetails) kotlin.collections.a.z0(AvatarViewHolder.getAvatars(item)));
                        avatarView.setVisibility(0);
                        multiAvatarBackView.setVisibility(4);
                        multiAvatarFrontView.setVisibility(4);
                        multiAvatarFrontViewFill.setVisibility(4);
                    } else if (AvatarViewHolder.getAvatars(item).size() >= 2) {
                        multiAvatarFrontView.setSudoRingsVisible(AvatarViewHolder.isEncrypted(item));
                        AvatarViewHolder.bindAvatar(multiAvatarFrontView, (AvatarDetails) AvatarViewHolder.getAvatars(item).get(0));
                        multiAvatarFrontView.setColorSchemeKey(((AvatarDetails) AvatarViewHolder.getAvatars(item).get(0)).colorSchemeKey.toString());
                        multiAvatarBackView.setSudoRingsVisible(AvatarViewHolder.isEncrypted(item));
                        AvatarViewHolder.bindAvatar(multiAvatarBackView, (AvatarDetails) AvatarViewHolder.getAvatars(item).get(1));
                        multiAvatarBackView.setColorSchemeKey(((AvatarDetails) AvatarViewHolder.getAvatars(item).get(1)).colorSchemeKey.toString());
                        // The single view is made INVISIBLE rather than GONE, so it keeps its
                        // layout space while the pair is shown.
                        avatarView.setVisibility(4);
                        multiAvatarBackView.setVisibility(0);
                        multiAvatarFrontView.setVisibility(0);
                        multiAvatarFrontViewFill.setVisibility(0);
                    }
                    // Every unselected row gets the transparent background, which replaces the
                    // selected color a recycled row may still carry.
                    avatarViewHolder.itemView.setBackgroundColor(color);
                }
            }
            // Listeners are set on every bind, replacing those from the row's earlier item. Each
            // one captures this adapter and the current item, so a click acts on the item now
            // shown.
            avatarView.setOnClickListener(new SwitchingClickListener(22, this, item));
            View view = holder.itemView;
            WidgetViews.setClickAction(new ClickAction(17, this, item), view);
            holder.itemView.setOnLongClickListener(new LongClickHandler(4, this, item));
        }
    }

    /**
     * Builds a holder for each view type. For SUDO_SPECIFIC, every required child view must exist
     * in the inflated layout or creation fails.
     */
    @Override
    public final g onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The inflater is only used by the SUDO_SPECIFIC branch.
        LayoutInflater from = ToStringHelper.from(viewGroup);
        if (viewType == GlobalNotificationsAdapter$ViewType.GLOBAL.ordinal()) {
            Context context = viewGroup.getContext();
            // The Compose row has no layout file; its content is set later in onBindViewHolder.
            ComposeView composeView = new ComposeView(context, null, 6);
            GlobalNotificationsFragment globalNotificationsFragment = this.fragment;
            // The callback is a reference to the fragment's onClicked, taking a
            // GlobalNotificationItem, when a fragment is set, and a SelectorLambda otherwise.
            Function1 onClicked = globalNotificationsFragment != null
                    ? new GlobalNotificationsAdapter$onCreateViewHolder$1$1(1, globalNotificationsFragment, NotificationClickHandler.class, "onClicked",
                    "onClicked(Lcom/lordezo/mysudo/features/global/globalnotifications/GlobalNotificationsModels$GlobalNotificationItem;)V",
                    0) : new SelectorLambda(23);
            return new ComposeViewHolder(onClicked, composeView);
        } else if (viewType == GlobalNotificationsAdapter$ViewType.SUDO_SPECIFIC.ordinal()) {
            // attachToRoot is false because the RecyclerView adds the row to the parent itself.
            View inflate = from.inflate(R.layout.item_global_sudo_specific_content, viewGroup, false);
            // viewId is updated before each lookup, so on failure it holds the id of the first
            // view that was not found, for use in the error message.
            int viewId = R.id.avatarView;
            SudoAvatarView avatarView = (SudoAvatarView) ScoreCardComposables.findViewByIdRecursive(R.id.avatarView, inflate);
            if (avatarView != null) {
                viewId = R.id.bulletPointTextView;
                // Some views, this one included, are only checked to exist and are not kept in the
                // binding.
                if ((TextView) ScoreCardComposables.findViewByIdRecursive(R.id.bulletPointTextView, inflate) != null) {
                    viewId = R.id.callListItemAvatarContainer;
                    if ((FrameLayout) ScoreCardComposables.findViewByIdRecursive(R.id.callListItemAvatarContainer, inflate) != null) {
                        viewId = R.id.cellLayout;
                        if ((LinearLayout) ScoreCardComposables.findViewByIdRecursive(R.id.cellLayout, inflate) != null) {
                            viewId = R.id.displayNameTextView;
                            TextView displayNameTextView = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.displayNameTextView, inflate);
                            if (displayNameTextView != null) {
                                // The inflated root is cast to ConstraintLayout and passed as the
                                // first argument of the binding.
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                viewId = R.id.icCallStatusImageView;
                                ImageView callStatusImageView = (ImageView) ScoreCardComposables.findViewByIdRecursive(R.id.icCallStatusImageView, inflate);
                                if (callStatusImageView != null) {
                                    viewId = R.id.icNotificationTypeImageView;
                                    ImageView notificationTypeImageView = (ImageView) ScoreCardComposables.findViewByIdRecursive(R.id.icNotificationTypeImageView, inflate);
                                    if (notificationTypeImageView != null) {
                                        viewId = R.id.lockImageView;
                                        ImageView lockImageView = (ImageView) ScoreCardComposables.findViewByIdRecursive(R.id.lockImageView, inflate);
                                        if (lockImageView != null) {
                                            viewId = R.id.multiAvatarBackView;
                                            SudoAvatarView multiAvatarBackView = (SudoAvatarView) ScoreCardComposables.findViewByIdRecursive(R.id.multiAvatarBackView, inflate);
                                            if (multiAvatarBackView != null) {
                                                viewId = R.id.multiAvatarFrontView;
                                                SudoAvatarView multiAvatarFrontView = (SudoAvatarView) ScoreCardComposables.findViewByIdRecursive(R.id.multiAvatarFrontView, inflate);
                                                if (multiAvatarFrontView != null) {
                                                    viewId = R.id.multiAvatarFrontViewFill;
                                                    ImageView multiAvatarFrontViewFill = (ImageView) ScoreCardComposables.findViewByIdRecursive(R.id.multiAvatarFrontViewFill, inflate);
                                                    if (multiAvatarFrontViewFill != null) {
                                                        viewId = R.id.subLayout;
                                                        if ((LinearLayout) ScoreCardComposables.findViewByIdRecursive(R.id.subLayout, inflate) != null) {
                                                            viewId = R.id.subjectTextView;
                                                            TextView subjectTextView = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.subjectTextView, inflate);
                                                            if (subjectTextView != null) {
                                                                viewId = R.id.sudoRoleTextView;
                                                                TextView sudoRoleTextView = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.sudoRoleTextView, inflate);
                                                                if (sudoRoleTextView != null) {
                                                                    viewId = R.id.sudoTypeLayout;
                                                                    if ((LinearLayout) ScoreCardComposables.findViewByIdRecursive(R.id.sudoTypeLayout, inflate) != null) {
                                                                        viewId = R.id.timestampTextView;
                                                                        TextView timestampTextView = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.timestampTextView, inflate);
                                                                        if (timestampTextView != null) {
                                                                            // Reached only when every lookup succeeds. The
                                                                            // binding takes the root and eleven child views,
                                                                            // which are the ones the bind code reads.
                                                                            return new AvatarViewHolder(new SudoSpecificItemBinding(constraintLayout, avatarView, displayNameTextView, callStatusImageView, notificationTypeImageView, lockImageView, multiAvatarBackView, multiAvatarFrontView, multiAvatarFrontViewFill, subjectTextView, sudoRoleTextView, timestampTextView));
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
            // getResourceName gives the "package:type/entry" form, for example
            // "com.lordezo.mysudo:id/timestampTextView".
            String resourceName = inflate.getResources().getResourceName(viewId);
            // Failures.throwNullPointer reports the missing view by name; the null return after it
            // is reached only if that call returns.
            Failures.throwNullPointer("Missing required view with ID: ".concat(resourceName));
            return null;
        }
        // Any view type other than the two ordinals produced by getItemViewType ends up here.
        Failures.throwIllegalStateMessage("Unknown item view type");
        return null;
    }
}
