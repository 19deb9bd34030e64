/*
 * A two-argument callback that takes a composer and an integer of flags and renders one
 * camera-content block. The variant picks between two branches that differ only in the remembered
 * action's variant and the content value passed on. Each branch either skips to the group end or
 * remembers a ContextSwitchAction tied to the context and hands it to
 * TaggedValueDecoder.PlanCardOption.
 */
package unnamed;

import android.content.Context;

import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.usecase.CameraLayerActivity;

public final class CameraLayerComposable implements BinaryAction {
    public final int variant;
    public final Context context;

    public CameraLayerComposable(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.instance;
        ClientUtils emptySlot = ProviderDefaults.empty;
        boolean shouldRender = true;
        Context context = this.context;
        // Variant 0 takes the first branch, and every other variant takes the default branch.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int defaultState = CameraLayerActivity.defaultState;
                // shouldRender turns false only when the two low flag bits equal 2. For example,
                // flags 6 gives 6 & 3 = 2, so it is false, while flags 5 gives 1, so it stays
                // true. The lowest bit is passed to shouldExecute separately.
                if ((intValue & 3) == 2) {
                    shouldRender = false;
                }
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, shouldRender)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changed(context);
                    Object nextSlot = composerImpl.nextSlot();
                    // The action is rebuilt when the context has changed or the slot still holds
                    // the empty marker. Otherwise the stored instance is reused, and updateValue
                    // keeps the new one for later passes.
                    if (changed || nextSlot == emptySlot) {
                        nextSlot = new ContextSwitchAction(context, 2);
                        composerImpl.updateValue(nextSlot);
                    }
                    // Passes the remembered action together with the variant-0 camera-content
                    // value.
                    TaggedValueDecoder.PlanCardOption((ThunkAction) nextSlot, null, false, null, null, BlockStatus.cameraContent, composerImpl, 1572864, 62);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Returns the unit value whether the block rendered or was skipped.
                return unitValue;
            }
            // Any variant other than 0 lands here. It builds the action with variant 3 instead of
            // 2 and passes a different camera-content value.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int defaultState = com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.worker.CameraLayerActivity.defaultState;
                if ((intValue & 3) == 2) {
                    shouldRender = false;
                }
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, shouldRender)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changed(context);
                    Object nextSlot = composerImpl.nextSlot();
                    if (changed || nextSlot == emptySlot) {
                        nextSlot = new ContextSwitchAction(context, 3);
                        composerImpl.updateValue(nextSlot);
                    }
                    TaggedValueDecoder.PlanCardOption((ThunkAction) nextSlot, null, false, null, null, TestTagModifier.cameraContent, composerImpl, 1572864, 62);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
