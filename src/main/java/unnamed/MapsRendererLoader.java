/*
 * Gathers static helpers that have no shared use apart from being reachable from one place. The
 * first group loads a maps renderer from a Play services dynamic module: getPreferredRenderer
 * drives it, getMapsContext resolves the module context, and createCreator builds a binder-backed
 * creator from that context's class loader. These three methods share the static mapsContext and
 * cachedRenderer, so the first successful call fixes the renderer for later calls. The Compose
 * functions SudoButton, PrimaryButton, SecondaryButton, SudoButtonIcon and ListItemContent follow
 * the composer's restart-group and changed-flag protocol; PrimaryButton and SecondaryButton
 * resolve their own defaults and then delegate to SudoButton. The remaining methods are small
 * parsers, formatters and converters.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import androidx.compose.ui.Modifier;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.TooManyFailedAttemptsException;
import aws.smithy.kotlin.runtime.ServiceException;

import com.lordezo.calling.core.model.CallingAlias;
import com.lordezo.calling.core.model.HandleCallingAlias;
import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.messaging.core.entities.MessagingAlias;
import com.lordezo.messaging.core.entities.MessagingAliasKind;
import com.lordezo.mysudo.R;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.MapsInitializer$Renderer;
import com.branero.sudoidentityverification.types.VerificationMethod;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function1;

/**
 * Every member shown is static, so callers use the class without creating instances.
 */
public abstract class MapsRendererLoader implements HelperContract {

    /**
     * Holds the module context that getMapsContext caches, and it may hold null after a failed
     * load. getPreferredRenderer clears it before retrying with the legacy renderer, because a
     * non-null value is returned regardless of the renderer argument.
     */
    public static Context mapsContext;

    /**
     * Holds the creator set up by the first getPreferredRenderer call, which later calls return
     * without any availability check or binder transaction.
     */
    public static MapsCreator cachedRenderer;

    /**
     * Returns the process-wide creator, building it on first use. It checks Play services
     * availability, creates a creator from the default module and reads an int through transaction
     * 9. When that int is 2, it sends the module context through transaction 11 and falls back to
     * a legacy creator if a native library fails to link. It ends with transaction 6, which
     * carries the module resources and an int.
     */
    public static MapsCreator getPreferredRenderer(Context context) throws GooglePlayServicesNotAvailableException {
        Preconditions.checkNotNull(context);

        Log.d("pre", "preferredRenderer: ".concat("null"));
        MapsCreator mapsCreator = cachedRenderer;
        // Only the first call, or a call made while the cache is still null, reaches the
        // initialisation path below.
        if (mapsCreator == null) {
            int flags = ErrorConstants.FLAGS;
            // A nonzero availability result is thrown as GooglePlayServicesNotAvailableException
            // carrying that code, before any module is loaded or cached.
            int availability = ErrorConstants.checkAvailability(context, 13400000);
            if (availability != 0) {
                throw new GooglePlayServicesNotAvailableException(availability);
            }
            // Passing null for the renderer selects the core module id in getMapsContext. The
            // creator is cached at this point, so the steps below read it back from
            // cachedRenderer, and a legacy fallback can replace it.
            MapsCreator createCreator = createCreator(context, null);
            cachedRenderer = createCreator;

            int rendererType;
            try {
                // The reply parcel is read for a single int and then recycled. The int alone
                // decides whether the extra transaction-11 step runs.
                Parcel reply = createCreator.transactForReply(createCreator.obtainRequest(), 9);
                rendererType = reply.readInt();
                reply.recycle();
            } catch (RemoteException e) {
                // Remote failures are passed to throwRuntimeRemoteException. The return null line
                // is reached only if that call returns normally.
                ExceptionThrower2.throwRuntimeRemoteException(e);
                return null;
            }
            if (rendererType == 2) {
                try {
                    MapsCreator renderer = cachedRenderer;
                    Context remoteContext = getMapsContext(context, null);
                    // The module context is wrapped in a BinderHelper and written into the request
                    // as a binder, so the remote side receives it as an object reference rather
                    // than as copied data.
                    BinderHelper wrapper = new BinderHelper(remoteContext);
                    Parcel request = renderer.obtainRequest();
                    ParcelWriter.writeBinder(request, wrapper);
                    renderer.transact(request, 11);
                } catch (UnsatisfiedLinkError unable) {
                    // When the native library fails to link, mapsContext is reset so that
                    // createCreator(…, LEGACY) makes getMapsContext load the legacy module id.
                    // Without the reset, the cached core context would be reused.
                    Log.w("pre", "Caught UnsatisfiedLinkError attempting to load the LATEST renderer's native library. Attempting to use the LEGACY renderer instead.");

                    // Reset the cached context, since loading the latest renderer failed.
                    mapsContext = null;
                    cachedRenderer = createCreator(context, MapsInitializer$Renderer.LEGACY);
                } catch (RemoteException e) {
                    ExceptionThrower2.throwRuntimeRemoteException(e);
                    return null;
                }
            }
            // This step runs for every path, including the legacy fallback. It re-reads
            // cachedRenderer so that it talks to whichever creator was kept.
            try {
                MapsCreator renderer = cachedRenderer;
                Context remoteContext = getMapsContext(context, null);
                Resources resources = remoteContext.getResources();
                BinderHelper wrapper = new BinderHelper(resources);
                Parcel request = renderer.obtainRequest();
                ParcelWriter.writeBinder(request, wrapper);
                // The int is written after the binder, and the two are read on the remote side in
                // that same order.
                request.writeInt(18020000);
                renderer.transact(request, 6);
            } catch (RemoteException e) {
                ExceptionThrower2.throwRuntimeRemoteException(e);
                return null;
            }
            // The method returns cachedRenderer rather than the local createCreator, because the
            // catch block above may have swapped in the legacy creator.
            return cachedRenderer;
        }
        // Renderer is already initialized / cached.
        return mapsCreator;
    }

    /**
     * Resolves the Context whose class loader holds the maps implementation and caches the result
     * in mapsContext. It tries the module id chosen by the renderer argument first, then the
     * maps_dynamite module, and last the Play services package context. Once mapsContext is set,
     * the renderer argument has no effect.
     */
    public static Context getMapsContext(Context context, MapsInitializer$Renderer legacy) {
        Context localMapsContext = mapsContext;
        if (localMapsContext == null) {
            Context remoteContext;
            String id;
            // Only LEGACY selects the legacy module. Any other value, including null, selects the
            // core module.
            if (legacy == MapsInitializer$Renderer.LEGACY) {
                id = "com.google.android.gms.maps_legacy_dynamite";
            } else {
                id = "com.google.android.gms.maps_core_dynamite";
            }
            try {
                // Any exception from the loader sends control to the fallbacks, instead of
                // propagating to the caller.
                remoteContext = DynamiteLoader.load(context, DynamiteLoader.LOADER, id).moduleContext;
            } catch (Exception e) {
                if (!id.equals("com.google.android.gms.maps_dynamite")) {
                    try {
                        Log.d("pre", "Attempting to load maps_dynamite again.");
                        // The second attempt uses a fixed module id, whichever of the two ids
                        // failed first.
                        remoteContext = DynamiteLoader.load(context, DynamiteLoader.LOADER, "com.google.android.gms.maps_dynamite").moduleContext;
                    } catch (Exception e2) {
                        Log.e("pre", "Failed to load maps module, use pre-Chimera", e2);
                        remoteContext = null;
                        int flags = ErrorConstants.FLAGS;
                        try {
                            // Flag 3 combines CONTEXT_INCLUDE_CODE and CONTEXT_IGNORE_SECURITY, so
                            // the package context's class loader can load that package's code. If
                            // the package is not found, remoteContext stays null.
                            Context createPackageContext = context.createPackageContext(
                                    "com.google.android.gms", 3);
                            remoteContext = createPackageContext;
                        } catch (PackageManager.NameNotFoundException e5) {
                            // Falls back to no context.
                        }
                    }
                } else {
                    Log.e("pre", "Failed to load maps module, use pre-Chimera", e);
                    remoteContext = null;
                    int flags = ErrorConstants.FLAGS;
                    try {
                        Context createPackageContext2 = context.createPackageContext(
                                "com.google.android.gms", 3);
                        remoteContext = createPackageContext2;
                    } catch (PackageManager.NameNotFoundException e4) {
                        // Falls back to no context.
                    }
                }
            }
            // Whatever was resolved is cached, null included. Later calls return it without trying
            // to load again until something resets mapsContext.
            mapsContext = remoteContext;
            return remoteContext;
        }
        return localMapsContext;
    }

    /**
     * Creates a creator by loading CreatorImpl reflectively from the module class loader and
     * instantiating it as an IBinder. If the binder answers queryLocalInterface with a
     * MapsCreator, that object is used directly; otherwise the binder is wrapped in a new
     * MapsCreator proxy under the ICreator descriptor.
     */
    public static MapsCreator createCreator(Context context, MapsInitializer$Renderer legacy) {
        Log.i("pre", "Making Creator dynamically");
        ClassLoader classLoader = getMapsContext(context, legacy).getClassLoader();
        try {
            Preconditions.checkNotNull(classLoader);
            // The class is looked up by name in the module's loader, because the implementation
            // comes from the module context and not from the caller's own class path.
            Class<?> loadClass = classLoader.loadClass("com.google.android.gms.maps.internal.CreatorImpl");
            try {
                // newInstance invokes the public no-argument constructor. The result must be an
                // IBinder, or the cast throws ClassCastException.
                IBinder iBinder = (IBinder) loadClass.newInstance();
                if (iBinder == null) {
                    return null;
                }
                IInterface iface = iBinder.queryLocalInterface("com.google.android.gms.maps.internal.ICreator");
                // A local interface means caller and implementation share a process, so no proxy
                // is needed. Otherwise the proxy sends each request through the binder.
                return iface instanceof MapsCreator ? (MapsCreator) iface : new MapsCreator(iBinder, "com.google.android.gms.maps.internal.ICreator", 4);
            } catch (InstantiationException e) {
                // Reflection failures are rethrown as IllegalStateException, and the message names
                // the class involved.
                throw new IllegalStateException("Unable to instantiate the dynamic class ".concat(loadClass.getName()), e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException("Unable to call the default constructor of ".concat(loadClass.getName()), e);
            }
        } catch (ClassNotFoundException e) {
            // A missing class is handed to throwWrapped. The return null line is reached only if
            // that call returns normally.
            ComponentFactory2.throwWrapped("Unable to find dynamic class com.google.android.gms.maps.internal.CreatorImpl", e);
            return null;
        }
    }

    public static final void SudoButton(
            Modifier modifier, String text, SudoButtonColors buttonColors, PaddingValues2 contentPadding,
            BorderBrush borderStroke, boolean isEnabled, boolean buttonType, OutlineProvider shape,
            float minHeight, TwoArgFunction icon, ThunkAction onClick, ComposerApi composer2, int i, int i2, int i3) {
        // Calling getClass throws NullPointerException right away when buttonColors or onClick is
        // null.
        buttonColors.getClass();
        onClick.getClass();
        ComposerEngine composer = (ComposerEngine) composer2;
        composer.startRestartGroup(260300258);
        // Collect which parameters changed, two bits per parameter.
        int i15 = i3 & 1;
        int i4;
        Modifier modifier4 = modifier;
        // Each parameter owns a 3-bit slot in i4: parameter n is tested with 6 << 3n, marked
        // changed with 4 << 3n and marked unchanged with 2 << 3n. A defaulted modifier (bit 1 of
        // i3) gets the full value 6, so composer.changed is never asked about it.
        if (i15 != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        // The text parameter takes slot 1, so the mask is 48. The composer is asked only when the
        // caller left those bits at 0, and it records 32 for changed or 16 for unchanged.
        if ((i & 48) == 0) {
            i4 |= composer.changed(text) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer.changed(buttonColors) ? 256 : 128;
        }
        PaddingValues2 contentPadding2 = contentPadding;
        if ((i & 3072) == 0) {
            // A defaulted contentPadding (bit 8 of i3) is recorded as unchanged (1024) without a
            // comparison. The default block later clears this slot.
            i4 |= (i3 & 8) == 0 && composer.changed(contentPadding) ? 2048 : 1024;
        }
        int i19 = i3 & 16;
        BorderBrush borderStroke2 = borderStroke;
        if (i19 != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= composer.changed(borderStroke) ? 16384 : 8192;
        }
        int i16 = i3 & 32;
        if (i16 != 0) {
            i4 |= 196608;
        } else if ((196608 & i) == 0) {
            i4 |= composer.changed(isEnabled) ? 131072 : 65536;
        }
        int i17 = i3 & 64;
        if (i17 != 0) {
            i4 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i4 |= composer.changed(buttonType) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i4 |= (i3 & 128) == 0 && composer.changed(shape) ? 8388608 : 4194304;
        }
        int i20 = i3 & 256;
        if (i20 != 0) {
            i4 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i4 |= composer.changed(minHeight) ? 67108864 : 33554432;
        }
        int i18 = i3 & 512;
        if (i18 != 0) {
            i4 |= 805306368;
        } else if ((805306368 & i) == 0) {
            i4 |= composer.changedInstance(icon) ? 536870912 : 268435456;
        }
        // onClick is the eleventh parameter, so it starts a second flag word, i5, where it takes
        // slot 0.
        int i5;
        if ((i2 & 6) == 0) {
            i5 = i2 | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            i5 = i2;
        }
        TwoArgFunction icon2;
        OutlineProvider shape2;
        // The mask 306783379 tests bit 0 and the low bit (2 << 3n) of slots 0 to 9. The body can
        // be skipped only when that masked value equals 306783378: bit 0 clear, every slot either
        // unchanged (2) or static (6), and onClick's slot in i5 equal to 2. Any changed slot
        // forces the body to run.
        if (composer.shouldRecompose(i4 & 1, (306783379 & i4) != 306783378 || (i5 & 3) != 2)) {
            composer.startDefaults();
            TwoArgFunction icon3;
            // Bit 0 of i set while the composer is not skipping means the defaults were already
            // computed on an earlier pass, so skipToGroupEnd reuses them. The slots of defaulted
            // contentPadding and shape are cleared (-7169 clears bits 10–12, -29360129 clears bits
            // 22–24), so they count as uncertain downstream.
            if ((i & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                if ((i3 & 8) != 0) {
                    i4 &= -7169;
                }
                if ((i3 & 128) != 0) {
                    i4 &= -29360129;
                }
                shape2 = shape;
                icon3 = icon;
            } else {
                // Bits 1, 16, 32, 64 and 256 of i3 default modifier, borderStroke, isEnabled,
                // buttonType and minHeight to EmptyModifier, null, true, false and 48.
                if (i15 != 0) {
                    modifier4 = EmptyModifier.INSTANCE;
                }
                if ((i3 & 8) != 0) {
                    // The default padding is built from the xl and s spacing dimensions read
                    // through the composer, so it follows resource values rather than fixed
                    // numbers.
                    float val$current = DeviceParser.dimensionOf(composer, R.dimen.sak_spacing_xl);
                    float val$current3 = DeviceParser.dimensionOf(composer, R.dimen.sak_spacing_s);
                    contentPadding2 = new FixedPadding(val$current, val$current3, val$current, val$current3);
                    i4 &= -7169;
                }
                // icon3 starts as null and takes the passed icon only when bit 512 of i3 is clear,
                // so a defaulted icon ends up as null.
                icon3 = null;
                if (i19 != 0) {
                    borderStroke2 = null;
                }
                if (i16 != 0) {
                    isEnabled = true;
                }
                if (i17 != 0) {
                    buttonType = false;
                }
                if ((i3 & 128) != 0) {
                    // Both branches compute the same outline-based shape. Each has its own
                    // replaceable-group key, so the composer keeps a separate slot table for each
                    // buttonType value.
                    if (buttonType) {
                        composer.startReplaceableGroup(1040456719);
                        FixedPadding paddingValuesImpl = ButtonDefaultValues.contentPadding;
                        shape2 = ContentColorLocal.borderFor(ShapeTokenSet.outline, composer);
                    } else {
                        composer.startReplaceableGroup(1040457799);
                        FixedPadding paddingValuesImpl2 = ButtonDefaultValues.contentPadding;
                        shape2 = ContentColorLocal.borderFor(ShapeTokenSet.outline, composer);
                    }
                    composer.endGroup(false);
                    i4 &= -29360129;
                } else {
                    shape2 = shape;
                }
                if (i20 != 0) {
                    minHeight = 48.0f;
                }
                if (i18 == 0) {
                    icon3 = icon;
                }
            }
            composer.endDefaults();
            FixedPadding paddingValuesImpl3 = ButtonDefaultValues.contentPadding;
            // The four colors of buttonColors are mapped through ButtonDefaultValues.buttonColors
            // into the color set that the material button takes.
            ButtonColorSet buttonColorSet = ButtonDefaultValues.buttonColors(buttonColors.containerColor, buttonColors.contentColor, buttonColors.disabledContainerColor, buttonColors.disabledContentColor, composer, 0);
            icon2 = icon3;
            // The content lambda is remembered under a fixed key and captures icon2 and text. The
            // lambda object is reused across recompositions instead of being rebuilt.
            androidx.compose.runtime.internal.a composableLambda = ComposableKt.rememberComposableLambda(1615257291, new ComposeLambda2(14, icon2, text), composer);
            // buttonType picks the material call: b.c when true, and b.a otherwise. b.a takes an
            // extra argument in the sixth position, passed as null.
            if (buttonType) {
                composer.startReplaceableGroup(-2104471269);
                // The flag expression moves slots into the callee's positions. For example, i4 >>
                // 9 & 896 moves isEnabled from slot 5 (bits 16–17) to slot 2, and i4 >> 12 & 7168
                // moves shape from slot 7 to slot 3.
                androidx.compose.material3.b.c(onClick, ComposeFillModifier.sizeIn(modifier4, 0.0f, minHeight, 1), isEnabled, shape2, buttonColorSet, borderStroke2, contentPadding2, composableLambda, composer,
                        i5 & 14 | 805306368 | i4 >> 9 & 896 | i4 >> 12 & 7168 | i4 << 6 & 3670016 | i4 << 12 & 29360128, 288);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2104032061);
                androidx.compose.material3.b.a(onClick, ComposeFillModifier.sizeIn(modifier4, 0.0f, minHeight, 1), isEnabled, shape2, buttonColorSet, null, borderStroke2, contentPadding2, composableLambda, composer,
                        i5 & 14 | 805306368 | i4 >> 9 & 896 | i4 >> 12 & 7168 | i4 << 6 & 3670016 | i4 << 12 & 29360128, 288);
                composer.endGroup(false);
            }
        } else {
            // On the skip path nothing is composed, and the passed shape and icon are kept for the
            // restart holder.
            composer.skipToGroupEnd();
            shape2 = shape;
            icon2 = icon;
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        // A null scope means nothing read during this pass can trigger a restart, so no restart
        // lambda is stored.
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // The restart holder keeps the resolved values but the original i, i2 and i3. A restart
        // therefore calls SudoButton again with the same default bits, and the first-pass check at
        // the top of the defaults block applies.
        scopeUpdateScopeEndRestartGroup.updateBlock = new SudoButtonArgs(modifier4, text, buttonColors, contentPadding2, borderStroke2, isEnabled, buttonType, shape2, minHeight, icon2, onClick, i, i2, i3);
    }

    /**
     * Draws painter as a 24 square icon tagged BraneRoButtonV2Icon. Bit 2 of i2 marks tint as
     * defaulted, and then it is read from LocalIconTint.
     */
    public static final void SudoButtonIcon(
            ComposeIconPainter painter, long tint, String str, ComposerApi composer2, int i, int i2) {
        // Calling getClass makes the method fail fast when painter or str is null.
        painter.getClass();
        str.getClass();
        ComposerEngine composer = (ComposerEngine) composer2;
        composer.startRestartGroup(-1217451281);
        // painter's slot 0 is always compared, whatever the caller's bits say. The other two
        // parameters are compared only when the caller leaves their slot at 0.
        int i3 = (composer.changedInstance(painter) ? 4 : 2) | i;
        int i5;
        // A defaulted tint (bit 2 of i2) is recorded as unchanged (16) even when the long value
        // differs, because the real default is read later from LocalIconTint.
        if ((i2 & 2) == 0 && composer.changedLong(tint)) {
            i5 = 32;
        } else {
            i5 = 16;
        }
        int i6 = i3 | i5;
        if ((i & 384) == 0) {
            i6 |= composer.changed(str) ? 256 : 128;
        }
        // The mask 147 tests bit 0 and the low bits of slots 0 to 2. The value 146 therefore means
        // that painter, tint and str are all unchanged or static.
        if (composer.shouldRecompose(i6 & 1, (i6 & 147) != 146)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                // Clearing with -113 removes the bits of tint's slot (4–6), so a defaulted tint
                // counts as uncertain in the call below.
                if ((i2 & 2) != 0) {
                    i6 &= -113;
                }
            } else if ((i2 & 2) != 0) {
                // A defaulted tint is the packed color value read from the LocalIconTint
                // composition local.
                tint = ((Color2) composer.consume(LocalIconTint.key)).packedValue;
                i6 &= -113;
            }
            composer.endDefaults();
            // i6 >> 3 & 112 moves str from slot 2 to slot 1, and i6 << 6 & 7168 moves tint from
            // slot 1 to slot 3. Slot 2, the test-tagged 24-wide square modifier built here, is
            // marked static with 384.
            LabelComponents.LabelImpl(painter, str, ComposeFillModifier.square(TestTagModifier.testTag(EmptyModifier.INSTANCE, "SudoPlatformButtonV2Icon"), 24.0f), tint, composer,
                    i6 & 14 | 392 | i6 >> 3 & 112 | i6 << 6 & 7168, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new SudoButtonIconArgs(painter, tint, str, i, i2, 0);
        }
    }

    /**
     * Composes a column made of a box that shows content, followed by an expandable menu of items.
     * The outer modifier chain applies the surface background, the caller's modifier and, when
     * highlighted, a border. The inner box applies the shape background, the caller's modifier
     * again and the padding. Content must be a TextItem3 or an IconItem.
     */
    public static final void ListItemContent(
            Modifier modifier, ListItemContent content, FixedPadding padding, List items,
            FixedPadding menuPadding, boolean isExpanded, boolean isHighlighted, ComposerApi composer2, int i) {
        int i2;
        ComposerEngine composer = (ComposerEngine) composer2;
        composer.startRestartGroup(1915709600);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of i chooses between comparing content with changed and comparing it with
            // changedInstance.
            i2 |= ((i & 64) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(padding) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(items) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= composer.changed(menuPadding) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(isExpanded) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(isHighlighted) ? 1048576 : 524288;
        }
        // The mask 599187 tests bit 0 and the low bits of seven slots, one per parameter before
        // the composer. The value 599186 lets the whole item be skipped.
        if (composer.shouldRecompose(i2 & 1, (599187 & i2) != 599186)) {
            CompositionLocalKey colorsKey = AppColorsLocal.key;
            long surfaceColor = ((AppColors) composer.consume(colorsKey)).surfaceColor();
            CompositionLocalKey shapesKey = ContentColorLocal.shapesLocal;
            RoundedShape shape = ((AppShapes) composer.consume(shapesKey)).component;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The background is applied before the caller's modifier, so the caller's modifier
            // wraps content that already has the surface color and shape drawn.
            Modifier modifierD0 = UiHelpers3.withBackgroundColor(emptyModifier, surfaceColor, shape).then(modifier);
            Modifier borderModifier;
            // Highlighting adds a border of width 1 in the border color and the same component
            // shape. The other branch opens and closes an empty group under a different key, which
            // keeps the composer's slot layout apart for the two states.
            if (isHighlighted) {
                composer.startReplaceableGroup(-619935412);
                borderModifier = TestTagModifier.border(emptyModifier, 1.0f, ((AppColors) composer.consume(colorsKey)).borderColor(), ((AppShapes) composer.consume(shapesKey)).component);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-619660566);
                composer.endGroup(false);
                borderModifier = emptyModifier;
            }
            Modifier modifier2D0 = modifierD0.then(borderModifier);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberMeasurePolicy(AppUiHelpers.top, AlignmentValues.start, composer, 0);
            // The compound hash key is set on the layout node along with the measure policy, the
            // local scope and the materialised modifier.
            int hash = Long.hashCode(composer.hashSeed);
            LocalValuesMap provideCurrentCompositionLocalScope = composer.currentCompositionContext();
            Modifier modifierMaterialize = androidx.compose.ui.b.c(composer, modifier2D0);
            ComposeNodeConstants.DEFAULT.getClass();
            ThunkAction createNode = androidx.compose.ui.node.b.b;
            // While inserting, a new layout node is created from the node factory. Otherwise the
            // existing node is reused, and each setIfChanged call below updates only values that
            // differ.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            TwoArgFunction twoArgFunction = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.setIfChanged(composer, twoArgFunction, columnPolicy);
            TwoArgFunction twoArgFunction2 = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.setIfChanged(composer, twoArgFunction2, provideCurrentCompositionLocalScope);
            Integer hashKey = hash;
            TwoArgFunction twoArgFunction3 = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.setIfChanged(composer, twoArgFunction3, hashKey);
            Function1 function1 = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.setUpdateCallback(composer, function1);
            TwoArgFunction twoArgFunction4 = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.setIfChanged(composer, twoArgFunction4, modifierMaterialize);
            // The inner box applies the shape background, then the caller's modifier a second
            // time, then padding. This is why padding lies inside both backgrounds.
            Modifier modifierD02 = ComposeLayoutKt.background(emptyModifier, ((AppShapes) composer.consume(shapesKey)).component).then(modifier).then(AppUiHelpers.paddingFrom(emptyModifier, padding));
            BoxMeasurePolicy rememberMeasurePolicy = BoxLayout.measurePolicy(AlignmentValues.topStart, false);
            int hash2 = Long.hashCode(composer.hashSeed);
            LocalValuesMap provideCurrentCompositionLocalScope2 = composer.currentCompositionContext();
            Modifier modifierMaterialize2 = androidx.compose.ui.b.c(composer, modifierD02);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composer, twoArgFunction, rememberMeasurePolicy);
            ComposeUiHelpers4.setIfChanged(composer, twoArgFunction2, provideCurrentCompositionLocalScope2);
            // configurePipeline receives hash2, the hash-key setter and the update callback, the
            // two steps the column performs through separate calls.
            HelperUtil.configurePipeline(hash2, composer, twoArgFunction3, composer, function1);
            ComposeUiHelpers4.setIfChanged(composer, twoArgFunction4, modifierMaterialize2);
            if (content instanceof TextItem3) {
                composer.startReplaceableGroup(125795059);
                // The text receives symmetric padding of 8 and 0 on an empty modifier, which is
                // separate from the item padding applied to the box.
                Modifier modifierPaddingSymmetric = AppUiHelpers.paddingSymmetric(emptyModifier, 8.0f, 0.0f, 2);
                TextItem3 textItem3 = (TextItem3) content;
                String str2 = textItem3.text;
                LabelTextStyle style = textItem3.style;
                // A null style falls back to defaultStyle of the type scale read from the
                // composition. Each case opens a group under its own key.
                if (style == null) {
                    composer.startReplaceableGroup(2082275333);
                    style = ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).defaultStyle;
                } else {
                    composer.startReplaceableGroup(2082273318);
                }
                composer.endGroup(false);
                ParcelHelpers.TextFieldContent(str2, modifierPaddingSymmetric, 0L, null, null, 0, false, 1, 0, style, null, true, 0L, composer, 12582960, 432, 9084);
                composer.endGroup(false);
            } else {
                if (!(content instanceof IconItem)) {
                    // Any content other than TextItem3 or IconItem ends in the exception from
                    // noWhenBranch, and nothing is drawn for it.
                    throw HashAndFormatUtils.noWhenBranch(composer, 2082264460, false);
                }
                composer.startReplaceableGroup(126272676);
                StringFormatter.formatText(0, ((IconItem) content).iconName, composer, false);
                composer.endGroup(false);
            }
            // endGroup(true) closes the box node. The endGroup(true) after the menu closes the
            // column node, in reverse order of startNode.
            composer.endGroup(true);
            androidx.compose.runtime.internal.a composableLambda = ComposableKt.rememberComposableLambda(758250222, new ComposeLambda2(19, menuPadding, items), composer);
            // i2 >> 12 & 112 moves isExpanded from slot 5 to slot 1 for a.e, which receives
            // isExpanded and the remembered menu lambda built from menuPadding and items.
            androidx.compose.animation.a.e(ColumnContentScope.INSTANCE, isExpanded, null, null, null, null, composableLambda, composer, 1572870 | i2 >> 12 & 112, 30);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // The restart holder captures every argument and the original flags, so a restart rebuilds
        // the item with the same inputs.
        scopeUpdateScopeEndRestartGroup.updateBlock = new ComposeInvoker(modifier, content, padding, items, menuPadding, isExpanded, isHighlighted, i);
    }

    /**
     * SudoButton tagged BraneRoButtonV2Primary, with no border and buttonType true. Bits 4,
     * 8, 16, 32 and 128 of i2 mark shape, buttonColors, contentPadding, isEnabled and icon as
     * defaulted.
     */
    public static final void PrimaryButton(
            Modifier modifier, String str, OutlineProvider shape, SudoButtonColors buttonColors,
            PaddingValues2 contentPadding, boolean isEnabled, float minHeight, TwoArgFunction icon,
            ThunkAction onClick, ComposerApi composer2, int i, int i2) {
        onClick.getClass();
        ComposerEngine composer = (ComposerEngine) composer2;
        composer.startRestartGroup(563260944);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        OutlineProvider shape2 = shape;
        if ((i & 384) == 0) {
            // shape's slot is compared only when bit 4 of i2 is clear. A defaulted shape is
            // recorded as unchanged, and the default block clears that slot.
            i3 |= (i2 & 4) == 0 && composer.changed(shape) ? 256 : 128;
        }
        SudoButtonColors buttonColors2 = buttonColors;
        if ((i & 3072) == 0) {
            i3 |= (i2 & 8) == 0 && composer.changed(buttonColors) ? 2048 : 1024;
        }
        PaddingValues2 contentPadding2 = contentPadding;
        if ((i & 24576) == 0) {
            i3 |= (i2 & 16) == 0 && composer.changed(contentPadding) ? 16384 : 8192;
        }
        int i5 = i2 & 32;
        if (i5 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composer.changed(isEnabled) ? 131072 : 65536;
        }
        // minHeight's slot 6 is always forced to static (1572864). When icon is defaulted,
        // 14155776 (1572864 + 12582912) marks slots 6 and 7 static together.
        int i4 = 1572864 | i3;
        int i6 = i2 & 128;
        TwoArgFunction icon2 = icon;
        if (i6 != 0) {
            i4 = 14155776 | i3;
        } else if ((12582912 & i) == 0) {
            i4 |= composer.changedInstance(icon) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i4 |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        boolean z = true;
        // The mask 38347923 tests bit 0 and the low bits of the nine slots, from modifier to
        // onClick.
        if (composer.shouldRecompose(i4 & 1, (38347923 & i4) != 38347922)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                // Clearing with -897, -7169 and -57345 empties the slots of defaulted shape,
                // colors and padding (bits 7–9, 10–12 and 13–15).
                if ((i2 & 4) != 0) {
                    i4 &= -897;
                }
                if ((i2 & 8) != 0) {
                    i4 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    i4 &= -57345;
                }
            } else {
                if ((i2 & 4) != 0) {
                    FixedPadding paddingValuesImpl = ButtonDefaultValues.contentPadding;
                    shape2 = ContentColorLocal.borderFor(ShapeTokenSet.outline, composer);
                    i4 &= -897;
                }
                if ((i2 & 8) != 0) {
                    // Default colors come from TextFieldsKt.defaultColors with zero color
                    // arguments and the mask value 31.
                    buttonColors2 = TextFieldsKt.defaultColors(0L, 0L, 0L, 0L, null, composer, 31);
                    i4 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    float val$current2 = DeviceParser.dimensionOf(composer, R.dimen.sak_spacing_xl);
                    float val$current4 = DeviceParser.dimensionOf(composer, R.dimen.sak_spacing_s);
                    FixedPadding defaultPadding = new FixedPadding(val$current2, val$current4, val$current2, val$current4);
                    i4 &= -57345;
                    contentPadding2 = defaultPadding;
                }
                // z starts as true and takes the passed isEnabled only when bit 32 of i2 is clear.
                if (i5 == 0) {
                    z = isEnabled;
                }
                if (i6 != 0) {
                    icon2 = null;
                }
                // In this branch minHeight is set to 48 whatever value the caller passed,
                // consistent with slot 6 being marked static above.
                minHeight = 48.0f;
                isEnabled = z;
            }
            composer.endDefaults();
            // The test tag wraps the caller's modifier. The result is a new value, so modifier's
            // slot is not forwarded and arrives at SudoButton as 0.
            Modifier modifier1 = TestTagModifier.testTag(modifier, "SudoPlatformButtonV2Primary");
            int i7 = i4 >> 3;
            int i8 = i4 << 6;
            // The flags are remapped into SudoButton's layout. text keeps slot 1, and 1597440
            // (1572864 + 24576) marks border (slot 4) and buttonType (slot 6) static. The >>3
            // terms move colors from slot 3 to 2 and padding from 4 to 3. <<15 moves shape from 2
            // to 7. The <<6 terms move minHeight from 6 to 8 and icon from 7 to 9. >>24 & 14 moves
            // onClick from slot 8 into slot 0 of the second word.
            SudoButton(
                    modifier1, str,
                    buttonColors2, contentPadding2, null, isEnabled, true, shape2,
                    minHeight, icon2, onClick, composer,
                    i4 & 112 | 1597440 | i7 & 896 | i7 & 7168 | 458752 & i4 | i4 << 15 & 29360128
                            | 234881024 & i8 | i8 & 1879048192,
                    i4 >> 24 & 14, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // SecondaryButton builds the same ContentSection holder with a trailing 1 instead of 0.
        scopeUpdateScopeEndRestartGroup.updateBlock = new ContentSection(modifier, str, shape2, buttonColors2, contentPadding2, isEnabled, minHeight, icon2, onClick, i, i2, 0);
    }

    /**
     * Like PrimaryButton, but tagged BraneRoButtonV2Secondary, with a border and
     * defaultBorderColors as the default colors. Bit 1 of i2 defaults modifier to EmptyModifier,
     * and bit 64 defaults minHeight to 48.
     */
    public static final void SecondaryButton(
            Modifier modifier, String str, OutlineProvider shape, SudoButtonColors buttonColors, PaddingValues2 contentPadding,
            boolean isEnabled, float minHeight, TwoArgFunction icon, ThunkAction onClick, ComposerApi composer2, int i, int i2) {
        onClick.getClass();
        ComposerEngine composer = (ComposerEngine) composer2;
        composer.startRestartGroup(-1413518462);
        int i7 = i2 & 1;
        int i3;
        // Bit 1 of i2 marks modifier defaulted, so its slot is set to static (6) and it is never
        // compared.
        if (i7 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        OutlineProvider shape2 = shape;
        if ((i & 384) == 0) {
            i3 |= (i2 & 4) == 0 && composer.changed(shape) ? 256 : 128;
        }
        SudoButtonColors buttonColors2 = buttonColors;
        if ((i & 3072) == 0) {
            i3 |= (i2 & 8) == 0 && composer.changed(buttonColors) ? 2048 : 1024;
        }
        PaddingValues2 contentPadding2 = contentPadding;
        if ((i & 24576) == 0) {
            i3 |= (i2 & 16) == 0 && composer.changed(contentPadding) ? 16384 : 8192;
        }
        int i4 = i2 & 32;
        if (i4 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composer.changed(isEnabled) ? 131072 : 65536;
        }
        int i5 = i2 & 64;
        if (i5 != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            // Unlike PrimaryButton, this method compares minHeight and honours a caller value when
            // bit 64 is clear.
            i3 |= composer.changed(minHeight) ? 1048576 : 524288;
        }
        int i6 = i2 & 128;
        TwoArgFunction icon2 = icon;
        if (i6 != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= composer.changedInstance(icon) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        Modifier modifier2;
        if (composer.shouldRecompose(i3 & 1, (i3 & 38347923) != 38347922)) {
            composer.startDefaults();
            BorderBrush noBorder = null;
            if ((i & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
                modifier2 = modifier;
            } else {
                modifier2 = i7 != 0 ? EmptyModifier.INSTANCE : modifier;
                if ((i2 & 4) != 0) {
                    FixedPadding paddingValuesImpl = ButtonDefaultValues.contentPadding;
                    shape2 = ContentColorLocal.borderFor(ShapeTokenSet.outline, composer);
                    i3 &= -897;
                }
                if ((i2 & 8) != 0) {
                    // Default colors come from TextFieldsKt.defaultBorderColors, which the border
                    // color below is read from.
                    buttonColors2 = TextFieldsKt.defaultBorderColors(0L, 0L, 0L, composer, 31);
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    float val$current2 = DeviceParser.dimensionOf(composer, R.dimen.sak_spacing_xl);
                    float val$current4 = DeviceParser.dimensionOf(composer, R.dimen.sak_spacing_s);
                    contentPadding2 = new FixedPadding(val$current2, val$current4, val$current2, val$current4);
                    i3 &= -57345;
                } else {
                    contentPadding2 = contentPadding;
                }
                if (i4 != 0) {
                    isEnabled = true;
                }
                if (i5 != 0) {
                    minHeight = 48.0f;
                }
                if (i6 != 0) {
                    icon2 = null;
                }
            }
            composer.endDefaults();
            Color2 borderColor;
            // An enabled button uses the colors' borderColor, which may be null. A disabled button
            // wraps disabledContentColor in a new Color2, which is never null.
            if (isEnabled) {
                borderColor = buttonColors2.borderColor;
            } else {
                long disabledContentColor = buttonColors2.disabledContentColor;
                borderColor = new Color2(disabledContentColor);
            }
            Modifier modifier3 = TestTagModifier.testTag(modifier2, "SudoPlatformButtonV2Secondary");
            // The border is null only when the button is enabled and borderColor is null.
            // Otherwise it is a solid stroke of width 1.
            BorderBrush border = borderColor != null ? BorderBrushes.solid(1.0f, borderColor.packedValue) : noBorder;
            int i8 = i3 >> 3;
            int i9 = i3 << 6;
            SudoButton(
                    modifier3, str,
                    buttonColors2, contentPadding2, border,
                    isEnabled, true, shape2,
                    minHeight, icon2, onClick, composer,
                    i3 & 112 | 1572864 | i8 & 896 | i8 & 7168 | 458752 & i3 | i3 << 15 & 29360128
                            | 234881024 & i9 | i9 & 1879048192,
                    i3 >> 24 & 14, 0);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the passed modifier and padding are kept, so the restart holder
            // stores the caller's values.
            modifier2 = modifier;
            contentPadding2 = contentPadding;
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateBlock = new ContentSection(modifier2, str, shape2, buttonColors2, contentPadding2, isEnabled, minHeight, icon2, onClick, i, i2, 1);
    }

    /**
     * Builds a TooManyFailedAttemptsException from a JSON error body, taking the message from its
     * "message" member. The first two parameters are only null-checked.
     */
    public static TooManyFailedAttemptsException parseTooManyFailedAttempts(CoroutineKeyValueStore coroutineKeyValueStore, CallScope callerCtx, byte[] bArr) {
        coroutineKeyValueStore.getClass();
        callerCtx.getClass();

        String message = null;
        // A null body skips parsing, and the exception is built with a null message.
        if (bArr != null) {
            JsonReader2 cursor = new JsonReader2(bArr);
            JsonFieldSet kind = JsonFieldSet.STRING;
            Set set = ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("message")});
            FieldDescriptor messageDescriptor = new FieldDescriptor(kind, set, 0);
            // The reader is filtered to one string field descriptor, with index 0, matched by the
            // JSON name "message".
            JsonCursor filteredReader = Helpers.wrapWithTransform(Helpers.singletonList(messageDescriptor), cursor);
            while (true) {
                // readInteger gives the index of the next known field, or null at the end of the
                // object. Other values are skipped. When "message" appears twice, the last one
                // wins.
                Integer fieldIndex = filteredReader.readInteger();
                if (fieldIndex != null && fieldIndex.intValue() == messageDescriptor.index) {
                    message = filteredReader.readString();
                } else {
                    if (fieldIndex == null) {
                        break;
                    }
                    filteredReader.skipValue();
                }
            }
        }

        TooManyFailedAttemptsException tooManyFailedAttemptsException = new TooManyFailedAttemptsException(message);
        // The attributes are tagged with ErrorType.Client, so callers that read this attribute see
        // a client-side error.
        tooManyFailedAttemptsException.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);

        return tooManyFailedAttemptsException;
    }

    /**
     * Rebuilds a Parcelable from its marshalled bytes using the given creator and casts it to
     * ParcelableContract. bArr must not be null, because its length is read directly.
     */
    public static ParcelableContract unmarshall(byte[] bArr, Parcelable.Creator creator) {
        Preconditions.checkNotNull(creator);
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.unmarshall(bArr, 0, bArr.length);
        // unmarshall leaves the data position at the end, so it has to be reset to 0 before
        // createFromParcel, or reads would start past the data.
        parcelObtain.setDataPosition(0);
        ParcelableContract parcelableContract = (ParcelableContract) creator.createFromParcel(parcelObtain);
        // The parcel is recycled once the object is created. The result must not depend on reading
        // the parcel later.
        parcelObtain.recycle();
        return parcelableContract;
    }

    public static ColorScheme2 getButtonTheme(ComposerApi composer) {
        CompositionLocalKey key = LocalButtonTheme.key;
        // The composition local is read through the composer, so the caller recomposes when the
        // provided value changes.
        return (ColorScheme2) ((ComposerEngine) composer).consume(key);
    }

    /**
     * Finds the ClosingAdapter element in the coroutine context by its key and returns its source,
     * or null when the context holds no such element.
     */
    public static final CoroutineJob2 getCoroutineJob(CoroutineContext2 coroutineContext2) {
        coroutineContext2.getClass();
        ClosingAdapter closingAdapter = (ClosingAdapter) coroutineContext2.get(ClosingAdapter.defaultDescriptor);
        if (closingAdapter != null) {
            return closingAdapter.source;
        }
        return null;
    }

    public static DensityValue getDensityValue(ComposerApi composer) {
        CompositionLocalKey key = LocalDensityValue.key;
        return (DensityValue) ((ComposerEngine) composer).consume(key);
    }

    /**
     * Replaces each "%s" in str with the next argument, in order. Extra arguments are appended in
     * brackets, and surplus "%s" markers stay literal. For example, "a %s b" with 1 and 2 gives "a
     * 1 b [2]", and "%s %s" with x gives "x %s". A null template becomes "null".
     */
    public static String formatLenient(String str, Object... objArr) {
        String valueOf = String.valueOf(str);
        for (int i = 0; i < objArr.length; i++) {
            Object obj = objArr[i];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    // If toString throws, the argument is logged and replaced by text naming its
                    // class and identity hash and the exception class, so formatting itself never
                    // fails on a bad argument.
                    String str2 = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(str2), e);
                    obj = TextUtils3.builderOf("<", str2, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            // The caller's array is overwritten in place with the string forms.
            objArr[i] = obj;
        }
        int length = valueOf.length();
        int i2 = 0;
        // The builder's capacity is the template length plus 16 per argument.
        StringBuilder sb2 = new StringBuilder(length + (objArr.length << 4));
        int i3 = 0;
        for (i2 = 0; i2 < objArr.length; i2++) {
            // Each search starts just past the previous marker (i3 = index + 2), so text produced
            // by an argument is never scanned for markers.
            int iIndexOf = valueOf.indexOf("%s", i3);
            if (iIndexOf == -1) {
                break;
            }
            sb2.append((CharSequence) valueOf, i3, iIndexOf);
            sb2.append(objArr[i2]);
            i3 = iIndexOf + 2;
        }
        sb2.append((CharSequence) valueOf, i3, valueOf.length());
        // i2 below the argument count means the markers ran out first, so the rest are listed as "
        // [a, b]".
        if (i2 < objArr.length) {
            sb2.append(" [");
            sb2.append(objArr[i2]);
            for (int i4 = i2 + 1; i4 < objArr.length; i4++) {
                sb2.append(", ");
                sb2.append(objArr[i4]);
            }
            sb2.append(']');
        }
        return sb2.toString();
    }

    /**
     * Left-pads str with '0' to a length of 10, so "42" becomes "0000000042". Strings of 10 or
     * more characters are returned unchanged.
     */
    public static String padWithZeros(String str) {
        str.getClass();
        if (str.length() >= 10) {
            return str;
        }
        StringBuilder sb = new StringBuilder(10);
        int strLength = str.length();
        while (strLength < 10) {
            sb.append('0');
            strLength++;
        }
        sb.append(str);
        return sb.toString();
    }

    /**
     * Rebuilds the response through newBuilder, replacing the body with a BufferedBody that
     * carries the original content type and content length.
     */
    public static final CachedResponse withBufferedBody(CachedResponse cachedResponse) {
        cachedResponse.getClass();
        HttpRequestBuilder2 httpRequestBuilder2NewBuilder = cachedResponse.newBuilder();
        httpRequestBuilder2NewBuilder.body = new BufferedBody(cachedResponse.body.contentType(), cachedResponse.body.contentLength());
        return httpRequestBuilder2NewBuilder.build();
    }

    public static final Rect toAndroidRect(AndroidRectSource androidRectSource) {
        // The four edges are copied in left, top, right, bottom order, matching the Rect
        // constructor.
        return new Rect(androidRectSource.left, androidRectSource.top, androidRectSource.right, androidRectSource.bottom);
    }

    public static final RectF toAndroidRectF(Rect2 rect2) {
        return new RectF(rect2.left, rect2.top, rect2.right, rect2.bottom);
    }

    /**
     * Maps a contact method to a calling alias. PHONE parses the normalised-or-raw value, and
     * HANDLE keeps the part before "@", lowercased with Locale.US. Other kinds go to
     * MultiDispatch.unsupported, and null is returned only if that call returns normally.
     */
    public static final CallingAlias toCallingAlias(ContactMethod contactMethod) {
        contactMethod.getClass();
        ContactMethodKind kind = contactMethod.kind;
        switch (kind) {
            case PHONE:
                return ClientUtils.parsePhoneCallingAlias(contactMethod.getNormalizedOrValue(), false);
            case HANDLE: {
                String normalizedOrValue = contactMethod.getNormalizedOrValue();
                normalizedOrValue.getClass();
                // For example, "Foo.Bar@host" becomes "foo.bar", and that string becomes the
                // HandleCallingAlias.
                String strSubstringBefore = StringUtils4.substringBefore(normalizedOrValue, "@");
                Locale locale = Locale.US;
                return new HandleCallingAlias(HashAndFormatUtils.toLowerLocale(locale, strSubstringBefore, locale));
            }
            default:
                MultiDispatch.unsupported();
                return null;
        }
    }

    /**
     * Works like toCallingAlias, but reads the kind and value from the holder's MessagingAlias, so
     * each alias kind is handled the same way as in that method.
     */
    public static final CallingAlias messagingToCallingAlias(MessagingAliasHolder messagingAliasHolder) {
        messagingAliasHolder.getClass();
        MessagingAlias messagingAlias3 = messagingAliasHolder.alias;
        MessagingAliasKind kind = messagingAlias3.getKind();
        switch (kind) {
            case PHONE:
                return ClientUtils.parsePhoneCallingAlias(messagingAlias3.getValue(), false);
            case HANDLE: {
                String value = messagingAlias3.getValue();
                value.getClass();
                String strSubstringBefore = StringUtils4.substringBefore(value, "@");
                Locale locale = Locale.US;
                return new HandleCallingAlias(HashAndFormatUtils.toLowerLocale(locale, strSubstringBefore, locale));
            }
            default:
                MultiDispatch.unsupported();
                return null;
        }
    }

    public static final Rect2 fromAndroidRect(Rect rect) {
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final Rect2 fromAndroidRectF(RectF rectF) {
        // The float edges are passed to Rect2 unchanged, just as fromAndroidRect passes its int
        // edges.
        return new Rect2(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Scans VerificationMethod entries in declaration order and returns the first whose type
     * equals str through equalsValue. Any string without a match, such as an empty one, yields
     * UNKNOWN rather than null.
     */
    public static final VerificationMethod findVerificationMethod(String str) {
        str.getClass();
        for (VerificationMethod verificationMethod : (Iterable<VerificationMethod>) VerificationMethod.getEntries()) {
            if (ObjectsUtil.equalsValue(verificationMethod.getType(), str)) {
                return verificationMethod;
            }
        }
        return VerificationMethod.UNKNOWN;
    }

}
