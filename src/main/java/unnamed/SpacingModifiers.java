/*
 * Builds two shared modifiers once, at class initialization. Each attaches a
 * ComposeLambdaDispatcher4 (7 or 8) to the empty modifier, makes it clickable with true and
 * ArgumentDispatchLambda(12), and then applies paddingSymmetric.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class SpacingModifiers {
    public static final Modifier horizontalSpacingModifier;
    public static final Modifier verticalSpacingModifier;

    static {
        ComposeLambdaDispatcher4 composeLambdaDispatcher4 = new ComposeLambdaDispatcher4(7);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Gets the padding values 10 then 0 with a last argument of 2. The modifier below gets 0
        // then 10 with 1.
        horizontalSpacingModifier = AppUiHelpers.paddingSymmetric(ClickableModifier.clickable(ErrorCheck.attach(modifier, composeLambdaDispatcher4), true, new ArgumentDispatchLambda(12)), 10.0f, 0.0f, 2);
        verticalSpacingModifier = AppUiHelpers.paddingSymmetric(ClickableModifier.clickable(ErrorCheck.attach(modifier, new ComposeLambdaDispatcher4(8)), true, new ArgumentDispatchLambda(12)), 0.0f, 10.0f, 1);
    }
}
