/*
 * Builds the virtual card body inside a constraint scope: a descriptor, the logo, a label, the
 * account number, security code, valid-thru and cardholder fields, two limited-use lines, a
 * provider logo and, when isClosed is true, a closed mark. invoke first resets the scope and
 * creates every reference. For each element it then reads a remembered constraint block, rebuilds
 * it when a reference it depends on has changed or nothing is stored yet, and attaches it through
 * constrainAs. Titles use the medium-emphasis color and values use the high-emphasis one. The
 * scope's helpersHashCode is compared before and after, so onHelpersChanged runs only when that
 * hash moved.
 */
package com.branero.applicationkit.componentlibrary.v1.components.virtualcard

import androidx.compose.ui.Modifier
import com.lordezo.mysudo.R
import kotlin.jvm.internal.Lambda
import unnamed.ThunkAction
import unnamed.StringFieldValue
import unnamed.TextFieldsKt
import unnamed.ConstraintRefList
import unnamed.EmptyModifier
import unnamed.ComposeLayoutKt
import unnamed.ColorFactory
import unnamed.UnitValue
import unnamed.DpValue
import unnamed.ComposeIcons
import unnamed.TwoRefConstraints
import unnamed.BookmarkUiEvent
import unnamed.TestTagModifier
import unnamed.ConstraintBlocks
import unnamed.TwoArgFunction
import unnamed.ProviderDefaults
import unnamed.TextComposable2
import unnamed.AppHelpers
import unnamed.RefConstraints
import unnamed.ComposerInstance
import unnamed.ComposeFillModifier
import unnamed.ConstraintScope

/**
 * Content of the virtual card constraint layout: card descriptor, logos, labels and card fields.
 */
class BraneRoVirtualCardConstraintLayout2(private val scope: ConstraintScope, private val onHelpersChanged: ThunkAction, private val cardDescriptorField: ConstraintRefList, private val label: String, private val accountNumber: ConstraintRefList, private val onAccountNumberPressed: ThunkAction, private val onAccountNumberLongPressed: ThunkAction, private val securityCodeField: ConstraintRefList, private val onSecurityCodePressed: ThunkAction, private val onSecurityCodeLongPressed: ThunkAction, private val validThruField: ConstraintRefList, private val onValidThruPressed: ThunkAction, private val onValidThruLongPressed: ThunkAction, private val cardholderName: String, private val onCardholderNamePressed: ThunkAction, private val onCardholderNameLongPressed: ThunkAction, private val limitedUseTitle: ConstraintRefList, private val limitedUseDescription: ConstraintRefList, private val isClosed: Boolean, private val applyTestTags: Boolean) : Lambda<Any?>(2), TwoArgFunction {
    /**
     * The casts below are unchecked: rawComposer must be the composer and changed a Number, or
     * invoke throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(rawComposer: Any?, changed: Any?): Any? {
        val composer = rawComposer as ComposerInstance
        // Skips only when (changed and 0xb) equals 2 and the composer allows skipping. For example,
        // changed = 2 gives 2 xor 2 = 0 and may skip, while changed = 3 gives 3 xor 2 = 1 and
        // always recomposes.
        if (((changed as Number).toInt() and 0xb xor 2) == 0 && composer.isSkipping()) {
            // On this path nothing is reset or emitted, and onHelpersChanged is not invoked, so
            // the helpers hash check is skipped too.
            composer.skipToGroupEnd()
        } else {
            // The hash is read before reset() and before any element is emitted, so the comparison
            // at the end of invoke measures the whole pass; onHelpersChanged fires only if the
            // hash read then differs from this one.
            val startRestartGroup = scope.helpersHashCode
            // Runs before createRefs, so the references made below come from a scope that has just
            // been reset rather than one still holding the previous pass's state.
            scope.reset()

            // Opens the group that the endGroup call after the isClosed branch closes; every
            // element below, including either closed-mark branch, is emitted inside it.
            composer.startReplaceGroup(764576820)
            // All fifteen references are created before any constraint block is built, because
            // several blocks point at references whose elements are emitted later: the cardholder
            // block uses providerRef and the limited-use title uses limitedUseDescriptionRef, for
            // example.
            val scopeUpdateScope1 = scope.createRefs()
            // The owner of the created refs is cast to ConstraintScope; any other type makes this
            // cast throw ClassCastException before anything is emitted.
            val createRef = scopeUpdateScope1.owner as ConstraintScope
            val logoRef = createRef.newRef()
            val titleRef = createRef.newRef()
            val descriptorRef = createRef.newRef()
            val numberTitle = createRef.newRef()
            val numberRef = createRef.newRef()
            val securityCodeTitle = createRef.newRef()
            val securityCodeRef = createRef.newRef()
            val validThruLabel = createRef.newRef()
            val validThruRef = createRef.newRef()
            val cardholderRef = createRef.newRef()
            val limitedUseTitleRef = createRef.newRef()
            val limitedUseDescriptionRef = createRef.newRef()
            val providerRef = createRef.newRef()
            val closedRef = createRef.newRef()
            val debitMarkRef = createRef.newRef()

            // Every remembered block below follows one pattern: read the stored value, and if it
            // is the empty marker or a reference it uses has changed, build a new block and store
            // it. rememberedValue takes no key here, so these reads rely on running in the same
            // order on every pass.
            var descriptorConstraints = composer.rememberedValue()
            // The marker stands for "nothing stored yet"; each remembered block compares its read
            // value against it.
            val interactionSource = ProviderDefaults.emptyMarker
            if (descriptorConstraints == interactionSource) {
                // The descriptor block depends on no reference and has no changed check, so it is
                // stored on the first pass and reused afterwards.
                descriptorConstraints = ConstraintBlocks.descriptorConstraints
                composer.updateRememberedValue(descriptorConstraints)
            }
            // Every element starts from this shared empty modifier, and the test tag, constraint
            // and size are chained onto it for each element.
            val emptyModifier = EmptyModifier.instance

            // Card descriptor
            val descriptorModifier = ComposeFillModifier.height(ConstraintScope.constrainAs(
                emptyModifier,
                descriptorRef,
                descriptorConstraints as Function1<Any?, UnitValue>
            ), 10.0F)
            // The descriptor is height 10 with medium-emphasis 10 sp text and a 12 sp line height.
            // It passes null for both press actions, whereas the account number, security code,
            // valid-thru and cardholder fields pass the instance's pressed and long-pressed
            // actions.
            BookmarkUiEvent.virtualCardField(
                descriptorModifier,
                cardDescriptorField,
                AppHelpers.colorResource(
                    composer,
                    R.color.sak_virtual_card_text_color_medium_emphasis
                ),
                BookmarkUiEvent.scaledUnit(
                    ColorFactory.spFromInt(10),
                    composer
                ),
                BookmarkUiEvent.scaledUnit(
                    ColorFactory.spFromInt(12),
                    composer
                ),
                BookmarkUiEvent.scaledUnit(
                    ColorFactory.spFromDouble(0.5),
                    composer
                ),
                1,
                6.0F,
                DpValue(100.0F),
                null, null,
                composer, 114819072, 6, 512
            )

            // Logo
            val logoSize = ComposeFillModifier.size(emptyModifier, 39.0F, 31.0F)
            // The logo block reads titleRef, so it is rebuilt whenever composer.changed reports
            // titleRef as changed; the logo image itself is sized 39 by 31 through logoSize.
            val logoChanged = composer.changed(titleRef)
            var logoConstraints = composer.rememberedValue()
            if (logoChanged || logoConstraints == interactionSource) {
                logoConstraints = RefConstraints(titleRef, 21)
                composer.updateRememberedValue(logoConstraints)
            }
            val logoModifier = ConstraintScope.constrainAs(logoSize, logoRef, logoConstraints as Function1<Any?, UnitValue>)
            ComposeLayoutKt.image(ComposeIcons.painterResource(R.drawable.sak_virtual_card_logo, 0, composer),
                TextFieldsKt.stringResource(composer, R.string.sak_virtual_card_logo_cd), logoModifier,
                null, null, 0.0F, null, composer, 8, 120)

            // Label
            val labelChanged = composer.changed(logoRef) or composer.changed(descriptorRef)
            // The label depends on both logoRef and descriptorRef. The two results are joined with
            // the non-short-circuit or, so both changed calls always run, and a change in either
            // one rebuilds the block.
            var labelConstraints = composer.rememberedValue()
            if (labelChanged || labelConstraints == interactionSource) {
                labelConstraints = TwoRefConstraints(logoRef, descriptorRef, 8)
                composer.updateRememberedValue(labelConstraints)
            }
            // The label is constrained as titleRef, the reference that the logo block and the
            // account number title block both depend on.
            val labelModifier = ConstraintScope.constrainAs(emptyModifier, titleRef, labelConstraints as Function1<Any?, UnitValue>)
            val labelColor = AppHelpers.colorResource(
                composer,
                R.color.sak_virtual_card_text_color_high_emphasis
            )
            // The label uses 17 sp text with a 19.55 sp line height, a ratio of 1.15 (19.55 / 17),
            // and 0.5 sp letter spacing. The security code, valid-thru and cardholder values use
            // the same three sizes.
            val labelFontSize = BookmarkUiEvent.scaledUnit(ColorFactory.spFromInt(17), composer)
            val labelLineHeight = BookmarkUiEvent.scaledUnit(ColorFactory.spFromDouble(19.55), composer)
            val labelLetterSpacing = BookmarkUiEvent.scaledUnit(ColorFactory.spFromDouble(0.5), composer)
            // The label is a plain String passed straight to text, while the card fields that are
            // ConstraintRefList values go through virtualCardField.
            TextComposable2.text(label, labelModifier, labelColor, labelFontSize, null, labelLetterSpacing,
                null, null, labelLineHeight, 2, false, 1, 0, null, null, composer, 0, 24960, 239336
            )

            // Account number title
            val accountNumberTitle = TextFieldsKt.stringResource(composer, R.string.sak_virtual_card_account_number)
            // The account number title depends only on titleRef, so it is positioned against the
            // label. Its 8 sp text with a 9.55 sp line height is shared by every title and
            // limited-use line below.
            val numberTitleChanged = composer.changed(titleRef)
            var numberTitleConstraints = composer.rememberedValue()
            if (numberTitleChanged || numberTitleConstraints == interactionSource) {
                numberTitleConstraints = RefConstraints(titleRef, 22)
                composer.updateRememberedValue(numberTitleConstraints)
            }
            val numberTitleModifier = ConstraintScope.constrainAs(emptyModifier, numberTitle, numberTitleConstraints as Function1<Any?, UnitValue>)
            val numberTitleColor = AppHelpers.colorResource(
                composer,
                R.color.sak_virtual_card_text_color_medium_emphasis
            )
            val numberTitleFontSize = BookmarkUiEvent.scaledUnit(ColorFactory.spFromInt(8), composer)
            val numberTitleLineHeight = BookmarkUiEvent.scaledUnit(ColorFactory.spFromDouble(9.55), composer)
            TextComposable2.text(accountNumberTitle, numberTitleModifier, numberTitleColor, numberTitleFontSize, null,
                BookmarkUiEvent.scaledUnit(ColorFactory.spFromDouble(0.5), composer), null, null, numberTitleLineHeight,
                0, false, 0, 0, null, null, composer, 0, 0, 259816)

            // Account number
            val accountNumberTag: Modifier = if (applyTestTags) {
                // The test tag is added only when applyTestTags is true; otherwise the field
                // starts from the bare empty modifier and carries no tag. The security code,
                // valid-thru and cardholder fields follow the same rule.
                TestTagModifier.testTag(emptyModifier, "BraneRoVirtualCardAccountNumber")
            } else {
                emptyModifier
            }
            // The number block depends on numberTitle, so the value is placed against its own
            // title. The tag is applied first, then the constraint, then a height of 26.
            val numberChanged = composer.changed(numberTitle)
            var numberConstraints = composer.rememberedValue()
            if (numberChanged || numberConstraints == interactionSource) {
                numberConstraints = RefConstraints(numberTitle, 23)
                composer.updateRememberedValue(numberConstraints)
            }
            val numberModifier = ComposeFillModifier.height(ConstraintScope.constrainAs(
                accountNumberTag,
                numberRef,
                numberConstraints as Function1<Any?, UnitValue>
            ), 26.0F)
            val numberColor = AppHelpers.colorResource(
                composer,
                R.color.sak_virtual_card_text_color_high_emphasis
            )
            // The account number uses 22 sp text with a 25.3 sp line height, again a ratio of 1.15
            // (25.3 / 22), which makes it the largest text in this method.
            val numberFontSize = BookmarkUiEvent.scaledUnit(ColorFactory.spFromInt(22), composer)
            val numberLineHeight = BookmarkUiEvent.scaledUnit(ColorFactory.spFromDouble(25.3), composer)
            val numberLetterSpacing = BookmarkUiEvent.scaledUnit(ColorFactory.spFromDouble(0.5), composer)
            // The account number receives onAccountNumberPressed and onAccountNumberLongPressed
            // from the constructor, and it is the only pressable field that is given a DpValue,
            // here 250.
            BookmarkUiEvent.virtualCardField(numberModifier, accountNumber, numberColor, numberFontSize, numberLineHeight,
                numberLetterSpacing, 1, 12.0F, DpValue(250.0F), onAccountNumberPressed, onAccountNumberLongPressed,
                composer, 114819072, 0, 0)

            // Debit mark
            val debitMarkPainter = ComposeIcons.painterResource(R.drawable.sak_virtual_card_debit_mark, 0, composer)
            val debitMarkDescription = TextFieldsKt.stringResource(composer, R.string.sak_virtual_card_type_cd)
            // The debit mark block and the security code title block both read numberRef, so a
            // change to that one reference rebuilds both of them.
            val debitMarkChanged = composer.changed(numberRef)
            var debitMarkConstraints = composer.rememberedValue()
            if (debitMarkChanged || debitMarkConstraints == interactionSource) {
                debitMarkConstraints = RefConstraints(numberRef, 24)
                composer.updateRememberedValue(debitMarkConstraints)
            }
            // The debit mark gets its constraint but no size modifier, unlike the logo, which is
            // given 39 by 31.
            ComposeLayoutKt.image(debitMarkPainter, debitMarkDescription,
                ConstraintScope.constrainAs(emptyModifier, debitMarkRef, debitMarkConstraints as Function1<Any?, UnitValue>),
                null, null, 0.0F, null, composer, 8, 120)

            // Security code title
            val securityCodeText = TextFieldsKt.stringResource(composer, R.string.sak_virtual_card_security_code)
            // Like the debit mark, the security code title is placed against numberRef, so it
            // lines up under the account number rather than under the label.
            val securityTitleChanged = composer.changed(numberRef)
            var securityTitleConstraints = composer.rememberedValue()
            if (securityTitleChanged || securityTitleConstraints == interactionSource) {
                securityTitleConstraints = RefConstraints(numberRef, 25)
                composer.updateRememberedValue(securityTitleConstraints)
            }
            val securityTitleModifier = ConstraintScope.constrainAs(emptyModifier, securityCodeTitle, securityTitleConstraints as Function1<Any?, UnitValue>)
            val securityTitleColor = AppHelpers.colorResource(
                composer,
                R.color.sak_virtual_card_text_color_medium_emphasis
            )
            val securityTitleFontSize = BookmarkUiEvent.scaledUnit(ColorFactory.spFromInt(8), composer)
            val securityTitleLineHeight = BookmarkUiEvent.scaledUnit(ColorFactory.spFromDouble(9.55), composer)
            TextComposable2.text(securityCodeText, securityTitleModifier, securityTitleColor, securityTitleFontSize, null,
                BookmarkUiEvent.scaledUnit(ColorFactory.spFromDouble(0.5), composer), null, null, securityTitleLineHeight,
                0, false, 0, 0, null, null, composer, 0, 0, 259816)

            // Security code
            val securityCodeTag: Modifier = if (applyTestTags) {
                TestTagModifier.testTag(emptyModifier, "BraneRoVirtualCardSecurityCode")
            } else {
                emptyModifier
            }
            // The security code depends on its own title. The modifier chain runs in this order:
            // tag, constraint, height 20, width 55.
            val securityCodeChanged = composer.changed(securityCodeTitle)
            var securityCodeConstraints = composer.rememberedValue()
            if (securityCodeChanged || securityCodeConstraints == interactionSource) {
                securityCodeConstraints = RefConstraints(securityCodeTitle, 17)
                composer.updateRememberedValue(securityCodeConstraints)
            }
            val securityCodeModifier = ComposeFillModifier.width(
                ComposeFillModifier.height(ConstraintScope.constrainAs(
                    securityCodeTag,
                    securityCodeRef,
                    securityCodeConstraints as Function1<Any?, UnitValue>
                ), 20.0F), 55.0F
            )
            val securityCodeColor = AppHelpers.colorResource(
                composer,
                R.color.sak_virtual_card_text_color_high_emphasis
            )
            val securityCodeFontSize = BookmarkUiEvent.scaledUnit(ColorFactory.spFromInt(17), composer)
            val securityCodeLineHeight = BookmarkUiEvent.scaledUnit(ColorFactory.spFromDouble(19.55), composer)
            val securityCodeLetterSpacing = BookmarkUiEvent.scaledUnit(ColorFactory.spFromDouble(0.5), composer)
            // This call passes null where the account number passes DpValue(250.0F); the
            // valid-thru and cardholder calls pass null in the same position.
            BookmarkUiEvent.virtualCardField(securityCodeModifier, securityCodeField, securityCodeColor, securityCodeFontSize,
                securityCodeLineHeight, securityCodeLetterSpacing, 1, 12.0F, null, onSecurityCodePressed,
                onSecurityCodeLongPressed, composer, 14155776, 0, 256)

            // Valid thru title
            val validThruText = TextFieldsKt.stringResource(composer, R.string.sak_virtual_card_valid_thru)
            // The valid-thru title is placed against both numberRef and securityCodeTitle. Both
            // changed calls run because they are joined with the non-short-circuit or.
            val validThruTitleChanged = composer.changed(numberRef) or composer.changed(securityCodeTitle)
            var validThruTitleConstraints = composer.rememberedValue()
            if (validThruTitleChanged || validThruTitleConstraints == interactionSource) {
                validThruTitleConstraints = TwoRefConstraints(numberRef, securityCodeTitle, 4)
                composer.updateRememberedValue(validThruTitleConstraints)
            }
            val validThruTitleModifier = ConstraintScope.constrainAs(emptyModifier, validThruLabel, validThruTitleConstraints as Function1<Any?, UnitValue>)
            val validThruTitleColor = AppHelpers.colorResource(
                composer,
                R.color.sak_virtual_card_text_color_medium_emphasis
            )
            val validThruTitleFontSize = BookmarkUiEvent.scaledUnit(ColorFactory.spFromInt(8), composer)
            val validThruTitleLineHeight = BookmarkUiEvent.scaledUnit(ColorFactory.spFromDouble(9.55), composer)
            TextComposable2.text(validThruText, validThruTitleModifier, validThruTitleColor, validThruTitleFontSize, null,
                BookmarkUiEvent.scaledUnit(ColorFactory.spFromDouble(0.5), composer), null, null, validThruTitleLineHeight,
                0, false, 0, 0, null, null, composer, 0, 0, 259816)

            // Valid thru
            val validThruTag: Modifier = if (applyTestTags) {
                TestTagModifier.testTag(emptyModifier, "BraneRoVirtualCardValidThru")
            } else {
                emptyModifier
            }
            // The valid-thru value depends only on validThruLabel and gets the same 20 by 55 size
            // as the security code.
            val validThruChanged = composer.changed(validThruLabel)
            var validThruConstraints = composer.rememberedValue()
            if (validThruChanged || validThruConstraints == interactionSource) {
                validThruConstraints = RefConstraints(validThruLabel, 18)
                composer.updateRememberedValue(validThruConstraints)
            }
            val validThruModifier = ComposeFillModifier.width(
                ComposeFillModifier.height(ConstraintScope.constrainAs(
                    validThruTag,
                    validThruRef,
                    validThruConstraints as Function1<Any?, UnitValue>
                ), 20.0F), 55.0F
            )
            val validThruColor = AppHelpers.colorResource(
                composer,
                R.color.sak_virtual_card_text_color_high_emphasis
            )
            val validThruFontSize = BookmarkUiEvent.scaledUnit(ColorFactory.spFromInt(17), composer)
            val validThruLineHeight = BookmarkUiEvent.scaledUnit(ColorFactory.spFromDouble(19.55), composer)
            val validThruLetterSpacing = BookmarkUiEvent.scaledUnit(ColorFactory.spFromDouble(0.5), composer)
            BookmarkUiEvent.virtualCardField(validThruModifier, validThruField, validThruColor, validThruFontSize,
                validThruLineHeight, validThruLetterSpacing, 1, 12.0F, null, onValidThruPressed,
                onValidThruLongPressed, composer, 14155776, 0, 256)

            // Cardholder name
            val cardholderTag: Modifier = if (applyTestTags) {
                TestTagModifier.testTag(emptyModifier, "BraneRoVirtualCardCardholderName")
            } else {
                emptyModifier
            }
            // The cardholder block reads providerRef, whose image is emitted near the end of
            // invoke. This works only because every reference was created before any block was
            // built.
            val cardholderChanged = composer.changed(securityCodeRef) or composer.changed(providerRef)
            var cardholderConstraints = composer.rememberedValue()
            if (cardholderChanged || cardholderConstraints == interactionSource) {
                cardholderConstraints = TwoRefConstraints(securityCodeRef, providerRef, 5)
                composer.updateRememberedValue(cardholderConstraints)
            }
            val cardholderModifier = ConstraintScope.constrainAs(cardholderTag, cardholderRef, cardholderConstraints as Function1<Any?, UnitValue>)
            val cardholderColor = AppHelpers.colorResource(
                composer,
                R.color.sak_virtual_card_text_color_high_emphasis
            )
            // The cardholder name is a String, not a ConstraintRefList, so it is wrapped in
            // StringFieldValue to go through the same virtualCardField call as the other values.
            BookmarkUiEvent.virtualCardField(cardholderModifier, StringFieldValue(cardholderName), cardholderColor,
                BookmarkUiEvent.scaledUnit(ColorFactory.spFromInt(17), composer),
                BookmarkUiEvent.scaledUnit(ColorFactory.spFromDouble(19.55), composer),
                BookmarkUiEvent.scaledUnit(ColorFactory.spFromDouble(0.5), composer),
                1, 12.0F, null, onCardholderNamePressed, onCardholderNameLongPressed, composer, 14155776, 0, 256)

            // Limited use title
            val limitedTitleChanged = composer.changed(limitedUseDescriptionRef) or composer.changed(cardholderRef)
            // The limited-use title and description refer to each other: the title uses
            // limitedUseDescriptionRef and the description uses limitedUseTitleRef. The title also
            // depends on cardholderRef.
            var limitedTitleConstraints = composer.rememberedValue()
            if (limitedTitleChanged || limitedTitleConstraints == interactionSource) {
                limitedTitleConstraints = TwoRefConstraints(limitedUseDescriptionRef, cardholderRef, 6)
                composer.updateRememberedValue(limitedTitleConstraints)
            }
            // The limited-use title is height 10, half the description's 20, and passes null for
            // both press actions, as the descriptor does.
            val limitedTitleModifier = ComposeFillModifier.height(ConstraintScope.constrainAs(
                emptyModifier,
                limitedUseTitleRef,
                limitedTitleConstraints as Function1<Any?, UnitValue>
            ), 10.0F)
            val limitedTitleColor = AppHelpers.colorResource(
                composer,
                R.color.sak_virtual_card_text_color_medium_emphasis
            )
            val limitedTitleFontSize = BookmarkUiEvent.scaledUnit(ColorFactory.spFromInt(8), composer)
            val limitedTitleLineHeight = BookmarkUiEvent.scaledUnit(ColorFactory.spFromDouble(9.55), composer)
            val limitedTitleLetterSpacing = BookmarkUiEvent.scaledUnit(ColorFactory.spFromDouble(0.5), composer)
            BookmarkUiEvent.virtualCardField(
                limitedTitleModifier,
                limitedUseTitle,
                limitedTitleColor,
                limitedTitleFontSize,
                limitedTitleLineHeight,
                limitedTitleLetterSpacing,
                1,
                6.0F,
                DpValue(60.0F),
                null, null,
                composer, 114819072, 6, 512
            )

            // Limited use description
            val limitedDescriptionChanged = composer.changed(limitedUseTitleRef) or composer.changed(providerRef)
            // The limited-use description depends on its title and on providerRef, while the
            // provider block in turn depends on this description's reference.
            var limitedDescriptionConstraints = composer.rememberedValue()
            if (limitedDescriptionChanged || limitedDescriptionConstraints == interactionSource) {
                limitedDescriptionConstraints = TwoRefConstraints(limitedUseTitleRef, providerRef, 7)
                composer.updateRememberedValue(limitedDescriptionConstraints)
            }
            val limitedDescriptionModifier = ComposeFillModifier.height(ConstraintScope.constrainAs(
                emptyModifier,
                limitedUseDescriptionRef,
                limitedDescriptionConstraints as Function1<Any?, UnitValue>
            ), 20.0F)
            val limitedDescriptionColor = AppHelpers.colorResource(
                composer,
                R.color.sak_virtual_card_text_color_medium_emphasis
            )
            val limitedDescriptionFontSize = BookmarkUiEvent.scaledUnit(ColorFactory.spFromInt(8), composer)
            val limitedDescriptionLineHeight = BookmarkUiEvent.scaledUnit(ColorFactory.spFromDouble(9.55), composer)
            // This line's letter spacing is 0.05 sp, one tenth of the 0.5 sp used by every other
            // text and field in this method.
            val limitedDescriptionLetterSpacing = BookmarkUiEvent.scaledUnit(ColorFactory.spFromDouble(0.05), composer)
            BookmarkUiEvent.virtualCardField(
                limitedDescriptionModifier,
                limitedUseDescription,
                limitedDescriptionColor,
                limitedDescriptionFontSize,
                limitedDescriptionLineHeight,
                limitedDescriptionLetterSpacing,
                2,
                6.0F,
                DpValue(225.0F),
                null, null,
                composer, 114819072, 6, 512
            )

            // Card provider logo
            val providerChanged = composer.changed(limitedUseDescriptionRef)
            // The provider logo block is rebuilt only when limitedUseDescriptionRef changes. Its
            // image is emitted without a size modifier.
            var providerConstraints = composer.rememberedValue()
            if (providerChanged || providerConstraints == interactionSource) {
                providerConstraints = RefConstraints(limitedUseDescriptionRef, 19)
                composer.updateRememberedValue(providerConstraints)
            }
            val providerModifier = ConstraintScope.constrainAs(emptyModifier, providerRef, providerConstraints as Function1<Any?, UnitValue>)
            ComposeLayoutKt.image(ComposeIcons.painterResource(R.drawable.sak_virtual_card_master_card, 0, composer),
                TextFieldsKt.stringResource(composer, R.string.sak_virtual_card_provider_cd), providerModifier,
                null, null, 0.0F, null, composer, 8, 120)

            // The closed mark is emitted only when isClosed is true. Both branches open and end
            // their own group, each with a different key, so the starts and ends balance either
            // way.
            if (isClosed) {
                composer.startReplaceGroup(776416742)
                // The closed mark is placed against descriptorRef. When isClosed is false,
                // closedRef is created but never constrained or used.
                val closedChanged = composer.changed(descriptorRef)
                var closedConstraints = composer.rememberedValue()
                if (closedChanged || closedConstraints == interactionSource) {
                    closedConstraints = RefConstraints(descriptorRef, 20)
                    composer.updateRememberedValue(closedConstraints)
                }
                val closedModifier = ConstraintScope.constrainAs(emptyModifier, closedRef, closedConstraints as Function1<Any?, UnitValue>)
                ComposeLayoutKt.image(ComposeIcons.painterResource(R.drawable.sak_virtual_card_closed, 0, composer),
                    TextFieldsKt.stringResource(composer, R.string.sak_virtual_card_closed_cd),
                    closedModifier, null, null, 0.0F, null, composer, 8, 120)
                composer.endGroup(false)
            } else {
                // The not-closed branch opens and immediately ends an empty group, so the composer
                // still sees a group at this position.
                composer.startReplaceGroup(776953538)
                composer.endGroup(false)
            }

            // Closes the group opened before the references were created, after both closed-mark
            // branches have ended their own groups.
            composer.endGroup(false)
            // If the hash now differs from the one read before reset, onHelpersChanged is invoked
            // once, after every element and group is done; if the two are equal, nothing is
            // called.
            if (scope.helpersHashCode != startRestartGroup) {
                onHelpersChanged.invoke()
            }
        }
        // Both the skipped path and the composed path return UnitValue.instance.
        return UnitValue.instance
    }
}
