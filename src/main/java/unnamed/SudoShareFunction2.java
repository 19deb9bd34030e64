/*
 * Callback invoked with a value from the share screen fragment. In mode 0 it shares a content Uri
 * through a system chooser with localized subject and body text; in any other mode it opens a link
 * through an intent built by an injected factory. Both paths go through the fragment's router,
 * which must already be set, and both return the unit value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudosharev2.SudoShareFragmentV2;

import kotlin.jvm.functions.Function1;

public final class SudoShareFunction2 implements Function1 {
    /**
     * 0 selects the Uri-sharing path; any other value selects the link path.
     */
    public final int mode;
    public final SudoShareFragmentV2 fragment;

    public SudoShareFunction2(SudoShareFragmentV2 fragmentV2, int kind) {
        this.mode = kind;
        this.fragment = fragmentV2;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        SudoShareFragmentV2 sudoShareFragmentV2 = this.fragment;
        switch (kind) {
            case 0: {
                // Shares the given content through the system share sheet
                Uri uri = (Uri) obj;
                SudoShareRouter router = sudoShareFragmentV2.router;
                if (router == null) {
                    // A null router means it was never assigned. The helper reports that, and the
                    // throw makes sure the branch stops either way.
                    ObjectsUtil.throwUninitialized("router");
                    throw null;
                }
                ((EventSink) router.eventSink).post(SudoShareEvent.INSTANCE);
                Fragment hostFragment = (SudoShareFragmentV2) router.fragment;
                String subject = hostFragment.requireContext().getString(R.string.smk_sudo_share_message_subject);
                String body = hostFragment.requireContext().getString(R.string.smk_sudo_share_message_body);
                String bodyHtml = hostFragment.requireContext().getString(R.string.smk_sudo_share_message_body_html);
                String chooserTitle = hostFragment.requireContext().getString(R.string.smk_sudo_share_message_share_with);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/*");
                intent.putExtra("android.intent.extra.SUBJECT", subject);
                intent.putExtra("android.intent.extra.TEXT", body);
                intent.putExtra("android.intent.extra.HTML_TEXT", bodyHtml);
                intent.putExtra("android.intent.extra.STREAM", uri);
                intent.putExtra("android.intent.extra.PACKAGE_NAME", "com.lordezo.mysudo");
                // Lets whichever app is chosen read the attached Uri; without this flag the
                // receiver cannot open the stream.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Intent chooser = Intent.createChooser(intent, chooserTitle);
                hostFragment.requireActivity().startActivity(chooser);
                return unit;
            }
            default: {
                String link = (String) obj;
                SudoShareRouter router = sudoShareFragmentV2.router;
                if (router == null) {
                    ObjectsUtil.throwUninitialized("router");
                    throw null;
                }
                Fragment hostFragment = (SudoShareFragmentV2) router.fragment;
                ShareDependencies dependencies = ((ShareNavigation) router.navigation).dependencies;
                Context context = hostFragment.requireContext();
                Object factory = dependencies.intentFactory.get();
                // The link is turned into an intent by the factory fetched from the navigation's
                // dependencies, and a copy of that intent is started from the host fragment.
                Intent intent = ((IntentFactory) factory).create(context, link);
                hostFragment.startActivity(new Intent(intent));
                return unit;
            }
        }
    }
}
