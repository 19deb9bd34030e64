/*
 * Gathers unrelated static helpers: builders and a test for packed color-corner values, Compose UI
 * functions, Android theme and color-resource readers, a Signature factory, entity logging, a
 * star-projection type builder and index checks. Every Compose function follows the same sequence:
 * open a restart group, fold per-parameter changed flags into flag words, then render or skip.
 * Finally each one stores a restart block holding the values it used. The color readers share
 * hasAndroidAttribute, which checks that an attribute is present before reading the TypedArray.
 * The only instance state is kind, and toString branches on it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.nimbusds.jose.JOSEException;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.security.spec.PSSParameterSpec;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.xmlpull.v1.XmlPullParser;

public abstract class UiHelpers5 {
    /**
     * The only constructor sets this to 2, so every instance takes the first branch of toString.
     */
    public final int kind;

    public UiHelpers5() {
        kind = 2;
    }

    /**
     * Copies the rectangle's four edges and passes the four longs on as the per-corner values in
     * the order given.
     */
    public static final ColorCorners toColorCorners(Rect2 rect, long j, long j2, long j3, long j4) {
        return new ColorCorners(rect.left, rect.top, rect.right, rect.bottom, j, j2, j3, j4);
    }

    public static final ColorCorners fromSingleColor(float f, float f2, float f3, float f4, long j) {
        // the packed value holds two floats, rebuilt from their raw bits
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL));
        // Puts x back in the high 32 bits and y in the low 32 bits; the mask stops a negative low
        // int from sign-extending over the high half. For example, j = 0x3F80000040000000 gives x
        // = 1.0, y = 2.0 and the same bit pattern back.
        long radius = (long) Float.floatToRawIntBits(x) << 32
                | 0xffffffffL & Float.floatToRawIntBits(y);
        // All four corners get the same packed value, so isUniformColor reports true for the
        // result only if x and y are equal as well.
        return new ColorCorners(f, f2, f3, f4, radius, radius, radius, radius);
    }

    public static final void ShowContent(final Modifier modifier, ComposerHandle composer, final int i) {
        int i2;
        ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
        composerImpl.startRestartGroup(-1833042408);
        // If the caller left bits 1–2 of i at 0, they are filled in from changed(modifier): 4 if
        // it changed and 2 if not. Otherwise the caller's bits are used as they are.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The second argument is false only when bits 0–1 equal 2 (modifier reported unchanged,
        // bit 0 clear); otherwise the body has to run.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ErrorCheck.render(modifier, 0L, null, AppUtilities.lambdaCache4, composerImpl, (i2 & 14) | 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope t = composerImpl.endRestartGroup();
        // endRestartGroup can return null. When it returns a scope, the restart block keeps the
        // modifier and the original flag word i.
        if (t != null) {
            t.restartBlock = new ModifierRestartLambda(modifier, i, 4, (byte) 0);
        }
    }

    public static final void ShowTransactionList(Modifier modifier, ComposeIconPainter composeIconPainter, String str, StyledText styledText, Map map, TextColorRef textColorRef, StyledText styledText2, Map map2, TextColorRef textColorRef2, StyledText styledText3, Map map3, TextColorRef textColorRef3, ThunkAction thunkAction, ComposerHandle composer, int i, int i2, int i3) {
        ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
        composerImpl.startRestartGroup(907372144);
        // change flags of the parameters, packed as the composer expects them
        int i4 = i | 6 | (composerImpl.changedInstance(composeIconPainter) ? 32 : 16);
        // Each parameter gets a pair of bits, the higher one set if it changed and the lower one
        // if not. str and styledText2 are compared only when the caller left their fields at 0,
        // and the remaining parameters here are always compared.
        int i5 = ((i & 384) == 0 ? i4 | (composerImpl.changed(str) ? 256 : 128) : i4)
                | (composerImpl.changed(styledText) ? 2048 : 1024)
                | (composerImpl.changedInstance(map) ? 16384 : 8192)
                | (composerImpl.changed(textColorRef) ? 131072 : 65536);
        if ((i & 1572864) == 0) {
            i5 |= composerImpl.changed(styledText2) ? 1048576 : 524288;
        }
        // Fixed bits are ORed in for the parameters that are never compared, so those parameters
        // always count as unchanged.
        int i6 = 46137344 | i5;
        // Bit 9 of i3 marks styledText3 as omitted. In that case it is not compared, its field is
        // forced by the constant below, and the defaults branch sets it to null.
        int i7 = i3 & 512;
        if (i7 != 0) {
            i6 = 851443712 | i5;
        } else if ((i & 805306368) == 0) {
            i6 |= composerImpl.changed(styledText3) ? 536870912 : 268435456;
        }
        // thunkAction is compared only when bits 7–8 of i2 are 0; the other fields of the second
        // flag word are fixed.
        int i8 = i2 | 22;
        int i9 = (i2 & 384) == 0 ? i8 | (composerImpl.changedInstance(thunkAction) ? 256 : 128) : i8;
        Modifier modifier2;
        Map map4;
        TextColorRef textColorRef4;
        StyledText styledText4;
        Map map5;
        TextColorRef textColorRef5;
        // The body is skipped only when both flag words match their masked unchanged patterns and
        // bit 0 allows it; any difference forces it to run.
        if (composerImpl.shouldExecute(i6 & 1, (i6 & 306783379) != 306783378 || (i9 & 147) != 146)) {
            composerImpl.startDefaults();
            // If bit 0 of i is set and the composer says defaults are still valid, the values
            // passed in are kept. Otherwise the defaults below are computed.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
                map4 = map2;
                textColorRef4 = textColorRef2;
                styledText4 = styledText3;
                map5 = map3;
                textColorRef5 = textColorRef3;
            } else {
                // Defaults: both maps come from kotlin.collections.b.U(), both styles from
                // bodyStyle of the current localStyles, styledText3 becomes null if omitted, and
                // the modifier becomes EmptyModifier.INSTANCE.
                map4 = kotlin.collections.b.U();
                LocalKey localKey = TypographyTokens.localStyles;
                textColorRef4 = ((LocalContent) composerImpl.consume(localKey)).bodyStyle;
                styledText4 = i7 != 0 ? null : styledText3;
                map5 = kotlin.collections.b.U();
                textColorRef5 = ((LocalContent) composerImpl.consume(localKey)).bodyStyle;
                modifier2 = EmptyModifier.INSTANCE;
            }
            composerImpl.endDefaults();
            // The list body is passed as a remembered lambda that holds the caller's and the
            // resolved values, together with the icon painter, str and thunkAction.
            MessageContent.show(modifier2, 0.0f, null, null, 0, 0, AppUtilities.rememberComposableLambda(1239775439, new TransactionListContent(thunkAction, styledText, map, textColorRef, styledText2, map4, textColorRef4, styledText4, map5, textColorRef5, composeIconPainter, str), composerImpl), composerImpl, 1572870, 62);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            map4 = map2;
            textColorRef4 = textColorRef2;
            styledText4 = styledText3;
            map5 = map3;
            textColorRef5 = textColorRef3;
        }
        ComposerScope t = composerImpl.endRestartGroup();
        if (t != null) {
            // The restart block receives the resolved values, defaults included, and the three
            // original flag words.
            t.restartBlock = new TransactionListRestarter(modifier2, composeIconPainter, str, styledText, map, textColorRef, styledText2, map4, textColorRef4, styledText4, map5, textColorRef5, thunkAction, i, i2, i3);
        }
    }

    public static final void ShowDetailsPanel(Modifier modifier, ComposeIconPainter composeIconPainter, String str, StyledText styledText, TextColorRef textColorRef, ThunkAction thunkAction, ComposerHandle composer, int i) {
        ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
        composerImpl.startRestartGroup(1205466704);
        // Same flag scheme with fewer parameters: the fields for modifier and textColorRef are
        // fixed, and the icon painter, str, styledText and thunkAction are compared.
        int i2 = i | 6 | (composerImpl.changedInstance(composeIconPainter) ? 32 : 16)
                | (composerImpl.changed(str) ? 256 : 128)
                | (composerImpl.changed(styledText) ? 2048 : 1024)
                | 8192
                | (composerImpl.changedInstance(thunkAction) ? 131072 : 65536);
        Modifier modifier2;
        TextColorRef textColorRef2;
        // The body is skipped only when the masked flags equal the all-unchanged pattern and bit 0
        // permits it.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
                textColorRef2 = textColorRef;
            } else {
                // Default style is bodyStyle from the current localStyles, and the default
                // modifier is EmptyModifier.INSTANCE.
                textColorRef2 = ((LocalContent) composerImpl.consume(TypographyTokens.localStyles)).bodyStyle;
                modifier2 = EmptyModifier.INSTANCE;
            }
            composerImpl.endDefaults();
            MessageContent.show(modifier2, 0.0f, null, null, 0, 0, AppUtilities.rememberComposableLambda(1799869201, new ComposableContentLambda(thunkAction, styledText, textColorRef2, composeIconPainter, str), composerImpl), composerImpl, 1572870, 62);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            textColorRef2 = textColorRef;
        }
        ComposerScope t = composerImpl.endRestartGroup();
        if (t != null) {
            // Stores the resolved modifier and text style, so a restart uses the same values the
            // body was composed with.
            t.restartBlock = new ComposeContentLambda5(modifier2, composeIconPainter, str, styledText, textColorRef2, thunkAction, i, 13);
        }
    }

    public static final void ShowEmptyState(ComposerHandle composer, final int i) {
        ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
        composerImpl.startRestartGroup(-961318703);
        // i is the only flag word. shouldExecute receives its bit 0 and whether any flag bit is
        // set at all.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            // All three spacings read the same dimension resource, so the padding values passed
            // are equal, and the second padding argument is 0.
            float q = DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_m);
            float q2 = DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_m);
            float q3 = DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_m);
            Modifier modifier = TestTagModifier.withTestTag(AppUiHelpers.paddingEach(EmptyModifier.INSTANCE, q2, 0.0f, q3, q, 2), "BraneRoVirtualCardTransactionEmptyStateText");
            String text = TextFieldsKt.getStringResource(composerImpl, R.string.svc_virtual_card_details_transaction_empty);
            DensityValue densityValue = (DensityValue) composerImpl.consume(TypographyResolverKt.localTextStyles);
            TextColorRef textColorRef = densityValue.bodyStyle;
            TextRenderer.render(text, modifier, ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).secondaryText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColorRef, composerImpl, 0, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope t = composerImpl.endRestartGroup();
        if (t != null) {
            t.restartBlock = new ViewModelFactory(i, 6);
        }
    }

    /**
     * Bits of i choose which colors come from the current color scheme: bit 0 replaces j with
     * primary, bit 2 replaces j2 with content, bit 3 replaces j3 with disabled, and bit 1 is never
     * tested.
     */
    public static ColorSet createDefaultColors(long j, long j2, long j3, ComposerHandle composer, int i) {
        if ((i & 1) != 0) {
            LocalKey localKey = ComposeColors.defaultColors;
            j = ((ColorScheme2) ((ComposerHandleImpl) composer).consume(localKey)).primary();
        }
        // Background is always read from the scheme whatever i is. It fills two slots of the
        // result, and j fills two others.
        LocalKey localKey = ComposeColors.defaultColors;
        long k = ((ColorScheme2) ((ComposerHandleImpl) composer).consume(localKey)).background();
        long j4 = (i & 4) != 0 ? ((ColorScheme2) ((ComposerHandleImpl) composer).consume(localKey)).content() : j2;
        long j5 = (i & 8) != 0 ? ((ColorScheme2) ((ComposerHandleImpl) composer).consume(localKey)).disabled() : j3;
        long k2 = ((ColorScheme2) ((ComposerHandleImpl) composer).consume(localKey)).background();
        // Worked example: i = 1 with j2 = X and j3 = Y gives (primary, background, Y, X, primary,
        // background).
        return new ColorSet(j, k, j5, j4, j, k2);
    }

    /**
     * Returns the attribute id i itself, not the resource it resolves to, whenever the theme maps
     * it to a resource; otherwise i2. For example, an attribute the theme leaves undefined keeps
     * resourceId 0 and yields i2.
     */
    public static int resolveAttrOrDefault(Context context, int i, int i2) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(i, typedValue, true);
        return typedValue.resourceId != 0 ? i : i2;
    }

    public static ColorStateList loadColorStateList(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme) {
        // Index 1 of the typed array is read only when the parser carries android:tint in the
        // Android namespace. If the attribute is absent the result is null.
        if (hasAndroidAttribute(xmlPullParser, "tint")) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(1, typedValue);
            int i = typedValue.type;
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, an unresolved theme reference. It goes to
            // Failures.unsupported, and if that call returns, the method returns null.
            if (i != 2) {
                // types 28..31 hold an inline color value
                if (i >= 28 && i <= 31) {
                    return ColorStateList.valueOf(typedValue.data);
                }
                // Any other type is treated as an XML resource reference and inflated against the
                // theme; an inflation error is logged and gives null.
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(1, 0);
                ThreadLocal threadLocal = ColorStateListLoader.typedValueCache;
                try {
                    return ColorStateListLoader.inflate(resources, resources.getXml(resourceId), theme);
                } catch (Exception e) {
                    Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                    return null;
                }
            }
            Failures.unsupported(typedValue, "Failed to resolve attribute at index 1: ");
        }
        return null;
    }

    /**
     * The attribute name and index come from the caller and the result is never null. A missing
     * attribute, or a reference that fails to inflate or inflates to null, gives a delegate with
     * color 0. Type 2 gets no special case here.
     */
    public static LifecycleHelperDelegate loadComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i) {
        if (hasAndroidAttribute(xmlPullParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            int i2 = typedValue.type;
            if (i2 >= 28 && i2 <= 31) {
                return new LifecycleHelperDelegate(null, null, typedValue.data);
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(i, 0);
            LifecycleHelperDelegate lifecycleHelperDelegate;
            try {
                lifecycleHelperDelegate = LifecycleHelperDelegate.inflate(resourceId, theme, resources);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                lifecycleHelperDelegate = null;
            }
            if (lifecycleHelperDelegate != null) {
                return lifecycleHelperDelegate;
            }
        }
        return new LifecycleHelperDelegate(null, null, 0);
    }

    /**
     * Uses the given provider when it is not null, otherwise the default provider lookup. An
     * unknown algorithm returns null instead of throwing, so callers must check the result.
     */
    public static Signature getSignatureInstance(String str, Provider provider, PSSParameterSpec pSSParameterSpec) throws JOSEException {
        Signature signature;
        try {
            if (provider != null) {
                signature = Signature.getInstance(str, provider);
            } else {
                signature = Signature.getInstance(str);
            }
            // PSS parameters are applied only when supplied. A rejected parameter becomes a
            // JOSEException that carries the original message and cause.
            if (pSSParameterSpec != null) {
                try {
                    signature.setParameter(pSSParameterSpec);
                } catch (InvalidAlgorithmParameterException e) {
                    throw new JOSEException("Invalid RSASSA-PSS salt length parameter: " + e.getMessage(), e);
                }
            }
            return signature;
        } catch (NoSuchAlgorithmException unused) {
            return null;
        }
    }

    /**
     * Presence is tested by namespace and name, so an attribute with an empty value still counts
     * as present.
     */
    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    /**
     * True only when the top-left value has equal high and low halves and all four corners equal
     * it. For example, 0x3F8000003F800000 on every corner passes, but 0x3F80000040000000 fails on
     * its halves.
     */
    public static final boolean isUniformColor(ColorCorners colorCorners) {
        long j = colorCorners.topLeft;
        return (j >>> 32) == (j & 4294967295L) && j == colorCorners.topRight && j == colorCorners.bottomRight && j == colorCorners.bottomLeft;
    }

    /**
     * For VaultConfig entities the line also includes getVaultRoot, labelled etag, and the guid.
     * Other entities get only the prefix, the class simple name and the label.
     */
    public static final void logEntity(LabeledItem labeledItem, String str) {
        if (labeledItem instanceof VaultConfig) {
            LogSink sink = EmojiRegistry.defaultSink;
            String simpleName = labeledItem.getClass().getSimpleName();
            String label = labeledItem.getLabel();
            String etag = ((VaultConfig) labeledItem).getVaultRoot();
            String guid = labeledItem.guid();
            sink.log(TextConcat.finish(new StringBuilder().append(str).append(" ").append(simpleName).append(" entity clientRefId: ")
                    .append(label), " etag: ", etag, ", guid: ", guid));
            return;
        }
        EmojiRegistry.defaultSink.log(TextConcat.join(str, " ", labeledItem.getClass().getSimpleName(), " entity clientRefId: ", labeledItem.getLabel()));
    }

    /**
     * Without a theme, attributes come straight from Resources. With one, styled attributes are
     * read with no default style attribute or resource, so theme values take part.
     */
    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] iArr) {
        if (theme == null) {
            return resources.obtainAttributes(attributeSet, iArr);
        }
        return theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
    }

    /**
     * Extra spacing is the target minus the font's own line height, and it may be negative. For
     * example, target 24 with font metrics 19 adds 5, and equal values leave the view untouched.
     */
    public static void setFontLineHeight(TextView textView, int i) {
        ComposeIcons.checkNonNegative(i);
        int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
        if (i != fontMetricsInt) {
            textView.setLineSpacing(i - fontMetricsInt, 1.0f);
        }
    }

    /**
     * The two branches differ only in where the parameter list comes from: a type constructor or a
     * TypeParameterOwner. In both, the parameters' default types feed a LookupSource, the upper
     * bounds pass through the helper, and substitution runs with Variance.OUT_VARIANCE. A null
     * substitution result falls back to builtIns.defaultBound().
     */
    public static final AbstractTypeDescriptor buildStarProjection(TypeParameterInfo typeParameterDescriptor) {
        BaseEntity container = typeParameterDescriptor.getContainer();
        if (container instanceof ItemListSource) {
            List parameters = ((ItemListSource) container).getTypeConstructor().getParameters();
            Iterable iterable = (Iterable) parameters;
            // Presized from collectionSizeOrDefault, which falls back to 10 when it cannot read a
            // size.
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (TypeParameterInfo d : (Iterable<TypeParameterInfo>) iterable) {
                arrayList.add(d.getDefaultType());
            }
            List upperBounds = typeParameterDescriptor.getUpperBounds();
            BuiltInTypes builtIns = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(typeParameterDescriptor);
            AbstractTypeDescriptor substituted = new kotlin.reflect.jvm.internal.impl.types.b(new LookupSource(arrayList, 0)).h((AbstractTypeDescriptor) kotlin.collections.a.z0(upperBounds), Variance.OUT_VARIANCE);
            if (substituted == null) {
                return builtIns.defaultBound();
            }
            return substituted;
        } else if (container instanceof TypeParameterOwner) {
            List typeParameters = ((TypeParameterOwner) container).getTypeParameters();
            Iterable iterable2 = (Iterable) typeParameters;
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
            for (TypeParameterInfo d2 : (Iterable<TypeParameterInfo>) iterable2) {
                arrayList2.add(d2.getDefaultType());
            }
            List upperBounds2 = typeParameterDescriptor.getUpperBounds();
            BuiltInTypes builtIns2 = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(typeParameterDescriptor);
            AbstractTypeDescriptor substituted2 = new kotlin.reflect.jvm.internal.impl.types.b(new LookupSource(arrayList2, 0)).h((AbstractTypeDescriptor) kotlin.collections.a.z0(upperBounds2), Variance.OUT_VARIANCE);
            if (substituted2 == null) {
                return builtIns2.defaultBound();
            }
            return substituted2;
        } else {
            // Any other container goes to MultiDispatch.illegalArgument; the null below is
            // returned only if that call returns normally.
            MultiDispatch.illegalArgument("Unsupported descriptor type to build star projection type based on type parameters of it");
            return null;
        }
    }

    /**
     * Valid when 0 <= i < i2. A negative index is reported first, even if the size is negative
     * too. For example, (3, 3) produces the "must be less than size" message.
     */
    public static void checkIndex(int i, int i2) {
        String format;
        if (i < 0 || i >= i2) {
            if (i >= 0) {
                if (i2 < 0) {
                    // The length hint is the 15 characters of "negative size: " plus the digits of
                    // i2; for i2 = -5 that is 15 + 2 = 17.
                    ExceptionThrower2.throwIllegalArgumentWithIndex(String.valueOf(i2).length() + 15, i2, "negative size: ");
                    return;
                }
                format = Formats.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            } else {
                format = Formats.format("%s (%s) must not be negative", "index", Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    /**
     * Valid when 0 <= i <= i2 <= i3. The start is checked first, then the end, then their order;
     * for example, (4, 2, 10) passes both bound checks and reports the end as less than the start.
     */
    public static void checkFromToIndex(int i, int i2, int i3) {
        String format;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i < 0 || i > i3) {
                format = badIndexMessage(i, i3, "start index");
            } else if (i2 < 0 || i2 > i3) {
                format = badIndexMessage(i2, i3, "end index");
            } else {
                format = Formats.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    /**
     * Returns the message instead of throwing for the two index cases. A negative index takes
     * precedence over a negative size, which throws through ExceptionThrower2.
     */
    public static String badIndexMessage(int i, int i2, String str) {
        if (i < 0) {
            return Formats.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 < 0) {
            ExceptionThrower2.throwIllegalArgumentWithIndex(String.valueOf(i2).length() + 15, i2, "negative size: ");
            return null;
        }
        return Formats.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
    }

    /**
     * For kind 2 this returns the simple name from ReflectionFactoryHolder, or "SerialKind" when
     * that name is null.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 2:
                {
                    Class c = getClass();
                    String s = ReflectionFactoryHolder.factory.classOf(c).getSimpleName();
                    return s == null ? "SerialKind" : s;
                }
            default:
                return super.toString();
        }
    }
}
