/*
 * Composable content that draws one row per message reaction, in sorted order. Each row shows a
 * sender name, the emoji and an avatar. The user's own reactions, when removable, also get a
 * tap-to-remove hint and a click action that passes the reaction to onRemoveReaction. The whole
 * body is skipped when the composer reports its inputs unchanged. Replace groups with fixed keys
 * wrap each conditional branch, so every path opens and closes the same number of groups.
 */
package com.lordezo.messaging.ui.feature.conversationview;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lordezo.mysudo.R;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import unnamed.AvatarComposables;
import unnamed.AvatarPainter;
import unnamed.ComposableLambdas;
import unnamed.ComposerDefaults;
import unnamed.EmptyMarker;
import unnamed.ImagePainter;
import unnamed.ImageUtils;
import unnamed.MessageReactionItem;
import unnamed.MiscUtils2;
import unnamed.ObservableValue;
import unnamed.PainterResources;
import unnamed.ScreenContentLambda2;
import unnamed.SortComparator;
import unnamed.StringChecks;
import unnamed.SwitchRunnable;
import unnamed.SystemContact;
import unnamed.TextFieldsKt;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiUtils;
import unnamed.UnitValue;

public final class ReactionListContent implements TwoArgFunction {
    public final List reactions;
    public final boolean readOnly;
    /**
     * Called with the tapped MessageReactionItem; it is wired up only for rows that pass the
     * removable check below.
     */
    public final Function1 onRemoveReaction;
    public ReactionListContent(List reactions, boolean readOnly, Function1 onRemoveReaction) {
        this.reactions = reactions;
        this.readOnly = readOnly;
        this.onRemoveReaction = onRemoveReaction;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final UiComposer composer = (UiComposer) obj;
        final int changed = (Integer) obj2;
        final UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // When the low two bits of changed equal 2, the inputs are reported unchanged, and the
        // composer may skip; the else branch then calls skipToGroupEnd to keep the previous
        // output.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // sortedWith returns a new sorted list, so the caller's reactions list keeps its own
            // order.
            final List<MessageReactionItem> sortedReactions = CollectionsKt.sortedWith((Iterable) this.reactions, new SortComparator(14));
            // The localized "you" label is resolved once, outside the loop, and reused for each
            // own reaction.
            final String stringResource = TextFieldsKt.getStringResource(composerImpl, R.string.messagingui_reaction_user_you);
            for (MessageReactionItem messageReactionItem : sortedReactions) {
                final boolean isOwnReaction = messageReactionItem.isOwnReaction;
                String senderName;
                // Name fallback: an own reaction shows "you"; otherwise the display name is used,
                // and the alias only when the display name is null.
                if (isOwnReaction) {
                    senderName = stringResource;
                } else {
                    senderName = messageReactionItem.senderDisplayName;
                    if (senderName == null) {
                        senderName = messageReactionItem.senderAlias;
                    }
                }
                final Uri avatarUri = messageReactionItem.avatarUri;
                final String initials = messageReactionItem.initials;
                // The outer group opened here is closed inside each of the three avatar paths, so
                // it is balanced again by the time the removable check runs.
                composerImpl.startReplaceGroup(789473250);
                final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                final EmptyMarker empty = ComposerDefaults.empty;
                // Avatar: loaded bitmap first, then initials, then the placeholder icon.
                AvatarPainter avatarPainter;
                // The labeled block lets the bitmap path leave early after closing both its inner
                // group and the outer group, skipping the initials and placeholder checks.
                avatar: {
                    if (avatarUri != null) {
                        composerImpl.startReplaceGroup(-43045500);
                        // The remembered producer is rebuilt only when the context or uri changes,
                        // or on first composition, when rememberedValue returns the empty marker.
                        boolean invalid = composerImpl.changed(context) | composerImpl.changed(avatarUri);
                        Object producer = composerImpl.rememberedValue();
                        if (invalid || producer == empty) {
                            producer = new ReactionDetailsBottomSheetKt$rememberAvatarPainter$bitmapPainter$2$1(context, avatarUri,
                                    null);
                            composerImpl.updateRememberedValue(producer);
                        }
                        // The bitmap comes from this state keyed on avatarUri; until it holds a
                        // non-null painter, the avatar falls through to initials or the
                        // placeholder.
                        ObservableValue bitmapState = androidx.compose.runtime.h.h(null, avatarUri, (TwoArgFunction) producer, composerImpl, 6);
                        if ((ImagePainter) bitmapState.getValue() != null) {
                            avatarPainter = new AvatarPainter(Objects.requireNonNull((ImagePainter) bitmapState.getValue()), false);
                            composerImpl.endGroup(false);
                            composerImpl.endGroup(false);
                            break avatar;
                        }
                        composerImpl.endGroup(false);
                    } else {
                        // An empty group keeps the group structure parallel with the uri branch.
                        composerImpl.startReplaceGroup(-42372800);
                        composerImpl.endGroup(false);
                    }
                    // Blank initials such as "  " count as missing, so the placeholder is used.
                    if (initials != null && !StringChecks.isBlank(initials)) {
                        composerImpl.startReplaceGroup(-42242538);
                        avatarPainter = new AvatarPainter(ImageUtils.rememberInitialsPainter(initials, composerImpl, 0), false);
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-42140672);
                        composerImpl.endGroup(false);
                        // Only the placeholder AvatarPainter gets true; the bitmap and initials
                        // painters get false.
                        avatarPainter = new AvatarPainter(PainterResources.painterResource(R.drawable.messagingui_ic_person_filled, 0, composerImpl), true);
                        composerImpl.endGroup(false);
                    }
                }
                // The emoji string is classified through toContactType, and a SystemContact result
                // marks the row and blocks removal.
                final boolean isSystemContact = AvatarComposables.toContactType(messageReactionItem.emoji) instanceof SystemContact;
                // For example, an own reaction in a read-only view gets neither the hint nor a
                // click action.
                final boolean removable = isOwnReaction && !isSystemContact && !this.readOnly;
                final String emoji = messageReactionItem.emoji;
                String removeHint;
                if (removable) {
                    removeHint = MiscUtils2.formatWithFlag(composerImpl, -1542893112, R.string.messagingui_reaction_tap_to_remove, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(-1542782721);
                    composerImpl.endGroup(false);
                    removeHint = null;
                }
                ThunkAction onClick;
                if (removable) {
                    composerImpl.startReplaceGroup(-1541672673);
                    Function1 onRemove = this.onRemoveReaction;
                    // The click action is remembered and rebuilt only when the remove function
                    // instance or the reaction item changes; it wraps both.
                    boolean invalid = composerImpl.changedInstance(onRemove) | composerImpl.changed(messageReactionItem);
                    Object action = composerImpl.rememberedValue();
                    if (invalid || action == empty) {
                        action = new SwitchRunnable(7, onRemove, messageReactionItem);
                        composerImpl.updateRememberedValue(action);
                    }
                    onClick = (ThunkAction) action;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1541584385);
                    composerImpl.endGroup(false);
                    onClick = null;
                }
                // The avatar painter reaches the row through a remembered composable lambda; the
                // hint and click action are null for rows that cannot be removed.
                UiUtils.ScoreBandText(senderName, emoji, null, removeHint, null, isSystemContact, ComposableLambdas.rememberComposableLambda(79620452, new ScreenContentLambda2(avatarPainter, 29), composerImpl), onClick, composerImpl, 1572864);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
