/*
 * Static helpers that do unrelated jobs: XML parse, build and serialize; HTTP response copy;
 * several Compose screen pieces; type-parameter lists built from Kotlin reflection descriptors;
 * layout bounds and text-offset mapping; text unit and span styling; a gradient default; JSON web
 * key loading; and URL fragment stripping. The methods share no state and can be called in any
 * order. Each composable follows the same restart-group cycle. It opens a keyed group and packs
 * per-argument change bits into a dirty mask. It then either emits its content or skips to the
 * group end, and finally gives the scope an update block built from its own arguments.
 */
package unnamed;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.foundation.text.input.internal.IndexTransformationType;
import androidx.compose.foundation.text.input.internal.WedgeAffinity;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.jose4j.jwk.EllipticCurveJsonWebKey;
import org.jose4j.jwk.JsonWebKey;
import org.jose4j.jwk.PublicJsonWebKey;
import org.jose4j.jwk.RsaJsonWebKey;
import org.jose4j.lang.JoseException;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Abstract and holding only static members, so it is never instantiated and serves as a namespace
 * for the helpers below.
 */
public abstract class DrawInvalidator {

    /**
     * Parses XML from a reader into a Document object
     * Note: we disable several potential vulnerability sources like XML external entities (XXE) and expansion, or XInclude
     * by default.
     */
    public static Document parseSecureXml(StringReader data) {
        InputSource source = new InputSource(data);

        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness keeps prefixed element and attribute names bound to their namespace
        // URIs. Ignoring comments drops comment nodes from the resulting tree.
        factory.setNamespaceAware(true);
        factory.setIgnoringComments(true);

        // A HashMap gives no iteration order, but each setFeature call stands alone, so the order
        // in which features are applied does not change the result.
        Map<String, Boolean> features = new HashMap<>();
        // prevents from loading entity declarations in a DTD
        features.put("http://apache.org/xml/features/disallow-doctype-decl", true);
        // prevents from loading external entities
        features.put("http://xml.org/sax/features/external-general-entities", false);
        features.put("http://xml.org/sax/features/external-parameter-entities", false);
        features.put("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

        for (Map.Entry<String, Boolean> feature : features.entrySet()) {
            String name = feature.getKey();
            Boolean value = feature.getValue();
            try {
                // setFeature throws ParserConfigurationException for a feature name this factory
                // implementation does not recognise. That feature then keeps the parser's own
                // default, and parsing still goes ahead.
                factory.setFeature(name, value);
            } catch (ParserConfigurationException e) {
                // a feature this parser does not support is skipped
            }
        }

        factory.setXIncludeAware(false);
        factory.setExpandEntityReferences(false);

        DocumentBuilder docBuilder;
        try {
            docBuilder = factory.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            // Builder creation failure goes to Unreachable.handleException. If that call returns,
            // this method returns null, so callers get no Document in that case.
            Unreachable.handleException(e);
            return null;
        }
        try {
            // Malformed XML raises SAXException and a failing reader raises IOException. Both
            // leave the method through sneakyThrow without being declared.
            return docBuilder.parse(source);
        } catch (SAXException | IOException e) {
            // sneakyThrow never returns. The throw keyword only tells the compiler that control
            // ends here, so no return value is needed.
            throw sneakyThrow(e);
        }
    }

    /** Creates a new empty XML Document */
    public static Document newEmptyDocument() {
        DocumentBuilder docBuilder;
        try {
            // This factory is left with its defaults, so unlike parseSecureXml the builder is not
            // namespace aware and none of the parser features are changed.
            docBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            Unreachable.handleException(e);
            return null;
        }
        // The new Document has no root element. The caller must create and append one before it
        // holds any content.
        return docBuilder.newDocument();
    }

    /** Serializes an XML node into the given writer */
    public static void serializeXml(Node node, StringWriter writer, HashMap<String, String> config) throws TransformerException {
        Transformer transformer;
        try {
            transformer = TransformerFactory.newInstance().newTransformer();
        } catch (TransformerConfigurationException e) {
            // Both configuration failures end the method without writing anything, so the writer
            // keeps whatever it held before the call.
            Unreachable.handleException(e);
            return;
        } catch (TransformerFactoryConfigurationError e) {
            Unreachable.handleException(e);
            return;
        }
        // apply provided configuration
        for (Map.Entry<String, String> entry : config.entrySet()) {
            try {
                // setOutputProperty throws IllegalArgumentException for a property name it does
                // not support. That entry is skipped and the rest are still applied.
                transformer.setOutputProperty(entry.getKey(), entry.getValue());
            } catch (IllegalArgumentException e) {
                // ignore
            }
        }
        // Only the given node and its descendants are written, so passing an element serializes
        // just that subtree. TransformerException from this call reaches the caller.
        transformer.transform(new DOMSource(node), new StreamResult(writer));
    }

    /**
     * Creates an [HttpResponse] from the receiver HttpResponse, with the provided [bytes] as the [HttpResponse.body].
     */
    public static final HttpResponse copyWithBytes(HttpResponse httpResponse, byte[] bytes) {
        // getClass() is used as a null check: a null response throws NullPointerException before
        // any body is built.
        httpResponse.getClass();
        HttpBody body;
        // Only null selects the shared EmptyHttpBody. A zero-length array still gets its own
        // ByteArrayBody.
        if (bytes != null) {
            body = new ByteArrayBody(bytes);
        } else {
            body = EmptyHttpBody.INSTANCE;
        }
        // Status and headers are taken straight from the source response and passed to the
        // constructor, so only the body differs between the two responses.
        HttpStatus status = httpResponse.status;
        HttpHeaders headers = httpResponse.headers;
        return new HttpResponse(status, headers, body);
    }

    /**
     * Draws a card with title, message, icon and one button. Colors and painter are optional: when
     * not supplied they are built from the app theme and a warning drawable.
     */
    public static final void showPlatformExhausted(String title, String message, Modifier modifier,
            PlatformExhaustedColors colors, Painter painter, Supplier2 onClick, Composer composer, int changedFlags) {
        // Each required argument is null-checked through getClass(), which throws
        // NullPointerException on null before any composition work starts.
        title.getClass();
        message.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integer is a fixed group key. It must stay the same between compositions so the
        // composer can match this group in its slot table.
        composerImpl.startRestartGroup(508465216);
        // Each parameter owns three bits, starting at bit 1: title 0xe, message 0x70, modifier
        // 0x380, colors 0x1c00, painter 0xe000, onClick 0x70000. Within a slot the lower flag
        // means unchanged and the higher flag means changed, for example 2 and 4 for title. 0x2400
        // puts fixed flags in the colors and painter slots.
        int dirty = changedFlags | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(message) ? 32 : 16)
                | 0x2400 | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        Painter usedPainter;
        PlatformExhaustedColors usedColors;
        // Only the checked slots are compared with 0x12412 (74770), the value they hold when
        // title, message and onClick are all unchanged and bit 0 is clear. Any changed callback or
        // text makes them differ, so the body runs. The modifier slot is not checked.
        if (composerImpl.shouldExecute(dirty & 1, (0x12413 & dirty) != 74770)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            // Bit 0 of the incoming flags together with still-valid defaults means the defaults
            // were already resolved on an earlier pass. The passed colors and painter are then
            // used as given.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // 0xfc00 is exactly the colors slot plus the painter slot (0x1c00 | 0xe000).
                // Clearing them keeps those bits out of the flags forwarded below.
                defaultsDirty = dirty & ~0xfc00;
                usedColors = colors;
                usedPainter = painter;
            } else {
                // default colors and icon come from the app theme
                ProvidableLocal colorsLocal = LocalProvider.appColors;
                long surface = ((ThemeValues) composerImpl.consume(colorsLocal)).getSurface();
                long titleColor = ((ThemeValues) composerImpl.consume(colorsLocal)).getTextPrimary();
                long messageColor = ((ThemeValues) composerImpl.consume(colorsLocal)).getTextPrimary();
                long buttonColor = ((ThemeValues) composerImpl.consume(colorsLocal)).getPrimary();
                long buttonBorder = ((ThemeValues) composerImpl.consume(colorsLocal)).getOnPrimary();
                usedColors = new PlatformExhaustedColors(surface, titleColor, messageColor, buttonColor,
                        new ColorValue(buttonBorder));
                // The icon comes from a drawable resource through painterResource, so it is looked
                // up during composition rather than built here.
                usedPainter = PainterResources.painterResource(R.drawable.sak_warning_icon, 0, composerImpl);
                defaultsDirty = dirty & ~0xfc00;
            }
            composerImpl.endDefaults();
            long backgroundColor = usedColors.backgroundColor;
            long titleTextColor = usedColors.titleColor;
            long messageTextColor = usedColors.messageColor;
            // The button's colors are derived from the card background, the configured button
            // color, and the title and message colors resolved above.
            ExhaustedButtonColors buttonColors = ExhaustedButtonStyles.buttonColors(backgroundColor,
                    usedColors.buttonColor, titleTextColor, messageTextColor, composerImpl, 0);
            String buttonLabel = ComposeResources.stringResource(composerImpl, R.string.sak_sudo_platform_exhausted_btn);
            // Shifting by 3 moves each slot up one position to match the callee's argument order.
            // For example, title's changed bit 0x4 becomes 0x20 inside the callee's 0x70 slot, and
            // message's 0x20 becomes 0x100 inside 0x380. onClick's 0x70000 slot moves by 6 to
            // 0x1c00000, which is argument 7 of ExhaustedCard.
            int shifted = defaultsDirty << 3;
            ExhaustedCards.ExhaustedCard(EmptyModifier.INSTANCE, title, message, usedPainter, null, buttonLabel, null,
                    onClick, null, null, buttonColors, 0, null, composerImpl,
                    shifted & 0x380 | (shifted & 0x70 | 6) | 0x1000 | 0x1c00000 & defaultsDirty << 6, 0, 6992);
        } else {
            // When the body is skipped, the caller's colors and painter are kept, so the update
            // block below still receives non-default values.
            composerImpl.skipToGroupEnd();
            usedColors = colors;
            usedPainter = painter;
        }
        // endRestartGroup returns null when nothing in this group reads observable state. In that
        // case no update block is needed.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update block holds the same arguments plus the original changedFlags, not the
            // computed dirty mask, together with the resolved colors and painter.
            scope.updateBlock = new MessageContentRestarter(title, message, modifier, usedColors, usedPainter, onClick,
                    changedFlags, 11);
        }
    }

    /**
     * Lays out an image, a centred description and two full-width buttons in one column. The
     * buttons call the two supplied callbacks.
     */
    public static final void showShareV2Content(Modifier modifier, Supplier2 onPrimaryClick, Supplier2 onSecondaryClick,
            Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-943337496);
        // The constant 6 fills the modifier slot. After that, only the two callback slots (0x70
        // and 0x380) can carry a changed flag.
        int dirty = changedFlags | 6 | (composerImpl.changedInstance(onPrimaryClick) ? 32 : 16)
                | (composerImpl.changedInstance(onSecondaryClick) ? 256 : 128);
        Modifier usedModifier;
        // 0x92 (146) is the masked value when both callbacks are unchanged and bit 0 is clear.
        // Anything else runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // Column padding: 55 start, 106 top, 55 end, 0 bottom. The trailing 8 is passed
            // through to paddingEach as given.
            Modifier columnModifier = AppUiHelpers.paddingEach(baseModifier, 55.0F, 106.0F, 55.0F, 0.0F, 8);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.topArrangement, alignment,
                    composerImpl, 48);
            // The compound key hash is folded from a long to an int before it is stored on the
            // node below.
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContextRef localMap = composerImpl.buildContext();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, columnModifier);
            ComposeNodeDefaults.INSTANCE.getClass();
            Supplier2 nodeFactory = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            // During the first insertion a new layout node is created from the factory. On later
            // passes the existing node is reused, so its state survives.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition context, key hash, update callback and modifier are
            // handed to the node in this order, before any child is emitted into it.
            ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer hashValue = compositeKeyHash;
            ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, hashValue);
            ComposerSetters.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
            // The test tags let UI tests find the image, the description and each button by a
            // fixed string.
            Modifier imageModifier = TestTags.testTag(baseModifier, "TEST_TAG_SUDO_SHARE_V2_IMAGE");
            ComposeUiFunctions.image(PainterResources.painterResource(R.drawable.smk_img_sudo_share_v2, 0, composerImpl),
                    null, imageModifier, null, null, 0.0F, null, composerImpl, 440, 120);
            Modifier descriptionModifier = AppUiHelpers.paddingSymmetricWithDefaults(
                    TestTags.testTag(baseModifier, "TEST_TAG_SUDO_SHARE_V2_DESCRIPTION"), 0.0F, 16.0F, 1);
            String description = ComposeResources.stringResource(composerImpl, R.string.smk_sudo_share_v2_description);
            TypographyStyle bodyStyle = ((TypographySet) composerImpl.consume(CompositionLocals.localTypography)).bodyStyle;
            ProvidableLocal colorsLocal = LocalProvider.appColors;
            long textColor = ((ThemeValues) composerImpl.consume(colorsLocal)).getTextPrimary();
            TextAlignment centerAlignment = new TextAlignment(3);
            usedModifier = baseModifier;
            TextComposables.text(description, descriptionModifier, textColor, 0L, null, 0L, null, centerAlignment, 0L, 0,
                    false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 130040);
            Modifier primaryModifier = SizeModifiers.fillMaxWidth(
                    TestTags.testTag(usedModifier, "TEST_TAG_SUDO_SHARE_V2_PRIMARY_BUTTON"), 1.0F);
            String primaryLabel = ComposeResources.stringResource(composerImpl, R.string.smk_sudo_share_v2_from_device);
            ButtonColorSet primaryColors = ComposeResources.buttonColors(
                    ((ThemeValues) composerImpl.consume(colorsLocal)).getAccent(),
                    ((ThemeValues) composerImpl.consume(colorsLocal)).getOnAccent(), 0L, 0L, null, composerImpl, 28);
            // (dirty & 0x70) == 32 holds only when onPrimaryClick was reported changed. For
            // example, 0x20 gives 1, while the unchanged flag 0x10 gives 0.
            int primaryChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object primaryHandler = composerImpl.rememberedValue();
            ComposeValues empty = ComposerDefaults.EMPTY;
            // The click wrapper is rebuilt only when its callback changed or on first composition,
            // when the slot still holds EMPTY. Otherwise the remembered instance is reused, so the
            // button receives the same object across recompositions.
            if (primaryChanged != 0 || primaryHandler == empty) {
                primaryHandler = new CallbackLambda(2, onPrimaryClick);
                composerImpl.updateRememberedValue(primaryHandler);
            }
            ButtonComponent.PrimaryButton(primaryModifier, primaryLabel, null, primaryColors, null, false, 0.0F, null,
                    (Supplier2) primaryHandler, composerImpl, 6, 244);
            Modifier secondaryModifier = AppUiHelpers.paddingEach(SizeModifiers.fillMaxWidth(
                    TestTags.testTag(usedModifier, "TEST_TAG_SUDO_SHARE_V2_SECONDARY_BUTTON"), 1.0F), 0.0F,
                    10.0F, 0.0F, 0.0F, 13);
            String secondaryLabel = ComposeResources.stringResource(composerImpl, R.string.smk_sudo_share_v2_from_mysudo);
            // The secondary button has a transparent background with accent content and an accent
            // border, against the filled accent of the primary button.
            long transparent = ColorValue.TRANSPARENT;
            long accent = ((ThemeValues) composerImpl.consume(colorsLocal)).getAccent();
            long borderAccent = ((ThemeValues) composerImpl.consume(colorsLocal)).getAccent();
            ButtonColorSet secondaryColors = ComposeResources.buttonColors(transparent, accent, 0L, 0L,
                    new ColorValue(borderAccent), composerImpl, 12);
            // (dirty & 0x380) == 256 is the changed flag for onSecondaryClick, which is checked
            // the same way as the primary callback.
            int secondaryChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object secondaryHandler = composerImpl.rememberedValue();
            if (secondaryChanged != 0 || secondaryHandler == empty) {
                secondaryHandler = new CallbackLambda(3, onSecondaryClick);
                composerImpl.updateRememberedValue(secondaryHandler);
            }
            ButtonComponent.SecondaryButton(secondaryModifier, secondaryLabel, null, secondaryColors, null, false, 0.0F,
                    null, (Supplier2) secondaryHandler, composerImpl, 6, 244);
            // end(true) closes the node opened by startReusableNode. It must run after every
            // child, or later groups would nest inside this column.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The skip path stores the caller's modifier, and the execute path stores
            // EmptyModifier. Either value is what the update block receives.
            scope.updateBlock = new CallbackPairRestarter(usedModifier, onPrimaryClick, onSecondaryClick, changedFlags, 1);
        }
    }

    /**
     * Wraps caller content in a rounded, surface-coloured box that is clickable. It supports a
     * long press when one is supplied.
     */
    public static final void showWrappedContent(Modifier modifier, Supplier2 onClick, Supplier2 onLongClick,
            androidx.compose.runtime.internal.a content, Composer composer, int changedFlags) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-341284568);
        // onLongClick and content are never compared here. Their slots (0x80 and 0x400) take
        // whatever changedFlags carries, so skipping requires the caller to mark them unchanged.
        int dirty = changedFlags | 6 | (composerImpl.changedInstance(onClick) ? 32 : 16);
        Modifier usedModifier;
        // 0x492 (1170) is the masked value when modifier, onClick, onLongClick and content are all
        // marked unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundedShape shape = RoundedCornerShapes.ofDpCorner(8.0F);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier backgroundModifier = BackgroundModifiers.withBackgroundColor(
                    ComposeUiFunctions.clip(baseModifier, shape),
                    ((ThemeValues) composerImpl.consume(LocalProvider.appColors)).getSurface(), Shapes.RECTANGLE);
            Modifier clickModifier;
            // A non-null onLongClick selects combinedClickable, which receives both callbacks.
            // Otherwise a plain clickable with only onClick is used.
            if (onLongClick != null) {
                clickModifier = ClickModifiers.combinedClickable(baseModifier, null, onLongClick, onClick, 239);
            } else {
                clickModifier = ClickModifiers.clickable(baseModifier, false, null, null, onClick, 15);
            }
            // The order is clip, then background, then click handling, then padding. The 16 by 12
            // padding therefore sits inside the clickable, rounded area.
            Modifier boxModifier = AppUiHelpers.paddingSymmetric(backgroundModifier.then(clickModifier), 16.0F, 12.0F);
            BoxPolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContextRef localMap = composerImpl.buildContext();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, boxModifier);
            ComposeNodeDefaults.INSTANCE.getClass();
            Supplier2 nodeFactory = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer hashValue = compositeKeyHash;
            ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, hashValue);
            ComposerSetters.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
            // invokeContentAndEndNode runs the content inside the box node and then closes the
            // node, so no separate end(true) call appears here.
            ComposeHelpers.invokeContentAndEndNode(6, content, composerImpl, true);
            usedModifier = baseModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestarter(usedModifier, onClick, onLongClick, content, changedFlags, 0);
        }
    }

    /**
     * Like showWrappedContent, but it starts from the caller's modifier, has no long-press
     * support, and uses 12 by 4 padding.
     */
    public static final void showContentCard(Modifier modifier, Supplier2 onClick,
            androidx.compose.runtime.internal.a content, Composer composer, int changedFlags) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1084575481);
        // 0x180 fixes the content slot's upper bits. onClick is the only argument compared here,
        // and the modifier and content bits come from changedFlags.
        int dirty = (composerImpl.changedInstance(onClick) ? 32 : 16) | changedFlags | 0x180;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The clip, background and clickable are applied in that order on top of the passed
            // modifier, followed by the padding.
            Modifier cardModifier = AppUiHelpers.paddingSymmetric(BackgroundModifiers.withBackgroundColor(
                    ComposeUiFunctions.clip(modifier, RoundedCornerShapes.ofDpCorner(8.0F)),
                    ((ThemeValues) composerImpl.consume(LocalProvider.appColors)).getSurface(), Shapes.RECTANGLE)
                    .then(ClickModifiers.clickable(EmptyModifier.INSTANCE, false, null, null, onClick, 15)), 12.0F, 4.0F);
            BoxPolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContextRef localMap = composerImpl.buildContext();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, cardModifier);
            ComposeNodeDefaults.INSTANCE.getClass();
            Supplier2 nodeFactory = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer hashValue = compositeKeyHash;
            ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, hashValue);
            ComposerSetters.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
            ComposeHelpers.invokeContentAndEndNode(6, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The caller's modifier goes to the update block on both paths, since this method
            // never replaces it.
            scope.updateBlock = new ModifierCallbackRestarter(modifier, onClick, content, changedFlags, 21);
        }
    }

    /**
     * Shows an avatar picker built from the share list while a remembered visibility flag is true.
     * Picking or dismissing goes through handlers that also receive that flag.
     */
    public static final void showAvatarList(int changedFlags, Composer composer, Supplier2 onDismiss, Modifier modifier,
            List avatars, Function1 onAvatarSelected) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(957004298);
        // Slots: avatars 0xe, modifier 0x70 (taken only from changedFlags), onDismiss 0x380,
        // onAvatarSelected 0x1c00.
        int dirty = changedFlags | (composerImpl.changedInstance(avatars) ? 4 : 2)
                | (composerImpl.changedInstance(onDismiss) ? 256 : 128)
                | (composerImpl.changedInstance(onAvatarSelected) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object visibleState = composerImpl.rememberedValue();
            ComposeValues empty = ComposerDefaults.EMPTY;
            // EMPTY appears only on the first composition. The state is created there with TRUE
            // and then kept, so later recompositions read the same holder.
            if (visibleState == empty) {
                visibleState = androidx.compose.runtime.h.f(Boolean.TRUE);
                composerImpl.updateRememberedValue(visibleState);
            }
            StateHolder visible = (StateHolder) visibleState;
            // When the flag is false, only an empty replace group is emitted and the picker
            // disappears.
            if ((Boolean) visible.getValue()) {
                composerImpl.startReplaceGroup(122420288);
                composerImpl.startReplaceGroup(2136031320);
                List items;
                // An empty list closes the inner group at once and passes an immutable empty list,
                // so no painter lookups happen.
                if (avatars.isEmpty()) {
                    composerImpl.end(false);
                    items = EmptyList.INSTANCE;
                } else {
                    Iterable shares = (Iterable) avatars;
                    // The initial capacity is the collection size, or 10 when the iterable is not
                    // a Collection.
                    ArrayList mapped = new ArrayList<>(IteratorsJVM.collectionSizeOrDefault(shares, 10));
                    for (SudoShare share : (Iterable<SudoShare>) shares) {
                        String id = share.id;
                        String avatarUrl = share.avatarUrl;
                        Painter avatar;
                        if (avatarUrl == null) {
                            // The null-URL branch and the loading branch use different group keys.
                            // The slot table can then tell them apart when an item's URL appears
                            // or goes away between compositions.
                            composerImpl.startReplaceGroup(-2038803964);
                            composerImpl.end(false);
                            avatar = null;
                        } else {
                            composerImpl.startReplaceGroup(-2038803963);
                            avatar = ImageLoaders.rememberAsyncPainter(avatarUrl, composerImpl, 0);
                            composerImpl.end(false);
                        }
                        // fall back to the default avatar when no image is available
                        if (avatar == null) {
                            // The fallback and no-fallback cases get separate keys for the same
                            // reason. Only the fallback case reads the default drawable.
                            composerImpl.startReplaceGroup(-1312692538);
                            avatar = PainterResources.painterResource(R.drawable.smk_avatar_default, 0, composerImpl);
                        } else {
                            composerImpl.startReplaceGroup(-1312694367);
                        }
                        composerImpl.end(false);
                        String name = share.name;
                        String subtitle = share.subtitle;
                        mapped.add(new AvatarItem(id, avatar, name, subtitle));
                    }
                    composerImpl.end(false);
                    items = mapped;
                }
                // The selection handler is rebuilt when the avatar list instance changed or when
                // onAvatarSelected is flagged changed (0x1c00 slot equal to 2048).
                boolean selectionChanged = composerImpl.changedInstance(avatars) | (dirty & 0x1c00) == 2048;
                Object selectHandler = composerImpl.rememberedValue();
                if (selectionChanged || selectHandler == empty) {
                    selectHandler = new AvatarSelectionHandler(avatars, onAvatarSelected, visible);
                    composerImpl.updateRememberedValue(selectHandler);
                }
                Function1 onSelect = (Function1) selectHandler;
                // (dirty & 0x380) == 256 means onDismiss changed, which forces a new dismiss
                // handler.
                int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object dismissHandler = composerImpl.rememberedValue();
                if (dismissChanged != 0 || dismissHandler == empty) {
                    // Both handlers are built with the visibility state alongside the callbacks,
                    // so the rendering above depends on what they do with it.
                    dismissHandler = new HideAndInvoke(onDismiss, visible, 13);
                    composerImpl.updateRememberedValue(dismissHandler);
                }
                AvatarPickers.avatarPicker(modifier, null, items, null, onSelect, (Supplier2) dismissHandler, composerImpl,
                        6, 10);
                composerImpl.end(false);
            } else {
                // The hidden case still opens and closes a group with its own key. The slot
                // structure then stays the same whichever branch ran last.
                composerImpl.startReplaceGroup(122935384);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update block gets the raw list, not the mapped items, so a re-run maps the
            // avatars again.
            scope.updateBlock = new AvatarListRestarter(avatars, modifier, onDismiss, onAvatarSelected, changedFlags);
        }
    }

    /**
     * Builds a scaffold with a top bar that calls onBackClick and a body that receives the list,
     * the selected index and all item callbacks.
     */
    public static final void showListScaffold(List items, int selectedIndex, Modifier modifier, Supplier2 onBackClick,
            Function1 onItemClick, Callback2 onItemAction, Function1 onItemChange, Function1 onItemRemove,
            Composer composer, int changedFlags) {
        items.getClass();
        onBackClick.getClass();
        onItemClick.getClass();
        onItemAction.getClass();
        onItemChange.getClass();
        onItemRemove.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1333325895);
        // selectedIndex is compared with changedInt because it is a primitive. 0x180 marks the
        // modifier slot, and the callbacks fill the slots up to 0x1c00000.
        int dirty = changedFlags | (composerImpl.changedInstance(items) ? 4 : 2)
                | (composerImpl.changedInt(selectedIndex) ? 32 : 16) | 0x180
                | (composerImpl.changedInstance(onBackClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onItemClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onItemAction) ? 131072 : 65536)
                | (composerImpl.changedInstance(onItemChange) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onItemRemove) ? 8388608 : 4194304);
        Modifier usedModifier;
        // 0x492492 (4793490) is the masked value when all eight checked slots are unchanged and
        // bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // rememberComposableLambda keeps one lambda per fixed key across recompositions and
            // updates the captured values, so the scaffold does not see a new lambda object each
            // time.
            androidx.compose.runtime.internal.a topBar = ComposableLambdas.rememberComposableLambda(2032668163,
                    new TopBarLambda(12, onBackClick), composerImpl);
            androidx.compose.runtime.internal.a body = ComposableLambdas.rememberComposableLambda(-1032234984,
                    new ListContentLambda(selectedIndex, items, onBackClick, onItemRemove, onItemClick, onItemAction,
                            onItemChange), composerImpl);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // The scaffold receives EmptyModifier, not the modifier argument, which only reaches
            // the update block on the skip path.
            Scaffolds.scaffold(baseModifier, topBar, null, null, null, 0, 0L, 0L, null, body, composerImpl, 805306422, 508);
            usedModifier = baseModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListScaffoldRestarter(items, selectedIndex, usedModifier, onBackClick, onItemClick,
                    onItemAction, onItemChange, onItemRemove, changedFlags);
        }
    }

    /**
     * Wraps a single composable lambda in the app theme. The lambda carries the props and the four
     * callbacks.
     */
    public static final void showContentScaffold(ModelFactoryRegistry props, Supplier2 onBackClick,
            Function1 onSignupCompleted, Callback2 closeWarningDialog, Function1 onDismiss, Composer composer,
            int changedFlags) {
        props.getClass();
        onBackClick.getClass();
        onSignupCompleted.getClass();
        closeWarningDialog.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-756653739);
        int dirty = changedFlags | (composerImpl.changedInstance(props) ? 4 : 2)
                | (composerImpl.changedInstance(onBackClick) ? 32 : 16)
                | (composerImpl.changedInstance(onSignupCompleted) ? 256 : 128)
                | (composerImpl.changedInstance(closeWarningDialog) ? 2048 : 1024)
                | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192);
        // 0x2492 (9362) is the masked value when props and all four callbacks are unchanged and
        // bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppTheme.theme(null, null, null, ComposableLambdas.rememberComposableLambda(-880482434,
                    new ContentScaffoldLambda(props, onBackClick, onSignupCompleted, closeWarningDialog, onDismiss),
                    composerImpl), composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update block is another instance of the same lambda class, this time built with
            // changedFlags as an extra argument.
            scope.updateBlock = new ContentScaffoldLambda(props, onBackClick, onSignupCompleted, closeWarningDialog,
                    onDismiss, changedFlags);
        }
    }

    /**
     * Returns the owner's items, followed by type parameters taken from enclosing callables and
     * the nearest enclosing class when there are any.
     */
    public static final List getAllTypeParameters(ItemListSource owner) {
        // The owner's own items are read first. They always open the returned list, or make up all
        // of it in the early-return cases.
        List declared = owner.getItems();
        declared.getClass();
        // An owner that is not loaded and whose container is not a callable gets only its own
        // items. No parent lookup happens.
        if (!owner.isLoaded() && !(owner.getContainingDeclaration() instanceof CallableDeclaration)) {
            return declared;
        }
        int descriptorFlag = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a_3;
        ContainingDeclarationStep parentStep = ContainingDeclarationStep.INSTANCE;
        DeclarationSequence parents = kotlin.sequences.a.G(kotlin.sequences.a.N(parentStep, owner), 1);
        DeclarationPredicates isCallable = DeclarationPredicates.IS_CALLABLE;
        TakingSequence callableParents = new TakingSequence(parents, isCallable);
        DeclarationPredicates notConstructor = DeclarationPredicates.IS_NOT_CONSTRUCTOR;
        // type parameters of the enclosing functions, without constructors
        List fromFunctions = kotlin.sequences.a.V(kotlin.sequences.a.J(
                new FilteredSequence(callableParents, true, notConstructor), DeclarationPredicates.TYPE_PARAMETERS));
        // A second sequence is built from the same step and owner, so the class search starts from
        // the first parent regardless of what the function search consumed.
        Iterator parentIterator = kotlin.sequences.a.G(kotlin.sequences.a.N(parentStep, owner), 1).iterator();
        List fromClass;
        Object candidate;
        do {
            boolean hasNext = parentIterator.hasNext();
            fromClass = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = parentIterator.next();
        } while (!(candidate instanceof ClassDeclaration));
        ClassifierDeclaration containingClass = (ClassDeclaration) candidate;
        if (containingClass != null) {
            TypeConstructorView typeConstructor = containingClass.getTypeConstructor();
            if (typeConstructor != null) {
                fromClass = typeConstructor.getParameters();
            }
        }
        // A missing class, or a class with no type constructor, counts as having no class
        // parameters.
        if (fromClass == null) {
            fromClass = EmptyList.INSTANCE;
        }
        // With nothing captured from functions or the class, the owner's items are read again and
        // returned unchanged.
        if (fromFunctions.isEmpty() && fromClass.isEmpty()) {
            List declaredAgain = owner.getItems();
            declaredAgain.getClass();
            return declaredAgain;
        }
        Collection functionParameters = (Collection) fromFunctions;
        ArrayList combined = kotlin.collections.a.T0((Iterable) functionParameters, (Collection) fromClass);
        ArrayList captured = new ArrayList<>(IteratorsJVM.collectionSizeOrDefault(combined, 10));
        for (TypeParameterDescriptor parameter : (ArrayList<TypeParameterDescriptor>) combined) {
            parameter.getClass();
            int size = declared.size();
            // Every captured parameter gets a TypeArgumentRef holding the owner and
            // declared.size(). With 2 declared items, 1 function parameter and 1 class parameter,
            // the result has 4 entries, and both wrappers get 2.
            captured.add(new TypeArgumentRef(parameter, owner, size));
        }
        return kotlin.collections.a.T0((Iterable) declared, (Collection) captured);
    }

    /**
     * Splits a type's argument list into one chain link per nested declaration, starting at index.
     * Each link takes as many arguments as its source has items.
     */
    public static final TypeArgumentChain buildTypeArgumentChain(AnnotatedType annotatedType,
            ItemListSource itemListSource, int index) {
        // A null or error source ends the recursion with null. This also stops the chain when a
        // container is not an ItemListSource.
        if (itemListSource != null && !ErrorUtils.isError(itemListSource)) {
            // For example, a source with 1 item at index 0 gives toIndex 1, so the link takes
            // argument 0 and the next level starts at 1.
            int toIndex = itemListSource.getItems().size() + index;
            if (!itemListSource.isLoaded()) {
                // For a source that is not loaded, the final index must equal the full argument
                // count. If it does not, TypeChecks.assertSameSize is called with the source.
                if (toIndex != annotatedType.getArguments().size()) {
                    TypeChecks.assertSameSize(itemListSource);
                }
                // A source that is not loaded ends the chain: it takes every remaining argument,
                // and its next link is null.
                return new TypeArgumentChain(itemListSource,
                        annotatedType.getArguments().subList(index, annotatedType.getArguments().size()), null);
            }
            // subList throws IndexOutOfBoundsException if toIndex exceeds the argument count. For
            // example, 2 items at index 2 on a type with 3 arguments would fail here.
            List arguments = annotatedType.getArguments().subList(index, toIndex);
            Declaration container;
            // The recursion walks outward through containing declarations. With 3 arguments, an
            // inner loaded source with 1 item and an outer source not loaded with 2, the links
            // take [0,1) and then [1,3), and the chain ends.
            return new TypeArgumentChain(itemListSource, arguments, buildTypeArgumentChain(annotatedType,
                    (container = itemListSource.getContainingDeclaration()) instanceof ItemListSource
                            ? (ItemListSource) container : null, toIndex));
        }
        return null;
    }

    /**
     * Returns Rect2.ZERO for a detached node, so callers get an empty rectangle instead of an
     * exception.
     */
    public static final Rect2 findLayoutCoordinates(ModifierNode modifierNode, boolean inWindow, boolean clipBounds) {
        if (!modifierNode.node.isAttached) {
            return Rect2.ZERO;
        }
        // The two flags pick between two different coordinator calls. clipBounds is only used when
        // inWindow is false.
        if (!inWindow) {
            androidx.compose.ui.node.l coordinator = LayoutNodes.requireCoordinator(modifierNode, 8);
            return SharedHelpers.findRootCoordinates(coordinator).u(coordinator, clipBounds);
        }
        return LayoutNodes.requireCoordinator(modifierNode, 8).z1();
    }

    public static final void invalidateLayout(ProgressListener progressListener) {
        // requireOwner is given the listener, and F is called on the owner it returns.
        LayoutNodes.requireOwner(progressListener).F();
    }

    /**
     * Maps a text offset through transformedState and packs the result with a wedge affinity into
     * a long. Offset -1 keeps previousOffset instead.
     */
    public static final long transformOffset(int offset, int previousOffset,
            androidx.compose.foundation.text.input.internal.n transformedState) {
        // no offset: keep the previous one with an empty wedge
        if (offset == -1) {
            // previousOffset goes in the high 32 bits and all ones in the low 32. For example,
            // previousOffset 5 gives 0x5_FFFFFFFF.
            return (long) previousOffset << 32 | 0xffffffffL;
        }
        int movingBackward;
        // The flag is 1 only when offset is strictly greater than previousOffset. Equal offsets
        // count as 0.
        if (offset > previousOffset) {
            movingBackward = 1;
        } else {
            movingBackward = 0;
        }
        ObservedState computedState = transformedState.c;
        ComputedRecord record;
        IntStack stack;
        // When a computed record exists, its stack expands the offset into a range. Otherwise the
        // offset becomes a collapsed range from offset to offset.
        if (computedState != null && (record = (ComputedRecord) computedState.getValue()) != null) {
            stack = record.stack;
        } else {
            stack = null;
        }
        long range;
        if (stack != null) {
            range = stack.computeRange(offset, false);
        } else {
            range = TextRanges.textRange(offset, offset);
        }
        long transformed = transformedState.f(range);
        // The type is chosen by which ranges are collapsed. Both collapsed gives Untransformed,
        // neither collapsed gives Replacement, and only the source range collapsed gives
        // Insertion. The remaining case, a wide source mapped to a collapsed result, gives
        // Deletion.
        IndexTransformationType type = TextRangeChecks.isCollapsed(range) && TextRangeChecks.isCollapsed(transformed)
                ? IndexTransformationType.Untransformed
                : !TextRangeChecks.isCollapsed(range) && !TextRangeChecks.isCollapsed(transformed)
                ? IndexTransformationType.Replacement
                : TextRangeChecks.isCollapsed(range) && !TextRangeChecks.isCollapsed(transformed)
                ? IndexTransformationType.Insertion : IndexTransformationType.Deletion;
        switch (type) {
            case Untransformed:
                // An unchanged offset keeps its position. Start affinity goes with the flag set
                // and End with the flag clear.
                return ComposeUiFunctions.packWedgeAffinity(offset,
                        movingBackward != 0 ? WedgeAffinity.Start : WedgeAffinity.End);
            case Deletion:
                // Deletion returns the raw offset in the high bits with all ones below, the same
                // packed form as the -1 case.
                return (long) offset << 32 | 0xffffffffL;
            case Replacement:
                // The high 32 bits of transformed hold its start and the low 32 its end. With the
                // flag set the end is used with Start affinity, otherwise the start with End.
                if (movingBackward != 0) {
                    return ComposeUiFunctions.packWedgeAffinity((int) (transformed & 0xffffffffL), WedgeAffinity.Start);
                }
                return ComposeUiFunctions.packWedgeAffinity((int) (transformed >> 32), WedgeAffinity.End);
            case Insertion:
                if (movingBackward != 0) {
                    // For example, with offset 3, transformed range 3..7 and the flag set, offset
                    // equals the start, so the result is (3, Start). Offset 2 instead gives (7,
                    // End).
                    if (offset == (int) (transformed >> 32)) {
                        return ComposeUiFunctions.packWedgeAffinity(offset, WedgeAffinity.Start);
                    }
                    return ComposeUiFunctions.packWedgeAffinity((int) (transformed & 0xffffffffL), WedgeAffinity.End);
                }
                // With the flag clear and range 3..7, offset 7 gives (7, End), and any other
                // offset gives the start, 3, with Start affinity.
                if (offset == (int) (transformed & 0xffffffffL)) {
                    return ComposeUiFunctions.packWedgeAffinity(offset, WedgeAffinity.End);
                }
                return ComposeUiFunctions.packWedgeAffinity((int) (transformed >> 32), WedgeAffinity.Start);
            default:
                // Every enum constant is handled above. This branch only guards against a value
                // outside those four.
                Unreachable.noWhenBranchMatched();
                return 0L;
        }
    }

    /**
     * Returns pixels for sp, a multiple of base for em, and NaN for any other unit type.
     */
    public static final float scaleTextUnit(long size, float base, Density density) {
        long type = TextUnit.getType(size);
        float ratio;
        // 4294967296L is the sp unit type, 8589934592L the em unit type
        if (TextUnit2.areEqual(type, 4294967296L)) {
            // At a font scale up to 1.05, sp is converted straight to pixels through density.
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(size);
            }
            // Above that scale, base is expressed in sp and the size is taken as a ratio of it.
            // For example, 16sp against a base that converts to 20sp gives 0.8, so the result is
            // 0.8 times base.
            long baseSp = density.toSp(base);
            ratio = TextUnit.getValue(size) / TextUnit.getValue(baseSp);
        } else {
            if (!TextUnit2.areEqual(type, 8589934592L)) {
                return Float.NaN;
            }
            // em values are multipliers on base. For example, 1.5em with base 20 gives 30.
            ratio = TextUnit.getValue(size);
        }
        return ratio * base;
    }

    public static final void applyLocaleSpan(Spannable spannable, LocaleSet localeSet, int start, int end) {
        if (localeSet != null) {
            // Capacity comes from localeSet's size when it is a Collection, otherwise 10. Entries
            // keep their order, so the first entry becomes the list's first locale.
            ArrayList locales = new ArrayList<>(IteratorsJVM.collectionSizeOrDefault(localeSet, 10));
            for (LocaleEntry entry : (List<LocaleEntry>) localeSet.entries) {
                locales.add(entry.locale);
            }
            Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] copiedLocales = Arrays.copyOf(localeArray, localeArray.length);
            // LocaleList rejects duplicate locales with IllegalArgumentException, so two entries
            // with the same locale make this call throw.
            LocaleList localeList = new LocaleList(copiedLocales);
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
            // start..end does not take the span. The same flag is used by every span helper here.
            spannable.setSpan(new LocaleSpan(localeList), start, end, 33);
        }
    }

    /**
     * Unspecified returns base unchanged. sp goes to pixels with no font-scale check, unlike
     * scaleTextUnit.
     */
    public static final float convertTextUnit(long size, float base, Density density) {
        if (TextUnit.isSameUnit(size, TextUnit.unspecified)) {
            return base;
        }
        long type = TextUnit.getType(size);
        if (TextUnit2.areEqual(type, 4294967296L)) {
            return density.toPx(size);
        }
        if (TextUnit2.areEqual(type, 8589934592L)) {
            // For example, 2em with base 14 gives 28. Any unit other than sp or em gives NaN.
            return TextUnit.getValue(size) * base;
        }
        return Float.NaN;
    }

    public static final void applyFontSizeSpan(Spannable spannable, long size, Density density, int start, int end) {
        long type = TextUnit.getType(size);
        if (TextUnit2.areEqual(type, 4294967296L)) {
            // sp becomes an absolute pixel size, rounded to an int. The false argument tells
            // AbsoluteSizeSpan the value is in pixels, not dip.
            spannable.setSpan(new AbsoluteSizeSpan(MessageContent.roundToInt(density.toPx(size)), false), start, end, 33);
            return;
        }
        if (TextUnit2.areEqual(type, 8589934592L)) {
            // em becomes a RelativeSizeSpan with the raw multiplier. Any other unit adds no span
            // at all.
            spannable.setSpan(new RelativeSizeSpan(TextUnit.getValue(size)), start, end, 33);
        }
    }

    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        // 16L is the unspecified color
        if (color != 16L) {
            // The packed color is converted to an ARGB int, which ForegroundColorSpan takes as its
            // color.
            spannable.setSpan(new ForegroundColorSpan(AnimationSpecs.toArgb(color)), start, end, 33);
        }
    }

    /**
     * Draws a top bar with a title string and a cross icon. The icon's action is onClose.
     */
    public static final void showShareV2Title(int changedFlags, Composer composer, Supplier2 onClose, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(265837762);
        // Only onClose is compared. The modifier slot (0xe) comes from changedFlags alone.
        int dirty = (composerImpl.changedInstance(onClose) ? 32 : 16) | changedFlags;
        // 0x12 (18) is the masked value when modifier and onClose are unchanged and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TopBarColors colors = TopBarStyles.topBarColors(0L, 0L,
                    ((ThemeValues) composerImpl.consume(LocalProvider.appColors)).getTextPrimary(), composerImpl, 23);
            // dirty << 12 & 0x70000 moves the onClose slot from 0x70 to 0x70000, which is argument
            // 5 of topBar. 0xc00 is a fixed flag passed along with it.
            TopBars.topBar(ComposeResources.stringResource(composerImpl, R.string.smk_sudo_share_v2_title),
                    R.drawable.sak_ic_cross, modifier, null, onClose, null, null, colors, composerImpl,
                    0xc00 | dirty << 12 & 0x70000, 722);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShareV2TitleRestarter(modifier, onClose, changedFlags);
        }
    }

    /**
     * Returns the gradient brush, a resolved tint and a transparent color. The brush is replaced
     * only when bit 1 of defaultsMask is set.
     */
    public static GradientStyle defaultGradientStyle(BrushSpec brush, Composer composer, int defaultsMask) {
        // bit 1 set: the brush was not given, build it from the theme
        if ((defaultsMask & 1) != 0) {
            // Both gradient stops read getHighlight, so the vertical gradient runs between two
            // identical colors.
            ColorValue[] colors = new ColorValue[2];
            ProvidableLocal colorsLocal = LocalProvider.appColors;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            long firstColor = ((ThemeValues) composerImpl.consume(colorsLocal)).getHighlight();
            colors[0] = new ColorValue(firstColor);
            long secondColor = ((ThemeValues) composerImpl.consume(colorsLocal)).getHighlight();
            colors[1] = new ColorValue(secondColor);
            brush = ComposeValues.verticalGradient(SharedHelpers.listOf(colors), 0.0F, 0.0F, 14);
        }
        // The tint is resolved on every call, whatever the mask says, so the composer is read even
        // when a brush is supplied.
        long tint = ColorResolvers.resolveColor(ColorTokens.defaultToken, composer);
        long transparent = ColorValue.TRANSPARENT;
        return new GradientStyle(brush, tint, transparent);
    }

    /**
     * Builds a public JSON web key from a fixed JSON literal. The key class is chosen by the
     * parsed kty value.
     */
    public static PublicJsonWebKey loadEmbeddedJsonWebKey() throws JoseException {
        Map params = JsonUtil.parseJson("{\"kty\":\"EC\",\"x\":\"gi0g9DzM2SvjVV7iD_upIU0urmZRjpoIc4Efu8563y8\",\"y\":\"Y5K6GofrdlWNLlfT8-AEyJyVZ3yJJcGgkGroHQCAhmk\",\"crv\":\"secp256k1\",\"d\":\"<EC_PRIVATE_KEY_D>\"}");
        String keyType = JsonWebKey.e("kty", true, params);
        keyType.getClass();
        // EC returns EllipticCurveJsonWebKey and RSA returns RsaJsonWebKey. Any other kty throws
        // JoseException with the value in quotes, and a null kty fails earlier in the getClass()
        // check.
        if (!keyType.equals("EC")) {
            if (!keyType.equals("RSA")) {
                throw new JoseException(ComposeHelpers.concat("Unknown key type (for public keys): '", keyType, "'"));
            }
            return new RsaJsonWebKey(params);
        }
        return new EllipticCurveJsonWebKey(params);
    }

    /** Returns the part of the string before the first '#', or null for null input. */
    public static final String stripFragment(String url) {
        if (url != null) {
            // The split is limited to 2 parts, so only the first '#' matters. "a/b#c#d" gives
            // "a/b", and a string without '#' comes back whole.
            return (String) StringSplitting.split(url, new String[]{"#"}, false, 2).get(0);
        }
        return null;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type variable is inferred as RuntimeException at the call site, and generic erasure
        // removes the cast. A checked exception therefore passes through without being declared or
        // wrapped.
        throw (T) thrown;
    }
}
