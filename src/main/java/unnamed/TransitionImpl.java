/*
 * Abstract adapter over transition objects passed around as plain Object, with static helpers for
 * collecting named target views and measuring a view's screen bounds. Subclasses supply the
 * abstract operations. setProgress, setCallback and prepare default to doing nothing,
 * wrapTransition to returning null, and runWithCallbacks to running the action at once.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class TransitionImpl {
	/**
	 * Appends target and its named descendants to a, and returns at once when a already holds
	 * target.
	 */
	public static void addTargetsRecursively(View target, List a) {
        int size = a.size();

        for(int i = 0; i < size; ++i) {
            if (a.get(i) == target) {
                return;
            }
        }

        WeakHashMap m = ofj.a;

		// Only views with a non-null ViewNames name are added, and only added views are later
		// searched for children, so an unnamed ViewGroup hides its whole subtree.
		if (ViewNames.getName(target) != null) {
            a.add(target);
        }
		
        // Walks the entries appended by this call in insertion order while the list grows, which
        // makes the search breadth-first. Example: with 2 entries already present and a named
        // target holding one named child, target lands at index 2 and the child at 3.
        for(int i = size; i < a.size(); ++i) {
            View view = (View)a.get(i);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup)view;
                int childCount = group.getChildCount();

                for(int n1 = 0; n1 < childCount; ++n1) {
                    View child = group.getChildAt(n1);
                    boolean doAdd = true;

                    // only the entries present before this call are checked for duplicates
                    for(int n2 = 0; n2 < size; ++n2) {
                        if (a.get(n2) == child) {
                            doAdd = false;
                            break;
                        }
                    }

                    if (doAdd && ViewNames.getName(child) != null) {
                        a.add(child);
                    }
                }
            }
        }
    }
	
	public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

	public abstract boolean canHandle(Object transition);

	public abstract Object cloneTransition(Object transition);

	/**
	 * Leaves outRect unchanged when the view is not attached to a window.
	 */
	public static void getBoundsOnScreen(Rect outRect, View view) {
      if (view.isAttachedToWindow()) {
         RectF rectF = new RectF();
         rectF.set(0.0F, 0.0F, (float)view.getWidth(), (float)view.getHeight());
         Matrix m = view.getMatrix();
         m.mapRect(rectF);
         // Moves the rect into the parent's coordinates; each ancestor then subtracts its scroll,
         // applies its own matrix and adds its left and top. Example: a 100 by 50 view at left 10,
         // top 20 in an unscrolled root with identity matrices whose screen location is (0, 75)
         // yields (10, 95, 110, 145).
         rectF.offset((float)view.getLeft(), (float)view.getTop());
         ViewParent object = view.getParent();

         while(object instanceof View) {
            View view2 = (View)object;
            rectF.offset((float)(-view2.getScrollX()), (float)(-view2.getScrollY()));
            Matrix m2 = view2.getMatrix();
            m2.mapRect(rectF);
            rectF.offset((float)view2.getLeft(), (float)view2.getTop());
            object = view2.getParent();
         }

         int[] i2 = new int[2];
         View view3 = view.getRootView();
         view3.getLocationOnScreen(i2);
         rectF.offset((float)i2[0], (float)i2[1]);
         outRect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
      }
   }

	public abstract boolean hasTransition(Object transition);

   public static boolean isNullOrEmpty(List list) {
      boolean b = list == null || list.isEmpty();
      return b;
   }

	public Object wrapTransition(ViewGroup sceneRoot, Object transition) {
		return null;
	}
	
	public abstract boolean isSupported();

	public abstract void addTargets(Object transition, ArrayList views);

	public abstract void addTarget(View targetView, Object remainder);

	public abstract void setEpicenterView(Object transition, View epicenterHost, ArrayList targets);

	public abstract void setTargetView(View view, Object transition);
	
	public void setProgress(Object completeTransition, float fraction) {}

	public abstract void setEpicenterRect(Object remainder, Rect stagingRect);

	public void setCallback(Object remainder, TaskDispatcher callback) {}
	
	public void prepare(Object transition) {}
	
	public abstract Object mergeTransitions(Object first, Object second, Object third);

	public abstract Object mergeTransitionPair(Object first, Object second);

	public abstract void scheduleTargetUpdates(Object overallTransition, Object enterTransition, ArrayList enteringViews, Object exitTransition, ArrayList exitingViews);

	public abstract void setTargetViews(Object transition, View view, ArrayList views);
	
	/**
	 * By default runs the action immediately on the calling thread without touching transition or
	 * observers; action must be a TaskRunnable or the cast throws.
	 */
	public void runWithCallbacks(Object transition, ObserverSet observers,
                          DeferredActionRunnable deferredActionRunnable,
                          Runnable action) {
        ((TaskRunnable) action).run();
    }
	
	public abstract void scheduleRemoveTargets(Fragment overlayFragment, Object finalTransition,
                               ObserverSet observers, Runnable action);
	
	public abstract Object copyTransition(Object slideTransition);
	
	public abstract void replaceTargets(Object transition, ArrayList targetsToRemove, ArrayList targetsToAdd);
}
