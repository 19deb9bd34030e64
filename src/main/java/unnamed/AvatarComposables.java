/*
 * Static helpers of two kinds share this class: Jetpack Compose functions and plain data helpers.
 * The Compose functions load an image through a Coil request into a layout node, draw a themed
 * surface, a conversation name text field, a loading placeholder list, an overlay layout and a
 * round icon. The data helpers map email parts and query results into entities and outputs, build
 * a call-permission intent, decode two service error payloads, hex-encode bytes, look up ciphers,
 * read preferences, build display names and normalise address lists. Most composables compute
 * per-argument dirty bits, skip when nothing changed, and register a restart block that calls them
 * again with the same arguments. ImageFromModel feeds ImageWithPlaceholder, which feeds
 * ImageContent. containsAddress and normalizedAddresses both depend on trimNonEmpty.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import aws.sdk.kotlin.services.cognitoidentity.model.NotAuthorizedException;
import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeviceKeyExistsException;
import aws.smithy.kotlin.runtime.ServiceException;

import coil.compose.AsyncImageKt$Content$$inlined$Layout$1;

import com.lordezo.calling.ui.feature.calling.CallPermissionRequestActivity;
import com.lordezo.mysudo.R;
import com.branero.sudoemail.internal.domain.entities.emailMessage.EmailMessageAddressEntity;
import com.branero.sudoemail.types.Direction;
import com.branero.sudoemail.types.EmailMessage;
import com.branero.sudoemail.types.EncryptionStatus;
import com.branero.sudoemail.types.State;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KVariance;

import org.jose4j.lang.JoseException;

/**
 * Every member shown is static, so callers use the class name and need no instance.
 */
public abstract class AvatarComposables implements HelperContract {
    /**
     * The seven lambda fields are filled once by the static block, in declaration order, and are
     * then shared by every caller.
     */
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;
    public static final androidx.compose.runtime.internal.a lambda3;
    public static final androidx.compose.runtime.internal.a lambda4;
    public static final androidx.compose.runtime.internal.a lambda5;
    public static final androidx.compose.runtime.internal.a lambda6;
    public static final androidx.compose.runtime.internal.a lambda7;
    public static final ServiceFactory7 defaultPlaceholder;
    // Lower-case hexadecimal digits used by toHexString.
    public static final char[] hexDigits;
    public static final IndexedLambda indexedLambda;
    // Optional location API features with their versions.
    public static final ApiFeature[] locationFeatures;

    static {
        // Runs once when the class loads, so lambda1 holds the ComposeLambdaDispatcher4(11)
        // wrapper and lambda7 holds the SudoScreenContent(1) wrapper. Moving these lines changes
        // which wrapper each public field holds.
        ComposeLambdaDispatcher4 firstDispatcher = new ComposeLambdaDispatcher4(11);
        lambda1 = new androidx.compose.runtime.internal.a(firstDispatcher, 1418096780, false);
        ComposeLambdaDispatcher4 secondDispatcher = new ComposeLambdaDispatcher4(12);
        lambda2 = new androidx.compose.runtime.internal.a(secondDispatcher, 1271787461, false);
        ComposableContentLambda10 firstContent = new ComposableContentLambda10(22);
        lambda3 = new androidx.compose.runtime.internal.a(firstContent, -1406237181, false);
        ComposableContentLambda10 secondContent = new ComposableContentLambda10(23);
        lambda4 = new androidx.compose.runtime.internal.a(secondContent, 88755875, false);
        ComposableLambda2 body4 = new ComposableLambda2(4);
        lambda5 = new androidx.compose.runtime.internal.a(body4, 950077587, false);
        ComposableLambda2 body11 = new ComposableLambda2(11);
        lambda6 = new androidx.compose.runtime.internal.a(body11, 467216691, false);
        SudoScreenContent screenContent = new SudoScreenContent(1);
        lambda7 = new androidx.compose.runtime.internal.a(screenContent, 1592081156, false);
        ComposableLambda2 body12 = new ComposableLambda2(12);
        new androidx.compose.runtime.internal.a(body12, 679115378, false);
        ComposableLambda2 body13 = new ComposableLambda2(13);
        new androidx.compose.runtime.internal.a(body13, 266466665, false);
        ComposableLambda2 body14 = new ComposableLambda2(14);
        new androidx.compose.runtime.internal.a(body14, -1224772694, false);
        ComposableLambda2 body15 = new ComposableLambda2(15);
        new androidx.compose.runtime.internal.a(body15, 1578955243, false);
        ComposableLambda2 body5 = new ComposableLambda2(5);
        new androidx.compose.runtime.internal.a(body5, 87715884, false);
        ComposableLambda2 body6 = new ComposableLambda2(6);
        new androidx.compose.runtime.internal.a(body6, -632504198, false);
        ComposableLambda2 body7 = new ComposableLambda2(7);
        new androidx.compose.runtime.internal.a(body7, -2050926159, false);
        ComposableLambda2 body8 = new ComposableLambda2(8);
        new androidx.compose.runtime.internal.a(body8, -612873294, false);
        ComposableLambda2 body9 = new ComposableLambda2(9);
        new androidx.compose.runtime.internal.a(body9, 825179571, false);
        ComposableLambda2 body10 = new ComposableLambda2(10);
        new androidx.compose.runtime.internal.a(body10, -2031734860, false);
        defaultPlaceholder = new ServiceFactory7(1);
        // Index i holds the digit for value i, so a nibble from 0 to 15 maps straight to its
        // character; for example, 11 maps to 'b'.
        hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        indexedLambda = new IndexedLambda(15);
        // Every entry has version 1 except get_current_location, which has version 2.
        locationFeatures = new ApiFeature[]{new ApiFeature("name_ulr_private", 1L), new ApiFeature("name_sleep_segment_request", 1L),
                new ApiFeature("get_last_activity_feature_id", 1L), new ApiFeature("support_context_feature_id", 1L),
                new ApiFeature("get_current_location", 2L), new ApiFeature("get_last_location_with_request", 1L),
                new ApiFeature("set_mock_mode_with_callback", 1L), new ApiFeature("set_mock_location_with_callback", 1L),
                new ApiFeature("inject_location_with_callback", 1L), new ApiFeature("location_updates_with_callback", 1L),
                new ApiFeature("use_safe_parcelable_in_intents", 1L)};
    }

    /**
     * Resolves an image request for the holder's model, remembers a painter for it through the
     * holder's loader and placeholder, and passes the result to ImageContent. Each tracked
     * argument owns a three-bit slot in dirty, filled with 2 when changed() reports no change and
     * 4 when it reports one. A slot the caller already filled in flags is trusted and the composer
     * is not asked. The same dirty value is then shifted so that each slot lines up with the
     * parameter layout of the callee it is passed to.
     */
    public static final void ImageWithPlaceholder(ImageModelHolder holder, String contentDescription, Modifier modifier,
            boolean applyGraphics, ComposerApi composerApi, int flags, int extraFlags) {
        Modifier originalModifier = modifier;
        // Alignment and content scale are fixed here and not parameters, but they still occupy
        // dirty slots, so the bit layout stays what rememberPainter and ImageContent expect.
        AlignmentBias alignment = MessageDatabaseHelper.center;
        ScaleCalculator contentScale = AvatarStyle.ZERO_SIZE;
        ComposerCore composer = (ComposerCore) composerApi;
        composer.startRestartGroup(-421592773);
        boolean holderChanged = composer.changed(holder);
        int changedBit = 4;
        // The holder's slot takes 4 or 2 in the lowest bits. For example, an unchanged holder with
        // flags 0 gives dirty 2, and a changed holder gives 4.
        int dirty = (holderChanged ? 4 : 2) | flags;
        if ((flags & 0x70) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            // These slots track fixed arguments such as the library default, null, alpha 1.0 and
            // the value 1. They keep every later slot at its expected position even though the
            // values never vary between calls.
            dirty |= composer.changedInstance(coil.compose.b.u) ? 2048 : 1024;
        }
        if ((flags & 0xe000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((flags & 0x70000) == 0) {
            dirty |= composer.changed(alignment) ? 131072 : 65536;
        }
        if ((flags & 0x380000) == 0) {
            dirty |= composer.changed(contentScale) ? 1048576 : 524288;
        }
        if ((flags & 0x1c00000) == 0) {
            dirty |= composer.changedFloat(1.0F) ? 8388608 : 4194304;
        }
        if ((0xe000000 & flags) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((0x70000000 & flags) == 0) {
            dirty |= composer.changedInt(1) ? 536870912 : 268435456;
        }
        int extraDirty;
        // applyGraphics gets its own slot in extraDirty, filled with 2 when unchanged or with
        // changedBit (4) when changed, unless the caller already filled it.
        if ((extraFlags & 0xe) == 0) {
            extraDirty = extraFlags | (!composer.changedBoolean(applyGraphics) ? 2 : changedBit);
        } else {
            extraDirty = extraFlags;
        }
        // The mask keeps the two low bits of every slot, and the compared constant holds 2 in each
        // of them. So the body is skipped only when each tracked argument reported no change, the
        // applyGraphics slot also reads 2, and the composer says skipping is allowed.
        if ((0x5b6db6db & dirty) == 306783378 && (extraDirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The request is chosen in three ways: a finished request is reused, an unfinished
            // request is copied with a size source, or any other model becomes the data of a new
            // request.
            Object model = holder.model;
            ImageCache defaultCache = ComposeImageUtils.emptyCache;
            composer.startReplaceGroup(1677680258);
            boolean isRequest = model instanceof ImageLoadRequest;
            ImageLoadRequest request;
            // A request whose state already holds a result is used as given.
            if (isRequest && (request = (ImageLoadRequest) model).state.result != null) {
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(408306591);
                // For any content scale other than HALF_SCALE, one SizeTrackingLayoutModifier is
                // remembered per call site so the request can learn the laid-out size. With
                // HALF_SCALE the empty cache stands in as the size source.
                ScaleMode noScale = AvatarStyle.HALF_SCALE;
                ClientUtils empty = ProviderDefaults.empty;
                SizeSource sizeSource;
                if (contentScale != noScale) {
                    composer.startReplaceGroup(408309406);
                    // rememberedValue returns the ProviderDefaults.empty sentinel on first
                    // composition, which is when the modifier is created and stored. The order of
                    // the remember calls in this function must stay fixed, because each call reads
                    // the next stored slot.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SizeTrackingLayoutModifier();
                        composer.updateRememberedValue(remembered);
                    }
                    sizeSource = (SizeTrackingLayoutModifier) remembered;
                    composer.endGroup(false);
                } else {
                    sizeSource = ComposeImageUtils.emptyCache;
                }
                composer.endGroup(false);
                // A request model is rebuilt through newBuilder so the caller's other settings
                // survive, and only the size source is replaced.
                if (isRequest) {
                    composer.startReplaceGroup(-227230258);
                    ImageLoadRequest original = (ImageLoadRequest) model;
                    composer.startReplaceGroup(408312509);
                    // The rebuilt request is cached and rebuilt only when the original request or
                    // the size source changes. Without this, every recomposition would start a new
                    // load.
                    boolean invalid = composer.changed(original) | composer.changed(sizeSource);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        ImageRequestBuilder builder = ImageLoadRequest.newBuilder(original);
                        builder.sizeSource = sizeSource;
                        builder.prepare();
                        remembered = builder.build();
                        composer.updateRememberedValue(remembered);
                    }
                    request = (ImageLoadRequest) remembered;
                    GroupHelpers.endGroups(composer, false, false, false);
                } else {
                    composer.startReplaceGroup(-227066702);
                    // The Android Context comes from the composition local. It is part of the
                    // cache key together with the model and the size source, so a new context also
                    // yields a new request.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    composer.startReplaceGroup(408319118);
                    boolean invalid = composer.changed(context) | composer.changed(model) | composer.changed(sizeSource);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        ImageRequestBuilder builder = new ImageRequestBuilder(context);
                        builder.data = model;
                        builder.sizeSource = sizeSource;
                        builder.prepare();
                        remembered = builder.build();
                        composer.updateRememberedValue(remembered);
                    }
                    request = (ImageLoadRequest) remembered;
                    GroupHelpers.endGroups(composer, false, false, false);
                }
            }
            coil.a imageLoader = holder.loader;
            EmptyStructHeader placeholder = holder.placeholder;
            // The bits are remapped for rememberPainter: the constant 0x48 is ORed in, and the
            // loader, scale and placeholder slots are moved by shifting dirty by 3, 6 and 12.
            int shiftedBy3 = dirty >> 3;
            int shiftedBy6 = dirty >> 6;
            int scaleBits = shiftedBy6 & 0xe000;
            coil.compose.b painter = ComposeUtils3.rememberPainter(request, imageLoader, contentScale, placeholder, composer,
                    dirty >> 12 & 0x70000 | (shiftedBy3 & 0x1c00 | (shiftedBy3 & 0x380 | 0x48) | scaleBits), 0);
            // When the request's size source is the remembered size-tracking modifier, it is
            // chained onto the caller's modifier so that layout reports its size to it. Otherwise
            // the caller's modifier is used unchanged.
            SizeSource requestSize = request.cacheFactory;
            ImageContent(requestSize instanceof SizeTrackingLayoutModifier ? modifier.d0((Modifier) requestSize) : originalModifier,
                    painter, contentDescription, applyGraphics, composer,
                    dirty << 3 & 0x380 | shiftedBy6 & 0x1c00 | scaleBits | shiftedBy6 & 0x70000 | shiftedBy6 & 0x380000
                    | extraDirty << 21 & 0x1c00000);
        }
        // endRestartGroup returns null when nothing in the group read observable state. When it is
        // non-null, the block lets this function rerun alone with its original arguments and
        // flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageWithPlaceholderBlock(holder, contentDescription, modifier, applyGraphics, flags, extraFlags);
        }
    }

    /**
     * Wraps the model with the empty header placeholder and the given loader, and always draws
     * with default graphics (applyGraphics true). It opens only a replace group, so recomposition
     * is driven by ImageWithPlaceholder's own restart scope.
     */
    public static final void ImageFromModel(Object model, String contentDescription, coil.a imageLoader, Modifier modifier,
            ComposerApi composerApi, int flags, int extraFlags, int defaults) {
        EmptyStructHeader placeholder = HeaderDefaults.empty;
        ComposerCore composer = (ComposerCore) composerApi;
        composer.startReplaceGroup(2032051394);
        ImageModelHolder holder = new ImageModelHolder(model, placeholder, imageLoader);
        // The holder takes the model's slot. Slots from the caller's third slot onward move right
        // by 3 bits, so the modifier slot at 0x1c00 lands at 0x380, where ImageWithPlaceholder
        // reads its modifier. The lowest extraFlags slot fills the top 0x70000000 slot, and the
        // next one becomes the applyGraphics slot.
        int shifted = flags >> 3;
        ImageWithPlaceholder(holder, contentDescription, modifier, true, composer,
                extraFlags << 27 & 0x70000000 | (flags & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000),
                extraFlags >> 3 & 0xe);
        composer.endGroup(false);
    }

    /**
     * Emits one layout node whose modifier chain draws the painter. Eight dirty slots cover
     * modifier, painter, description, alignment, scale, alpha, the null argument and
     * applyGraphics.
     */
    public static final void ImageContent(Modifier modifier, coil.compose.b painter, String contentDescription,
            boolean applyGraphics, ComposerApi composerApi, int flags) {
        AlignmentBias alignment = MessageDatabaseHelper.center;
        ScaleCalculator contentScale = AvatarStyle.ZERO_SIZE;
        ComposerCore composer = (ComposerCore) composerApi;
        composer.startRestartGroup(777774312);
        int dirty;
        // Each slot is filled only when the caller left it at 0. For example, flags of 0x4 keep
        // the modifier marked as changed without asking the composer.
        if ((flags & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x70) == 0) {
            dirty |= composer.changed(painter) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            dirty |= composer.changed(contentDescription) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((0xe000 & flags) == 0) {
            dirty |= composer.changed(contentScale) ? 16384 : 8192;
        }
        if ((0x70000 & flags) == 0) {
            dirty |= composer.changedFloat(1.0F) ? 131072 : 65536;
        }
        if ((0x380000 & flags) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        // The applyGraphics slot is folded in inside the test itself. The compared value has 2 in
        // each of the eight masked slots, so the node is reused untouched only when every argument
        // reported no change and skipping is allowed.
        if ((0x16db6db & ((0x1c00000 & flags) == 0 ? dirty | (composer.changedBoolean(applyGraphics) ? 8388608 : 4194304) : dirty))
                == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageCache defaultCache = ComposeImageUtils.emptyCache;
            Modifier describedModifier;
            // A non-null description is attached through a SemanticsLambda holding the text. A
            // null description leaves the modifier as given.
            if (contentDescription != null) {
                describedModifier = ClickableModifierFactory.clickable(modifier, false, new SemanticsLambda(contentDescription, 7));
            } else {
                describedModifier = modifier;
            }
            // Order matters: the description wrapper comes first, then the optional default
            // graphics, and the painter element is appended last, so it sits innermost in the
            // chain.
            Modifier painterModifier = (applyGraphics ? ComposeLayoutKt.withDefaultGraphics(describedModifier) : describedModifier)
                    .d0(new ContentPainterElement(painter));
            ContentEmpty measurePolicy = ContentEmpty.INSTANCE;
            composer.startReplaceGroup(544976794);
            // The key hash is read before the node is created so it can be stored on the node
            // after the other properties.
            int keyHash = ObjectsUtil.currentCompositeKeyHash(composer);
            Modifier materialized = androidx.compose.ui.b.c(composer, painterModifier);
            LocalValueMap localMap = composer.currentLocalMap();
            ThunkAction factory = androidx.compose.ui.node.b.b;
            composer.startReplaceGroup(1405779621);
            // On first insertion a node is created through the layout factory. Afterwards the
            // existing node is reused, and setIfChanged writes only the properties that differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(new AsyncImageKt$Content$$inlined$Layout$1(factory));
            } else {
                composer.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.f, localMap);
            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.d, materialized);
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            // The key hash is written on insertion, or when it no longer equals the remembered
            // value, which avoids redundant updates on each recomposition.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtils3.applyTwo(keyHash, composer, keyHash, setKeyHash);
            }
            GroupHelpers.endGroups(composer, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the original flags, so a restarted call recomputes dirty bits
            // exactly as the first call did.
            scope.block = new ComposeContentWrapper(modifier, painter, contentDescription, applyGraphics, flags);
        }
    }

    /**
     * Draws a full-width surface whose content is the given lambda, wrapped in a remembered
     * lambda. The modifier's slot is 4 or 2 and the content's slot is 32 or 16.
     */
    public static final void ThemedSurface(int flags, ComposerApi composerApi, ThunkAction content, Modifier modifier) {
        ComposerCore composer = (ComposerCore) composerApi;
        composer.startRestartGroup(1685108598);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Bit 0 of dirty is passed as the first argument. The second argument is false only when
        // both slots read "unchanged" (mask 0x13 giving 18), and in that case the group is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // rememberLambda keeps the wrapper around content stable across recompositions, so the
            // surface does not see a new content lambda on every pass.
            Surfaces.surface(ComposeFillModifier.fillMaxWidth(modifier, 1.0F), null, null,
                    LambdaFactory.rememberLambda(-321361128, new ContentLambda(13, content), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedSurfaceBlock(modifier, content, flags, 0);
        }
    }

    /**
     * Shows an editable name inside a full-width box. Typing and committing are reported through
     * onNameChange, and while the field is empty a placeholder text is drawn over it. The text
     * field state, the focus objects and each handler are remembered in a fixed order, so the
     * order of the remember calls must not change.
     */
    public static final void ConversationNameField(String name, Function1 onNameChange, Modifier modifier,
            ComposerApi composerApi, int flags) {
        String initialName = name;
        ComposerCore composer = (ComposerCore) composerApi;
        composer.startRestartGroup(-666840412);
        // name uses the first slot (4 or 2) and onNameChange the third (256 or 128). 0xc00 is
        // always ORed in, so the modifier slot is never asked about.
        int dirty = flags | (composer.changed(name) ? 4 : 2) | (composer.changedInstance(onNameChange) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A first slot of exactly 4 means name changed. That resets the text state, so an
            // outside rename replaces what the user typed.
            int nameChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            ClientUtils empty = ProviderDefaults.empty;
            if (nameChanged != 0 || remembered == empty) {
                int length;
                // The text starts as name, or "" for null, with a collapsed range at its end. For
                // example, "Team" gives range(4, 4), and null gives range(0, 0).
                remembered = androidx.compose.runtime.h.f(new EditableText(name == null ? "" : initialName, 4,
                        StringSplitter.range(length = name != null ? name.length() : 0, length)));
                composer.updateRememberedValue(remembered);
            }
            MutableValue textState = (MutableValue) remembered;
            // The focus manager comes from a composition local. It is the key for the Done action,
            // which is rebuilt only when this instance changes.
            FocusDeactivator focusManager = (FocusDeactivator) composer.consume(androidx.compose.ui.platform.m.i);
            Object rememberedFocus = composer.rememberedValue();
            ToolbarDefaults31 focusRequester = (ToolbarDefaults31) (rememberedFocus == empty ? HelperUtil.rememberNew(composer) : rememberedFocus);
            Object rememberedSource = composer.rememberedValue();
            Marker2 interactionSource = (Marker2) (rememberedSource == empty ? StringFormatter2.rememberSource(composer) : rememberedSource);
            // focused is observed state, so a change in focus recomposes this function and
            // switches the colors, the label and the trailing icon.
            ObservedState focused = androidx.compose.foundation.interaction.a.a(interactionSource, composer, 6);
            composer.startReplaceableGroup(-883486607);
            HashAndFormatUtils colorsKey = AppColorsLocal.local;
            // The base colors take the theme container color. The branch below overrides them: the
            // accent color when the field is focused, or the muted color plus a transparent color
            // when it is not.
            DropdownState baseColors = TextFieldColorDefaults.colors(0L, null, ((AppColors) composer.consume(colorsKey)).containerColor(),
                    null, composer, 47);
            DropdownState colors;
            if ((Boolean) focused.getValue()) {
                composer.startReplaceableGroup(-430049053);
                long accent = ((AppColors) composer.consume(colorsKey)).accentColor();
                colors = DropdownState.copy(baseColors, new Color2(accent), 0L, null, 55);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-429888349);
                long muted = ((AppColors) composer.consume(colorsKey)).mutedColor();
                Color2 mutedColor = new Color2(muted);
                long transparent = Color2.transparent;
                colors = DropdownState.copy(baseColors, mutedColor, 0L, new Color2(transparent), 23);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier boxModifier = ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0F);
            // The box aligns children to the centre-start, so the placeholder text drawn after the
            // field lines up with the field's text start.
            MeasureRule boxPolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.centerStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composer, boxModifier);
            ThunkAction factory = androidx.compose.ui.node.b.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.g, boxPolicy);
            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.f, localMap);
            Integer keyHashValue = keyHash;
            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.j, keyHashValue);
            ComposeUiHelpers4.applyUpdate(composer, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.d, materialized);
            // The field gets the remembered focus requester and a test tag, so tests can find it
            // and the clear handler can act on focus.
            Modifier fieldModifier = TestTags.testTag(FocusModifiers.focusRequester(ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0F),
                    focusRequester), "ConversationDetailsGroupNameField");
            EditableText value = (EditableText) textState.getValue();
            String label;
            // The label appears only once some text exists. An empty field shows the placeholder
            // overlay instead.
            if (((EditableText) textState.getValue()).annotatedText.text.length() > 0) {
                label = ResourceStrings.groupString(composer, -37077266, R.string.messagingui_conversation_details_name_label,
                        composer, false);
            } else {
                composer.startReplaceableGroup(-1149323821);
                composer.endGroup(false);
                label = null;
            }
            ComposeIconPainter trailingIcon;
            // The pencil icon is shown only while the field is unfocused.
            if (!(Boolean) focused.getValue()) {
                composer.startReplaceableGroup(-37073350);
                trailingIcon = ComposeIcons.painterResource(R.drawable.sak_ic_aurora_pencil, 0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1149221645);
                composer.endGroup(false);
                trailingIcon = null;
            }
            long textColor = ((AppColors) composer.consume(colorsKey)).mutedColor();
            boolean isFocused = (Boolean) focused.getValue();
            // The keyboard options and the action set are built fresh on every pass. Only the Done
            // callback inside them is remembered.
            DispatchQueue keyboardOptions = new DispatchQueue(3, null, 0, 7, 118);
            boolean focusManagerChanged = composer.changedInstance(focusManager);
            Object rememberedDone = composer.rememberedValue();
            // The Done callback holds the focus manager, so it is recreated when a different
            // manager instance arrives.
            if (focusManagerChanged || rememberedDone == empty) {
                rememberedDone = new DispatchingFunction3(focusManager, 24);
                composer.updateRememberedValue(rememberedDone);
            }
            Function1 onDone = (Function1) rememberedDone;
            KeyboardActionSet keyboardActions = new KeyboardActionSet(onDone, null, null, 62);
            boolean stateChanged = composer.changed(textState);
            int callbackBits = dirty & 0x380;
            // The value-change handler captures both onNameChange and textState, so it is rebuilt
            // when either one changes. A callback slot of 256 means the callback changed.
            boolean changeInvalid = stateChanged | callbackBits == 256;
            Object rememberedChange = composer.rememberedValue();
            if (changeInvalid || rememberedChange == empty) {
                rememberedChange = new NameChangeHandler(onNameChange, textState, 10);
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            // The commit handler has the same keys as the value-change handler, for the same
            // reason.
            boolean commitInvalid = callbackBits == 256 | composer.changed(textState);
            Object rememberedCommit = composer.rememberedValue();
            if (commitInvalid || rememberedCommit == empty) {
                rememberedCommit = new NameCommitHandler(onNameChange, textState, 4);
                composer.updateRememberedValue(rememberedCommit);
            }
            ThunkAction onCommit = (ThunkAction) rememberedCommit;
            // The clear handler depends only on textState and the focus requester, and the latter
            // is remembered once.
            boolean clearInvalid = composer.changed(textState);
            Object rememberedClear = composer.rememberedValue();
            if (clearInvalid || rememberedClear == empty) {
                rememberedClear = new FocusClearHandler(focusRequester, textState, 0);
                composer.updateRememberedValue(rememberedClear);
            }
            // The trailing int arguments are fixed bit sets passed through unchanged. Editing them
            // shifts which arguments the text field treats as changed.
            TextFieldsKt.textField(value, fieldModifier, label, null, onValueChange, null, false, trailingIcon, null, textColor, null,
                    colors, isFocused, false, true, 0, 0, interactionSource, keyboardOptions, keyboardActions, null, null, onCommit,
                    (ThunkAction) rememberedClear, composer, 134217728, 12582912, 54, 26031848);
            // The placeholder text is drawn inside the same box after the field, with 16 start
            // padding and 3 vertical padding, and only while the current text is empty.
            if (((EditableText) textState.getValue()).annotatedText.text.length() == 0) {
                composer.startReplaceableGroup(-1148264488);
                String placeholderText = TextFieldsKt.stringResource(composer, R.string.messagingui_conversation_details_name_placeholder);
                NavigatorState textStyle = ((TypeScale) composer.consume(TypographyLocal.local)).bodyStyle;
                long placeholderColor = ((AppColors) composer.consume(colorsKey)).mutedColor();
                TextComposable2.text(placeholderText, PaddingModifiers.paddingSymmetric(
                        LayoutSpacing.padding(emptyModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 3.0F, 1), placeholderColor, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1147854792);
                composer.endGroup(false);
            }
            // endGroup(true) closes the box node opened by startReusableNode above.
            composer.endGroup(true);
            // The restart block gets EmptyModifier after the body has run, and the caller's
            // modifier only when the body was skipped.
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambdaHolderBlock(name, onNameChange, resultModifier, flags, 20);
        }
    }

    /**
     * Draws a full-size column of five list rows with fixed placeholder title and subtitle text,
     * using PlaceholderSlots for the leading and trailing content.
     */
    public static final void PlaceholderList(Modifier modifier, ComposerApi composerApi, int flags) {
        ComposerCore composer = (ComposerCore) composerApi;
        composer.startRestartGroup(1637794545);
        // 6 is always ORed into the modifier's slot, so the composer is never asked about
        // modifier. The body runs unless the test with mask 3 gives 2.
        int dirty = flags | 6;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The column uses fillDefault as its modifier, with top arrangement and
            // vertical-centre alignment, independent of the modifier argument.
            DirectionalSpacingElement fillDefault = ComposeFillModifier.fillDefault;
            ComposeMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutSpacing.top, MessageDatabaseHelper.verticalCenter,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composer, fillDefault);
            ThunkAction factory = androidx.compose.ui.node.b.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.g, columnPolicy);
            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.f, localMap);
            Integer keyHashValue = keyHash;
            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.j, keyHashValue);
            ComposeUiHelpers4.applyUpdate(composer, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.d, materialized);
            composer.startReplaceableGroup(154903226);
            // Each row is emitted with identical arguments, so a row count of 5 gives five
            // visually equal rows.
            for (int row = 0; row < 5; row++) {
                ComposeHelpers4.listItem(null, null, "Placeholder text for loading", null, "Placeholder subtitle", null, null, false,
                        PlaceholderSlots.leading, PlaceholderSlots.trailing, null, null, null, null, true, false, 0L, composer,
                        918577536, 196608, 228459);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            resultModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderListBlock(resultModifier, flags, 10);
        }
    }

    /**
     * Lays out overlay and content through one remembered measure lambda. modifier's slot is
     * always forced to 6, and the two lambdas use the 32/16 and 256/128 slots.
     */
    public static final void OverlayLayout(int flags, ComposerApi composerApi, androidx.compose.runtime.internal.a overlay,
            androidx.compose.runtime.internal.a content, Modifier modifier) {
        ComposerCore composer = (ComposerCore) composerApi;
        composer.startRestartGroup(1262769365);
        int dirty = flags | 6;
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(overlay) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int changedFlag = 1;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The measure lambda is rebuilt when either lambda's slot reports a change (32 for
            // overlay, 256 for content) or on first composition. Otherwise the same instance keeps
            // the layout from being invalidated.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : changedFlag);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ProviderDefaults.empty) {
                remembered = new SubcomposeMeasureLambda(overlay, content);
                composer.updateRememberedValue(remembered);
            }
            TwoArgFunction measurePolicy = (TwoArgFunction) remembered;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The low slot bits (dirty & 0xe) pass through as the layout call's own flags, and
            // EmptyModifier is used as the modifier.
            androidx.compose.ui.layout.f.b(emptyModifier, measurePolicy, composer, dirty & 0xe, 0);
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayLayoutBlock(resultModifier, overlay, content, flags, 17);
        }
    }

    /**
     * Draws a square, circle-clipped background box holding the painter, or a default avatar
     * painter when the painter is null. The defaults bits mark arguments the caller omitted: 2
     * modifier, 8 colors, 0x10 background color, 0x40 color filter and 0x80 padding. Omitted
     * arguments are resolved inside the startDefaults block.
     */
    public static final void LabeledIcon(ComposeIconPainter painter, Modifier modifier, String contentDescription,
            ContentColors contentColors, long backgroundColor, BlendFilterHolder colorFilter, float padding,
            ComposerApi composerApi, int flags, int defaults) {
        ComposerCore composer = (ComposerCore) composerApi;
        composer.startRestartGroup(1473278404);
        int dirty;
        // Flag bit 8 decides whether the painter is compared by equality (changed) or by identity
        // (changedInstance).
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // An omitted modifier gets a fixed slot value (0x30), so the composer is not asked about a
        // placeholder that will be replaced anyway.
        int modifierDefault = defaults & 2;
        Modifier iconModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            iconModifier = modifier;
        } else if ((flags & 0x30) == 0) {
            iconModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            iconModifier = modifier;
        }
        // The description slot is always forced to 0x180, so the composer is never asked about
        // contentDescription.
        int dirtyWithDescription = dirty | 0x180;
        int colorsDefault = defaults & 8;
        ContentColors colors;
        if (colorsDefault != 0) {
            dirtyWithDescription = dirty | 0xd80;
            colors = contentColors;
        } else if ((flags & 0xc00) == 0) {
            colors = contentColors;
            dirtyWithDescription |= composer.changed(contentColors) ? 2048 : 1024;
        } else {
            colors = contentColors;
        }
        // An omitted background color always takes the 8192 branch, because the default will be
        // read from the theme.
        if ((flags & 0x6000) == 0) {
            int backgroundBits;
            if ((defaults & 0x10) == 0 && composer.changedLong(backgroundColor)) {
                backgroundBits = 16384;
            } else {
                backgroundBits = 8192;
            }
            dirtyWithDescription |= backgroundBits;
        }
        // The dirtyAll base forces the next slot to 0x30000, and an omitted filter adds 0x1b0000
        // as its fixed value.
        int dirtyAll = 0x30000 | dirtyWithDescription;
        int filterDefault = defaults & 0x40;
        BlendFilterHolder filter;
        if (filterDefault != 0) {
            dirtyAll = 0x1b0000 | dirtyWithDescription;
            filter = colorFilter;
        } else if ((0x180000 & flags) == 0) {
            filter = colorFilter;
            dirtyAll |= composer.changed(colorFilter) ? 1048576 : 524288;
        } else {
            filter = colorFilter;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((0xc00000 & flags) == 0) {
            dirtyAll |= composer.changedFloat(padding) ? 8388608 : 4194304;
        }
        String description;
        // The mask keeps bit 0 and the middle bit of each of the eight slots. The body is skipped
        // only when bit 0 is clear, every slot shows its middle bit, and shouldExecute allows the
        // skip.
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.startDefaults();
            // Flag bit 1 with valid defaults means the defaults were already resolved in an
            // earlier pass, so the caller-given values are kept and the background slot is
            // cleared.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                description = contentDescription;
            } else {
                // Defaults are resolved here: EmptyModifier, AvatarStyle.SIZE_THREE colors, the
                // theme fill color, no filter and 0 padding. Clearing the background slot marks
                // the theme color as not yet compared.
                if (modifierDefault != 0) {
                    iconModifier = EmptyModifier.INSTANCE;
                }
                if (colorsDefault != 0) {
                    colors = AvatarStyle.SIZE_THREE;
                }
                if ((defaults & 0x10) != 0) {
                    backgroundColor = ((AppColors) composer.consume(AppColorsLocal.local)).fillColor();
                    dirtyAll &= ~0xe000;
                }
                if (filterDefault != 0) {
                    filter = null;
                }
                if (paddingDefault != 0) {
                    padding = 0.0F;
                }
                description = contentDescription;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-1518643673);
            // The aspect ratio of 1 keeps the box square, so clipping to the circle shape yields a
            // full circle filled with backgroundColor.
            Modifier squareModifier = SizeModifiers.aspectRatio(iconModifier, 1.0F);
            CornerShape circle = RoundedCornerShapes.circle;
            Modifier backgroundModifier = UiHelpers3.background(ComposeLayoutKt.clip(squareModifier, circle), backgroundColor,
                    ShapeDefaults.rectangle);
            composer.startReplaceableGroup(-2126331497);
            composer.endGroup(false);
            composer.endGroup(false);
            MeasureRule boxPolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composer, backgroundModifier);
            ThunkAction factory = androidx.compose.ui.node.b.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.g, boxPolicy);
            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.f, localMap);
            Integer keyHashValue = keyHash;
            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.j, keyHashValue);
            ComposeUiHelpers4.applyUpdate(composer, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.d, materialized);
            // The inner image fills the box, is inset by padding, and is clipped to the same
            // circle. For example, padding 0 makes the image cover the whole circle.
            Modifier imageModifier = ComposeLayoutKt.clip(LayoutSpacing.paddingAll(EmptyModifier.INSTANCE.d0(ComposeFillModifier.fillDefault), padding),
                    circle);
            ComposeIconPainter resolvedPainter;
            // A null painter falls back to DefaultPainters.avatarPlaceholder, so callers can pass
            // null while an avatar is loading.
            if (painter == null) {
                composer.startReplaceableGroup(1990391500);
                resolvedPainter = DefaultPainters.avatarPlaceholder(composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1990391159);
                composer.endGroup(false);
                resolvedPainter = painter;
            }
            // The description and color slots are moved to the bit positions the image call
            // expects. The constant 8 is ORed into the flags.
            ComposeLayoutKt.image(resolvedPainter, description, imageModifier, null, colors, 0.0F, filter, composer,
                    dirtyAll >> 3 & 0x70 | 8 | 0xe000 & dirtyAll << 3 | 0x380000 & dirtyAll, 40);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            description = contentDescription;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives the values after defaults were resolved, together with the
            // original flags and defaults bits.
            scope.block = new ScreenContent3Block(painter, iconModifier, description, colors, backgroundColor, filter, padding, flags,
                    defaults);
        }
    }

    /**
     * NaN counts as zero. Otherwise only values strictly inside ±0.5 qualify: 0.4F gives true, and
     * -0.5F gives false because 0.5 is not below 0.5.
     */
    public static final boolean isNearlyZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    /**
     * An alpha of exactly 1.0F returns the same modifier with no graphics layer added. Any other
     * value, including 0, adds a layer that applies the alpha.
     */
    public static final Modifier applyAlpha(Modifier modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return androidx.compose.ui.graphics.d.c(modifier, 0.0F, 0.0F, alpha, 0.0F, 0L, null, 520187);
    }

    /**
     * Copies each address into an EmailMessageAddressEntity holding the address and display name.
     * List order is kept for to, cc, bcc and reply-to, and an empty input list gives an empty
     * entity list.
     */
    public static EmailMessageEntity toEmailMessageEntity(EmailMessageParts parts) {
        String subject = parts.subject;
        EmailMessage.EmailAddress from = parts.fromAddress;
        EmailMessageAddressEntity fromEntity = new EmailMessageAddressEntity(from.getEmailAddress(), from.getDisplayName());
        Iterable toAddresses = parts.toAddresses;
        // The capacity comes from collectionSizeOrDefault with 10 as the fallback for inputs whose
        // size is not known up front.
        ArrayList toEntities = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(toAddresses, 10));
        for (EmailMessage.EmailAddress address : (Iterable<EmailMessage.EmailAddress>) toAddresses) {
            toEntities.add(new EmailMessageAddressEntity(address.getEmailAddress(), address.getDisplayName()));
        }
        Iterable ccAddresses = parts.ccAddresses;
        ArrayList ccEntities = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(ccAddresses, 10));
        for (EmailMessage.EmailAddress address : (Iterable<EmailMessage.EmailAddress>) ccAddresses) {
            ccEntities.add(new EmailMessageAddressEntity(address.getEmailAddress(), address.getDisplayName()));
        }
        Iterable bccAddresses = parts.bccAddresses;
        ArrayList bccEntities = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(bccAddresses, 10));
        for (EmailMessage.EmailAddress address : (Iterable<EmailMessage.EmailAddress>) bccAddresses) {
            bccEntities.add(new EmailMessageAddressEntity(address.getEmailAddress(), address.getDisplayName()));
        }
        Iterable replyToAddresses = (Iterable) parts.replyToAddresses;
        ArrayList replyToEntities = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(replyToAddresses, 10));
        for (EmailMessage.EmailAddress address : (Iterable<EmailMessage.EmailAddress>) replyToAddresses) {
            replyToEntities.add(new EmailMessageAddressEntity(address.getEmailAddress(), address.getDisplayName()));
        }
        return new EmailMessageEntity(fromEntity, toEntities, ccEntities, bccEntities, replyToEntities, subject);
    }

    /**
     * Starts CallPermissionRequestActivity with the permission names as a String array, the item
     * to use on success, and the explainer flag, under the extra keys the activity reads.
     */
    public static Intent createPermissionRequestIntent(Context context, List permissions, IntentItem2 onSuccessIntent,
            boolean showExplainer) {
        // toArray(new String[0]) allocates an array of the right size. A non-String element fails
        // with ArrayStoreException.
        Intent intent = new Intent(context, CallPermissionRequestActivity.class)
                .putExtra("requiredPermissions", (String[]) ((Collection) permissions).toArray(new String[0]))
                .putExtra("onSuccessIntentItem", onSuccessIntent).putExtra("showExplainer", showExplainer);
        return intent;
    }

    /**
     * Leaves an empty file at the given path: an existing file is deleted, the directory is
     * created if needed, and a new file is made. The delete and mkdirs results are not checked, so
     * createNewFile's IOException is where a failure shows up.
     */
    public static final void resetFile(File file, File directory) throws IOException {
        if (file.exists()) {
            file.delete();
        }
        directory.mkdirs();
        file.createNewFile();
    }

    /**
     * Decodes an error body as a JSON object and keeps only its "message" string, then builds the
     * exception and marks its error type as Client. A null payload yields an exception with a null
     * message.
     */
    public static NotAuthorizedException deserializeNotAuthorizedException(OperationContext context, CallScope call, byte[] payload) {
        String message = null;
        if (payload != null) {
            PayloadReader reader = new PayloadReader(payload);
            Sentinel stringKind = Sentinel.STRING;
            Set traits = ArrayUtils.toSetOf(new FieldTrait[]{new JsonNameImpl("message")});
            FieldDescriptor messageField = new FieldDescriptor(stringKind, traits, 0);
            StructReader struct = SerdeHelpers.deserializeStruct(SerdeHelpers.objectDescriptor(messageField), reader);
            // nextFieldIndex returns null at the end of the object, which ends the loop. A field
            // matching message's index is read as a string, and any other field is skipped so the
            // reader stays aligned. If "message" appears twice, the later value wins.
            while (true) {
                Integer fieldIndex = struct.nextFieldIndex();
                int messageIndex = messageField.index;
                if (fieldIndex == null || fieldIndex.intValue() != messageIndex) {
                    if (fieldIndex != null) {
                        struct.skipValue();
                        continue;
                    }
                    break;
                }
                message = struct.readString();
            }
        }
        // The error type is stored in the exception's attributes, so callers can tell a
        // client-side fault from a server one.
        NotAuthorizedException exception = new NotAuthorizedException(message);
        exception.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
        return exception;
    }

    /**
     * Same decoding as deserializeNotAuthorizedException, but the result is a
     * DeviceKeyExistsException. Only "message" is read and the error type is set to Client.
     */
    public static DeviceKeyExistsException deserializeDeviceKeyExistsException(OperationContext context, CallScope call, byte[] payload) {
        String message = null;
        if (payload != null) {
            PayloadReader reader = new PayloadReader(payload);
            Sentinel stringKind = Sentinel.STRING;
            Set traits = ArrayUtils.toSetOf(new FieldTrait[]{new JsonNameImpl("message")});
            FieldDescriptor messageField = new FieldDescriptor(stringKind, traits, 0);
            StructReader struct = SerdeHelpers.deserializeStruct(SerdeHelpers.objectDescriptor(messageField), reader);
            while (true) {
                Integer fieldIndex = struct.nextFieldIndex();
                int messageIndex = messageField.index;
                if (fieldIndex == null || fieldIndex.intValue() != messageIndex) {
                    if (fieldIndex != null) {
                        struct.skipValue();
                        continue;
                    }
                    break;
                }
                message = struct.readString();
            }
        }
        DeviceKeyExistsException exception = new DeviceKeyExistsException(message);
        exception.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
        return exception;
    }

    /**
     * Encodes each byte as two lower-case hex digits, high nibble first. For example, bytes 0x0a
     * and 0xff give "0aff", and an empty array gives "".
     */
    public static final String toHexString(byte[] bytes) {
        int capacity = bytes.length * 2;
        StringBuilder builder = new StringBuilder(capacity);
        for (byte value : bytes) {
            char[] digits = AvatarComposables.hexDigits;
            // Masking with 0xff before the shift avoids sign extension. Without it, byte -1 would
            // shift to -1 and index outside the array, whereas with it 0xff >> 4 gives 15, which
            // is 'f'.
            builder.append(digits[(value & 0xff) >> 4]);
            builder.append(digits[value & 0xf]);
        }
        return builder.toString();
    }

    /**
     * Looks up a Cipher for the transformation through the default providers. A missing algorithm
     * or padding is rethrown as JoseException with the cause's text and the cause attached.
     */
    public static Cipher getCipher(String transformation) throws JoseException {
        try {
            // Keeps the provider handler below reachable; no provider is used.
            if (false) {
                throw (NoSuchProviderException) null;
            }
            return Cipher.getInstance(transformation);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new JoseException(e.toString(), e);
        } catch (NoSuchProviderException e) {
            throw new JoseException(StringConcat.concat("Unable to get a Cipher implementation of ", transformation,
                    " using provider null"), e);
        }
    }

    /**
     * The preferences name is the package name plus "_preferences", opened with mode 0 (private).
     * For example, package "a.b" reads "a.b_preferences".
     */
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    }

    /**
     * Builds "first last" from whichever names are present. When the result is blank it falls back
     * to fallbackName, and then to the value of the contact-method entry that
     * kotlin.collections.a.A0 yields. If none of these exists it returns "".
     */
    public static final String getDisplayName(Contact4 contact) {
        StringBuilder builder = new StringBuilder();
        String firstName = contact.firstName;
        if (firstName != null) {
            builder.append(firstName);
        }
        String lastName = contact.lastName;
        if (lastName != null) {
            // The space is added only when a first name is already present, so firstName null with
            // lastName "Lee" gives "Lee", not " Lee".
            if (builder.length() > 0) {
                builder.append(" ");
            }
            builder.append(lastName);
        }
        String name = builder.toString();
        // A non-null fallbackName is returned as it is, even if blank. The contact methods are
        // consulted only when fallbackName is null.
        if (StringUtils4.isBlankText(name)) {
            name = contact.fallbackName;
            if (name == null) {
                ContactMethodEntry firstMethod = (ContactMethodEntry) kotlin.collections.a.A0((Iterable) contact.contactMethods);
                String methodValue;
                if (firstMethod != null) {
                    methodValue = firstMethod.value;
                } else {
                    methodValue = null;
                }
                return methodValue == null ? "" : methodValue;
            }
        }
        return name;
    }

    /**
     * Pairs the type with INVARIANT variance, so the projection carries no in or out modifier.
     */
    public static VarianceProjection asInvariantType(ProjectedType type) {
        return new VarianceProjection(KVariance.INVARIANT, type);
    }

    /**
     * Returns true when some group's addresses, after trimNonEmpty, equal the given addresses
     * after the same normalisation. Both sides go through the same function, so the comparison
     * ignores whitespace and blank entries.
     */
    public static final boolean containsAddress(List groups, List addresses) {
        List normalized = trimNonEmpty((List) (Iterable) addresses);
        Iterable iterable = (Iterable) groups;
        // An empty collection of groups returns false without iterating. Inputs that are not
        // collections are still iterated.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (AddressGroup group : (Iterable<AddressGroup>) iterable) {
                if (trimNonEmpty(group.addresses).equals(normalized)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Writes a struct holding EncodedData only when info.encodedData is non-null. With a null
     * value an empty struct is written.
     */
    public static final void writeEncodedData(ModelWriter writer, EncodedInfo info) {
        Sentinel stringKind = Sentinel.STRING;
        Set encodedTraits = ArrayUtils.toSetOf(new FieldTrait[]{new JsonNameImpl("EncodedData")});
        FieldDescriptor encodedField = new FieldDescriptor(stringKind, encodedTraits, 0);
        Set ipTraits = ArrayUtils.toSetOf(new FieldTrait[]{new JsonNameImpl("IpAddress")});
        // The descriptor lists EncodedData and IpAddress, but only EncodedData is written by this
        // method.
        ObjectDescriptor descriptor = TextUtils3.descriptorsOf(encodedField, new FieldDescriptor(stringKind, ipTraits, 0));
        StructWriter struct = writer.beginStruct(new ItemCollectionState(descriptor));
        String encodedData = info.encodedData;
        if (encodedData != null) {
            struct.writeField(encodedField, encodedData);
        }
        struct.endStruct();
    }

    /**
     * Takes the string form of each other address, combines it with the primary address through
     * kotlin.collections.a.U0, and passes the result through trimNonEmpty, so callers compare
     * lists in the same normalised form that containsAddress uses.
     */
    public static final List normalizedAddresses(AddressSet addressSet) {
        Iterable others = (Iterable) addressSet.others;
        ArrayList values = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(others, 10));
        for (AddressEntry entry : (Iterable<AddressEntry>) others) {
            values.add(entry.address.asString());
        }
        return trimNonEmpty(kotlin.collections.a.U0(addressSet.primary.asString(), values));
    }

    // Trims every entry, drops empty ones and returns the distinct values in sorted order.
    public static final List trimNonEmpty(List list) {
        // Each entry is trimmed first, so whitespace-only entries become "" and are dropped by the
        // next loop. For example, [" b", "a ", "   "] becomes ["b", "a"] before the last step.
        ArrayList trimmed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            trimmed.add(StringUtils4.trim((String) iterator.next()).toString());
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object item : trimmed) {
            Object current;
            Object kept = current = item;
            // Only entries with length above zero are kept, so an all-blank input list gives an
            // empty result.
            if (((String) current).length() > 0) {
                nonEmpty.add(kept);
            }
        }
        // The kept values pass through kotlin.collections.a.v1, s1 and h1 in that order to form
        // the returned list.
        return kotlin.collections.a.h1((Iterable) kotlin.collections.a.s1(kotlin.collections.a.v1(nonEmpty)));
    }

    // Text containing the replacement character counts as malformed.
    public static final TextDecodeResult decodeResultOf(String text) {
        // Any U+FFFD in the text returns MalformedText. Otherwise the text is wrapped unchanged,
        // so "abc" gives a DecodedText holding "abc".
        if (StringUtils4.containsChar(text, '\ufffd')) {
            return MalformedText.INSTANCE;
        }
        return new DecodedText(text);
    }

    /**
     * Converts a query result into a list output. A full success maps every record through
     * EmailTransformer and keeps the page token. A partial result also rebuilds each failed item
     * as a PartialEmailMessage paired with its cause.
     */
    public static ListOutput toListOutput(MessageQueryResult result) {
        if (result instanceof MessageQuerySuccess) {
            SuccessPage page = ((MessageQuerySuccess) result).value;
            Iterable records = (Iterable) page.items;
            int recordCount = CollectionUtils.collectionSizeOrDefault(records, 10);
            ArrayList messages = new ArrayList<>(recordCount);
            for (EmailMessageRecord record : (Iterable<EmailMessageRecord>) records) {
                messages.add(EmailTransformer.transform(record));
            }
            String token = page.token;
            ListSuccess success = new ListSuccess(token, messages);
            return new ListOutputSuccess(success);
        }
        // In a partial page, the records that did load are transformed exactly as in the success
        // case, and the failures are handled separately below.
        if (result instanceof MessageQueryPartial) {
            PartialPage page = ((MessageQueryPartial) result).value;
            Iterable records = (Iterable) page.items;
            int recordCount = CollectionUtils.collectionSizeOrDefault(records, 10);
            ArrayList messages = new ArrayList<>(recordCount);
            for (EmailMessageRecord record : (Iterable<EmailMessageRecord>) records) {
                messages.add(EmailTransformer.transform(record));
            }
            Iterable failures = (Iterable) page.failures;
            int failureCount = CollectionUtils.collectionSizeOrDefault(failures, 10);
            ArrayList failedItems = new ArrayList<>(failureCount);
            // Each failed item's fields are copied field by field. Direction, state and encryption
            // status are converted through EmailTransformer, and owners become OwnerEntry values
            // with id and issuer.
            for (FailedRecord failure : (Iterable<FailedRecord>) failures) {
                EmailMessageFields fields = (EmailMessageFields) failure.item;
                String id = fields.id;
                String clientRefId = fields.clientRefId;
                String ownerId = fields.ownerId;
                Iterable owners = fields.owners;
                int ownerCount = CollectionUtils.collectionSizeOrDefault(owners, 10);
                ArrayList ownerEntries = new ArrayList<>(ownerCount);
                for (OwnerRecord owner : (Iterable<OwnerRecord>) owners) {
                    String entryId = owner.id;
                    String issuer = owner.issuer;
                    ownerEntries.add(new OwnerEntry(entryId, issuer));
                }
                String emailAddressId = fields.emailAddressId;
                String folderId = fields.folderId;
                String previousFolderId = fields.previousFolderId;
                boolean seen = fields.seen;
                boolean repliedTo = fields.repliedTo;
                boolean forwarded = fields.forwarded;
                Direction direction = EmailTransformer.toDirection(fields.direction);
                State state = EmailTransformer.toState(fields.state);
                int version = fields.version;
                double size = fields.size;
                EncryptionStatus status = EmailTransformer.toEncryptionStatus(fields.encryptionStatus);
                Date createdAt = fields.createdAt;
                Date updatedAt = fields.updatedAt;
                Date sortDate = fields.sortDate;
                String keyId = fields.keyId;
                // The argument order must match the PartialEmailMessage constructor: size follows
                // the three dates, and null sits between the encryption status and keyId.
                PartialEmailMessage message = new PartialEmailMessage(id, clientRefId, ownerId, ownerEntries, emailAddressId,
                        folderId, previousFolderId, seen, repliedTo, forwarded, direction, state, version, createdAt, updatedAt,
                        sortDate, size, status, null, keyId);
                Exception cause = failure.cause;
                failedItems.add(new FailedEmailMessage(message, cause));
            }
            String token = page.token;
            ListPartial partial = new ListPartial(messages, failedItems, token);
            return new ListOutputPartial(partial);
        }
        // Any result type other than success or partial goes to Unreachable.fail(), so a new
        // result subtype has to be handled above.
        Unreachable.fail();
        return null;
    }
}
