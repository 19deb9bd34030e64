/*
 * Holds three captured values and an index and, when invoked as a three-argument function, renders
 * one of thirty composable UI blocks chosen by that index, casting the captured values to whatever
 * that block expects. invoke receives a scope argument, the composer and an Int of change flags.
 * Cases 0 to 9 and the default branch run inline, and cases 10 to 28 go to the private methods.
 * Most blocks fold the flags into a dirty mask, ask the composer whether to run, and otherwise
 * call skipToGroupEnd; the block for index 17 and the default branch render without that check.
 * Inside a block, each layout node follows the same sequence: create or reuse the node, set its
 * properties, then end it. Remembered callbacks are read and written in a fixed order.
 */
package unnamed

import android.content.Context
import android.os.Vibrator
import android.view.View

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

import com.lordezo.calling.ui.feature.calling.list.CallListContract.MenuOption
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.components.sudocards.SudoCards
import com.lordezo.mysudo.applicationkit.ui.util.DragAndDrop
import com.lordezo.mysudo.features.homedrawer2.components.DrawerRows
import com.lordezo.mysudo.features.hometab.widget.virtualcard.usecase.GetVirtualCardHomeWidgetDetailsUseCase.VirtualCardFundingSourceState
import com.lordezo.mysudo.features.settingsv2.SettingsSections
import com.lordezo.mysudo.features.widget.WidgetSize
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.DocumentUploadDetailsViewModel.DocumentType
import com.lordezo.sudovirtualcard.core.entities.transactions.Transaction.TransactionDetailState
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.component.TransactionTimeline
import com.skydoves.balloon.compose.BalloonWindow
import com.branero.applicationkit.componentlibrary.v1.components.field.type.OptionRows
import com.branero.applicationkit.componentlibrary.v2.components.field.FieldGroups
import com.branero.applicationkit.componentlibrary.v2.components.field.BraneRoComposeToken.Type
import com.branero.applicationkit.componentlibrary.v2.components.field.type.TypeRows

import kotlin.jvm.internal.Ref

/**
 * Composable content blocks; [caseIndex] selects the block that [invoke] renders
 * with the three captured values.
 */
class ComposeContentLambda : Function3<Any?, Any?, Any?, Any?> {
  /**
   * Selects the block that invoke renders. Values 0 to 9 run inline and 10 to 28 are delegated to
   * private methods. Any other value, negatives included, falls through to the transaction
   * timeline branch. The third constructor always sets 3.
   */
  @JvmField
  val caseIndex: Int

  /**
   * The captured slots have no fixed type. Each block casts them with unchecked casts to the types
   * it needs, so a value of the wrong type for the chosen caseIndex fails only when invoke runs.
   * The same slot can hold a list in one block and a modifier or callback in another.
   */
  @JvmField
  val firstCaptured: Any?

  @JvmField
  val secondCaptured: Any?

  @JvmField
  val thirdCaptured: Any?

  constructor(first: Any?, third: Callback3?, second: Any?, caseIndex: Int) {
    // Parameter order differs from storage order. The second parameter, typed Callback3?, is
    // stored in thirdCaptured, and the third parameter goes into secondCaptured. Callers must pass
    // the value meant for the thirdCaptured slot in second position.
    this.caseIndex = caseIndex
    firstCaptured = first
    thirdCaptured = third
    secondCaptured = second
  }

  /**
   * Positional form: first, second and third land in the slots of the same names, and caseIndex is
   * taken as given.
   */
  constructor(first: Any?, second: Any?, third: Any?, caseIndex: Int) {
    this.caseIndex = caseIndex
    firstCaptured = first
    secondCaptured = second
    thirdCaptured = third
  }

  /**
   * Fixed to caseIndex 3, the branch that uses TopBarParts. The declared types match that branch's
   * casts: firstCaptured is the title content, secondCaptured the optional navigation icon and
   * thirdCaptured the actions function. As with the first constructor, the parameters are not in
   * slot order.
   */
  constructor(second: Callback2?, first: androidx.compose.runtime.internal.a?, third: Function3<Any?, Any?, Any?, Any?>?) {
    caseIndex = 3
    secondCaptured = second
    firstCaptured = first
    thirdCaptured = third
  }

  /**
   * Renders a full-width column with one or two buttons. canReviewDetails is compared with true,
   * so null behaves like false. When it is true, the primary button shows the review label and
   * calls onReview, and a secondary text button with the upload label calls onUpload. Otherwise
   * only the primary button appears, labelled for upload and wired to onUpload. Example:
   * canReviewDetails = null gives a single upload button that calls onUpload.
   */
  private fun verificationErrorButtons(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
    val canReviewDetails = firstCaptured as Boolean?
    val onReview = secondCaptured as Callback
    val onUpload = thirdCaptured as Callback
    val dirty = flagsArg as Int
    // Folds the change flags. active is false only when bit 4 is set and bit 0 is clear. Example:
    // dirty 16 gives 16 and 0x11 = 16, so active is false. Dirty 17 gives 17, so active is true.
    // Bit 0 and active go to shouldExecute, which decides between emitting the block and
    // skipToGroupEnd. Most other blocks repeat this same test.
    val active = (dirty and 0x11) != 16
    val composer = composerArg as UiComposerImpl
    if (composer.shouldExecute(dirty and 1, active)) {
      val root = ModifierRoot.ROOT
      val modifier = Sizing.fillMaxWidth(root, 1.0f)
      val columnPolicy = ColumnPolicies.columnPolicy(LayoutSpacing.COLUMN_TOP, Alignments.START, composer, 0)
      val keyHash = composer.compoundKeyHash.hashCode()
      val locals = composer.currentLocals()
      val materialized = androidx.compose.ui.b.c(composer, modifier)
      val factory = androidx.compose.ui.node.b.b
      // Node emission: while the composer is inserting, a new node is created from the factory;
      // otherwise the existing node is reused. The five NodeUpdates calls that follow apply the
      // column policy, the current composition locals, the compound key hash and the materialized
      // modifier. Each startReusableNode here is matched by one composer.end(true) further down,
      // which closes the node.
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      NodeUpdates.set(composer, androidx.compose.ui.node.b.g, columnPolicy)
      NodeUpdates.set(composer, androidx.compose.ui.node.b.f, locals)
      NodeUpdates.set(composer, androidx.compose.ui.node.b.j, keyHash)
      NodeUpdates.reconcile(composer, androidx.compose.ui.node.b.k)
      NodeUpdates.set(composer, androidx.compose.ui.node.b.d, materialized)
      val buttonModifier = Sizing.fillMaxWidth(root, 1.0f)
      // The label and the click target come from the same comparison, so the primary button's text
      // always matches its action: review text with onReview, upload text with onUpload. The two
      // labels are fetched inside separately keyed string groups.
      val yes = true
      Buttons.primaryButton(
        buttonModifier,
        if (ComposeChecks.areEqual(canReviewDetails, yes))
          GroupedStrings.groupedString(composer, 697037207, R.string.siv_verify_identity_error_review_details_button, composer, false)
        else
          GroupedStrings.groupedString(composer, 697190719, R.string.siv_verify_identity_error_upload_button, composer, false),
        null, null, false, if (ComposeChecks.areEqual(canReviewDetails, yes)) onReview else onUpload, composer, 6, 60
      )
      // The secondary button exists only in the review case, so the upload action stays reachable
      // either way. The else branch still opens and closes its own keyed replace group, so each
      // outcome occupies a distinct group at this position.
      if (ComposeChecks.areEqual(canReviewDetails, yes)) {
        composer.startReplaceGroup(697742054)
        val secondaryModifier = Sizing.fillMaxWidth(
          LayoutSpacing.paddingEdgesDefault(root, 0.0f, UiResources.dimension(composer, R.dimen.sak_spacing_xs), 0.0f, 0.0f, 13),
          1.0f
        )
        val label = StringResources.string(composer, R.string.siv_verify_identity_error_upload_button)
        // The card palette's accent text colour is wrapped as a ColorValue and passed to
        // textButtonColors, which gives the secondary button its colours.
        val accent = (composer.consume(CardColorPaletteLocal.CARD_PALETTE) as CardColorPalette).accentText()
        Buttons.secondaryButton(
          secondaryModifier, label, null, ButtonColorSets.textButtonColors(0L, ColorValue(accent), composer, 15),
          false, onUpload, composer, 0, 52
        )
        composer.end(false)
      } else {
        composer.startReplaceGroup(698480908)
        composer.end(false)
      }
      // Closes the column node opened above. The replace groups inside it were already closed, so
      // this end(true) balances the single startReusableNode.
      composer.end(true)
    } else {
      // Skipped pass: nothing is emitted and the composer keeps this group's previous output.
      composer.skipToGroupEnd()
    }
    return ResultUnit.VALUE
  }

  /**
   * Lays out a full-width column holding two children: a row filled by headerContent, then a
   * padded box that may hold a warning banner chosen by details.fundingState. ACTIVE shows
   * nothing. NO_FUNDING_SOURCE shows a banner only when details.cards is non-empty.
   * INSUFFICIENT_FUNDS and REAUTHORIZATION_REQUIRED always show their own banner. Every banner
   * sends taps to onBannerClick, and any other state throws through unexpectedBranch.
   */
  private fun virtualCardWidgetContent(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
    val headerContent = firstCaptured as androidx.compose.runtime.internal.a
    val details = secondCaptured as VirtualCardWidgetDetails
    val onBannerClick = thirdCaptured as Callback
    val dirty = flagsArg as Int
    val active = (dirty and 0x11) != 16
    val composer = composerArg as UiComposerImpl
    if (composer.shouldExecute(dirty and 1, active)) {
      val root = ModifierRoot.ROOT
      val modifier = Sizing.fillMaxWidth(root, 1.0f)
      val columnPolicy = ColumnPolicies.columnPolicy(LayoutSpacing.COLUMN_TOP, Alignments.START, composer, 0)
      val keyHash = composer.compoundKeyHash.hashCode()
      val locals = composer.currentLocals()
      val materialized = androidx.compose.ui.b.c(composer, modifier)
      val factory = androidx.compose.ui.node.b.b
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      // The setter handles are kept in locals because the row and the box below reuse them for
      // their own nodes.
      val setPolicy = androidx.compose.ui.node.b.g
      NodeUpdates.set(composer, setPolicy, columnPolicy)
      val setLocals = androidx.compose.ui.node.b.f
      NodeUpdates.set(composer, setLocals, locals)
      val setKeyHash = androidx.compose.ui.node.b.j
      NodeUpdates.set(composer, setKeyHash, keyHash)
      val reconcileHash = androidx.compose.ui.node.b.k
      NodeUpdates.reconcile(composer, reconcileHash)
      val setModifier = androidx.compose.ui.node.b.d
      NodeUpdates.set(composer, setModifier, materialized)
      // A nested row node inside the column. It is opened here and closed by the end(true) right
      // after the header, before the box starts, so the header row and the banner box are siblings
      // in the column.
      val rowPolicy = RowPolicies.rowPolicy(LayoutSpacing.ROW_START, Alignments.TOP, composer, 0)
      val rowHash = composer.compoundKeyHash.hashCode()
      val rowLocals = composer.currentLocals()
      val rowMaterialized = androidx.compose.ui.b.c(composer, root)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      NodeUpdates.set(composer, setPolicy, rowPolicy)
      NodeUpdates.set(composer, setLocals, rowLocals)
      ComposeHelpers.setHashAndReconcile(rowHash, composer, setKeyHash, composer, reconcileHash)
      NodeUpdates.set(composer, setModifier, rowMaterialized)
      // headerContent runs inside the row, receiving RowScopeValue.SCOPE as its scope argument
      // together with the composer.
      headerContent.invoke(RowScopeValue.SCOPE, composer, 6)
      composer.end(true)
      // The box fills the width and is padded by the sak_spacing_m dimension. It is the container
      // every funding banner is drawn into.
      val boxModifier = LayoutSpacing.paddingDefault(
        Sizing.fillMaxWidth(root, 1.0f), UiResources.dimension(composer, R.dimen.sak_spacing_m), 0.0f, 2
      )
      val boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false)
      val boxHash = composer.compoundKeyHash.hashCode()
      val boxLocals = composer.currentLocals()
      val boxMaterialized = androidx.compose.ui.b.c(composer, boxModifier)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      NodeUpdates.set(composer, setPolicy, boxPolicy)
      NodeUpdates.set(composer, setLocals, boxLocals)
      ComposeHelpers.setHashAndReconcile(boxHash, composer, setKeyHash, composer, reconcileHash)
      NodeUpdates.set(composer, setModifier, boxMaterialized)
      // Each state opens its own replace group with a distinct key, ACTIVE included even though it
      // emits nothing. A change of state therefore swaps whole groups instead of reusing slots
      // from another banner.
      when (details.fundingState) {
        VirtualCardFundingSourceState.ACTIVE -> {
          composer.startReplaceGroup(-160587640)
          composer.end(false)
        }
        VirtualCardFundingSourceState.NO_FUNDING_SOURCE -> {
          composer.startReplaceGroup(-160464849)
          // NO_FUNDING_SOURCE with an empty cards list renders nothing. Example: zero cards takes
          // the inner else group and no banner appears, while one card shows the no-funding
          // banner. Both inner branches are wrapped by the outer group closed at the end of this
          // case.
          if (!(details.cards as Collection<*>).isEmpty()) {
            composer.startReplaceGroup(-160137923)
            Banners.banner(
              LayoutSpacing.paddingEdgesDefault(root, 0.0f, UiResources.dimension(composer, R.dimen.sak_spacing_xs), 0.0f, 0.0f, 13),
              StringResources.string(composer, R.string.svc_virtual_card_details_error_no_funding_source_title),
              StringResources.string(composer, R.string.svc_virtual_card_details_error_no_funding_source_message),
              Painters.painter(R.drawable.sak_ic_circle_info, 0, composer),
              Painters.painter(R.drawable.sak_ic_chevron_right_2, 0, composer), null, onBannerClick, null, null, null,
              UnitValues.bannerColors(0L, (composer.consume(ColorPaletteLocal.PALETTE) as ColorPalette).warning(), 0L, 0L, composer, 13),
              0, null, composer, 36864, 0, 7072
            )
            composer.end(false)
          } else {
            composer.startReplaceGroup(-159111606)
            composer.end(false)
          }
          composer.end(false)
        }
        // This banner differs from the no-funding one only in its title and message strings.
        // Padding, info and chevron icons, warning colour, click handler and trailing arguments
        // are identical.
        VirtualCardFundingSourceState.INSUFFICIENT_FUNDS -> {
          composer.startReplaceGroup(-158947833)
          Banners.banner(
            LayoutSpacing.paddingEdgesDefault(root, 0.0f, UiResources.dimension(composer, R.dimen.sak_spacing_xs), 0.0f, 0.0f, 13),
            StringResources.string(composer, R.string.svc_virtual_card_details_error_insufficient_funds_title),
            StringResources.string(composer, R.string.svc_virtual_card_details_error_insufficient_funds_message),
            Painters.painter(R.drawable.sak_ic_circle_info, 0, composer),
            Painters.painter(R.drawable.sak_ic_chevron_right_2, 0, composer), null, onBannerClick, null, null, null,
            UnitValues.bannerColors(0L, (composer.consume(ColorPaletteLocal.PALETTE) as ColorPalette).warning(), 0L, 0L, composer, 13),
            0, null, composer, 36864, 0, 7072
          )
          composer.end(false)
        }
        // Same banner shape as the two above, with the reauthorization title and message. Taps
        // again go to onBannerClick.
        VirtualCardFundingSourceState.REAUTHORIZATION_REQUIRED -> {
          composer.startReplaceGroup(-157822099)
          Banners.banner(
            LayoutSpacing.paddingEdgesDefault(root, 0.0f, UiResources.dimension(composer, R.dimen.sak_spacing_xs), 0.0f, 0.0f, 13),
            StringResources.string(composer, R.string.svc_virtual_card_details_error_reauthorization_title),
            StringResources.string(composer, R.string.svc_virtual_card_details_error_reauthorization_message),
            Painters.painter(R.drawable.sak_ic_circle_info, 0, composer),
            Painters.painter(R.drawable.sak_ic_chevron_right_2, 0, composer), null, onBannerClick, null, null, null,
            UnitValues.bannerColors(0L, (composer.consume(ColorPaletteLocal.PALETTE) as ColorPalette).warning(), 0L, 0L, composer, 13),
            0, null, composer, 36864, 0, 7072
          )
          composer.end(false)
        }
        else -> throw GroupHelpers.unexpectedBranch(composer, 549009495, false)
      }
      // The first end(true) closes the banner box and the second closes the outer column. The
      // header row was closed earlier.
      composer.end(true)
      composer.end(true)
    } else {
      composer.skipToGroupEnd()
    }
    return ResultUnit.VALUE
  }

  /**
   * Renders a padded column with two settings rows, one for funding sources and one for closed
   * cards. Each row is tagged for tests, padded with the settings dimensions and clipped to the
   * rounded shape. The scope argument is the content padding, applied to contentModifier through
   * paddingOf. Each row's click handler is a remembered ClickCallback, rebuilt only when its
   * captured callback changes.
   */
  private fun virtualCardSettingsContent(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
    val contentModifier = firstCaptured as Modifier
    val onFundingSources = secondCaptured as Callback
    val onClosedCards = thirdCaptured as Callback
    val padding = scopeArg as ContentPadding
    var dirty = flagsArg as Int
    // When the caller has not already reported the padding's change state (bits 1 and 2 both
    // clear), the block checks it itself and ORs in 4 for changed or 2 for unchanged. active is
    // then false only when bits 1 and 4 are set and bit 0 is clear. Example: flags 16 with
    // unchanged padding become 18, and 18 and 0x13 = 18, so active is false. Flags 16 with changed
    // padding become 20, which gives 16, so active is true.
    if ((dirty and 6) == 0) {
      dirty = dirty or if ((composerArg as UiComposerImpl).changed(padding)) 4 else 2
    }
    val active = (dirty and 0x13) != 18
    val composer = composerArg as UiComposerImpl
    if (composer.shouldExecute(dirty and 1, active)) {
      // The column starts from contentModifier with the scope padding applied, so the captured
      // modifier and the padding both shape the container.
      val modifier = LayoutSpacing.paddingOf(contentModifier, padding)
      val columnPolicy = ColumnPolicies.columnPolicy(LayoutSpacing.COLUMN_TOP, Alignments.START, composer, 0)
      val keyHash = composer.compoundKeyHash.hashCode()
      val locals = composer.currentLocals()
      val materialized = androidx.compose.ui.b.c(composer, modifier)
      val factory = androidx.compose.ui.node.b.b
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      NodeUpdates.set(composer, androidx.compose.ui.node.b.g, columnPolicy)
      NodeUpdates.set(composer, androidx.compose.ui.node.b.f, locals)
      NodeUpdates.set(composer, androidx.compose.ui.node.b.j, keyHash)
      NodeUpdates.reconcile(composer, androidx.compose.ui.node.b.k)
      NodeUpdates.set(composer, androidx.compose.ui.node.b.d, materialized)
      val fundingTitle = StringResources.string(composer, R.string.svc_virtual_card_setting_funding_source_title)
      val fundingSubtitle = StringResources.string(composer, R.string.svc_virtual_card_setting_funding_source_subtitle)
      val root = ModifierRoot.ROOT
      val fundingTagged = ModifierExtras.testTag(root, "VirtualCardsSettingsFundingSource")
      val fundingStart = UiResources.dimension(composer, R.dimen.svc_virtual_cards_settings_padding_16)
      val fundingEnd = UiResources.dimension(composer, R.dimen.svc_virtual_cards_settings_padding_16)
      val fundingPadded = LayoutSpacing.paddingEdgesDefault(
        fundingTagged, fundingStart, UiResources.dimension(composer, R.dimen.svc_virtual_cards_settings_padding_32),
        fundingEnd, 0.0f, 8
      )
      // The shapes local is read through one handle for both rows, so they clip to the same
      // rounded shape from the current ShapeSet.
      val shapesLocal = ShapeSetLocal.SHAPES
      val fundingModifier = ModifierEffects.clip(fundingPadded, (composer.consume(shapesLocal) as ShapeSet).rounded)
      val fundingChevron = Painters.painter(R.drawable.sak_ic_chevron_right, 0, composer)
      // The card palette supplies both the background and the content colour for each row. The
      // colours are read fresh on each run, so a palette change reaches both rows.
      val cardPalette = CardColorPaletteLocal.CARD_PALETTE
      val fundingColors = WidgetTiles.rowColors(
        (composer.consume(cardPalette) as CardColorPalette).rowBackground(), 0L,
        (composer.consume(cardPalette) as CardColorPalette).rowContent(), composer, 54
      )
      // Remember pattern: the slot is rebuilt when onFundingSources changed or the slot is still
      // empty. The closed-cards row repeats the same steps right after. Remembered slots are
      // matched by call order, so these two reads must stay in this sequence.
      val fundingChanged = composer.changed(onFundingSources)
      var fundingClick = composer.rememberedValue()
      val empty = ComposerDefaults.EMPTY
      if (fundingChanged || fundingClick === empty) {
        fundingClick = ClickCallback(14, onFundingSources)
        composer.updateRememberedValue(fundingClick)
      }
      SettingsRows.settingsRow(
        fundingTitle, fundingModifier, null, fundingSubtitle, fundingChevron, null, null, false, 0.0f, fundingColors,
        fundingClick as Callback, composer, 32768, 0, 2020
      )
      // The closed-cards row mirrors the funding row: same dimensions, shape and colours, with its
      // own strings, test tag and callback.
      val closedTitle = StringResources.string(composer, R.string.svc_virtual_card_setting_closed_title)
      val closedSubtitle = StringResources.string(composer, R.string.svc_virtual_card_setting_closed_subtitle)
      val closedTagged = ModifierExtras.testTag(root, "VirtualCardsSettingsClosedCards")
      val closedStart = UiResources.dimension(composer, R.dimen.svc_virtual_cards_settings_padding_16)
      val closedEnd = UiResources.dimension(composer, R.dimen.svc_virtual_cards_settings_padding_16)
      val closedModifier = ModifierEffects.clip(
        LayoutSpacing.paddingEdgesDefault(
          closedTagged, closedStart, UiResources.dimension(composer, R.dimen.svc_virtual_cards_settings_padding_32),
          closedEnd, 0.0f, 8
        ),
        (composer.consume(shapesLocal) as ShapeSet).rounded
      )
      val closedChevron = Painters.painter(R.drawable.sak_ic_chevron_right, 0, composer)
      val closedColors = WidgetTiles.rowColors(
        (composer.consume(cardPalette) as CardColorPalette).rowBackground(), 0L,
        (composer.consume(cardPalette) as CardColorPalette).rowContent(), composer, 54
      )
      val closedChanged = composer.changed(onClosedCards)
      var closedClick = composer.rememberedValue()
      // Rebuilt only when onClosedCards changed or the slot is empty; the funding row's callback
      // has no effect on it.
      if (closedChanged || closedClick === empty) {
        closedClick = ClickCallback(15, onClosedCards)
        composer.updateRememberedValue(closedClick)
      }
      SettingsRows.settingsRow(
        closedTitle, closedModifier, null, closedSubtitle, closedChevron, null, null, false, 0.0f, closedColors,
        closedClick as Callback, composer, 32768, 0, 2020
      )
      // Closes the column node; both settings rows are its children.
      composer.end(true)
    } else {
      composer.skipToGroupEnd()
    }
    return ResultUnit.VALUE
  }

  /**
   * Shows an action box only when screenState is an EditableScreenState with primaryVisible or
   * secondaryVisible set. Any other state type, or both flags false, leaves an empty replace
   * group. The box centres its content. Its click is a TripleCallback over the editable state and
   * both callbacks, remembered and rebuilt when any of the three changes.
   */
  private fun overlayActionContent(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
    val screenState = firstCaptured as ScreenState
    val onPrimary = secondCaptured as Callback
    val onSecondary = thirdCaptured as Callback
    val dirty = flagsArg as Int
    val active = (dirty and 0x11) != 16
    val composer = composerArg as UiComposerImpl
    if (composer.shouldExecute(dirty and 1, active)) {
      val editable: EditableScreenState?
      if (screenState is EditableScreenState) {
        editable = screenState
      } else {
        editable = null
      }
      // Example: an EditableScreenState with primaryVisible false and secondaryVisible true
      // passes. A screenState of another type makes editable null, which makes both halves of the
      // test false.
      if (editable != null && editable.primaryVisible || editable != null && editable.secondaryVisible) {
        composer.startReplaceGroup(-363082838)
        val modifier = Sizing.fillMaxWidth(ModifierRoot.ROOT, 1.0f)
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = androidx.compose.ui.b.c(composer, modifier)
        val factory = androidx.compose.ui.node.b.b
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        NodeUpdates.set(composer, androidx.compose.ui.node.b.g, boxPolicy)
        NodeUpdates.set(composer, androidx.compose.ui.node.b.f, locals)
        NodeUpdates.set(composer, androidx.compose.ui.node.b.j, keyHash)
        NodeUpdates.reconcile(composer, androidx.compose.ui.node.b.k)
        NodeUpdates.set(composer, androidx.compose.ui.node.b.d, materialized)
        // Bitwise or is used instead of ||, so all three change checks run on every pass. That
        // keeps the composer's slot reads in the same order whatever the first check returns.
        val changedAny = composer.changedInstance(editable) or composer.changed(onPrimary) or composer.changed(onSecondary)
        var onClick = composer.rememberedValue()
        if (changedAny || onClick === ComposerDefaults.EMPTY) {
          onClick = TripleCallback(editable, onPrimary, onSecondary, 16)
          composer.updateRememberedValue(onClick)
        }
        // The content lambda captures screenState itself, not the narrowed editable value, and is
        // built through rememberLambda with its own key.
        androidx.compose.material.b.g(
          onClick as Callback, null, false, null, null, null,
          ComposableLambdas.rememberLambda(-1136294156, CapturedContent(screenState, 19), composer), composer, 805306368, 510
        )
        // end(true) closes the box node and end(false) closes the replace group that wraps it.
        composer.end(true)
        composer.end(false)
      } else {
        composer.startReplaceGroup(-362185264)
        composer.end(false)
      }
    } else {
      composer.skipToGroupEnd()
    }
    return ResultUnit.VALUE
  }

  /**
   * Emits one SudoCards.sudoCard per entry, in list order. Each card uses the entry's name, detail
   * and avatar, and all cards share cardModifier and onCardClick. An empty list emits nothing, and
   * the cards are emitted without per-item keys.
   */
  private fun sudoCardsContent(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
    val cards = firstCaptured as List<SudoCardEntry>
    val cardModifier = secondCaptured as Modifier
    val onCardClick = thirdCaptured as Callback
    val dirty = flagsArg as Int
    val active = (dirty and 0x11) != 16
    val composer = composerArg as UiComposerImpl
    if (composer.shouldExecute(dirty and 1, active)) {
      for (card in cards) {
        SudoCards.sudoCard(cardModifier, card.name, card.detail, card.avatar, false, onCardClick, composer, 0, 64)
      }
    } else {
      composer.skipToGroupEnd()
    }
    return ResultUnit.VALUE
  }

  /**
   * Renders one overflow menu item with the selected label, a test tag and
   * ThemeUtils.OVERFLOW_ICON. Its click is a PairCallback over onSelect and menuState, rebuilt
   * only when onSelect changes or the slot is empty. A new menuState alone keeps the callback
   * built earlier.
   */
  private fun overflowSelectItem(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
    val selectedLabel = firstCaptured as String
    val onSelect = secondCaptured as Callback
    val menuState = thirdCaptured as ExpandedState
    val dirty = flagsArg as Int
    val active = (dirty and 0x11) != 16
    val composer = composerArg as UiComposerImpl
    if (composer.shouldExecute(dirty and 1, active)) {
      val modifier = ModifierExtras.testTag(ModifierRoot.ROOT, "TEST_TAG_NAVIGATION_OVERFLOW_SELECT")
      val icon = ThemeUtils.OVERFLOW_ICON
      val selectChanged = composer.changed(onSelect)
      var onClick = composer.rememberedValue()
      if (selectChanged || onClick === ComposerDefaults.EMPTY) {
        onClick = PairCallback(onSelect, menuState, 9)
        composer.updateRememberedValue(onClick)
      }
      MenuItems.menuItem(modifier, selectedLabel, icon, null, false, onClick as Callback, composer, 390, 56)
    } else {
      composer.skipToGroupEnd()
    }
    return ResultUnit.VALUE
  }

  /**
   * Builds the selection bar from selection.allSelected and whether selection.selectedItems is
   * non-empty. Null callbacks are replaced before the call, so selectionBar always receives two
   * non-null callbacks.
   */
  private fun selectionBarContent(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
    val selection = firstCaptured as SelectionState
    var onSelectAll = secondCaptured as Callback?
    var onDeselectAll = thirdCaptured as Callback?
    val dirty = flagsArg as Int
    val active = (dirty and 0x11) != 16
    val composer = composerArg as UiComposerImpl
    if (composer.shouldExecute(dirty and 1, active)) {
      val allSelected = selection.allSelected
      // hasSelection is true for any non-empty collection. It does not depend on allSelected, so
      // both flags can be true at once.
      val hasSelection = !(selection.selectedItems as Collection<*>).isEmpty()
      val empty = ComposerDefaults.EMPTY
      // Missing callbacks fall back to a remembered no-op.
      if (onSelectAll == null) {
        // A null onSelectAll remembers its own NoOpCallback inside a keyed replace group. The
        // non-null case opens a different, empty group. The shared end(false) below closes
        // whichever group was opened.
        composer.startReplaceGroup(1242889579)
        var fallback = composer.rememberedValue()
        if (fallback === empty) {
          fallback = NoOpCallback(8)
          composer.updateRememberedValue(fallback)
        }
        onSelectAll = fallback as Callback
      } else {
        composer.startReplaceGroup(-1206833242)
      }
      composer.end(false)
      // Same scheme for onDeselectAll, with different group keys, so the two fallbacks occupy
      // separate slots. Example: both callbacks null yields two distinct no-ops, each created once
      // while its slot is still empty.
      if (onDeselectAll == null) {
        composer.startReplaceGroup(1242956043)
        var fallback = composer.rememberedValue()
        if (fallback === empty) {
          fallback = NoOpCallback(8)
          composer.updateRememberedValue(fallback)
        }
        onDeselectAll = fallback as Callback
      } else {
        composer.startReplaceGroup(-1206831253)
      }
      composer.end(false)
      // Both callbacks are non-null by now; allSelected and hasSelection are passed as computed
      // above.
      SelectionBars.selectionBar(allSelected, hasSelection, onSelectAll, onDeselectAll, composer, 0)
    } else {
      composer.skipToGroupEnd()
    }
    return ResultUnit.VALUE
  }

  /**
   * Renders two list rows, each with a fixed icon and a switch lambda, separated by a divider. The
   * slot mapping is crossed: thirdCaptured feeds the first row's toggle and secondCaptured the
   * second row's. PreferenceSwitch gets the shared preferences plus an index: 0 for the first row
   * and 1 for the second.
   */
  private fun preferenceRowsContent(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
    val preferences = firstCaptured as PreferenceState
    val onFirstToggle = thirdCaptured as Function1<Any?, Any?>
    val onSecondToggle = secondCaptured as Function1<Any?, Any?>
    val dirty = flagsArg as Int
    val active = (dirty and 0x11) != 16
    val composer = composerArg as UiComposerImpl
    if (composer.shouldExecute(dirty and 1, active)) {
      val firstIcon = PreferenceIcons.FIRST_ICON
      val firstSwitch = ComposableLambdas.rememberLambda(1645888815, PreferenceSwitch(preferences, onFirstToggle, 0), composer)
      val notSelected = false
      // notSelected is false and is passed to both rows. The remaining arguments are defaults,
      // identical for the two rows.
      ListRows.listRow(null, firstIcon, null, null, 0L, 0.0f, 0.0f, null, firstSwitch, notSelected, composer, 920125488, 61)
      RowDividers.rowDivider(0L, 0.0f, composer, 0, 3)
      ListRows.listRow(
        null, PreferenceIcons.SECOND_ICON, null, null, 0L, 0.0f, 0.0f, null,
        ComposableLambdas.rememberLambda(994849894, PreferenceSwitch(preferences, onSecondToggle, 1), composer),
        notSelected, composer, 920125488, 61
      )
    } else {
      composer.skipToGroupEnd()
    }
    return ResultUnit.VALUE
  }

  /**
   * Passes settings.sections and both callbacks straight to SettingsSections.settingsSection. It
   * adds no layout of its own.
   */
  private fun settingsSectionContent(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
    val settings = firstCaptured as SettingsScreenState
    val onFirstAction = secondCaptured as Callback
    val onSecondAction = thirdCaptured as Callback
    val dirty = flagsArg as Int
    val active = (dirty and 0x11) != 16
    val composer = composerArg as UiComposerImpl
    if (composer.shouldExecute(dirty and 1, active)) {
      SettingsSections.settingsSection(settings.sections, onFirstAction, onSecondAction, composer, 0)
    } else {
      composer.skipToGroupEnd()
    }
    return ResultUnit.VALUE
  }

  /**
   * The scope argument is a size constraint whose packed value feeds both the change check and the
   * badge size. Max width and height are converted to sp through the current density and used to
   * build an inline placeholder. The badge lambda is registered with that placeholder under the
   * key inlineComposableBadge for the action tile. The quota then selects one of two tiles.
   */
  private fun sudoAccessWidgetContent(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
    val accessState = firstCaptured as SudoAccessState
    val onCreate = secondCaptured as Callback
    val badge = thirdCaptured as androidx.compose.runtime.internal.a
    val constraints = scopeArg as SizeConstraints
    var dirty = flagsArg as Int
    // changedLong compares the packed constraint value. Any difference marks the scope changed
    // (4), otherwise unchanged (2). This check only runs when the caller left bits 1 and 2 clear.
    if ((dirty and 6) == 0) {
      val packed = constraints.packed
      dirty = dirty or if ((composerArg as UiComposerImpl).changedLong(packed)) 4 else 2
    }
    val active = (dirty and 0x13) != 18
    val composer = composerArg as UiComposerImpl
    if (composer.shouldExecute(dirty and 1, active)) {
      val densityLocal = androidx.compose.ui.platform.m.h
      val width = (composer.consume(densityLocal) as ScreenDensity).toSp(SizeConstraints.maxWidthOf(constraints.packed))
      val height = (composer.consume(densityLocal) as ScreenDensity).toSp(SizeConstraints.maxHeightOf(constraints.packed))
      val placeholder = InlinePlaceholder(7, width, height)
      val badgeContent = ComposableLambdas.rememberLambda(901203570, BadgeContent(badge, 3), composer)
      val inlineContent = InlineContent(placeholder, badgeContent)
      val inlineContentMap = mapOf(Pair("inlineComposableBadge", inlineContent))
      // accessState must be a SudoAccessQuota; the rest of the block reads limitReached and
      // remaining from it.
      val quota = accessState as SudoAccessQuota
      val limitReached = quota.limitReached
      val remaining = quota.remaining
      // Only limitReached combined with zero remaining shows the crown upgrade tile. Example:
      // limitReached true with remaining 0 shows the upgrade tile. limitReached true with
      // remaining 2, or limitReached false with remaining 0, shows the create tile with the plural
      // message.
      if (limitReached && remaining == 0) {
        composer.startReplaceGroup(-1552237359)
        val title = AnnotatedText(StringResources.string(composer, R.string.home_widget_sudo_access_upgrade_title))
        WidgetTiles.upgradeTile(
          null, Painters.painter(R.drawable.sak_ic_crown, 0, composer),
          StringResources.string(composer, R.string.home_widget_sudo_access_create_icon_description), title, null, onCreate,
          composer, 64
        )
        composer.end(false)
      } else {
        composer.startReplaceGroup(-1551639431)
        val title = AnnotatedText(StringResources.string(composer, R.string.sak_tap_to_create_sudo))
        // The title style copies the body typography with a 24 sp value in one argument. Every
        // other argument is a default, so the rest follows the body style.
        val titleStyle = TextAppearance.copyOf(
          (composer.consume(TypographyLocals.TYPOGRAPHY) as TypographySet).body, 0L, 0L, null, null, 0L, null, 0,
          UnitValues.sp(24), null, null, null, 16646143
        )
        // remaining both selects the plural form and fills the format argument. Example: remaining
        // 3 picks the form for 3 and inserts 3 into it.
        val subtitle = AnnotatedText(
          StringResources.plural(R.plurals.home_widget_sudo_access_more_to_create, remaining, arrayOf<Any?>(remaining), composer)
        )
        // Only this tile receives inlineContentMap and the custom title style. The upgrade tile
        // gets neither, so the badge appears only in the create case.
        WidgetTiles.actionTile(
          null, Painters.painter(R.drawable.sak_ic_plus_v2, 0, composer),
          StringResources.string(composer, R.string.home_widget_sudo_access_create_icon_description), title,
          inlineContentMap, titleStyle, subtitle, null, null, null, null, null, onCreate, composer, 64, 0, 3969
        )
        composer.end(false)
      }
    } else {
      composer.skipToGroupEnd()
    }
    return ResultUnit.VALUE
  }

  /**
   * Glance widget body chosen by the widget size's ordinal. Ordinal 0 renders a filling layout
   * with content-driven children plus a title text. Ordinal 1 renders a filling layout whose
   * children come from GlanceContentBlock. Any other ordinal throws. The change flags are never
   * read and no skip check is made, so this block renders on every call.
   */
  private fun glanceWidgetContent(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
    val size = firstCaptured as WidgetSize
    val content = secondCaptured as WidgetContent
    val metrics = thirdCaptured as WidgetMetrics
    val ordinal = size.ordinal
    val glanceRoot = GlanceModifierRoot.GLANCE_ROOT
    when (ordinal) {
      0 -> {
        val composer = composerArg as UiComposerImpl
        composer.startReplaceGroup(-2029957513)
        androidx.glance.layout.a.c(
          GlanceSizing.fillMaxSize(glanceRoot), 0, 0,
          ComposableLambdas.rememberLambda(991376210, CapturedContent(content, 29), composer), composer, 3072, 6
        )
        // The font size scales with metrics.scale from a base of 14. Example: a scale of 1.5 gives
        // 21. The result is packed by UnitValues.packTextUnit, and 500 is passed alongside it.
        GlanceTexts.glanceText(
          content.title, UnitValues.packTextUnit(metrics.scale * 14.0f, 4294967296L), 500, null, composer, 0, 8
        )
        composer.end(false)
      }
      1 -> {
        val composer = composerArg as UiComposerImpl
        composer.startReplaceGroup(-2029465729)
        // Ordinal 1 passes content and metrics together into GlanceContentBlock and adds no
        // separate title text.
        androidx.glance.layout.a.c(
          GlanceSizing.fillMaxSize(glanceRoot), 0, 1,
          ComposableLambdas.rememberLambda(1620009353, GlanceContentBlock(11, content, metrics), composer), composer, 3072, 2
        )
        composer.end(false)
      }
      else -> throw GroupHelpers.unexpectedBranch(composerArg as UiComposerImpl, -619672749, false)
    }
    return ResultUnit.VALUE
  }

  /**
   * Renders the Save text action. A focus handle is taken from the remembered slot, or created
   * through rememberFocusHandle when the slot is empty, and attached to the text through
   * focusRequester. The colour is accent when editState.canSave and disabled otherwise, while the
   * clickable modifier is attached in both cases. A click runs a QuadCallback over the edit state,
   * focus controller, focus handle and onSaved.
   */
  private fun saveActionContent(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
    val editState = firstCaptured as SudoEditState
    val focusController = secondCaptured as FocusController
    val onSaved = thirdCaptured as Callback
    val dirty = flagsArg as Int
    val active = (dirty and 0x11) != 16
    val composer = composerArg as UiComposerImpl
    if (composer.shouldExecute(dirty and 1, active)) {
      val focusValue = composer.rememberedValue()
      val empty = ComposerDefaults.EMPTY
      // The focus slot is read before the click slot, so that order must be kept for each
      // remembered value to stay in its own slot.
      val focusHandle = (if (focusValue === empty) ComposeHelpers.rememberFocusHandle(composer) else focusValue) as FocusHandle
      val label = StringResources.string(composer, R.string.smk_save)
      val labelStyle = (composer.consume(TypographyLocals.TYPOGRAPHY) as TypographySet).label
      val color: Long
      // The two colour branches sit in separately keyed groups, so a change in canSave swaps
      // groups. Only the colour read from the palette differs between them.
      if (editState.canSave) {
        composer.startReplaceGroup(916662266)
        color = (composer.consume(ColorPaletteLocal.PALETTE) as ColorPalette).accent()
        composer.end(false)
      } else {
        composer.startReplaceGroup(916772347)
        color = (composer.consume(ColorPaletteLocal.PALETTE) as ColorPalette).disabled()
        composer.end(false)
      }
      // The modifier is built inside out: test tag on the root, padding by sak_spacing_m, a
      // semantics role, then the focus requester bound to focusHandle.
      val modifier = FocusModifiers.focusRequester(
        SemanticsModifiers.semanticsRole(
          3,
          LayoutSpacing.paddingEdgesDefault(
            ModifierExtras.testTag(ModifierRoot.ROOT, "SudoEditScreenSave"), 0.0f, 0.0f,
            UiResources.dimension(composer, R.dimen.sak_spacing_m), 0.0f, 11
          ),
          false
        ),
        focusHandle
      )
      // The click callback is rebuilt when editState or focusController is a different instance,
      // or onSaved changed. The focus handle is not checked, since it comes from this block's own
      // slot.
      val changedAny = composer.changedInstance(editState) or composer.changedInstance(focusController) or composer.changed(onSaved)
      var onClick = composer.rememberedValue()
      if (changedAny || onClick === empty) {
        val callback = QuadCallback(editState, focusController, focusHandle, onSaved, 15)
        composer.updateRememberedValue(callback)
        onClick = callback
      }
      StyledTexts.styledText(
        label, ClickModifiers.clickable(modifier, false, null, null, onClick as Callback, 15), color, null, 0, false, 0, 0,
        labelStyle, false, composer, 0, 0, 3064
      )
    } else {
      composer.skipToGroupEnd()
    }
    return ResultUnit.VALUE
  }

  /**
   * Decorates a text field. The scope argument is the inner field composable; when bits 1 and 2
   * are clear, it is checked with changedInstance. The decorator receives the value, inner field,
   * colours, a remembered or new interaction source, a placeholder lambda wrapping
   * placeholderText, zero edge padding and the container slot.
   */
  private fun textFieldDecorationContent(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
    val fieldValue = firstCaptured as String
    val colors = secondCaptured as FieldColorSet
    val placeholderText = thirdCaptured as String
    val innerField = scopeArg as Callback2
    var dirty = flagsArg as Int
    if ((dirty and 6) == 0) {
      dirty = dirty or if ((composerArg as UiComposerImpl).changedInstance(innerField)) 4 else 2
    }
    val active = (dirty and 0x13) != 18
    val composer = composerArg as UiComposerImpl
    if (composer.shouldExecute(dirty and 1, active)) {
      val decorator = androidx.compose.material3.a0.b_3
      val interaction = composer.rememberedValue()
      // The first flags argument moves this block's scope bits three places left, masks them to
      // 0x70 and ORs in fixed bits. Example: dirty 4 (inner field changed) becomes 32 and stays 32
      // after the mask. Dirty 2 becomes 16. Bit 0 becomes 8 and is masked away.
      decorator.d(
        fieldValue, innerField, true, true, colors,
        (if (interaction === ComposerDefaults.EMPTY) InteractionSources.rememberInteraction(composer) else interaction) as InteractionSourceHandle,
        null, ComposableLambdas.rememberLambda(958925640, TextContent(placeholderText, 23), composer), null, null, null, null,
        null, EdgePadding(0.0f, 0.0f, 0.0f, 0.0f), FieldSlots.CONTAINER, composer,
        ((dirty shl 3) and 0x70) or 0x6030d80, 114819072, 65216
      )
    } else {
      composer.skipToGroupEnd()
    }
    return ResultUnit.VALUE
  }

  /**
   * Renders one chip per token, then a box for the trailing content. Each token type's ordinal is
   * looked up in the switch table twice, once for text colour and once for fill. Table value 1
   * gives textPrimary on neutralFill, 2 textSecondary on accent, 3 textAlert on warning, and 4
   * textPrimary on mutedFill. Any other value throws. A null onTokenClick leaves the chip without
   * a click handler.
   */
  private fun tokenChipsContent(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
    val tokens = firstCaptured as List<Token>
    val onTokenClick = thirdCaptured as Function1<Any?, Any?>?
    val trailing = secondCaptured as Callback2
    val dirty = flagsArg as Int
    val active = (dirty and 0x11) != 16
    val composer = composerArg as UiComposerImpl
    if (composer.shouldExecute(dirty and 1, active)) {
      // The group around the loop is closed once by the end(false) after it. Each colour lookup
      // opens and closes its own nested group per token.
      composer.startReplaceGroup(-1479211481)
      for (token in tokens) {
        val tokenType: Type = token.type
        val typeMapping = TokenTypeMappings.`$SwitchMap$com$branero$applicationkit$componentlibrary$v2$components$field$BraneRoComposeToken$Type`
        val textColor: Long
        // Example: a token whose type maps to 3 gets textAlert text here and a warning fill in the
        // second lookup. Both lookups use the same table, so text and fill always come from the
        // same entry.
        when (typeMapping[tokenType.ordinal]) {
          1 -> {
            composer.startReplaceGroup(-2028579396)
            textColor = (composer.consume(ColorPaletteLocal.PALETTE) as ColorPalette).textPrimary()
            composer.end(false)
          }
          2 -> {
            composer.startReplaceGroup(-2028576162)
            textColor = (composer.consume(ColorPaletteLocal.PALETTE) as ColorPalette).textSecondary()
            composer.end(false)
          }
          3 -> {
            composer.startReplaceGroup(-2028573021)
            textColor = (composer.consume(ColorPaletteLocal.PALETTE) as ColorPalette).textAlert()
            composer.end(false)
          }
          4 -> {
            composer.startReplaceGroup(-2028569636)
            textColor = (composer.consume(ColorPaletteLocal.PALETTE) as ColorPalette).textPrimary()
            composer.end(false)
          }
          else -> throw GroupHelpers.unexpectedBranch(composer, -2028582401, false)
        }
        val fillColor: Long
        when (typeMapping[token.type.ordinal]) {
          1 -> {
            composer.startReplaceGroup(-2028561783)
            fillColor = (composer.consume(ColorPaletteLocal.PALETTE) as ColorPalette).neutralFill()
            composer.end(false)
          }
          2 -> {
            composer.startReplaceGroup(-2028558148)
            fillColor = (composer.consume(ColorPaletteLocal.PALETTE) as ColorPalette).accent()
            composer.end(false)
          }
          3 -> {
            composer.startReplaceGroup(-2028555071)
            fillColor = (composer.consume(ColorPaletteLocal.PALETTE) as ColorPalette).warning()
            composer.end(false)
          }
          4 -> {
            composer.startReplaceGroup(-2028551734)
            fillColor = (composer.consume(ColorPaletteLocal.PALETTE) as ColorPalette).mutedFill()
            composer.end(false)
          }
          else -> throw GroupHelpers.unexpectedBranch(composer, -2028564778, false)
        }
        val chipColors = ChipColors(fillColor)
        // Both click branches open a keyed group, the null case included, so switching
        // onTokenClick between null and non-null swaps groups. With a handler, the ItemCallback is
        // rebuilt when the handler or the token changed.
        val onClick: Callback?
        if (onTokenClick == null) {
          composer.startReplaceGroup(1540099343)
          composer.end(false)
          onClick = null
        } else {
          composer.startReplaceGroup(1540099344)
          val changedAny = composer.changed(onTokenClick) or composer.changed(token)
          var remembered = composer.rememberedValue()
          if (changedAny || remembered === ComposerDefaults.EMPTY) {
            remembered = ItemCallback(3, onTokenClick, token)
            composer.updateRememberedValue(remembered)
          }
          onClick = remembered as Callback
          composer.end(false)
        }
        // Each chip gets the fill colours, a label lambda carrying the token and its text colour,
        // and the click handler, which may be null.
        Chips.chip(
          null, chipColors, ComposableLambdas.rememberLambda(670706047, TokenLabel(token, textColor, 2), composer), onClick,
          composer, 384
        )
      }
      composer.end(false)
      // After the chips, a top-start box is emitted for the trailing content. No end(true) follows
      // in this method; invokeAndEnd receives trailing and the composer at that point instead.
      val modifier = LayoutSpacing.paddingEdgesDefault(ModifierRoot.ROOT, 0.0f, 4.0f, 0.0f, 0.0f, 13)
      val boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false)
      val keyHash = composer.compoundKeyHash.hashCode()
      val locals = composer.currentLocals()
      val materialized = androidx.compose.ui.b.c(composer, modifier)
      val factory = androidx.compose.ui.node.b.b
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      NodeUpdates.set(composer, androidx.compose.ui.node.b.g, boxPolicy)
      NodeUpdates.set(composer, androidx.compose.ui.node.b.f, locals)
      NodeUpdates.set(composer, androidx.compose.ui.node.b.j, keyHash)
      NodeUpdates.reconcile(composer, androidx.compose.ui.node.b.k)
      NodeUpdates.set(composer, androidx.compose.ui.node.b.d, materialized)
      ContentHelpers.invokeAndEnd(0, trailing, composer, true)
    } else {
      composer.skipToGroupEnd()
    }
    return ResultUnit.VALUE
  }

  /**
   * Forwards sheetState and sheetColors in a single call, together with a lambda that wraps title.
   * The composer and flags are the only other inputs.
   */
  private fun sheetContent(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
    val sheetState = firstCaptured as SheetState
    val sheetColors = secondCaptured as SheetColors
    val title = thirdCaptured as String
    val dirty = flagsArg as Int
    val active = (dirty and 0x11) != 16
    val composer = composerArg as UiComposerImpl
    if (composer.shouldExecute(dirty and 1, active)) {
      androidx.compose.material3.l.b(
        sheetState, null, null, sheetColors,
        ComposableLambdas.rememberLambda(1506271132, TextContent(title, 24), composer), null, false, null, composer, 1597440, 166
      )
    } else {
      composer.skipToGroupEnd()
    }
    return ResultUnit.VALUE
  }

  /**
   * Emits one type row per option, in list order, with the option's label, icon resource and the
   * shared colours. Each row's click is an ItemCallback carrying onSelect and the option, rebuilt
   * when either changed. The remember read runs once per option, so the number of slots used
   * follows the list length.
   */
  private fun typeOptionsContent(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
    val options = firstCaptured as ArrayList<TypeOption>
    val colors = secondCaptured as FieldColors
    val onSelect = thirdCaptured as Function1<Any?, Any?>
    val dirty = flagsArg as Int
    val active = (dirty and 0x11) != 16
    val composer = composerArg as UiComposerImpl
    if (composer.shouldExecute(dirty and 1, active)) {
      for (option in options) {
        val label = option.label
        val iconRes = option.iconRes
        val changedAny = composer.changed(onSelect) or composer.changed(option)
        var onClick = composer.rememberedValue()
        if (changedAny || onClick === ComposerDefaults.EMPTY) {
          onClick = ItemCallback(5, onSelect, option)
          composer.updateRememberedValue(onClick)
        }
        TypeRows.typeRow(label, iconRes, null, colors, onClick as Callback, composer, 0)
      }
    } else {
      composer.skipToGroupEnd()
    }
    return ResultUnit.VALUE
  }

  /**
   * The scope argument is the balloon window. On each pass that is not skipped, the window gets
   * onDismiss as its dismiss listener. When tooltip is a BalloonTooltipHandle, its window field is
   * set to this window. The captured content then runs. Other tooltip types only get the content
   * call.
   */
  private fun balloonContent(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
    val onDismiss = firstCaptured as Callback
    val tooltip = secondCaptured as TooltipHandle
    val content = thirdCaptured as androidx.compose.runtime.internal.a
    val window = scopeArg as BalloonWindow
    var dirty = flagsArg as Int
    // changed(window) sets bit 2 when a different window arrives. On the next pass the listener
    // and handle are updated against that window.
    if ((dirty and 6) == 0) {
      dirty = dirty or if ((composerArg as UiComposerImpl).changed(window)) 4 else 2
    }
    val active = (dirty and 0x13) != 18
    val composer = composerArg as UiComposerImpl
    if (composer.shouldExecute(dirty and 1, active)) {
      // The listener and the handle window are set before the content is invoked, so both are in
      // place by the time the content composes.
      window.setOnBalloonDismissListener(onDismiss)
      if (tooltip is BalloonTooltipHandle) {
        tooltip.window = window
      }
      content.invoke(composer, 0)
    } else {
      composer.skipToGroupEnd()
    }
    return ResultUnit.VALUE
  }

  /**
   * Renders each menu entry as a list row whose leading and headline lambdas come from
   * MenuEntryContent with index 0 and 1, followed by a divider. After the entries comes one footer
   * row with fixed parts and onFooterClick. Every entry, the last one included, is followed by a
   * divider, so with a non-empty list the footer sits below a divider.
   */
  private fun menuSectionContent(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
    val section = firstCaptured as MenuSection
    val onFooterClick = thirdCaptured as Callback
    val onEntryClick = secondCaptured as Callback2
    val dirty = flagsArg as Int
    val active = (dirty and 0x11) != 16
    val composer = composerArg as UiComposerImpl
    if (composer.shouldExecute(dirty and 1, active)) {
      composer.startReplaceGroup(-1130385349)
      for (element in section.entries) {
        // Entries are cast to MenuEntry one by one; an element of another type fails at this cast.
        val entry = element as MenuEntry
        val spacing = UiResources.dimension(composer, R.dimen.sak_spacing_s)
        val leading = ComposableLambdas.rememberLambda(-2050090987, MenuEntryContent(entry, 0), composer)
        val headline = ComposableLambdas.rememberLambda(998968372, MenuEntryContent(entry, 1), composer)
        // The entry click is an ItemCallback carrying onEntryClick and the entry. It is rebuilt
        // when the callback changed or the entry is a different instance.
        val changedAny = composer.changed(onEntryClick) or composer.changedInstance(entry)
        var onClick = composer.rememberedValue()
        if (changedAny || onClick === ComposerDefaults.EMPTY) {
          onClick = ItemCallback(10, onEntryClick, entry)
          composer.updateRememberedValue(onClick)
        }
        ListRows.listRow(
          null, leading, headline, null, 0L, 0.0f, spacing, onClick as Callback, MenuParts.ENTRY_TRAILING, false, composer,
          905970096, 57
        )
        RowDividers.rowDivider(0L, 0.0f, composer, 0, 3)
      }
      composer.end(false)
      // The footer row uses the same sak_spacing_s value and flags as the entries but takes
      // onFooterClick directly, with no remembered wrapper.
      val footerSpacing = UiResources.dimension(composer, R.dimen.sak_spacing_s)
      ListRows.listRow(
        null, MenuParts.FOOTER_LEADING, MenuParts.FOOTER_HEADLINE, null, 0L, 0.0f, footerSpacing, onFooterClick,
        MenuParts.FOOTER_TRAILING, false, composer, 905970096, 57
      )
    } else {
      composer.skipToGroupEnd()
    }
    return ResultUnit.VALUE
  }

  /**
   * Emits one option row per item, with a divider after every item except the last. Example: three
   * options give dividers at indexes 0 and 1 and none at index 2; a single option gets no divider.
   * Each click is an OptionCallback over the view model, option and sheet. It is rebuilt when the
   * view model instance or the option changed; a new sheet alone keeps the earlier callback.
   */
  private fun optionListContent(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
    val options = firstCaptured as List<Any?>
    val viewModel = secondCaptured as OptionsViewModel
    val sheet = thirdCaptured as ExpandedState
    val dirty = flagsArg as Int
    val active = (dirty and 0x11) != 16
    val composer = composerArg as UiComposerImpl
    if (composer.shouldExecute(dirty and 1, active)) {
      options.forEachIndexed { index, value ->
        val option = value as OptionItem
        val label = StringResources.string(composer, option.labelRes)
        val showDivider = index < options.lastIndex
        val changedAny = composer.changedInstance(viewModel) or composer.changed(option)
        var onClick = composer.rememberedValue()
        if (changedAny || onClick === ComposerDefaults.EMPTY) {
          onClick = OptionCallback(viewModel, option, sheet, 7)
          composer.updateRememberedValue(onClick)
        }
        OptionRows.optionRow(label, showDivider, null, 0L, null, onClick as Callback, null, composer, 0, 92)
      }
    } else {
      composer.skipToGroupEnd()
    }
    return ResultUnit.VALUE
  }

  /**
   * Dispatches on caseIndex. The captured values are read once into locals. Cases 0 to 9 and the
   * default branch use them inline, while cases 10 to 28 call the private methods, which read the
   * fields themselves. root, empty and result are shared by the inline branches.
   */
  override fun invoke(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
    val index = this.caseIndex
    val root = ModifierRoot.ROOT
    val empty = ComposerDefaults.EMPTY
    val result = ResultUnit.VALUE
    val second = this.secondCaptured
    val third = this.thirdCaptured
    val first = this.firstCaptured
    return when (index) {
      0 -> {
        // Customize-widgets screen: a padded column with a background, holding a title, a
        // description, and then either the draggable widget list (when state is
        // CustomizeWidgetsLoaded) or a bordered placeholder of seven rows. onMove goes to the
        // drag-and-drop state and onAction to the list builder.
        val state = first as CustomizeWidgetsState
        val onMove = second as Callback2
        val onAction = third as Function1<Any?, Any?>
        val padding = scopeArg as ContentPadding
        var dirty = flagsArg as Int
        // Same padding check as the other padding-scoped blocks: changed(padding) sets 4 or 2 only
        // when the caller left bits 1 and 2 clear.
        if ((dirty and 6) == 0) {
          dirty = dirty or if ((composerArg as UiComposerImpl).changed(padding)) 4 else 2
        }
        val active = (dirty and 0x13) != 18
        val composer = composerArg as UiComposerImpl
        if (composer.shouldExecute(dirty and 1, active)) {
          // The modifier is built from the inside out: the full-size background first, then the
          // scaffold padding, then two fixed paddings passing 32 and 16 in different argument
          // positions.
          val modifier = LayoutSpacing.paddingDefault(
            LayoutSpacing.paddingDefault(
              LayoutSpacing.paddingOf(
                Backgrounds.background(Sizing.FILL_MAX_SIZE, AppTheme.colors(composer).screenBackground(), BasicShapes.RECTANGLE),
                padding
              ),
              0.0f, 32.0f, 1
            ),
            16.0f, 0.0f, 2
          )
          val top = LayoutSpacing.COLUMN_TOP
          val start = Alignments.START
          val columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
          val keyHash = composer.compoundKeyHash.hashCode()
          val locals = composer.currentLocals()
          val materialized = androidx.compose.ui.b.c(composer, modifier)
          val factory = androidx.compose.ui.node.b.b
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          val setPolicy = androidx.compose.ui.node.b.g
          NodeUpdates.set(composer, setPolicy, columnPolicy)
          val setLocals = androidx.compose.ui.node.b.f
          NodeUpdates.set(composer, setLocals, locals)
          val setKeyHash = androidx.compose.ui.node.b.j
          NodeUpdates.set(composer, setKeyHash, keyHash)
          val reconcileHash = androidx.compose.ui.node.b.k
          NodeUpdates.reconcile(composer, reconcileHash)
          val setModifier = androidx.compose.ui.node.b.d
          NodeUpdates.set(composer, setModifier, materialized)
          val titleModifier = LayoutSpacing.paddingEdgesDefault(root, 0.0f, 0.0f, 16.0f, 0.0f, 11)
          // The title copies the title typography with a 26 sp value; all other arguments keep
          // their defaults.
          StyledTexts.styledText(
            StringResources.string(composer, R.string.home_widget_customize_widgets_make_it_yours), titleModifier,
            AppTheme.colors(composer).textPrimary(), null, 0, false, 0, 0,
            TextAppearance.copyOf(
              AppTheme.typography(composer).title, 0L, UnitValues.sp(26), null, null, 0L, null, 0, 0L, null, null, null,
              16777213
            ),
            false, composer, 48, 0, 3064
          )
          Spacers.spacer(composer, Sizing.height(root, 8.0f))
          val descriptionModifier = LayoutSpacing.paddingEdgesDefault(root, 0.0f, 0.0f, 16.0f, 0.0f, 11)
          StyledTexts.styledText(
            StringResources.string(composer, R.string.home_widget_customize_widgets_description), descriptionModifier,
            AppTheme.colors(composer).textPrimary(), null, 0, false, 0, 0, AppTheme.typography(composer).label, false,
            composer, 48, 0, 3064
          )
          Spacers.spacer(composer, Sizing.height(root, 16.0f))
          // Each state type gets its own keyed replace group, so moving from the placeholder to
          // the loaded list swaps groups.
          if (state is CustomizeWidgetsLoaded) {
            composer.startReplaceGroup(-1453858457)
            val listState = LazyListStates.rememberListState(0, 3, composer)
            // The drag state is given state.widgets.size, so it tracks exactly as many items as
            // the loaded state holds, together with the list state and onMove.
            val dragDropState = DragAndDrop.rememberDragDropState(listState, onMove, state.widgets.size, composer)
            val view = composer.consume(LocalView) as View
            // The vibrator is looked up from the current context on each run. The feedback
            // callback is rebuilt when the vibrator or view instance changes, and reaches the drag
            // container through DragGestureCallback together with the drag state.
            val vibrator = (composer.consume(LocalContext) as Context).getSystemService(Vibrator::class.java)
            val feedbackChanged = composer.changedInstance(vibrator) or composer.changedInstance(view)
            var feedback = composer.rememberedValue()
            if (feedbackChanged || feedback === empty) {
              feedback = VibrationCallback(vibrator, view, 0)
              composer.updateRememberedValue(feedback)
            }
            val onDragFeedback = feedback as Callback
            val listModifier = ModifierExtras.border(
              Backgrounds.background(
                DragModifiers.dragContainer(root, dragDropState, DragGestureCallback(2, onDragFeedback, dragDropState)),
                AppTheme.colors(composer).surface(), AppTheme.shapes(composer).rounded
              ),
              1.0f, AppTheme.colors(composer).outline(), AppTheme.shapes(composer).rounded
            )
            // The list builder is rebuilt when state or onAction changed or the drag state is a
            // new instance, so the lazy column receives content built from the latest widgets.
            val contentChanged = composer.changed(state) or composer.changed(onAction) or composer.changedInstance(dragDropState)
            var listContent = composer.rememberedValue()
            if (contentChanged || listContent === empty) {
              listContent = ContentBuilder(state, dragDropState, onAction, 18)
              composer.updateRememberedValue(listContent)
            }
            LazyLists.lazyColumn(
              listModifier, listState, null, null, null, null, false, null, listContent as Function1<Any?, Any?>, composer,
              12582912, 380
            )
            composer.end(false)
          } else {
            composer.startReplaceGroup(-1445983651)
            val placeholderModifier = ModifierExtras.border(
              Backgrounds.background(root, AppTheme.colors(composer).surface(), AppTheme.shapes(composer).rounded), 1.0f,
              AppTheme.colors(composer).outline(), AppTheme.shapes(composer).rounded
            )
            val placeholderPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
            val placeholderHash = composer.compoundKeyHash.hashCode()
            val placeholderLocals = composer.currentLocals()
            val placeholderMaterialized = androidx.compose.ui.b.c(composer, placeholderModifier)
            composer.startReusableNode()
            if (composer.inserting) {
              composer.createNode(factory)
            } else {
              composer.useNode()
            }
            NodeUpdates.set(composer, setPolicy, placeholderPolicy)
            NodeUpdates.set(composer, setLocals, placeholderLocals)
            ComposeHelpers.setHashAndReconcile(placeholderHash, composer, setKeyHash, composer, reconcileHash)
            NodeUpdates.set(composer, setModifier, placeholderMaterialized)
            composer.startReplaceGroup(-766945469)
            // Seven placeholder rows, each followed by an 8 spacer. A divider follows rows 0 to 5
            // only, so seven rows get six dividers and the last row ends without one.
            for (row in 0 until 7) {
              CustomizeWidgetsRows.placeholderRow(composer, 0)
              Spacers.spacer(composer, Sizing.height(root, 8.0f))
              if (row < 6) {
                composer.startReplaceGroup(1994645395)
                Dividers.divider(0.0f, 0, 13, (composer.consume(ColorPaletteLocal.PALETTE) as ColorPalette).outline(), composer, null)
                composer.end(false)
              } else {
                composer.startReplaceGroup(1994753027)
                composer.end(false)
              }
            }
            // The three flags match the three structures still open here, in closing order: the
            // loop group, the placeholder column node and the branch group.
            GroupHelpers.endGroups(composer, false, true, false)
          }
          // Closes the outer column node opened for the screen. Both branches have closed their
          // inner groups by now.
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
        result
      }
      1 -> {
        // Profile set-up screen. When profileState.hasError, an error dialog with a generic title,
        // the profile error text and an OK label is shown, with onDismissError passed in two
        // callback positions; otherwise an empty group is opened. The main column scrolls, takes
        // padding for the keyboard and insets, and centres its children: spacer, title, spacer, a
        // 100-size avatar, spacer, and a field group whose content comes from profileState.
        val profileState = first as ProfileSetupState
        val onDismissError = second as Callback
        val spacerModifier = third as Modifier
        val padding = scopeArg as ContentPadding
        var dirty = flagsArg as Int
        if ((dirty and 6) == 0) {
          dirty = dirty or if ((composerArg as UiComposerImpl).changed(padding)) 4 else 2
        }
        val active = (dirty and 0x13) != 18
        val composer = composerArg as UiComposerImpl
        if (composer.shouldExecute(dirty and 1, active)) {
          if (profileState.hasError) {
            composer.startReplaceGroup(36391922)
            androidx.datastore.preferences.protobuf.o.f(
              StringResources.string(composer, R.string.smk_error_title_generic),
              StringResources.string(composer, R.string.smk_profile_error), StringResources.string(composer, R.string.smk_ok),
              null, null, false, null, null, null, false, null, false, false, 0.0f, null,
              com.google.crypto.tink.shaded.protobuf.o.h(
                SolidBrush((composer.consume(ColorPaletteLocal.PALETTE) as ColorPalette).screenBackground()), null, null,
                composer, 14
              ),
              null, null, null, onDismissError, null, onDismissError, null, composer, 0, 0, 0, 5734392
            )
            composer.end(false)
          } else {
            composer.startReplaceGroup(36890030)
            composer.end(false)
          }
          val palette = ColorPaletteLocal.PALETTE
          // padding reaches this chain twice, once through paddingOf after the background and
          // again through consumeInsets. The imePadding and verticalScroll layers sit outside
          // both.
          val columnModifier = ModifierEffects.applySystemInsets(
            Scrolling.verticalScroll(
              InsetPadding.imePadding(
                InsetConsumption.consumeInsets(
                  LayoutSpacing.paddingDefault(
                    LayoutSpacing.paddingOf(
                      Backgrounds.backgroundDefault(
                        Sizing.FILL_MAX_SIZE, SolidBrush((composer.consume(palette) as ColorPalette).screenBackground()), null, 6
                      ),
                      padding
                    ),
                    16.0f, 0.0f, 2
                  ),
                  padding
                )
              ),
              Scrolling.rememberScrollState(composer), true
            )
          )
          val centerHorizontally = Alignments.CENTER_HORIZONTALLY
          val columnPolicy = ColumnPolicies.columnPolicy(LayoutSpacing.COLUMN_TOP, centerHorizontally, composer, 48)
          val keyHash = composer.compoundKeyHash.hashCode()
          val locals = composer.currentLocals()
          val materialized = androidx.compose.ui.b.c(composer, columnModifier)
          val factory = androidx.compose.ui.node.b.b
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          NodeUpdates.set(composer, androidx.compose.ui.node.b.g, columnPolicy)
          NodeUpdates.set(composer, androidx.compose.ui.node.b.f, locals)
          NodeUpdates.set(composer, androidx.compose.ui.node.b.j, keyHash)
          NodeUpdates.reconcile(composer, androidx.compose.ui.node.b.k)
          NodeUpdates.set(composer, androidx.compose.ui.node.b.d, materialized)
          // All three vertical spacers start from the captured spacerModifier, not from root, so
          // anything set on that modifier applies to each spacer.
          Spacers.spacer(composer, Sizing.height(spacerModifier, UiResources.dimension(composer, R.dimen.sak_spacing_xxl_2)))
          val titleModifier = Sizing.fillMaxWidth(root, 1.0f)
          val title = StringResources.string(composer, R.string.smk_add_number_good_to_go)
          val headline = (composer.consume(TypographyLocals.TYPOGRAPHY) as TypographySet).headline
          Texts.text(
            title, titleModifier, (composer.consume(palette) as ColorPalette).textPrimary(), 0L, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, headline, composer, 48, 0, 131064
          )
          Spacers.spacer(composer, Sizing.height(spacerModifier, UiResources.dimension(composer, R.dimen.sak_spacing_xxl_2)))
          Avatars.avatar(
            Sizing.size(root, 100.0f),
            ComposableLambdas.rememberLambda(-1276224668, ProfileAvatarContent(profileState, 18), composer), null, null, null,
            false, false, composer, 54, 124
          )
          Spacers.spacer(composer, Sizing.height(spacerModifier, UiResources.dimension(composer, R.dimen.sak_spacing_xl)))
          val fieldModifier = Backgrounds.backgroundDefault(
            Sizing.fillMaxWidth(root, 1.0f), SolidBrush((composer.consume(palette) as ColorPalette).surface()),
            (composer.consume(ShapeSetLocal.SHAPES) as ShapeSet).rounded, 4
          )
          // Default field colours are copied with the palette outline replacing one colour. The
          // field group draws on a surface-coloured, rounded background across the full width.
          val defaultColors = FieldDefaults.fieldColors(0L, null, 0L, null, composer, 63)
          val outline = (composer.consume(palette) as ColorPalette).outline()
          FieldGroups.fieldGroup(
            fieldModifier, FieldColors.copy(defaultColors, ColorValue(outline), 0L, null, 55), false, null,
            ComposableLambdas.rememberLambda(846858193, CapturedContent(profileState, 15), composer), composer, 196608, 26
          )
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
        result
      }
      2 -> {
        // Phone detail drawer row. The shown number is formattedNumber when present, otherwise
        // rawNumber. Copying runs a CopyCallback with onCopy and the localised copied message,
        // rebuilt when either changed. The trailing action is onMore only when the detail has more
        // than one number. Example: numbers of size 2 passes onMore; size 1 or 0 passes null.
        val detail = first as PhoneDetail
        val onCopy = third as Function1<Any?, Any?>
        val onMore = second as Callback
        val dirty = flagsArg as Int
        val active = (dirty and 0x11) != 16
        val composer = composerArg as UiComposerImpl
        if (composer.shouldExecute(dirty and 1, active)) {
          val copiedMessage = StringResources.string(composer, R.string.sudo_detail_copied_phone)
          val formatted = detail.formattedNumber
          val number = formatted ?: detail.rawNumber
          val label = detail.label
          val icon: Int = R.drawable.sak_ic_aurora_phone_regular
          val copyChanged = composer.changed(onCopy) or composer.changed(copiedMessage)
          var copyCallback = composer.rememberedValue()
          if (copyChanged || copyCallback === empty) {
            copyCallback = CopyCallback(onCopy, copiedMessage, 0)
            composer.updateRememberedValue(copyCallback)
          }
          DrawerRows.drawerRow(
            number, label, icon, copyCallback as Callback, false, if (detail.numbers.size > 1) onMore else null, composer, 0, 16
          )
        } else {
          composer.skipToGroupEnd()
        }
        result
      }
      3 -> {
        // Top bar content in a row scope. A null navigationIcon leaves a fixed spacer; otherwise
        // the icon sits in a vertically centred container under a content alpha chosen by
        // contrast. The title fills the remaining width in a centred row under the title
        // typography. The actions render after it under a second alpha choice.
        val navigationIcon = second as Callback2?
        val title = first as androidx.compose.runtime.internal.a
        val actions = third as Function3<Any?, Any?, Any?, Any?>
        val rowScope = scopeArg as RowContentScope
        var dirty = flagsArg as Int
        val rowStart = LayoutSpacing.ROW_START
        val centerVertically = Alignments.CENTER_VERTICALLY
        // The row scope is compared with changed, giving 4 or 2 when the caller left bits 1 and 2
        // clear, the same as the padding-scoped blocks.
        if ((dirty and 6) == 0) {
          dirty = dirty or if ((composerArg as UiComposerImpl).changed(rowScope)) 4 else 2
        }
        val active = (dirty and 0x13) != 18
        val composer = composerArg as UiComposerImpl
        if (composer.shouldExecute(dirty and 1, active)) {
          if (navigationIcon == null) {
            composer.startReplaceGroup(-1394361313)
            // With no navigation icon, a fixed-size spacer from TopBarParts takes the container's
            // place at the start of the row.
            Spacers.spacer(composer, TopBarParts.NO_NAVIGATION_SPACER)
            composer.end(false)
          } else {
            composer.startReplaceGroup(-1394295686)
            val container = TopBarParts.NAVIGATION_CONTAINER
            val rowPolicy = RowPolicies.rowPolicy(rowStart, centerVertically, composer, 48)
            val keyHash = ComposeChecks.currentKeyHash(composer)
            val locals = composer.currentLocals()
            val materialized = androidx.compose.ui.b.c(composer, container)
            val factory = androidx.compose.ui.node.b.b
            composer.startReusableNode()
            if (composer.inserting) {
              composer.createNode(factory)
            } else {
              composer.useNode()
            }
            NodeUpdates.set(composer, androidx.compose.ui.node.b.g, rowPolicy)
            NodeUpdates.set(composer, androidx.compose.ui.node.b.f, locals)
            val setKeyHash = androidx.compose.ui.node.b.j
            if (composer.inserting || !ComposeChecks.areEqual(composer.rememberedValue(), keyHash)) {
              HashHelpers.applyHash(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdates.set(composer, androidx.compose.ui.node.b.d, materialized)
            val contentAlpha = ContentAlphaLocal.CONTENT_ALPHA
            // Example: light colours with content luminance 0.8 pass the first test and give 1.0;
            // light colours with luminance 0.3 fail it and give 0.87. On dark colours the test
            // flips to luminance below 0.5.
            val contentColor = (composer.consume(ContentColorLocal.CONTENT_COLOR) as ColorValue).value
            // High-contrast content gets full alpha.
            LocalProviders.provide(
              contentAlpha.provides(
                if (if ((composer.consume(MaterialColorsLocal.MATERIAL_COLORS) as MaterialColors).isLight())
                    ThemeUtils.luminance(contentColor) > 0.5
                  else
                    ThemeUtils.luminance(contentColor) < 0.5
                ) 1.0f else 0.87f
              ),
              navigationIcon, composer, 8
            )
            composer.end(true)
            composer.end(false)
          }
          // Weight 1 with fill true over a full-height modifier makes the title row take all the
          // width the navigation and actions leave.
          val titleModifier = rowScope.weight(1.0f, Sizing.fillMaxHeight(root, 1.0f), true)
          val rowPolicy = RowPolicies.rowPolicy(rowStart, centerVertically, composer, 48)
          val keyHash = ComposeChecks.currentKeyHash(composer)
          val locals = composer.currentLocals()
          val materialized = androidx.compose.ui.b.c(composer, titleModifier)
          val factory = androidx.compose.ui.node.b.b
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          NodeUpdates.set(composer, androidx.compose.ui.node.b.g, rowPolicy)
          NodeUpdates.set(composer, androidx.compose.ui.node.b.f, locals)
          val setKeyHash = androidx.compose.ui.node.b.j
          if (composer.inserting || !ComposeChecks.areEqual(composer.rememberedValue(), keyHash)) {
            HashHelpers.applyHash(keyHash, composer, keyHash, setKeyHash)
          }
          NodeUpdates.set(composer, androidx.compose.ui.node.b.d, materialized)
          TextStyleProviders.provideTextStyle(
            (composer.consume(MaterialTypographyLocal.MATERIAL_TYPOGRAPHY) as MaterialTypography).titleStyle,
            ComposableLambdas.rememberLambda(1206983395, TitleContent(title, 2), composer), composer, 48
          )
          composer.end(true)
          val contentAlpha = ContentAlphaLocal.CONTENT_ALPHA
          val contentColor = (composer.consume(ContentColorLocal.CONTENT_COLOR) as ColorValue).value
          // Same contrast test as for the navigation icon, but the actions get 0.74 when it passes
          // and 0.6 otherwise. Example: dark colours with content luminance 0.2 give 0.74.
          LocalProviders.provide(
            contentAlpha.provides(
              if (if ((composer.consume(MaterialColorsLocal.MATERIAL_COLORS) as MaterialColors).isLight())
                  ThemeUtils.luminance(contentColor) > 0.5
                else
                  ThemeUtils.luminance(contentColor) < 0.5
              ) 0.74f else 0.6f
            ),
            ComposableLambdas.rememberLambda(-1033635954, ActionsContent(actions, 0), composer), composer, 56
          )
        } else {
          composer.skipToGroupEnd()
        }
        result
      }
      4 -> {
        // Blocked conversation row. Row action and menu are BlockedRowCallbacks with index 0 and
        // 1, each rebuilt when its handler changed or the conversation is a different instance.
        val conversation = first as BlockedConversation
        val onRowAction = third as Function1<Any?, Any?>
        val onRowMenu = second as Function1<Any?, Any?>
        val dirty = flagsArg as Int
        val active = (dirty and 0x11) != 16
        val composer = composerArg as UiComposerImpl
        if (composer.shouldExecute(dirty and 1, active)) {
          // The tag is the participants joined by commas after a fixed prefix. Example:
          // participants a and b give BlockedConversationRow:a,b; no participants give the bare
          // prefix ending in its colon.
          val tag = "BlockedConversationRow:" + (conversation.participants as Iterable<*>).joinToString(",")
          val actionChanged = composer.changed(onRowAction) or composer.changedInstance(conversation)
          var actionCallback = composer.rememberedValue()
          if (actionChanged || actionCallback === empty) {
            actionCallback = BlockedRowCallback(onRowAction, conversation, 0)
            composer.updateRememberedValue(actionCallback)
          }
          val onAction = actionCallback as Callback
          val menuChanged = composer.changed(onRowMenu) or composer.changedInstance(conversation)
          var menuCallback = composer.rememberedValue()
          if (menuChanged || menuCallback === empty) {
            menuCallback = BlockedRowCallback(onRowMenu, conversation, 1)
            composer.updateRememberedValue(menuCallback)
          }
          BlockedConversationRows.blockedConversationRow(conversation, tag, onAction, menuCallback as Callback, composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        result
      }
      5 -> {
        // Call list menu. Mark-read shows only when options holds MARK_AS_READ or MARK_ALL_AS_READ
        // and hasUnread is set. Select-all and delete each follow their own option. Example:
        // options MARK_ALL_AS_READ and DELETE with hasUnread false show delete only.
        val options = first as Set<Any?>
        // hasUnread is a mutable boolean holder; its current element is read on each run, not when
        // the block is built.
        val hasUnread = second as Ref.BooleanRef
        val menuState = third as ExpandedState
        val dirty = flagsArg as Int
        val active = (dirty and 0x11) != 16
        val composer = composerArg as UiComposerImpl
        if (composer.shouldExecute(dirty and 1, active)) {
          val showMarkRead = (options.contains(MenuOption.MARK_AS_READ) || options.contains(MenuOption.MARK_ALL_AS_READ)) &&
            hasUnread.element
          val showSelectAll = options.contains(MenuOption.SELECT_ALL)
          val showDelete = options.contains(MenuOption.DELETE)
          // Only the select callback has a change key: it is rebuilt when options is a different
          // instance. The five callbacks after it have no keys and are created once, while their
          // slots are empty, so they keep the menuState they saw first. Their order fixes which
          // slot each one owns.
          val optionsChanged = composer.changedInstance(options)
          var selectCallback = composer.rememberedValue()
          if (optionsChanged || selectCallback === empty) {
            selectCallback = MenuSelectCallback(options, menuState, 0)
            composer.updateRememberedValue(selectCallback)
          }
          val onSelect = selectCallback as Callback
          var firstNoOp = composer.rememberedValue()
          if (firstNoOp === empty) {
            firstNoOp = NoOpCallback(8)
            composer.updateRememberedValue(firstNoOp)
          }
          val onFirstNoOp = firstNoOp as Callback
          var firstStateCallback = composer.rememberedValue()
          if (firstStateCallback === empty) {
            firstStateCallback = StateCallback(menuState, 11)
            composer.updateRememberedValue(firstStateCallback)
          }
          val onFirstState = firstStateCallback as Callback
          var secondStateCallback = composer.rememberedValue()
          if (secondStateCallback === empty) {
            secondStateCallback = StateCallback(menuState, 12)
            composer.updateRememberedValue(secondStateCallback)
          }
          val onSecondState = secondStateCallback as Callback
          var secondNoOp = composer.rememberedValue()
          if (secondNoOp === empty) {
            secondNoOp = NoOpCallback(8)
            composer.updateRememberedValue(secondNoOp)
          }
          val onSecondNoOp = secondNoOp as Callback
          var thirdStateCallback = composer.rememberedValue()
          if (thirdStateCallback === empty) {
            thirdStateCallback = StateCallback(menuState, 13)
            composer.updateRememberedValue(thirdStateCallback)
          }
          // The values computed above go in reading order: the three visibility flags among fixed
          // falses, then the select callback, then the five remembered callbacks.
          UiResources.callListMenu(
            showMarkRead, false, showSelectAll, false, showDelete, onSelect, onFirstNoOp, onFirstState, onSecondState,
            onSecondNoOp, thirdStateCallback as Callback, false, null, composer, 920128560, 6, 6144
          )
        } else {
          composer.skipToGroupEnd()
        }
        result
      }
      6 -> {
        // Forwards summary, onOpen and onItemClick to the media summary, adding a test tag on the
        // root modifier.
        val summary = first as MediaSummary
        val onOpen = second as Callback
        val onItemClick = third as Function1<Any?, Any?>
        val dirty = flagsArg as Int
        val active = (dirty and 0x11) != 16
        val composer = composerArg as UiComposerImpl
        if (composer.shouldExecute(dirty and 1, active)) {
          ConversationDetailsRows.mediaSummary(
            summary, onOpen, onItemClick, ModifierExtras.testTag(root, "ConversationDetailsMediaSummary"), composer, 3072
          )
        } else {
          composer.skipToGroupEnd()
        }
        result
      }
      7 -> {
        // Copy-link menu item. Its click is a TripleCallback over both expanded states and the
        // link, rebuilt only when the link instance changes, so new state objects alone do not
        // rebuild it.
        val link = first as LinkInfo
        val firstState = second as ExpandedState
        val secondState = third as ExpandedState
        val dirty = flagsArg as Int
        val active = (dirty and 0x11) != 16
        val composer = composerArg as UiComposerImpl
        if (composer.shouldExecute(dirty and 1, active)) {
          val label = StringResources.string(composer, R.string.eui_copy_link)
          val linkChanged = composer.changedInstance(link)
          var onClick = composer.rememberedValue()
          if (linkChanged || onClick === empty) {
            onClick = TripleCallback(firstState, link, secondState, 10)
            composer.updateRememberedValue(onClick)
          }
          MenuItems.menuItem(null, label, null, null, false, onClick as Callback, composer, 384, 57)
        } else {
          composer.skipToGroupEnd()
        }
        result
      }
      8 -> {
        // Document type rows: one per type, labelled from the type's resource id, with a divider
        // on every row but the last. The click is rebuilt when onSelect changed or the type's
        // ordinal differs. Example: two types give a divider under the first only, and an empty
        // list emits nothing.
        val documentTypes = first as List<DocumentType>
        val onSelect = third as Function1<Any?, Any?>
        val sheet = second as ExpandedState
        val dirty = flagsArg as Int
        val active = (dirty and 0x11) != 16
        val composer = composerArg as UiComposerImpl
        if (composer.shouldExecute(dirty and 1, active)) {
          documentTypes.forEachIndexed { position, type ->
            val label = StringResources.string(composer, type.getResourceId())
            val showDivider = position != documentTypes.size - 1
            val changedAny = composer.changed(onSelect) or composer.changedInt(type.ordinal)
            var onClick = composer.rememberedValue()
            if (changedAny || onClick === empty) {
              onClick = TripleCallback(onSelect, type, sheet, 14)
              composer.updateRememberedValue(onClick)
            }
            OptionRows.optionRow(label, showDivider, null, 0L, null, onClick as Callback, null, composer, 0, 92)
          }
        } else {
          composer.skipToGroupEnd()
        }
        result
      }
      9 -> {
        // Rows for the keys of holder.optionsState's map, in the map's key order. The keys are
        // copied into a list on each run so their index drives the divider rule. Example: keys x
        // and y put a divider under x only; an empty map emits nothing. Each click is a
        // QuadCallback over holder, key and both states, rebuilt when the holder instance or the
        // key changed.
        val holder = first as OptionsHolder
        val firstState = second as ExpandedState
        val secondState = third as ExpandedState
        val dirty = flagsArg as Int
        val active = (dirty and 0x11) != 16
        val composer = composerArg as UiComposerImpl
        if (composer.shouldExecute(dirty and 1, active)) {
          val keys = (holder.optionsState.value as Map<*, *>).keys.toList()
          for ((position, value) in keys.withIndex()) {
            val key = value as String
            val showDivider = position < keys.size - 1
            val changedAny = composer.changedInstance(holder) or composer.changed(key)
            var onClick = composer.rememberedValue()
            if (changedAny || onClick === empty) {
              val callback = QuadCallback(holder, key, firstState, secondState, 6)
              composer.updateRememberedValue(callback)
              onClick = callback
            }
            OptionRows.optionRow(key, showDivider, null, 0L, null, onClick as Callback, null, composer, 0, 92)
          }
        } else {
          composer.skipToGroupEnd()
        }
        result
      }
      10 -> overlayActionContent(scopeArg, composerArg, flagsArg)
      11 -> sudoCardsContent(scopeArg, composerArg, flagsArg)
      12 -> overflowSelectItem(scopeArg, composerArg, flagsArg)
      13 -> selectionBarContent(scopeArg, composerArg, flagsArg)
      14 -> preferenceRowsContent(scopeArg, composerArg, flagsArg)
      15 -> settingsSectionContent(scopeArg, composerArg, flagsArg)
      16 -> sudoAccessWidgetContent(scopeArg, composerArg, flagsArg)
      17 -> glanceWidgetContent(scopeArg, composerArg, flagsArg)
      18 -> saveActionContent(scopeArg, composerArg, flagsArg)
      19 -> textFieldDecorationContent(scopeArg, composerArg, flagsArg)
      20 -> tokenChipsContent(scopeArg, composerArg, flagsArg)
      21 -> sheetContent(scopeArg, composerArg, flagsArg)
      22 -> typeOptionsContent(scopeArg, composerArg, flagsArg)
      23 -> balloonContent(scopeArg, composerArg, flagsArg)
      24 -> menuSectionContent(scopeArg, composerArg, flagsArg)
      25 -> optionListContent(scopeArg, composerArg, flagsArg)
      26 -> verificationErrorButtons(scopeArg, composerArg, flagsArg)
      27 -> virtualCardWidgetContent(scopeArg, composerArg, flagsArg)
      28 -> virtualCardSettingsContent(scopeArg, composerArg, flagsArg)
      else -> {
        // Transaction timeline for any caseIndex outside 0 to 28. It renders without reading the
        // change flags and without a skip check. A row padded by sak_spacing_m and sak_spacing_s
        // holds a timeline indicator and a column. Each transaction is a clickable row with status
        // and amount, followed by an inset divider except after the last.
        val transactions = first as List<TransactionItem>
        val onTransactionClick = third as Function1<Any?, Any?>
        val colors = second as TransactionColors
        val composer = composerArg as UiComposerImpl
        // The outer row's height follows the minimum intrinsic height of its content, and the
        // indicator and the column share that height.
        val minSize = IntrinsicSize.Min
        val rowModifier = LayoutSpacing.padding(
          IntrinsicModifiers.intrinsicHeight(root, minSize), UiResources.dimension(composer, R.dimen.sak_spacing_m),
          UiResources.dimension(composer, R.dimen.sak_spacing_s)
        )
        val rowStart = LayoutSpacing.ROW_START
        val top = Alignments.TOP
        val rowPolicy = RowPolicies.rowPolicy(rowStart, top, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = androidx.compose.ui.b.c(composer, rowModifier)
        val factory = androidx.compose.ui.node.b.b
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        val setPolicy = androidx.compose.ui.node.b.g
        NodeUpdates.set(composer, setPolicy, rowPolicy)
        val setLocals = androidx.compose.ui.node.b.f
        NodeUpdates.set(composer, setLocals, locals)
        val setKeyHash = androidx.compose.ui.node.b.j
        NodeUpdates.set(composer, setKeyHash, keyHash)
        val reconcileHash = androidx.compose.ui.node.b.k
        NodeUpdates.reconcile(composer, reconcileHash)
        val setModifier = androidx.compose.ui.node.b.d
        NodeUpdates.set(composer, setModifier, materialized)
        TransactionTimeline.timelineIndicator(
          null, (composer.consume(CardColorPaletteLocal.CARD_PALETTE) as CardColorPalette).muted(), composer, 0
        )
        val columnPolicy = ColumnPolicies.columnPolicy(LayoutSpacing.COLUMN_TOP, Alignments.START, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocals()
        val columnMaterialized = androidx.compose.ui.b.c(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        NodeUpdates.set(composer, setPolicy, columnPolicy)
        NodeUpdates.set(composer, setLocals, columnLocals)
        NodeUpdates.set(composer, setKeyHash, columnHash)
        NodeUpdates.reconcile(composer, reconcileHash)
        NodeUpdates.set(composer, setModifier, columnMaterialized)
        // One group spans the whole loop and is closed by endGroups after it, together with the
        // column and row nodes.
        composer.startReplaceGroup(1455919254)
        for (transaction in transactions) {
          val itemBase = Sizing.fillMaxWidth(root, 1.0f)
          // The item click is an ItemCallback carrying onTransactionClick and the transaction,
          // rebuilt when either changed.
          val changedAny = composer.changed(onTransactionClick) or composer.changed(transaction)
          var onClick = composer.rememberedValue()
          if (changedAny || onClick === empty) {
            onClick = ItemCallback(28, onTransactionClick, transaction)
            composer.updateRememberedValue(onClick)
          }
          val itemModifier = LayoutSpacing.paddingDefault(
            ClickModifiers.clickable(itemBase, false, null, null, onClick as Callback, 15),
            UiResources.dimension(composer, R.dimen.sak_spacing_m), 0.0f, 2
          )
          // The first and last items sit closer to the list edges.
          val topPadding: Float
          // first() and last() are evaluated only inside the loop, so the list is non-empty there.
          // Equality goes through areEqual, so a later item equal to the first also gets the
          // first-item top padding. Example with three items: the first gets s on top and xl
          // below, the middle gets xl on both sides, and the last gets xl on top and s below. A
          // single item gets s on both.
          if (ComposeChecks.areEqual(transactions.first(), transaction)) {
            composer.startReplaceGroup(-1283499375)
            topPadding = UiResources.dimension(composer, R.dimen.sak_spacing_s)
            composer.end(false)
          } else {
            composer.startReplaceGroup(-1283353520)
            topPadding = UiResources.dimension(composer, R.dimen.sak_spacing_xl)
            composer.end(false)
          }
          val bottomPadding: Float
          if (ComposeChecks.areEqual(transactions.last(), transaction)) {
            composer.startReplaceGroup(-1283066863)
            bottomPadding = UiResources.dimension(composer, R.dimen.sak_spacing_s)
            composer.end(false)
          } else {
            composer.startReplaceGroup(-1282921008)
            bottomPadding = UiResources.dimension(composer, R.dimen.sak_spacing_xl)
            composer.end(false)
          }
          val paddedModifier = LayoutSpacing.paddingEdgesDefault(itemModifier, 0.0f, topPadding, 0.0f, bottomPadding, 5)
          val itemPolicy = RowPolicies.rowPolicy(rowStart, top, composer, 0)
          val itemHash = composer.compoundKeyHash.hashCode()
          val itemLocals = composer.currentLocals()
          val itemMaterialized = androidx.compose.ui.b.c(composer, paddedModifier)
          val itemFactory = androidx.compose.ui.node.b.b
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(itemFactory)
          } else {
            composer.useNode()
          }
          NodeUpdates.set(composer, androidx.compose.ui.node.b.g, itemPolicy)
          NodeUpdates.set(composer, androidx.compose.ui.node.b.f, itemLocals)
          NodeUpdates.set(composer, androidx.compose.ui.node.b.j, itemHash)
          NodeUpdates.reconcile(composer, androidx.compose.ui.node.b.k)
          NodeUpdates.set(composer, androidx.compose.ui.node.b.d, itemMaterialized)
          val statusWeight = LayoutWeight(1.0f, true)
          val status: String
          // Each state reads its status string inside its own keyed group. UNKNOWN reuses the
          // failed string, and any state not listed throws.
          when (transaction.state) {
            TransactionDetailState.PENDING -> {
              composer.startReplaceGroup(-680452227)
              status = StringResources.string(composer, R.string.svc_transaction_details_status_pending)
              composer.end(false)
            }
            TransactionDetailState.CLEARED -> {
              composer.startReplaceGroup(-680102051)
              status = StringResources.string(composer, R.string.svc_transaction_details_status_settled)
              composer.end(false)
            }
            TransactionDetailState.INSUFFICIENT_FUNDS -> {
              composer.startReplaceGroup(-679740622)
              status = StringResources.string(composer, R.string.svc_transaction_details_status_insufficient_funds)
              composer.end(false)
            }
            TransactionDetailState.FAILED -> {
              composer.startReplaceGroup(-679380898)
              status = StringResources.string(composer, R.string.svc_transaction_details_status_failed)
              composer.end(false)
            }
            TransactionDetailState.UNKNOWN -> {
              composer.startReplaceGroup(-679031714)
              status = StringResources.string(composer, R.string.svc_transaction_details_status_failed)
              composer.end(false)
            }
            else -> throw GroupHelpers.unexpectedBranch(composer, 947878882, false)
          }
          // The status takes the weighted remaining width. The amount follows a small spacer, is
          // tagged for tests and is formatted from transaction.amount through the amount string
          // resource. Both use the body style and the colours from the captured TransactionColors.
          val textStylesLocal = TextStyleSetLocal.TEXT_STYLES
          val statusStyle = (composer.consume(textStylesLocal) as TextStyleSet).bodyStyle
          Texts.text(
            status, statusWeight, colors.statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle,
            composer, 0, 0, 131064
          )
          Spacers.spacer(composer, Sizing.width(root, UiResources.dimension(composer, R.dimen.sak_spacing_xs)))
          val amountModifier = ModifierExtras.testTag(root, "BraneRoVirtualCardTransactionItemAmount")
          val amount = StringResources.formatted(
            R.string.svc_virtual_card_details_transaction_amount, arrayOf<Any?>(transaction.amount), composer
          )
          val amountStyle = (composer.consume(textStylesLocal) as TextStyleSet).bodyStyle
          Texts.text(
            amount, amountModifier, colors.amountColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle,
            composer, 48, 0, 131064
          )
          // Closes the item row node; the divider below is emitted as a sibling in the column.
          composer.end(true)
          // The divider is skipped for the last item, with areEqual used again, and is inset by
          // sak_spacing_m on one edge in the card palette's muted colour.
          if (!ComposeChecks.areEqual(transactions.last(), transaction)) {
            composer.startReplaceGroup(-1279508745)
            MenuParts.insetDivider(
              0.0f, 0, 2, (composer.consume(CardColorPaletteLocal.CARD_PALETTE) as CardColorPalette).muted(), composer,
              LayoutSpacing.paddingEdgesDefault(root, UiResources.dimension(composer, R.dimen.sak_spacing_m), 0.0f, 0.0f, 0.0f, 14)
            )
            composer.end(false)
          } else {
            composer.startReplaceGroup(-1279226242)
            composer.end(false)
          }
        }
        // The three flags match the structures still open, in closing order: the loop group, the
        // column node and the outer row node.
        GroupHelpers.endGroups(composer, false, true, true)
        result
      }
    }
  }
}
