/*
 * Collects unrelated static helpers. The Compose UI code emits layout nodes by hand for a contact
 * row and a text button. There are small readers for XmlPullParser attributes and tags,
 * Kotlin-descriptor helpers that rebuild value parameters and climb supertypes, and text-selection
 * helpers, plus a Firebase-messaging preference toggle sent over IPC. The node-emitting code
 * repeats one sequence: read the composer's key hash, locals and materialized modifier, start a
 * node, create or reuse it, set its properties, then end the group. Each restartable method
 * records a restart block holding its arguments, and postStatusChange hands work to the main
 * thread.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.text.selection.Direction;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.unit.LayoutDirection;

import com.lordezo.mysudo.R;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The two abstract callbacks at the end make the class abstract, and every other member except
 * postStatusChange is static.
 */
public abstract class AppHelpers3
{
    // Emits a leaf layout node that carries only the given modifier.
    public static final void setupLayoutNode(Composer node, Modifier modifier) {
        ComposeNodeFactory factory = ComposeNodeFactory.INSTANCE;
        // The key hash, the local map and the materialized modifier are all taken before startNode
        // and only applied after the node is created or reused.
        int hashCode = Long.hashCode(((ComposerImpl)node).compositeKeyHash);
        Modifier c = androidx.compose.ui.b.c(node, modifier);
        PersistentMap current = ((ComposerImpl)node).currentCompositionLocalScope();
        ComposeNodeConstants.DEFAULT.getClass();
        ThunkAction constructor = androidx.compose.ui.node.b.b;
        ((ComposerImpl)node).startNode();
        // inserting is true the first time this position is composed, so a new node is built with
        // constructor; otherwise the existing node is reused and the setter calls below update it.
        if (((ComposerImpl)node).inserting) {
            ((ComposerImpl)node).createNode(constructor);
        }
        else {
            ((ComposerImpl)node).useNode();
        }
        ComposeUiHelpers4.setIfChanged(node, androidx.compose.ui.node.b.g, factory);
        ComposeUiHelpers4.setIfChanged(node, androidx.compose.ui.node.b.f, current);
        ComposeUiHelpers4.setUpdateCallback(node, androidx.compose.ui.node.b.k);
        ComposeUiHelpers4.setIfChanged(node, androidx.compose.ui.node.b.d, c);
        final Integer value = hashCode;
        ComposeUiHelpers4.setIfChanged(node, androidx.compose.ui.node.b.j, value);
        ((ComposerImpl)node).endGroup(true);
    }
    
    /**
     * Restartable composable that forwards the three content arguments to ErrorCheck.render. When
     * the body runs, the modifier and the four ints are replaced by EmptyModifier and 1, 1, 2, 2.
     */
    public static final void simpleTextButton(Modifier modifier, StringValue2 stringValue2, StringValue2 stringValue3, PainterValue painterValue, int n, int n2, int n3, int n4, Composer composer, int n5) {
        ((ComposerImpl)composer).startRestartGroup(773216024);
        // Each argument owns a three-bit slot from bit 1 upward. Slots 1 to 3 take the higher
        // value of each pair (32, 256, 2048) when stringValue2, stringValue3 or painterValue
        // reported changed, and the lower one otherwise. 0x6 and 0x6DB6000 are ORed in as fixed
        // bits for the remaining slots.
        final int n6 = n5 | 0x6 | (((ComposerImpl)composer).changed(stringValue2) ? 32 : 16) | (((ComposerImpl)composer).changed(stringValue3) ? 256 : 128) | (((ComposerImpl)composer).changedInstance(painterValue) ? 2048 : 1024) | 0x6DB6000;
        Modifier modifier2;
        // The body runs when bit 0 is set or when the masked flags differ from 0x2492492;
        // otherwise skipToGroupEnd keeps the previous output.
        if (((ComposerImpl)composer).shouldExecute(n6 & 0x1, (n6 & 0x2492493) != 0x2492492)) {
            ((ComposerImpl)composer).startGroup(31272247);
            ((ComposerImpl)composer).startGroup(867828131);
            ((ComposerImpl)composer).endGroup(false);
            ((ComposerImpl)composer).endGroup(false);
            // Shifting by 3 moves every slot one parameter later, because render takes an extra
            // float before stringValue2. The masks 0x380, 0x1C00 and 0xE000 then select the new
            // slots 2, 3 and 4, which hold stringValue2, stringValue3 and painterValue.
            final int n8 = n6 << 3;
            final EmptyModifier modifier3 = EmptyModifier.INSTANCE;
            ErrorCheck.render(modifier3, 1.0f, stringValue2, stringValue3, painterValue, 1, 1, 2, 2, null, null, (ComposerImpl)composer, n8 & 0xE000 | (n8 & 0x380 | 0x30 | n8 & 0x1C00) | 0x6DB0000);
            modifier2 = modifier3;
            // These reassignments make the restart block below capture the values just rendered
            // with rather than the caller's.
            n4 = 2;
            n3 = 2;
            n2 = 1;
            n = 1;
        }
        else {
            ((ComposerImpl)composer).skipToGroupEnd();
            // When the body is skipped, the caller's modifier and ints are kept for the restart
            // block.
            modifier2 = modifier;
        }
        final ComposerScope endRestartGroup = ((ComposerImpl)composer).endRestartGroup();
        if (endRestartGroup != null) {
            // Recorded only when endRestartGroup returns a scope; n5 is passed on unchanged, so a
            // re-run starts from the same incoming flags.
            endRestartGroup.block = new SimpleTextButtonRestart(modifier2, stringValue2, stringValue3, painterValue, n, n2, n3, n4, n5);
        }
    }
    
    /**
     * Lays out one contact entry: avatar, a 16 by 16 gap, then a weighted column with the name s
     * above a row holding s2, an optional state icon and the time. While b is true the row shows a
     * loading look: shimmer on the avatar, no click handler and no icon. b is also forwarded to
     * both texts and the time, while b2 only reaches the icon.
     */
    public static final void contactRow(Modifier modifier, String s, String s2, final LocalDateTime localDateTime, final ComposeIconPainter composeIconPainter, final boolean b, final boolean b2, final ThunkAction outlinedOnClick, Composer composer, int n) {
        // The getClass calls throw NullPointerException at once for the five reference arguments
        // that must not be null; modifier is not checked.
        s.getClass();
        s2.getClass();
        localDateTime.getClass();
        composeIconPainter.getClass();
        outlinedOnClick.getClass();
        ((ComposerImpl)composer).startRestartGroup(4470679);
        // Slots run from bit 1 upward in parameter order: the higher value of each pair (4, 32,
        // 256 … 8388608) marks that argument changed and the lower one unchanged, ORed onto the
        // caller's n.
        final int n7 = n | (((ComposerImpl)composer).changed(modifier) ? 4 : 2)
                | (((ComposerImpl)composer).changed(s) ? 32 : 16)
                | (((ComposerImpl)composer).changed(s2) ? 256 : 128)
                | (((ComposerImpl)composer).changedInstance(localDateTime) ? 2048 : 1024)
                | (((ComposerImpl)composer).changedInstance(composeIconPainter) ? 16384 : 8192)
                | (((ComposerImpl)composer).changedBoolean(b) ? 131072 : 65536)
                | (((ComposerImpl)composer).changedBoolean(b2) ? 1048576 : 524288)
                | (((ComposerImpl)composer).changedInstance(outlinedOnClick) ? 8388608 : 4194304);
        // 0x492492 is exactly the "unchanged" value of all eight slots with bit 0 clear. The body
        // is therefore skipped only when every argument reported unchanged and bit 0 of n is not
        // set.
        if (((ComposerImpl)composer).shouldExecute(n7 & 0x1, (0x492493 & n7) != 0x492492)) {
            // Outer node: a full-width layout using the remembered measure policy, whose children
            // run until endNodes at the end of this branch.
            final Modifier fillFraction = ComposeFillModifier.fillFraction(modifier, 1.0f);
            final VerticalBias center = MessageDatabaseHelper.horizontalCenter;
            final MeasurePolicy rememberStyle = StyleHolder.rememberStyle(AppUiHelpers.zeroSizeConstraint, center, (ComposerImpl)composer, 48);
            final int n8 = Long.hashCode(((ComposerImpl)composer).compositeKeyHash);
            final PersistentMap current = ((ComposerImpl)composer).currentCompositionLocalScope();
            final Modifier c = androidx.compose.ui.b.c((ComposerImpl)composer, fillFraction);
            ComposeNodeConstants.DEFAULT.getClass();
            // constructor and the setter variables below are reused for every node this method
            // opens.
            final ThunkAction constructor = androidx.compose.ui.node.b.b;
            ((ComposerImpl)composer).startNode();
            if (((ComposerImpl)composer).inserting) {
                ((ComposerImpl)composer).createNode(constructor);
            }
            else {
                ((ComposerImpl)composer).useNode();
            }
            final PropertySetter set_FACTORY = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.setIfChanged((ComposerImpl)composer, set_FACTORY, rememberStyle);
            final PropertySetter set_COMPOSITION_CONTEXT = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.setIfChanged((ComposerImpl)composer, set_COMPOSITION_CONTEXT, current);
            final Integer value = n8;
            final PropertySetter set_COMPOSITE_KEY_HASH = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.setIfChanged((ComposerImpl)composer, set_COMPOSITE_KEY_HASH, value);
            final Function1 update = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.setUpdateCallback((ComposerImpl)composer, update);
            final PropertySetter set_MODIFIER = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.setIfChanged((ComposerImpl)composer, set_MODIFIER, c);
            final float resolveDimen = DeviceParser.resolveDimen((ComposerImpl)composer, R.dimen.sak_avatar_size_4);
            final EmptyModifier modifier2 = EmptyModifier.INSTANCE;
            final Modifier size = ComposeFillModifier.size(modifier2, resolveDimen);
            Modifier clip;
            // Each branch opens its own group key, even when empty, so the composer's groups stay
            // aligned when b flips between compositions.
            if (b) {
                ((ComposerImpl)composer).startGroup(-806056273);
                clip = ComposeHelpers.withLoadingShimmer(ComposeLayoutKt.clip(modifier2, RoundedCornerShapes.PillShape), true, ((AppColors)((ComposerImpl)composer).consume(AppColorsLocal.key)).getBackground());
                ((ComposerImpl)composer).endGroup(false);
            }
            else {
                ((ComposerImpl)composer).startGroup(-805802321);
                ((ComposerImpl)composer).endGroup(false);
                clip = modifier2;
            }
            final Modifier d0 = size.then(clip);
            Modifier modifier3;
            if (!b) {
                ((ComposerImpl)composer).startGroup(-1827105230);
                // Bits 22–24 are outlinedOnClick's slot, and 0x800000 means it reported changed,
                // which forces a new ActionCallback. Otherwise the remembered callback is reused
                // across recompositions.
                final int n9 = (n7 & 0x1C00000) == 0x800000 ? 1 : 0;
                Object o = ((ComposerImpl)composer).rememberedValue();
                if (n9 != 0 || o == ComposerCompanion.Empty) {
                    o = new ActionCallback(2, outlinedOnClick);
                    ((ComposerImpl)composer).updateValue(o);
                }
                modifier3 = AuthenticationCallbackBase.clickable(modifier2, false, null, null, (ThunkAction)o, 15);
                ((ComposerImpl)composer).endGroup(false);
            }
            else {
                ((ComposerImpl)composer).startGroup(-1827104069);
                ((ComposerImpl)composer).endGroup(false);
                modifier3 = modifier2;
            }
            // Size is applied first, then clip and shimmer, then the click handler, so the
            // clickable acts on the sized and clipped bounds.
            final Modifier modifier4 = d0.then(modifier3);
            // Shifting by 12 moves composeIconPainter's slot (bits 13–15) down to bits 1–3, which
            // is slot 0 for Avatar after masking with 0xE.
            final int n12 = n7 >> 12;
            AvatarComposables.Avatar(composeIconPainter, modifier4, null, null, 0L, null, 0.0f, (ComposerImpl)composer, 8 | n12 & 0xE, 252);
            // A leaf node sized 16 by 16 separates the avatar from the text column.
            setupLayoutNode((ComposerImpl)composer, ComposeFillModifier.size(modifier2, 16.0f));
            final ColumnRowScope x = ColumnRowScope.INSTANCE;
            // weight with fill true gives the column the width left over after the avatar and the
            // gap.
            final Modifier weight = x.weight(1.0f, modifier2, true);
            final ComposeMeasurePolicy create = ColumnLayout.create(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, (ComposerImpl)composer, 0);
            final int n15 = Long.hashCode(((ComposerImpl)composer).compositeKeyHash);
            final PersistentMap current2 = ((ComposerImpl)composer).currentCompositionLocalScope();
            final Modifier c3 = androidx.compose.ui.b.c((ComposerImpl)composer, weight);
            ((ComposerImpl)composer).startNode();
            if (((ComposerImpl)composer).inserting) {
                ((ComposerImpl)composer).createNode(constructor);
            }
            else {
                ((ComposerImpl)composer).useNode();
            }
            ComposeUiHelpers4.setIfChanged((ComposerImpl)composer, set_FACTORY, create);
            ComposeUiHelpers4.setIfChanged((ComposerImpl)composer, set_COMPOSITION_CONTEXT, current2);
            // configurePipeline takes the place of the separate key-hash and update-callback
            // setter calls used for the outer node.
            HelperUtil.configurePipeline(n15, (ComposerImpl)composer, set_COMPOSITE_KEY_HASH, (ComposerImpl)composer, update);
            ComposeUiHelpers4.setIfChanged((ComposerImpl)composer, set_MODIFIER, c3);
            final Modifier fillFraction3 = ComposeFillModifier.fillFraction(modifier2, 1.0f);
            final CompositionLocalKey typographyKey = TypographyTokens.colorScheme;
            final TextColorRef textStyle = ((NavigatorState)((ComposerImpl)composer).consume(typographyKey)).textStyle;
            final CompositionLocalKey a = AppColorsLocal.key;
            final long textPrimary = ((AppColors)((ComposerImpl)composer).consume(a)).getTextPrimary();
            // Shifting by 3 brings s's slot (bits 4–6) to bits 1–3, the first argument of the text
            // call.
            final int n3 = n7 >> 3;
            final int n11 = n12 & 0x70;
            ParcelHelpers.TextFieldWithDefaults(s, fillFraction3, textPrimary, null, 0, false, 0, 0, textStyle, b, (ComposerImpl)composer, n3 & 0xE | 0x30, n11, 1016);
            // Second line of the column: a padded full-width row holding a weighted inner row for
            // s2 and the icon, followed by the time.
            final Modifier paddingEach = AppUiHelpers.paddingEach(ComposeFillModifier.fillFraction(modifier2, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            final MeasurePolicy rememberStyle2 = StyleHolder.rememberStyle(AppUiHelpers.zeroSizeConstraint, center, (ComposerImpl)composer, 48);
            final int n17 = Long.hashCode(((ComposerImpl)composer).compositeKeyHash);
            final PersistentMap current3 = ((ComposerImpl)composer).currentCompositionLocalScope();
            final Modifier c4 = androidx.compose.ui.b.c((ComposerImpl)composer, paddingEach);
            ((ComposerImpl)composer).startNode();
            if (((ComposerImpl)composer).inserting) {
                ((ComposerImpl)composer).createNode(constructor);
            }
            else {
                ((ComposerImpl)composer).useNode();
            }
            ComposeUiHelpers4.setIfChanged((ComposerImpl)composer, set_FACTORY, rememberStyle2);
            ComposeUiHelpers4.setIfChanged((ComposerImpl)composer, set_COMPOSITION_CONTEXT, current3);
            HelperUtil.configurePipeline(n17, (ComposerImpl)composer, set_COMPOSITE_KEY_HASH, (ComposerImpl)composer, update);
            ComposeUiHelpers4.setIfChanged((ComposerImpl)composer, set_MODIFIER, c4);
            final Modifier weight2 = x.weight(1.0f, modifier2, true);
            final MeasurePolicy rememberStyle3 = StyleHolder.rememberStyle(AppUiHelpers.zeroSizeConstraint, center, (ComposerImpl)composer, 48);
            final int n19 = Long.hashCode(((ComposerImpl)composer).compositeKeyHash);
            final PersistentMap current4 = ((ComposerImpl)composer).currentCompositionLocalScope();
            final Modifier c5 = androidx.compose.ui.b.c((ComposerImpl)composer, weight2);
            ((ComposerImpl)composer).startNode();
            if (((ComposerImpl)composer).inserting) {
                ((ComposerImpl)composer).createNode(constructor);
            }
            else {
                ((ComposerImpl)composer).useNode();
            }
            ComposeUiHelpers4.setIfChanged((ComposerImpl)composer, set_FACTORY, rememberStyle3);
            ComposeUiHelpers4.setIfChanged((ComposerImpl)composer, set_COMPOSITION_CONTEXT, current4);
            HelperUtil.configurePipeline(n19, (ComposerImpl)composer, set_COMPOSITE_KEY_HASH, (ComposerImpl)composer, update);
            ComposeUiHelpers4.setIfChanged((ComposerImpl)composer, set_MODIFIER, c5);
            // s2's text is weighted without fill, so it may be narrower than its share and leave
            // room for the icon beside it.
            final Modifier paddingEach2 = AppUiHelpers.paddingEach(x.weight(1.0f, modifier2, false), 0.0f, 0.0f, 8.0f, 0.0f, 11);
            final TextColorRef emphasisTextStyle = ((NavigatorState)((ComposerImpl)composer).consume(typographyKey)).emphasisTextStyle;
            final long textSecondary = ((AppColors)((ComposerImpl)composer).consume(a)).getTextSecondary();
            // Shifting by 6 brings s2's slot (bits 7–9) to bits 1–3 for the second text call.
            final int n24 = n7 >> 6;
            ParcelHelpers.TextFieldWithDefaults(s2, paddingEach2, textSecondary, null, 2, false, 1, 0, emphasisTextStyle, b, (ComposerImpl)composer, n24 & 0xE | 0xC30000, n11, 856);
            // The icon is left out while loading. Its flags shift b2's slot (bits 19–21) right by
            // 9 to bits 10–12, which is slot 3 of stateIcon, where b2 is passed.
            if (!b) {
                ((ComposerImpl)composer).startGroup(-1986764569);
                final Modifier iconSize = ComposeFillModifier.size(modifier2, 12.0f);
                final long iconColor = ((AppColors)((ComposerImpl)composer).consume(a)).getTextSecondary();
                com.branero.applicationkit.componentlibrary.v2.components.icon.IconComposables.stateIcon(iconSize, null,
                        new IconTint(iconColor, 5), b2, (ComposerImpl)composer, n7 >> 9 & 0x1C00 | 6, 2);
                ((ComposerImpl)composer).endGroup(false);
            }
            else {
                ((ComposerImpl)composer).startGroup(-1986451283);
                ((ComposerImpl)composer).endGroup(false);
            }
            ((ComposerImpl)composer).endGroup(true);
            // The flags match contactTime's parameter order: n24 & 0x70 moves localDateTime (bits
            // 10–12) to slot 1, and n3 & 0xE000 moves b (bits 16–18) to slot 4.
            ContactTimeComposables.contactTime(AppUiHelpers.paddingEach(modifier2, 8.0f, 0.0f, 0.0f, 0.0f, 14), localDateTime, 0L, null, b, null, (ComposerImpl)composer, n24 & 0x70 | 6 | n3 & 0xE000, 44);
            // Closes the padded row, the column and the outer node, innermost first; the weighted
            // inner row was already closed just above.
            NodeGroupHelper.endNodes((ComposerImpl)composer, true, true, true);
        }
        else {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
        final ComposerScope endRestartGroup = ((ComposerImpl)composer).endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original arguments and n, so a restart recomposes with the same inputs.
            endRestartGroup.block = new ContactRowRestart(modifier, s, s2, localDateTime, composeIconPainter, b, b2, outlinedOnClick, n);
        }
    }
    
    /**
     * n3 is a defaults mask. Bit 0x1 replaces n with the theme's container colour, 0x2 replaces n2
     * with the primary text colour, and 0x4 replaces buttonColors with ColorDefaults.colors. The
     * fourth value is always simpleColors. Example: n3 = 5 swaps in the container colour and the
     * default button colours but keeps n2.
     */
    public static TextStyleMerge defaultTextStyle(long n, long n2, final ButtonColors buttonColors, final Composer composer, final int n3) {
        if ((n3 & 0x1) != 0) {
            final CompositionLocalKey a = AppColorsLocal.key;
            n = ((AppColors)((ComposerImpl)composer).consume(a)).getContainer();
        }
        if ((n3 & 0x2) != 0) {
            final CompositionLocalKey a2 = AppColorsLocal.key;
            n2 = ((AppColors)((ComposerImpl)composer).consume(a2)).getTextPrimary();
        }
        final ButtonColors buttonColors2 = (n3 & 0x4) != 0 ? ColorDefaults.colors(0L, 0L, 0L, 0L, null, composer, 31) : buttonColors;
        final ButtonColors buttonColors3 = ColorDefaults.simpleColors(0L, 0L, 0L, composer, 31);
        return new TextStyleMerge(n, n2, buttonColors2, buttonColors3);
    }
    
    /**
     * Rebuilds value parameters: list supplies the types and collection the existing
     * ValueParameter objects, paired element by element by y1. Each pair yields a new
     * ValueParameter constructed with typeSubstitutor and a null second argument. It copies index,
     * annotations, name, default flag, crossinline and noinline, and takes the paired type from
     * list.
     */
    public static final ArrayList substituteParameters(final ArrayList list, final Collection collection, final TypeSubstitutor typeSubstitutor) {
        collection.getClass();
        list.size();
        collection.size();
        final ArrayList y1 = kotlin.collections.a.y1(list, (Iterable)collection);
        final ArrayList list2 = new ArrayList(CollectionUtils.sizeOrDefault(y1, 10));
        for (final Pair pair : (ArrayList<Pair>)y1) {
            final AbstractTypeDescriptor w3A1 = (AbstractTypeDescriptor)pair.a();
            final ValueParameter b = (ValueParameter)pair.b();
            final int f = b.index;
            final Annotations annotations = b.getAnnotations();
            final MetadataName name = b.getName();
            name.getClass();
            final boolean declaresDefault = b.declaresDefaultValue();
            final boolean crossinline = b.isCrossinline;
            final boolean noinline = b.isNoinline;
            AbstractTypeDescriptor w3A2;
            // A non-null varargElementType marks a vararg parameter. Its element type is derived
            // again from the paired type through the built-ins; non-vararg parameters get null.
            if (b.varargElementType != null) {
                final int n = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a_3;
                final TypeInput typeInput = DescriptorUtils.typeInputOf(typeSubstitutor);
                typeInput.getClass();
                w3A2 = typeInput.builtIns().elementTypeOf(w3A1);
            }
            else {
                w3A2 = null;
            }
            final ParameterSource source = b.getSource();
            source.getClass();
            list2.add(new ValueParameter(typeSubstitutor, null, f, annotations, name, w3A1, declaresDefault, crossinline, noinline, w3A2, source));
        }
        return list2;
    }
    
    /**
     * Returns the value of the first attribute whose name matches exactly, or null. Namespaces are
     * not compared. On any event other than a start tag, getAttributeCount is -1, so the loop
     * never runs and null is returned.
     */
    public static String findAttributeValue(final XmlPullParser xmlPullParser, final String anObject) {
        final int attributeCount = xmlPullParser.getAttributeCount();
        for (int i = 0; i < attributeCount; ++i) {
            if (xmlPullParser.getAttributeName(i).equals(anObject)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }
    
    /**
     * Walks up the superclass chain. It takes the first supertype of node that is not special and
     * whose descriptor is of kind CLASS or ENUM_CLASS, so interfaces and other kinds are passed
     * over. If that class's content is ClassData it is returned; otherwise the search repeats from
     * that class. Returns null once a class has no such supertype.
     */
    public static final ClassData findSuperClassDescriptor(final Node node) {
        node.getClass();
        final int a = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a_3;
        final Iterator iterator = node.getDefaultType().getConstructor().getSupertypes().iterator();
        ClassData classData;
        Node node3;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            // classData is reset on every pass, so it is still null after the loop ends and only
            // the content check below can set it.
            classData = null;
            if (!hasNext) {
                node3 = null;
                break;
            }
            final AbstractTypeDescriptor supertype = (AbstractTypeDescriptor)iterator.next();
            if (AbstractBuiltIns.isSpecialType(supertype)) {
                continue;
            }
            final DescriptorRef declarationDescriptor = supertype.getConstructor().getDeclarationDescriptor();
            final int depth = DescriptorUtils.depth;
            if (DescriptorUtils.isOfKind(declarationDescriptor, ClassKind.CLASS) || DescriptorUtils.isOfKind(declarationDescriptor, ClassKind.ENUM_CLASS)) {
                declarationDescriptor.getClass();
                node3 = (Node)declarationDescriptor;
                break;
            }
        }
        if (node3 == null) {
            return null;
        }
        final Content2 eeb = node3.getContent();
        if (eeb instanceof ClassData) {
            classData = (ClassData)eeb;
        }
        if (classData == null) {
            return findSuperClassDescriptor(node3);
        }
        return classData;
    }
    
    /**
     * Falls back to the given context when getApplicationContext returns null; mode 0 is
     * Context.MODE_PRIVATE.
     */
    public static SharedPreferences getFirebaseMessagingPrefs(final Context context) {
        Context context2 = context.getApplicationContext();
        if (context2 == null) {
            context2 = context;
        }
        return context2.getSharedPreferences("com.google.firebase.messaging", 0);
    }
    
    /**
     * n4 packs the range with the start in the high 32 bits and the end in the low 32 bits. With b
     * true no Selection2 is built; otherwise each end gets a Position carrying the text direction
     * at that offset, plus the isReversed flag of n4. Example: n4 = (3L << 32) | 7 gives start 3
     * and end 7.
     */
    public static final TextSelectionState buildTextSelectionState(final TextFieldValue2 textFieldValue2, final int n, final int n2, final int n3, final long n4, final boolean b, final boolean b2) {
        Selection2 selection2;
        if (b) {
            selection2 = null;
        }
        else {
            final int nO_SELECTION = TextRange.NO_SELECTION;
            final int n5 = (int)(n4 >> 32);
            final ResolvedTextDirection startDirection = FieldMapFactory.directionAt(textFieldValue2, n5);
            final Position position = new Position(startDirection, n5, 1L);
            final int n6 = (int)(n4 & 0xFFFFFFFFL);
            final ResolvedTextDirection endDirection = FieldMapFactory.directionAt(textFieldValue2, n6);
            final Position endPosition = new Position(endDirection, n6, 1L);
            selection2 = new Selection2(position, endPosition, TextRange.isReversed(n4));
        }
        return new TextSelectionState(b2, 1, 1, selection2, new SelectionLayoutInfo(1L, 1, n, n2, n3, textFieldValue2));
    }
    
    /**
     * 3 is XmlPullParser.END_TAG, so this is true only on an end tag whose name matches exactly.
     */
    public static boolean isEndTag(final XmlPullParser xmlPullParser, final String anObject) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(anObject);
    }
    
    /**
     * 2 is XmlPullParser.START_TAG, so this is true only on a start tag whose name matches
     * exactly.
     */
    public static boolean isStartTag(final XmlPullParser xmlPullParser, final String anObject) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(anObject);
    }
    
    /**
     * Reads three composition locals, cast to FontLoaderContract, Density and LayoutDirection. It
     * returns the remembered TextToolbarState and builds a new one only when nothing is stored yet
     * or a tracked value reported changed.
     */
    public static final TextToolbarState rememberTextToolbarState(final Composer composer) {
        final CompositionLocalKey k = androidx.compose.ui.platform.m.k;
        final FontLoaderContract fontLoaderContract = (FontLoaderContract)((ComposerImpl)composer).consume(k);
        final Density density = (Density)((ComposerImpl)composer).consume(androidx.compose.ui.platform.m.h);
        final LayoutDirection layoutDirection = (LayoutDirection)((ComposerImpl)composer).consume(androidx.compose.ui.platform.m.n);
        // The non-short-circuit | keeps all four changed calls running on every pass, so the
        // composer records each value even after an earlier one already reported a change.
        final boolean changed = ((ComposerImpl)composer).changed(fontLoaderContract) | ((ComposerImpl)composer).changed(density) | ((ComposerImpl)composer).changed(layoutDirection.ordinal()) | ((ComposerImpl)composer).changed(8);
        Object rememberedValue = ((ComposerImpl)composer).rememberedValue();
        if (changed || rememberedValue == ComposerCompanion.Empty) {
            rememberedValue = new TextToolbarState(fontLoaderContract, density, layoutDirection, 8);
            ((ComposerImpl)composer).updateValue(rememberedValue);
        }
        return (TextToolbarState)rememberedValue;
    }
    
    /**
     * direction2's switch-map case decides first: case 1 gives BEFORE and case 3 gives AFTER
     * whatever direction is. Only case 2 defers to direction, whose cases 1, 2 and 3 give BEFORE,
     * ON and AFTER. Any other case calls Unreachable.fail.
     */
    public static final Direction mergeSelectionDirections(final Direction direction, final Direction direction2) {
        final int[] switchMap = DirectionSwitchMap.$SwitchMap$androidx$compose$foundation$text$selection$Direction;
        switch (switchMap[direction2.ordinal()]) {
            case 1: {
                return Direction.BEFORE;
            }
            case 2: {
                switch (switchMap[direction.ordinal()]) {
                    case 1: {
                        return Direction.BEFORE;
                    }
                    case 2: {
                        return Direction.ON;
                    }
                    case 3: {
                        return Direction.AFTER;
                    }
                    default: {
                        Unreachable.fail();
                        return null;
                    }
                }
            }
            case 3: {
                return Direction.AFTER;
            }
            default: {
                Unreachable.fail();
                break;
            }
        }
        return null;
    }
    
    /**
     * With b true, the pick is enum1 if set holds it, else enum2 if present, else null. The result
     * is null when the pick is enum1 and enum3 equals enum2; otherwise it is enum3, or the pick
     * when enum3 is null. Examples: set {enum1} with enum3 null gives enum1, and set {enum1} with
     * enum3 = enum2 gives null. With b false, enum3 is added to set when non-null and the result
     * goes through w1 and then e1.
     */
    public static final Object resolveSelectionOption(final Set set, final Enum enum1, final Enum enum2, final Enum enum3, final boolean b) {
        if (b) {
            Enum enum4;
            if (set.contains(enum1)) {
                enum4 = enum1;
            }
            else if (set.contains(enum2)) {
                enum4 = enum2;
            }
            else {
                enum4 = null;
            }
            if (ObjectsUtil.equal(enum4, enum1) && ObjectsUtil.equal(enum3, enum2)) {
                return null;
            }
            if (enum3 == null) {
                return enum4;
            }
            return enum3;
        }
        else {
            Object set2;
            if (enum3 != null) {
                set2 = kotlin.collections.a.w1(LinkCardUtil.plusElement(set, enum3));
            }
            else {
                set2 = set;
            }
            return kotlin.collections.a.e1((Iterable)set2);
        }
    }
    
    /**
     * Returns at once when the stored proxy_retention preference already equals b. Otherwise a
     * provider version of at least 241100000 sends a request carrying b over MessengerIpcClient; a
     * lower version gets an already-failed task with SERVICE_NOT_AVAILABLE. Either way, the
     * outcome goes to a ProxyRetentionListener built with context and b.
     */
    public static void setProxyRetention(final Context context, final ProxyRetentionConfig proxyRetentionConfig, final boolean b) {
        final SharedPreferences firebaseMessagingPrefs = getFirebaseMessagingPrefs(context);
        // contains is checked first so that a missing key is not read as false, which would skip
        // the first request when b is false.
        if (firebaseMessagingPrefs.contains("proxy_retention") && firebaseMessagingPrefs.getBoolean("proxy_retention", false) == b) {
            return;
        }
        final ConnectionInfo c = proxyRetentionConfig.connectionInfo;
        Task failedTask;
        if (c.versionProvider.getVersion() >= 241100000) {
            final Bundle bundle = new Bundle();
            bundle.putBoolean("proxy_retention", b);
            final MessengerIpcClient client = MessengerIpcClient.getInstance(c.context);
            int requestId;
            // Request ids come from the shared client's counter under its lock, so two callers
            // here cannot read the same value.
            synchronized (client) {
                requestId = client.nextId++;
            }
            failedTask = client.enqueue(new IpcRequest(requestId, 4, bundle, 0));
        }
        else {
            failedTask = UtilityHelpers.failedTask(new IOException("SERVICE_NOT_AVAILABLE"));
        }
        failedTask.addOnCompleteListener(new SuccessCallback(2), new ProxyRetentionListener(context, b));
    }
    
    /**
     * Posting to the main looper's queue means the work runs later on the main thread, whichever
     * thread calls this.
     */
    public void postStatusChange(final int n) {
        new Handler(Looper.getMainLooper()).post(new TaskRunnable3(this, n, 6));
    }
    
    public abstract void onStatusChange(final int p0);
    
    public abstract void onFontLoaded(final Typeface p0);
}
