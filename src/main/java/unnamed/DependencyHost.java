package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import com.lordezo.contacts.core.entity.ContactSource;
import com.lordezo.contacts.core.model.ContactAlias;
import com.lordezo.contacts.ui.common.usecase.LoadContactUseCase;
import com.lordezo.contacts.ui.common.worker.WorkerLauncher;
import com.lordezo.contacts.ui.common.worker.WorkerScheduler;
import com.lordezo.contacts.ui.feature.contactdetails.AliasContactController;
import com.lordezo.contacts.ui.feature.contactdetails.ContactController;
import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsController;
import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsFragment;
import com.lordezo.contacts.ui.feature.contactdetails.VCardContactController;
import com.lordezo.messaging.ui.feature.composemessage.widget.chips.RecipientsEditText;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.VoicemailGreetingPresenter;
import com.lordezo.mysudo.features.settings.SettingsFragment;
import com.lordezo.mysudo.provider.SudoProviderClient;
import com.google.android.flexbox.FlexboxLayout;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.components.DependencyException;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class DependencyHost
        implements ResultCallback6, MediaLoaderFactory, ComponentHost, DependencyContainer {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public DependencyHost(String string, String string2, Set set) {
        Set<?> set2 = set == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(set);
        this.first = set2;
        String s = string2;
        Map map = Collections.EMPTY_MAP;
        this.third = string;
        this.fourth = s;
        this.fifth = DefaultSettings2.INSTANCE;
        HashSet hashSet = new HashSet(set2);
        Iterator iterator = map.values().iterator();
        if (iterator.hasNext()) {
            throw MiscUtils2.classCastFromIterator(iterator);
        }
        this.second = Collections.unmodifiableSet(hashSet);
    }

    public DependencyHost(Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
        this.fifth = object5;
        this.sixth = object6;
    }

    public DependencyHost(Double d, Double d2) {
        // Expands the character class pattern; "x-y" marks an inclusive range.
        BitSet bitSet = new BitSet(128);
        for (int n = 0; n < 10; n++) {
            char c = "a-zA-Z0-9-".charAt(n);
            char c2 = n < 8 ? "a-zA-Z0-9-".charAt(n + 1) : '\u0000';
            if (c2 == '-') {
                n += 2;
                char c3 = "a-zA-Z0-9-".charAt(n);
                if (c > c3) {
                    char swap = c;
                    c = c3;
                    c3 = swap;
                }
                bitSet.set(c, c3 + 1);
                continue;
            }
            bitSet.set(c);
        }
        this.sixth = new LinkedHashMap(0);
        this.first = d;
        this.second = d2;
    }

    public DependencyHost(int n) {
        switch (n) {
            case 2: {
                this.first = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha};
                this.second = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
                this.third = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha, R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl, R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_right_mtrl};
                this.fourth = new int[]{R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg, R.drawable.abc_menu_hardkey_panel_mtrl_mult};
                this.fifth = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
                this.sixth = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
                break;
            }

            case 4: {
                ResourceHolder3 resourceHolder = ConfigSource.holder;
                BrowserCookieManager cookieManager = resourceHolder.requireBrowserComponents().cookieManager;
                if (cookieManager == null) {
                    SubscribeExtensions3.throwUninitialized("cookieManager");
                    throw null;
                }
                this.first = cookieManager;
                NrVaultConverterHolder nrVaultConverterHolder = resourceHolder.requireBrowserComponents().bookmarkItemManager;
                if (nrVaultConverterHolder == null) {
                    SubscribeExtensions3.throwUninitialized("bookmarkItemManager");
                    throw null;
                }
                this.second = nrVaultConverterHolder;
                SubscriptionApi subscriptionApi = resourceHolder.requireBrowserComponents().bookmarkViewManager;
                if (subscriptionApi == null) {
                    SubscribeExtensions3.throwUninitialized("bookmarkViewManager");
                    throw null;
                }
                this.third = subscriptionApi;
                BookmarkItemSyncable bookmarkItemSyncable = resourceHolder.requireBrowserComponents().bookmarkItemSyncable;
                if (bookmarkItemSyncable == null) {
                    SubscribeExtensions3.throwUninitialized("bookmarkItemSyncable");
                    throw null;
                }
                this.fourth = bookmarkItemSyncable;
                BookmarkViewInflater bookmarkViewInflater = resourceHolder.requireBrowserComponents().bookmarkViewSyncable;
                if (bookmarkViewInflater == null) {
                    SubscribeExtensions3.throwUninitialized("bookmarkViewSyncable");
                    throw null;
                }
                this.fifth = bookmarkViewInflater;
                SupportDatabase2 supportDatabase2 = resourceHolder.requireBrowserComponents().supportSQLiteOpenHelper;
                if (supportDatabase2 == null) {
                    SubscribeExtensions3.throwUninitialized("supportSQLiteOpenHelper");
                    throw null;
                }
                this.sixth = supportDatabase2;
                break;
            }
            default:
                this.first = null;
                this.second = null;
                this.third = null;
                this.fourth = null;
                this.fifth = null;
        }
    }

    public static void applyTintFilter(Drawable drawable, int n, PorterDuff.Mode mode) {
        drawable.mutate().setColorFilter(TintModes.createFilter(n, mode == null ? TintModes.DEFAULT_MODE : mode));
    }

    public static void deselectAllChips(FlexboxLayout flexboxLayout) {
        ArrayList arrayList = DependencyHost.collectChipTags(flexboxLayout);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        for (RecipientButton recipientButton : (ArrayList<RecipientButton>) arrayList) {
            recipientButton.selectedDelegate.setValue(recipientButton, RecipientButton.PROPERTIES[0], Boolean.FALSE);
            arrayList2.add(UnitValue.INSTANCE);
        }
    }

    public static ArrayList collectChipTags(FlexboxLayout flexboxLayout) {
        IntSpan span = LinkCardUtil.until(0, flexboxLayout.getChildCount());
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(span, 10));
        Iterator iterator = span.iterator();
        while (((IntRangeIterator) iterator).hasMore) {
            arrayList.add(flexboxLayout.getChildAt(((IntSequenceIterator) iterator).nextInt()));
        }
        ArrayList tags = new ArrayList();
        for (View view : (ArrayList<View>) arrayList) {
            Object tag = view.getTag();
            if (tag != null) {
                tags.add(tag);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(tags, 10));
        for (Object object : tags) {
            object.getClass();
            arrayList2.add((RecipientButton) object);
        }
        return arrayList2;
    }

    public static ColorStateList createTintStateList(Context context, int n) {
        int[] arrn;
        int n2 = ThemeColorUtils.getThemeColor(context, R.attr.colorControlHighlight);
        int[][] arrarrn = new int[4][];
        int[] arrn2 = new int[4];
        arrarrn[0] = arrn = ThemeColorUtils.DISABLED_STATES;
        arrn2[0] = ThemeColorUtils.getDisabledThemeColor(context, R.attr.colorButtonNormal);
        arrarrn[1] = arrn = ThemeColorUtils.PRESSED_STATES;
        arrn2[1] = ColorMath.compositeColors(n2, n);
        arrarrn[2] = arrn = ThemeColorUtils.FOCUSED_STATES;
        arrn2[2] = ColorMath.compositeColors(n2, n);
        arrarrn[3] = arrn = ThemeColorUtils.EMPTY_STATES;
        arrn2[3] = n;
        return new ColorStateList(arrarrn, arrn2);
    }

    public static WindowPosition selectMatchingItem(PlayerHandle player, ImmutableList immutableList, WindowPosition windowPosition, PeriodInfo period) {
        PlayerState2 playerState2 = (PlayerState2) player;
        MediaTimeline timeline2 = playerState2.getCurrentTimeline();
        playerState2.verifyThread();
        int n;
        if (playerState2.snapshot.timeline.isEmpty()) {
            n = 0;
        } else {
            PlayerSnapshot snapshot = playerState2.snapshot;
            n = snapshot.timeline.getIndexOfPeriod(snapshot.periodId.uid);
        }
        Object object = timeline2.isEmpty() ? null : timeline2.getUidOfPeriod(n);
        int n2 = !playerState2.isPlayingAd() && !timeline2.isEmpty() ? timeline2.getPeriod(n, period, false).getGroupIndexAfter(TimeUtils.msToUs(playerState2.getContentPosition()) - period.positionInWindowUs) : -1;
        for (int i = 0; i < immutableList.size(); ++i) {
            WindowPosition windowPosition2 = (WindowPosition) immutableList.get(i);
            if (DependencyHost.matchesCurrentItem(windowPosition2, object, playerState2.isPlayingAd(), playerState2.getCurrentGroupIndex(), playerState2.getCurrentIndexInGroup(), n2)) {
                return windowPosition2;
            }
        }
        if (immutableList.isEmpty() && windowPosition != null && DependencyHost.matchesCurrentItem(windowPosition, object, playerState2.isPlayingAd(), playerState2.getCurrentGroupIndex(), playerState2.getCurrentIndexInGroup(), n2)) {
            return windowPosition;
        }
        return null;
    }

    public static LayerDrawable createRatingDrawable(DrawableResourceManager drawableManager, Context context, int sizeResId) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(sizeResId);
        Drawable drawable2 = drawableManager.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable drawable3 = drawableManager.getDrawable(context, R.drawable.abc_star_half_black_48dp);
        BitmapDrawable drawable;
        BitmapDrawable bitmapDrawable;
        if (drawable2 instanceof BitmapDrawable && drawable2.getIntrinsicWidth() == dimensionPixelSize && drawable2.getIntrinsicHeight() == dimensionPixelSize) {
            drawable = (BitmapDrawable) drawable2;
            bitmapDrawable = new BitmapDrawable(drawable.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable2.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawable2.draw(canvas);
            drawable = new BitmapDrawable(bitmap);
            bitmapDrawable = new BitmapDrawable(bitmap);
        }
        bitmapDrawable.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable halfDrawable;
        if (drawable3 instanceof BitmapDrawable && drawable3.getIntrinsicWidth() == dimensionPixelSize && drawable3.getIntrinsicHeight() == dimensionPixelSize) {
            halfDrawable = (BitmapDrawable) drawable3;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable3.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawable3.draw(canvas);
            halfDrawable = new BitmapDrawable(bitmap);
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{drawable, halfDrawable, bitmapDrawable});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    public static boolean matchesCurrentItem(WindowPosition position, Object uid, boolean isPlayingAd, int groupIndex, int indexInGroup, int nextGroupIndex) {
        Object positionUid = position.uid;
        int positionGroupIndex = position.groupIndex;
        if (!positionUid.equals(uid)) {
            return false;
        }
        return isPlayingAd && positionGroupIndex == groupIndex && position.indexInGroup == indexInGroup
                || !isPlayingAd && positionGroupIndex == -1 && position.nextGroupIndex == nextGroupIndex;
    }

    public static void startPlayback(DependencyHost dependencyHost, MediaPlayer mediaPlayer) {
        if (!mediaPlayer.isPlaying()) {
            CachedValue cachedValue = (CachedValue) dependencyHost.third;
            if (cachedValue != null) {
                cachedValue.onDurationKnown(mediaPlayer.getDuration());
            }
            ((PlaybackState) dependencyHost.second).speakerOn = true;
            ((AudioManager) ((ObjectWrapper) dependencyHost.fourth).target).setSpeakerphoneOn(true);
            mediaPlayer.start();
            CachedValue cachedValue2 = (CachedValue) dependencyHost.third;
            if (cachedValue2 != null) {
                cachedValue2.onPlayingChanged(true);
            }
            DispatcherProvider2.scheduleTask((DispatcherProvider2) dependencyHost.fifth, new SwitchRunnable(3, mediaPlayer, dependencyHost), 3);
        } else {
            ErrorReporter4.report("Already playing");
        }
    }

    public void addCandidateIfValid(ImmutableMap.Builder to, WindowPosition from, MediaTimeline timeline) {
        if (from != null) {
            if (timeline.getIndexOfPeriod(from.uid) != -1) {
                to.put(from, timeline);
            } else {
                MediaTimeline windowTimeline = (MediaTimeline) ((ImmutableMap) this.third).get(from);
                if (windowTimeline != null) {
                    to.put(from, windowTimeline);
                }
            }
        }
    }

    public synchronized void commitChanges(ConfigSnapshot update) {
        AppUtilities.checkState(((AtomicInteger) this.fifth).getAndDecrement() > 0);
        ConfigSnapshotBuilder builder = ((ConfigSnapshot) this.sixth).buildUpon();
        if (!Objects.equals(update.primaryText, ((ConfigSnapshot) this.fourth).primaryText)) {
            builder.setPrimaryText(update.primaryText);
        }
        if (!Objects.equals(update.secondaryText, ((ConfigSnapshot) this.fourth).secondaryText)) {
            builder.setSecondaryText(update.secondaryText);
        }
        ConfigSnapshot current = (ConfigSnapshot) this.fourth;
        if (update.primaryValue != current.primaryValue) {
            builder.primaryValue = update.primaryValue;
        }
        if (update.secondaryValue != current.secondaryValue) {
            builder.secondaryValue = update.secondaryValue;
        }
        ConfigSnapshot merged = (ConfigSnapshot) (this.sixth = builder.build());
        if (((AtomicInteger) this.fifth).get() == 0 && !((ConfigSnapshot) this.fourth).equals((ConfigSnapshot) this.sixth)) {
            ((CallbackExecutor) this.third).post(new TaggedRunnable(26, this, merged));
        }
    }

    @Override
    public Object getByClass(Class type) {
        if (!((Set) this.first).contains(TypeKey.of(type))) {
            String message = HashAndFormatUtils.formatWithAffixes(type, "Attempting to request an undeclared dependency ", ".");
            throw new DependencyException(message);
        }
        Object instance = ((DependencyContainer) this.sixth).getByClass(type);
        if (!type.equals(EventPublisher.class)) {
            return instance;
        }
        EventPublisher publisher = (EventPublisher) instance;
        return new RestrictedEventPublisher();
    }

    @Override
    public ValueSupplier getSetProvider(TypeKey qualifiedType) {
        if (((Set) this.fifth).contains(qualifiedType)) {
            return ((DependencyContainer) this.sixth).getSetProvider(qualifiedType);
        }
        DispatchFunction2.reportUndeclaredDependency(qualifiedType, "Attempting to request an undeclared dependency Provider<Set<", ">>.");
        return null;
    }

    public MessageDataConverter newDefaults() {
        Context context = ((ComponentFactory3) this.second).module.context;
        AppUtilities.checkNonNullComponentReturn(context);
        return new MessageDataConverter(22);
    }

    public ObjectAdapter loadOrCreateKeyset() {
        try {
            try {
                KeyCipher masterKey = (KeyCipher) this.fourth;
                if (masterKey != null) {
                    try {
                        AvatarRouter handle = AvatarRouter.readEncrypted((ViewModelFactory) this.first, masterKey);
                        KeysetMessage keyset = (KeysetMessage) handle.keyset;
                        MessageBuilder builder = (MessageBuilder) keyset.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER);
                        builder.copyOnWrite();
                        MessageBuilder.mergeFromInstance(builder.instance, keyset);
                        KeysetBuilder keysetBuilder = (KeysetBuilder) builder;
                        return new ObjectAdapter(keysetBuilder, 28);
                    } catch (InvalidProtocolBufferException | GeneralSecurityException exception) {
                        Log.w("mdc", "cannot decrypt keyset: ", exception);
                    }
                }
                KeysetMessage keyset = KeysetMessage.parseFrom(((ViewModelFactory) this.first).readKeysetBytes(), CastIntrinsics.emptyRegistry());
                if (keyset.getKeyCount() <= 0) {
                    throw new GeneralSecurityException("empty keyset");
                }
                MessageBuilder builder = (MessageBuilder) keyset.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER);
                builder.copyOnWrite();
                MessageBuilder.mergeFromInstance(builder.instance, keyset);
                KeysetBuilder keysetBuilder = (KeysetBuilder) builder;
                return new ObjectAdapter(keysetBuilder, 28);
            } catch (FileNotFoundException fileNotFoundException) {
                Log.w("mdc", "keyset not found, will generate a new one", fileNotFoundException);
                if ((ProtoKeyWrapper) this.fifth != null) {
                    MessageBuilder builder = KeysetMessage.newBuilder();
                    ObjectAdapter objectAdapter = new ObjectAdapter(builder, 28);
                    ProtoKeyWrapper keyTemplate = (ProtoKeyWrapper) this.fifth;
                    synchronized (objectAdapter) {
                        BaseField template = keyTemplate.template;
                        synchronized (objectAdapter) {
                            KeyEntry key = objectAdapter.newKey(template);
                            builder.copyOnWrite();
                            KeysetMessage.addKey((KeysetMessage) builder.instance, key);
                        }
                    }
                    int defaultKeyId = KeysetConverter.convertKeyset((KeysetMessage) objectAdapter.getKeysetHandle().keyset).getFirstKeyInfo().getKeyId();
                    synchronized (objectAdapter) {
                        int i = 0;
                        while (true) {
                            if (i >= ((KeysetMessage) ((KeysetBuilder) objectAdapter.keysetBuilder).instance).getKeyCount()) {
                                throw new GeneralSecurityException("key not found: " + defaultKeyId);
                            }
                            KeyEntry key = ((KeysetMessage) ((KeysetBuilder) objectAdapter.keysetBuilder).instance).getKey(i);
                            if (key.getKeyId() == defaultKeyId) {
                                if (!key.getStatus().equals(KeyStatusType.ENABLED)) {
                                    throw new GeneralSecurityException("cannot set key as primary because it's not enabled: " + defaultKeyId);
                                }
                                MessageBuilder keysetBuilder = (KeysetBuilder) objectAdapter.keysetBuilder;
                                keysetBuilder.copyOnWrite();
                                KeysetMessage.setPrimaryKeyId((KeysetMessage) keysetBuilder.instance, defaultKeyId);
                                break;
                            }
                            i++;
                        }
                    }
                    if ((KeyCipher) this.fourth != null) {
                        AvatarRouter handle = objectAdapter.getKeysetHandle();
                        FieldList writer = (FieldList) this.second;
                        KeyCipher masterKey = (KeyCipher) this.fourth;
                        KeysetMessage keyset = (KeysetMessage) handle.keyset;
                        byte[] encrypted = masterKey.encrypt(keyset.toByteArray(), new byte[0]);
                        try {
                            if (!KeysetMessage.parseFrom(masterKey.decrypt(encrypted, new byte[0]), CastIntrinsics.emptyRegistry()).equals(keyset)) {
                                throw new GeneralSecurityException("cannot encrypt keyset");
                            }
                        } catch (InvalidProtocolBufferException exception) {
                            ExceptionThrower.throwGeneralSecurityException("invalid keyset, corrupted key material");
                            return null;
                        }
                        MessageBuilder encryptedBuilder = EncryptedKeysetMessage.newBuilder();
                        ByteString string = ByteString.copyFrom(encrypted, 0, encrypted.length);
                        encryptedBuilder.copyOnWrite();
                        EncryptedKeysetMessage.setEncryptedKeyset((EncryptedKeysetMessage) encryptedBuilder.instance, string);
                        KeysetSummary keysetSummary = KeysetConverter.convertKeyset(keyset);
                        encryptedBuilder.copyOnWrite();
                        EncryptedKeysetMessage.setKeysetInfo((EncryptedKeysetMessage) encryptedBuilder.instance, keysetSummary);
                        ProtoMessage message = (EncryptedKeysetMessage) encryptedBuilder.build();
                        if (!((SharedPreferences.Editor) writer.editor).putString((String) writer.prefKey, MailboxList.encodeHex(message.toByteArray())).commit()) {
                            ExceptionThrower.throwIoException("Failed to write to SharedPreferences");
                            return null;
                        }
                    } else {
                        AvatarRouter handle = objectAdapter.getKeysetHandle();
                        FieldList writer = (FieldList) this.second;
                        ProtoMessage keyset = (KeysetMessage) handle.keyset;
                        if (!((SharedPreferences.Editor) writer.editor).putString((String) writer.prefKey, MailboxList.encodeHex(keyset.toByteArray())).commit()) {
                            ExceptionThrower.throwIoException("Failed to write to SharedPreferences");
                            return null;
                        }
                    }
                    return objectAdapter;
                }
                ExceptionThrower.throwGeneralSecurityException("cannot read or generate keyset");
                return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public KeyCipher readMasterKey() {
        try {
            KeystoreClient client = new KeystoreClient();
            boolean exists = client.hasKey((String) this.third);
            if (!exists) {
                try {
                    KeystoreClient.generateNewKey((String) this.third);
                } catch (GeneralSecurityException | ProviderException throwable) {
                    Log.w("mdc", "cannot use Android Keystore, it'll be disabled", throwable);
                    return null;
                }
            }
            try {
                return client.getCipher((String) this.third);
            } catch (GeneralSecurityException | ProviderException throwable) {
                if (exists) {
                    throw new KeyStoreException(StringFormatter.concat("the master key ", (String) this.third, " exists but is unusable"), throwable);
                }
                Log.w("mdc", "cannot use Android Keystore, it'll be disabled", throwable);
                return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void removeChip(RecipientButton recipientButton, FlexboxLayout flexboxLayout, RecipientsEditText aliasEntry) {
        PropertyDelegate selectedDelegate = recipientButton.selectedDelegate;
        aliasEntry.requestFocus();
        String string2 = String.valueOf(aliasEntry.getText());
        if (!StringUtils4.isBlank(string2)) {
            ((Function1) this.fourth).invoke(string2);
        }
        PropertyRef[] properties = RecipientButton.PROPERTIES;
        PropertyRef property = properties[0];
        selectedDelegate.getClass();
        property.getClass();
        if ((Boolean) selectedDelegate.value) {
            flexboxLayout.removeView((View) recipientButton.view);
            MessagingMemberInfo memberInfo = recipientButton.member;
            aliasEntry.addMember(memberInfo);
            aliasEntry.setText(memberInfo.getDisplayText());
            aliasEntry.setSelection(aliasEntry.length());
            aliasEntry.requestFocus();
            ComposeUiHelpers5.setKeyboardVisible(aliasEntry, true);
            return;
        }
        DependencyHost.deselectAllChips(flexboxLayout);
        selectedDelegate.setValue(recipientButton, properties[0], Boolean.TRUE);
    }

    public void stopPlayback(MediaPlayer mediaPlayer, boolean wasCompleted) {
        PlaybackState playbackState = (PlaybackState) this.second;
        if (mediaPlayer.isPlaying()) {
            if (wasCompleted) {
                playbackState.resumable = true;
                playbackState.startOffset = 0;
                mediaPlayer.pause();
            } else {
                playbackState.resumable = false;
                mediaPlayer.stop();
            }
        }
        playbackState.speakerOn = false;
        playbackState.position = 0;
        ((AudioManager) ((ObjectWrapper) this.fourth).target).setSpeakerphoneOn(playbackState.speakerOn);
        if ((CachedValue) this.third != null) {
            ((CachedValue) this.third).onPlayingChanged(false);
        }
        ((DispatcherProvider2) this.fifth).cancelTasks();
        if (wasCompleted) {
            this.updateProgress(0);
        } else {
            this.updateProgress(-1);
        }
    }

    public void rebuildCandidates(MediaTimeline timeline) {
        ImmutableMap.Builder builder = ImmutableMap.builder();
        if (!((ImmutableList) this.second).isEmpty()) {
            WindowPosition windowPosition;
            for (int n2 = 0; n2 < ((ImmutableList) this.second).size(); ++n2) {
                windowPosition = (WindowPosition) ((ImmutableList) this.second).get(n2);
                this.addCandidateIfValid(builder, windowPosition, timeline);
            }
            if (!((ImmutableList) this.second).contains((WindowPosition) this.fourth)) {
                windowPosition = (WindowPosition) this.fourth;
                this.addCandidateIfValid(builder, windowPosition, timeline);
            }
        } else {
            this.addCandidateIfValid(builder, (WindowPosition) this.fifth, timeline);
            if (!MimeTypeResolver.areEqual((WindowPosition) this.sixth, (WindowPosition) this.fifth)) {
                this.addCandidateIfValid(builder, (WindowPosition) this.sixth, timeline);
            }
            if (!MimeTypeResolver.areEqual((WindowPosition) this.fourth, (WindowPosition) this.fifth) && !MimeTypeResolver.areEqual((WindowPosition) this.fourth, (WindowPosition) this.sixth)) {
                this.addCandidateIfValid(builder, (WindowPosition) this.fourth, timeline);
            }
        }
        this.third = builder.build();
    }

    public void updateProgress(int tick) {
        PlaybackState playbackState = (PlaybackState) this.second;
        int n2 = tick;
        if (tick < 0) {
            n2 = playbackState.resumable ? ((MediaPlayer) this.sixth).getCurrentPosition() : 0;
        }
        if (playbackState.resumable) {
            playbackState.position = n2;
        }
        if ((CachedValue) this.third != null) {
            ((CachedValue) this.third).onProgress(n2);
        }
    }

    @Override
    public ValueSupplier getProvider(TypeKey qualifiedType) {
        if (((Set) this.second).contains(qualifiedType)) {
            return ((DependencyContainer) this.sixth).getProvider(qualifiedType);
        }
        DispatchFunction2.reportUndeclaredDependency(qualifiedType, "Attempting to request an undeclared dependency Provider<", ">.");
        return null;
    }

    public void initPreferences(Context context, String string2, String string3) {
        if (context != null) {
            ViewModelFactory viewModelFactory = new ViewModelFactory();
            viewModelFactory.keysetName = string2;
            Context applicationContext = context.getApplicationContext();
            if (string3 == null) {
                viewModelFactory.preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext);
            } else {
                viewModelFactory.preferences = applicationContext.getSharedPreferences(string3, 0);
            }
            this.first = viewModelFactory;
            this.second = new FieldList(context, string2, string3);
        } else {
            MultiDispatch.raise("need an Android context");
        }
    }

    @Override
    public LifecycleComponent createLoader(MediaEntryItem mediaItem, Looper playbackLooper, LoaderListener listener, ResourceOptions options) {
        MediaEntry mediaItem2 = mediaItem.mediaEntry;
        Context context = (Context) this.first;
        boolean wrapImageItemWithMetadata = false;
        String string2 = UiUtils.resolveMimeType(context, mediaItem2);
        boolean bl = string2 != null && MimeTypeChecks.isImage(string2);
        if (bl && mediaItem.durationUs == -9223372036854775807L) {
            wrapImageItemWithMetadata = true;
        }
        if (bl && !wrapImageItemWithMetadata) {
            MediaSource3 mediaSource3 = mediaItem2.localConfiguration;
            mediaSource3.getClass();
            if (mediaSource3.position == -9223372036854775807L) {
                AppUtilities.logWarning("DefaultAssetLoaderFact", "The imageDurationMs field must be set on image MediaItems.");
            }
            if ((TypedHolder2) this.fifth == null) {
                this.fifth = new TypedHolder2(16, context, (BitmapRequest) this.fourth);
            }
            return ((TypedHolder2) this.fifth).createLoader(mediaItem, playbackLooper, listener, options);
        }
        if ((DelayedRunnable) this.sixth == null) {
            this.sixth = new DelayedRunnable(context, (DecoderFactory) this.second, (MediaSourceProvider) this.third, 3);
        }
        return ((DelayedRunnable) this.sixth).createLoader(mediaItem, playbackLooper, listener, options);
    }

    @Override
    public Object getByKey(TypeKey t) {
        if (((Set) this.first).contains(t)) {
            return ((DependencyContainer) this.sixth).getByKey(t);
        }
        DispatchFunction2.reportUndeclaredDependency(t, "Attempting to request an undeclared dependency ", ".");
        return null;
    }

    public synchronized KeysetManagerHandle buildKeysetManager() {
        if ((String) this.third != null) {
            this.fourth = this.readMasterKey();
        }
        this.sixth = this.loadOrCreateKeyset();
        KeysetManagerHandle handle = new KeysetManagerHandle(3);
        handle.manager = (ObjectAdapter) this.sixth;
        return handle;
    }

    public ClipboardManager getClipboardManager() {
        Context context = ((ComponentFactory3) this.second).module.context;
        AppUtilities.checkNonNullComponentReturn(context);
        Object systemService = context.getSystemService("clipboard");
        systemService.getClass();
        return (ClipboardManager) systemService;
    }

    @Override
    public Set getSet(TypeKey qualifiedType) {
        if (((Set) this.fourth).contains(qualifiedType)) {
            return ((DependencyContainer) this.sixth).getSet(qualifiedType);
        }
        DispatchFunction2.reportUndeclaredDependency(qualifiedType, "Attempting to request an undeclared dependency Set<", ">.");
        return null;
    }

    public FragmentInjector newFragmentInjector() {
        return new FragmentInjector(this.newDefaults(), (ResourceProvider) ((Provider4) this.fourth).get(), (ContextHolder) ((Provider4) this.third).get());
    }

    @Override
    public ValueSupplier getProviderByClass(Class type) {
        return this.getProvider(TypeKey.of(type));
    }

    @Override
    public LazySupplier2 getDeferred(TypeKey qualifiedType) {
        if (((Set) this.third).contains(qualifiedType)) {
            return ((DependencyContainer) this.sixth).getDeferred(qualifiedType);
        }
        DispatchFunction2.reportUndeclaredDependency(qualifiedType, "Attempting to request an undeclared dependency Deferred<", ">.");
        return null;
    }

    public SessionHandle createSessionConfig() {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        Size size = (Size) this.fourth;
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        SessionConfigBuilder builder = SessionConfigBuilder.create((UseCaseConfig) this.third, size);
        builder.captureConfig.templateType = 1;
        DeferredSurface deferredSurface = new ImmediateSurface(surface);
        this.first = deferredSurface;
        FutureHandle terminationFuture = FutureUtils.nonCancellable(deferredSurface.terminationFuture);
        // Releases the surface and its texture once the surface terminates.
        DispatcherProvider2 releaseTask = new DispatcherProvider2(24, surface, surfaceTexture);
        TaskExecutor executor = MailboxList.directExecutor();
        terminationFuture.addListener(new FutureCallbackRunnable(0, terminationFuture, releaseTask), executor);
        builder.addSurface((ImmediateSurface) this.first, ColorRange.STANDARD, -1);
        ErrorListenerHandle previous = (ErrorListenerHandle) this.sixth;
        if (previous != null) {
            previous.close();
        }
        ErrorListenerHandle errorListener = new ErrorListenerHandle(new CallbackAdapter(this, 1));
        this.sixth = errorListener;
        builder.errorListener = errorListener;
        return builder.build();
    }

    @Override
    public void onResult2(Object object) {
        try {
            ContactDetailsFragment fragment = (ContactDetailsFragment) object;
            fragment.injectedProvider = (InjectedService) ((ComponentFactory3) this.second).injectedServiceProvider.get();
            ContactDetailsFragment launcherHost = (ContactDetailsFragment) this.first;
            launcherHost.getClass();
            ActivityLauncher2 activityLauncher = new ActivityLauncher2(launcherHost);
            fragment.accountSelector = new PreferenceHub(activityLauncher);
            ContactDetailsFragment detailsHost = (ContactDetailsFragment) this.first;
            Context context = ((ComponentFactory3) this.second).module.context;
            AppUtilities.checkNonNullComponentReturn(context);
            ComponentFactory3 factory = (ComponentFactory3) this.second;
            Context contactContext = factory.module.context;
            AppUtilities.checkNonNullComponentReturn(contactContext);

            // Dependencies for a contact stored on the device.
            MessageDataConverter converter = this.newDefaults();
            MultiTypeSerializer serializer = new MultiTypeSerializer(28);
            DelegatingAdapter2 adapter = new DelegatingAdapter2(3);
            ComponentFactory3 viewModelFactoryOwner = (ComponentFactory3) this.second;
            ServiceProvider4 serviceProvider = viewModelFactoryOwner.serviceProvider;
            Context viewModelContext = viewModelFactoryOwner.module.context;
            AppUtilities.checkNonNullComponentReturn(viewModelContext);
            ViewModelFactory viewModelFactory = new ViewModelFactory(serviceProvider, viewModelContext);
            EmptyStructHeader header = new EmptyStructHeader(22);
            ContextHolder contextHolder = (ContextHolder) ((Provider4) this.third).get();
            ContactDetailsFragment stateHost = (ContactDetailsFragment) this.first;
            stateHost.getClass();
            ContactSubject stateSubject = stateHost.getStateHolder().subject;
            ContactRecordId stateRecord;
            if (stateSubject instanceof ContactRecordId) {
                stateRecord = (ContactRecordId) stateSubject;
            } else {
                stateRecord = null;
            }
            ContactSource contactSource;
            if (stateRecord != null) {
                contactSource = stateRecord.source;
            } else {
                contactSource = null;
            }
            FlexLayoutDelegate contactDelegate = new FlexLayoutDelegate(converter, serializer, adapter, viewModelFactory, header, contextHolder, contactSource);
            WorkerScheduler workerScheduler = (WorkerScheduler) factory.workerSchedulerProvider.get();
            WorkerLauncher workerLauncher = (WorkerLauncher) factory.workerLauncherProvider.get();
            SuspendFetcher fetcher = factory.module.fetcher;
            AppUtilities.checkNonNullComponentReturn(fetcher);
            ContactAliasLookup aliasLookup = factory.module.aliasLookup;
            AppUtilities.checkNonNullComponentReturn(aliasLookup);
            SyncDependencies useCaseDependencies = factory.module.syncDependencies;
            AppUtilities.checkNonNullComponentReturn(useCaseDependencies);
            SyncDependencies loadDependencies = factory.module.syncDependencies;
            AppUtilities.checkNonNullComponentReturn(loadDependencies);
            LoadContactUseCase loadContactUseCase = new LoadContactUseCase(loadDependencies);
            ContactUseCases contactUseCases = new ContactUseCases(useCaseDependencies, loadContactUseCase);
            SyncDependencies syncDependencies = factory.module.syncDependencies;
            AppUtilities.checkNonNullComponentReturn(syncDependencies);
            ClientUtils clientUtils = new ClientUtils(21);
            FragmentInjector fragmentInjector = this.newFragmentInjector();
            ContactWriter contactWriter = factory.module.contactWriter;
            AppUtilities.checkNonNullComponentReturn(contactWriter);
            ContactGroupStore groupStore = factory.module.groupStore;
            AppUtilities.checkNonNullComponentReturn(groupStore);
            SudoProviderClient providerClient = factory.module.providerClient;
            AppUtilities.checkNonNullComponentReturn(providerClient);
            ContactReader contactReader = factory.module.contactReader;
            AppUtilities.checkNonNullComponentReturn(contactReader);
            SyncTracker syncTracker = factory.module.syncTracker;
            AppUtilities.checkNonNullComponentReturn(syncTracker);
            ClipboardManager clipboardManager = this.getClipboardManager();
            AliasNotAuthenticatedStandardSchemeFactory schemeFactory = new AliasNotAuthenticatedStandardSchemeFactory(22);
            FeatureToggles featureToggles = factory.module.featureToggles;
            AppUtilities.checkNonNullComponentReturn(featureToggles);
            ContactsConfig contactsConfig = factory.module.contactsConfig;
            AppUtilities.checkNonNullComponentReturn(contactsConfig);
            PhoneUtils phoneUtils = (PhoneUtils) ((Provider4) this.fifth).get();
            AccountState accountState = (AccountState) ((Provider4) this.sixth).get();
            BlockList blockList = factory.module.blockList;
            AppUtilities.checkNonNullComponentReturn(blockList);
            ContextHolder5 contextHolder5 = (ContextHolder5) factory.contextHolderProvider.get();
            ContactFormatter contactFormatter = new ContactFormatter(6);
            RendererAdapter rendererAdapter = (RendererAdapter) factory.rendererAdapterProvider.get();
            workerScheduler.getClass();
            workerLauncher.getClass();
            phoneUtils.getClass();
            accountState.getClass();
            contextHolder5.getClass();

            // Dependencies for an alias contact.
            ComponentFactory3 aliasFactory = (ComponentFactory3) this.second;
            AppUtilities.checkNonNullComponentReturn(aliasFactory.module.context);
            ComponentFactory3 aliasViewModelOwner = (ComponentFactory3) this.second;
            ServiceProvider4 aliasServiceProvider = aliasViewModelOwner.serviceProvider;
            Context aliasContext = aliasViewModelOwner.module.context;
            AppUtilities.checkNonNullComponentReturn(aliasContext);
            ViewModelFactory aliasViewModelFactory = new ViewModelFactory(aliasServiceProvider, aliasContext);
            MessageDataConverter aliasConverter = this.newDefaults();
            EmptyStructHeader aliasHeader = new EmptyStructHeader(22);
            ServiceProvider4 aliasFactoryServiceProvider = aliasFactory.serviceProvider;
            ResourceProvider resourceProvider = (ResourceProvider) ((Provider4) this.fourth).get();
            ContextHolder aliasContextHolder = (ContextHolder) ((Provider4) this.third).get();
            FlexLayoutDelegate aliasDelegate = new FlexLayoutDelegate(aliasViewModelFactory, aliasConverter, aliasHeader, aliasFactoryServiceProvider, resourceProvider, aliasContextHolder);
            WorkerLauncher aliasWorkerLauncher = (WorkerLauncher) aliasFactory.workerLauncherProvider.get();
            WorkerScheduler aliasWorkerScheduler = (WorkerScheduler) aliasFactory.workerSchedulerProvider.get();
            ContactAliasLookup aliasAliasLookup = aliasFactory.module.aliasLookup;
            AppUtilities.checkNonNullComponentReturn(aliasAliasLookup);
            SyncDependencies aliasSyncDependencies = aliasFactory.module.syncDependencies;
            AppUtilities.checkNonNullComponentReturn(aliasSyncDependencies);
            LocationPickerState locationPickerState = new LocationPickerState(aliasSyncDependencies);
            ClientUtils aliasClientUtils = new ClientUtils(21);
            FragmentInjector aliasFragmentInjector = this.newFragmentInjector();
            SudoProviderClient aliasProviderClient = aliasFactory.module.providerClient;
            AppUtilities.checkNonNullComponentReturn(aliasProviderClient);
            ContactReader aliasContactReader = aliasFactory.module.contactReader;
            AppUtilities.checkNonNullComponentReturn(aliasContactReader);
            SyncTracker aliasSyncTracker = aliasFactory.module.syncTracker;
            AppUtilities.checkNonNullComponentReturn(aliasSyncTracker);
            SuspendFetcher aliasFetcher = aliasFactory.module.fetcher;
            AppUtilities.checkNonNullComponentReturn(aliasFetcher);
            FeatureToggles aliasFeatureToggles = aliasFactory.module.featureToggles;
            AppUtilities.checkNonNullComponentReturn(aliasFeatureToggles);
            ContactsConfig aliasContactsConfig = aliasFactory.module.contactsConfig;
            AppUtilities.checkNonNullComponentReturn(aliasContactsConfig);
            ClipboardManager aliasClipboardManager = this.getClipboardManager();
            AliasNotAuthenticatedStandardSchemeFactory aliasSchemeFactory = new AliasNotAuthenticatedStandardSchemeFactory(22);
            PhoneUtils aliasPhoneUtils = (PhoneUtils) ((Provider4) this.fifth).get();
            AccountState aliasAccountState = (AccountState) ((Provider4) this.sixth).get();
            ContactFormatter aliasContactFormatter = new ContactFormatter(6);
            RendererAdapter aliasRendererAdapter = (RendererAdapter) aliasFactory.rendererAdapterProvider.get();
            aliasWorkerLauncher.getClass();
            aliasWorkerScheduler.getClass();
            aliasPhoneUtils.getClass();
            aliasAccountState.getClass();

            // Dependencies for a vCard contact.
            ComponentFactory3 vCardFactory = (ComponentFactory3) this.second;
            Context vCardContext = vCardFactory.module.context;
            AppUtilities.checkNonNullComponentReturn(vCardContext);
            MessageDataConverter vCardConverter = this.newDefaults();
            MultiTypeSerializer vCardSerializer = new MultiTypeSerializer(28);
            DelegatingAdapter2 vCardAdapter = new DelegatingAdapter2(3);
            ContextHolder vCardContextHolder = (ContextHolder) ((Provider4) this.third).get();
            ContactImporter contactImporter = new ContactImporter(vCardConverter, vCardSerializer, vCardAdapter, vCardContextHolder);
            ContactWriter vCardContactWriter = vCardFactory.module.contactWriter;
            AppUtilities.checkNonNullComponentReturn(vCardContactWriter);
            WorkerLauncher vCardWorkerLauncher = (WorkerLauncher) vCardFactory.workerLauncherProvider.get();
            WorkerScheduler vCardWorkerScheduler = (WorkerScheduler) vCardFactory.workerSchedulerProvider.get();
            SyncTracker vCardSyncTracker = vCardFactory.module.syncTracker;
            AppUtilities.checkNonNullComponentReturn(vCardSyncTracker);
            ClientUtils vCardClientUtils = new ClientUtils(21);
            FragmentInjector vCardFragmentInjector = this.newFragmentInjector();
            ContactReader vCardContactReader = vCardFactory.module.contactReader;
            AppUtilities.checkNonNullComponentReturn(vCardContactReader);
            SuspendFetcher vCardFetcher = vCardFactory.module.fetcher;
            AppUtilities.checkNonNullComponentReturn(vCardFetcher);
            FeatureToggles vCardFeatureToggles = vCardFactory.module.featureToggles;
            AppUtilities.checkNonNullComponentReturn(vCardFeatureToggles);
            ContactsConfig vCardContactsConfig = vCardFactory.module.contactsConfig;
            AppUtilities.checkNonNullComponentReturn(vCardContactsConfig);
            ClipboardManager vCardClipboardManager = this.getClipboardManager();
            AliasNotAuthenticatedStandardSchemeFactory vCardSchemeFactory = new AliasNotAuthenticatedStandardSchemeFactory(22);
            PhoneUtils vCardPhoneUtils = (PhoneUtils) ((Provider4) this.fifth).get();
            AccountState vCardAccountState = (AccountState) ((Provider4) this.sixth).get();
            ContactFormatter vCardContactFormatter = new ContactFormatter(6);
            RendererAdapter vCardRendererAdapter = (RendererAdapter) vCardFactory.rendererAdapterProvider.get();
            vCardWorkerLauncher.getClass();
            vCardWorkerScheduler.getClass();
            vCardPhoneUtils.getClass();
            vCardAccountState.getClass();

            detailsHost.getClass();
            ContactSubject subject = detailsHost.getStateHolder().subject;
            ContactDetailsController controller;
            if (subject instanceof ContactRecordId) {
                ContactRecordId recordId = (ContactRecordId) subject;
                String contactId = recordId.contactId;
                boolean isEditMode = detailsHost.getStateHolder().isEditMode;
                String label = recordId.label;
                boolean readOnly = recordId.readOnly;
                controller = new ContactController(contactId, isEditMode, label, readOnly, contactContext, contactDelegate,
                        workerScheduler, workerLauncher, aliasLookup, contactUseCases, syncDependencies, clientUtils,
                        fragmentInjector, contactWriter, groupStore, providerClient, blockList, contextHolder5,
                        contactFormatter, contactReader, syncTracker, fetcher, featureToggles, contactsConfig,
                        clipboardManager, schemeFactory, phoneUtils, accountState, rendererAdapter);
            } else if (subject instanceof AliasDetails) {
                AliasDetails aliasDetails = (AliasDetails) subject;
                ContactAlias alias = aliasDetails.alias;
                String label = aliasDetails.label;
                boolean readOnly = aliasDetails.readOnly;
                boolean isEditMode = detailsHost.getStateHolder().isEditMode;
                String ownerId = aliasDetails.ownerId;
                alias.getClass();
                controller = new AliasContactController(alias, label, readOnly, isEditMode, ownerId, aliasDelegate,
                        aliasWorkerLauncher, aliasWorkerScheduler, aliasAliasLookup, locationPickerState,
                        aliasClientUtils, aliasFragmentInjector, aliasProviderClient, aliasContactFormatter,
                        aliasContactReader, aliasSyncTracker, aliasFetcher, aliasFeatureToggles, aliasContactsConfig,
                        aliasClipboardManager, aliasSchemeFactory, aliasPhoneUtils, aliasAccountState,
                        aliasRendererAdapter);
            } else {
                if (!(subject instanceof VCardAttachment)) {
                    Unreachable.throwNoBranch();
                    return;
                }
                VCardAttachment attachment = (VCardAttachment) subject;
                String vCard;
                synchronized (attachment) {
                    vCard = attachment.vCard;
                    if (vCard == null) {
                        vCard = attachment.cachedVCard;
                    }
                    if (vCard == null) {
                        if (attachment.vCardUri == null) {
                            throw new IllegalArgumentException("vCard and vCardUri is null");
                        }
                        InputStream stream = context.getContentResolver().openInputStream(attachment.vCardUri);
                        if (stream != null) {
                            try {
                                byte[] bytes = ErrorCheck.readAllBytes(stream);
                                Charset charset = CharsetConstants.UTF_8;
                                attachment.cachedVCard = new String(bytes, charset);
                            } catch (Throwable throwable) {
                                try {
                                    throw throwable;
                                } finally {
                                    BlockStatus.closeFinally(stream, throwable);
                                }
                            }
                            stream.close();
                        }
                        vCard = attachment.cachedVCard;
                        if (vCard == null) {
                            throw new IllegalStateException("VCard is null");
                        }
                    }
                }
                ContactOrigin origin = attachment.origin;
                controller = new VCardContactController(vCard, origin, vCardContext, contactImporter, vCardContactWriter,
                        vCardWorkerLauncher, vCardWorkerScheduler, vCardClientUtils, vCardFragmentInjector,
                        vCardContactFormatter, vCardContactReader, vCardSyncTracker, vCardFetcher,
                        vCardFeatureToggles, vCardContactsConfig, vCardClipboardManager, vCardSchemeFactory,
                        vCardPhoneUtils, vCardAccountState, vCardRendererAdapter);
            }
            fragment.controller = controller;
            ContactsPreferences preferences = ((ComponentFactory3) this.second).module.preferences;
            AppUtilities.checkNonNullComponentReturn(preferences);
            fragment.preferences = preferences;
            fragment.dataConverter = this.newDefaults();
            ContactStore contactStore = ((ComponentFactory3) this.second).module.contactStore;
            AppUtilities.checkNonNullComponentReturn(contactStore);
            fragment.contactStore = contactStore;
            LinkHandler linkHandler = ((ComponentFactory3) this.second).module.linkHandler;
            AppUtilities.checkNonNullComponentReturn(linkHandler);
            fragment.linkHandler = linkHandler;
            ContactDetailsFragment loaderHost = (ContactDetailsFragment) this.first;
            loaderHost.getClass();
            ProviderLoader providerLoader = new ProviderLoader(loaderHost);
            fragment.loaderHolder = new LoaderHolder(providerLoader);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public NavigationController findSettingsNavController() {
        NavigationController controller = ButtonComposables.findNavController((SettingsFragment) this.first);
        NavEntry entry = controller.backStack.getCurrentEntry();
        if (entry != null && entry.destination.id == R.id.settingsFragment) {
            return controller;
        }
        return null;
    }

    public ArrayList copyAllItems() {
        ArrayList list;
        synchronized (this.second) {
            list = new ArrayList();
            list.addAll(this.copyPrimaryItems());
            ArrayList secondary;
            synchronized (this.second) {
                secondary = new ArrayList((LinkedHashSet) this.fifth);
            }
            list.addAll(secondary);
        }
        return list;
    }

    public ArrayList copyPrimaryItems() {
        synchronized (this.second) {
            return new ArrayList((LinkedHashSet) this.third);
        }
    }

    public ColorStateList getTintList(Context context, int n) {
        if (n == R.drawable.abc_edit_text_material) {
            return MessageContent.getColorStateList(context, R.color.abc_tint_edittext);
        }
        if (n == R.drawable.abc_switch_track_mtrl_alpha) {
            return MessageContent.getColorStateList(context, R.color.abc_tint_switch_track);
        }
        if (n == R.drawable.abc_switch_thumb_material) {
            int[][] arrarrn = new int[3][];
            int[] arrn2 = new int[3];
            ColorStateList colorStateList2 = ThemeColorUtils.getThemeColorStateList(context, R.attr.colorSwitchThumbNormal);
            if (colorStateList2 != null && colorStateList2.isStateful()) {
                arrarrn[0] = ThemeColorUtils.DISABLED_STATES;
                arrn2[0] = colorStateList2.getColorForState(arrarrn[0], 0);
                arrarrn[1] = ThemeColorUtils.CHECKED_STATES;
                arrn2[1] = ThemeColorUtils.getThemeColor(context, R.attr.colorControlActivated);
                arrarrn[2] = ThemeColorUtils.EMPTY_STATES;
                arrn2[2] = colorStateList2.getDefaultColor();
            } else {
                arrarrn[0] = ThemeColorUtils.DISABLED_STATES;
                arrn2[0] = ThemeColorUtils.getDisabledThemeColor(context, R.attr.colorSwitchThumbNormal);
                arrarrn[1] = ThemeColorUtils.CHECKED_STATES;
                arrn2[1] = ThemeColorUtils.getThemeColor(context, R.attr.colorControlActivated);
                arrarrn[2] = ThemeColorUtils.EMPTY_STATES;
                arrn2[2] = ThemeColorUtils.getThemeColor(context, R.attr.colorSwitchThumbNormal);
            }
            return new ColorStateList(arrarrn, arrn2);
        }
        if (n == R.drawable.abc_btn_default_mtrl_shape) {
            return DependencyHost.createTintStateList(context, ThemeColorUtils.getThemeColor(context, R.attr.colorButtonNormal));
        }
        if (n == R.drawable.abc_btn_borderless_material) {
            return DependencyHost.createTintStateList(context, 0);
        }
        if (n == R.drawable.abc_btn_colored_material) {
            return DependencyHost.createTintStateList(context, ThemeColorUtils.getThemeColor(context, R.attr.colorAccent));
        }
        if (n == R.drawable.abc_spinner_mtrl_am_alpha || n == R.drawable.abc_spinner_textfield_background_material) {
            return MessageContent.getColorStateList(context, R.color.abc_tint_spinner);
        }
        if (DependencyHost.containsId((int[]) this.second, n)) {
            return ThemeColorUtils.getThemeColorStateList(context, R.attr.colorControlNormal);
        }
        if (DependencyHost.containsId((int[]) this.fifth, n)) {
            return MessageContent.getColorStateList(context, R.color.abc_tint_default);
        }
        if (DependencyHost.containsId((int[]) this.sixth, n)) {
            return MessageContent.getColorStateList(context, R.color.abc_tint_btn_checkable);
        }
        if (n == R.drawable.abc_seekbar_thumb_material) {
            return MessageContent.getColorStateList(context, R.color.abc_tint_seek_thumb);
        }
        return null;
    }

    public LazySupplier2 getDeferredByClass(Class type) {
        return this.getDeferred(TypeKey.of(type));
    }

    public static boolean containsId(int[] ids, int id) {
        for (int i : ids) {
            if (i != id) continue;
            return true;
        }
        return false;
    }

    public void prepareMedia(Uri imageUri) {
        imageUri.getClass();
        MediaPlayer mediaPlayer = (MediaPlayer) this.sixth;
        ((PlaybackState) this.second).uri = imageUri;
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource((Context) this.first, imageUri);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            EmojiRegistry.defaultSink.logError(e, "onMediaReady");
            if ((CachedValue) this.third != null) {
                ((VoicemailGreetingPresenter) ((CachedValue) this.third).owner).getView8().showError(true);
            }
            if ((CachedValue) this.third != null) {
                ((CachedValue) this.third).onError(e);
            }
        }
    }

    public DependencyHost() {}

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
