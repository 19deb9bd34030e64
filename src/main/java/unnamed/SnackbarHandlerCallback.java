/*
 * Handler callback whose behaviour depends on the mode given at construction. In mode 0 it handles
 * bottom-bar messages: what 0 attaches the bar to its target parent if needed and shows it. What 1
 * hides the bar with an animation or dismisses it at once, passing arg1 to the animation listener.
 * Any other mode only handles what 1, by releasing the TypedProvider in message.obj. Returning
 * false for anything else lets the Handler fall back to its own handling.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar$Behavior;

import java.util.List;
import java.util.WeakHashMap;

public final class SnackbarHandlerCallback implements Handler.Callback {
    public final int mode;

    public SnackbarHandlerCallback(int i3) {
        this.mode = i3;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i11 = this.mode;
        boolean z10 = true;
        int offset = 0;
        switch (i11) {
            case 0: {
                int i12 = message.what;
                // Only message codes 0 and 1 are handled in this mode; any other code returns
                // false.
                if (i12 != 0) {
                    if (i12 != 1) {
                        z10 = false;
                    } else {
                        BottomBarController controller = (BottomBarController) message.obj;
                        // arg1 is passed unchanged to the animator listener in both the fade and
                        // the slide path.
                        int i13 = message.arg1;
                        BottomBarLayout layout = controller.view;
                        AccessibilityManager accessibilityManager = controller.accessibilityManager;
                        animate: {
                            // With accessibility services enabled the bar is hidden without animation
                            if (accessibilityManager != null) {
                                List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(1);
                                // A null service list also takes the no-animation path. Only a
                                // non-null empty list lets the animation run.
                                if (enabledAccessibilityServiceList == null || !enabledAccessibilityServiceList.isEmpty()) {
                                    break animate;
                                }
                            }
                            // Animation runs only while the bar is VISIBLE (0). A bar in any other
                            // visibility state falls through to dismissNow.
                            if (layout.getVisibility() == 0) {
                                if (layout.getAnimationMode() == 1) {
                                    // Animation mode 1 fades alpha from 1 to 0 over fadeDuration
                                    // and returns before the slide path.
                                    ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
                                    ofFloat.setInterpolator(controller.alphaInterpolator);
                                    ofFloat.addUpdateListener(new BarUpdateListener(controller, 0, (byte) 0));
                                    ofFloat.setDuration(controller.fadeDuration);
                                    ofFloat.addListener(new BarAnimatorListener(controller, i13, 0));
                                    ofFloat.start();
                                    return z10;
                                }
                                ValueAnimator valueAnimator = new ValueAnimator();
                                View view = controller.view;
                                int height = view.getHeight();
                                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                                // Slides by the bar's height plus its bottom margin: height 120
                                // with margin 16 animates from 0 to 136.
                                valueAnimator.setIntValues(0,
                                        layoutParams instanceof ViewGroup.MarginLayoutParams
                                        ? height + ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin
                                        : height);
                                valueAnimator.setInterpolator(controller.slideInterpolator);
                                valueAnimator.setDuration(controller.slideDuration);
                                valueAnimator.addListener(new BarAnimatorListener(controller, i13, 2));
                                valueAnimator.addUpdateListener(new BarUpdateListener(controller, 3, (byte) 0));
                                valueAnimator.start();
                                return z10;
                            }
                        }
                        controller.dismissNow();
                    }
                } else {
                    BottomBarController controller2 = (BottomBarController) message.obj;
                    BottomBarLayout layout2 = controller2.view;
                    ViewGroup viewGroup = controller2.targetParent;
                    // The bar is attached only when it has no parent. A bar that already has one
                    // goes straight to the show step.
                    if (layout2.getParent() == null) {
                        ViewGroup.LayoutParams layoutParams2 = layout2.getLayoutParams();
                        if (layoutParams2 instanceof CoordinatorLayoutParams) {
                            CoordinatorLayoutParams coordinatorLayoutParams = (CoordinatorLayoutParams) layoutParams2;
                            BaseTransientBottomBar$Behavior baseTransientBottomBar$Behavior = new BaseTransientBottomBar$Behavior();
                            // The new behaviour is wired to the controller's manager callback and
                            // to an AvatarRouter bound to the controller before it is set on the
                            // layout params.
                            ObjectAdapter objectAdapter = baseTransientBottomBar$Behavior.i;
                            objectAdapter.target = controller2.managerCallback;
                            baseTransientBottomBar$Behavior.b = new AvatarRouter(controller2, 4);
                            coordinatorLayoutParams.setBehavior(baseTransientBottomBar$Behavior);
                            // 80 is Gravity.BOTTOM. The bar takes that inset edge only when it has
                            // no anchor.
                            if (controller2.getAnchorView() == null) {
                                coordinatorLayoutParams.insetEdge = 80;
                            }
                        }
                        // addingToTargetParent is true only while addView runs and is cleared
                        // right after.
                        layout2.addingToTargetParent = true;
                        viewGroup.addView(layout2);
                        layout2.addingToTargetParent = false;
                        if (controller2.getAnchorView() != null) {
                            // With an anchor, the offset is the on-screen distance from the
                            // anchor's top to the parent's bottom. Parent top 100, height 1000 and
                            // anchor top 900 give 200. Without an anchor, the offset stays 0.
                            int[] iArr2 = new int[2];
                            controller2.getAnchorView().getLocationOnScreen(iArr2);
                            int anchorY = iArr2[1];
                            int[] iArr3 = new int[2];
                            viewGroup.getLocationOnScreen(iArr3);
                            int parentY = iArr3[1];
                            offset = viewGroup.getHeight() + parentY - anchorY;
                        }
                        controller2.anchorOffset = offset;
                        controller2.updateMargins();
                        // INVISIBLE (4) lets the newly attached bar be laid out without being seen
                        // yet.
                        layout2.setVisibility(4);
                    }
                    WeakHashMap weakHashMap = ViewRegistry.viewMap;
                    // A bar already laid out is shown now. Otherwise only pendingShow is set.
                    if (layout2.isLaidOut()) {
                        controller2.showView();
                    } else {
                        controller2.pendingShow = true;
                    }
                }
                return z10;
            }
            default:
                // Modes other than 0 accept only what 1 and return false for every other code.
                if (message.what == 1) {
                    ((TypedProvider) message.obj).release();
                } else {
                    z10 = false;
                }
                return z10;
        }
    }
}
