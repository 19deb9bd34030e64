/*
 * Builds two Compose pages of the virtual card details flow, one for a card label and one for a
 * first name, each as a full-width column with a card preview above a title and an input field.
 * Both methods run the same sequence: open a restart group, fold the parameter change checks into
 * a dirty mask, then either emit the column node and its children or skip to the group end. Each
 * page remembers a focus object and an effect built around the active flag, so the field can react
 * when its page becomes active. After the group closes, a restart block holding the original
 * arguments is stored so the page can be recomposed by itself.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details.page;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function1;

import unnamed.AppHelpers3;
import unnamed.AppUiHelpers;
import unnamed.ClientUtils;
import unnamed.ColorScheme2;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeBlock;
import unnamed.ComposeColors;
import unnamed.ComposeDefaults2;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeUiHelpers4;
import unnamed.CompositionContextRef;
import unnamed.CreateVirtualCardDetailsActions;
import unnamed.CreateVirtualCardDetailsFieldData;
import unnamed.DensityValue;
import unnamed.DetailsActionCallback;
import unnamed.DetailsPageRestart;
import unnamed.DeviceParser;
import unnamed.EmptyModifier;
import unnamed.FieldContentLambda;
import unnamed.HelperUtil;
import unnamed.KeyboardSettings;
import unnamed.MessageDatabaseHelper;
import unnamed.MiscUtils2;
import unnamed.Padding;
import unnamed.ParcelUtils;
import unnamed.ProviderDefaults;
import unnamed.RestartScope;
import unnamed.SharedHelpers;
import unnamed.TextComposable2;
import unnamed.TextFieldsKt;
import unnamed.TwoArgFunction;
import unnamed.TypographyResolverKt;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiNodeFactory;

public abstract class CreateVirtualCardDetailsPages {
    /**
     * Emits the label step; fieldData and actions must not be null, while modifier is used as
     * given.
     */
    public static final void LabelPage(Modifier modifier, boolean isActive, CreateVirtualCardDetailsFieldData fieldData, CreateVirtualCardDetailsActions actions, UiComposer composer, int changed) {
        // Calling getClass on a null reference throws a NullPointerException, so a null fieldData
        // or actions fails before any group is opened.
        fieldData.getClass();
        actions.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-225501733);
        // The dirty mask is the caller's changed bits plus, for each of isActive, fieldData and
        // actions, either a changed bit (32, 256, 2048) or an unchanged bit (16, 128, 1024); for
        // example, all three unchanged adds 16 + 128 + 1024 = 1168.
        int dirty = changed | (composerImpl.changedBoolean(isActive) ? 32 : 16) | (composerImpl.changedObject(fieldData) ? 256 : 128) | (composerImpl.changedObject(actions) ? 2048 : 1024);
        // Mask 1171 covers bits 1 and 2 and the three unchanged bits, and the result equals 1170
        // only when bit 2 is set, bit 1 is clear and all three parameters reported unchanged; for
        // example, changed = 2 with nothing changed gives 2 | 1168 = 1170, so shouldExecute
        // receives false as its second argument.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Column layout node holding the card preview, texts and the label field
            Modifier fillModifier = ComposeFillModifier.fillWidth(modifier, 1.0f);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composerImpl, 0);
            // The compound key hash is folded to an int here and written onto the node below.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContextRef locals = composerImpl.currentLocals();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, fillModifier);
            UiNodeFactory.companion.getClass();
            ComposeBlock nodeFactory = androidx.compose.ui.node.b.b;
            // Everything emitted between beginNode and endNode(true) becomes a child of this
            // column, so the preview, texts, spacers and field must stay between those two calls.
            composerImpl.beginNode();
            // On the first pass a fresh node is built from the factory; on later passes the
            // existing node is reused and only the values set below are refreshed.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.reuseNode();
            }
            // The layout policy, current locals, key hash, node update and materialized modifier
            // are written in this order onto the node just created or reused.
            ComposeUiHelpers4.setNodeValue(composerImpl, androidx.compose.ui.node.b.g, columnPolicy);
            ComposeUiHelpers4.setNodeValue(composerImpl, androidx.compose.ui.node.b.f, locals);
            ComposeUiHelpers4.setNodeValue(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(hashCode));
            ComposeUiHelpers4.runNodeUpdate(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setNodeValue(composerImpl, androidx.compose.ui.node.b.d, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The preview is given both the label and the full name from the same field data, so
            // it reflects the current values of both on every pass, and it is padded by the xxl_2
            // spacing resource.
            SharedHelpers.VirtualCardDetails(0, composerImpl, AppUiHelpers.paddingSymmetric(ComposeFillModifier.fillWidth(emptyModifier, 1.0f), 0.0f, DeviceParser.dimensionOf(composerImpl, R.dimen.sak_spacing_xxl_2), 1), fieldData.label, fieldData.getFullName());
            // The title and the message below both take the text colour from the default colour
            // scheme and differ only in string and in typography (title style versus body style).
            TextComposable2.render(TextFieldsKt.getStringResource(composerImpl, R.string.svc_create_virtual_card_details_label_title), null, ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).textColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((DensityValue) composerImpl.consume(TypographyResolverKt.typographyKey)).titleStyle, composerImpl, 0, 0, 131066);
            MiscUtils2.collectInto(R.dimen.sak_spacing_xs, composerImpl, emptyModifier, composerImpl);
            TextComposable2.render(TextFieldsKt.getStringResource(composerImpl, R.string.svc_create_virtual_card_details_label_message), null, ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).textColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((DensityValue) composerImpl.consume(TypographyResolverKt.typographyKey)).bodyStyle, composerImpl, 0, 0, 131066);
            // A block with the xxl_2 spacing height separates the texts from the field.
            AppHelpers3.setupLayoutNode(composerImpl, ComposeFillModifier.height(emptyModifier, DeviceParser.dimensionOf(composerImpl, R.dimen.sak_spacing_xxl_2)));
            Object focusSlot = composerImpl.rememberedValue();
            ClientUtils clientUtils = ProviderDefaults.empty;
            // The remembered slot holds ProviderDefaults.empty until something is stored; in that
            // case HelperUtil.createCollector supplies the object, otherwise the stored one is
            // reused, so the effect and the field modifier get the same instance.
            Padding padding = (Padding) (focusSlot == clientUtils ? HelperUtil.createCollector(composerImpl) : focusSlot);
            String label = fieldData.label;
            // Masking with 112 isolates the isActive bits, and the result equals 32 only when
            // isActive was reported changed.
            boolean activeChanged = (dirty & 112) == 32;
            // The non-short-circuit | makes changedObject(label) run on every pass, so the
            // composer records the label even when activeChanged is already true.
            boolean invalid = composerImpl.changedObject(label) | activeChanged;
            Object effect = composerImpl.rememberedValue();
            // The effect object is rebuilt on the first pass or when the label or the active flag
            // changes, so it always captures the current isActive, label and focus object.
            if (invalid || effect == clientUtils) {
                effect = new CreateVirtualCardLabelPageKt$CreateVirtualCardLabelPage$1$1$1(isActive, label, padding, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Effect is keyed on the active state of the page
            ComposeEffects.launchEffect(composerImpl, (TwoArgFunction) effect, Boolean.valueOf(isActive));
            // The focus object is attached to the field here; it is the same instance the effect
            // captured.
            Modifier fieldModifier = ComposeFillModifier.fillWidth(ComposeDefaults2.withFocus(emptyModifier, padding), 1.0f);
            // The character limit comes from an integer resource and is boxed, since the field
            // takes it as an Integer argument.
            int characterLimit = DeviceParser.integerOf(composerImpl, R.integer.svc_default_character_limit);
            String fieldLabel = TextFieldsKt.getStringResource(composerImpl, R.string.svc_create_virtual_card_details_label_label);
            KeyboardSettings keyboardSettings = new KeyboardSettings(2, null, 0, 7, 118);
            // Masking with 7168 isolates the actions bits, and the result equals 2048 only when
            // actions changed; otherwise the field keeps getting the same remembered callback
            // instance.
            boolean actionsChanged = (dirty & 7168) == 2048;
            Object onLabelChange = composerImpl.rememberedValue();
            if (actionsChanged || onLabelChange == clientUtils) {
                onLabelChange = new DetailsActionCallback(actions, 6);
                composerImpl.updateRememberedValue(onLabelChange);
            }
            // The field displays fieldData.label and sends edits through the remembered callback,
            // so the text shown changes only when new field data arrives.
            ParcelUtils.TextFieldWithDefaults(label, fieldModifier, fieldLabel, null, Integer.valueOf(characterLimit), null, (Function1) onLabelChange, false, null, null, 0L, null, false, null, true, 0, 0, null, null, null, keyboardSettings, null, composerImpl, 0, 1572864, 0, 62848936);
            AppHelpers3.setupLayoutNode(composerImpl, ComposeFillModifier.height(emptyModifier, DeviceParser.dimensionOf(composerImpl, R.dimen.sak_spacing_m)));
            // Closes the column node opened by beginNode; without it the later siblings would be
            // nested inside this column.
            composerImpl.endNode(true);
        } else {
            // When skipping, the previously emitted column and its children stay as they were.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart block is needed; otherwise the block keeps
        // the original arguments with the caller's changed rather than dirty, and the final
        // argument 1 is the one place it differs from NamePage, which passes 2.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailsPageRestart(modifier, isActive, fieldData, actions, changed, 1);
        }
    }

    /**
     * Same structure as LabelPage, but with a single title, no message and a component-library
     * field for the first name, while the preview still shows the label and full name.
     */
    public static final void NamePage(Modifier modifier, boolean isActive, CreateVirtualCardDetailsFieldData fieldData, CreateVirtualCardDetailsActions actions, UiComposer composer, int changed) {
        fieldData.getClass();
        actions.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1782871119);
        // Same dirty mask and skip rule as LabelPage, under this method's own group key.
        int dirty = changed | (composerImpl.changedBoolean(isActive) ? 32 : 16) | (composerImpl.changedObject(fieldData) ? 256 : 128) | (composerImpl.changedObject(actions) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Column layout node holding the card preview, title and the name field
            Modifier fillModifier = ComposeFillModifier.fillWidth(modifier, 1.0f);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContextRef locals = composerImpl.currentLocals();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, fillModifier);
            UiNodeFactory.companion.getClass();
            ComposeBlock nodeFactory = androidx.compose.ui.node.b.b;
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.reuseNode();
            }
            ComposeUiHelpers4.setNodeValue(composerImpl, androidx.compose.ui.node.b.g, columnPolicy);
            ComposeUiHelpers4.setNodeValue(composerImpl, androidx.compose.ui.node.b.f, locals);
            ComposeUiHelpers4.setNodeValue(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(hashCode));
            ComposeUiHelpers4.runNodeUpdate(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setNodeValue(composerImpl, androidx.compose.ui.node.b.d, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            SharedHelpers.VirtualCardDetails(0, composerImpl, AppUiHelpers.paddingSymmetric(ComposeFillModifier.fillWidth(emptyModifier, 1.0f), 0.0f, DeviceParser.dimensionOf(composerImpl, R.dimen.sak_spacing_xxl_2), 1), fieldData.label, fieldData.getFullName());
            TextComposable2.render(TextFieldsKt.getStringResource(composerImpl, R.string.svc_create_virtual_card_details_name_title), null, ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).textColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((DensityValue) composerImpl.consume(TypographyResolverKt.typographyKey)).titleStyle, composerImpl, 0, 0, 131066);
            AppHelpers3.setupLayoutNode(composerImpl, ComposeFillModifier.height(emptyModifier, DeviceParser.dimensionOf(composerImpl, R.dimen.sak_spacing_xxl_2)));
            Object focusSlot = composerImpl.rememberedValue();
            ClientUtils clientUtils = ProviderDefaults.empty;
            Padding padding = (Padding) (focusSlot == clientUtils ? HelperUtil.createCollector(composerImpl) : focusSlot);
            // The first name is what the effect and the field content receive, while the preview
            // above uses getFullName.
            String name = fieldData.firstName;
            boolean activeChanged = (dirty & 112) == 32;
            // As in LabelPage, the non-short-circuit | keeps the first name recorded on every
            // pass.
            boolean invalid = composerImpl.changedObject(name) | activeChanged;
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == clientUtils) {
                effect = new CreateVirtualCardNamePageKt$CreateVirtualCardNamePage$1$1$1(isActive, name, padding, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Effect is keyed on the active state of the page
            ComposeEffects.launchEffect(composerImpl, (TwoArgFunction) effect, Boolean.valueOf(isActive));
            // The field content comes from a FieldContentLambda that captures the focus object,
            // actions, field data and first name, so edit handling for this page runs inside that
            // lambda and not through a separately remembered callback as in LabelPage.
            com.branero.applicationkit.componentlibrary.v1.components.field.a.a(ComposeFillModifier.fillWidth(emptyModifier, 1.0f), null, null, false, null, ComposableLambdas.lambdaInstance(1271736108, new FieldContentLambda(10, padding, actions, fieldData, name), composerImpl), composerImpl, 196614, 30);
            AppHelpers3.setupLayoutNode(composerImpl, ComposeFillModifier.height(emptyModifier, DeviceParser.dimensionOf(composerImpl, R.dimen.sak_spacing_m)));
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Same restart scheme as LabelPage, with final argument 2.
            scope.block = new DetailsPageRestart(modifier, isActive, fieldData, actions, changed, 2);
        }
    }
}
