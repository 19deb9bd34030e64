/*
 * Collects static helpers of several unrelated kinds that share no mutable state, only a few
 * constants built in the static block. The composable functions build Compose UI: coil-backed
 * image painters, a dialog wrapper, a checkbox row, a spam banner and empty state, a contact row
 * and circular avatars. Each composable computes per-parameter change bits, decides whether to run
 * or skip, emits layout nodes and registers a restart lambda. The painter helpers all funnel into
 * rememberAsyncImagePainter, and ContactAvatar resolves a painter before delegating to
 * AvatarImage. The remaining helpers cover serializer and reflection lookups, ConstraintLayout
 * grouping, AWS STS credential XML parsing, bitmap byte sizes, call-record queries and small
 * string checks.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Trace;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.core.widgets.ConstraintWidget$DimensionBehaviour;

import aws.smithy.kotlin.runtime.serde.DeserializationException;
import aws.smithy.kotlin.runtime.time.TimestampFormat;

import com.lordezo.calling.history.model.CallRecordType;
import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contactskit.contacts.model.ContactMethod$Kind;
import com.lordezo.mysudo.R;

import java.io.Serializable;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.km.ClassKind;

import kotlinx.serialization.SerializationException;

public abstract class IdentityVerificationReason {
    public static CallerClassSecurityManager instance;
    public static boolean initialized;
    /**
     * Composable lambda wrappers are created once when the class loads and kept in static final
     * fields, so every use shares the same instance instead of allocating one per composition.
     */
    public static final androidx.compose.runtime.internal.a lambdaCache1;
    public static final androidx.compose.runtime.internal.a lambdaCache2;
    public static final androidx.compose.runtime.internal.a lambdaCache3;
    public static final androidx.compose.runtime.internal.a lambdaCache4;
    public static final androidx.compose.runtime.internal.a lambdaCache5;
    public static final androidx.compose.runtime.internal.a lambdaCache6;
    public static final androidx.compose.runtime.internal.a lambdaCache7;
    public static final CallbackLambdas noopCallback;
    /**
     * Shared zero-length array that toEntryArray returns for null or empty input, so those cases
     * allocate nothing new.
     */
    public static final SerialDescriptor[] emptyEntries;

    static {
        // Each lambda holder gets an integer selector and is wrapped with a fixed key; every
        // wrapper here passes false as its third argument.
        ContentLambdas contentLambdas = new ContentLambdas(13);
        lambdaCache1 = new androidx.compose.runtime.internal.a(contentLambdas, 1378253120, false);
        RowLambdas rowLambdas = new RowLambdas(24);
        lambdaCache2 = new androidx.compose.runtime.internal.a(rowLambdas, -1863609208, false);
        RowLambdas rowLambdas1 = new RowLambdas(25);
        lambdaCache3 = new androidx.compose.runtime.internal.a(rowLambdas1, 1993337589, false);
        SlotLambdas slotLambdas = new SlotLambdas(14);
        lambdaCache4 = new androidx.compose.runtime.internal.a(slotLambdas, -1896946536, false);
        SlotLambdas slotLambdas1 = new SlotLambdas(15);
        lambdaCache5 = new androidx.compose.runtime.internal.a(slotLambdas1, 762470273, false);
        SlotLambdas slotLambdas2 = new SlotLambdas(16);
        lambdaCache6 = new androidx.compose.runtime.internal.a(slotLambdas2, 357182496, false);
        PreviewLambdas previewLambdas = new PreviewLambdas(2);
        lambdaCache7 = new androidx.compose.runtime.internal.a(previewLambdas, -1086657275, false);
        PreviewLambdas previewLambdas1 = new PreviewLambdas(3);
        new androidx.compose.runtime.internal.a(previewLambdas1, 286271150, false);
        PreviewLambdas previewLambdas2 = new PreviewLambdas(4);
        new androidx.compose.runtime.internal.a(previewLambdas2, 172660655, false);
        noopCallback = new CallbackLambdas(2);
        emptyEntries = new SerialDescriptor[0];
    }

    /**
     * Returns the classifier directly when it is a class reference; any other kind of classifier
     * leads to an exception, so a non-null result is always a ClassRef.
     */
    public static final ClassRef classOfType(TypeRef type) {
        Classifier classifier = type.getClassifier();
        if (classifier instanceof ClassRef) {
            return (ClassRef) classifier;
        }
        if (classifier instanceof TypeParameterRef) {
            // A type parameter of a generic function has no class at run time, so the message
            // tells the caller to pass a serializer explicitly or make the function inline with a
            // reified parameter.
            throw new IllegalArgumentException("Captured type parameter " + classifier
                    + " from generic non-reified function. Such functionality cannot be supported because " + classifier
                    + " is erased, either specify serializer explicitly or make calling function inline with reified "
                    + classifier + ".");
        }
        // Classifiers that are neither classes nor type parameters are reported through the helper
        // with this message prefix.
        ExceptionThrower.throwIllegalArgument(classifier, "Only KClass supported as classifier, got ");
        return null;
    }

    /**
     * Bit 0x10 of i2 selects the default content scale and bit 0x40 the default header; no other
     * bits of i2 and nothing in i are read. Data, header and loader go into one request, which
     * rememberAsyncImagePainter receives with the default transform, no state callback and filter
     * quality 1, inside a replaceable group so the slot layout stays aligned between compositions.
     */
    public static final coil.compose.b rememberImagePainter(Object data, coil.a imageLoader, ContentColors contentColors,
            EmptyStructHeader emptyStructHeader, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1645646697);
        ContentColors scale = (i2 & 0x10) != 0 ? AvatarStyle.SIZE_THREE : contentColors;
        EmptyStructHeader header = (i2 & 0x40) != 0 ? ImageRequests_androidKt.defaultTokens : emptyStructHeader;
        coil.compose.b painter = rememberAsyncImagePainter(new ImageLoadRequest(data, header, imageLoader),
                coil.compose.b.u, null, scale, 1, composerImpl);
        composerImpl.end(false);
        return painter;
    }

    public static final coil.compose.b rememberImagePainterWithPlaceholders(Object data, coil.a imageLoader,
            ComposeIconPainter composeIconPainter, ComposeIconPainter composeIconPainter2,
            ComposeIconPainter composeIconPainter3, Composer composer, int i, int i2) {
        EmptyStructHeader defaultTokens = ImageRequests_androidKt.defaultTokens;
        ScaleCalculator scaleCalculator = AvatarStyle.SIZE_THREE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-79978785);
        ImageLoadRequest imageLoadRequest = new ImageLoadRequest(data, defaultTokens, imageLoader);
        ImageCache imageCache = ComposeImageUtils.imageCache;
        // When all three painters are null the default transform is used; otherwise a
        // PlaceholderTransform gets them in the order first, third, second, so the constructor's
        // parameter order must match that when either side changes.
        coil.compose.b painter = rememberAsyncImagePainter(imageLoadRequest,
                composeIconPainter == null && composeIconPainter2 == null && composeIconPainter3 == null
                        ? coil.compose.b.u
                        : new PlaceholderTransform(composeIconPainter, composeIconPainter3, composeIconPainter2, 0),
                null, scaleCalculator, 1, composerImpl);
        composerImpl.end(false);
        return painter;
    }

    /**
     * Validates the request, reuses one painter kept in the composition's remembered slot, and
     * refreshes its settings on every call before returning it.
     */
    public static final coil.compose.b rememberAsyncImagePainter(ImageLoadRequest imageLoadRequest, Function1 transform,
            Function1 onState, ContentColors contentScale, int filterQuality, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(952940650);
        // The trace section spans the whole body, and the finally block ends it even when
        // validation throws, so begin and end calls stay balanced.
        Trace.beginSection("rememberAsyncImagePainter");
        coil.compose.b painter;
        try {
            Object data = imageLoadRequest.data;
            coil.a imageLoader = imageLoadRequest.imageLoader;
            ImageRequest request = ComposeImageUtils.rememberPainter(data, composerImpl);
            // Validation runs before any painter is remembered, so unsupported data such as a
            // Painter or an unbuilt builder fails before a painter is created.
            checkImageRequest(request);
            composerImpl.startReplaceableGroup(1094691773);
            Object remembered = composerImpl.rememberedValue();
            // On first composition the slot holds the EMPTY marker, so a painter is built once
            // from the first request and loader; later compositions reuse it and only push new
            // values through the assignments below.
            if (remembered == CompositionConstants.EMPTY) {
                remembered = new coil.compose.b(request, imageLoader);
                composerImpl.updateRememberedValue(remembered);
            }
            painter = (coil.compose.b) remembered;
            composerImpl.end(false);
            // These fields are overwritten on every composition, so a new transform, state
            // callback, scale or filter quality takes effect without recreating the painter.
            painter.m = transform;
            painter.n = onState;
            painter.o = contentScale;
            painter.p = filterQuality;
            // The Boolean comes from a composition local, so it follows whatever value that local
            // provides at this point in the tree.
            painter.q = (Boolean) composerImpl.consume(androidx.compose.ui.platform.p.a);
            // Loader and request are written into the painter's state holders before b() is
            // called, so that call runs with the current pair.
            painter.t.setValue(imageLoader);
            painter.s.setValue(request);
            painter.b();
            composerImpl.end(false);
        } finally {
            Trace.endSection();
        }
        return painter;
    }

    /**
     * Nulls slots from i inclusive to i2 exclusive; nothing happens when i is not below i2, and an
     * end outside the array throws ArrayIndexOutOfBoundsException. Example: i=1, i2=3 on [a, b, c,
     * d] leaves [a, null, null, d].
     */
    public static final void clearRange(int i, int i2, Object[] objArr) {
        for (; i < i2; i++) {
            objArr[i] = null;
        }
    }

    /**
     * Always throws a SerializationException; when the class reports no simple name, a fixed
     * placeholder text appears in the message instead of the name.
     */
    public static final void throwSerializerNotFound(ClassRef kclass) {
        String simpleName;
        throw new SerializationException(StringFormatter.concat("Serializer for class '",
                (simpleName = kclass.getSimpleName()) == null ? "<local class name not available>" : simpleName,
                "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
    }

    /**
     * Maps the three contact method kinds one to one; any other value is passed to
     * Unreachable.fail.
     */
    public static final ContactMethodKind toContactMethodKind(ContactMethod$Kind kind) {
        switch (kind) {
            case PhoneNumber:
                return ContactMethodKind.PHONE;
            case EmailAddress:
                return ContactMethodKind.EMAIL;
            case Handle:
                return ContactMethodKind.HANDLE;
            default:
                Unreachable.fail();
                return null;
        }
    }

    public static MetadataContext toQualifiedName(HierarchicalPath hierarchicalPath) {
        return new MetadataContext(hierarchicalPath.getParent(), hierarchicalPath.data.getValue());
    }

    /**
     * Always throws an IllegalArgumentException naming the rejected type and pointing to the
     * foundation Image composable as the way to display it.
     */
    public static void throwUnsupportedType(String typeName) {
        String hint = StringFormatter.concat("If you wish to display this ", typeName, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException(TextConcat.concat("Unsupported type: ", typeName, ". ", hint));
    }

    /**
     * Returns true when either dimension of the widget can be resolved directly, given the parent layout's
     * dimension behaviours.
     */
    public static boolean shouldResolveDimensions(ConstraintWidget$DimensionBehaviour layoutHorizontal,
            ConstraintWidget$DimensionBehaviour layoutVertical, ConstraintWidget$DimensionBehaviour widgetHorizontal,
            ConstraintWidget$DimensionBehaviour widgetVertical) {
        // A dimension counts as resolvable when it is FIXED or WRAP_CONTENT, or when it is
        // MATCH_PARENT and the parent's dimension on that axis is not WRAP_CONTENT.
        boolean fixedHorizontal = widgetHorizontal == ConstraintWidget$DimensionBehaviour.FIXED
                || widgetHorizontal == ConstraintWidget$DimensionBehaviour.WRAP_CONTENT
                || (widgetHorizontal == ConstraintWidget$DimensionBehaviour.MATCH_PARENT
                        && layoutHorizontal != ConstraintWidget$DimensionBehaviour.WRAP_CONTENT);
        boolean fixedVertical = widgetVertical == ConstraintWidget$DimensionBehaviour.FIXED
                || widgetVertical == ConstraintWidget$DimensionBehaviour.WRAP_CONTENT
                || (widgetVertical == ConstraintWidget$DimensionBehaviour.MATCH_PARENT
                        && layoutVertical != ConstraintWidget$DimensionBehaviour.WRAP_CONTENT);
        // One resolvable axis is enough. Example: horizontal MATCH_PARENT under a WRAP_CONTENT
        // parent fails, yet a FIXED vertical still makes the result true; only both axes failing
        // returns false.
        return fixedHorizontal || fixedVertical;
    }

    /**
     * Rejects request data that is an unbuilt builder, an ImageBitmap, an ImageVector or a
     * Painter, and any request that already has a target; every other request returns normally.
     */
    public static final void checkImageRequest(ImageRequest request) {
        Object data = request.data;
        if (data instanceof ImageRequestBuilder) {
            MultiDispatch.illegalArgument("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
            return;
        }
        if (data instanceof ImageBitmapSource) {
            // throwUnsupportedType always throws, so the throw statement after it only marks the
            // branch as ending.
            throwUnsupportedType("ImageBitmap");
            throw null;
        }
        if (data instanceof VectorImage) {
            throwUnsupportedType("ImageVector");
            throw null;
        }
        if (data instanceof ComposeIconPainter) {
            throwUnsupportedType("Painter");
            throw null;
        }
        if (request.target != null) {
            MultiDispatch.illegalArgument("request.target must be null.");
        }
    }

    /**
     * Resolves styling, then delegates to ComposeDialogContent, combining twoArgFunction and
     * content into one remembered body lambda.
     */
    public static final void ComposeDialog(ThunkAction onDismissRequest, androidx.compose.runtime.internal.a content,
            Modifier modifier, TwoArgFunction twoArgFunction, TwoArgFunction twoArgFunction2,
            TwoArgFunction twoArgFunction3, OutlineProvider outlineProvider, long j, long j2,
            WindowProperties windowProperties, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1967984963);
        // Only onDismissRequest and twoArgFunction3 are actually compared; the constant ORed in
        // fills the bits of the other slots, so their state comes from that constant rather than
        // from comparing arguments.
        int changed = i | (composerImpl.changedInstance(onDismissRequest) ? 4 : 2)
                | (composerImpl.changedInstance(twoArgFunction3) ? 131072 : 65536) | 0x32480000;
        OutlineProvider shape;
        WindowProperties properties;
        // 306783378 is 0x12492492, the unchanged value 2 in each of the ten three-bit slots; the
        // body runs when any checked slot differs or the force bit 0 is set.
        if (composerImpl.shouldExecute(changed & 1, (0x12492493 & changed) != 306783378)) {
            composerImpl.startDefaults();
            int dirty;
            // With bit 0 of i set and defaults still valid, the group skips to its end and the
            // passed shape and properties are kept; otherwise theme values are used.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = changed & 0xf007ffff;
                shape = outlineProvider;
                properties = windowProperties;
            } else {
                shape = ((ShapeSet) composerImpl.consume(ShapeLocals.localShapes)).dialogShape;
                // The caller's j and j2 are overwritten here, so in this branch the container
                // color always comes from the color scheme and the content color is derived from
                // it.
                j = ((AppColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme)).getContainerColor();
                j2 = ColorSchemeLocals.contentColorFor(j, composerImpl);
                dirty = changed & 0xf007ffff;
                properties = new WindowProperties(7, false);
            }
            composerImpl.endDefaults();
            // Flags for the callee are rebuilt from dirty: the dismiss slot keeps its place, fixed
            // bits are ORed in for the body and other slots, and part of dirty is shifted right by
            // three into a later slot.
            ComposeDialogContent(onDismissRequest,
                    ComposableLambdas.rememberComposableLambda(-309297447,
                            new DialogBodyLambda(twoArgFunction, content, 1), composerImpl),
                    modifier, twoArgFunction2, twoArgFunction3, shape, j, j2, properties, composerImpl,
                    dirty & 0xe | 0xdb0 | (0x7ffffffe & dirty) >> 3 & 0xe000 | 0x6000000, 0);
        } else {
            composerImpl.skipToGroupEnd();
            shape = outlineProvider;
            properties = windowProperties;
        }
        // When a scope comes back, its block captures the resolved shape, colors and properties,
        // so a restart calls this function again with those values.
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestartLambda(onDismissRequest, content, modifier, twoArgFunction, twoArgFunction2,
                    twoArgFunction3, shape, j, j2, properties, i);
        }
    }

    /**
     * Each parameter owns a three-bit slot in changed from bit 1 up: 2 or 4 for the first, 16 or
     * 32 for the second, 128 or 256 for the third and so on, the larger value meaning changed. A
     * slot is compared only while i leaves it zero, and bits of i2 mark arguments the caller
     * omitted: 4 modifier, 0x20 shape, 0x80 content color, 0x100 window properties.
     */
    public static final void ComposeDialogContent(ThunkAction onDismissRequest,
            androidx.compose.runtime.internal.a content, Modifier modifier, TwoArgFunction twoArgFunction,
            TwoArgFunction twoArgFunction2, OutlineProvider outlineProvider, long j, long j2,
            WindowProperties windowProperties, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1409209698);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changedInstance(onDismissRequest) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed |= 0x180;
            modifier2 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier2 = modifier;
            changed |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((i & 0xc00) == 0) {
            changed |= composerImpl.changedInstance(twoArgFunction) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composerImpl.changedInstance(twoArgFunction2) ? 16384 : 8192;
        }
        OutlineProvider shape;
        if ((0x30000 & i) == 0) {
            int shapeBits;
            // An omitted shape is never compared and is recorded as unchanged, because its real
            // value is only taken from the theme further down.
            if ((i2 & 0x20) == 0) {
                shape = outlineProvider;
                if (composerImpl.changed(outlineProvider)) {
                    shapeBits = 131072;
                } else {
                    shapeBits = 65536;
                }
            } else {
                shape = outlineProvider;
                shapeBits = 65536;
            }
            changed |= shapeBits;
        } else {
            shape = outlineProvider;
        }
        if ((0x180000 & i) == 0) {
            changed |= composerImpl.changedLong(j) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            // An omitted content color (i2 bit 0x80) is likewise recorded as unchanged instead of
            // compared.
            changed |= (i2 & 0x80) == 0 && composerImpl.changedLong(j2) ? 8388608 : 4194304;
        }
        int propertiesDefault = i2 & 0x100;
        if (propertiesDefault != 0) {
            changed |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            changed |= composerImpl.changed(windowProperties) ? 67108864 : 33554432;
        }
        WindowProperties properties;
        // 38347922 is 0x2492492, the unchanged value in each of the nine slots with bit 0 clear;
        // any changed slot or the force bit lets the body run.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x2492493) != 38347922)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // On a skipped defaults pass, the slot bits of the shape and content color are
                // cleared when those were defaulted, so stale change bits are not forwarded.
                if ((i2 & 0x20) != 0) {
                    changed &= ~0x70000;
                }
                if ((i2 & 0x80) != 0) {
                    changed &= 0xfe3fffff;
                }
                properties = windowProperties;
            } else {
                // Defaults are computed only on the first pass or after they are invalidated: the
                // empty modifier, the dialog shape from the shape locals, a content color derived
                // from container color j, and new window properties.
                if (modifierDefault != 0) {
                    modifier2 = BaseModifier.INSTANCE;
                }
                if ((i2 & 0x20) != 0) {
                    CornerShape dialogShape = ((ShapeSet) composerImpl.consume(ShapeLocals.localShapes)).dialogShape;
                    changed &= ~0x70000;
                    shape = dialogShape;
                }
                if ((i2 & 0x80) != 0) {
                    j2 = ColorSchemeLocals.contentColorFor(j, composerImpl);
                    changed &= 0xfe3fffff;
                }
                if (propertiesDefault != 0) {
                    properties = new WindowProperties(7, false);
                } else {
                    properties = windowProperties;
                }
            }
            composerImpl.endDefaults();
            // The window gets the dismiss callback, the properties and a remembered lambda holding
            // all styling. The flag expression keeps the dismiss slot and moves the properties
            // slot (bits 25 to 27) down by 21 into the callee's second slot (0x70).
            androidx.compose.ui.window.b.a(onDismissRequest, properties,
                    ComposableLambdas.rememberComposableLambda(-488319269,
                            new DialogContentLambda(content, modifier2, twoArgFunction, twoArgFunction2, shape, j, j2),
                            composerImpl),
                    composerImpl, changed & 0xe | 0x180 | (changed & 0xffffffe) >> 21 & 0x70, 0);
        } else {
            composerImpl.skipToGroupEnd();
            properties = windowProperties;
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogContentRestartLambda(onDismissRequest, content, modifier2, twoArgFunction,
                    twoArgFunction2, shape, j, j2, properties, i, i2);
        }
    }

    /**
     * All four arguments are compared every time; (changed & 0x493) equals 1170 (2 + 16 + 128 +
     * 1024) only when all four slots report unchanged and bit 0 is clear, which skips the body.
     */
    public static final void ComposeCheckboxRow(boolean z, boolean z2, ThunkAction onCheckedChange, ThunkAction content,
            Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1584283679);
        int changed = (composerImpl.changedBoolean(z) ? 4 : 2) | i | (composerImpl.changedBoolean(z2) ? 32 : 16)
                | (composerImpl.changedInstance(onCheckedChange) ? 256 : 128)
                | (composerImpl.changedInstance(content) ? 2048 : 1024);
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            // A NaN Dp value is provided through a composition local around the row body; the body
            // lambda receives the checked flag, content, second flag and callback in that order.
            LocalProvider.provide(androidx.compose.material3.r.c.a(new DpValue(Float.NaN)),
                    ComposableLambdas.rememberComposableLambda(1460917471,
                            new CheckboxRowLambda(z, content, z2, onCheckedChange), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda takes the arguments in their declared order, a different
            // constructor order from the body lambda above.
            scope.block = new CheckboxRowLambda(z, z2, onCheckedChange, content, i);
        }
    }

    /**
     * Draws a bordered card with an info icon, a title, a description and a rounded clickable
     * label that invokes unmarkSpamClicked.
     */
    public static final void UnmarkSpamContent(int i, Composer composer, ThunkAction unmarkSpamClicked) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-42291980);
        int changed;
        if ((i & 6) == 0) {
            changed = i | (composerImpl.changedInstance(unmarkSpamClicked) ? 4 : 2);
        } else {
            changed = i;
        }
        // (changed & 3) equals 2 only when the callback slot is unchanged and not forced; example:
        // changed 2 skips, while 3 or 4 composes the body.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            // Modifiers apply from the inside out: 16 dp padding on three sides and 0 on the
            // fourth, full width, a 1 dp border in the theme border color with the medium shape,
            // the surface background in that shape, then 12 dp inner padding.
            Modifier modifier = LayoutSpacing.padding(Backgrounds.background(ModifierExtensions.border(
                    Sizing.fillMaxWidth(LayoutSpacing.paddingDefault(baseModifier, 16.0F, 16.0F, 16.0F, 0.0F, 8), 1.0F),
                    1.0F, AppTheme.colors(composerImpl).getBorderColor(), AppTheme.shapes(composerImpl).medium),
                    AppTheme.colors(composerImpl).getSurfaceColor(), AppTheme.shapes(composerImpl).medium), 12.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutSpacing.START, Alignments.TOP, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localValues = composerImpl.getCurrentLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, modifier);
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            // Every layout node here follows one order: start the node, create it while inserting
            // or reuse the existing one, then set measure policy, locals, key hash and modifier
            // before any children are emitted.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            TwoArgFunction setLocals = androidx.compose.ui.node.b.f;
            NodeUpdater.set(composerImpl, setLocals, localValues);
            Integer keyHash = hashCode;
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            NodeUpdater.set(composerImpl, setKeyHash, keyHash);
            Function1 applyKeyHash = androidx.compose.ui.node.b.k;
            NodeUpdater.init(composerImpl, applyKeyHash);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The icon is 20 dp square with 6 dp of padding on one side; its content description
            // is an empty string.
            Modifier iconModifier = LayoutSpacing.paddingDefault(Sizing.size(baseModifier, 20.0F), 0.0F, 0.0F, 6.0F, 0.0F, 11);
            IconComposables.Icon(ComposeIcons.painterResource(R.drawable.sak_ic_circle_info, 0, composerImpl), "",
                    iconModifier, AppTheme.colors(composerImpl).getIconColor(), composerImpl, 440, 0);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutSpacing.TOP, Alignments.START,
                    composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues columnLocals = composerImpl.getCurrentLocalMap();
            Modifier columnModifier = androidx.compose.ui.b.c(composerImpl, baseModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            // NodeKeyHash.update does the same key hash set and init pair that the row node
            // performs in two separate calls above.
            NodeKeyHash.update(columnHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            String title = StringResources.stringResource(composerImpl, R.string.eui_unmark_spam_header_title);
            TextStyle titleStyle = AppTheme.typography(composerImpl).titleSmall;
            TextComposables.Text(title, null, AppTheme.colors(composerImpl).getTextColor(), null, 0, false, 0, 0,
                    titleStyle, false, composerImpl, 0, 0, 3066);
            Spacers.Spacer(composerImpl, LayoutSpacing.padding(baseModifier, 2.0F));
            String description = StringResources.stringResource(composerImpl, R.string.eui_unmark_spam_header_desc);
            TextStyle descriptionStyle = AppTheme.typography(composerImpl).bodySmall;
            TextComposables.Text(description, null, AppTheme.colors(composerImpl).getTextColor(), null, 0, false, 0, 0,
                    descriptionStyle, false, composerImpl, 0, 0, 3066);
            Spacers.Spacer(composerImpl, LayoutSpacing.padding(baseModifier, 8.0F));
            // The label's border, surface background and clip all use a 24 dp rounded shape; it is
            // made clickable with the callback and then padded 16 dp by 6 dp.
            Modifier buttonModifier = LayoutSpacing.paddingSymmetric(AuthenticationCallbackBase.clickable(
                    ScrollBySlop.clip(Backgrounds.background(ModifierExtensions.border(baseModifier, 1.0F,
                            AppTheme.colors(composerImpl).getBorderColor(), RoundedCornerShapes.rounded(24.0F)),
                            AppTheme.colors(composerImpl).getSurfaceColor(), RoundedCornerShapes.rounded(24.0F)),
                            RoundedCornerShapes.rounded(24.0F)),
                    false, null, null, unmarkSpamClicked, 15), 16.0F, 6.0F);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues boxLocals = composerImpl.getCurrentLocalMap();
            Modifier boxModifier = androidx.compose.ui.b.c(composerImpl, buttonModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocals, boxLocals);
            NodeKeyHash.update(boxHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            String unmarkLabel = StringResources.stringResource(composerImpl, R.string.eui_unmark_spam_header_unmark);
            TextStyle labelStyle = AppTheme.typography(composerImpl).bodySmall;
            MaterialText.Text(unmarkLabel, null, AppTheme.colors(composerImpl).getTextColor(), 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65530);
            // Closes the box, column and row nodes opened above, innermost first, in a single
            // call.
            ComposerUtils.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new UnmarkSpamRestartLambda(i, 3, unmarkSpamClicked);
        }
    }

    /**
     * Lays both slots in a full-size row centered vertically; the weight 1 spacer between them
     * takes all leftover width, pushing the second slot to the far end.
     */
    public static final void ComposeTwoSlotColumn(androidx.compose.runtime.internal.a content1,
            androidx.compose.runtime.internal.a content2, Composer composer, int i) {
        Integer flags = 54;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1481322472);
        // 0x13 covers the force bit and the low bits of the first two slots; 18 is 16 + 2, both
        // slots unchanged, which skips the body.
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            FillModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutSpacing.START, centerVertically,
                    composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localValues = composerImpl.getCurrentLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, fillMaxSize);
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, rowPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, localValues);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            NodeUpdater.init(composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            content1.invoke(rowScope, composerImpl, flags);
            Spacers.Spacer(composerImpl, rowScope.weight(1.0F, BaseModifier.INSTANCE, true));
            content2.invoke(rowScope, composerImpl, flags);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoSlotRestartLambda(content1, content2, i);
        }
    }

    /**
     * Text and callback are always compared; enabled is compared only when i2 bit 4 is clear, and
     * when that bit is set the value becomes true inside the body.
     */
    public static final void ComposeChip(String text, ThunkAction onClick, boolean z, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-438772823);
        int changed = i | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        int enabledDefault = i2 & 4;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 0x180;
        } else {
            dirty = changed | (composerImpl.changedBoolean(z) ? 256 : 128);
        }
        // 146 is 128 + 16 + 2: all three slots unchanged with bit 0 clear, which skips the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            z = enabledDefault != 0 ? true : z;
            InnerPadding contentPadding = ButtonColorDefaults.CONTENT_PADDING;
            CompositionLocalKey localColors = ColorLocals.LOCAL_COLORS;
            // Button colors use the primary and disabled colors from the color locals. The flag
            // expression keeps the enabled slot (0x380) and shifts the click slot down by three
            // into the callee's first slot (0xe).
            androidx.compose.material3.b.e(onClick, null, z, null,
                    ButtonColorDefaults.buttonColors(0L, ((MaterialColors) composerImpl.consume(localColors)).getPrimary(),
                            ((MaterialColors) composerImpl.consume(localColors)).getDisabled(), composerImpl, 5),
                    null, ComposableLambdas.rememberComposableLambda(-1297501210, new ChipLabelLambda(text, 0), composerImpl),
                    composerImpl, dirty & 0x380 | (dirty >> 3 & 0xe | 0x30000000), 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRestartLambda(text, onClick, z, i, i2);
        }
    }

    /**
     * Builds a full-size column centered on both axes, holding a 132 dp image with mixed rounded
     * corners above a description text.
     */
    public static final void SpamEmptyState(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1253431862);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            FillModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutSpacing.CENTER,
                    Alignments.CENTER_HORIZONTALLY, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localValues = composerImpl.getCurrentLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, fillMaxSize);
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, columnPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, localValues);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            NodeUpdater.init(composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            Modifier imageSize = Sizing.size(baseModifier, 132.0F);
            // Corner sizes come from dimension resources: two corners use the large value and two
            // the medium one, in the argument order passed to roundedCorners.
            float largeCorner = DeviceParser.getDimen(composerImpl, R.dimen.sak_rounded_corner_size_l);
            float mediumCorner = DeviceParser.getDimen(composerImpl, R.dimen.sak_rounded_corner_size_m);
            float mediumCorner2 = DeviceParser.getDimen(composerImpl, R.dimen.sak_rounded_corner_size_m);
            Modifier imageModifier = ScrollBySlop.clip(imageSize, RoundedCornerShapes.roundedCorners(largeCorner,
                    mediumCorner, DeviceParser.getDimen(composerImpl, R.dimen.sak_rounded_corner_size_l), mediumCorner2));
            ScrollBySlop.Image(ComposeIcons.painterResource(R.drawable.eui_ic_spam_no_email, 0, composerImpl), "",
                    imageModifier, null, null, 0.0F, null, composerImpl, 56, 120);
            String description = StringResources.stringResource(composerImpl, R.string.eui_spam_empty_state_desc);
            TextStyle style = ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
            long color = ((MaterialColors) composerImpl.consume(ColorLocals.LOCAL_COLORS)).getOnSurfaceVariant();
            // The description uses the theme's body medium style and on-surface-variant color,
            // padded 32 dp on one side to separate it from the image.
            TextComposables.Text(description, LayoutSpacing.paddingDefault(baseModifier, 0.0F, 32.0F, 0.0F, 0.0F, 13),
                    color, null, 0, false, 0, 0, style, false, composerImpl, 48, 0, 3064);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new KycStateLambda(i, 24);
        }
    }

    /**
     * Renders one participant row: a title, an optional second line, a leading lambda and trailing
     * actions only when the row is not read-only.
     */
    public static final void ContactListItem(ParticipantRowUiState participantRowUiState, Modifier modifier,
            ThunkAction thunkAction, ThunkAction thunkAction2, ThunkAction thunkAction3, Composer composer, int i,
            int i2) {
        String address = participantRowUiState.address;
        String displayName = participantRowUiState.displayName;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(361373885);
        // Bits of i2 mark omitted arguments: 2 modifier, 4 click, 8 second action, 0x10 third
        // action. Omitted ones are recorded as unchanged and inside the body become an empty
        // modifier or null.
        int changed = i | (composerImpl.changedInstance(participantRowUiState) ? 4 : 2);
        int modifierDefault = i2 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed |= 0x30;
            modifier2 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier2 = modifier;
            changed |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int clickDefault = i2 & 4;
        ThunkAction onClick = thunkAction;
        if (clickDefault != 0) {
            changed |= 0x180;
        } else {
            changed |= composerImpl.changedInstance(thunkAction) ? 256 : 128;
        }
        int secondDefault = i2 & 8;
        ThunkAction secondAction = thunkAction2;
        if (secondDefault != 0) {
            changed |= 0xc00;
        } else {
            changed |= composerImpl.changedInstance(thunkAction2) ? 2048 : 1024;
        }
        int thirdDefault = i2 & 0x10;
        ThunkAction thirdAction = thunkAction3;
        if (thirdDefault != 0) {
            changed |= 0x6000;
        } else {
            changed |= composerImpl.changedInstance(thunkAction3) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the unchanged value in all five slots with bit 0 clear.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = BaseModifier.INSTANCE;
            }
            androidx.compose.runtime.internal.a trailingContent = null;
            if (clickDefault != 0) {
                onClick = null;
            }
            if (secondDefault != 0) {
                secondAction = null;
            }
            if (thirdDefault != 0) {
                thirdAction = null;
            }
            // The title falls back from display name to address to an empty string; example:
            // displayName null and address set gives the address as the title.
            String title = displayName == null ? address == null ? "" : address : displayName;
            Modifier rowModifier;
            // A clickable modifier is added only when a click callback exists; otherwise the plain
            // modifier is used.
            if (onClick == null
                    || (rowModifier = AuthenticationCallbackBase.clickable(modifier2, false, null, null, onClick, 15)) == null) {
                rowModifier = modifier2;
            }
            TextStyle textStyle = ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
            // The address is shown as a second line only when a display name is the title.
            if (displayName == null) {
                address = null;
            }
            boolean selected = participantRowUiState.selected;
            androidx.compose.runtime.internal.a leadingContent = ComposableLambdas.rememberComposableLambda(-1502247970,
                    new ParticipantLeadingLambda(participantRowUiState, 22), composerImpl);
            boolean readOnly = participantRowUiState.readOnly;
            Boolean readOnlyValue = readOnly;
            // readOnly true yields null here, and readOnly false yields a non-null Boolean, so
            // trailing actions are built only for rows that are not read-only. Each branch opens
            // its own replace group so the slot layout stays consistent when readOnly flips.
            if ((readOnly ? null : readOnlyValue) == null) {
                composerImpl.startReplaceGroup(-1792633945);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1792633944);
                trailingContent = ComposableLambdas.rememberComposableLambda(700419381,
                        new ContentWrapperLambda((Object) participantRowUiState, (Object) secondAction,
                                (Object) thirdAction, 13),
                        composerImpl);
                composerImpl.end(false);
            }
            // trailingContent stays null for read-only rows, so the row then shows no trailing
            // actions.
            TextButtonComposable.ListRow(rowModifier, null, title, textStyle, address, null, null, selected, false,
                    leadingContent, trailingContent, composerImpl, 805306368, 0, 14690);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContactListItemRestartLambda(participantRowUiState, modifier2, onClick, secondAction,
                    thirdAction, i, i2);
        }
    }

    /**
     * Resolves a painter from the avatar source, fills in omitted arguments, and delegates drawing
     * to AvatarImage. Bits of i2 mark omitted arguments: 2 modifier, 4 size, 0x10 outline width,
     * 0x20 badge text, 0x40 colors, 0x80 click.
     */
    public static final void ContactAvatar(ContactAvatarSource source, Modifier modifier, float f, boolean z, float f2,
            String badgeText, AvatarColors avatarColors, ThunkAction thunkAction, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1999699000);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(source) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            changed |= 0x30;
        } else if ((i & 0x30) == 0) {
            changed |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            int sizeBits;
            // Size and outline width take their defaults from dimension resources, so when omitted
            // they are recorded as unchanged rather than compared.
            if ((i2 & 4) == 0 && composerImpl.changedFloat(f)) {
                sizeBits = 256;
            } else {
                sizeBits = 128;
            }
            changed |= sizeBits;
        }
        if ((i & 0xc00) == 0) {
            changed |= composerImpl.changedBoolean(z) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            int outlineBits;
            if ((i2 & 0x10) == 0 && composerImpl.changedFloat(f2)) {
                outlineBits = 16384;
            } else {
                outlineBits = 8192;
            }
            changed |= outlineBits;
        }
        int badgeDefault = i2 & 0x20;
        String text;
        if (badgeDefault != 0) {
            changed |= 0x30000;
            text = badgeText;
        } else if ((0x30000 & i) == 0) {
            text = badgeText;
            changed |= composerImpl.changed(badgeText) ? 131072 : 65536;
        } else {
            text = badgeText;
        }
        AvatarColors colors;
        if ((0x180000 & i) == 0) {
            int colorBits;
            if ((i2 & 0x40) == 0) {
                colors = avatarColors;
                if (composerImpl.changed(avatarColors)) {
                    colorBits = 1048576;
                } else {
                    colorBits = 524288;
                }
            } else {
                colors = avatarColors;
                colorBits = 524288;
            }
            changed |= colorBits;
        } else {
            colors = avatarColors;
        }
        int clickDefault = i2 & 0x80;
        ThunkAction onClick;
        if (clickDefault != 0) {
            changed |= 0xc00000;
            onClick = thunkAction;
        } else if ((0xc00000 & i) == 0) {
            onClick = thunkAction;
            changed |= composerImpl.changedInstance(thunkAction) ? 8388608 : 4194304;
        } else {
            onClick = thunkAction;
        }
        Modifier modifier2;
        // 4793490 is 0x492492, the unchanged value in each of the eight slots with bit 0 clear.
        if (composerImpl.shouldExecute(changed & 1, (0x492493 & changed) != 4793490)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    changed &= ~0x380;
                }
                if ((i2 & 0x10) != 0) {
                    changed &= ~0xe000;
                }
                if ((i2 & 0x40) != 0) {
                    changed &= ~0x380000;
                }
                modifier2 = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = BaseModifier.INSTANCE;
                } else {
                    modifier2 = modifier;
                }
                if ((i2 & 4) != 0) {
                    f = DeviceParser.getDimen(composerImpl, R.dimen.sak_avatar_size_5);
                    changed &= ~0x380;
                }
                if ((i2 & 0x10) != 0) {
                    f2 = DeviceParser.getDimen(composerImpl, R.dimen.sak_spacing_xxxs);
                    changed &= ~0xe000;
                }
                // An omitted badge text becomes an empty string.
                text = badgeDefault != 0 ? "" : text;
                if ((i2 & 0x40) != 0) {
                    CompositionLocalKey localColors = ColorLocals.LOCAL_COLORS;
                    long containerColor = ((MaterialColors) composerImpl.consume(localColors)).getSurfaceVariant();
                    long outlineColor = ((MaterialColors) composerImpl.consume(localColors)).getOnSurfaceVariant();
                    colors = new AvatarColors(containerColor, outlineColor);
                    changed &= ~0x380000;
                }
                // An omitted click callback becomes a remembered no-op action, kept in the slot
                // table so the same instance is passed on every recomposition.
                if (clickDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == CompositionConstants.EMPTY) {
                        remembered = new NoOpActions(8);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    onClick = (ThunkAction) remembered;
                }
            }
            composerImpl.endDefaults();
            ComposeIconPainter painter;
            // Painter choice: a resource id, a remembered URI painter, or the built-in no-avatar
            // drawable for a null source; any other source type throws. Each case has its own
            // replace group key.
            if (source instanceof ResourceAvatar) {
                composerImpl.startReplaceGroup(1860374758);
                painter = ComposeIcons.painterResource(((ResourceAvatar) source).iconResId, 0, composerImpl);
                composerImpl.end(false);
            } else if (source instanceof UriAvatar) {
                composerImpl.startReplaceGroup(1860377924);
                Uri uri = ((UriAvatar) source).uri;
                composerImpl.startReplaceableGroup(1998134191);
                painter = UriImages.rememberUriPainter(uri, composerImpl, 8);
                composerImpl.end(false);
                composerImpl.end(false);
            } else {
                if (source != null) {
                    throw ComposerUtils.noBranch(composerImpl, 1860372486, false);
                }
                composerImpl.startReplaceGroup(1860380009);
                painter = ComposeIcons.painterResource(R.drawable.sak_ic_no_avatar, 0, composerImpl);
                composerImpl.end(false);
            }
            // For AvatarImage, slots two to six keep their positions and 8 is set in the painter
            // slot, which makes AvatarImage compare the painter by identity. Colors and click move
            // up one slot (shifted by 3) because AvatarImage takes a content scale argument before
            // colors; null scale with i2 64 lets AvatarImage use its default scale.
            int shifted = changed << 3;
            AvatarImage(painter, modifier2, f, z, f2, text, null, colors, onClick, composerImpl,
                    changed & 0x70 | 8 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed
                    | 0x1c00000 & shifted | shifted & 0xe000000, 64);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContactAvatarRestartLambda(source, modifier2, f, z, f2, text, colors, onClick, i, i2);
        }
    }

    /**
     * Draws a circular avatar: sized box, background, optional click handling, optional outline
     * ring and the clipped image.
     */
    public static final void AvatarImage(ComposeIconPainter painter, Modifier modifier, float f, boolean z, float f2,
            String badgeText, ContentColors contentColors, AvatarColors colorScheme, ThunkAction thunkAction,
            Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1313107174);
        int changed;
        if ((i & 6) == 0) {
            // Bit 8 of i selects identity comparison of the painter instead of equality;
            // ContactAvatar sets that bit.
            changed = (((i & 8) == 0 ? composerImpl.changed(painter) : composerImpl.changedInstance(painter)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            int sizeBits;
            if ((i2 & 4) == 0 && composerImpl.changedFloat(f)) {
                sizeBits = 256;
            } else {
                sizeBits = 128;
            }
            changed |= sizeBits;
        }
        if ((i & 0xc00) == 0) {
            changed |= composerImpl.changedBoolean(z) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            int outlineBits;
            if ((i2 & 0x10) == 0 && composerImpl.changedFloat(f2)) {
                outlineBits = 16384;
            } else {
                outlineBits = 8192;
            }
            changed |= outlineBits;
        }
        int badgeDefault = i2 & 0x20;
        String text;
        if (badgeDefault != 0) {
            changed |= 0x30000;
            text = badgeText;
        } else if ((0x30000 & i) == 0) {
            text = badgeText;
            changed |= composerImpl.changed(badgeText) ? 131072 : 65536;
        } else {
            text = badgeText;
        }
        int scaleDefault = i2 & 0x40;
        ContentColors scale;
        if (scaleDefault != 0) {
            changed |= 0x180000;
            scale = contentColors;
        } else if ((0x180000 & i) == 0) {
            scale = contentColors;
            changed |= composerImpl.changed(contentColors) ? 1048576 : 524288;
        } else {
            scale = contentColors;
        }
        AvatarColors colors;
        if ((0xc00000 & i) == 0) {
            int colorBits;
            if ((i2 & 0x80) == 0) {
                colors = colorScheme;
                if (composerImpl.changed(colorScheme)) {
                    colorBits = 8388608;
                } else {
                    colorBits = 4194304;
                }
            } else {
                colors = colorScheme;
                colorBits = 4194304;
            }
            changed |= colorBits;
        } else {
            colors = colorScheme;
        }
        // i2 bit 0x100 marks an omitted click callback, which becomes null in the defaults step so
        // the avatar is not made clickable.
        int clickDefault = i2 & 0x100;
        if (clickDefault != 0) {
            changed |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            changed |= composerImpl.changedInstance(thunkAction) ? 67108864 : 33554432;
        }
        ThunkAction onClick;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x2492493) != 38347922)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    changed &= ~0x380;
                }
                if ((i2 & 0x10) != 0) {
                    changed &= ~0xe000;
                }
                if ((i2 & 0x80) != 0) {
                    changed &= 0xfe3fffff;
                }
                onClick = thunkAction;
            } else {
                if ((i2 & 4) != 0) {
                    f = DeviceParser.getDimen(composerImpl, R.dimen.sak_avatar_size_5);
                    changed &= ~0x380;
                }
                if ((i2 & 0x10) != 0) {
                    f2 = DeviceParser.getDimen(composerImpl, R.dimen.sak_spacing_xxxs);
                    changed &= ~0xe000;
                }
                if (badgeDefault != 0) {
                    text = "";
                }
                if (scaleDefault != 0) {
                    scale = AvatarStyle.SIZE_THREE;
                }
                if ((i2 & 0x80) != 0) {
                    CompositionLocalKey localColors = ColorLocals.LOCAL_COLORS;
                    long containerColor = ((MaterialColors) composerImpl.consume(localColors)).getSurfaceVariant();
                    long outlineColor = ((MaterialColors) composerImpl.consume(localColors)).getOnSurfaceVariant();
                    colors = new AvatarColors(containerColor, outlineColor);
                    changed &= 0xfe3fffff;
                }
                if (clickDefault != 0) {
                    onClick = null;
                } else {
                    onClick = thunkAction;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-824368595);
            // The box is f by f, clipped to a circle and filled with the container color.
            Modifier sized = Sizing.width(Sizing.height(modifier, f), f);
            RoundedShape circle = RoundedCornerShapes.CIRCLE;
            Modifier avatarModifier = Backgrounds.background(ScrollBySlop.clip(sized, circle), colors.containerColor,
                    BasicShapes.RECTANGLE);
            if (onClick != null) {
                composerImpl.startReplaceGroup(-2057133776);
                // clickChanged is 1 only when the click slot holds the changed value 0x4000000
                // (67108864); then, or on first composition, the wrapper around onClick is
                // rebuilt, otherwise the remembered wrapper is reused.
                int clickChanged = (changed & 0xe000000) == 67108864 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (clickChanged != 0 || remembered == CompositionConstants.EMPTY) {
                    remembered = new SaveActionWrapper(22, onClick);
                    composerImpl.updateRememberedValue(remembered);
                }
                avatarModifier = AuthenticationCallbackBase.clickable(avatarModifier, false, null, null,
                        (ThunkAction) remembered, 15);
            } else {
                composerImpl.startReplaceGroup(-2057132807);
            }
            composerImpl.end(false);
            composerImpl.end(false);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localValues = composerImpl.getCurrentLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, avatarModifier);
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, boxPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, localValues);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            NodeUpdater.init(composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            // With the outline on, a full-size box draws a circular border f2 wide in the outline
            // color, and the image is inset by f2 so the ring stays visible; example: f2 of 2 dp
            // leaves a 2 dp ring around the image.
            if (z) {
                composerImpl.startReplaceGroup(-440176374);
                BoxPolicies.Box(ModifierExtensions.border(
                        ModifierExtensions.testTag(baseModifier, "BraneRoAvatarOutline").then(Sizing.FILL_MAX_SIZE),
                        f2, colors.outlineColor, circle), composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-439876542);
                composerImpl.end(false);
            }
            float imagePadding = z ? f2 : 0.0F;
            Modifier imageModifier = LayoutSpacing.padding(ScrollBySlop.clip(
                    ModifierExtensions.testTag(baseModifier, "BraneRoAvatar").then(Sizing.FILL_MAX_SIZE), circle),
                    imagePadding);
            ComposeIconPainter shownPainter;
            // A null painter falls back to the placeholder painter from DefaultAvatars, inside its
            // own replace group.
            if (painter == null) {
                composerImpl.startReplaceGroup(2064031278);
                DefaultAvatarPainter placeholder = DefaultAvatars.placeholderPainter(composerImpl);
                composerImpl.end(false);
                shownPainter = placeholder;
            } else {
                composerImpl.startReplaceGroup(2064030937);
                composerImpl.end(false);
                shownPainter = painter;
            }
            ScrollBySlop.Image(shownPainter, text, imageModifier, null, scale, 0.0F, null, composerImpl,
                    changed >> 12 & 0x70 | 8 | 0xe000 & changed >> 6, 104);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            onClick = thunkAction;
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original painter and modifier along with the
            // resolved text, scale, colors and callback.
            scope.block = new AvatarImageRestartLambda(painter, modifier, f, z, f2, text, scale, colors, onClick, i, i2);
        }
    }

    /**
     * Searches entries by key, assuming content is ordered by ascending key, and returns the index
     * of a matching key or of the entry just below i. Example: keys [10, 20, 30], i=25: mid=1 has
     * 20, low becomes 2, key 30 exceeds 25, so 1 is returned. An empty vector returns 0 without
     * reading content.
     */
    public static final int binarySearchIndex(int i, ObjectVector vector) {
        int high = vector.size - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] content = vector.content;
            int key = ((KeyedEntry) content[mid]).key;
            if (key == i) {
                return mid;
            }
            // A key at or above i narrows to the left half; example: keys [10, 20, 30], i=5 moves
            // high to 0 and the loop ends returning 0.
            if (key >= i) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            // After low moves past mid, a key at low already above i means mid is the closest
            // lower entry, so the search stops there.
            if (i < ((KeyedEntry) content[low]).key) {
                return mid;
            }
        }
        return low;
    }

    /**
     * Formats i2 elements starting at offset i as a bracketed, comma-separated list; an element
     * that is the collection itself prints as a marker instead of recursing into its own string
     * form. Example: arr [x, y, z], i=1, i2=2 gives "[y, z]", and i2=0 gives "[]".
     */
    public static final String arrayToString(Object[] arr, int i, int i2, ArrayBackedList collection) {
        // i2 * 3 + 2 is only an initial capacity; the builder grows if the element strings are
        // longer.
        StringBuilder sb = new StringBuilder(i2 * 3 + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = arr[i + i3];
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        return sb.append("]").toString();
    }

    /**
     * Descriptors that already cache their names return that set directly; otherwise a new HashSet
     * of every element name is built, with duplicate names collapsing into one entry.
     */
    public static final Set toHashSet(SerialDescriptor serialDescriptor) {
        if (serialDescriptor instanceof CachedNames) {
            return ((CachedNames) serialDescriptor).getSerialNames();
        }
        HashSet hashSet = new HashSet<>(serialDescriptor.getElementsCount());
        int elementsCount = serialDescriptor.getElementsCount();
        for (int i = 0; i < elementsCount; i++) {
            hashSet.add(serialDescriptor.getElementName(i));
        }
        return hashSet;
    }

    /**
     * Null or empty input returns the shared emptyEntries array; otherwise the list is copied into
     * a new SerialDescriptor array.
     */
    public static final SerialDescriptor[] toEntryArray(List list) {
        Collection collection = (Collection) list;
        if (collection == null || collection.isEmpty()) {
            list = null;
        }
        if (list != null) {
            SerialDescriptor[] array = (SerialDescriptor[]) ((Collection) list).toArray(new SerialDescriptor[0]);
            if (array != null) {
                return array;
            }
        }
        return emptyEntries;
    }

    public static final androidx.datastore.preferences.core.a createPreferences() {
        return new androidx.datastore.preferences.core.a(true);
    }

    /**
     * Casts to one concrete key implementation and calls b with a null third argument; any other
     * KeyMechanismBase subtype throws ClassCastException here.
     */
    public static byte[] deriveBytes(KeyMechanismBase keyMechanismBase, byte[] bArr, byte[] bArr2) {
        return ((com.branero.sudoemail.keys.a) keyMechanismBase).b(bArr, bArr2, null);
    }

    /**
     * Reads the STS credential fields of a response, using empty values for any that are missing.
     */
    public static final SessionCredentials deserializeSessionCredentials(XmlTagReader deserializer) {
        CredentialsBuilder builder = new CredentialsBuilder(7, false);
        // Reads child tags until nextTag returns null, then fills every field that never appeared:
        // empty strings for the three text fields and a timestamp built from 0 and 0 for
        // expiration.
        while (true) {
            XmlTagReader nextField = deserializer.nextTag();
            if (nextField == null) {
                if ((String) builder.accessKeyId == null) {
                    builder.accessKeyId = "";
                }
                if ((TimestampValue) builder.expiration == null) {
                    DateTimeFormatter formatter = TimestampValue.formatter;
                    builder.expiration = aws.smithy.kotlin.runtime.time.a.a(0, 0L);
                }
                if ((String) builder.secretAccessKey == null) {
                    builder.secretAccessKey = "";
                }
                if ((String) builder.sessionToken == null) {
                    builder.sessionToken = "";
                }
                return new SessionCredentials(builder);
            }
            switch (nextField.getTagName()) {
                case "SessionToken":
                    {
                        // A parse failure is rewrapped as a DeserializationException naming the
                        // expected STS type and thrown by throwOnFailure, so one malformed field
                        // aborts the whole read.
                        Serializable value = EventBase.parseValue(nextField);
                        Throwable error = Result.a(value);
                        if (error != null) {
                            DeserializationException exception = new DeserializationException("expected (string: `com.amazonaws.sts#tokenType`)",
                                    error);
                            value = new Result.Failure(exception);
                        }
                        kotlin.ResultKt.throwOnFailure(value);
                        builder.sessionToken = (String) value;
                        break;
                    }
                case "AccessKeyId":
                    {
                        Serializable value = EventBase.parseValue(nextField);
                        Throwable error = Result.a(value);
                        if (error != null) {
                            DeserializationException exception = new DeserializationException("expected (string: `com.amazonaws.sts#accessKeyIdType`)",
                                    error);
                            value = new Result.Failure(exception);
                        }
                        kotlin.ResultKt.throwOnFailure(value);
                        builder.accessKeyId = (String) value;
                        break;
                    }
                case "Expiration":
                    {
                        Object value = EventBase.parseValue(nextField);
                        // The format is fixed to ISO_8601, so only the first group of cases is
                        // taken; the RFC 5322 and epoch-seconds branches are not reached with this
                        // value.
                        TimestampFormat format = TimestampFormat.ISO_8601;
                        if (!(value instanceof Result.Failure)) {
                            try {
                                String text = (String) value;
                                switch (format) {
                                    case ISO_8601_CONDENSED:
                                    case ISO_8601_CONDENSED_DATE:
                                    case ISO_8601_FULL:
                                    case ISO_8601:
                                        {
                                            DateTimeFormatter formatter = TimestampValue.formatter;
                                            value = aws.smithy.kotlin.runtime.time.a.c(text);
                                            break;
                                        }
                                    case RFC_5322:
                                        {
                                            DateTimeFormatter formatter = TimestampValue.formatter;
                                            value = aws.smithy.kotlin.runtime.time.a.d(text);
                                            break;
                                        }
                                    case EPOCH_SECONDS:
                                        {
                                            DateTimeFormatter formatter = TimestampValue.formatter;
                                            value = aws.smithy.kotlin.runtime.time.a.b(text);
                                            break;
                                        }
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                            } catch (Throwable parseError) {
                                value = new Result.Failure(parseError);
                            }
                        }
                        Throwable error = Result.a(value);
                        if (error != null) {
                            DeserializationException exception = new DeserializationException("expected (timestamp: `com.amazonaws.sts#dateType`)",
                                    error);
                            value = new Result.Failure(exception);
                        }
                        kotlin.ResultKt.throwOnFailure(value);
                        builder.expiration = (TimestampValue) value;
                        break;
                    }
                case "SecretAccessKey":
                    {
                        Serializable value = EventBase.parseValue(nextField);
                        Throwable error = Result.a(value);
                        if (error != null) {
                            DeserializationException exception = new DeserializationException("expected (string: `com.amazonaws.sts#accessKeySecretType`)",
                                    error);
                            value = new Result.Failure(exception);
                        }
                        kotlin.ResultKt.throwOnFailure(value);
                        builder.secretAccessKey = (String) value;
                        break;
                    }
                // Tags other than the four credential fields are ignored.
                default:
                    break;
            }
            // skip is called for every tag, handled or not, before the next nextTag call.
            nextField.skip();
        }
    }

    /**
     * Finds or creates the group of connected widgets for the given orientation and adds the widget to it.
     */
    public static ChainGroup createOrFindChainGroup(LayoutWidget widget, int orientation, ArrayList list,
            ChainGroup group) {
        // orientation 0 reads the horizontal group id and any other value the vertical one; -1 is
        // treated as no group.
        int groupId;
        if (orientation == 0) {
            groupId = widget.horizontalGroup;
        } else {
            groupId = widget.verticalGroup;
        }
        // When the widget already belongs to a group other than the one passed in, the matching
        // group in list is found; the passed group is handed to it through moveTo and removed from
        // list, so the found group is used from here on.
        if (groupId != -1 && (group == null || groupId != group.id)) {
            for (int index = 0; index < list.size(); index++) {
                ChainGroup candidate = (ChainGroup) list.get(index);
                if (candidate.id == groupId) {
                    if (group != null) {
                        group.moveTo(orientation, candidate);
                        list.remove(group);
                    }
                    group = candidate;
                    break;
                }
            }
        } else if (groupId != -1) {
            // The widget already belongs to the passed group, so that group is returned unchanged.
            return group;
        }
        if (group == null) {
            // With no group yet, a container reuses the group of its first child that has one for
            // this orientation; when none matches, a fresh group takes the next id from the shared
            // counter.
            if (widget instanceof ConstraintContainer) {
                ConstraintContainer container = (ConstraintContainer) widget;
                int index = 0;
                int childGroupId;
                while (true) {
                    if (index >= container.widgetsCount) {
                        childGroupId = -1;
                        break;
                    }
                    LayoutWidget child = container.widgets[index];
                    if (orientation == 0) {
                        childGroupId = child.horizontalGroup;
                        if (childGroupId != -1) {
                            break;
                        }
                    }
                    if (orientation == 1) {
                        childGroupId = child.verticalGroup;
                        if (childGroupId != -1) {
                            break;
                        }
                    }
                    index++;
                }
                if (childGroupId != -1) {
                    for (int i = 0; i < list.size(); i++) {
                        ChainGroup candidate = (ChainGroup) list.get(i);
                        if (candidate.id == childGroupId) {
                            group = candidate;
                            break;
                        }
                    }
                }
            }
            if (group == null) {
                group = new ChainGroup();
                group.widgets = new ArrayList<>();
                group.results = null;
                group.moveToId = -1;
                group.id = ChainGroup.count++;
                group.orientation = orientation;
            }
            list.add(group);
        }
        ArrayList widgets = group.widgets;
        // Returning early for a widget already in the group keeps repeated visits through
        // connected anchors from adding it twice.
        if (widgets.contains(widget)) {
            return group;
        }
        widgets.add(widget);
        // A guideline also pulls in the dependents of its anchor along the opposite orientation.
        if (widget instanceof GuidelineWidget) {
            GuidelineWidget guideline = (GuidelineWidget) widget;
            guideline.anchor.findDependents(guideline.orientation == 0 ? 1 : 0, group, list);
        }
        int id = group.id;
        // The widget records the group id, then horizontal grouping follows the left and right
        // anchors and vertical grouping follows top, baseline and bottom; the center anchor is
        // followed in both cases.
        if (orientation == 0) {
            widget.horizontalGroup = id;
            widget.left.findDependents(orientation, group, list);
            widget.right.findDependents(orientation, group, list);
        } else {
            widget.verticalGroup = id;
            widget.top.findDependents(orientation, group, list);
            widget.baseline.findDependents(orientation, group, list);
            widget.bottom.findDependents(orientation, group, list);
        }
        widget.center.findDependents(orientation, group, list);
        return group;
    }

    /**
     * Splits a slash-separated name into a package and a class part. The last slash before the
     * first backtick (or before the end) is the split point; slashes in the package become dots
     * and backticks are removed from the class part. Example: "a/b/C.D" gives package "a.b" and
     * class "C.D"; "a/b/`x/y`" gives "a.b" and "x/y". With no slash the package is empty.
     */
    public static MetadataContext parseQualifiedName(String qualifiedName, boolean z) {
        int tickIndex = StringHelpers.indexOfChar(qualifiedName, '`', 0, 6);
        int slashIndex = StringHelpers.lastIndexOfString(qualifiedName,
                tickIndex == -1 ? qualifiedName.length() : tickIndex, 4, "/");
        String packageName = "";
        String className;
        if (slashIndex == -1) {
            className = StringReplacer.replace(qualifiedName, "`", "", false);
        } else {
            packageName = qualifiedName.substring(0, slashIndex).replace('/', '.');
            slashIndex++;
            className = StringReplacer.replace(qualifiedName.substring(slashIndex), "`", "", false);
        }
        return new MetadataContext(new HierarchicalPath(packageName), new HierarchicalPath(className), z);
    }

    public static final int getBitmapSize(Bitmap bitmap) {
        // A recycled bitmap has no usable size, so the method throws and the message includes the
        // bitmap, its dimensions and its config.
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // If getAllocationByteCount throws, the size is estimated as width times height times
            // bytes per pixel: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 and 4
            // for any other or null config. Example: 100 by 50 in RGB_565 gives 10000.
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            return pixels * (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
    }

    /**
     * Collects the identifier of every record in iteration order; the list's initial capacity is
     * the collection size, or 10 when the helper cannot determine one.
     */
    public static final ArrayList extractIds(CallRecordBundle callRecordBundle) {
        Iterable callRecords = callRecordBundle.callRecords;
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(callRecords, 10));
        for (CallRecordInfo record : (Iterable<CallRecordInfo>) callRecords) {
            arrayList.add(record.identifier);
        }
        return arrayList;
    }

    /**
     * Returns true as soon as any record has type VOICEMAIL; an empty bundle or one without
     * voicemail returns false.
     */
    public static final boolean hasVoicemail(CallRecordBundle callRecordBundle) {
        Iterator it = callRecordBundle.callRecords.iterator();
        Object record;
        do {
            if (!it.hasNext()) {
                record = null;
                break;
            }
            record = it.next();
        } while (((CallRecordInfo) record).recordType != CallRecordType.VOICEMAIL);
        return record != null;
    }

    /**
     * A class reference is its own erasure. A type parameter erases to a chosen upper bound,
     * erased again recursively, or to Object when it has no bounds; any other classifier is
     * reported through the helper.
     */
    public static final ClassRef jvmErasure(Classifier classifier) {
        if (classifier instanceof ClassRef) {
            return (ClassRef) classifier;
        }
        boolean isTypeParameter = classifier instanceof TypeParameterRef;
        Object representative = null;
        if (isTypeParameter) {
            List upperBounds = ((TypeParameterRef) classifier).upperBounds;
            if (upperBounds == null) {
                ObjectsUtil.throwNullField("upperBounds");
                throw null;
            }
            // Prefer the first bound that is a class rather than an interface or annotation.
            for (Object bound : upperBounds) {
                Classifier boundClassifier = ((TypeRef) bound).getClassifier();
                kotlin.reflect.jvm.internal.c classImpl;
                if (boundClassifier instanceof kotlin.reflect.jvm.internal.c) {
                    classImpl = (kotlin.reflect.jvm.internal.c) boundClassifier;
                } else {
                    classImpl = null;
                }
                if (classImpl != null && classImpl.H() != ClassKind.INTERFACE
                        && classImpl.H() != ClassKind.ANNOTATION_CLASS) {
                    representative = bound;
                    break;
                }
            }
            TypeRef type = (TypeRef) representative;
            // With no class bound, the first bound is used even if it is an interface; example:
            // bounds [Comparable, Serializable] erase to Comparable.
            if (type == null) {
                type = (TypeRef) kotlin.collections.CollectionsKt.firstOrNull(upperBounds);
            }
            if (type != null) {
                return erasureOfType(type);
            }
            return ReflectionFactoryHolder.factory.getOrCreateKotlinClass(Object.class);
        }
        ExceptionThrower.throwReflectionError(classifier, "Cannot calculate JVM erasure for type: ");
        return null;
    }

    /**
     * Types without a classifier are reported through the helper; otherwise the classifier is
     * erased by jvmErasure.
     */
    public static final ClassRef erasureOfType(TypeRef type) {
        Classifier classifier = type.getClassifier();
        if (classifier != null) {
            return jvmErasure(classifier);
        }
        ExceptionThrower.throwReflectionError(type, "Cannot calculate JVM erasure for type: ");
        return null;
    }

    /**
     * True when the string contains '=', the split yields exactly two parts and the key before the
     * separator is non-empty after trimming. Example: "a=b" passes, " =b" fails on the blank key,
     * and "ab" fails for lacking '='.
     */
    public static final boolean isValidKeyValue(String str) {
        if (StringHelpers.containsChar(str, '=')) {
            List parts = StringHelpers.split(str, new char[]{'='}, 2, 2);
            if (parts.size() == 2 && StringHelpers.trim((String) parts.get(0)).toString().length() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The name is cut at the first '#' and then at the first ';', trimmed, and must start with '['
     * and end with ']'. Example: " [a, b] #x" becomes "[a, b]" and returns true, while "a[0]"
     * returns false.
     */
    public static final boolean isArrayType(NamedMember member) {
        String name = member.name;
        String trimmed = StringHelpers.trim(Substrings.substringBefore(Substrings.substringBefore(name, "#"), ";")).toString();
        return StringHelpers.startsWithChar(trimmed, '[') && StringHelpers.endsWithChar(trimmed, ']');
    }
}
