/*
 * Composable content for an avatar row with a title, a subtitle and a tinted icon, laid out in one
 * of two ways depending on which constructor was used. The kind-0 path builds a vertically
 * centered column: an optional clickable, padded container holding a bordered, clipped avatar box
 * with the icon, then the title, a 4-unit gap and the subtitle. The kind-1 path runs as a lazy
 * list item, wraps the same fields in models and passes them to a shared avatar row composable.
 * Both paths keep the click callback in the composer's remembered slot, so it is rebuilt only when
 * the action changes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AvatarRowContent implements Function3 {
  /**
   * Selects the branch in invoke. 0 gives the column layout, and any other value, in practice 1
   * from the first constructor, gives the lazy item path.
   */
  public final int kind;
  public final ThunkAction action;
  public final String title;
  public final String subtitle;
  public final ComposeIconPainter icon;
  public final String contentDescription;

  /**
   * Sets kind 1, which invoke handles in its default branch. It differs from the other constructor
   * only in parameter order and kind.
   */
  public AvatarRowContent(
      String title, String subtitle, String contentDescription, ComposeIconPainter icon, ThunkAction action) {
    this.kind = 1;
    this.title = title;
    this.subtitle = subtitle;
    this.contentDescription = contentDescription;
    this.icon = icon;
    this.action = action;
  }

  /**
   * Sets kind 0 for the column layout. Here action may be null, and then the container gets no
   * click handling.
   */
  public AvatarRowContent(
      ThunkAction action, String title, String subtitle, ComposeIconPainter icon, String contentDescription) {
    this.kind = 0;
    this.action = action;
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    this.contentDescription = contentDescription;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    int i = this.kind;
    UnitValue unit = UnitValue.instance;
    // Compared with the remembered slot to detect a slot that holds nothing yet, as on first
    // composition.
    ClientUtils placeholder = ProviderDefaults.EMPTY;
    ThunkAction action = this.action;
    switch (i) {
      case 0:
        {
          // Avatar box followed by the title and subtitle texts.
          ColumnScope2 columnScope = (ColumnScope2) p1;
          UiComposer composer = (UiComposer) p2;
          int changedFlags = (Integer) p3;
          columnScope.getClass();
          // shouldCompose is false only when bit 4 is set and bit 0 is clear. For example, flags
          // 16 give 16 & 0x11 = 16, so it is false, while flags 0 or 17 leave it true.
          boolean shouldCompose = (changedFlags & 0x11) != 16;
          int forceFlag = changedFlags & 1;
          UiComposerImpl composerImpl = (UiComposerImpl) composer;
          if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            // Group keys let the composer match this structure across recompositions. The two
            // inner keys differ, so the clickable and plain cases are kept apart.
            composerImpl.startGroup(1774352821);
            Modifier clickableModifier = ComposeFillModifier.BASE_MODIFIER;
            if (action != null) {
              composerImpl.startGroup(1150359027);
              boolean changed = composerImpl.changed(action);
              Object rememberedValue = composerImpl.rememberedValue();
              // A new callback is built only when the action changed or the slot is still empty.
              // Recompositions with the same action reuse the stored one.
              if (changed || rememberedValue == placeholder) {
                rememberedValue = new ActionCallback(27, action);
                composerImpl.updateRememberedValue(rememberedValue);
              }
              clickableModifier = AuthenticationCallbackBase.withClickable(
                  clickableModifier, false, null, null, (ThunkAction) rememberedValue, 15);
            } else {
              composerImpl.startGroup(1150359934);
            }
            // The first end closes whichever inner group was started and the second closes the
            // outer group. Both branches must reach this point so the groups stay balanced.
            composerImpl.end(false);
            composerImpl.end(false);
            // Padding is chained after the click modifier, so the clickable area includes the
            // padding.
            Modifier paddedModifier = AppUiHelpers.paddingAll(clickableModifier, DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_m));
            HorizontalBiasAlignment alignment = MessageDatabaseHelper.verticalCenter;
            ComposeMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(
                AppUiHelpers.defaultArrangement, alignment, composerImpl, 54);
            int hashKey = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap compositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier localModifier = androidx.compose.ui.b.c(composerImpl, paddedModifier);
            ComposeNodeConstants.INSTANCE.getClass();
            ThunkAction createNode = androidx.compose.ui.node.b.b;
            // Inserts a new layout node on first composition or reuses the existing one. The
            // setIfChanged calls below then push only values that differ from the node's current
            // ones.
            composerImpl.startNode();
            if (composerImpl.inserting) {
              composerImpl.createNode(createNode);
            } else {
              composerImpl.useNode();
            }
            TwoArgFunction updateMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.setIfChanged(composerImpl, updateMeasurePolicy, measurePolicy);
            TwoArgFunction updateCompositionLocals = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.setIfChanged(composerImpl, updateCompositionLocals, compositionLocalScope);
            TwoArgFunction updateHashKey = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.setIfChanged(composerImpl, updateHashKey, Integer.valueOf(hashKey));
            Function1 updateCallback = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.setUpdateCallback(composerImpl, updateCallback);
            TwoArgFunction updateModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.setIfChanged(composerImpl, updateModifier, localModifier);
            // The avatar box takes its width from the avatar-size dimension. The clip, the 1-unit
            // border and the background all use the same shape, so the border and fill follow the
            // clip.
            float avatarSize = DeviceParser.resolveDimen(composerImpl, R.dimen.sak_avatar_size_5);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier baseModifier = ComposeFillModifier.withWidth(emptyModifier, avatarSize);
            CornerShape shape = RoundedCornerShapes.DEFAULT_SHAPE;
            Modifier clipModifier = ComposeLayoutKt.clip(baseModifier, shape);
            CompositionLocalKey colors = AppColorsLocal.LOCAL;
            long borderColor = ((AppColors) composerImpl.consume(colors)).borderColor();
            Modifier borderedModifier = TestTagModifier.withBorder(clipModifier, 1.0F, borderColor, shape);
            Modifier backgroundModifier = UiHelpers3.withBackgroundColor(
                borderedModifier,
                ((AppColors) composerImpl.consume(colors)).avatarBackgroundColor(),
                AudioUtils.defaultHolder);
            // Centers the box content. This nested node stays open until the end(true) after the
            // icon.
            LayoutMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.center, false);
            int hashKey2 = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap compositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier boxModifier = androidx.compose.ui.b.c(composerImpl, backgroundModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
              composerImpl.createNode(createNode);
            } else {
              composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, updateMeasurePolicy, boxMeasurePolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, updateCompositionLocals, compositionLocalScope2);
            // Performs in one call the hash-key and update-callback steps that the outer node does
            // with two separate calls.
            HelperUtil.configurePipeline(hashKey2, composerImpl, updateHashKey, composerImpl, updateCallback);
            ComposeUiHelpers4.setIfChanged(composerImpl, updateModifier, boxModifier);
            long iconColor = ((AppColors) composerImpl.consume(colors)).secondaryColor();
            // The icon is tinted with the theme's secondary color.
            ColorBlendModeFilter colorFilter = new ColorBlendModeFilter(iconColor, 5);
            ComposeLayoutKt.icon(
                this.icon, this.contentDescription, null, null, null, 0.0F, colorFilter, composerImpl, 8, 0x3C);
            // Closes the avatar box node, so the texts below become further children of the
            // column.
            composerImpl.end(true);
            Modifier spacerModifier = ComposeFillModifier.withHeight(emptyModifier, DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_m));
            AppHelpers3.setupLayoutNode(composerImpl, spacerModifier);
            // Only the bottom padding is non-zero, which separates the title from what follows by
            // the xxs spacing.
            Modifier titleModifier = AppUiHelpers.paddingEach(emptyModifier, 0.0F, 0.0F, 0.0F, DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_xxs), 7);
            CompositionLocalKey typography = TypographyTokens.colorScheme;
            TextColorRef titleStyle = ((NavigatorState) composerImpl.consume(typography)).titleStyle;
            long textColor = ((AppColors) composerImpl.consume(colors)).primaryTextColor();
            LabelLambda textContent = new LabelLambda(3);
            TextComposable2.text(
                this.title, titleModifier, textColor, 0L, null, 0L, null, textContent, 0L, 0, false, 2, 0,
                null, titleStyle, composerImpl, 0, 24576, 113656);
            // Fixed 4-unit gap between the title and the subtitle.
            Modifier flexibleSpacer = ComposeFillModifier.withHeight(emptyModifier, 4.0F);
            AppHelpers3.setupLayoutNode(composerImpl, flexibleSpacer);
            TextColorRef bodyStyle = ((NavigatorState) composerImpl.consume(typography)).bodyStyle;
            long subtitleColor = ((AppColors) composerImpl.consume(colors)).secondaryColor();
            LabelLambda subtitleContent = new LabelLambda(3);
            TextComposable2.text(
                this.subtitle, null, subtitleColor, 0L, null, 0L, null, subtitleContent, 0L, 2, false, 2, 0,
                null, bodyStyle, composerImpl, 0, 24960, 109562);
            // Closes the column node that was opened before the avatar box.
            composerImpl.end(true);
          } else {
            // When composition is skipped, the composer jumps past this group's content and keeps
            // its earlier output.
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          // Lazy list item showing the avatar row.
          LazyItemScope lazyItemScope = (LazyItemScope) p1;
          UiComposer itemComposer = (UiComposer) p2;
          int changedFlags = (Integer) p3;
          lazyItemScope.getClass();
          // When bits 1 and 2 are both clear, the caller has not reported the scope's state. The
          // code then asks the composer and records 4 for changed or 2 for unchanged.
          if ((changedFlags & 6) == 0) {
            changedFlags |= ((UiComposerImpl) itemComposer).changed(lazyItemScope) ? 4 : 2;
          }
          // Example: incoming flags 16 with an unchanged scope become 18, and 18 & 0x13 = 18 makes
          // shouldCompose false. A changed scope gives 20, which masks to 16, so it composes.
          boolean shouldCompose = (changedFlags & 0x13) != 18;
          int forceFlag = changedFlags & 1;
          UiComposerImpl itemComposerImpl = (UiComposerImpl) itemComposer;
          if (itemComposerImpl.shouldExecute(forceFlag, shouldCompose)) {
            // The item modifier comes from the lazy item scope, and the content sits in a
            // top-start box.
            Modifier itemModifier = LazyItemScope.b(lazyItemScope);
            LayoutMeasurePolicy cellPolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topStart, false);
            int itemHashKey = Long.hashCode(itemComposerImpl.compositeKeyHash);
            LocalValueMap itemCompositionLocals = itemComposerImpl.currentCompositionLocalScope();
            Modifier cellModifier = androidx.compose.ui.b.c(itemComposerImpl, itemModifier);
            ComposeNodeConstants.INSTANCE.getClass();
            ThunkAction itemCreateNode = androidx.compose.ui.node.b.b;
            itemComposerImpl.startNode();
            if (itemComposerImpl.inserting) {
              itemComposerImpl.createNode(itemCreateNode);
            } else {
              itemComposerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(itemComposerImpl, androidx.compose.ui.node.b.g, cellPolicy);
            ComposeUiHelpers4.setIfChanged(itemComposerImpl, androidx.compose.ui.node.b.f, itemCompositionLocals);
            ComposeUiHelpers4.setIfChanged(itemComposerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(itemHashKey));
            Function1 itemUpdateCallback = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.setUpdateCallback(itemComposerImpl, itemUpdateCallback);
            ComposeUiHelpers4.setIfChanged(itemComposerImpl, androidx.compose.ui.node.b.d, cellModifier);
            // Each field is wrapped in a new model object every time this branch executes.
            MenuItemModel titleModel = new MenuItemModel(this.title);
            MenuItemModel subtitleModel = new MenuItemModel(this.subtitle);
            MenuItemModel descriptionModel = new MenuItemModel(this.contentDescription);
            ImageItemModel iconModel = new ImageItemModel(this.icon);
            // Uses the same remember-or-rebuild rule as the column path, with a different callback
            // type.
            boolean clickChanged = itemComposerImpl.changed(action);
            Object clickExisting = itemComposerImpl.rememberedValue();
            if (clickChanged || clickExisting == placeholder) {
              clickExisting = new CancelHandler(13, action);
              itemComposerImpl.updateRememberedValue(clickExisting);
            }
            ComposeIcons.avatarRow(
                null, titleModel, subtitleModel, descriptionModel, iconModel, 0, 0, 0, 0, (ThunkAction) clickExisting, itemComposerImpl, 0x8000, 0x3E1);
            // Closes the item box node.
            itemComposerImpl.end(true);
          } else {
            itemComposerImpl.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}
