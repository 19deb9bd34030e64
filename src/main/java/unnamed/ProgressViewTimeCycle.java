/*
 * Time-cycle step that pushes the evaluated float into a view's progress: a MotionLayout directly,
 * and any other view through a public setProgress(float) found by reflection. Returns the
 * inherited isChanging flag.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProgressViewTimeCycle extends SinusoidalFloatProvider {
    public boolean methodMissing;

    @Override
    public final boolean advance(float startValue, long multiplier, DelegatingAdapter2 viewData, View view) {
        if (view instanceof MotionLayout) {
            ((MotionLayout) view).setProgress(evaluate(startValue, multiplier, viewData, view));
        } else {
            // Once the lookup has failed, later calls skip reflection and return false; the flag
            // belongs to this instance, not to the view class.
            if (this.methodMissing) {
                return false;
            }
            Method method = null;
            try {
                method = view.getClass().getMethod("setProgress", Float.TYPE);
            } catch (NoSuchMethodException unused) {
                this.methodMissing = true;
            }
            if (method != null) {
                try {
                    // Access and invocation failures are logged and swallowed, and the method
                    // still returns isChanging.
                    method.invoke(view, Float.valueOf(evaluate(startValue, multiplier, viewData, view)));
                } catch (IllegalAccessException e) {
                    Log.e("ViewTimeCycle", "unable to setProgress", e);
                } catch (InvocationTargetException e2) {
                    Log.e("ViewTimeCycle", "unable to setProgress", e2);
                }
            }
        }
        return this.isChanging;
    }
}
