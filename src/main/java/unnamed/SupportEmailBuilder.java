/*
 * Builds support-request email intents that carry the app version, device details, an OS note and
 * three account identifiers. buildEmailIntent writes the body into the shared body field,
 * optionally framed by a prefix and suffix, and hands it to the mail intent provider.
 * buildMailtoIntent instead encodes a mailto URI and puts in front of its body whatever the last
 * buildEmailIntent call left in that field, or the constructor's empty string. getDeviceInfo
 * supplies the OS description that both builders use.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.support.SupportEmailMalformedException;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class SupportEmailBuilder {
    public final Context context;
    /**
     * Reset and rebuilt by each buildEmailIntent call, then read as a prefix by buildMailtoIntent.
     * The order of those calls therefore changes the mailto body.
     */
    public String body;
    public final EmailSessionHolder intentFactory;
    public final CrashLogger errorReporter;

    public SupportEmailBuilder(Context context, EmailSessionHolder intentFactory, CrashLogger crashLogger) {
        this.context = context;
        this.intentFactory = intentFactory;
        this.errorReporter = crashLogger;
        this.body = "";
    }

    /**
     * Fills in default arguments. Bit 4 of defaultsMask drops the virtual-card subject, and a null
     * or 1000 subject falls back to the generic support subject. For example, mask 4 gives the
     * generic subject and mask 0 keeps the virtual-card one. Prefix, suffix and attachment are
     * passed as null.
     */
    public static Intent createEmailIntent$default(SupportEmailBuilder supportEmailBuilder, String action, Map debugInfo, int defaultsMask) {
        Integer num = R.string.virtual_card_email_subject;
        if ((defaultsMask & 4) != 0) {
            num = null;
        }
        Context context = supportEmailBuilder.context;
        String string = context.getString(num == null || num.intValue() == 1000 ? R.string.contact_support_email_subject : num.intValue());
        return supportEmailBuilder.buildEmailIntent(action, debugInfo, string, (String) null, (String) null, (Uri) null);
    }

    public final String getDeviceInfo() {
        Context context = this.context;
        Integer num;
        String release = Build.VERSION.RELEASE;
        // If Build.USER matches the checked string, the OS note is set without a package lookup.
        // Otherwise two installed-package probes run in order, and the first one found decides the
        // note.
        if (!ObjectsUtil.equal(Build.USER, "grapheneos")) {
            try {
                // getPackageInfo throws NameNotFoundException when the package is not installed,
                // and that serves as the "absent" signal. Each miss is logged before the next
                // probe runs.
                context.getPackageManager().getPackageInfo("app.grapheneos.gmscompat", 0);
                num = Integer.valueOf(R.string.contact_support_graphene_os);
            } catch (PackageManager.NameNotFoundException gmsCompatMissing) {
                EmojiRegistry.defaultSink.logInfo("app.grapheneos.gmscompat not found");
                try {
                    context.getPackageManager().getPackageInfo("org.calyxos.datura", 0);
                    num = Integer.valueOf(R.string.contact_support_calyx_os);
                } catch (PackageManager.NameNotFoundException daturaMissing) {
                    EmojiRegistry.defaultSink.logInfo("org.calyxos.datura not found");
                    // Neither package was found, so no note is added and the plain release string
                    // is returned.
                    num = null;
                }
            }
        } else {
            num = Integer.valueOf(R.string.contact_support_graphene_os);
        }
        if (num != null) {
            String string = context.getString(num.intValue());
            // For example, release "14" with note text "note" becomes "14 (note)".
            release = HashCombiner.concatParts(release, " (", string, ")");
        }
        return release;
    }

    public final Intent buildEmailIntent(String action, Map debugInfo, String subject, String prefix, String suffix, Uri attachment) {
        // The body is reset first so text from an earlier call cannot carry into this email. A
        // non-null prefix becomes its start.
        this.body = "";
        if (prefix != null) {
            this.body = prefix;
        }
        String currentBody = this.body;
        Context context = this.context;
        int versionCode;
        try {
            // The long version code is narrowed to int. If package info cannot be read, the error
            // is logged and a fixed fallback code is used so the email is still built.
            versionCode = (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            EmojiRegistry.defaultSink.logError(e, "Unable to get package info");
            versionCode = 36792;
        }
        // The version string combines a fixed version name, the version code and a fixed build
        // suffix.
        String version = StringFormatter.concat("2.18.4 (", versionCode, "-7467a076)");
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String deviceInfo = getDeviceInfo();
        // Each identifier that is absent from debugInfo or mapped to null is replaced by a
        // localized placeholder, so no template argument is null. A value that is not a String
        // fails the cast.
        String referenceId = (String) debugInfo.get("referenceId");
        if (referenceId == null) {
            referenceId = context.getString(R.string.contact_missing_reference_id);
        }
        String registrationId = (String) debugInfo.get("registrationId");
        if (registrationId == null) {
            registrationId = context.getString(R.string.contact_missing_registration_id);
        }
        String accountId = (String) debugInfo.get("accountId");
        if (accountId == null) {
            accountId = context.getString(R.string.contact_missing_account_id);
        }
        // Seven values fill the in-app template in this order: version, manufacturer, model, OS,
        // reference id, registration id and account id. The filled text is appended after the
        // prefix.
        this.body = HashAndFormatUtils.concat(currentBody, context.getString(R.string.contact_support_email_body_in_app, new Object[]{version, manufacturer, model, deviceInfo, referenceId, registrationId, accountId}));
        if (suffix != null) {
            this.body = this.body.concat(suffix);
        }
        // There is one recipient, taken from the support-address resource. The same empty list
        // fills the record's next two list slots.
        List recipients = ListUtils.singletonList(context.getString(R.string.sak_contact_support_email_address));
        String emailBody = this.body;
        List list = EmptyList.a;
        // The caller's action string and the built record go to the intent provider, which creates
        // the final intent.
        return this.intentFactory.intentProvider.createMailIntent(context, action, new UriRecord(recipients, list, list, subject, emailBody, attachment, false, 128), false);
    }

    /**
     * Unlike buildEmailIntent, this does not reset body. It uses the current body as a prefix and
     * fills a different template with the same seven values.
     */
    public final Intent buildMailtoIntent(int subjectRes, Map debugInfo) {
        Context context = this.context;
        int versionCode;
        try {
            versionCode = (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            EmojiRegistry.defaultSink.logError(e, "Unable to get package info");
            versionCode = 36792;
        }
        String version = StringFormatter.concat("2.18.4 (", versionCode, "-7467a076)");
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String deviceInfo = getDeviceInfo();
        String referenceId = (String) debugInfo.get("referenceId");
        if (referenceId == null) {
            referenceId = context.getString(R.string.contact_missing_reference_id);
        }
        String registrationId = (String) debugInfo.get("registrationId");
        if (registrationId == null) {
            registrationId = context.getString(R.string.contact_missing_registration_id);
        }
        String accountId = (String) debugInfo.get("accountId");
        if (accountId == null) {
            accountId = context.getString(R.string.contact_missing_account_id);
        }
        String string = context.getString(R.string.mysudo_contact_support_email_body, new Object[]{version, manufacturer, model, deviceInfo, referenceId, registrationId, accountId});
        String concat = HashAndFormatUtils.concat(this.body, string);
        // The text is URI-encoded so it survives inside the mailto query. For example, a space
        // becomes %20 and a newline becomes %0A.
        String encode = Uri.encode(concat);
        int prefixLength = this.body.length();
        int bodyLength = string.length();
        // A blank body or encoded body is reported as a malformed-email exception with the three
        // lengths, for example prefixLen=0 bodyLen=0 encodedBodyLen=0. The intent is still built
        // and returned.
        if (StringChecks.isBlank(concat) || StringChecks.isBlank(encode)) {
            int encodedLength = encode.length();
            this.errorReporter.logException(new SupportEmailMalformedException(StringFormatter.builderOfInts("Support email body unexpectedly empty: prefixLen=", prefixLength, " bodyLen=", bodyLength, " encodedBodyLen=").append(encodedLength).toString()));
        }
        String supportAddress = context.getString(R.string.sak_contact_support_email_address);
        // A subjectRes of 1000 selects the generic support subject, and any other value is used as
        // the resource id. The subject is encoded too, so an "&" inside it cannot start a new
        // query parameter.
        StringBuilder mailto = StringFormatter.builderOf("mailto:", supportAddress, "?subject=", Uri.encode(context.getString(subjectRes == 1000 ? R.string.contact_support_email_subject : subjectRes)), "&body=");
        mailto.append(encode);
        // Uses ACTION_SENDTO with mailto data, so the intent targets apps that handle email
        // addresses.
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse(mailto.toString()));
        return intent;
    }
}
