/*
 * Compose content for the reclaim promotion, with two branches chosen by classId. With 0, the
 * target is a ReclaimPromotionFragment: the branch builds the ReclaimPromotionViewModel from the
 * app's ModelFactoryRegistry and the view model store owner, passes the selected state to du4.h,
 * and nests a new instance with classId 1. Any other classId treats the target as that view model
 * and draws ReclaimPromotionUi.PromotionScreen with callbacks bound to it.
 */
package com.lordezo.mysudo.features.reclaim.promotion;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lordezo.mysudo.App;
import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.DispatchingFunction2;
import unnamed.ErrorReporter4;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.ReclaimPromotionState;
import unnamed.ReclaimPromotionUi;
import unnamed.ReclaimPromotionViewModel;
import unnamed.TypedDelegate;
import unnamed.ViewModelFactoryFunction;
import unnamed.ax7;
import unnamed.bn4;
import unnamed.du4;
import unnamed.ij8;
import unnamed.ivi;
import unnamed.jte;
import unnamed.ngj;
import unnamed.osa;
import unnamed.px7;
import unnamed.que;
import unnamed.rh3;
import unnamed.v18;
import unnamed.wsg;
import unnamed.zue;

public final class ReclaimPromotionContent implements px7 {
    /**
     * 0 selects the fragment branch. Every other value, including the 1 used below, selects the
     * default branch.
     */
    public final int classId;
    /**
     * Its type must match classId: a ReclaimPromotionFragment for 0, otherwise a
     * ReclaimPromotionViewModel. Any other type makes the cast in invoke throw ClassCastException.
     */
    public final Object target;

    public ReclaimPromotionContent(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                ReclaimPromotionViewModel vm;
                ReclaimPromotionFragment fragment = (ReclaimPromotionFragment) this.target;
                v18 composer = (v18) p1;
                int changed = ((Number) p2).intValue();
                // The second argument is false only when the low two bits of changed equal 2, so
                // changed 2 gives false and 0, 1 or 3 give true. When S returns false,
                // composer.V() runs instead of the body.
                if ((composer.S(changed & 1, (changed & 3) != 2))) {
                    Context LocalContext = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                    LocalContext.getClass();
                    composer.c0(1710331649);
                    // The application context must be the App class, or the cast below throws
                    // ClassCastException.
                    Object context = LocalContext.getApplicationContext();
                    context.getClass();
                    ModelFactoryRegistry modelFactoryRegistryHolder = ((App) context).getAppComponent().getModelFactoryRegistry();
                    composer.p(false);
                    boolean changedInstance = composer.h(fragment);
                    Object it = composer.P();
                    // A new DispatchingFunction2 is built only when composer.h(fragment) is true
                    // or composer.P() returned rh3.a. Otherwise the object from composer.P() is
                    // used as is.
                    if (changedInstance || it == rh3.a) {
                        Object value = new DispatchingFunction2(fragment, 7);
                        composer.m0(value);
                        it = value;
                    }
                    Function1 fragmentFactory = (Function1) it;
                    ngj owner = osa.a(composer);
                    // With no owner, the error is reported and invoke returns null rather than
                    // ivi.a, so none of the content below runs.
                    if (owner == null) {
                        ErrorReporter4.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    } else {
                        boolean factoryChanged = composer.f(fragmentFactory);
                        // A bitwise OR joins the two checks, so both calls run on every pass. A
                        // true result from either one rebuilds the ViewModelFactoryFunction.
                        boolean it2 = composer.h(modelFactoryRegistryHolder) | factoryChanged;
                        Object value2 = composer.P();
                        if (it2 || value2 == rh3.a) {
                            Object value3 = new ViewModelFactoryFunction(fragmentFactory, modelFactoryRegistryHolder, 11);
                            composer.m0(value3);
                            value2 = value3;
                        }
                        Function1 factory = (Function1) value2;
                        zue reflectionFactory = que.a;
                        // o.l gets the view model class, the factory registered through MiscUtils2
                        // and the owner's default creation extras. An owner that is not an ij8
                        // gets bn4.b instead of those extras.
                        vm = (ReclaimPromotionViewModel) o.l(owner, reflectionFactory.b(ReclaimPromotionViewModel.class), null, MiscUtils2.registerAndFetch(reflectionFactory, ReclaimPromotionViewModel.class, new TypedDelegate(26), factory), owner instanceof ij8 ? ((ij8) owner).getDefaultViewModelCreationExtras() : bn4.b);
                    }
                    ReclaimPromotionState selectedState = (ReclaimPromotionState) vm.selectedState.getValue();
                    // The fragment$onCreateView object is rebuilt when selectedState, vm or
                    // fragment reports a change. It is then passed to du4.h together with
                    // selectedState.
                    boolean changed2 = composer.f(selectedState) | composer.h(vm) | composer.h(fragment);
                    Object it3 = composer.P();
                    if (changed2 || it3 == rh3.a) {
                        Object value4 = new ReclaimPromotionFragment$onCreateView$1$1$1$1(selectedState, vm, fragment, null);
                        composer.m0(value4);
                        it3 = value4;
                    }
                    du4.h(composer, (px7) it3, selectedState);
                    // The view model goes into a new instance with classId 1, so the default
                    // branch below draws the screen for it.
                    jte.c(null, null, null, wsg.T(430291186, new ReclaimPromotionContent(vm, 1), composer), composer, 3072, 7);
                } else {
                    composer.V();
                }
                return ivi.a;
            default:
                ReclaimPromotionViewModel vm2 = (ReclaimPromotionViewModel) this.target;
                v18 composer2 = (v18) p1;
                int changed3 = ((Number) p2).intValue();
                if ((composer2.S(changed3 & 1, (changed3 & 3) != 2))) {
                    ReclaimPromotionVariant variant = vm2.variant;
                    boolean invalid2 = composer2.h(vm2);
                    Object it4 = composer2.P();
                    if (invalid2 || it4 == rh3.a) {
                        // Both callbacks are bound to vm2's clickUpgrade and clickClose. Each is
                        // rebuilt only when composer2.h(vm2) is true or the stored value is rh3.a.
                        Object value5 = new ReclaimPromotionFragment$onCreateView$1$1$2$1$1(0, vm2, ReclaimPromotionViewModel.class, "clickUpgrade", "clickUpgrade()V", 0);
                        composer2.m0(value5);
                        it4 = value5;
                    }
                    ax7 it5 = (ax7) it4;
                    boolean invalid3 = composer2.h(vm2);
                    Object it6 = composer2.P();
                    if (invalid3 || it6 == rh3.a) {
                        Object value6 = new ReclaimPromotionFragment$onCreateView$1$1$2$2$1(0, vm2, ReclaimPromotionViewModel.class, "clickClose", "clickClose()V", 0);
                        composer2.m0(value6);
                        it6 = value6;
                    }
                    ax7 it7 = (ax7) it6;
                    ReclaimPromotionUi.PromotionScreen(variant, it5, it7, composer2, 0);
                } else {
                    composer2.V();
                }
                return ivi.a;
        }
    }
}
