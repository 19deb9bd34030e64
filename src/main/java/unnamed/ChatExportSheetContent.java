/*
 * Shares one two-argument invoke across six behaviours picked by caseId. Three of them build sheet
 * rows or an icon button through a ComposerImpl, and three adapt their arguments into calls on
 * onAction. The composing cases cast o to ComposerImpl and o2 to an Integer of flags, and emit
 * content only when S accepts those flags, calling V otherwise. Each click callback wraps onAction
 * and is read back through P, so it is rebuilt only when f reports true for onAction or P still
 * returns ProviderDefaults.empty.
 */
package unnamed;

import com.lordezo.mysudo.R;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ChatExportSheetContent implements TwoArgFunction
{
    public final int caseId;
    public final Function1 onAction;

    public ChatExportSheetContent(final int caseId, final Function1 onAction) {
        this.caseId = caseId;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object o, Object o2) {
        final int caseId = this.caseId;
        // Marker compared against P's result to spot a slot that has no callback stored yet.
        final ClientUtils empty = ProviderDefaults.empty;
        boolean fallback = false;
        switch (caseId) {
            case 0: {
                final int intValue = (Integer)o2;
                // The second argument is false only when the low two bits of the flags equal 2;
                // for example, 2 gives false, while 3 or 6 give true.
                if (((ComposerImpl)o).S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final String stringResource = TextFieldsKt.getStringResource((Composer)o, R.string.messagingui_chat_export_save);
                    final boolean f = ((ComposerImpl)o).f((Object)this.onAction);
                    o2 = ((ComposerImpl)o).P();
                    // The new ActionCallback is passed to m0, so a later pass can get it back from
                    // P instead of allocating again; the save row uses id 2 and the copy row id 0,
                    // both over the same onAction.
                    if (f || o2 == empty) {
                        o2 = new ActionCallback(2, this.onAction);
                        ((ComposerImpl)o).m0(o2);
                    }
                    final Supplier2 supplier2 = (Supplier2)o2;
                    final EmptyModifier instance = EmptyModifier.INSTANCE;
                    // The test tags let UI tests find the save and copy rows; both rows build on
                    // the same EmptyModifier.
                    ComposeDefaults2.sheetItem(stringResource, supplier2, TestTagModifier.testTag(instance, "ChatExportShareSheetSave"), MimeTypeResolver.saveIcon, (Composer)o, 3456, 0);
                    final String stringResource2 = TextFieldsKt.getStringResource((Composer)o, R.string.messagingui_chat_export_copy);
                    final boolean f2 = ((ComposerImpl)o).f((Object)this.onAction);
                    o2 = ((ComposerImpl)o).P();
                    if (f2 || o2 == empty) {
                        o2 = new ActionCallback(0, this.onAction);
                        ((ComposerImpl)o).m0(o2);
                    }
                    ComposeDefaults2.sheetItem(stringResource2, (Supplier2)o2, TestTagModifier.testTag(instance, "ChatExportShareSheetCopy"), MimeTypeResolver.copyIcon, (Composer)o, 3456, 0);
                }
                else {
                    ((ComposerImpl)o).V();
                }
                return UnitValue.instance;
            }
            case 1: {
                final int intValue = (Integer)o2;
                if (((ComposerImpl)o).S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final ComposeIconPainter icon = ComposeIcons.painter(R.drawable.sak_ic_aurora_xmark_large_regular, 0, (Composer)o);
                    final String stringResource3 = TextFieldsKt.getStringResource((Composer)o, R.string.smk_cd_action_mode_close);
                    final boolean f3 = ((ComposerImpl)o).f((Object)this.onAction);
                    o2 = ((ComposerImpl)o).P();
                    if (f3 || o2 == empty) {
                        // Id 16 gives the close button its own callback over the same onAction.
                        o2 = new ActionCallback(16, this.onAction);
                        ((ComposerImpl)o).m0(o2);
                    }
                    UiHelpers.iconButton(icon, stringResource3, 0L, (Supplier2)o2, (Composer)o, 8, 4);
                }
                else {
                    ((ComposerImpl)o).V();
                }
                return UnitValue.instance;
            }
            case 2: {
                // Unlike every other branch, this returns a new EnvironmentSetting built from
                // onAction, both arguments as strings, and null.
                return new EnvironmentSetting(this.onAction, (String)o, (String)o2, null);
            }
            case 3: {
                final String s = (String)o;
                ((Map)o2).getClass();
                // A non-null string sends InAppClientInfo carrying the map; a null string sends
                // only the map, wrapped in a MapWrapper.
                if (s != null) {
                    this.onAction.invoke(new InAppClientInfo(s, (Map)o2));
                }
                else {
                    this.onAction.invoke(new MapWrapper((Map)o2));
                }
                return UnitValue.instance;
            }
            // Cases 4 and 5 both pass the first argument to onAction unchanged and ignore the
            // second.
            case 4: {
                this.onAction.invoke(o);
                return UnitValue.instance;
            }
            case 5: {
                this.onAction.invoke(o);
                return UnitValue.instance;
            }
            default: {
                final int intValue = (Integer)o2;
                // fallback is false here, so this check matches the one in cases 0 and 1.
                if (((ComposerImpl)o).S(intValue & 0x1, (intValue & 0x3) != 0x2 ? true : fallback)) {
                    final String stringResource4 = TextFieldsKt.getStringResource((Composer)o, R.string.tui_save_voicemail);
                    final boolean f4 = ((ComposerImpl)o).f((Object)this.onAction);
                    o2 = ((ComposerImpl)o).P();
                    if (f4 || o2 == empty) {
                        // GreetingTypeClickAction ids 4 and 5 back the save and copy voicemail
                        // rows, reused from P while onAction is unchanged.
                        o2 = new GreetingTypeClickAction(4, this.onAction);
                        ((ComposerImpl)o).m0(o2);
                    }
                    ComposeHelpers4.TitledItem(stringResource4, (Supplier2)o2, UiHelpers4.contentLambda5, (Composer)o, 384);
                    final String stringResource5 = TextFieldsKt.getStringResource((Composer)o, R.string.tui_copy_voicemail);
                    final boolean f5 = ((ComposerImpl)o).f((Object)this.onAction);
                    o2 = ((ComposerImpl)o).P();
                    if (f5 || o2 == empty) {
                        o2 = new GreetingTypeClickAction(5, this.onAction);
                        ((ComposerImpl)o).m0(o2);
                    }
                    ComposeHelpers4.TitledItem(stringResource5, (Supplier2)o2, UiHelpers4.contentLambda6, (Composer)o, 384);
                }
                else {
                    ((ComposerImpl)o).V();
                }
                return UnitValue.instance;
            }
        }
    }
}
