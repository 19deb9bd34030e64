/*
 * Two-argument function whose kind selects one of kinds 0 to 28 or a default branch: composable
 * screens and previews, start states built inside a composer group, setters on a
 * RippleModifierHolder, HTML image source rewrites, readers of grid, list and sheet state, a paged
 * email item check and small record factories. The composable branches cast p0 to Composer and
 * only null-check the Integer in p1, while the others cast both arguments to the types their
 * branch expects, so callers must pass the pair that matches kind.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetValue;

import com.lordezo.mysudo.R;

import java.util.Map;

public final class KycStateLambda implements TwoArgFunction {

    /** Lambda kind. */
    public final int kind;

    /**
     * The first argument is ignored; both constructors only store kind.
     */
    public KycStateLambda(int ignored, int kind) {
        this.kind = kind;
    }

    public KycStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer;
        switch (this.kind) {
            case 0:
                // Composable branches null-check p1 through getClass() and never read its value.
                composer = (Composer) p0;
                ((Integer) p1).getClass();
                AuthenticationCallbackBase.preview(composer, ParcelUtils.spreadBits(1));
                return UnitValue.instance;

            case 1:
                composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposerImpl composer2 = (ComposerImpl) composer;
                // startGroup and endGroup bracket each start state's construction in a composer
                // group and must stay paired; each branch uses its own group key.
                composer2.startGroup(-770723707);
                String stringResource = TextFieldsKt.getStringResource(composer2, R.string.tui_uk_kyc_identity_app_bar_title);
                // Built from the app bar title string with its flag set to true.
                UploadContentState startState = new UploadContentState(true, stringResource);
                composer2.endGroup(false);
                return startState;

            case 2:
                composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposerImpl composer3 = (ComposerImpl) composer;
                composer3.startGroup(-1904080122);
                String stringResource2 = TextFieldsKt.getStringResource(composer3, R.string.tui_uk_kyc_identity_intro_header);
                Configuration2 startState2 = new Configuration2(stringResource2);
                composer3.endGroup(false);
                return startState2;

            case 3:
                composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposerImpl composer4 = (ComposerImpl) composer;
                composer4.startGroup(-1455450734);
                TopAppBarConfiguration4 startState3 = new TopAppBarConfiguration4(true);
                composer4.endGroup(false);
                return startState3;

            case 4:
                composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposerImpl composer5 = (ComposerImpl) composer;
                composer5.startGroup(1939454460);
                // The codes are wrapped into a list in the order written here.
                String[] strArr = {"+1", "+44", "+61", "+64", "+65", "+82"};
                CountryCodeConfiguration startState4 = new CountryCodeConfiguration(ListUtils.asList(strArr));
                composer5.endGroup(false);
                return startState4;

            case 5:
                composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposerImpl composer6 = (ComposerImpl) composer;
                composer6.startGroup(1562344933);
                IdentityDocumentState startState5 = new IdentityDocumentState();
                composer6.endGroup(false);
                return startState5;

            case 6:
                composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposerImpl composer7 = (ComposerImpl) composer;
                composer7.startGroup(-980031257);
                String stringResource3 = TextFieldsKt.getStringResource(composer7, R.string.tui_uk_kyc_identity_app_bar_title);
                TopAppBarConfiguration2 startState6 = new TopAppBarConfiguration2(true, stringResource3);
                composer7.endGroup(false);
                return startState6;

            case 7:
                composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposerImpl composer8 = (ComposerImpl) composer;
                composer8.startGroup(1644493483);
                String stringResource4 = TextFieldsKt.getStringResource(composer8, R.string.tui_uk_kyc_identity_app_bar_title);
                TopAppBarConfiguration startState7 = new TopAppBarConfiguration(stringResource4);
                composer8.endGroup(false);
                return startState7;

            case 8:
                composer = (Composer) p0;
                ((Integer) p1).getClass();
                androidx.glance.appwidget.d.a(composer, ParcelUtils.spreadBits(1));
                return UnitValue.instance;

            case 9:
                RippleModifierHolder rippleModifierHolder = (RippleModifierHolder) p0;
                // Kinds 9 to 13 each write one property of the RippleModifierHolder and return
                // UnitValue.instance.
                rippleModifierHolder.imageProvider = (ImageProvider) p1;
                return UnitValue.instance;

            case 10:
                ((RippleModifierHolder) p0).actionChain = (ActionChain) p1;
                return UnitValue.instance;

            case 11:
                ((RippleModifierHolder) p0).scale = ((ContentScale) p1).value;
                return UnitValue.instance;

            case 12:
                RippleModifierHolder rippleModifierHolder2 = (RippleModifierHolder) p0;
                WrappedPfi wrappedPfi = (WrappedPfi) p1;
                // A null WrappedPfi clears colorProducer instead of throwing.
                rippleModifierHolder2.colorProducer = wrappedPfi != null ? wrappedPfi.source : null;
                return UnitValue.instance;

            case 13:
                ((RippleModifierHolder) p0).size = (Float) p1;
                return UnitValue.instance;

            case 14:
                composer = (Composer) p0;
                ((Integer) p1).getClass();
                MailboxList.BackupImportSuccessDialog(composer, ParcelUtils.spreadBits(1));
                return UnitValue.instance;

            case 15:
                composer = (Composer) p0;
                ((Integer) p1).getClass();
                MailboxList.BackupImportLoadingDialog(composer, ParcelUtils.spreadBits(1));
                return UnitValue.instance;

            case 16:
                String str2 = (String) p0;
                Attachment2 attachment2 = (Attachment2) p1;
                str2.getClass();
                attachment2.getClass();
                // Rewrites matches of IMG_SRC_REGEX to a src attribute holding the uri path;
                // quoteReplacement escapes backslashes and dollar signs so a path such as /a$1.png
                // is inserted literally rather than read as a group reference.
                return InlineImageUtils.IMG_SRC_REGEX.replaceAll(str2, java.util.regex.Matcher.quoteReplacement("src=\"" + attachment2.uri.getPath() + "\""));

            case 17:
                String str3 = (String) p0;
                Attachment2 attachment3 = (Attachment2) p1;
                str3.getClass();
                attachment3.getClass();
                // Same rewrite, but the source points at the attachment's content id behind a cid:
                // prefix.
                return InlineImageUtils.IMG_SRC_REGEX.replaceAll(str3, java.util.regex.Matcher.quoteReplacement("src=\"cid:" + attachment3.contentId + "\""));

            case 18:
                GridScope gridScope = (GridScope) p0;
                ((Integer) p1).intValue();
                long gridSpan = ContactUtils.toGridSpan(1);
                return new GridItemSpan(gridSpan);

            case 19:
                LazyScope gridStateScope = (LazyScope) p0;
                // Returns two values read from the grid state as a two-element list.
                Integer[] gridPositions = new Integer[2];
                androidx.compose.foundation.lazy.grid.b gridState = (androidx.compose.foundation.lazy.grid.b) p1;
                gridPositions[0] = gridState.d.b.f();
                gridPositions[1] = gridState.d.c.f();
                return ListUtils.asList(gridPositions);

            case 20:
                LazyScope listStateScope = (LazyScope) p0;
                Integer[] listPositions = new Integer[2];
                androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) p1;
                // Same two-value read, taken from the list state.
                listPositions[0] = listState.e.b.f();
                listPositions[1] = listState.e.c.f();
                return ListUtils.asList(listPositions);

            case 21:
                LazyScope scope = (LazyScope) p0;
                Map map = ((MapHolder) p1).getMap();
                // An empty map comes back as null, so callers get null instead of an empty map.
                return map.isEmpty() ? null : map;

            case 22:
                composer = (Composer) p0;
                ((Integer) p1).getClass();
                SharedHelpers.LoadingScreen(composer, ParcelUtils.spreadBits(1));
                return UnitValue.instance;

            case 23:
                ((EmailItemBase) p0).getClass();
                ((EmailItemBase) p1).getClass();
                // Both items are null-checked, then the answer is true only when both are
                // PagedEmailItem.
                return p0 instanceof PagedEmailItem && p1 instanceof PagedEmailItem;

            case 24:
                composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposeUtils3.SpamEmptyState(composer, ParcelUtils.spreadBits(1));
                return UnitValue.instance;

            case 25:
                Attachment attachment4 = (Attachment) p0;
                String str4 = (String) p1;
                attachment4.getClass();
                str4.getClass();
                // Kinds 25 and 26 build the same record after null-checking both arguments.
                return new MessageDraftRecord(attachment4, str4);

            case 26:
                Attachment attachment5 = (Attachment) p0;
                String str5 = (String) p1;
                attachment5.getClass();
                str5.getClass();
                return new MessageDraftRecord(attachment5, str5);

            case 27:
                // Unlike 25 and 26, no null checks run before the record is built.
                return new AttachmentChanges((String) p0, (byte[]) p1);

            case 28:
                LazyScope sheetScope = (LazyScope) p0;
                // Reads the controller's current sheet value; p0 is not used.
                return (ModalBottomSheetValue) ((ModalBottomSheetController) p1).state.g.getValue();
            default:
                // Any kind above 28 ends here and returns the host's NavController.
                LazyScope scope2 = (LazyScope) p0;
                NavGraphHostView navGraphHost = (NavGraphHostView) p1;
                return navGraphHost.getNavController();
        }
    }
}
