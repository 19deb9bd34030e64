/*
 * Supplies the body of a modal bottom sheet as a three-argument composable lambda taking a column
 * scope, a composer and change flags. It looks up the hosting window: first the dialog window of a
 * WindowHolder parent, then an Activity's window found through the context chain. It starts a
 * launched effect built from that window and backgroundColor. It then lays out a column painted in
 * backgroundColor, runs the wrapped content inside it, and ends with a spacer as tall as the
 * bottom navigation-bar inset. That inset is the larger of the Compose-reported value and the
 * value read from the activity decor view's root insets.
 */
package com.branero.applicationkit.componentlibrary.v2.components.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.b;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.m;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function3;

import unnamed.AppHelpers3;
import unnamed.AppUiHelpers;
import unnamed.ArgsStandardSchemeFactory;
import unnamed.AudioUtils;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScope2;
import unnamed.ColumnScopeInstance;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeUiHelpers4;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.Density;
import unnamed.InsetsCompat;
import unnamed.InsetsController;
import unnamed.InsetsValue;
import unnamed.MessageDatabaseHelper;
import unnamed.ModifierCompanion;
import unnamed.PersistentMap;
import unnamed.ShapeVariant;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UiHelpers3;
import unnamed.UnitValue;
import unnamed.ViewCompat;
import unnamed.ViewUtils2;
import unnamed.WindowHolder;

public final class ModalBottomSheetContent implements Function3 {
    /**
     * Packed color used both as the column background and as input to the window effect.
     */
    public final long backgroundColor;
    /**
     * Composable lambda invoked inside the column with the column scope.
     */
    public final androidx.compose.runtime.internal.a content;

    public ModalBottomSheetContent(long backgroundColor, androidx.compose.runtime.internal.a content) {
        this.backgroundColor = backgroundColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope2 columnScope2 = (ColumnScope2)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        columnScope2.getClass();
        // When the caller left the scope's slot empty (bits 1-2 zero), the composer is asked
        // whether the scope changed: 4 means changed, 2 unchanged.
        if((changed & 6) == 0) {
            changed |= ((ComposerImpl)composer).changed(columnScope2) ? 4 : 2;
        }
        // The body can be skipped only when the masked flags equal 18 and force bit 0 is clear.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        boolean execute = composerImpl.shouldExecute(skipBit, shouldRun);
        UnitValue unit = UnitValue.instance;
        if(execute) {
            // The hosting Android view comes from the composition local; its parent is checked for
            // WindowHolder to reach a dialog window.
            View view = (View)composerImpl.consume(AndroidCompositionLocals_androidKt.f);
            ViewParent parent = view.getParent();
            boolean isWindowHolder = parent instanceof WindowHolder;
            Integer navigationInset = null;
            WindowHolder windowHolder;
            if(isWindowHolder) {
                windowHolder = (WindowHolder)parent;
            }
            else {
                windowHolder = null;
            }
            // The dialog's own window if available, otherwise the window of an enclosing activity.
            Window window;
            findWindow: {
                if(windowHolder == null || (window = windowHolder.getDialogWindow()) == null) {
                    Context viewContext = view.getContext();
                    ContextWrapper wrapper;
                    if(viewContext instanceof ContextWrapper) {
                        wrapper = (ContextWrapper)viewContext;
                    }
                    else {
                        wrapper = null;
                    }
                    if(wrapper != null) {
                        // The walk starts at the wrapper's base context and stops at the first
                        // Activity, leaving the labelled block with that window. If the chain ends
                        // without one, window is null.
                        for(Context baseContext = wrapper.getBaseContext(); baseContext instanceof ContextWrapper; baseContext = ((ContextWrapper)baseContext).getBaseContext()) {
                            if(baseContext instanceof Activity) {
                                window = ((Activity)baseContext).getWindow();
                                break findWindow;
                            }
                        }
                    }
                    window = null;
                }
            }
            // The effect block is recreated when the window instance or the color changes; the
            // effect itself is launched with the Unit key.
            boolean windowChanged = composerImpl.changedInstance(window);
            long color = this.backgroundColor;
            boolean z = windowChanged | composerImpl.changedLong(color);
            Object object3 = composerImpl.rememberedValue();
            if(z || object3 == ComposerDefaults.empty) {
                object3 = new BraneRoModalBottomSheetKt$BraneRoModalBottomSheet$3$1$1(window, color, null);
                composerImpl.updateRememberedValue(object3);
            }
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction)object3, unit);
            Density density = (Density)composerImpl.consume(m.h);
            WeakHashMap insetsCache = InsetsController.cache;
            // Bottom navigation-bar inset in pixels, as seen by Compose.
            int composeInset = ArgsStandardSchemeFactory.current(composerImpl).navigationBars.insets().bottom;
            Context context;
            // This loop has an empty body: it unwraps ContextWrappers until it reaches an Activity
            // or a context that is not a wrapper.
            for(context = view.getContext(); context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper)context).getBaseContext()) {
            }
            Activity activity;
            if(context instanceof Activity) {
                activity = (Activity)context;
            }
            else {
                activity = null;
            }
            // Navigation bar inset as reported by the activity's decor view.
            int decorInset;
            // Any missing link yields 0 (no activity, window, decor view, root insets or inset
            // value), so the Compose value alone then decides the spacer height.
            if(activity != null) {
                Window activityWindow = activity.getWindow();
                if(activityWindow != null) {
                    View decorView = activityWindow.getDecorView();
                    if(decorView != null) {
                        WeakHashMap viewMap = ViewCompat.viewMap;
                        InsetsCompat insetsCompat = ViewUtils2.getRootInsets(decorView);
                        if(insetsCompat != null) {
                            InsetsValue insets = insetsCompat.impl.getInsets(2);
                            if(insets != null) {
                                navigationInset = insets.bottom;
                            }
                        }
                        if(navigationInset != null) {
                            decorInset = navigationInset;
                        }
                        else {
                            decorInset = 0;
                        }
                    }
                    else {
                        decorInset = 0;
                    }
                }
                else {
                    decorInset = 0;
                }
            }
            else {
                decorInset = 0;
            }
            // Taking the maximum covers either source reporting 0. For example, 0 px from Compose
            // and 63 px from the decor view at density 2.625 give a 24 dp spacer.
            float f = density.toDp(Math.max(composeInset, decorInset));
            ShapeVariant shape = AudioUtils.rectangleShape;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Rectangle background in the sheet color; the column stacks its children from the
            // top-start.
            Modifier modifier0 = UiHelpers3.withBackgroundColor(modifierCompanion, color, shape);
            ColumnMeasurePolicy measurePolicy0 = ColumnLayout.columnMeasurePolicy(AppUiHelpers.top, MessageDatabaseHelper.start, composerImpl, 0);
            int i2 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap map0 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier1 = b.c(composerImpl, modifier0);
            ComposeNodeConstants.companion.getClass();
            ThunkAction object5 = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            // Node created on first composition and reused afterwards.
            if(composerImpl.inserting) {
                composerImpl.createNode(object5);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.updateNode(composerImpl, androidx.compose.ui.node.b.g, measurePolicy0);
            ComposeUiHelpers4.updateNode(composerImpl, androidx.compose.ui.node.b.f, map0);
            Integer keyHash = i2;
            ComposeUiHelpers4.updateNode(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            ComposeUiHelpers4.applyNode(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.updateNode(composerImpl, androidx.compose.ui.node.b.d, modifier1);
            ColumnScopeInstance scopeInstance = ColumnScopeInstance.INSTANCE;
            Integer contentChanged = 6;
            // Content runs inside the column before the spacer, so the spacer is placed below
            // everything the content emits.
            this.content.invoke(scopeInstance, composerImpl, contentChanged);
            // A spacer of height f fills the area covered by the navigation bar.
            AppHelpers3.spacer(composerImpl, ComposeFillModifier.height(modifierCompanion, f));
            composerImpl.end(true);
            return unit;
        }
        // On the skipped path the previous composition stays in place, and Unit is still returned
        // as the lambda's result.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
