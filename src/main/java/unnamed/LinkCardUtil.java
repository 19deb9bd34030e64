/*
 * Static helpers in three groups: Kotlin-style set, range and clamping utilities; control of the
 * voice memo playback service and its notification; and Compose UI for a link card with an icon, a
 * title, a subtitle, an optional step progress bar and a trailing accessory icon. LinkCardCard
 * resolves theme colors and hosts the content in a card. LinkCard lays out the row and calls
 * LinkCardProgress and LinkCardAccessory. updateVoiceMemoService chooses between restarting the
 * service through startVoiceMemoService and refreshing the notification, using static flags on
 * VoiceMemoPlaybackService and a session cached in PlaybackSessionHolder. contactDisplayName picks
 * a name through filterMethodsByKind, and debounceClick keeps one process-wide click timestamp.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.core.app.NotificationManagerCompat;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.messaging.ui.feature.conversationview.VoiceMemoPlaybackService;
import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v2.components.card.BraneRoLinkCard$Accessory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

/**
 * Only static members are declared here; because the class is abstract, it is never instantiated
 * directly.
 */
public abstract class LinkCardUtil implements HelperContract {

    /**
     * Time in milliseconds of the last click that debounceClick accepted. The field is static, so
     * one accepted click blocks every debounced action from any caller for the next 500 ms. It
     * starts at 0, so the first call always passes.
     */
    public static long lastClickTime;

    /**
     * Builds an insertion-ordered mutable set from the varargs. An element that repeats is kept
     * once, at the position where it first appears. The initial capacity comes from
     * kotlin.collections.b.X applied to the element count.
     */
    public static Set mutableSetOf(Object... elements) {
        LinkedHashSet set = new LinkedHashSet(kotlin.collections.b.X(elements.length));
        ArrayUtils.addAllTo(elements, set);
        return set;
    }

    /**
     * Returns a new set whose first entries are those of set, followed by any entries of elements
     * that set does not already hold; set itself is not changed. The capacity hint is exact when
     * elements is a Collection and an estimate otherwise. For example, a 3-entry set plus a
     * 4-entry list gives 7, and a 3-entry set plus a lazy Iterable gives 6.
     */
    public static LinkedHashSet plusAll(Set set, Iterable elements) {
        // These getClass calls act as null checks and throw NullPointerException before any set is
        // built.
        set.getClass();
        elements.getClass();
        // Only a Collection reports its size without being iterated; for any other Iterable the
        // count stays null and the capacity is estimated.
        Integer elementCount = elements instanceof Collection ? ((Collection) elements).size() : null;
        int capacity;
        if (elementCount != null) {
            int count = elementCount;
            capacity = set.size() + count;
        } else {
            capacity = set.size() * 2;
        }

        LinkedHashSet result = new LinkedHashSet(kotlin.collections.b.X(capacity));
        result.addAll((Collection) set);
        kotlin.collections.a.n0(elements, result);
        return result;
    }

    /**
     * Copies set into a new insertion-ordered set and appends element. If element is already
     * present, the copy keeps the same size and the element keeps its original position. The
     * capacity hint is size + 1, so a set of 4 is sized for 5.
     */
    public static LinkedHashSet plusElement(Set set, Object element) {
        set.getClass();
        LinkedHashSet result = new LinkedHashSet(kotlin.collections.b.X(set.size() + 1));
        result.addAll((Collection) set);
        result.add(element);
        return result;
    }

    /**
     * Returns Collections.singleton, which is immutable, so add or remove throws
     * UnsupportedOperationException. The other set helpers here return a LinkedHashSet instead.
     */
    public static Set setOf(Object element) {
        Set set = Collections.singleton(element);
        set.getClass();
        return set;
    }

    /**
     * Starts VoiceMemoPlaybackService as a foreground service and records this in the static
     * started flag, which updateVoiceMemoService reads. Any Throwable from the start call is
     * caught, wrapped in Result.Failure and only logged. Callers therefore never see the
     * exception, and started keeps its earlier value.
     */
    public static void startVoiceMemoService(final Context context, final Intent intent) {
        Object result;
        try {
            context.startForegroundService(intent);
            // This line runs only after startForegroundService returns without throwing; nothing
            // in this file ever sets the flag back to false.
            VoiceMemoPlaybackService.started = true;
            result = Unit.instance;
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }

        // On the success path result is Unit.instance, so the extracted error is null and nothing
        // is logged.
        Throwable error = Result.a(result);
        if (error != null) {
            PlatformLogger.INSTANCE.logError(error, "Could not start VoiceMemoPlaybackService");
        }

    }

    /**
     * Returns a progression over the same first and last as range, with a new step size whose sign
     * follows range.step. For example, 1..10 with step 3 gives (1, 10, 3), and 10 down to 1 (step
     * -1) with step 3 gives (10, 1, -3). A step of 0 or below is passed, with its message, to
     * throwWithValue instead.
     */
    public static StepRange withStep(int step, IntRange range) {
        range.getClass();
        boolean positive = step > 0;
        Integer boxedStep = step;
        if (positive) {
            int first = range.first;
            int last = range.last;
            // A range with a non-positive step gets the negated step, so the result still moves
            // from first toward last.
            int newStep = range.step <= 0 ? -step : step;
            return new StepRange(first, last, newStep);
        }
        ArgumentErrors.throwWithValue(boxedStep, "Step must be positive, was: ", 46);
        return null;
    }

    /**
     * Keeps the service and its notification in line with playback. When not playing, the intent
     * is sent again only if the service was started before; otherwise nothing happens. When
     * playing, the service is restarted with the intent unless the change is audible and the
     * service already runs in the foreground. In that single case the notification is rebuilt and
     * posted directly. For example, stillPlaying true with audibleChange false restarts the
     * service, while stillPlaying false with started false returns without any call.
     */
    public static void updateVoiceMemoService(Context context, boolean stillPlaying, boolean audibleChange) {
        Intent intent = new Intent(context, VoiceMemoPlaybackService.class);
        // Because of this check, stopping playback never brings up a service that was not already
        // started.
        if (!stillPlaying) {
            if (VoiceMemoPlaybackService.started) {
                startVoiceMemoService(context, intent);
                return;
            }
        } else {
            if (!audibleChange || !VoiceMemoPlaybackService.inForeground) {
                startVoiceMemoService(context, intent);
                return;
            }
            // The application context is used for the session, the notification manager and the
            // notification builder; the getClass call is a null check on it.
            Context applicationContext = context.getApplicationContext();
            boolean useDefaultNotification = PlaybackSessionHolder.useDefaultNotification;
            applicationContext.getClass();
            // The session is created once and cached in the static PlaybackSessionHolder.session,
            // with its callback attached right after construction; later calls reuse the cached
            // instance.
            PlaybackSession session = PlaybackSessionHolder.session;
            if (session == null) {
                Context sessionContext = applicationContext.getApplicationContext();
                session = new PlaybackSession(new SessionSource(new ContextSource(Objects.requireNonNull(sessionContext), 0, 6)));
                PlaybackSessionHolder.session = session;
                session.callback = new SessionCallback(sessionContext, 1);
            }
            PlaybackState state = session.currentState();
            // A notification is posted only when the default notification is requested or the
            // session reports that it is playing. A null state with the default flag off posts
            // nothing.
            if (useDefaultNotification || state != null && state.isPlaying) {
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(applicationContext);
                // From API 33 onward, posting needs the POST_NOTIFICATIONS runtime permission. Any
                // non-zero check result counts as not granted, and the method logs and returns
                // instead of posting.
                if (Build.VERSION.SDK_INT >= 33
                        && Permissions.check(applicationContext, "android.permission.POST_NOTIFICATIONS") != 0) {
                    PlatformLogger.INSTANCE.log("No notification permission; a playing voice memo has no notification control");
                    return;
                }
                // The user can switch notifications off for the app even when the permission is
                // granted; that case also logs and returns.
                if (!notificationManager.areNotificationsEnabled()) {
                    PlatformLogger.INSTANCE.log("Notifications are disabled; a playing voice memo has no notification control");
                    return;
                }
                VoiceMemoNotifications notifications = new VoiceMemoNotifications(applicationContext);
                // buildDefault does not take the state, so it works even when state is null. When
                // the default flag is off, the condition above guarantees that build receives a
                // non-null state that is playing.
                Notification notification = useDefaultNotification ? notifications.buildDefault() : notifications.build(state);
                Object result;
                try {
                    // Using the same fixed id each time replaces the earlier voice memo
                    // notification instead of adding another one; failures are caught and logged
                    // in the same way as on the start path.
                    notificationManager.notify(16887, notification);
                    result = Unit.instance;
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                Throwable error = Result.a(result);
                if (error != null) {
                    PlatformLogger.INSTANCE.logError(error, "Could not refresh the voice memo notification");
                }
            }
        }
    }

    // Ignores calls that arrive within 500 ms of the last accepted one.
    public static void debounceClick(ThunkAction onClick) {
        onClick.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // The gap must be strictly greater than 500. With lastClickTime 1000, a call at 1500 is
        // ignored and a call at 1501 runs. Ignored calls leave lastClickTime unchanged, so
        // repeated taps cannot extend the window. The timestamp is stored before invoke, so a
        // click made from inside the action is already debounced.
        if (currentTimeMillis - lastClickTime > 500) {
            lastClickTime = currentTimeMillis;
            onClick.invoke();
        }
    }

    /**
     * Undoes JSON string escaping on a raw value that may be wrapped in quotes. When the value
     * both starts and ends with a double quote, that outer pair is removed first; then each
     * two-character escape is replaced by its character. For example, the eight characters
     * "a\"b\n" become a, a quote, b and a real newline.
     */
    public static final String unescapeJson(String value) {
        value.getClass();
        String unescapedQuote = value;
        if (StringUtils2.startsWith(value, "\"", false) && StringUtils2.endsWith(value, "\"", false)) {
            unescapedQuote = Helpers.substringTrimmed(1, 1, value);
        }

        // Each replacement works on the output of the previous one, and matching is case-sensitive
        // (the false flag). The order of these calls therefore decides how overlapping backslash
        // sequences are read, so reordering them changes results.
        return StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(unescapedQuote, "\\\"", "\"", false), "\\\\", "\\", false), "\\/", "/", false), "\\b", "\b", false), "\\f", "\f", false), "\\n", "\n", false), "\\r", "\r", false), "\\t", "\t", false);
    }

    /**
     * Turns a query into an Observable through the SQLDelight RxJava runtime and moves delivery of
     * emissions onto scheduler. observeOn affects only where downstream operators and subscribers
     * receive items, not the thread on which subscription work starts.
     */
    public static final Observable toObservableOn(ObservableQuery query, Scheduler scheduler) {
        query.getClass();
        scheduler.getClass();
        Observable observable = Observable.create(new com.squareup.sqldelight.runtime.rx.a(query)).observeOn(scheduler);
        observable.getClass();
        return observable;
    }

    /**
     * Half-open range from start to endExclusive, built as the closed range start..endExclusive-1,
     * so until(0, 5) is 0..4. Integer.MIN_VALUE is the only end value that is special-cased:
     * subtracting 1 would wrap to Integer.MAX_VALUE and turn an empty range into almost the whole
     * int range, so IntRange.EMPTY is returned instead.
     */
    public static IntRange until(int start, int endExclusive) {
        return endExclusive <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, endExclusive - 1, 1);
    }

    /**
     * Null-tolerant equality. The same reference, including two nulls, counts as equal, and a null
     * value against a non-null other does not. Otherwise value.equals(other) decides, so only the
     * equals of value's class is consulted.
     */
    public static boolean equalsNullable(Object value, Object other) {
        return value != other
                ? (value != null ? value.equals(other) : false)
                : true;
    }

    /**
     * Draws the trailing accessory icon of a link card, tinted with iconTint, as a restartable
     * composable that can skip when neither argument has changed.
     */
    public static final void LinkCardAccessory(final BraneRoLinkCard$Accessory accessory,
                                               long iconTint,
                                               Composer composer,
                                               int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-117705334);
        // changed holds the caller's knowledge in 3-bit slots per parameter, starting at bit 1;
        // mask 6 covers accessory and mask 48 covers iconTint. A slot of 0 means unknown, so the
        // value is compared here and the slot set to 4 for changed or 2 for unchanged (32 or 16 in
        // the second slot). The accessory is compared by its ordinal.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(accessory.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedLong(iconTint) ? 32 : 16;
        }

        // Mask 19 covers bit 0 and the low bit of both slots. With both arguments unchanged, dirty
        // is 2 | 16 = 18 and 18 & 19 equals 18, so the body is skipped and skipToGroupEnd keeps
        // the previous output; a set bit 0 always forces the body to run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            int ordinal = accessory.ordinal();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Case 0 draws the chevron; case 1 draws the check with a content description and a
            // requiredSize that ignores the parent's constraints. Reordering the constants of
            // BraneRoLinkCard$Accessory swaps which icon each value gets.
            switch (ordinal) {
                case 0: {
                    composerImpl.startReplaceGroup(-1866104354);
                    Modifier modifier = TestTagModifier.testTag(
                            ComposeFillModifier.size(companion, DeviceParser.dimen(composerImpl, R.dimen.sak_spacing_m)),
                            "BraneRoLinkCardAccessory");
                    // No content description is passed, so the chevron is decorative. dirty << 6 &
                    // 7168 moves the iconTint slot (bits 4 to 6) into bits 10 to 12, which is
                    // LabelImpl's fourth argument slot, where the tint is passed.
                    LabelComponents.LabelImpl(ComposeIcons.getIcon(R.drawable.sak_ic_aurora_chevron_right, 0, composerImpl),
                            null,
                            modifier,
                            iconTint,
                            composerImpl,
                            56 | dirty << 6 & 7168,
                            0);
                    composerImpl.endGroup(false);
                    break;
                }
                case 1: {
                    composerImpl.startReplaceGroup(-1865654606);
                    Modifier modifier = TestTagModifier.testTag(
                            ComposeFillModifier.requiredSize(companion, DeviceParser.dimen(composerImpl, R.dimen.sak_spacing_m)),
                            "BraneRoLinkCardAccessory");
                    // The check icon gets a localized content description from string resources;
                    // the tint slot is forwarded with the same shift as in case 0.
                    LabelComponents.LabelImpl(ComposeIcons.getIcon(R.drawable.sak_ic_aurora_check_regular, 0, composerImpl),
                            TextFieldsKt.getStringResource(composerImpl, R.string.sak_link_card_complete_cd),
                            modifier,
                            iconTint,
                            composerImpl,
                            8 | dirty << 6 & 7168,
                            0);
                    composerImpl.endGroup(false);
                    break;
                }
                default:
                    // An ordinal other than 0 or 1 ends composition with the exception returned by
                    // Failures.unexpectedCase.
                    throw Failures.unexpectedCase(composerImpl, -1445672297, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        // When a scope is returned, the stored lambda reruns this function with the same accessory
        // and tint and with the original changed flags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LinkCardAccessoryLambda(accessory, iconTint, changed);
        }

    }

    /**
     * Lays out one horizontal row: the icon at a fixed size; a weighted column holding the title,
     * the subtitle and, when progress is non-null, the progress bar; and then the accessory icon,
     * tinted with the supporting color.
     */
    public static final void LinkCard(String title,
                                      final String subtitle,
                                      final Painter icon,
                                      final BraneRoLinkCard$Accessory accessory,
                                      final LinkCardProgressInfo progress,
                                      final LinkCardColors colors,
                                      Composer composer,
                                      int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(81772230);

        // Unlike the other composables here, this one compares every argument unconditionally and
        // ORs the result into changed. Slots sit three bits apart from bit 1: title uses 4 or 2,
        // subtitle 32 or 16, icon 256 or 128, accessory 2048 or 1024, progress 16384 or 8192, and
        // colors 131072 or 65536.
        int dirty = changed
                | (composerImpl.changed(title) ? 4 : 2)
                | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changedInstance(icon) ? 256 : 128)
                | (composerImpl.changedInt(accessory.ordinal()) ? 2048 : 1024)
                | (composerImpl.changed(progress) ? 16384 : 8192)
                | (composerImpl.changed(colors) ? 131072 : 65536);

        // With all six arguments unchanged, the pattern is 2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898. That is the value dirty must give under 0x12493 (those slot bits plus bit 0) for
        // the whole row to be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            float horizontalPadding = DeviceParser.dimen(composerImpl, R.dimen.sak_spacing_m);
            float verticalPadding = DeviceParser.dimen(composerImpl, R.dimen.sak_spacing_xs);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ComposeFillModifier.heightIn(
                    ComposeLayoutKt.paddingSymmetric(companion, horizontalPadding, verticalPadding), 46.0F, 0.0F, 2);
            float spacing = DeviceParser.dimen(composerImpl, R.dimen.sak_spacing_m);
            MeasurePolicy rowPolicy = StyleHolder.rememberStyle(new ShapeCorner(spacing, true, new MultiDispatch(5)),
                    Alignments.centerVertically, composerImpl, 48);
            // Each layout node in this file is set up the same way. The code captures the compound
            // key hash and the composition locals and materializes the modifier. It then creates
            // or reuses the node and writes its measure policy, locals, key hash and modifier.
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.b.c(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            ThunkAction factory = androidx.compose.ui.node.b.b;
            composerImpl.startNode();
            // inserting is true the first time this position is composed, and a new node is then
            // created from the factory. On later passes the existing node is reused, and only the
            // properties that changed are written.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            NodeSetter setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.setIfChanged(composerImpl, setLocals, rowLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            NodeSetter setKeyHash = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.setIfChanged(composerImpl, setKeyHash, boxedRowKeyHash);
            Function1 updateKeyHash = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.setUpdateCallback(composerImpl, updateKeyHash);
            NodeSetter setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, rowMaterialized);

            // dirty >> 6 & 14 moves the icon slot (bits 7 to 9) down to bits 1 to 3, LabelImpl's
            // first argument slot, so an unchanged icon lets LabelImpl skip. The null description
            // marks the icon as decorative.
            LabelComponents.LabelImpl(icon,
                    null,
                    ComposeFillModifier.requiredSize(companion, DeviceParser.dimen(composerImpl, R.dimen.sak_spacing_xl)),
                    colors.contentColor,
                    composerImpl,
                    56 | dirty >> 6 & 14,
                    0);

            // A weight of 1 with fill set to true makes this column take all the width left after
            // the icon and the accessory, so long text shrinks the column instead of pushing the
            // accessory out of the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            float textSpacing = DeviceParser.dimen(composerImpl, R.dimen.sak_spacing_xxs);
            ShapeCorner columnSpacing = new ShapeCorner(textSpacing, true, new MultiDispatch(5));
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.b.c(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, setLocals, columnLocals);
            ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, updateKeyHash);
            ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, columnMaterialized);

            // An inner column with top arrangement stacks the title and subtitle. The outer column
            // separates that text block from the progress bar with spacing from the
            // sak_spacing_xxs dimension.
            ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(ComposeLayoutKt.top, start, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap textLocals = composerImpl.currentCompositionLocalMap();
            Modifier textMaterialized = androidx.compose.ui.b.c(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, textPolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, setLocals, textLocals);
            ComposeNodeHelpers.setCompositeKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl, updateKeyHash);
            ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, textMaterialized);

            Modifier titleModifier = TestTagModifier.testTag(companion, "BraneRoLinkCardTitle");
            CompositionLocalKey colorSchemeKey = LocalKeys.colorScheme;
            TextColorRef titleStyle = ((NavigatorState) composerImpl.consume(colorSchemeKey)).bodyTextStyle;
            // Title and subtitle both take bodyTextStyle from the colorScheme composition local
            // and differ only in color: content color for the title, supporting color for the
            // subtitle. dirty & 14 forwards the title slot into Text's first slot.
            Text.render(title,
                    titleModifier,
                    colors.contentColor,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    titleStyle,
                    composerImpl,
                    dirty & 14 | 48,
                    24960,
                    110584);
            Modifier subtitleModifier = TestTagModifier.testTag(companion, "BraneRoLinkCardSubtitle");
            TextColorRef subtitleStyle = ((NavigatorState) composerImpl.consume(colorSchemeKey)).bodyTextStyle;
            // dirty >> 3 & 14 moves the subtitle slot (bits 4 to 6) into Text's first slot.
            Text.render(subtitle,
                    subtitleModifier,
                    colors.supportingColor,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    subtitleStyle,
                    composerImpl,
                    dirty >> 3 & 14 | 48,
                    0,
                    131064);
            // The three endGroup(true) calls close the nodes in the reverse order of their
            // startNode calls: this one closes the text column, the next the weighted column and
            // the last the row. Adding or removing a node requires adding or removing its matching
            // close.
            composerImpl.endGroup(true);
            // Each branch opens a replace group with its own key, and the null branch leaves its
            // group empty. Switching between having and not having progress therefore swaps a
            // whole group instead of misaligning the slots that follow.
            if (progress != null) {
                composerImpl.startReplaceGroup(-636217120);
                // dirty >> 12 & 126 shifts the progress slot (bits 13 to 15) and the colors slot
                // (bits 16 to 18) down to bits 1 to 6, which are the first two slots of
                // LinkCardProgress.
                LinkCardProgress(progress, colors, composerImpl, dirty >> 12 & 126);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-636153694);
                composerImpl.endGroup(false);
            }

            composerImpl.endGroup(true);
            // dirty >> 9 & 14 forwards only the accessory slot. The tint slot arrives as 0, so
            // LinkCardAccessory compares the supporting color itself.
            LinkCardAccessory(accessory, colors.supportingColor, composerImpl, dirty >> 9 & 14);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns LinkCard with the same arguments and the original changed
            // flags.
            scope.block = new LinkCardComposable(title, subtitle, icon, accessory, progress, colors, changed);
        }

    }

    /**
     * Draws a pill-shaped bar with three layers. The track color spans the full width, a fill box
     * covers progress.fraction of that width, and a step label sits in the center. When fraction
     * is above 0, a second box over the whole bar draws the same label again in
     * progressLabelOverFillColor, through a draw lambda built from progress.
     */
    public static final void LinkCardProgress(final LinkCardProgressInfo progress,
                                              final LinkCardColors colors,
                                              Composer composer,
                                              int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1585114245);

        int dirty;
        // Uses the same slot scheme as LinkCardAccessory: progress in bits 1 to 3 and colors in
        // bits 4 to 6, each compared only when the caller left its slot at 0.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(progress) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(colors) ? 32 : 16;
        }

        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Both strings get completedSteps and the constant 9 as their two arguments, so 3
            // completed steps formats both from (3, 9). The second argument never comes from
            // progress.
            Object[] labelArgs = new Object[2];
            int completedSteps = progress.completedSteps;
            float fraction = progress.fraction;
            labelArgs[0] = completedSteps;
            labelArgs[1] = 9;
            String label = TextFieldsKt.getFormattedString(R.string.sak_link_card_progress, labelArgs, composerImpl);
            String contentDescription = TextFieldsKt.getFormattedString(R.string.sak_link_card_progress_cd,
                    new Object[]{progress.completedSteps, 9}, composerImpl);
            TextColorRef labelTextStyle = TextColorRef.create(
                    ((NavigatorState) composerImpl.consume(LocalKeys.colorScheme)).bodyTextStyle,
                    0L, 0L, null, null, 0L, null, 0, TextAlignment.center, null, null, null,
                    16580607);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The bar fills the width, and heightIn receives 18 as its first bound. The clip is
            // applied before the background, so the track color is painted inside the pill
            // outline.
            Modifier barModifier = ComposeFillModifier.heightIn(ComposeFillModifier.fillMaxWidth(companion, 1.0F), 18.0F, 0.0F, 2);
            // The semantics lambda depends only on contentDescription. It is rebuilt when that
            // string changes or when the sentinel shows nothing is remembered yet; otherwise the
            // remembered instance is reused, so the modifier stays equal between recompositions.
            boolean descriptionChanged = composerImpl.changed(contentDescription);
            Object describeSemantics = composerImpl.rememberedValue();
            RememberSentinel sentinel = ProviderDefaults.sentinel;
            if (descriptionChanged || describeSemantics == sentinel) {
                describeSemantics = new QueryFunction(contentDescription, 14);
                composerImpl.updateRememberedValue(describeSemantics);
            }

            Modifier describedModifier = ClickableModifier.clickable(barModifier, false, (Function1) describeSemantics);
            ShapeSpec pillShape = RoundedCornerShapes.PillShape;
            Modifier clipped = ClipModifiers.clip(describedModifier, pillShape);
            long trackColor = colors.progressTrackColor;
            BasicShape rectangle = ShapeDefaults.rectangle;
            Modifier barTagged = TestTagModifier.testTag(BackgroundModifiers.background(clipped, trackColor, rectangle),
                    "BraneRoLinkCardProgress");
            BoxAlignment topStart = Alignments.topStart;
            BoxMeasurePolicy barPolicy = BoxLayout.measurePolicy(topStart, false);
            int barKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap barLocals = composerImpl.currentCompositionLocalMap();
            Modifier barMaterialized = androidx.compose.ui.b.c(composerImpl, barTagged);
            ComposeUiNode.Companion.getClass();
            ThunkAction factory = androidx.compose.ui.node.b.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            NodeSetter setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, barPolicy);
            NodeSetter setLocals = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.setIfChanged(composerImpl, setLocals, barLocals);
            Integer boxedBarKeyHash = barKeyHash;
            NodeSetter setKeyHash = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.setIfChanged(composerImpl, setKeyHash, boxedBarKeyHash);
            Function1 updateKeyHash = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.setUpdateCallback(composerImpl, updateKeyHash);
            NodeSetter setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, barMaterialized);

            BoxScope boxScope = BoxScope.INSTANCE;
            // matchParentSize sizes this box to the bar after the bar has been measured.
            Modifier fillAreaModifier = boxScope.matchParentSize(companion);
            BoxMeasurePolicy fillAreaPolicy = BoxLayout.measurePolicy(topStart, false);
            int fillAreaKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap fillAreaLocals = composerImpl.currentCompositionLocalMap();
            Modifier fillAreaMaterialized = androidx.compose.ui.b.c(composerImpl, fillAreaModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, fillAreaPolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, setLocals, fillAreaLocals);
            ComposeNodeHelpers.setCompositeKeyHash(fillAreaKeyHash, composerImpl, setKeyHash, composerImpl, updateKeyHash);
            ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, fillAreaMaterialized);
            // The inner box takes fraction of the available width. With fraction 0.25 on a
            // 200-pixel bar, the fill is 50 pixels wide, clipped to the pill and painted with
            // progressFillColor.
            BoxLayout.Box(BackgroundModifiers.background(
                    ClipModifiers.clip(ComposeFillModifier.fillMaxHeight(ComposeFillModifier.fillMaxWidth(companion, fraction), 1.0F), pillShape),
                    colors.progressFillColor, rectangle), composerImpl, 0);
            // Closes the fill-area node opened above.
            composerImpl.endGroup(true);

            BoxAlignment center = Alignments.center;
            Modifier labelModifier = TestTagModifier.testTag(boxScope.align(companion, center), "BraneRoLinkCardProgressLabel");
            // This label lambda takes no inputs, so it is created once and only the sentinel is
            // checked.
            Object labelSemantics = composerImpl.rememberedValue();
            if (labelSemantics == sentinel) {
                labelSemantics = new DispatchFunction9(29);
                composerImpl.updateRememberedValue(labelSemantics);
            }

            // This first copy of the label uses supportingColor and lies beneath any overlay.
            Text.render(label,
                    ClickableModifier.clickable(labelModifier, false, (Function1) labelSemantics),
                    colors.supportingColor, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0,
                    null, labelTextStyle, composerImpl, 0, 0, 131064);
            // When fraction is 0 or below, no overlay is composed, and an empty replace group with
            // its own key keeps the group structure consistent between the two cases.
            if (fraction > 0.0F) {
                composerImpl.startReplaceGroup(-523105298);
                Modifier overlayBase = boxScope.matchParentSize(companion);
                // (dirty & 14) == 4 means the progress slot reads as changed, so the draw lambda
                // is rebuilt from the new progress. When the slot reads 2 (unchanged), the
                // remembered lambda is kept.
                boolean progressChanged = (dirty & 14) == 4;
                Object clipToFill = composerImpl.rememberedValue();
                if (progressChanged || clipToFill == sentinel) {
                    clipToFill = new CaseDispatcher(progress, 18);
                    composerImpl.updateRememberedValue(clipToFill);
                }

                // drawWithContent passes this box's drawing, including the second label, to the
                // lambda built from progress.
                Modifier overlayModifier = DrawModifiers.drawWithContent(overlayBase, (Function1) clipToFill);
                BoxMeasurePolicy overlayPolicy = BoxLayout.measurePolicy(topStart, false);
                int overlayKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap overlayLocals = composerImpl.currentCompositionLocalMap();
                Modifier overlayMaterialized = androidx.compose.ui.b.c(composerImpl, overlayModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, overlayPolicy);
                ComposeUiHelpers4.setIfChanged(composerImpl, setLocals, overlayLocals);
                ComposeNodeHelpers.setCompositeKeyHash(overlayKeyHash, composerImpl, setKeyHash, composerImpl, updateKeyHash);
                ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, overlayMaterialized);
                Modifier overlayLabelModifier = boxScope.align(companion, center);
                Object overlayLabelSemantics = composerImpl.rememberedValue();
                if (overlayLabelSemantics == sentinel) {
                    overlayLabelSemantics = new DispatchFunction9(27);
                    composerImpl.updateRememberedValue(overlayLabelSemantics);
                }

                // A second copy of the same label at the same centered position, drawn in
                // progressLabelOverFillColor with the same text style.
                Text.render(label,
                        ClickableModifier.clickable(overlayLabelModifier, false, (Function1) overlayLabelSemantics),
                        colors.progressLabelOverFillColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        null, labelTextStyle, composerImpl, 0, 0, 131064);
                // Closes the overlay node; the next call closes the replace group around it.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-522131805);
                composerImpl.endGroup(false);
            }

            // Closes the bar node that was opened first; nodes close in the reverse order of
            // startNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns this function with the same progress, colors and changed
            // flags.
            scope.block = new ComposeInvoker2(progress, colors, changed, 24);
        }

    }

    /**
     * Renders a bottom-bar layout with the given modifier and shape. Its content lambda receives
     * the heading, the loading flag, the progress fraction, the corner label, both indicator
     * flags, the resolved colors and both callbacks. Default colors are built from the AppColors
     * primary and secondary and from the default button and border color sets.
     */
    public static final void LinkCardScaffold(String heading,
                                              final Modifier modifier,
                                              final boolean isLoading,
                                              final float progressFraction,
                                              final String cornerLabel,
                                              final boolean showBackIndicator,
                                              final boolean showCloseIcon,
                                              final ContainerShape shape,
                                              final BraneRoBottomButtonBarColors colors,
                                              final ThunkAction onClick,
                                              final ThunkAction onDismiss,
                                              Composer composer,
                                              int changed,
                                              int changed1) {
        // heading must not be null; getClass throws NullPointerException before any composition
        // state is touched.
        heading.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-412343016);

        int dirty = changed | (composerImpl.changed(heading) ? 4 : 2);
        // Bit 2 of changed1 marks modifier as defaulted. Its slot is then set to 48, both low
        // bits, so it is never compared, and ModifierCompanion.INSTANCE replaces it in the
        // defaults block.
        boolean modifierDefault = (changed1 & 2) != 0;
        Modifier currentModifier = modifier;
        if (modifierDefault) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }

        dirty |= (composerImpl.changedBoolean(isLoading) ? 256 : 128)
                | (composerImpl.changedFloat(progressFraction) ? 2048 : 1024)
                | (composerImpl.changed(cornerLabel) ? 16384 : 8192);
        // showBackIndicator is compared only when the caller left its slot (bits 16 to 18) at 0,
        // and shape is handled the same way in bits 22 to 24.
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedBoolean(showBackIndicator) ? 131072 : 65536;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(shape) ? 8388608 : 4194304;
        }
        dirty |= 0x32000000;

        int dirty1 = (composerImpl.changedInstance(onClick) ? 4 : 2)
                | (composerImpl.changedInstance(onDismiss) ? 32 : 16);

        BraneRoBottomButtonBarColors currentColors;
        // 0x12492493 covers bit 0 and the low bit of ten slots, and 306783378 is 0x12492492,
        // meaning every one of those slots reads unchanged and bit 0 is clear. dirty1 applies the
        // same check to the two callbacks, so any changed argument or a forced recomposition runs
        // the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 19) != 18)) {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of changed
            // is set and defaults are still valid, the earlier values are kept and the passed
            // colors are used unchanged.
            composerImpl.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // 0xf1ffffff clears bits 25 to 27, the colors slot, so code after the defaults
                // block treats colors as unknown.
                defaultsDirty = dirty & 0xf1ffffff;
                currentColors = colors;
            } else {
                currentModifier = modifierDefault ? ModifierCompanion.INSTANCE : currentModifier;
                CompositionLocalKey colorsKey = AppColorsLocal.colors;
                long primary = ((AppColors) composerImpl.consume(colorsKey)).primary();
                long secondary = ((AppColors) composerImpl.consume(colorsKey)).secondary();
                Color2 buttonColors = new Color2(primary, secondary);
                ButtonColors defaultColors = TextFieldsKt.defaultColors(0L, 0L, 0L, 0L, null, composerImpl, 31);
                ButtonColors borderColors = TextFieldsKt.defaultBorderColors(0L, 0L, 0L, composerImpl, 31);
                currentColors = new BraneRoBottomButtonBarColors(buttonColors, defaultColors, borderColors);
                defaultsDirty = dirty & 0xf1ffffff;
            }

            composerImpl.endDefaults();
            // defaultsDirty >> 3 & 14 forwards the modifier slot into the first argument slot.
            // defaultsDirty >> 18 & 112 moves the shape slot (bits 22 to 24) into bits 4 to 6, the
            // second slot. The content lambda is remembered under a fixed key, so one instance is
            // reused while its captured values are updated.
            ButtonBarLayout.render(currentModifier,
                    shape,
                    null,
                    null,
                    ComposableLambdas.rememberComposableLambda(-1400936463,
                            new ButtonBarContent(showBackIndicator,
                                    cornerLabel,
                                    currentColors,
                                    showCloseIcon,
                                    onDismiss,
                                    progressFraction,
                                    heading,
                                    isLoading,
                                    onClick),
                            composerImpl),
                    composerImpl,
                    defaultsDirty >> 18 & 112 | (defaultsDirty >> 3 & 14 | 24576) | 3072,
                    4);
        } else {
            composerImpl.skipToGroupEnd();
            currentColors = colors;
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        // The restart lambda captures currentModifier and currentColors, the values resolved in
        // this pass, together with the original changed and changed1.
        if (scope != null) {
            scope.block = new ScreenContentLambda(heading,
                    currentModifier,
                    isLoading,
                    progressFraction,
                    cornerLabel,
                    showBackIndicator,
                    showCloseIcon,
                    shape,
                    currentColors,
                    onClick,
                    onDismiss,
                    changed,
                    changed1);
        }

    }

    /**
     * Wraps the link card content in a clickable Card when onClick is non-null and in an
     * OutlinedCard otherwise. Both use rounded corners from sak_rounded_corner_size_m and a thin
     * border in the border color. When colors are resolved here, they come from the AppColors
     * local, and the content color depends on the accessory.
     */
    public static final void LinkCardCard(final Modifier modifier,
                                          final String title,
                                          final String subtitle,
                                          final Painter icon,
                                          final BraneRoLinkCard$Accessory accessory,
                                          LinkCardProgressInfo progress,
                                          final ThunkAction onClick,
                                          LinkCardColors colors,
                                          Composer composer,
                                          int changed,
                                          int changed1) {
        // title, subtitle and icon must be non-null. A null accessory is compared as -1, but the
        // defaults block below dereferences it, so a null accessory must not reach that path.
        title.getClass();
        subtitle.getClass();
        icon.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(777458076);

        int dirty = changed
                | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changed(subtitle) ? 256 : 128)
                | (composerImpl.changedInstance(icon) ? 2048 : 1024)
                | (composerImpl.changedInt(accessory == null ? -1 : accessory.ordinal()) ? 16384 : 8192);
        // Bit 32 of changed1 (parameter index 5) marks progress as defaulted. Its slot is then set
        // to 196608, the two low bits of bits 16 to 18, so it is never compared, and progress
        // becomes null in the defaults block.
        boolean progressDefault = (changed1 & 32) != 0;
        LinkCardProgressInfo currentProgress = progress;
        if (progressDefault) {
            dirty |= 196608;
        } else {
            dirty |= composerImpl.changed(progress) ? 131072 : 65536;
        }
        // onClick is compared by instance in bits 19 to 21, and 4194304 marks the colors slot
        // (bits 22 to 24) as unchanged without comparing it.
        dirty |= (composerImpl.changedInstance(onClick) ? 1048576 : 524288) | 4194304;

        LinkCardProgressInfo finalProgress;
        LinkCardColors finalColors;
        // 0x492493 masks bit 0 and the low bit of slots 0 to 7. 4793490 is 0x492492, all eight
        // slots unchanged with bit 0 clear, which is the only pattern that skips the body.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            LinkCardColors currentColors;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                defaultsDirty = dirty & 0xfe3fffff;
                currentColors = colors;
            } else {
                currentProgress = progressDefault ? null : currentProgress;
                accessory.getClass();
                CompositionLocalKey colorsKey = AppColorsLocal.colors;
                // Container and border colors come from the background and secondary colors of the
                // AppColors local.
                long containerColor = ((AppColors) composerImpl.consume(colorsKey)).background();
                long borderColor = ((AppColors) composerImpl.consume(colorsKey)).secondary();
                long contentColor;
                // The content color is accent for CHEVRON and subdued for CHECK, each read inside
                // its own replace group; any other constant ends with the exception from
                // Failures.unexpectedCase.
                switch (accessory) {
                    case CHEVRON:
                        composerImpl.startReplaceGroup(-149242401);
                        contentColor = ((AppColors) composerImpl.consume(colorsKey)).accent();
                        composerImpl.endGroup(false);
                        break;
                    case CHECK:
                        composerImpl.startReplaceGroup(-149239258);
                        contentColor = ((AppColors) composerImpl.consume(colorsKey)).subdued();
                        composerImpl.endGroup(false);
                        break;
                    default:
                        throw Failures.unexpectedCase(composerImpl, -149245661, false);
                }

                // The track and the label drawn over the fill both use surfaceVariant, so the
                // over-fill label has the same color as the track.
                long supportingColor = ((AppColors) composerImpl.consume(colorsKey)).subdued();
                long progressFillColor = ((AppColors) composerImpl.consume(colorsKey)).accent();
                long progressTrackColor = ((AppColors) composerImpl.consume(colorsKey)).surfaceVariant();
                long progressLabelOverFillColor = ((AppColors) composerImpl.consume(colorsKey)).surfaceVariant();
                currentColors = new LinkCardColors(containerColor, borderColor, contentColor, supportingColor,
                        progressFillColor, progressTrackColor, progressLabelOverFillColor);
                // 0xfe3fffff clears bits 22 to 24, the colors slot, once defaults are resolved.
                defaultsDirty = dirty & 0xfe3fffff;
            }

            composerImpl.endDefaults();
            ShapeSpec shape = RoundedCornerShapes.ofDpCorner(DeviceParser.dimen(composerImpl, R.dimen.sak_rounded_corner_size_m));
            BorderBrush border = MimeTypeResolver.borderBrush(DeviceParser.dimen(composerImpl, R.dimen.sak_spacing_xxxxs_1),
                    currentColors.borderColor);
            // The card fills the width allowed by the given modifier and carries a test tag for UI
            // tests.
            Modifier cardModifier = TestTagModifier.testTag(ComposeFillModifier.fillMaxWidth(modifier, 1.0F), "BraneRoLinkCard");
            RememberSentinel sentinel = ProviderDefaults.sentinel;
            // The two branches use different replace-group keys, so switching between having and
            // not having onClick replaces the card subtree instead of reusing it.
            if (onClick != null) {
                composerImpl.startReplaceGroup(-1504403427);
                Object semantics = composerImpl.rememberedValue();
                if (semantics == sentinel) {
                    semantics = new DispatchFunction9(26);
                    composerImpl.updateRememberedValue(semantics);
                }

                Modifier clickableModifier = ClickableModifier.clickable(cardModifier, false, (Function1) semantics);
                // defaultsDirty >> 18 & 14 moves the onClick slot (bits 19 to 21) into bits 1 to 3
                // for Card. The content lambda is remembered under its own key and captures the
                // resolved progress and colors.
                CardComponents.Card(0.0F,
                        defaultsDirty >> 18 & 14,
                        740,
                        currentColors.containerColor,
                        0L,
                        border,
                        composerImpl,
                        onClick,
                        null,
                        shape,
                        ComposableLambdas.rememberComposableLambda(1569760642,
                                new LinkCardComposable(title, subtitle, icon, accessory, currentProgress, currentColors, 0, (byte) 0),
                                composerImpl),
                        clickableModifier,
                        false);
                composerImpl.endGroup(false);
                finalProgress = currentProgress;
                finalColors = currentColors;
            } else {
                composerImpl.startReplaceGroup(-1503878442);
                Object semantics = composerImpl.rememberedValue();
                if (semantics == sentinel) {
                    semantics = new DispatchFunction9(28);
                    composerImpl.updateRememberedValue(semantics);
                }

                finalProgress = currentProgress;
                finalColors = currentColors;
                // Without onClick, the card gets no click action. Its modifier receives the
                // remembered lambda with true, whereas the clickable branch passes false.
                CardComponents.OutlinedCard(ClickableModifier.clickable(cardModifier, true, (Function1) semantics),
                        shape,
                        currentColors.containerColor,
                        0L,
                        0.0F,
                        0.0F,
                        border,
                        ComposableLambdas.rememberComposableLambda(-1893780901,
                                new LinkCardComposable(title, subtitle, icon, accessory, finalProgress, finalColors, 1, (byte) 0),
                                composerImpl),
                        composerImpl,
                        12582912,
                        56);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            finalProgress = currentProgress;
            finalColors = colors;
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the resolved progress and colors, so a defaulted progress
            // stays null on rerun, and it passes the original changed and changed1.
            scope.block = new LinkCardContent(modifier, title, subtitle, icon, accessory, finalProgress, onClick, finalColors, changed, changed1);
        }

    }

    /**
     * Returns the larger of two non-null comparables by compareTo. On a tie a is returned, so with
     * equal values the first argument wins.
     */
    public static Comparable maxOf(Comparable a, Comparable b) {
        a.getClass();
        b.getClass();
        return a.compareTo(b) < 0 ? b : a;
    }

    /**
     * Clamps value into [minimumValue, maximumValue]; equal bounds are allowed and return that
     * bound. For example, 5 with bounds 0 and 3 gives 3, and -1 gives 0. A NaN value fails both
     * comparisons and is returned unchanged.
     */
    public static double coerceInDouble(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        } else if (value < minimumValue) {
            return minimumValue;
        } else {
            return value > maximumValue ? maximumValue : value;
        }
    }

    /**
     * Float version of coerceInDouble, with the same message and the same NaN behavior.
     */
    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        } else if (value < minimumValue) {
            return minimumValue;
        } else {
            return value > maximumValue ? maximumValue : value;
        }
    }

    /**
     * Int version with inclusive bounds, so coerceInInt(7, 7, 7) returns 7 and coerceInInt(3, 5,
     * 4) throws.
     */
    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        } else if (value < minimumValue) {
            return minimumValue;
        } else {
            return value > maximumValue ? maximumValue : value;
        }
    }

    /**
     * Clamps to the range's first and last after a null check. An empty range goes to
     * throwWithValue with the range included in the message.
     */
    public static int coerceInIntRange(int value, IntRange range) {
        range.getClass();
        int last = range.last;
        int first = range.first;
        if (!range.isEmpty()) {
            return value < first
                    ? first
                    : (value > last ? last : value);
        } else {
            ArgumentErrors.throwWithValue(range, "Cannot coerce value to an empty range: ", 46);
            return 0;
        }
    }

    /**
     * Long version. Here the valid-range branch comes first, and the error message is assembled
     * through Failures.messageWithValue and Messages.finish before
     * MultiDispatch.throwIllegalArgument is called.
     */
    public static long coerceInLong(long value, long minimumValue, long maximumValue) {
        if (minimumValue <= maximumValue) {
            if (value < minimumValue) {
                return minimumValue;
            }
            return value > maximumValue ? maximumValue : value;
        }
        MultiDispatch.throwIllegalArgument(Messages.finish(
                Failures.messageWithValue(maximumValue, "Cannot coerce value to an empty range: maximum ", " is less than minimum "),
                minimumValue, '.'));
        return 0L;
    }

    /**
     * LongRange version of coerceInIntRange: it clamps to first or last, and an empty range goes
     * to throwWithValue.
     */
    public static long coerceInLongRange(long value, LongRange range) {
        long last = range.last;
        long first = range.first;
        if (!range.isEmpty()) {
            return value < first
                    ? first
                    : (value > last ? last : value);
        } else {
            ArgumentErrors.throwWithValue(range, "Cannot coerce value to an empty range: ", 46);
            return 0L;
        }
    }

    /**
     * Clamps a Comparable against a float range using only ProgressRange.isLessOrEqual. value
     * counts as below start when value <= start holds and start <= value does not. With start 0
     * and end 1, 1.5 returns Float 1.0, and 0.5 returns the same object that was passed; a value
     * equal to a bound is also returned as passed.
     */
    public static Comparable coerceInRange(Comparable value, ProgressRange range) {
        range.getClass();
        float end = range.end;
        float start = range.start;
        if (!range.isEmpty()) {
            if (ProgressRange.isLessOrEqual(value, Float.valueOf(start)) && !ProgressRange.isLessOrEqual(Float.valueOf(start), value)) {
                return Float.valueOf(start);
            }
            return ProgressRange.isLessOrEqual(Float.valueOf(end), value) && !ProgressRange.isLessOrEqual(value, Float.valueOf(end))
                    ? Float.valueOf(end)
                    : value;
        }
        ArgumentErrors.throwWithValue(range, "Cannot coerce value to an empty range: ", 46);
        return null;
    }

    /**
     * A null bound means no limit on that side. With both bounds present, a minimum above the
     * maximum is an error; otherwise value is clamped. With both bounds null, value is returned
     * without a compareTo call, so even a null value passes through; when any bound is present,
     * value must be non-null.
     */
    public static Comparable coerceInInteger(Integer value, Integer minimumValue, Integer maximumValue) {
        if (minimumValue != null && maximumValue != null) {
            if (minimumValue.compareTo(maximumValue) > 0) {
                ArgumentErrors.throwInvalidRange(46, maximumValue, " is less than minimum ", minimumValue,
                        "Cannot coerce value to an empty range: maximum ");
                return null;
            }

            if (value.compareTo(minimumValue) < 0) {
                return minimumValue;
            }
            if (value.compareTo(maximumValue) > 0) {
                return maximumValue;
            }
        } else {
            if (minimumValue != null && value.compareTo(minimumValue) < 0) {
                return minimumValue;
            }
            if (maximumValue != null && value.compareTo(maximumValue) > 0) {
                return maximumValue;
            }
        }
        return value;
    }

    /**
     * defaults is a bitmask: value 1 takes primary from the theme, 2 takes secondary, and 4 takes
     * actionableLinkColor from the theme primary. For example, defaults 5 replaces primary and
     * actionableLinkColor and keeps the passed secondary. The fourth color is always the theme's
     * secondary.
     */
    public static LinkCardColorsSpec defaultLinkCardColors(long primary,
                                                           long secondary,
                                                           long actionableLinkColor,
                                                           Composer composer,
                                                           int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((defaults & 1) != 0) {
            primary = ((ThemeColors) composerImpl.consume(ThemeColorsKey.defaultColors)).primary();
        }
        if ((defaults & 2) != 0) {
            secondary = ((ThemeColors) composerImpl.consume(ThemeColorsKey.defaultColors)).secondary();
        }
        if ((defaults & 4) != 0) {
            actionableLinkColor = ((ThemeColors) composerImpl.consume(ThemeColorsKey.defaultColors)).primary();
        }

        long textActionLabelOnPrimary = ((ThemeColors) composerImpl.consume(ThemeColorsKey.defaultColors)).secondary();
        return new LinkCardColorsSpec(primary, secondary, actionableLinkColor, textActionLabelOnPrimary);
    }

    // True when method equals expected, or is fully wrapped in balanced parentheses whose trimmed content equals expected.
    public static final boolean matchesParenthesized(String method, String expected) {
        method.getClass();
        if (method.equals(expected)) {
            return true;
        } else if (method.length() == 0) {
            return false;
        } else {
            // depth counts open parentheses. When a ')' brings it back to 0 before the last
            // character, the outer pair does not wrap the whole string, so "(a)(b)" fails at index
            // 2. "(x" ends with depth 1 and fails at the final check.
            int depth = 0;

            for (int index = 0; index < method.length(); ++index) {
                char current = method.charAt(index);
                if (index == 0 && current != '(') {
                    return false;
                }

                if (current == '(') {
                    depth++;
                } else if (current == ')' && --depth == 0 && index != method.length() - 1) {
                    return false;
                }
            }

            // Only one layer of parentheses is removed before trimming and comparing. "( x )"
            // matches "x", but "((x))" is checked as "(x)" against "x" and fails.
            return depth == 0 ? ObjectsUtil.equalsValue(Texts.trim(method.substring(1, method.length() - 1)).toString(), expected) : false;
        }
    }

    /**
     * Fallback chain for a display name. It tries the joined first and last names, then the
     * nickname, then the value of the entry that kotlin.collections.a.B0 picks from the sorted,
     * non-blank phone list, then email, then handle. If none of these gives a value, it returns
     * the empty string.
     */
    public static final String contactDisplayName(VCardContact2 contact) {
        contact.getClass();
        String joinedName = VCardHelpers.joinNames(contact.firstName, contact.lastName);
        // An empty join result falls through to the nickname.
        if (joinedName.length() > 0) {
            return joinedName;
        }

        String nickname = contact.nickname;
        if (nickname != null) {
            // Only a null nickname moves on to the contact methods; a whitespace-only nickname is
            // trimmed to an empty string and returned.
            return Texts.trim(nickname).toString();
        }

        ContactMethod phone = (ContactMethod) kotlin.collections.a.B0(filterMethodsByKind(contact, ContactMethodKind.PHONE));
        String value = phone != null ? phone.value : null;
        if (value == null) {
            ContactMethod email = (ContactMethod) kotlin.collections.a.B0(filterMethodsByKind(contact, ContactMethodKind.EMAIL));
            value = email != null ? email.value : null;
            if (value == null) {
                ContactMethod handle = (ContactMethod) kotlin.collections.a.B0(filterMethodsByKind(contact, ContactMethodKind.HANDLE));
                String handleValue = handle != null ? handle.value : null;
                return handleValue == null ? "" : handleValue;
            }
        }
        return value;
    }

    public static final String formatOpenBlock(Collection lines) {
        lines.getClass();
        String block;
        // H0 receives ",\n" and "\n" for a non-empty collection, and joinLinesOf indents the
        // result by four spaces before "}," is appended. An empty collection gives " }" with no
        // indentation and no trailing comma.
        if (!lines.isEmpty()) {
            String prefix = IndentUtils.joinLinesOf(kotlin.collections.a.H0((Iterable) lines, ",\n", "\n", "\n", 0, null, 56), "    ");
            block = prefix + "},";
        } else {
            block = " }";
        }

        return block;
    }

    /**
     * The lines are passed to H0 with "," and indented by four spaces, then an indented " }" is
     * appended. Unlike formatOpenBlock, this method has no special case for an empty collection.
     */
    public static final String formatClosedBlock(Collection lines) {
        return IndentUtils.joinLinesOf(kotlin.collections.a.H0((Iterable) lines, ",", null, null, 0, null, 62), "    ")
                + IndentUtils.joinLinesOf(" }", "    ");
    }

    /**
     * Same as formatClosedBlock, except that the closing line is "}," instead of " }".
     */
    public static final String formatClosedBlockComma(Collection lines) {
        return IndentUtils.joinLinesOf(kotlin.collections.a.H0((Iterable) lines, ",", null, null, 0, null, 62), "    ")
                + IndentUtils.joinLinesOf("},", "    ");
    }

    /**
     * Maps each emission with DispatchFunction2 built from 22, and mapValuesB differs only by
     * using 24. map returns a new Observable and leaves source as it was.
     */
    public static final Observable mapValuesA(Observable source) {
        Observable mapped = source.map(new DispatchFunction2(22));
        mapped.getClass();
        return mapped;
    }

    public static final Observable mapValuesB(Observable source) {
        Observable mapped = source.map(new DispatchFunction2(24));
        mapped.getClass();
        return mapped;
    }

    /**
     * Each emission goes through a FallbackMapper that holds value; value is captured once, when
     * this method is called, not once per emission.
     */
    public static final Observable mapWithValue(Observable source, Object value) {
        Observable mapped = source.map(new FallbackMapper(value, 3));
        mapped.getClass();
        return mapped;
    }

    /**
     * Returns the contact methods of one kind whose value is not blank, ordered by
     * ValueComparator(2). For example, PHONE "1", EMAIL "a" and PHONE "  " filtered for PHONE give
     * ["1"]. Both passes fill new lists, so contact.contactMethods is only read.
     */
    public static final List filterMethodsByKind(VCardContact2 contact, ContactMethodKind kind) {
        contact.getClass();
        kind.getClass();
        Iterable methods = (Iterable) contact.contactMethods;
        Collection ofKind = new ArrayList();
        Iterator methodIterator = methods.iterator();

        while (methodIterator.hasNext()) {
            Object element = methodIterator.next();
            ContactMethod method = (ContactMethod) element;
            // Kinds are enum constants, so the identity comparison matches exactly one constant.
            if (method.kind == kind) {
                ofKind.add(element);
            }
        }

        Collection nonBlank = new ArrayList();
        Iterator kindIterator = ofKind.iterator();

        while (kindIterator.hasNext()) {
            Object element = kindIterator.next();
            if (!Texts.isBlank(((ContactMethod) element).value)) {
                nonBlank.add(element);
            }
        }

        return kotlin.collections.a.i1(nonBlank, new ValueComparator(2));
    }

    // Copies the set without the first element equal to the given one.
    public static LinkedHashSet minusFirstElement(final Set set, Object element) {
        set.getClass();
        LinkedHashSet result = new LinkedHashSet(kotlin.collections.b.X(set.size()));
        // removed makes sure at most one entry is dropped, even if equalsValue matches several
        // entries. The remaining entries keep their order, and an element that is absent gives a
        // plain copy.
        boolean removed = false;
        for (Object item : set) {
            boolean keep = true;
            if (!removed && ObjectsUtil.equalsValue(item, element)) {
                removed = true;
                keep = false;
            }

            if (keep) {
                result.add(item);
            }
        }

        return result;
    }

    /**
     * Returns set without any of the elements. If the collection from s0 is empty, the result of
     * w1 for set is returned. A Set is filtered with contains, in set order, and any other
     * collection is handled by copying set and calling removeAll. For example, {1, 2, 3} minus [2,
     * 5] gives {1, 3}.
     */
    public static Set minusAll(Set set, Iterable elements) {
        set.getClass();
        elements.getClass();
        Collection other = kotlin.collections.a.s0(elements);
        if (other.isEmpty()) {
            return kotlin.collections.a.w1((Iterable) set);
        }
        if (other instanceof Set) {
            LinkedHashSet result = new LinkedHashSet();
            for (Object element : (Iterable) set) {
                if (!((Set) other).contains(element)) {
                    result.add(element);
                }
            }

            return result;
        }

        // The copy starts with every entry of set, and removeAll then drops each entry found in
        // other.
        LinkedHashSet result = new LinkedHashSet((Collection) set);
        result.removeAll(other);
        return result;
    }
}
