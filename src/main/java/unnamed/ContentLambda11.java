/*
 * Composable content lambda that draws an Icon from the resource id held in contentKey, or skips
 * to the end of its group when the composer says the work may be skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentLambda11 implements Function3 {
    public final int contentKey;

    public ContentLambda11(int key) {
        contentKey = key;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ModifierProvider modifierProvider = (ModifierProvider) scope;
        Composer composer = (Composer) composerArg;
        int key = (Integer) changedArg;
        // getClass() only rejects a null scope with NullPointerException; the scope is not
        // otherwise used.
        modifierProvider.getClass();
        boolean skipResult = false;
        // The flag stays false only when key & 17 equals 16. For example, key 16 passes false with
        // bit 0 clear, and key 17 passes true with bit 0 set.
        if ((key & 17) != 16) {
            skipResult = true;
        }
        int contentKeyValue = key & 1;
        ComposerImpl skipResultComposer = (ComposerImpl) composer;
        if (skipResultComposer.shouldExecute(contentKeyValue, skipResult)) {
            IconComposables.Icon(ResourcePainters.painterResource(contentKey, 0, skipResultComposer), null, null, 0L, skipResultComposer, 56, 12);
        } else {
            skipResultComposer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
