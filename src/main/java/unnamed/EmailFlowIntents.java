/*
 * Builds Intents that open EmailFlowActivity at a given fragment. The fragment id and an argument
 * Bundle travel as extras. Each public builder wraps one args object in a single-entry Bundle,
 * keyed by that args class's name, then calls createIntent. The receiving side can therefore find
 * the args by class name.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lordezo.email.ui.view.EmailFlowActivity;
import com.lordezo.mysudo.R;

import java.util.List;

import kotlin.Pair;

public final class EmailFlowIntents {
    /**
     * The extra keys "fragmentResId" and "fragmentArgs" must match what the activity reads. The
     * bundle is stored as given.
     */
    public static Intent createIntent(Context context, Bundle bundle, int i) {
        Intent intent = new Intent(context, EmailFlowActivity.class);
        intent.putExtra("fragmentResId", i);
        intent.putExtra("fragmentArgs", bundle);
        return intent;
    }

    public final Intent threadBuilderIntent(Context context, String emailAccountId, ThreadBuilderOption option, boolean flag) {
        // getClass() rejects a null context or account id with NullPointerException before the
        // args are built.
        context.getClass();
        emailAccountId.getClass();
        Pair[] pairs = new Pair[1];
        EmailThreadBuilderArgs args = new EmailThreadBuilderArgs(emailAccountId, option, flag);
        // The args class name doubles as the bundle key. Renaming the class changes the key the
        // fragment must look up.
        String name = EmailThreadBuilderArgs.class.getName();
        pairs[0] = new Pair<>(name, args);
        return createIntent(context, BundleUtils.bundleOf(pairs), R.id.emailThreadBuilderFragment);
    }

    public final Intent createFolderIntent(Context context, String emailAccountId, String parentFolderId) {
        emailAccountId.getClass();
        Pair[] pairs = new Pair[1];
        // parentFolderId is not null-checked here and is passed straight into the args.
        CreateFolderArgs args = new CreateFolderArgs(emailAccountId, parentFolderId);
        String name = CreateFolderArgs.class.getName();
        pairs[0] = new Pair<>(name, args);
        return createIntent(context, BundleUtils.bundleOf(pairs), R.id.createFolderFragment);
    }

    public final Intent moveEmailIntent(Context context, String emailAccountId, List messageIds, boolean flag) {
        emailAccountId.getClass();
        // The id list is null-checked but not inspected, so an empty list passes through
        // unchanged.
        messageIds.getClass();
        Pair[] pairs = new Pair[1];
        MoveEmailArgs args = new MoveEmailArgs(emailAccountId, messageIds, flag);
        String name = MoveEmailArgs.class.getName();
        pairs[0] = new Pair<>(name, args);
        return createIntent(context, BundleUtils.bundleOf(pairs), R.id.moveEmailFragment);
    }

    public final Intent emailViewerIntent(Context context, String emailAccountId, String messageId, boolean flag) {
        context.getClass();
        emailAccountId.getClass();
        messageId.getClass();
        Pair[] pairs = new Pair[1];
        // All three string inputs are null-checked before the viewer args are created.
        EmailViewerArgs args = new EmailViewerArgs(emailAccountId, messageId, flag);
        String name = EmailViewerArgs.class.getName();
        pairs[0] = new Pair<>(name, args);
        return createIntent(context, BundleUtils.bundleOf(pairs), R.id.emailViewerV2Fragment);
    }
}
