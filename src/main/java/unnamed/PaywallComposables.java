/*
 * Composable pieces of a paywall screen: two action buttons, a check icon, an outlined box,
 * feature rows, a headline, a hero image, a constrained hero-and-card layout and the card itself.
 * Each function opens a group with a fixed key. It runs its body only when its change flags or the
 * forced bit ask for it, and otherwise skips to the group end. Then, if a scope is returned, it
 * gives that scope a lambda that reruns it with the same arguments. Most remembered values follow
 * a read-slot, create-if-empty, store pattern, so call order in each body must stay stable.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.paywall.PaywallScreenKt$HeroAndCard__orJrPs$$inlined$ConstraintLayout$1;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.paywall.PaywallScreenKt$HeroAndCard__orJrPs$$inlined$ConstraintLayout$2;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public abstract class PaywallComposables {
    /**
     * Built once when the class loads, with m93.i passed as both arguments.
     */
    public static final r7h heroPadding;

    static {
        long color;
        heroPadding = new r7h(color = m93.i, color);
    }

    public static final void PaywallButtons(ax7 thunkAction, ax7 thunkAction2, sh3 composer, int changed) {
        v18 composerImpl = (v18) composer;
        composerImpl.e0(-413205060);
        // Each parameter owns three flag bits above bit 0. 4 or 2 record thunkAction as changed or
        // same, 32 or 16 do the same for thunkAction2, and these are ORed with the caller's flags.
        int dirty = changed | (composerImpl.h(thunkAction) ? 4 : 2) | (composerImpl.h(thunkAction2) ? 32 : 16);
        // 0x13 keeps the forced bit and both 'same' bits, and it equals 18 only when both actions
        // are unchanged and nothing is forced. For example, changed 0 with both instances equal
        // gives dirty 2|16 = 18, so the body is skipped.
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            fvb companion = fvb.a;
            Modifier fillWidth = ycg.e(companion, 1.0F);
            bj1 horizontal = p2f.o;
            na3 columnPolicy = ma3.a(new hj0(8.0F, true, new xa0(5)), horizontal, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            jld locals = composerImpl.l();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, fillWidth);
            oh3.d0.getClass();
            ax7 constructor = androidx.compose.ui.node.b.b;
            composerImpl.g0();
            // While inserting, a new layout node is built from the constructor; otherwise the
            // existing node is reused. The measure policy, locals, key hash and modifier are then
            // applied to that node in this order.
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            iue.m(composerImpl, androidx.compose.ui.node.b.g, columnPolicy);
            iue.m(composerImpl, androidx.compose.ui.node.b.f, locals);
            Integer keyHashBoxed = keyHash;
            iue.m(composerImpl, androidx.compose.ui.node.b.j, keyHashBoxed);
            iue.k(composerImpl, androidx.compose.ui.node.b.k);
            iue.m(composerImpl, androidx.compose.ui.node.b.d, materialized);
            hqg colorsLocal = n9h.a;
            h8h primaryColors = cre.m(((m9h) composerImpl.j(colorsLocal)).r(), ((m9h) composerImpl.j(colorsLocal)).k(), 0L, 0L, null, composerImpl, 28);
            Modifier primaryModifier = ycg.e(companion, 1.0F);
            Object primarySemantics = composerImpl.P();
            ay empty = rh3.a;
            // The semantics function is created only while the slot is still empty and is then
            // stored, so later recompositions reuse the same instance; this relies on the slot
            // order staying the same.
            if (primarySemantics == empty) {
                primarySemantics = new ValueMapper3(13);
                composerImpl.m0(primarySemantics);
            }
            // dirty << 24 & 0xe000000 moves thunkAction's three bits (1 to 3) to bits 25 to 27,
            // the slot of the ninth argument. For example, a changed action (4) becomes 0x4000000.
            LoaderComponentsKt.PrimaryButton(bxf.b(primaryModifier, false, (Function1) primarySemantics), null, null, primaryColors, null, true, 0.0F,
                    ConversationUiUtils.primaryButtonContent, thunkAction, composerImpl, 0xc30030 | dirty << 24 & 0xe000000, 84);
            h8h secondaryColors = cre.p(0L, 0L, ((m9h) composerImpl.j(colorsLocal)).n(), composerImpl, 15);
            Modifier secondaryModifier = ycg.e(companion, 1.0F);
            Object secondarySemantics = composerImpl.P();
            if (secondarySemantics == empty) {
                secondarySemantics = new ValueMapper3(14);
                composerImpl.m0(secondarySemantics);
            }
            // thunkAction2's bits sit at 4 to 6, so a shift of 21 lands them on the same bits 25
            // to 27; a changed action (32) also yields 0x4000000.
            LoaderComponentsKt.SecondaryButton(bxf.b(secondaryModifier, false, (Function1) secondarySemantics), null, null, secondaryColors, null, true, 0.0F,
                    ConversationUiUtils.composeLambdaE, thunkAction2, composerImpl, 0xc30030 | dirty << 21 & 0xe000000, 84);
            // Closes the column node opened above.
            composerImpl.p(true);
        } else {
            // Nothing changed, so the previous output is kept.
            composerImpl.V();
        }
        // When a scope comes back, it stores a lambda that reruns PaywallButtons with the same
        // actions and the original changed flags.
        dre scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposeContent3(thunkAction, thunkAction2, changed, 6);
        }
    }

    public static final void CheckIcon(Modifier modifier, sh3 composer, int changed) {
        v18 composerImpl = (v18) composer;
        composerImpl.e0(-2017545150);
        // Only the modifier is tracked: 4 if it changed, 2 if not. Masking with 3 and getting 2
        // means it is unchanged and not forced.
        int dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            rcf shape = scf.d(16.0F, 16.0F, 0.0F, 0.0F, 12);
            long color = ((m9h) composerImpl.j(n9h.a)).u();
            Object semantics = composerImpl.P();
            if (semantics == rh3.a) {
                semantics = new ValueMapper3(12);
                composerImpl.m0(semantics);
            }
            mrh.a(bxf.b(modifier, false, (Function1) semantics), shape, color, 0L, 0.0F, 8.0F, null, ConversationUiUtils.composeLambdaB,
                    composerImpl, 12779520, 88);
        } else {
            composerImpl.V();
        }
        dre scope = composerImpl.t();
        if (scope != null) {
            // The rerun lambda keeps the given modifier and flags; 13 selects the
            // ModifierComposeContent variant.
            scope.d = new ModifierComposeContent(modifier, changed, 13);
        }
    }

    public static final void OutlinedBox(sh3 composer, int changed) {
        v18 composerImpl = (v18) composer;
        composerImpl.e0(-1368268230);
        // With no parameters, the body is skipped only when changed is 0; any nonzero flag value
        // makes it run.
        if (composerImpl.S(changed & 1, changed != 0)) {
            rcf shape = scf.b(8.0F);
            hqg colorsLocal = n9h.a;
            long color = ((m9h) composerImpl.j(colorsLocal)).w();
            cu1 border = gp0.b(1.0F, ((m9h) composerImpl.j(colorsLocal)).n());
            Modifier fillWidth = ycg.e(fvb.a, 1.0F);
            Object semantics = composerImpl.P();
            if (semantics == rh3.a) {
                semantics = new ValueMapper3(11);
                composerImpl.m0(semantics);
            }
            mrh.a(bxf.b(fillWidth, false, (Function1) semantics), shape, color, 0L, 0.0F, 0.0F, border, ConversationUiUtils.composeLambdaC,
                    composerImpl, 12582912, 56);
        } else {
            composerImpl.V();
        }
        dre scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TimeParser(changed, 19);
        }
    }

    public static final void FeatureRow(int iconRes, int textRes, boolean showDivider, sh3 composer, int changed) {
        v18 composerImpl = (v18) composer;
        composerImpl.e0(-362929936);
        // iconRes adds 4 or 2 and textRes adds 32 or 16; showDivider gets no check here, so its
        // bits come only from the caller.
        int dirty = changed | (composerImpl.d(iconRes) ? 4 : 2) | (composerImpl.d(textRes) ? 32 : 16);
        // Mask 0x93 also includes 128, the 'same' bit of showDivider, and skipping needs dirty &
        // 0x93 = 146. For example, 2 + 16 from unchanged resources plus 128 supplied by the caller
        // gives 146.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            na3 columnPolicy = ma3.a(s88.c, p2f.n, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            jld locals = composerImpl.l();
            fvb companion = fvb.a;
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, companion);
            oh3.d0.getClass();
            ax7 constructor = androidx.compose.ui.node.b.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            px7 setMeasurePolicy = androidx.compose.ui.node.b.g;
            iue.m(composerImpl, setMeasurePolicy, columnPolicy);
            px7 setLocals = androidx.compose.ui.node.b.f;
            iue.m(composerImpl, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            px7 setKeyHash = androidx.compose.ui.node.b.j;
            iue.m(composerImpl, setKeyHash, keyHashBoxed);
            Function1 reuseCheck = androidx.compose.ui.node.b.k;
            iue.k(composerImpl, reuseCheck);
            px7 setModifier = androidx.compose.ui.node.b.d;
            iue.m(composerImpl, setModifier, materialized);
            // The row sits inside the column just opened and reuses the same node constructor and
            // setters, so the two nodes are closed in reverse order below.
            Modifier rowModifier = s88.A(ycg.g(ycg.e(companion, 1.0F), 64.0F, 0.0F, 2), 16.0F, 8.0F);
            cj1 vertical = p2f.l;
            kdf rowPolicy = idf.a(new hj0(10.0F, true, new xa0(5)), vertical, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            jld rowLocals = composerImpl.l();
            Modifier rowMaterialized = androidx.compose.ui.b.c(composerImpl, rowModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            iue.m(composerImpl, setMeasurePolicy, rowPolicy);
            iue.m(composerImpl, setLocals, rowLocals);
            jh3.t(rowKeyHash, composerImpl, setKeyHash, composerImpl, reuseCheck);
            iue.m(composerImpl, setModifier, rowMaterialized);
            // dirty & 0xe passes only iconRes's own change bits on to the painter lookup.
            e6d painter = lyh.J(iconRes, dirty & 0xe, composerImpl);
            hqg colorsLocal = n9h.a;
            long tint = ((m9h) composerImpl.j(colorsLocal)).r();
            e09.b(painter, null, ycg.m(companion, 24.0F), tint, composerImpl, 440, 0);
            String text = cre.s(composerImpl, textRes);
            dbi style = ((zih) composerImpl.j(ajh.D)).i;
            long textColor = ((m9h) composerImpl.j(colorsLocal)).l();
            s9i.b(text, new n9a(1.0F, true), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131064);
            // Ends the row node; the divider that follows is a sibling inside the column.
            composerImpl.p(true);
            // Each branch opens its own group with a distinct key, so the divider can appear or
            // vanish without the two branches sharing slots.
            if (showDivider) {
                composerImpl.c0(-1627136434);
                v2j.c(1.0F, 48, 1, ((m9h) composerImpl.j(colorsLocal)).n(), composerImpl, null);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1626988440);
                composerImpl.p(false);
            }
            // Ends the column node.
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        dre scope = composerImpl.t();
        if (scope != null) {
            // The rerun lambda carries both resource ids, the flags and showDivider.
            scope.d = new FeatureRowContent(iconRes, textRes, changed, showDivider);
        }
    }

    public static final void Headline(sh3 composer, int changed) {
        v18 composerImpl = (v18) composer;
        composerImpl.e0(951052158);
        // Like OutlinedBox, this has no tracked parameters and runs whenever changed is nonzero.
        if (composerImpl.S(changed & 1, changed != 0)) {
            na3 columnPolicy = ma3.a(new hj0(8.0F, true, new xa0(5)), p2f.n, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            jld locals = composerImpl.l();
            fvb companion = fvb.a;
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, companion);
            oh3.d0.getClass();
            ax7 constructor = androidx.compose.ui.node.b.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            iue.m(composerImpl, androidx.compose.ui.node.b.g, columnPolicy);
            iue.m(composerImpl, androidx.compose.ui.node.b.f, locals);
            Integer keyHashBoxed = keyHash;
            iue.m(composerImpl, androidx.compose.ui.node.b.j, keyHashBoxed);
            iue.k(composerImpl, androidx.compose.ui.node.b.k);
            iue.m(composerImpl, androidx.compose.ui.node.b.d, materialized);
            // Two stacked texts share typography slot d: the highlight string is tinted with r()
            // and the body string with l(), and each has its own remembered semantics.
            String highlight = cre.s(composerImpl, R.string.smk_v3_paywall_headline_highlight);
            hqg typographyLocal = ajh.D;
            dbi highlightStyle = ((zih) composerImpl.j(typographyLocal)).d;
            hqg colorsLocal = n9h.a;
            long highlightColor = ((m9h) composerImpl.j(colorsLocal)).r();
            Object highlightSemantics = composerImpl.P();
            ay empty = rh3.a;
            if (highlightSemantics == empty) {
                highlightSemantics = new ValueMapper3(9);
                composerImpl.m0(highlightSemantics);
            }
            s9i.b(highlight, bxf.b(companion, false, (Function1) highlightSemantics), highlightColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, highlightStyle, composerImpl, 0, 0, 131064);
            String body = cre.s(composerImpl, R.string.smk_v3_paywall_headline_body);
            dbi bodyStyle = ((zih) composerImpl.j(typographyLocal)).d;
            long bodyColor = ((m9h) composerImpl.j(colorsLocal)).l();
            Object bodySemantics = composerImpl.P();
            if (bodySemantics == empty) {
                bodySemantics = new ValueMapper3(10);
                composerImpl.m0(bodySemantics);
            }
            s9i.b(body, bxf.b(companion, false, (Function1) bodySemantics), bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composerImpl, 0, 0, 131064);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        dre scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TimeParser(changed, 18);
        }
    }

    public static final void HeroAndCard(float dimension, Modifier modifier, sh3 composer, int changed) {
        v18 composerImpl = (v18) composer;
        composerImpl.e0(-1800259418);
        // Only dimension is checked here. The modifier's bits come from the caller, so skipping
        // needs the caller to report the modifier unchanged (16) along with an unchanged dimension
        // (2).
        int dirty = (composerImpl.c(dimension) ? 4 : 2) | changed;
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The measurer, the layout scope and a false boolean state each sit in their own group
            // under key -3687241 and are created only when their slot is empty.
            Object measurer = jh3.e(composerImpl, -270267587, -3687241);
            ay empty = rh3.a;
            Object measurerValue = measurer == empty ? iwa.h(composerImpl) : measurer;
            composerImpl.p(false);
            androidx.constraintlayout.compose.h measurerState = (androidx.constraintlayout.compose.h) measurerValue;
            composerImpl.d0(-3687241);
            Object layoutScopeSlot = composerImpl.P();
            Object layoutScopeValue = layoutScopeSlot == empty ? iwa.e(composerImpl) : layoutScopeSlot;
            composerImpl.p(false);
            zm3 layoutScope = (zm3) layoutScopeValue;
            composerImpl.d0(-3687241);
            Object remembered = composerImpl.P();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.h.f(Boolean.FALSE);
                composerImpl.m0(remembered);
            }
            composerImpl.p(false);
            // e.d combines the scope, the state and the measurer into a measure policy and a
            // callback; the content lambda receives that callback together with dimension.
            Pair pair = androidx.constraintlayout.compose.e.d(layoutScope, (c2c) remembered, measurerState, composerImpl);
            v9b measurePolicy = (v9b) pair.a();
            ax7 onHelpersChanged = (ax7) pair.b();
            // The modifier carries the measurer through a semantics lambda, and the content is
            // wrapped under key -819894182.
            androidx.compose.ui.layout.f.a(bxf.b(modifier, false,
                    new PaywallScreenKt$HeroAndCard__orJrPs$$inlined$ConstraintLayout$1(measurerState)),
                    wsg.z(composerImpl, -819894182,
                    new PaywallScreenKt$HeroAndCard__orJrPs$$inlined$ConstraintLayout$2(layoutScope, 6, onHelpersChanged, dimension)),
                    measurePolicy, composerImpl, 48, 0);
            composerImpl.p(false);
        } else {
            composerImpl.V();
        }
        dre scope = composerImpl.t();
        if (scope != null) {
            scope.d = new FloatModifierContent(dimension, changed, 2, modifier);
        }
    }

    public static final void HeroImage(Modifier modifier, sh3 composer, int changed) {
        v18 composerImpl = (v18) composer;
        composerImpl.e0(-115003900);
        // Skipping needs an unchanged modifier (2 in the low bits) and no forced bit.
        int dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            e6d painter = lyh.J(R.drawable.smk_paywall_v3_hero, 0, composerImpl);
            j44 contentScale = fza.h;
            dj1 alignment = p2f.c;
            Modifier background = ss9.j(modifier, ((m9h) composerImpl.j(n9h.a)).u(), mv1.h);
            Object semantics = composerImpl.P();
            if (semantics == rh3.a) {
                semantics = new ValueMapper3(8);
                composerImpl.m0(semantics);
            }
            gb3.d(painter, null, bxf.b(background, false, (Function1) semantics), alignment, contentScale, 0.0F, null, composerImpl, 27704, 96);
        } else {
            composerImpl.V();
        }
        dre scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ModifierComposeContent(modifier, changed, 12);
        }
    }

    public static final void PaywallCard(Modifier modifier, ax7 thunkAction, ax7 thunkAction2, sh3 composer, int changed) {
        // Both actions must be non-null; a null throws before any group is opened.
        thunkAction.getClass();
        thunkAction2.getClass();
        v18 composerImpl = (v18) composer;
        composerImpl.e0(-561112705);
        // 6 is ORed in for the modifier, so its 'same' bit 2 is always set and only the action
        // bits can force a run.
        int dirty = changed | 6;
        // An action is checked only if the caller left its bits at 0. For example, changed 0 with
        // both actions unchanged gives dirty 6 | 16 | 128 = 150, and 150 & 0x93 = 146, so the body
        // is skipped.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(thunkAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(thunkAction2) ? 256 : 128;
        }
        Modifier currentModifier;
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // interactive is the negation of the Boolean from composition local p.a and is passed
            // to both content lambdas.
            boolean interactive = !(Boolean) composerImpl.j(androidx.compose.ui.platform.p.a);
            Object stateSlot = composerImpl.P();
            ay empty = rh3.a;
            // The lk8 state is created once and shared by both content lambdas, so they see the
            // same instance.
            if (stateSlot == empty) {
                stateSlot = new lk8();
                composerImpl.m0(stateSlot);
            }
            lk8 state = (lk8) stateSlot;
            hqg colorsLocal = n9h.a;
            mk8 style = gp0.H(((m9h) composerImpl.j(colorsLocal)).u(), composerImpl);
            Object semanticsSlot = composerImpl.P();
            if (semanticsSlot == empty) {
                semanticsSlot = new ValueMapper3(7);
                composerImpl.m0(semanticsSlot);
            }
            Function1 semantics = (Function1) semanticsSlot;
            fvb companion = fvb.a;
            Modifier scaffoldModifier = bxf.b(companion, false, semantics);
            long containerColor = ((m9h) composerImpl.j(colorsLocal)).u();
            // nue.a receives two keyed content lambdas: the first gets interactive, the state, the
            // style and both actions, and the second gets interactive and the state.
            nue.a(scaffoldModifier, null, wsg.T(-550341606, new ComposeLambda16(interactive, state, style, thunkAction, thunkAction2), composerImpl),
                    null, null, 0, containerColor, 0L, null,
                    wsg.T(1776776720, new HazeStateContent(interactive, state, 1), composerImpl), composerImpl, 805306752, 442);
            // After the body runs, the rerun lambda gets the companion modifier instead of the
            // caller's modifier; after a skip it keeps the caller's modifier.
            currentModifier = companion;
        } else {
            composerImpl.V();
            currentModifier = modifier;
        }
        dre scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ModifierActionsContent(currentModifier, thunkAction, thunkAction2, changed, 1);
        }
    }
}
