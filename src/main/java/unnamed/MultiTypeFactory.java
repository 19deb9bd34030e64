/*
 * Builds one of several values from five untyped arguments, with the construction chosen by the
 * kind fixed at creation. Most kinds cast the arguments and construct a record-like object. Kinds
 * 5 and 6 instead run a composable render step driven by change flags, and kind 14 launches a
 * text-processing activity; both return UnitValue.instance. Any kind not matched by a case,
 * including negatives, falls to the default, which builds a ModifiedDatesByTypeAndPath. An
 * argument of the wrong type throws ClassCastException, and a null where a primitive is unboxed
 * throws NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.lordezo.anonyomeclient.resources.ResourceType;
import com.lordezo.contacts.core.entity.ContactMethodKind;

public final class MultiTypeFactory implements FiveArgFunction {
    @Override
    public Object invoke(Object one, Object two, Object three, Object four, Object five) {
        Object result;
        switch (this.kind) {
            case 0:
            case 1: {
                final String first = (String) one;
                final String second = (String) two;
                final String third = (String) three;
                final String fourth = (String) four;
                final boolean flag = (Boolean) five;
                result = new LabeledTextEntry(first, second, third, fourth, flag);
                break;
            }
            case 2:
            case 3:
            case 4: {
                final String first = (String) one;
                final String second = (String) two;
                final ContactMethodKind methodKind = (ContactMethodKind) three;
                final String third = (String) four;
                final boolean flag = (Boolean) five;
                // The third argument becomes the first constructor parameter, ahead of the two
                // strings, so the argument order differs from the constructor order.
                result = new ContactMethodEntry(methodKind, first, second, third, flag);
                break;
            }
            case 5:
            case 6: {
                final ContentScope scope = (ContentScope) one;
                final ContentState state = (ContentState) two;
                final ThunkAction content = (ThunkAction) three;
                final UiComposer composer = (UiComposer) four;
                final int changedFlags = (Integer) five;
                int dirty;
                // Each argument owns a pair of bits in changedFlags. When the pair for scope (mask
                // 6) is empty, the composer is asked whether scope changed, by instance identity
                // if bit 8 is set. Bit 4 is then added if it changed, or bit 2 if it did not.
                if ((changedFlags & 6) == 0) {
                    dirty = (((changedFlags & 8) == 0
                            ? ((UiComposerImpl) composer).hasChanged(scope)
                            : ((UiComposerImpl) composer).hasChangedInstance(scope)) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // state follows the same scheme: pair mask 0x30, bit 0x40 picks the instance
                // check, and 32 or 16 is added.
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((changedFlags & 0x40) == 0
                            ? ((UiComposerImpl) composer).hasChanged(state)
                            : ((UiComposerImpl) composer).hasChangedInstance(state)) ? 32 : 16;
                }
                if ((changedFlags & 0x180) == 0) {
                    // content is always checked by instance and adds 256 or 128.
                    dirty |= ((UiComposerImpl) composer).hasChangedInstance(content) ? 256 : 128;
                }
                // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is bits 1, 4, 7 and 10. Rendering
                // is therefore skipped only when bit 0 is clear and all three unchanged bits plus
                // bit 10 are set. For example, changedFlags 0 with nothing changed gives dirty
                // 146, and 146 & 0x493 = 146, which is not 1170, so shouldRender is true.
                final boolean shouldRender = (dirty & 0x493) != 1170;
                final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRun(dirty & 1, shouldRender)) {
                    // Mask 0x3fe passes bits 1 through 9 to the renderer and drops bit 0 and
                    // everything above.
                    ContentComposables.render(scope, state, content, composerImpl, dirty & 0x3fe);
                } else {
                    composerImpl.skipRest();
                }
                return UnitValue.instance;
            }
            case 7:
            case 8:
            case 9: {
                final String first = (String) one;
                final String second = (String) two;
                final String third = (String) three;
                final String fourth = (String) four;
                final String fifth = (String) five;
                result = new TextRecord(first, second, third, fourth, fifth);
                break;
            }
            case 10:
            case 11: {
                final ItemHeader header = (ItemHeader) one;
                final int position = (Integer) two;
                final String label = (String) three;
                final long time = (Long) four;
                final String detail = (String) five;
                return new TimedItem(header, position, label, time, detail);
            }
            case 12:
            case 13: {
                final ItemHeader header = (ItemHeader) one;
                final int position = (Integer) two;
                final String label = (String) three;
                final Integer lower = (Integer) four;
                final Integer upper = (Integer) five;
                result = new RangedItem(header, position, label, lower, upper);
                break;
            }
            case 14: {
                final Context context = (Context) one;
                final ResolveInfo info = (ResolveInfo) two;
                final boolean readOnly = (Boolean) three;
                final CharSequence text = (CharSequence) four;
                final SelectionRange selection = (SelectionRange) five;
                // Only the selected part of the text, between the start and end unpacked from the
                // selection, is sent to the other activity.
                final String selectedText = text.subSequence(
                        SelectionRange.start(selection.packedValue),
                        SelectionRange.end(selection.packedValue)).toString();
                final Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                final ActivityInfo activityInfo = info.activityInfo;
                // Naming the resolved activity's package and class makes the intent explicit, so
                // only that activity receives it.
                final Intent targetIntent = intent.setClassName(activityInfo.packageName, activityInfo.name);
                targetIntent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(targetIntent);
                return UnitValue.instance;
            }
            default: {
                final ResourceType type = (ResourceType) one;
                final String first = (String) two;
                final String second = (String) three;
                final Long firstValue = (Long) four;
                final Long secondValue = (Long) five;
                result = new ModifiedDatesByTypeAndPath(type, first, second, firstValue, secondValue);
                break;
            }
        }
        return result;
    }

    public MultiTypeFactory(int kind) {
        this.kind = kind;
    }
    public final int kind;
}
