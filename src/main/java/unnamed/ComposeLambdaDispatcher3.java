/*
 * Implements ten three-argument callbacks, chosen by the kind code fixed at construction; each
 * shared constant wraps one kind, and invoke casts its arguments to suit that kind. Kinds 0–2 and
 * 5–6 take a column scope, a composer and a flags int, then either emit content or skip the group.
 * Kind 4 first works out whether the clipboard holder changed. Kind 7 releases a cached response,
 * kinds 3 and 8 return Unit without other work, and kind 9 or any unknown code returns null.
 */
package unnamed;

import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function3;

public final class ComposeLambdaDispatcher3 implements Function3 {
    public static final ComposeLambdaDispatcher3 EMPTY_CONTENT = new ComposeLambdaDispatcher3(0);
    public static final ComposeLambdaDispatcher3 EMPTY_CONTENT_SECOND = new ComposeLambdaDispatcher3(1);
    public static final ComposeLambdaDispatcher3 EMPTY_CONTENT_THIRD = new ComposeLambdaDispatcher3(2);
    public static final ComposeLambdaDispatcher3 NO_OP_ENTRY_CONTENT = new ComposeLambdaDispatcher3(3);
    public static final ComposeLambdaDispatcher3 CLIPBOARD_CONTENT = new ComposeLambdaDispatcher3(4);
    public static final ComposeLambdaDispatcher3 PM_LABEL = new ComposeLambdaDispatcher3(5);
    public static final ComposeLambdaDispatcher3 AM_LABEL = new ComposeLambdaDispatcher3(6);
    public static final ComposeLambdaDispatcher3 ERROR_HANDLER = new ComposeLambdaDispatcher3(7);
    public static final ComposeLambdaDispatcher3 NO_OP = new ComposeLambdaDispatcher3(8);
    public static final ComposeLambdaDispatcher3 NULL_RESULT = new ComposeLambdaDispatcher3(9);
    /**
     * Selects the switch branch in invoke; any value outside 0 to 8 falls to the default branch
     * and yields null.
     */
    public final int kind;

    public ComposeLambdaDispatcher3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        UnitValue unit = UnitValue.instance;
        switch (kind) {
            case 0: {
                ColumnContentScope scope = (ColumnContentScope) obj;
                ComposerApi composer = (ComposerApi) obj2;
                int intValue = ((Number) obj3).intValue();
                // changed is false only when bit 4 is set and bit 0 is clear. For example, 16 &
                // 0x11 = 16 gives false, while 0 or 17 gives true. Bit 0 is also passed alone, and
                // when shouldExecute returns false the group is skipped.
                boolean changed = (intValue & 0x11) != 16;
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                if (!composerImpl.shouldExecute(intValue & 1, changed)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 1 and 2 repeat kind 0 step for step and emit nothing when they do execute.
            case 1: {
                ColumnContentScope scope = (ColumnContentScope) obj;
                ComposerApi composer = (ComposerApi) obj2;
                int intValue = ((Number) obj3).intValue();
                boolean changed = (intValue & 0x11) != 16;
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                if (!composerImpl.shouldExecute(intValue & 1, changed)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnContentScope scope = (ColumnContentScope) obj;
                ComposerApi composer = (ComposerApi) obj2;
                int intValue = ((Number) obj3).intValue();
                boolean changed = (intValue & 0x11) != 16;
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                if (!composerImpl.shouldExecute(intValue & 1, changed)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                ComposerApi composer = (ComposerApi) obj2;
                ((Number) obj3).intValue();
                return unit;
            }
            case 4: {
                ClipboardHolder clipboardHolder = (ClipboardHolder) obj;
                ComposerApi composer = (ComposerApi) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 1 and 2 are both clear, the composer's changed check on the holder
                // fills them in: 4 if it reports a change, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImplementation) composer).changed(clipboardHolder) ? 4 : 2;
                }
                // With the filled flags, changed is false only for the pattern 18 under mask 0x13.
                // For example, incoming 16 with an unchanged holder becomes 18 and gives false,
                // while incoming 0 becomes 2 and gives true.
                boolean changed = (intValue & 0x13) != 18;
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // Only bits 1–3 of the flags (mask 0xe) are passed on with the holder; every
                    // other argument is a fixed zero or null.
                    com.google.crypto.tink.shaded.protobuf.o.c(clipboardHolder, null, null, 0L, 0L, 0L, 0L, 0L, composerImpl,
                            intValue & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 5 and 6 differ only in the string resource they show: the time picker's PM
            // label here and its AM label in kind 6.
            case 5: {
                ColumnContentScope scope = (ColumnContentScope) obj;
                ComposerApi composer = (ComposerApi) obj2;
                int intValue = ((Number) obj3).intValue();
                boolean changed = (intValue & 0x11) != 16;
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    TextComposable2.text(ComposeUiHelper.stringResource(composerImpl, R.string.m3c_time_picker_pm), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ColumnContentScope scope = (ColumnContentScope) obj;
                ComposerApi composer = (ComposerApi) obj2;
                int intValue = ((Number) obj3).intValue();
                boolean changed = (intValue & 0x11) != 16;
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    TextComposable2.text(ComposeUiHelper.stringResource(composerImpl, R.string.m3c_time_picker_am), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Throwable th = (Throwable) obj;
                CachedResponse cachedResponse = (CachedResponse) obj2;
                CoroutineContext2 context = (CoroutineContext2) obj3;
                // The throwable and the context are ignored; only the cached response is handed to
                // ResponseCleanup.release.
                ResponseCleanup.release(cachedResponse);
                return unit;
            }
            case 8:
                return unit;
            // Reached by kind 9 and by any unknown code, which return null instead of Unit.
            default:
                return null;
        }
    }
}
