/*
 * Builds the home drawer's expandable Compose sections: the active Sudo's details, an email folder
 * menu and a "more" menu, plus a copyable detail row, a selection highlight and a haptic ring.
 * Each of the three section composables builds an ordered list of composable lambdas from its
 * inputs. It animates a header arrow from 90 to -90 degrees through an Animatable mirrored into
 * float state, then passes header, paddings and items to ExpandableSection and draws a 1dp divider
 * below. The caller owns the expanded flags: header clicks only report the toggled value, and the
 * section reflects whatever flag comes back.
 */
package com.lordezo.mysudo.features.homedrawer2.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.homedrawer2.HomeDrawer2ViewModel.EntitlementState
import kotlinx.coroutines.delay
import unnamed.ActiveSudo
import unnamed.ActiveSudoHeader
import unnamed.AppSettingsItem
import unnamed.ContentSectionHeader
import unnamed.CreateHandleItem
import unnamed.CreateVirtualCardItem
import unnamed.CustomEmailFolderItem
import unnamed.CustomFolderItem
import unnamed.DetailItemContent
import unnamed.DetailItemIcon
import unnamed.DetailListItem
import unnamed.EditSudoItem
import unnamed.EmailAddressItem
import unnamed.EmailMenuHeader
import unnamed.EmailMenuSelection
import unnamed.EmailMenuState
import unnamed.EntitlementPlaceholderItem
import unnamed.ExpandArrow
import unnamed.ExpandableSection
import unnamed.FolderItem
import unnamed.FoldersSection
import unnamed.GetEmailAddressItem
import unnamed.GetPhoneNumberItem
import unnamed.HandleItem
import unnamed.LocalAppColors
import unnamed.LocalAppShapes
import unnamed.LocalAppTypography
import unnamed.AddEmailFolderItem
import unnamed.MenuDivider
import unnamed.MoreMenuHeader
import unnamed.PhoneNumberItem
import unnamed.PurchaseHandleItem
import unnamed.PurchaseVirtualCardItem
import unnamed.SectionArrow
import unnamed.SectionHeader
import unnamed.StandardEmailFolderItem
import unnamed.SudoDetailPlaceholderItem
import unnamed.SudoNameItem
import unnamed.SudoSettingsItem
import unnamed.TextSectionHeader
import unnamed.UpgradeFromSudoFreeItem
import unnamed.UpgradePlanItem
import unnamed.VirtualCardAddressItem
import unnamed.VirtualCardDetails
import unnamed.VirtualCardExpiryItem
import unnamed.VirtualCardFundingSourceItem
import unnamed.VirtualCardNumberItem
import unnamed.VirtualCardSection
import unnamed.VirtualCardSecurityCodeItem

/**
 * Renders one Sudo as an expandable section. While loading it shows five placeholder rows.
 * Otherwise the rows are, in order: name, phone (or a get-phone row), email (or a get-email row),
 * a handle row picked by entitlement, a virtual card section or a create/purchase row, and a
 * folders section. Every click, long-click and expand change goes out through the callbacks; none
 * of the Sudo's data is changed here.
 */
@Composable
fun ActiveSudoDetails(
    isLoading: Boolean,
    isHandleLoading: Boolean,
    isExpanded: Boolean,
    sudo: ActiveSudo,
    onExpandedChange: (ActiveSudo, Boolean) -> Unit,
    onVirtualCardExpandedChange: (ActiveSudo, Boolean) -> Unit,
    onItemClick: (Any) -> Unit,
    onGetPhoneNumber: (ActiveSudo) -> Unit,
    emailEntitlementState: EntitlementState?,
    onGetEmailAddress: (ActiveSudo) -> Unit,
    handleEntitlementState: EntitlementState?,
    onUpgradeFromSudoFree: () -> Unit,
    isVirtualCardExpanded: Boolean,
    virtualCardDetails: VirtualCardDetails?,
    virtualCardEntitlementState: EntitlementState?,
    onCreateVirtualCard: (ActiveSudo) -> Unit,
    onPurchaseVirtualCard: () -> Unit,
    isFoldersExpanded: Boolean,
    folders: List<CustomFolderItem>,
    onFoldersExpandedChange: (ActiveSudo, Boolean) -> Unit,
    onUpgradeForEmail: () -> Unit,
    onPurchaseEmail: () -> Unit,
    onCreateHandle: () -> Unit,
    onPurchaseHandle: () -> Unit,
    onUpgradePlan: () -> Unit,
    isPhoneNumberLoading: Boolean = false,
    onPhoneNumberLongClick: () -> Unit = {},
    onHandleLongClick: () -> Unit = {},
) {
    // The Animatable starts at the collapsed angle. Each change of isExpanded restarts the effect,
    // which cancels any running animation and continues from the current value.
    val arrowRotation = remember { mutableFloatStateOf(DEFAULT_ARROW_ROTATION) }
    val arrowAnimation = remember { Animatable(arrowRotation.floatValue) }
    LaunchedEffect(isExpanded) {
        // The update block copies each animated frame into float state so that the arrow lambda
        // recomposes. Example: expanding runs 90 to -90, and collapsing mid-way reverses from
        // wherever the arrow is.
        arrowAnimation.animateTo(if (isExpanded) -90f else DEFAULT_ARROW_ROTATION) {
            arrowRotation.floatValue = value
        }
    }
    val arrow: @Composable () -> Unit = { ExpandArrow(isExpanded, arrowRotation.floatValue) }

    val items = ArrayList<@Composable () -> Unit>()
    if (isLoading) {
        // Exactly five placeholders are shown, whatever the Sudo holds, because the row contents
        // are not known yet.
        items.addAll(List<@Composable () -> Unit>(5) { { SudoDetailPlaceholderItem() } })
    } else {
        items.add { SudoNameItem(sudo, onItemClick) }
        if (sudo.phoneNumber != null) {
            items.add { PhoneNumberItem(isPhoneNumberLoading, onPhoneNumberLongClick, sudo, onItemClick) }
        } else {
            items.add { GetPhoneNumberItem(onGetPhoneNumber, sudo) }
        }
        if (sudo.emailAddress != null) {
            items.add { EmailAddressItem(sudo, onItemClick) }
        } else {
            items.add {
                GetEmailAddressItem(emailEntitlementState, onGetEmailAddress, sudo, onUpgradeForEmail, onPurchaseEmail)
            }
        }
        when {
            // Branch order sets priority. A loading handle hides even an existing handle, and an
            // existing handle makes the entitlement state irrelevant. A null state, or one not
            // listed here, adds no handle row.
            isHandleLoading -> items.add { EntitlementPlaceholderItem() }
            sudo.handle != null -> items.add { HandleItem(sudo, onItemClick, onHandleLongClick) }
            handleEntitlementState == EntitlementState.GENERAL_PLAN_UPGRADE_REQUIRED ->
                items.add { UpgradePlanItem(onUpgradePlan) }
            handleEntitlementState == EntitlementState.ENTITLEMENT_AVAILABLE ->
                items.add { CreateHandleItem(onCreateHandle) }
            handleEntitlementState == EntitlementState.ENTITLEMENT_CAN_BE_PURCHASED ->
                items.add { PurchaseHandleItem(onPurchaseHandle) }
            handleEntitlementState == EntitlementState.UPGRADE_FROM_SUDO_FREE_REQUIRED ->
                items.add { UpgradeFromSudoFreeItem(onUpgradeFromSudoFree) }
            else -> {}
        }
        // Having card details takes precedence over the card entitlement state. The section holds
        // three fixed rows plus address and funding-source rows only when those are non-null, so
        // it has three to five rows.
        if (virtualCardDetails != null) {
            val cardItems = ArrayList<@Composable () -> Unit>()
            cardItems.add { VirtualCardNumberItem(virtualCardDetails, onItemClick) }
            cardItems.add { VirtualCardExpiryItem(virtualCardDetails, onItemClick) }
            cardItems.add { VirtualCardSecurityCodeItem(virtualCardDetails, onItemClick) }
            val address = virtualCardDetails.address
            if (address != null) {
                cardItems.add { VirtualCardAddressItem(address, onItemClick) }
            }
            val fundingSource = virtualCardDetails.fundingSource
            if (fundingSource != null) {
                cardItems.add { VirtualCardFundingSourceItem(fundingSource, onItemClick) }
            }
            val cardArrowRotation = remember { mutableFloatStateOf(DEFAULT_ARROW_ROTATION) }
            val cardArrowAnimation = remember { Animatable(cardArrowRotation.floatValue) }
            // This copy of the flag is what the effect and the section read. The effect is keyed
            // on the parameter, so a new value restarts the arrow animation toward the new target.
            var virtualCardExpanded = isVirtualCardExpanded
            LaunchedEffect(isVirtualCardExpanded) {
                cardArrowAnimation.animateTo(if (virtualCardExpanded) -90f else DEFAULT_ARROW_ROTATION) {
                    cardArrowRotation.floatValue = value
                }
            }
            val cardArrow: @Composable () -> Unit = { SectionArrow(cardArrowRotation.floatValue) }
            items.add {
                VirtualCardSection(
                    isLoading,
                    virtualCardExpanded,
                    cardItems,
                    onVirtualCardExpandedChange,
                    sudo,
                    virtualCardDetails,
                    cardArrow,
                )
            }
        } else {
            // Without card details, only an available or purchasable entitlement adds a row. A
            // null or any other state shows nothing for the card.
            when (virtualCardEntitlementState) {
                EntitlementState.ENTITLEMENT_AVAILABLE ->
                    items.add { CreateVirtualCardItem(onCreateVirtualCard, sudo) }
                EntitlementState.ENTITLEMENT_CAN_BE_PURCHASED ->
                    items.add { PurchaseVirtualCardItem(onPurchaseVirtualCard) }
                else -> {}
            }
        }
        // An empty folder list omits the whole folders section. Otherwise it holds one FolderItem
        // per folder, in list order, with its own arrow animation keyed on isFoldersExpanded.
        if (folders.isNotEmpty()) {
            val folderItems = ArrayList<@Composable () -> Unit>()
            for (folder in folders) {
                folderItems.add { FolderItem(folder, onItemClick) }
            }
            val foldersArrowRotation = remember { mutableFloatStateOf(DEFAULT_ARROW_ROTATION) }
            val foldersArrowAnimation = remember { Animatable(foldersArrowRotation.floatValue) }
            var foldersExpanded = isFoldersExpanded
            LaunchedEffect(isFoldersExpanded) {
                foldersArrowAnimation.animateTo(if (foldersExpanded) -90f else DEFAULT_ARROW_ROTATION) {
                    foldersArrowRotation.floatValue = value
                }
            }
            val foldersArrow: @Composable () -> Unit = { SectionArrow(foldersArrowRotation.floatValue) }
            items.add {
                FoldersSection(foldersExpanded, folderItems, onFoldersExpandedChange, sudo, foldersArrow)
            }
        }
    }

    // A click reports the Sudo with the toggled flag. The section only opens if the caller passes
    // the new value back as isExpanded.
    val modifier = Modifier
        .background(LocalAppColors.current.background)
        .clickable { onExpandedChange(sudo, !isExpanded) }
    // While loading, the header is fixed text with no arrow, so it shows no expand state.
    val header: SectionHeader = if (isLoading) {
        TextSectionHeader("Some Sudo that is loading", LocalAppTypography.current.title)
    } else {
        ContentSectionHeader { ActiveSudoHeader(sudo, isExpanded, arrow) }
    }
    ExpandableSection(
        modifier,
        header,
        PaddingValues(8.dp),
        items,
        PaddingValues(start = 8.dp, end = 16.dp, bottom = 16.dp),
        isExpanded,
        false,
    )
    // A 1dp full-width line in the divider colour separates this section from the next.
    Box(
        Modifier
            .background(LocalAppColors.current.divider)
            .fillMaxWidth(1f)
            .height(1.dp),
    )
}

/**
 * A detail row that copies copyText, or text when copyText is null, to the clipboard. It does this
 * on a tap or when copyRequested turns true. Each copy calls onCopied and sets the copied flag.
 * That flag fades the content and background colours over 200ms to the copied colours and back.
 */
@Composable
fun CopyableSudoDetailItem(
    text: String,
    copyText: String? = null,
    iconRes: Int? = null,
    onCopied: () -> Unit,
    copyRequested: Boolean = false,
    onLongClick: (() -> Unit)? = null,
) {
    val clipboardManager = LocalClipboardManager.current
    // This local flag is the only input to both colour animations and to the reset effect.
    val copied = remember { mutableStateOf(false) }
    val contentColor = animateColorAsState(
        if (copied.value) LocalAppColors.current.copiedContent else LocalAppColors.current.content,
        tween(200),
    )
    val backgroundColor = animateColorAsState(
        if (copied.value) LocalAppColors.current.copiedBackground else LocalAppColors.current.background,
        tween(200),
    )
    // Drops the copied highlight again after a second.
    LaunchedEffect(copied.value) {
        // Because the effect is keyed on the flag, a second copy within that second leaves it
        // true. The effect does not restart, so the highlight still ends one second after the
        // first copy.
        if (copied.value) {
            delay(1000L)
            copied.value = false
        }
    }
    // Runs on each change of copyRequested but acts only on true. A request that stays true copies
    // once, so the caller must set it back to false before another request can fire.
    LaunchedEffect(copyRequested) {
        if (copyRequested) {
            clipboardManager.setText(AnnotatedString(copyText ?: text))
            onCopied()
            copied.value = true
        }
    }
    val icon: @Composable () -> Unit = { DetailItemIcon(contentColor.value) }
    val modifier = Modifier
        .clip(LocalAppShapes.current.small)
        .background(backgroundColor.value)
    // The accessibility label for long press exists only when a long-click handler is given. With
    // a null handler, combinedClickable gets no long-click action either.
    val longClickLabel = if (onLongClick == null) {
        null
    } else {
        stringResource(R.string.long_press_to_choose_copy_format)
    }
    // A tap performs the same three steps, in the same order, as the copyRequested effect: write
    // to the clipboard, notify, then highlight.
    DetailListItem(
        modifier.combinedClickable(
            onLongClickLabel = longClickLabel,
            onLongClick = onLongClick,
            onClick = {
                clipboardManager.setText(AnnotatedString(copyText ?: text))
                onCopied()
                copied.value = true
            },
        ),
        DetailItemContent(
            iconRes,
            contentColor.value,
            null,
            text,
            LocalAppTypography.current.body,
            contentColor.value,
            listOf(icon),
        ),
    )
}

/**
 * Renders an email address's folder menu as an expandable section. It lists fixed folder entries
 * by index, a divider, one row per custom folder and an add-folder row. Selections, header toggles
 * and folder changes all go out through callbacks keyed by the email string.
 */
@Composable
fun EmailMenu(
    email: String,
    menu: EmailMenuState,
    isExpanded: Boolean,
    enabled: Boolean,
    modifier: Modifier,
    onHeaderClick: (String, Boolean) -> Unit,
    onSelect: (EmailMenuSelection, String) -> Unit,
    onChange: (String) -> Unit,
) {
    val arrowRotation = remember { mutableFloatStateOf(DEFAULT_ARROW_ROTATION) }
    val arrowAnimation = remember { Animatable(arrowRotation.floatValue) }
    // The arrow lambda, the effect, the header click and the section all read this copy, so they
    // all see the same flag in one composition.
    var expanded = isExpanded
    LaunchedEffect(isExpanded) {
        arrowAnimation.animateTo(if (expanded) -90f else DEFAULT_ARROW_ROTATION) {
            arrowRotation.floatValue = value
        }
    }
    val arrow: @Composable () -> Unit = { ExpandArrow(expanded, arrowRotation.floatValue) }

    val items = ArrayList<@Composable () -> Unit>()
    // Rows are listed in display order, except for index 5 below.
    items.add { StandardEmailFolderItem(menu, onSelect, email, 0) }
    items.add { StandardEmailFolderItem(menu, onSelect, email, 1) }
    if (enabled) {
        items.add { StandardEmailFolderItem(menu, onSelect, email, 2) }
    }
    items.add { StandardEmailFolderItem(menu, onSelect, email, 3) }
    items.add { StandardEmailFolderItem(menu, onSelect, email, 4) }
    // Index 5 is inserted before the last entry, so it sits above index 4. Enabled gives the order
    // 0, 1, 2, 3, 5, 4; disabled gives 0, 1, 3, 5, 4.
    items.add(items.size - 1) { StandardEmailFolderItem(menu, onSelect, email, 5) }
    items.add { MenuDivider() }
    // Custom folders follow the divider in the order menu.customFolders holds them. An empty list
    // leaves the divider directly above the add row.
    for (folder in menu.customFolders) {
        items.add { CustomEmailFolderItem(folder, menu, onSelect, email) }
    }
    items.add { AddEmailFolderItem(onChange, email) }

    Column {
        ExpandableSection(
            Modifier
                .background(LocalAppColors.current.background)
                .clickable { onHeaderClick(email, !expanded) },
            ContentSectionHeader { EmailMenuHeader(expanded, arrow) },
            PaddingValues(8.dp),
            items,
            PaddingValues(start = 8.dp, end = 4.dp, bottom = 16.dp),
            expanded,
            false,
        )
        Box(
            Modifier
                .background(LocalAppColors.current.divider)
                .fillMaxWidth(1f)
                .height(1.dp),
        )
    }
}

/**
 * The collapsed arrow angle. Expanded arrows target -90, so each toggle sweeps 180 degrees.
 */
private const val DEFAULT_ARROW_ROTATION = 90f

/**
 * Returns a small-shape background in the selected colour when menu.selected equals item.
 * Otherwise it returns the empty Modifier, so callers can chain the result either way.
 */
@Composable
fun getHighlightModifier(menu: EmailMenuState, item: EmailMenuSelection): Modifier {
    return if (menu.selected == item) {
        Modifier.background(LocalAppColors.current.selectedBackground, LocalAppShapes.current.small)
    } else {
        Modifier
    }
}

/**
 * Shows content centred in a 50dp box. When enable turns true after the first composition, it
 * fires a long-press haptic and draws a ring stroke above the content whose radius grows from zero
 * to half the box's smaller side.
 */
@Composable
fun HapticRing(
    modifier: Modifier = Modifier,
    enable: Boolean,
    transitionBackgroundStroke: BorderStroke = BorderStroke(2.dp, LocalAppColors.current.ring),
    content: @Composable () -> Unit,
) {
    val hapticFeedback = LocalHapticFeedback.current
    val ringProgress = remember { Animatable(0f) }
    // Keeps an initially true enable from firing haptics or a ring. Progress stays 0, so nothing
    // is drawn until a later change to true.
    val isInitialComposition = remember { mutableStateOf(true) }
    LaunchedEffect(enable) {
        if (enable && !isInitialComposition.value) {
            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
            // Snapping to 0 first restarts the ring from the centre on every new enable, even if
            // an earlier run reached 1.
            ringProgress.snapTo(0f)
            ringProgress.animateTo(1f)
        }
        // Set after the first run of the effect, so only later changes of enable can trigger
        // feedback.
        isInitialComposition.value = false
    }
    Box(modifier.size(50.dp), contentAlignment = Alignment.Center) {
        content()
        // The ring is hidden at once when enable turns false, even though ringProgress keeps its
        // last value.
        if (enable && ringProgress.value > 0f) {
            Canvas(Modifier.zIndex(1f).fillMaxSize()) {
                // Example: in the 50dp box at progress 0.5, the radius is 50 / 2 × 0.5 = 12.5dp,
                // with the stroke width from transitionBackgroundStroke.
                drawCircle(
                    brush = transitionBackgroundStroke.brush,
                    radius = size.minDimension / 2f * ringProgress.value,
                    style = Stroke(width = transitionBackgroundStroke.width.toPx()),
                )
            }
        }
    }
}

/**
 * A three-row expandable menu for editing the Sudo, its settings and app settings. While loading,
 * its header is empty text with no arrow. A header click reports only the toggled flag, and the
 * caller decides whether it takes effect.
 */
@Composable
fun MoreMenu(
    sudo: ActiveSudo,
    isLoading: Boolean,
    isExpanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    onEditSudo: (ActiveSudo) -> Unit,
    onSudoSettings: (ActiveSudo) -> Unit,
    onAppSettings: () -> Unit,
) {
    val arrowRotation = remember { mutableFloatStateOf(DEFAULT_ARROW_ROTATION) }
    val arrowAnimation = remember { Animatable(arrowRotation.floatValue) }
    LaunchedEffect(isExpanded) {
        arrowAnimation.animateTo(if (isExpanded) -90f else DEFAULT_ARROW_ROTATION) {
            arrowRotation.floatValue = value
        }
    }
    val arrow: @Composable () -> Unit = { ExpandArrow(isExpanded, arrowRotation.floatValue) }

    val items = ArrayList<@Composable () -> Unit>()
    // These rows are fixed and do not depend on isLoading; only the header changes while loading.
    items.add { EditSudoItem(onEditSudo, sudo) }
    items.add { SudoSettingsItem(onSudoSettings, sudo) }
    items.add { AppSettingsItem(onAppSettings) }

    val modifier = Modifier
        .background(LocalAppColors.current.background)
        .clickable { onExpandedChange(!isExpanded) }
    val header: SectionHeader = if (isLoading) {
        TextSectionHeader("", LocalAppTypography.current.title)
    } else {
        ContentSectionHeader { MoreMenuHeader(isExpanded, arrow) }
    }
    // Uses the same header padding and item padding as the Sudo details section, so both menus
    // line up in the drawer.
    ExpandableSection(
        modifier,
        header,
        PaddingValues(8.dp),
        items,
        PaddingValues(start = 8.dp, end = 16.dp, bottom = 16.dp),
        isExpanded,
        false,
    )
    Box(
        Modifier
            .background(LocalAppColors.current.divider)
            .fillMaxWidth(1f)
            .height(1.dp),
    )
}
