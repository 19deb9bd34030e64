/*
 * Builds Intents that open SudoManagementFlowActivity at a given fragment. Every Intent carries
 * the destination id under "fragmentResId" and a Bundle under "fragmentArgs", and the builders
 * differ only in what goes into that Bundle: some store one object keyed by its class name, others
 * store separate keys or leave it empty. The getClass calls on arguments throw
 * NullPointerException for null input before any Intent is built.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.SudoManagementFlowActivity;

import kotlin.Pair;

public final class SudoManagementIntents {
    /**
     * Every other builder routes through this method, so the two extra keys are the same for all
     * of them.
     */
    public static Intent createIntent(Context context, Bundle fragmentArgs, int fragmentResId) {
        Intent intent = new Intent(context, SudoManagementFlowActivity.class);
        intent.putExtra("fragmentResId", fragmentResId);
        intent.putExtra("fragmentArgs", fragmentArgs);
        return intent;
    }

    /**
     * The intents argument is only null-checked; the fragment gets an empty Bundle.
     */
    public static Intent createIntentWithFragment(SudoManagementIntents intents, Context context, int fragmentResId) {
        Bundle fragmentArgs = new Bundle();
        intents.getClass();
        return createIntent(context, fragmentArgs, fragmentResId);
    }

    public static Intent createAddHandleIntent(Context context, String sudoId, boolean isPrimarySudoActiveOnEntry) {
        context.getClass();
        sudoId.getClass();
        // The key is the fully qualified name of Args2, so the receiving fragment must read it
        // under that same name.
        return createIntent(context, BundleUtils.bundleOf(new Pair[]{new Pair(Args2.class.getName(), new Args2(sudoId, isPrimarySudoActiveOnEntry))}), R.id.smk_addhandlefragment);
    }

    public static Intent createProfileNameIntent(SudoManagementIntents intents, Context context) {
        context.getClass();
        Intent intent = createIntentWithFragment(intents, context, R.id.smk_createProfileNameFragment);
        // Added on top of the two base extras, so the flow can tell it should make the new sudo
        // active.
        intent.putExtra("makeCreatedSudoActive", true);
        return intent;
    }

    public static Intent createSudoDetailsIntent(Context context, String sudoId, boolean isEditingNotes) {
        context.getClass();
        sudoId.getClass();
        new SudoDetailsArgs(sudoId, isEditingNotes);
        Bundle fragmentArgs = new Bundle();
        // Unlike the other builders, this one stores plain "sudoId" and "isEditingNotes" keys
        // rather than one object.
        fragmentArgs.putString("sudoId", sudoId);
        fragmentArgs.putBoolean("isEditingNotes", isEditingNotes);
        return createIntent(context, fragmentArgs, R.id.smk_sudoDetailsFragment);
    }

    public static Intent createSudoSettingsIntent(Context context, String sudoId, String sudoName) {
        context.getClass();
        sudoId.getClass();
        sudoName.getClass();
        return createIntent(context, BundleUtils.bundleOf(new Pair[]{new Pair(PairRecord.class.getName(), new PairRecord(sudoId, sudoName))}), R.id.smk_sudoSettingsFragmentV2);
    }
}
