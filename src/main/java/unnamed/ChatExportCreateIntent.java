/*
 * Document-creation contract for saving a chat export, whose intent takes its MIME type from the
 * intent that started the export activity rather than a fixed one.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lordezo.messaging.ui.feature.conversationdetails.v2.export.ChatExportSaveActivity;

public final class ChatExportCreateIntent extends CreateDocumentContract {
    public final ChatExportSaveActivity activity;

    public ChatExportCreateIntent(ChatExportSaveActivity chatExportSaveActivity) {
        super("text/plain");
        this.activity = chatExportSaveActivity;
    }

    @Override
    public final Intent buildIntent(final Context context, final String str) {
        Intent intent = super.buildIntent(context, str);
        // The launching intent's type replaces the constructor's default; a null type falls back
        // to text/plain.
        String type = this.activity.getIntent().getType();
        if (type == null) {
            type = "text/plain";
        }
        Intent type2 = intent.setType(type);
        return type2;
    }

    @Override
    public final Intent createIntent(Context context, final Object obj) {
        // The input object must be a String, or the cast throws.
        return buildIntent(context, (String) obj);
    }
}
