/*
 * Gathers notification settings in public fields and a template Notification, then assembles a
 * platform Notification from them in build. build copies the template's time, icon, vibration,
 * lights, flags, defaults and sound, plus this object's fields, into a Notification.Builder for
 * channelId. It converts actions and their reply inputs into platform actions and stores invisible
 * actions in the car extensions bundle. A style attached through setStyle is linked back to this
 * builder, applied during build, and may replace the result's content, big and heads-up views. The
 * flag, defaults and sound setters write into the template, so they take effect on the next build.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Collects notification settings and builds a platform {@link Notification} from them.
 */
public final class NotificationBuilder {
    /**
     * Passed to Notification.Builder; when it is non-empty, build later clears sound, defaults,
     * lights and vibration on the platform builder, so those template settings are dropped.
     */
    public String channelId;

    /**
     * When true, build sets group alert behavior to GROUP_ALERT_CHILDREN (2) for a group summary
     * or GROUP_ALERT_SUMMARY (1) otherwise. It also removes sound and vibration and puts a
     * notification with no group into the group "silent".
     */
    public boolean silent;

    /**
     * Maximum length kept by {@link #truncateText(CharSequence)}.
     */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;

    /**
     * Template that build reads for when, icon, ticker, vibration, lights, flags, defaults, delete
     * intent, sound and audio attributes; build returns a different Notification, not this one.
     */
    public final Notification notification = new Notification();
    /**
     * Raw lists: build casts the elements of actions and invisibleActions to NotificationAction,
     * persons to NotificationPerson and people to String, so an element of another type throws
     * ClassCastException during build.
     */
    public final ArrayList actions = new ArrayList<>();
    public final ArrayList persons = new ArrayList<>();
    /**
     * Only when this list is non-empty does build write the car extensions bundle into extras.
     */
    public final ArrayList invisibleActions = new ArrayList<>();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public IconCompat largeIcon;
    public CharSequence subText;
    public int number;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public String group;
    public boolean groupSummary;
    public String sortKey;
    public boolean usesChronometer;
    public int priority;
    public final ArrayList people;
    public String category;
    /**
     * May stay null; build creates it when invisible actions exist and adds the car extensions
     * bundle to it, so calling build changes this field.
     */
    public Bundle extras;
    public int color = Notification.COLOR_DEFAULT;
    public int visibility = Notification.VISIBILITY_PRIVATE;
    public Notification publicVersion;
    public boolean showWhen = true;
    public boolean localOnly = false;
    /**
     * Set to true by the constructor and never changed here, so build always allows
     * system-generated contextual actions.
     */
    public final boolean allowSystemGeneratedContextualActions;
    public NotificationStyle style;
    public String shortcutId;
    public int groupAlertBehavior = Notification.GROUP_ALERT_ALL;

    /**
     * @param context
     *            A {@link Context} used to build the platform notification.
     * @param channelId
     *            The channel the constructed notification will be posted on.
     */
    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // The timestamp is taken at construction, not at build, so a builder built later still
        // carries its creation time unless when is changed.
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = Notification.STREAM_DEFAULT;
        this.priority = Notification.PRIORITY_DEFAULT;
        this.people = new ArrayList<>();
        this.allowSystemGeneratedContextualActions = true;
    }

    /**
     * Returns null and sequences of at most 5120 characters unchanged; a 6000-character sequence
     * comes back as subSequence(0, 5120), dropping its last 880 characters.
     */
    public static CharSequence truncateText(CharSequence charSequence) {
        if (charSequence == null) {
            return charSequence;
        }
        if (charSequence.length() > MAX_CHARSEQUENCE_LENGTH) {
            return charSequence.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return charSequence;
    }

    /**
     * Add a rich notification style to be applied at build time.
     * @param style Object responsible for modifying the notification style.
     */
    public void setStyle(NotificationStyle style) {
        // Only a different style is stored; setBuilder lets the style reach this builder during
        // build. Passing null detaches the style without any call.
        if (this.style != style) {
            this.style = style;
            if (style != null) {
                style.setBuilder(this);
            }
        }
    }

    /**
     * Sets or clears only the bits in mask on the template's flags; for example, flags 0x12 with
     * mask 0x10 and false become 0x02.
     */
    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public Notification build() {
        PlatformNotificationBuilder platform = new PlatformNotificationBuilder();
        new ArrayList<>();
        // The helper carries the platform builder, its own extras and a back reference to this
        // builder, which styles read in apply and in the make*View calls.
        platform.extras = new Bundle();
        platform.source = this;
        Notification.Builder builder = new Notification.Builder(context, channelId);
        platform.platformBuilder = builder;
        Notification notification = this.notification;
        // Flag bits are tested by value: 2 is FLAG_ONGOING_EVENT, 8 is FLAG_ONLY_ALERT_ONCE, 0x10
        // is FLAG_AUTO_CANCEL, and 0x80 is FLAG_HIGH_PRIORITY, which becomes the high-priority
        // argument of the full-screen intent.
        builder.setWhen(notification.when)
                .setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView)
                .setTicker(notification.tickerText, null).setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
                .setContentTitle(contentTitle).setContentText(contentText).setContentInfo(null)
                .setContentIntent(contentIntent).setDeleteIntent(notification.deleteIntent)
                .setFullScreenIntent(fullScreenIntent, (notification.flags & 0x80) != 0).setNumber(number)
                .setProgress(0, 0, false);
        IconCompat largeIcon = this.largeIcon;
        // A null large icon is passed on as null rather than converted.
        builder.setLargeIcon(largeIcon == null ? null : largeIcon.c());
        builder.setSubText(subText).setUsesChronometer(usesChronometer).setPriority(priority);
        for (NotificationAction action : (ArrayList<NotificationAction>) actions) {
            // An action with no icon but a nonzero resource id gets one created and stored back on
            // the action, so later builds reuse it; an id of 0 leaves the icon null.
            if (action.icon == null) {
                int iconResId = action.iconResId;
                if (iconResId != 0) {
                    action.icon = IconCompat.a(iconResId);
                }
            }
            IconCompat icon = action.icon;
            boolean allowGeneratedReplies = action.allowGeneratedReplies;
            Bundle actionExtras = action.extras;
            Icon platformIcon = icon != null ? icon.c() : null;
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(platformIcon, action.title,
                    action.actionIntent);
            ReplyInput[] remoteInputs = action.remoteInputs;
            if (remoteInputs != null) {
                int length = remoteInputs.length;
                // Every reply input becomes a RemoteInput with the fixed result key "replyResult",
                // no choices, free-form input allowed, and each data type from its set enabled.
                // All of them are built before any is added, which keeps their order.
                RemoteInput[] inputs = new RemoteInput[length];
                for (int index = 0; index < remoteInputs.length; index++) {
                    ReplyInput input = remoteInputs[index];
                    RemoteInput.Builder inputBuilder = new RemoteInput.Builder("replyResult").setLabel(input.label)
                            .setChoices(null).setAllowFreeFormInput(true).addExtras(input.extras);
                    for (String dataType : (HashSet<String>) input.allowedDataTypes) {
                        inputBuilder.setAllowDataType(dataType, true);
                    }
                    inputBuilder.setEditChoicesBeforeSending(0);
                    inputs[index] = inputBuilder.build();
                }
                for (int index = 0; index < length; index++) {
                    actionBuilder.addRemoteInput(inputs[index]);
                }
            }
            Bundle bundle;
            // The action's extras are copied so that the keys added below do not change the
            // action's own bundle.
            if (actionExtras != null) {
                bundle = new Bundle(actionExtras);
            } else {
                bundle = new Bundle();
            }
            // The generated-replies and semantic-action values go both into the extras under
            // support keys and onto the platform builder. Semantic action is always 0, and
            // contextual and authentication-required are always false.
            bundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
            bundle.putInt("android.support.action.semanticAction", 0);
            actionBuilder.setSemanticAction(0);
            actionBuilder.setContextual(false);
            actionBuilder.setAuthenticationRequired(false);
            bundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
            actionBuilder.addExtras(bundle);
            ((Notification.Builder) platform.platformBuilder).addAction(actionBuilder.build());
        }
        // These extras go into the helper's bundle; the platform builder receives this.extras
        // itself later, through setExtras.
        Bundle currentExtras = this.extras;
        if (currentExtras != null) {
            ((Bundle) platform.extras).putAll(currentExtras);
        }
        ((Notification.Builder) platform.platformBuilder).setShowWhen(showWhen);
        ((Notification.Builder) platform.platformBuilder).setLocalOnly(localOnly);
        ((Notification.Builder) platform.platformBuilder).setGroup(group);
        ((Notification.Builder) platform.platformBuilder).setSortKey(sortKey);
        ((Notification.Builder) platform.platformBuilder).setGroupSummary(groupSummary);
        // Kept on the helper so that the silent branch below can override it before it is applied
        // again.
        platform.groupAlertBehavior = groupAlertBehavior;
        ((Notification.Builder) platform.platformBuilder).setCategory(category);
        ((Notification.Builder) platform.platformBuilder).setColor(color);
        ((Notification.Builder) platform.platformBuilder).setVisibility(visibility);
        ((Notification.Builder) platform.platformBuilder).setPublicVersion(publicVersion);
        ((Notification.Builder) platform.platformBuilder).setSound(notification.sound, notification.audioAttributes);
        ArrayList people = this.people;
        // String people are added first, and persons are added as URIs further down.
        if (people != null && !people.isEmpty()) {
            for (String person : (ArrayList<String>) people) {
                ((Notification.Builder) platform.platformBuilder).addPerson(person);
            }
        }
        // Invisible actions are carried in the car extensions bundle.
        ArrayList invisibleActions = this.invisibleActions;
        // Each invisible action becomes a Bundle stored under its index as a string, "0", "1" and
        // so on, inside "invisible_actions" of the "android.car.EXTENSIONS" bundle.
        if (invisibleActions.size() > 0) {
            if (this.extras == null) {
                this.extras = new Bundle();
            }
            Bundle carExtensions = this.extras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            // The copy is taken before the actions are added; both then get the same actions
            // bundle, with the original going into this.extras and the copy into the helper's
            // extras.
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle actionsBundle = new Bundle();
            for (int index = 0; index < invisibleActions.size(); index++) {
                String key = Integer.toString(index);
                NotificationAction action = (NotificationAction) invisibleActions.get(index);
                Bundle actionBundle = new Bundle();
                if (action.icon == null) {
                    int iconResId = action.iconResId;
                    if (iconResId != 0) {
                        action.icon = IconCompat.a(iconResId);
                    }
                }
                IconCompat icon = action.icon;
                Bundle actionExtras = action.extras;
                // 0 is stored when the action has no icon.
                actionBundle.putInt("icon", icon != null ? icon.b() : 0);
                actionBundle.putCharSequence("title", action.title);
                actionBundle.putParcelable("actionIntent", action.actionIntent);
                Bundle extrasCopy;
                if (actionExtras != null) {
                    extrasCopy = new Bundle(actionExtras);
                } else {
                    extrasCopy = new Bundle();
                }
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
                actionBundle.putBundle("extras", extrasCopy);
                ReplyInput[] remoteInputs = action.remoteInputs;
                Bundle[] inputBundles;
                if (remoteInputs == null) {
                    inputBundles = null;
                } else {
                    inputBundles = new Bundle[remoteInputs.length];
                    for (int inputIndex = 0; inputIndex < remoteInputs.length; inputIndex++) {
                        ReplyInput input = remoteInputs[inputIndex];
                        Bundle inputBundle = new Bundle();
                        inputBundle.putString("resultKey", "replyResult");
                        inputBundle.putCharSequence("label", input.label);
                        inputBundle.putCharSequenceArray("choices", null);
                        inputBundle.putBoolean("allowFreeFormInput", true);
                        inputBundle.putBundle("extras", input.extras);
                        HashSet allowedDataTypes = input.allowedDataTypes;
                        // The data types key is written only for a non-empty set, so an input with
                        // no types has no such key.
                        if (!allowedDataTypes.isEmpty()) {
                            int size = allowedDataTypes.size();
                            ArrayList<String> dataTypes = new ArrayList<>(size);
                            for (String dataType : (HashSet<String>) allowedDataTypes) {
                                dataTypes.add(dataType);
                            }
                            inputBundle.putStringArrayList("allowedDataTypes", dataTypes);
                        }
                        inputBundles[inputIndex] = inputBundle;
                    }
                }
                // A null array is stored when the action has no reply inputs.
                actionBundle.putParcelableArray("remoteInputs", inputBundles);
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface);
                actionBundle.putInt("semanticAction", 0);
                actionsBundle.putBundle(key, actionBundle);
            }
            carExtensions.putBundle("invisible_actions", actionsBundle);
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle);
            if (this.extras == null) {
                this.extras = new Bundle();
            }
            this.extras.putBundle("android.car.EXTENSIONS", carExtensions);
            ((Bundle) platform.extras).putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        }
        ((Notification.Builder) platform.platformBuilder).setExtras(this.extras);
        ((Notification.Builder) platform.platformBuilder).setRemoteInputHistory((CharSequence[]) null);
        RemoteViews contentView = this.contentView;
        if (contentView != null) {
            ((Notification.Builder) platform.platformBuilder).setCustomContentView(contentView);
        }
        RemoteViews bigContentView = this.bigContentView;
        if (bigContentView != null) {
            ((Notification.Builder) platform.platformBuilder).setCustomBigContentView(bigContentView);
        }
        ((Notification.Builder) platform.platformBuilder).setBadgeIconType(0);
        ((Notification.Builder) platform.platformBuilder).setSettingsText(null);
        ((Notification.Builder) platform.platformBuilder).setShortcutId(shortcutId);
        ((Notification.Builder) platform.platformBuilder).setTimeoutAfter(0L);
        ((Notification.Builder) platform.platformBuilder).setGroupAlertBehavior(groupAlertBehavior);
        // Clears the sound, defaults, lights and vibration set earlier whenever a channel id is
        // present; with an empty id they stay.
        if (!TextUtils.isEmpty(channelId)) {
            ((Notification.Builder) platform.platformBuilder).setSound(null).setDefaults(0).setLights(0, 0, 0)
                    .setVibrate(null);
        }
        for (NotificationPerson person : (ArrayList<NotificationPerson>) persons) {
            ((Notification.Builder) platform.platformBuilder).addPerson(person.toPersonUri());
        }
        ((Notification.Builder) platform.platformBuilder)
                .setAllowSystemGeneratedContextualActions(allowSystemGeneratedContextualActions);
        ((Notification.Builder) platform.platformBuilder).setBubbleMetadata(null);
        RemoteViews views = null;
        if (silent) {
            if (((NotificationBuilder) platform.source).groupSummary) {
                platform.groupAlertBehavior = 2;
            } else {
                platform.groupAlertBehavior = 1;
            }
            ((Notification.Builder) platform.platformBuilder).setVibrate(null);
            ((Notification.Builder) platform.platformBuilder).setSound(null);
            // Clears DEFAULT_SOUND (1) and DEFAULT_VIBRATE (2) on the template itself, so the
            // change persists for later builds; defaults 7 becomes 4, which keeps DEFAULT_LIGHTS.
            int defaults = notification.defaults &= ~3;
            ((Notification.Builder) platform.platformBuilder).setDefaults(defaults);
            if (TextUtils.isEmpty(((NotificationBuilder) platform.source).group)) {
                ((Notification.Builder) platform.platformBuilder).setGroup("silent");
            }
            ((Notification.Builder) platform.platformBuilder).setGroupAlertBehavior(platform.groupAlertBehavior);
        }
        NotificationBuilder source = (NotificationBuilder) platform.source;
        NotificationStyle style = source.style;
        // apply and makeContentView run before the platform build, so the style can still change
        // the builder; the big and heads-up views are made afterwards.
        if (style != null) {
            style.apply(platform);
        }
        if (style != null) {
            views = style.makeContentView(platform);
        }
        Notification built = ((Notification.Builder) platform.platformBuilder).build();
        // A view from the style wins; otherwise contentView is set again on the result.
        if (views != null) {
            built.contentView = views;
        } else {
            RemoteViews sourceContentView = source.contentView;
            if (sourceContentView != null) {
                built.contentView = sourceContentView;
            }
        }
        if (style != null) {
            // The big and heads-up views are replaced only when the style returns one; otherwise
            // the result keeps what the platform built.
            RemoteViews bigViews = style.makeBigContentView(platform);
            if (bigViews != null) {
                built.bigContentView = bigViews;
            }
        }
        if (style != null) {
            RemoteViews headsUpViews = source.style.makeHeadsUpContentView(platform);
            if (headsUpViews != null) {
                built.headsUpContentView = headsUpViews;
            }
        }
        if (style != null) {
            // Compat extras are added only when the built notification has an extras bundle.
            Bundle builtExtras = built.extras;
            if (builtExtras != null) {
                style.addCompatExtras(builtExtras);
            }
        }
        return built;
    }

    /**
     * DEFAULT_LIGHTS in the mask also sets FLAG_SHOW_LIGHTS, but a later call without it does not
     * clear that flag; defaults 4 followed by 0 leaves FLAG_SHOW_LIGHTS set.
     */
    public void setDefaults2(int defaults) {
        notification.defaults = defaults;
        if ((defaults & Notification.DEFAULT_LIGHTS) != 0) {
            notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        }
    }

    /**
     * Resource id 0 gives a null icon; the action gets a fresh empty extras bundle, no reply
     * inputs, and true for both boolean arguments.
     */
    public void addAction2(int iconResId, PendingIntent mActivityIntent, String title) {
        actions.add(new NotificationAction(iconResId == 0 ? null : IconCompat.a(iconResId), title, mActivityIntent,
                new Bundle(), null, true, true));
    }

    public void setAutoCancel(boolean autoCancel) {

        setFlag(Notification.FLAG_AUTO_CANCEL, autoCancel);
    }

    /**
     * A null bitmap clears the large icon; otherwise the bitmap is stored in an IconCompat
     * constructed with 1, which build later converts for the platform builder.
     */
    public void setLargeIcon(Bitmap icon) {
        IconCompat compat;
        if (icon == null) {
            compat = null;
        } else {
            compat = new IconCompat(1);
            compat.b = icon;
        }
        largeIcon = compat;
    }

    /**
     * Set the sound to play, with sonification content type and notification usage.
     */
    public void setSound(Uri sound) {
        notification.sound = sound;
        // Stream type is reset to default on each call. build passes the sound and these
        // attributes on, but a non-empty channel id clears the sound again.
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        notification.audioAttributes = AudioAttributesFactory.build(AudioAttributesFactory.setUsage(
                AudioAttributesFactory.setContentType(AudioAttributesFactory.createBuilder(), 4), 5));
    }
}
