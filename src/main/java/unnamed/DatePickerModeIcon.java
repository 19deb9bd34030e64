/*
 * Two-argument Compose function that shows a date picker's mode-switch icon button. A variant of 0
 * draws an edit icon labeled with the switch-to-input-mode string. Any other variant draws a
 * date-range icon labeled with the switch-to-calendar-mode string. Each icon's vector is built on
 * first use and kept in a static field of r8f that all instances share. The stored click handler
 * that wraps onModeChange is reused unless callbackChanged is set or the stored value is the empty
 * marker.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class DatePickerModeIcon implements TwoArgFunction {
    public final int variant;
    public final Function1 onModeChange;
    public final Modifier modifier;

    public DatePickerModeIcon(int variant, Function1 onModeChange, Modifier modifier) {
        this.variant = variant;
        this.onModeChange = onModeChange;
        this.modifier = modifier;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer and obj2 the changed-bits number; any other types make these casts
        // throw ClassCastException.
        sh3 composer = (sh3) obj;
        int changed = ((Number) obj2).intValue();
        // Only the low two bits are read: changed=2 gives shouldRun false and skipFlag 0, and
        // changed=3 gives shouldRun true and skipFlag 1.
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        v18 composerImpl = (v18) composer;
        // When S returns false, the icon is neither built nor drawn; only V runs before the method
        // returns.
        if (!composerImpl.S(skipFlag, shouldRun)) {
            composerImpl.V();
        } else {
            ay empty = rh3.a;
            // Any variant other than 0, not just 1, takes the date-range branch.
            if (variant == 0) {
                composerImpl.c0(-101264927);
                // Build the "Filled.Edit" icon once and cache it
                s79 icon = r8f.r;
                if (icon == null) {
                    r79 builder = new r79("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int fillType = j6j.a;
                    ijg fill = new ijg(m93.b);
                    cad path = new cad();
                    path.h(3.0F, 17.25F);
                    yad node = new yad(21.0F);
                    // nodes is path.a itself, so node goes into the same list that r79.a receives
                    // below.
                    ArrayList nodes = path.a;
                    nodes.add(node);
                    path.e(3.75F);
                    path.f(17.81F, 9.94F);
                    path.g(-3.75F, -3.75F);
                    path.f(3.0F, 17.25F);
                    path.c();
                    path.h(20.71F, 7.04F);
                    path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.g(-2.34F, -2.34F);
                    path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.g(-1.83F, 1.83F);
                    path.g(3.75F, 3.75F);
                    path.g(1.83F, -1.83F);
                    path.c();
                    r79.a(builder, nodes, fill);
                    icon = builder.b();
                    // The static field is written only after the build finishes, so later calls
                    // from any instance go straight to the cached vector.
                    r8f.r = icon;
                }
                // onClickLabel holds this.onModeChange, the callback that d03 wraps.
                final Function1 onClickLabel = this.onModeChange;
                String description = hte.t(composerImpl, R.string.m3c_date_picker_switch_to_input_mode);
                boolean callbackChanged = composerImpl.f(onClickLabel);
                Object onClick = composerImpl.P();
                // A new d03 is made and passed to m0 only when callbackChanged is true or P
                // returned rh3.a; otherwise the object returned by P is reused.
                if (callbackChanged || onClick == empty) {
                    // The first d03 argument is 4 here and 5 in the date-range branch, and both
                    // wrap the same onModeChange.
                    onClick = new d03(4, onClickLabel);
                    composerImpl.m0(onClick);
                }
                // The handler, the cached icon, the localized description and the caller's
                // modifier are passed to material3 l.h together with false, 0 and 16.
                androidx.compose.material3.l.h((NoArgFunction) onClick, icon, description, this.modifier, false,
                        composerImpl, 0, 16);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-100967048);
                // Build the "Filled.DateRange" icon once and cache it
                s79 icon = r8f.s;
                if (icon == null) {
                    r79 builder = new r79("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int fillType = j6j.a;
                    ijg fill = new ijg(m93.b);
                    cad path = new cad();
                    path.h(9.0F, 11.0F);
                    path.f(7.0F, 11.0F);
                    path.j(2.0F);
                    path.e(2.0F);
                    path.j(-2.0F);
                    path.c();
                    path.h(13.0F, 11.0F);
                    path.e(-2.0F);
                    path.j(2.0F);
                    path.e(2.0F);
                    path.j(-2.0F);
                    path.c();
                    path.h(17.0F, 11.0F);
                    path.e(-2.0F);
                    path.j(2.0F);
                    path.e(2.0F);
                    path.j(-2.0F);
                    path.c();
                    path.h(19.0F, 4.0F);
                    path.e(-1.0F);
                    path.f(18.0F, 2.0F);
                    path.e(-2.0F);
                    path.j(2.0F);
                    path.f(8.0F, 4.0F);
                    path.f(8.0F, 2.0F);
                    path.f(6.0F, 2.0F);
                    path.j(2.0F);
                    path.f(5.0F, 4.0F);
                    path.d(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.f(3.0F, 20.0F);
                    path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.e(14.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.f(21.0F, 6.0F);
                    path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.c();
                    path.h(19.0F, 20.0F);
                    path.f(5.0F, 20.0F);
                    path.f(5.0F, 9.0F);
                    path.e(14.0F);
                    path.j(11.0F);
                    path.c();
                    r79.a(builder, path.a, fill);
                    icon = builder.b();
                    r8f.s = icon;
                }
                final Function1 onClickLabel = this.onModeChange;
                String description = hte.t(composerImpl, R.string.m3c_date_picker_switch_to_calendar_mode);
                boolean callbackChanged = composerImpl.f(onClickLabel);
                Object onClick = composerImpl.P();
                if (callbackChanged || onClick == empty) {
                    onClick = new d03(5, onClickLabel);
                    composerImpl.m0(onClick);
                }
                androidx.compose.material3.l.h((NoArgFunction) onClick, icon, description, this.modifier, false,
                        composerImpl, 0, 16);
                composerImpl.p(false);
            }
        }

        // Both branches and the skipped path return ivi.a.
        return ivi.a;
    }
}
