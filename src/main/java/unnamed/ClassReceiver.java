/*
 * Adds nothing of its own: the context and class go unchanged to IntentFilterBase.
 */
package unnamed;

import android.content.Context;

public final class ClassReceiver extends IntentFilterBase
{
    public ClassReceiver(Context context, Class clazz)
    {
        super(context, clazz);
    }
}
