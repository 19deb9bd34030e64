/*
 * Compose content lambda that receives padding, a composer and change flags and lays out a box
 * filling the available space inside that padding. It shows the sudo selection list only when more
 * than one sudo exists. It then emits the main content with a tap action and a select action, each
 * kept across recompositions and rebuilt only when one of its inputs is reported as changed. When
 * the changed-flag check fails, the whole body is skipped.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SudoSelectionContent implements Function3 {
   public final List sudos;
   public final Function1 onSudoTapped;
   public final ThunkAction measurePolicy;
   public final Function1 onSelectionChange;
   public final TwoArgFunction layoutState;
   public final Function1 onItemSelect;
   /**
    * Sudo count decides whether the selection list is drawn; a value of 0 or 1 leaves it out.
    */
   public final int sudoCount;

   public SudoSelectionContent(int sudoCount, List sudos, ThunkAction measurePolicy, Function1 onSelectionChange, Function1 onSudoTapped, TwoArgFunction layoutState, Function1 onItemSelect) {
      this.sudoCount = sudoCount;
      this.sudos = sudos;
      this.measurePolicy = measurePolicy;
      this.onSelectionChange = onSelectionChange;
      this.onSudoTapped = onSudoTapped;
      this.layoutState = layoutState;
      this.onItemSelect = onItemSelect;
   }

   @Override
   public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      PaddingValues2 padding = (PaddingValues2)paddingArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      // getClass on a null padding throws NullPointerException before any composition work runs.
      padding.getClass();
      // When bits 2 and 4 are both clear, one of them is set from the check on padding: 4 if it
      // returns true, 2 otherwise.
      if((changed & 6) == 0) {
         changed |= ((ComposerImpl)composer).f(padding) ? 4 : 2;
      }

      // Body is composed unless bits 1, 2 and 16 equal 18 exactly; for example changed = 18 gives
      // false and changed = 20 gives true.
      boolean shouldCompose = (changed & 19) != 18;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if(composerImpl.S(changed & 1, shouldCompose)) {
         Modifier modifier = UiHelpers4.withState(ComposableA.applyPadding(AppUiHelpers.withPadding(ComposeFillModifier.fillMax, padding), padding), UiHelpers4.rememberState(composerImpl), true);
         MeasurePolicy2 boxPolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.defaultAlignment, false);
         int keyHash = Long.hashCode(composerImpl.T);
         PersistentMap locals = composerImpl.l();
         Modifier materialized = androidx.compose.ui.b.c(composerImpl, modifier);
         ComposeNodeConstants.instance.getClass();
         ThunkAction nodeFactory = androidx.compose.ui.node.b.b;

         // Emit (or reuse) the layout node and apply its properties
         composerImpl.g0();
         if(composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.p0();
         }

         ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.g, boxPolicy);
         ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.f, locals);
         Integer keyHashValue = Integer.valueOf(keyHash);
         ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.j, keyHashValue);
         ComposeUiHelpers4.applyUpdate(composerImpl, androidx.compose.ui.node.b.k);
         ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
         // Both branches call c0 with their own key and close with p(false), so the calls pair up
         // the same way whichever branch runs.
         if(this.sudoCount > 1) {
            composerImpl.c0(-1356511416);
            Modifier selectionModifier = TestTagModifier.withTestTag(EmptyModifier.INSTANCE, "TEST_TAG_SUDO_SHARE_V2_SUDO_SELECTION");
            DrawInvalidator.sudoSelection(48, composerImpl, this.measurePolicy, selectionModifier, this.sudos, this.onSelectionChange);
            composerImpl.p(false);
         } else {
            composerImpl.c0(-1356193852);
            composerImpl.p(false);
         }

         // Remembered callbacks are recreated when their inputs change
         boolean sudosChanged = composerImpl.h(this.sudos);
         Function1 sudoTapped = this.onSudoTapped;
         // Non-short-circuit | runs every input check even when an earlier one is already true.
         boolean tapInputsChanged = sudosChanged | composerImpl.f(sudoTapped);
         Object tapAction = composerImpl.P();
         ClientUtils empty = ProviderDefaults.empty;
         if(tapInputsChanged || tapAction == empty) {
            tapAction = new SwitchingAction(16, this.sudos, sudoTapped);
            composerImpl.m0(tapAction);
         }

         ThunkAction onTap = (ThunkAction)tapAction;
         // sudos is checked again for the second action, which depends on sudos, layoutState and
         // onItemSelect together.
         boolean sudosChangedAgain = composerImpl.h(this.sudos);
         TwoArgFunction state = this.layoutState;
         boolean stateChanged = sudosChangedAgain | composerImpl.f(state);
         Function1 itemSelect = this.onItemSelect;
         boolean selectInputsChanged = stateChanged | composerImpl.f(itemSelect);
         Object selectAction = composerImpl.P();
         if(selectInputsChanged || selectAction == empty) {
            // Sudos, the item-select callback and layoutState are captured so that the select
            // action sees their current values.
            selectAction = new SwitchTask(this.sudos, itemSelect, state, 5);
            composerImpl.m0(selectAction);
         }

         // Passes a null modifier, the tap action and the select action into the shared content
         // layout.
         DrawInvalidator.content((Modifier)null, onTap, (ThunkAction)selectAction, composerImpl, 0);
         composerImpl.p(true);
      } else {
         // Reached when the check at the top reports that nothing needs composing.
         composerImpl.V();
      }

      return Unit.a;
   }
}
