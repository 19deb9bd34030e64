/*
 * Groups Compose UI functions, payment-method form lookups, a saved-state session id routine, and
 * small thread, stream, hex and null-check utilities. Each composable casts its composer to v18
 * and packs one three-bit slot per parameter into a dirty word, starting at bit 1. It substitutes
 * defaults only on its non-skipping branch, then stores its resolved arguments and the original
 * flag words in the result of comp.t() when that result is non-null. ThemedTextBlock renders
 * through ThemedContainer. The four payment helpers share one dispatch: an lui definition answers
 * directly, while an sv definition first searches specs for the n7g whose a matches the payment
 * method's type code. Only initAnalyticsSession touches the static sessionInitialized flag.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.stripe.android.ui.core.elements.PlaceholderSpec$PlaceholderField;
import com.branero.applicationkit.componentlibrary.v1.components.bottombar.BraneRoBottomBarElevationType;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly; its one
 * static field is mutable state shared by every caller.
 */
public abstract class ComposeUiHelpers3 {

    /* Set once the analytics session id has been restored or created. */
    public static boolean sessionInitialized;

    /**
     * Animates a width toward 6 when selected and 0 otherwise, and picks one of quadColor's four
     * colours from the focused/selected pair. It passes both animated values, inside a ynd held by
     * the composer, to du4.a with a fixed modifier chain. The modifier argument is replaced by
     * fvb.a when defaultFlags bit 4 is set, and focused becomes true when bit 8 is set.
     */
    public static final void drawAnimatedBorder(boolean selected, Modifier modifier, boolean focused, eke quadColor,
            sh3 composer, int changedFlags, int defaultFlags) {
        v18 comp = (v18) composer;
        comp.e0(408580840);
        // The selected slot lives in bits 1–3: 4 when comp.g(selected) is true, 2 otherwise, ORed
        // onto whatever the caller already put in changedFlags.
        int dirty = (comp.g(selected) ? 4 : 2) | changedFlags;
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both slot bits (128|256) so no comparison runs on it; a
            // defaulted focused gets the same treatment with 0xc00 below.
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= comp.f(modifier) ? 256 : 128;
        }
        int focusedDefault = defaultFlags & 8;
        int dirtyWithFocused;
        if (focusedDefault != 0) {
            dirtyWithFocused = dirty | 0xc00;
        } else {
            dirtyWithFocused = dirty | (comp.g(focused) ? 2048 : 1024);
        }
        // quadColor is always compared, and the sixth slot is filled unconditionally with 0x30000,
        // which includes its lower bit 65536.
        int dirtyAll = dirtyWithFocused | (comp.f(quadColor) ? 16384 : 8192) | 0x30000;
        boolean defaultFocused = true;
        Modifier base;
        // 0x12493 keeps bit 0 plus the lower bit of six slots (2, 16, 128, 1024, 8192, 65536). The
        // test is false only when those bits equal 74898 = 0x12492, meaning bit 0 is clear and all
        // six lower bits are set.
        if (comp.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            comp.X();
            Modifier companion = fvb.a;
            // With changedFlags bit 0 set and comp.B() false, modifier and focused are kept
            // exactly as passed; only the other branch applies the defaults.
            if ((changedFlags & 1) != 0 && !comp.B()) {
                comp.V();
                base = modifier;
            } else {
                if (modifierDefault != 0) {
                    base = companion;
                } else {
                    base = modifier;
                }
                // defaultFocused is always true, so an omitted focused means true; a supplied
                // focused is kept when bit 8 is clear.
                focused = focusedDefault == 0 ? focused : defaultFocused;
            }
            comp.q();
            // The motion spec comes from the FastSpatial token resolved through lyh.P, and the
            // target flips between 6 and 0 on selected alone.
            mpg width = androidx.compose.animation.core.b.a(selected ? 6.0F : 0.0F,
                    lyh.P(MotionSchemeKeyTokens.FastSpatial, comp), comp, 0, 12);
            long animBorderColor;
            // Four-way pick, e.g. focused=false and selected=true gives quadColor.c; a is
            // focused+selected, b focused only, d neither.
            if (focused && selected) {
                animBorderColor = quadColor.a;
            } else if (focused && !selected) {
                animBorderColor = quadColor.b;
            } else if (!focused && selected) {
                animBorderColor = quadColor.c;
            } else {
                animBorderColor = quadColor.d;
            }
            mpg animatedColor;
            // Only a focused call animates the colour, using the DefaultEffects spec; an unfocused
            // call wraps it in m93 and passes it to androidx.compose.runtime.h.j. Each branch is
            // bracketed by its own c0 key and p(false).
            if (focused) {
                comp.c0(1194696477);
                animatedColor = androidx.compose.animation.j.a(animBorderColor,
                        lyh.P(MotionSchemeKeyTokens.DefaultEffects, comp), comp, 0, 12);
                comp.p(false);
            } else {
                comp.c0(1194874138);
                animatedColor = androidx.compose.runtime.h.j(new m93(animBorderColor), comp);
                comp.p(false);
            }
            // companion (fvb.a) is appended twice after base, then the chain is wrapped by ycg.u
            // with p2f.f, s88.z with 2.0F and ycg.i with ike.c.
            Modifier finalModifier = ycg.i(s88.z(ycg.u(base.d0(companion).d0(companion), p2f.f, 2), 2.0F), ike.c);
            boolean changed = comp.f(animatedColor) | comp.f(width);
            Object cached = comp.P();
            // A new ynd is built and stored only when either animated value fails its comp.f check
            // or comp.P() returned rh3.a; otherwise the object from comp.P() is passed on
            // unchanged.
            if (changed || cached == rh3.a) {
                cached = new ynd(15, animatedColor, width);
                comp.m0(cached);
            }
            du4.a(finalModifier, (Function1) cached, comp, 0);
        } else {
            comp.V();
            base = modifier;
        }
        // f0b captures base and the resolved focused, not the raw arguments, along with the
        // untouched changedFlags and defaultFlags.
        dre endRestart = comp.t();
        if (endRestart != null) {
            endRestart.d = new f0b(selected, base, focused, quadColor, changedFlags, defaultFlags);
        }
    }

    /**
     * Passes content to mrh.a with a full-width (ycg.e, 1.0F) modifier, a shape derived from the
     * theme shape holder, the background's a colour and an elevation. Defaults are fvb.a for the
     * modifier, the theme's n() colour for the background and 0.0F for the elevation. The shape
     * argument is used only on the skip path and the keep-caller-values path.
     */
    public static final void ElevatedSurface(Modifier modifier, s7h backgroundColor, yb4 shape, float elevation,
            androidx.compose.runtime.internal.a content, sh3 composer, int changedFlags, int defaultFlags) {
        v18 comp = (v18) composer;
        comp.e0(1442184039);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier fills its slot with 6, but resolvedModifier keeps the argument
            // until the non-skipping branch swaps in fvb.a.
            dirty = changedFlags | 6;
            resolvedModifier = modifier;
        } else if ((changedFlags & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (comp.f(modifier) ? 4 : 2) | changedFlags;
        } else {
            resolvedModifier = modifier;
            dirty = changedFlags;
        }
        s7h resolvedBackground;
        if ((changedFlags & 0x30) == 0) {
            int backgroundBits;
            // With a defaulted background (defaultFlags bit 2) the slot becomes 16 without calling
            // comp.f, so the argument is never inspected.
            if ((defaultFlags & 2) == 0) {
                resolvedBackground = backgroundColor;
                if (comp.f(backgroundColor)) {
                    backgroundBits = 32;
                } else {
                    backgroundBits = 16;
                }
            } else {
                resolvedBackground = backgroundColor;
                backgroundBits = 16;
            }
            dirty |= backgroundBits;
        } else {
            resolvedBackground = backgroundColor;
        }
        if ((changedFlags & 0x180) == 0) {
            // The shape slot is forced to 0x80 whenever the caller left it empty; the shape
            // argument is never passed to any comparison.
            dirty |= 0x80;
        }
        if ((changedFlags & 0xc00) == 0) {
            int elevationBits;
            // The && short-circuits, so a defaulted elevation never reaches comp.c and takes 1024;
            // a supplied one gets 2048 only when comp.c returns true.
            if ((defaultFlags & 8) == 0 && comp.c(elevation)) {
                elevationBits = 2048;
            } else {
                elevationBits = 1024;
            }
            dirty |= elevationBits;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= comp.h(content) ? 16384 : 8192;
        }
        yb4 resolvedShape;
        // 0x2493 keeps bit 0 and the lower bits of five slots (2, 16, 128, 1024, 8192). The test
        // is false only when they equal 9362 = 0x2492.
        if (comp.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            comp.X();
            int resolvedDirty;
            // On the keep-caller-values path, defaulted slots are still cleared: ~0x70 drops the
            // background slot, and ~0x1f80 drops both the shape and elevation slots when elevation
            // was defaulted.
            if ((changedFlags & 1) != 0 && !comp.B()) {
                comp.V();
                if ((defaultFlags & 2) != 0) {
                    dirty &= ~0x70;
                }
                resolvedShape = shape;
                // 0x1f80 spans bits 7–12 (shape and elevation slots) while 0x380 spans bits 7–9
                // (shape only), so the elevation slot survives unless elevation was defaulted.
                resolvedDirty = (defaultFlags & 8) != 0 ? dirty & ~0x1f80 : dirty & ~0x380;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = fvb.a;
                }
                if ((defaultFlags & 2) != 0) {
                    // The default background is the n() colour read through the l9h.a local,
                    // wrapped in a fresh s7h on each pass.
                    long surfaceColor = ((k9h) comp.j(l9h.a)).n();
                    resolvedBackground = new s7h(surfaceColor);
                    dirty &= ~0x70;
                }
                // On this branch resolvedShape always comes from field c of the theme shape
                // holder, whatever shape was passed.
                resolvedShape = ((w6g) comp.j(z6g.a)).c;
                resolvedDirty = dirty & ~0x380;
                if ((defaultFlags & 8) != 0) {
                    // type is fixed to NONE, so a defaulted elevation becomes 0.0F.
                    BraneRoBottomBarElevationType type = BraneRoBottomBarElevationType.NONE;
                    switch (type) {
                        case NONE:
                            elevation = 0.0F;
                            break;
                        case DEFAULT:
                            elevation = 8.0F;
                            break;
                        default:
                            a9i.f();
                            return;
                    }
                    resolvedDirty = dirty & ~0x1f80;
                }
            }
            comp.q();
            boolean changed = comp.f(resolvedShape);
            Object cached = comp.P();
            // The derived shape is rebuilt only when resolvedShape fails comp.f or comp.P()
            // returned rh3.a. yb4.c receives resolvedShape, two nulls, two separate la6(0.0F)
            // values and 3.
            if (changed || cached == rh3.a) {
                la6 cornerSize = new la6(0.0F);
                cached = yb4.c(resolvedShape, null, null, new la6(0.0F), cornerSize, 3);
                comp.m0(cached);
            }
            yb4 surfaceShape = (yb4) cached;
            // resolvedDirty << 6 & 0x70000 moves the elevation slot from bits 10–12 to bits 16–18;
            // e.g. 2048 becomes 131072. 0xc00000 is ORed in unconditionally, and content reaches
            // mrh.a wrapped in uk(content, 12) through wsg.T.
            mrh.a(ycg.e(resolvedModifier, 1.0F), surfaceShape, resolvedBackground.a, 0L, 0.0F, elevation, null,
                    wsg.T(-1678774228, new uk(content, 12), comp), comp,
                    resolvedDirty << 6 & 0x70000 | 0xc00000, 88);
        } else {
            comp.V();
            resolvedShape = shape;
        }
        dre endRestart = comp.t();
        if (endRestart != null) {
            // u7h receives the modifier, background and shape actually used and the elevation
            // after any defaulting, plus the original flag words.
            endRestart.d = new u7h(resolvedModifier, resolvedBackground, resolvedShape, elevation, content,
                    changedFlags, defaultFlags);
        }
    }

    /**
     * Builds a full-width container with corner-shaped background, padding and child content. The
     * background is a brush modifier when brush is non-null and ss9.i returns non-null, otherwise
     * the resolved colour. Padding is sak_spacing_m on four sides, followed by the caller's
     * modifier. Children are placed by idf.a with the arrangement and p2f.l, and content is
     * invoked with ndf.a. On the branch that does not keep caller values, resolvedBackground is
     * set from the theme regardless of the backgroundColor argument.
     */
    public static final void PaddedColumn(Modifier modifier, gj0 arrangement, s7h backgroundColor, n32 brush,
            Function3 content, sh3 composer, int changedFlags, int defaultFlags) {
        v18 comp = (v18) composer;
        comp.e0(1631138542);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (comp.f(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int arrangementDefault = defaultFlags & 2;
        if (arrangementDefault != 0) {
            // A defaulted arrangement fills both slot bits (0x30) so it is not compared; the
            // actual default s88.f is chosen only on the non-skipping branch.
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= comp.f(arrangement) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // The background slot is forced to 0x80 and both branches later clear it with ~0x380,
            // so backgroundColor is never compared.
            dirty |= 0x80;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= comp.f(brush) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= comp.h(content) ? 16384 : 8192;
        }
        s7h resolvedBackground;
        gj0 resolvedArrangement;
        if (comp.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            comp.X();
            fvb companion = fvb.a;
            int resolvedDirty;
            // The keep path uses arrangement and backgroundColor as passed; the other path
            // substitutes fvb.a and s88.f for defaulted parameters and the theme colour for the
            // background.
            if ((changedFlags & 1) != 0 && !comp.B()) {
                comp.V();
                resolvedArrangement = arrangement;
                resolvedDirty = dirty & ~0x380;
                resolvedBackground = backgroundColor;
            } else {
                if (modifierDefault != 0) {
                    modifier = companion;
                }
                if (arrangementDefault != 0) {
                    resolvedArrangement = s88.f;
                } else {
                    resolvedArrangement = arrangement;
                }
                long surfaceColor = ((k9h) comp.j(l9h.a)).n();
                resolvedBackground = new s7h(surfaceColor);
                resolvedDirty = dirty & ~0x380;
            }
            comp.q();
            // The first two corner arguments get sak_spacing_s and the last two get 0.0F, with 12
            // as the trailing argument.
            rcf cornerShape = scf.d(pck.q(comp, R.dimen.sak_spacing_s), pck.q(comp, R.dimen.sak_spacing_s), 0.0F,
                    0.0F, 12);
            Modifier fillModifier = ycg.e(companion, 1.0F);
            Modifier styledModifier;
            // The assignment inside the condition means ss9.i runs only for a non-null brush. Both
            // a null brush and a null ss9.i result fall back to ss9.j with the resolved colour.
            if (brush == null || (styledModifier = ss9.i(companion, brush, cornerShape, 4)) == null) {
                styledModifier = ss9.j(companion, resolvedBackground.a, cornerShape);
            }
            Modifier backgroundRow = fillModifier.d0(styledModifier);
            float paddingStart = pck.q(comp, R.dimen.sak_spacing_m);
            float paddingEnd = pck.q(comp, R.dimen.sak_spacing_m);
            // The four sak_spacing_m paddings are applied to the background row, and only then is
            // the caller's modifier attached with d0.
            Modifier finalModifier = s88.C(backgroundRow, paddingStart, pck.q(comp, R.dimen.sak_spacing_m), paddingEnd,
                    pck.q(comp, R.dimen.sak_spacing_m)).d0(modifier);
            // The arrangement slot (bits 4–6) is shifted down three bits into bits 1–3. For
            // example, a defaulted arrangement 0x30 gives 0x30|0x180 = 0x1b0, >>3 = 0x36, &0xe =
            // 6, |0x30 = 0x36.
            kdf policy = idf.a(resolvedArrangement, p2f.l, comp, (resolvedDirty & 0x70 | 0x180) >> 3 & 0xe | 0x30);
            // Long.hashCode XORs the upper and lower 32 bits of comp.T; the boxed result is handed
            // to iue.m as keyHash below.
            int compoundKey = Long.hashCode(comp.T);
            jld providers = comp.l();
            Modifier composedModifier = androidx.compose.ui.b.c(comp, finalModifier);
            oh3.d0.getClass();
            ax7 factory = androidx.compose.ui.node.b.b;
            comp.g0();
            // comp.S here is a boolean field, distinct from the comp.S method used above; it
            // chooses between comp.k(factory) and comp.p0().
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.p0();
            }
            // policy, providers, keyHash and composedModifier are each passed to iue.m under a
            // different field of androidx.compose.ui.node.b, with an iue.k call between keyHash
            // and composedModifier, all before content runs.
            iue.m(comp, androidx.compose.ui.node.b.g, policy);
            iue.m(comp, androidx.compose.ui.node.b.f, providers);
            Integer keyHash = compoundKey;
            iue.m(comp, androidx.compose.ui.node.b.j, keyHash);
            iue.k(comp, androidx.compose.ui.node.b.k);
            iue.m(comp, androidx.compose.ui.node.b.d, composedModifier);
            // The content slot (bits 13–15) is shifted down nine bits into bits 4–6. For example,
            // 16384 >> 9 = 32, &0x70 keeps 32, and |6 gives 38.
            Integer slotFlags = resolvedDirty >> 9 & 0x70 | 6;
            content.invoke(ndf.a, comp, slotFlags);
            comp.p(true);
        } else {
            comp.V();
            resolvedArrangement = arrangement;
            resolvedBackground = backgroundColor;
        }
        // modifier was reassigned to fvb.a when defaulted, so t8d records the value actually used
        // together with the resolved arrangement and background.
        Modifier restartModifier = modifier;
        dre endRestart = comp.t();
        if (endRestart != null) {
            endRestart.d = new t8d(restartModifier, resolvedArrangement, resolvedBackground, brush, content,
                    changedFlags, defaultFlags, 3);
        }
    }

    /**
     * Provides labelColors.b under m34.a and the resolved text style through s9i.a.a, then runs an
     * ifb built from modifier, labelColors and content inside w6d.b. Omitted labelColors become a
     * cch of the w(), l() and n() colours from n9h.a. An omitted textStyle becomes field l of the
     * ajh.D value. modifier has no default bit and is always used as passed.
     */
    public static final void ThemedContainer(Modifier modifier, cch labelColors, dbi textStyle,
            androidx.compose.runtime.internal.a content, sh3 composer, int changedFlags, int defaultFlags) {
        v18 comp = (v18) composer;
        comp.e0(816797526);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (comp.f(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Because of &&, a defaulted labelColors (defaultFlags bit 2) is never passed to
            // comp.f and its slot takes 16; textStyle follows the same rule with bit 4.
            dirty |= (defaultFlags & 2) == 0 && comp.f(labelColors) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= (defaultFlags & 4) == 0 && comp.f(textStyle) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= comp.h(content) ? 2048 : 1024;
        }
        dbi resolvedTextStyle;
        // 0x493 keeps bit 0 and the lower bits of four slots (2, 16, 128, 1024). The test is false
        // only when they equal 1170 = 0x492.
        if (comp.S(dirty & 1, (dirty & 0x493) != 1170)) {
            comp.X();
            if ((changedFlags & 1) != 0 && !comp.B()) {
                comp.V();
                resolvedTextStyle = textStyle;
            } else {
                // labelColors is overwritten in place here, which is why resolvedColors after the
                // if picks up either the default or the argument.
                if ((defaultFlags & 2) != 0) {
                    hqg colorsLocal = n9h.a;
                    long containerColor = ((m9h) comp.j(colorsLocal)).w();
                    long contentColor = ((m9h) comp.j(colorsLocal)).l();
                    long borderColor = ((m9h) comp.j(colorsLocal)).n();
                    labelColors = new cch(containerColor, contentColor, borderColor);
                }
                if ((defaultFlags & 4) != 0) {
                    resolvedTextStyle = ((zih) comp.j(ajh.D)).l;
                } else {
                    resolvedTextStyle = textStyle;
                }
            }
            comp.q();
            ef0[] providers = new ef0[2];
            kj3 contentColorLocal = m34.a;
            // providers holds exactly two entries, content colour first and text style second;
            // only field b of labelColors is provided, while the whole cch also goes into the ifb.
            providers[0] = bif.h(labelColors.b, contentColorLocal);
            providers[1] = s9i.a.a(resolvedTextStyle);
            w6d.b(providers, wsg.T(1820797590, new ifb(modifier, labelColors, content, 25), comp), comp, 56);
        } else {
            comp.V();
            resolvedTextStyle = textStyle;
        }
        cch resolvedColors = labelColors;
        dre endRestart = comp.t();
        if (endRestart != null) {
            endRestart.d = new e03(modifier, (Object) resolvedColors, (Object) resolvedTextStyle, (Object) content,
                    changedFlags, defaultFlags, 7);
        }
    }

    /**
     * Renders text through ThemedContainer using a to8 built from text. On the non-skipping branch
     * that does not keep caller values, modifier, textStyle and labelColors are all replaced with
     * fvb.a, the ajh.D style and theme colours, so the caller's values are used only on the skip
     * and keep paths.
     */
    public static final void ThemedTextBlock(Modifier modifier, String text, dbi textStyle, cch labelColors,
            sh3 composer, int changedFlags) {
        // getClass() throws NullPointerException for a null text before any composer work starts.
        text.getClass();
        v18 comp = (v18) composer;
        comp.e0(-822515103);
        // The modifier slot is preset to 6 and the textStyle and labelColors slots to 0x80 and
        // 0x400, so text is the only argument ever compared.
        int dirty = changedFlags | 6;
        if ((changedFlags & 0x30) == 0) {
            dirty |= comp.f(text) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= 0x400;
        }
        Modifier resolvedModifier;
        cch resolvedColors;
        dbi resolvedTextStyle;
        // Same 0x493 test as ThemedContainer: false only when bit 0 is clear and the four lower
        // slot bits are all set.
        if (comp.S(dirty & 1, (dirty & 0x493) != 1170)) {
            comp.X();
            int resolvedDirty;
            if ((changedFlags & 1) != 0 && !comp.B()) {
                comp.V();
                // ~0x1f80 clears the textStyle slot (bits 7–9) and the labelColors slot (bits
                // 10–12).
                resolvedDirty = dirty & ~0x1f80;
                resolvedModifier = modifier;
                resolvedTextStyle = textStyle;
                resolvedColors = labelColors;
            } else {
                resolvedTextStyle = ((zih) comp.j(ajh.D)).l;
                hqg colorsLocal = n9h.a;
                long containerColor = ((m9h) comp.j(colorsLocal)).w();
                long contentColor = ((m9h) comp.j(colorsLocal)).l();
                long borderColor = ((m9h) comp.j(colorsLocal)).n();
                resolvedColors = new cch(containerColor, contentColor, borderColor);
                resolvedDirty = dirty & ~0x1f80;
                resolvedModifier = fvb.a;
            }
            comp.q();
            // resolvedDirty & 0xe is the modifier slot, always 6 here, so ThemedContainer skips
            // its modifier comparison, and 0xc00 presets its content slot. defaultFlags 0 makes it
            // use resolvedColors and resolvedTextStyle as given rather than its own defaults.
            ThemedContainer(resolvedModifier, resolvedColors, resolvedTextStyle,
                    wsg.T(-1495322881, new to8(text, 4), comp), comp, resolvedDirty & 0xe | 0xc00, 0);
        } else {
            comp.V();
            resolvedModifier = modifier;
            resolvedTextStyle = textStyle;
            resolvedColors = labelColors;
        }
        dre endRestart = comp.t();
        if (endRestart != null) {
            // tw receives the resolved modifier, style and colours with the raw changedFlags, 13
            // and false.
            endRestart.d = new tw(resolvedModifier, text, resolvedTextStyle, resolvedColors, changedFlags, 13, false);
        }
    }

    /**
     * Calls androidx.compose.ui.window.b.a with onDismissRequest first and an em4 built from
     * modifier, state, title, onDismissRequest, options and onSelect. The title and selectorState
     * arguments are used only on the skip and keep paths; otherwise the title is read from a
     * string resource and the state from gke.f(comp).
     */
    public static final void SudoSelectorDialog(Modifier modifier, String title, List options, chh selectorState,
            Function1 onSelect, ax7 onDismissRequest, sh3 composer, int changedFlags, int defaultFlags) {
        // Only onSelect is null-checked up front; options and onDismissRequest go straight to
        // comp.h.
        onSelect.getClass();
        v18 comp = (v18) composer;
        comp.e0(943916780);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (comp.f(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // The title slot (0x10) and selectorState slot (0x400) are forced, so neither is ever
            // compared.
            dirty |= 0x10;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= comp.h(options) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= comp.h(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= comp.h(onDismissRequest) ? 131072 : 65536;
        }
        Modifier resolvedModifier;
        chh resolvedState;
        String resolvedTitle;
        // Same 0x12493 test as drawAnimatedBorder: false only when bit 0 is clear and all six
        // lower slot bits (2 through 65536) are set.
        if (comp.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            comp.X();
            int resolvedDirty;
            if ((changedFlags & 1) != 0 && !comp.B()) {
                comp.V();
                // ~0x1c70 clears the title slot (0x70) and selectorState slot (0x1c00) on both
                // branches.
                resolvedDirty = dirty & ~0x1c70;
                resolvedTitle = title;
                resolvedState = selectorState;
            } else {
                if (modifierDefault != 0) {
                    modifier = fvb.a;
                }
                resolvedTitle = cre.s(comp, R.string.sak_sudo_platform_sudo_selector_dialog_title);
                resolvedState = gke.f(comp);
                resolvedDirty = dirty & ~0x1c70;
            }
            resolvedModifier = modifier;
            comp.q();
            // The onDismissRequest slot (bits 16–18) is shifted down fifteen bits. For example,
            // 131072 >> 15 = 4 and 65536 >> 15 = 2, each then &0xe and |0x180.
            androidx.compose.ui.window.b.a(onDismissRequest, null,
                    wsg.T(2116271669, new em4(resolvedModifier, resolvedState, resolvedTitle, onDismissRequest, options,
                            onSelect), comp),
                    comp, resolvedDirty >> 15 & 0xe | 0x180, 2);
        } else {
            comp.V();
            resolvedModifier = modifier;
            resolvedTitle = title;
            resolvedState = selectorState;
        }
        dre endRestart = comp.t();
        if (endRestart != null) {
            endRestart.d = new tf1(resolvedModifier, resolvedTitle, options, resolvedState, onSelect, onDismissRequest,
                    changedFlags, defaultFlags, 4);
        }
    }

    public static final String getMethodSignature(Method method) {
        String name = method.getName();
        Class[] parameterTypes = method.getParameterTypes();
        parameterTypes.getClass();
        String parameters = kk0.s0(parameterTypes, "", "(", ")", p4f.d, 24);
        Class returnType = method.getReturnType();
        returnType.getClass();
        return name + parameters + kte.b(returnType);
    }

    /**
     * Restores or creates a UUID under the key STRIPE_ANALYTICS_LOCAL_SESSION in savedStateHandle
     * and assigns it to wz.g. A stored qzf is parsed and any other stored value is left alone. An
     * empty handle gets a new random UUID (as qzf) only while sessionInitialized is false, and
     * pzf.a after that. A w0g wrapping the handle is registered with viewModel on every path.
     */
    public static void initAnalyticsSession(j70 viewModel, phf savedStateHandle) {
        szf stored = (szf) savedStateHandle.a("STRIPE_ANALYTICS_LOCAL_SESSION");
        if (stored != null) {
            // A stored value that is not a qzf, such as pzf.a written by an earlier call, leaves
            // both wz.g and the flag untouched.
            if (stored instanceof qzf) {
                UUID previous = wz.g;
                // UUID.fromString throws IllegalArgumentException on a malformed string, which
                // leaves sessionInitialized unset.
                UUID uuid = UUID.fromString(((qzf) stored).a);
                uuid.getClass();
                wz.g = uuid;
                sessionInitialized = true;
            }
        } else {
            Object value;
            // Because the flag is static, only the first empty handle seen after class load gets a
            // new UUID; later empty handles are marked with pzf.a instead.
            if (!sessionInitialized) {
                sessionInitialized = true;
                UUID uuid = UUID.randomUUID();
                UUID previous = wz.g;
                uuid.getClass();
                wz.g = uuid;
                value = new qzf(Objects.requireNonNull(uuid.toString()));
            } else {
                value = pzf.a;
            }
            savedStateHandle.d(value, "STRIPE_ANALYTICS_LOCAL_SESSION");
        }
        viewModel.addCloseable(new w0g(savedStateHandle));
    }

    /**
     * Returns true for any lui definition. For an sv definition it returns true only if specs
     * holds an n7g whose a passes vj9.n against the payment method's type code. Any other
     * definition type reaches a9i.f() before returning false.
     */
    public static boolean matchesPaymentMethod(mui definition, ted paymentMethod, List specs) {
        paymentMethod.getClass();
        specs.getClass();
        if (definition instanceof lui) {
            return true;
        }
        if (definition instanceof sv) {
            Iterator iterator = ((Iterable) specs).iterator();
            Object found;
            // found is assigned before the loop test, so it is non-null only on a match and
            // becomes null once the iterator runs out, immediately for an empty specs. A non-n7g
            // element throws ClassCastException and a null element throws NullPointerException.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!vj9.n(((n7g) found).a, paymentMethod.getType().code));
            return found != null;
        }
        a9i.f();
        return false;
    }

    public static void assertMainThread() {
        lyh.s("Not in application's main thread", isMainThread());
    }

    /**
     * Builds the form element list for a payment method. An lui builds it from metadata and
     * initialValues, and an sv without a matching spec yields null. Otherwise the result depends
     * on the sv's kind a. Kinds 4, 9, 15, 20 and 21 prepend a mandate element to spec.b when
     * metadata.f() is true. Kinds 7, 14 and 24 add w09.e and w09.m as extra identifiers under that
     * condition. Kind 6 prepends six fixed elements, and every other kind uses mke.e.
     */
    public static List createFormElements(mui definition, ted paymentMethod, xed metadata, List specs,
            ume initialValues) {
        // Every argument except definition is null-checked with getClass(), even when an lui path
        // would not use specs.
        paymentMethod.getClass();
        metadata.getClass();
        specs.getClass();
        initialValues.getClass();
        if (definition instanceof lui) {
            return ((lui) definition).a(metadata, initialValues);
        }
        if (definition instanceof sv) {
            Iterator iterator = ((Iterable) specs).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!vj9.n(((n7g) found).a, paymentMethod.getType().code));
            n7g spec = (n7g) found;
            if (spec != null) {
                sv supportedDefinition = (sv) definition;
                // A single ukh built from initialValues serves whichever branch runs, including
                // the mke.e branches.
                ukh builder = new ukh(initialValues);
                int kind = supportedDefinition.a;
                // extraFields is reassigned only in kinds 7, 14 and 24. The mandate kinds reuse it
                // both as the empty mandate list and as the second builder.d argument.
                List extraFields = EmptyList.a;
                ArrayList elements;
                switch (kind) {
                    case 0:
                        elements = mke.e(metadata, spec, builder);
                        break;
                    case 1:
                        elements = mke.e(metadata, spec, builder);
                        break;
                    case 2:
                        elements = mke.e(metadata, spec, builder);
                        break;
                    case 3:
                        elements = mke.e(metadata, spec, builder);
                        break;
                    case 4:
                        {
                            metadata.getClass();
                            zy definitionObject = zy.a;
                            // When metadata.f() is false, mandates is extraFields (EmptyList.a),
                            // so T0 gets an empty first argument followed by spec.b.
                            List mandates = metadata.f()
                                    ? oe4.S(new com.stripe.android.ui.core.elements.e0(R.string.stripe_amazon_pay_mandate))
                                    : extraFields;
                            ArrayList specElements = spec.b;
                            elements = builder.d(kotlin.collections.a.T0((Iterable) mandates, specElements), extraFields);
                            break;
                        }
                    case 5:
                        elements = mke.e(metadata, spec, builder);
                        break;
                    case 6:
                        {
                            metadata.getClass();
                            Object companion = com.stripe.android.ui.core.elements.i0.Companion;
                            w09.Companion.getClass();
                            // The chained assignments fill identifiers with w09.e, w09.m and w09.l
                            // in that order, and oe4.T(identifiers) becomes builder.d's second
                            // argument.
                            w09[] identifiers = new w09[3];
                            w09 nameId = identifiers[0] = w09.e;
                            PlaceholderSpec$PlaceholderField nameField = PlaceholderSpec$PlaceholderField.Name;
                            com.stripe.android.ui.core.elements.i0 namePlaceholder = new com.stripe.android.ui.core.elements.i0(
                                    nameId, nameField);
                            w09 emailId = identifiers[1] = w09.m;
                            PlaceholderSpec$PlaceholderField emailField = PlaceholderSpec$PlaceholderField.Email;
                            com.stripe.android.ui.core.elements.i0 emailPlaceholder = new com.stripe.android.ui.core.elements.i0(
                                    emailId, emailField);
                            w09 phoneId = w09.n;
                            PlaceholderSpec$PlaceholderField phoneField = PlaceholderSpec$PlaceholderField.Phone;
                            com.stripe.android.ui.core.elements.i0 phonePlaceholder = new com.stripe.android.ui.core.elements.i0(
                                    phoneId, phoneField);
                            com.stripe.android.ui.core.elements.g fieldSpec = new com.stripe.android.ui.core.elements.g();
                            w09 addressId = identifiers[2] = w09.l;
                            PlaceholderSpec$PlaceholderField addressField = PlaceholderSpec$PlaceholderField.BillingAddress;
                            // The order is fixed: name, email and phone placeholders, a g, the
                            // billing-address placeholder and an h, then spec.b as T0's second
                            // argument.
                            elements = builder.d(kotlin.collections.a.T0(kk0.g0(new com.stripe.android.ui.core.elements.x[]{
                                    namePlaceholder, emailPlaceholder, phonePlaceholder, fieldSpec,
                                    new com.stripe.android.ui.core.elements.i0(addressId, addressField),
                                    new com.stripe.android.ui.core.elements.h()}), spec.b), oe4.T(identifiers));
                            break;
                        }
                    case 7:
                        {
                            metadata.getClass();
                            ArrayList specElements = spec.b;
                            // Kinds 7, 14 and 24 add no elements: spec.b goes to builder.d
                            // unchanged and only the identifier list varies with metadata.f().
                            if (metadata.f()) {
                                w09.Companion.getClass();
                                extraFields = oe4.T(new w09[]{w09.e, w09.m});
                            }
                            elements = builder.d(specElements, extraFields);
                            break;
                        }
                    case 8:
                        elements = mke.e(metadata, spec, builder);
                        break;
                    case 9:
                        {
                            metadata.getClass();
                            dt2 definitionObject = dt2.a;
                            List mandates;
                            if (metadata.f()) {
                                Object companion = com.stripe.android.ui.core.elements.p.Companion;
                                w09.Companion.getClass();
                                // The mandate id comes from v09.a with a literal key; kind 15
                                // follows the same pattern with its own key and resource.
                                w09 mandateId = v09.a("cashapp_mandate");
                                mandates = oe4.S(new com.stripe.android.ui.core.elements.p(
                                        R.string.stripe_cash_app_pay_mandate, mandateId));
                            } else {
                                mandates = extraFields;
                            }
                            ArrayList specElements = spec.b;
                            elements = builder.d(kotlin.collections.a.T0((Iterable) mandates, specElements), extraFields);
                            break;
                        }
                    case 10:
                        elements = mke.e(metadata, spec, builder);
                        break;
                    case 11:
                        elements = mke.e(metadata, spec, builder);
                        break;
                    case 12:
                        elements = mke.e(metadata, spec, builder);
                        break;
                    case 13:
                        elements = mke.e(metadata, spec, builder);
                        break;
                    case 14:
                        {
                            metadata.getClass();
                            ArrayList specElements = spec.b;
                            if (metadata.f()) {
                                w09.Companion.getClass();
                                extraFields = oe4.T(new w09[]{w09.e, w09.m});
                            }
                            elements = builder.d(specElements, extraFields);
                            break;
                        }
                    case 15:
                        {
                            metadata.getClass();
                            y0a definitionObject = y0a.a;
                            List mandates;
                            if (metadata.f()) {
                                Object companion = com.stripe.android.ui.core.elements.c0.Companion;
                                w09.Companion.getClass();
                                w09 mandateId = v09.a("klarna_mandate");
                                mandates = oe4.S(new com.stripe.android.ui.core.elements.c0(
                                        R.string.stripe_klarna_mandate, mandateId));
                            } else {
                                mandates = extraFields;
                            }
                            ArrayList specElements = spec.b;
                            elements = builder.d(kotlin.collections.a.T0((Iterable) mandates, specElements), extraFields);
                            break;
                        }
                    case 16:
                        elements = mke.e(metadata, spec, builder);
                        break;
                    case 17:
                        elements = mke.e(metadata, spec, builder);
                        break;
                    case 18:
                        elements = mke.e(metadata, spec, builder);
                        break;
                    case 19:
                        elements = mke.e(metadata, spec, builder);
                        break;
                    case 20:
                        {
                            metadata.getClass();
                            List mandates = metadata.f()
                                    ? oe4.S(new com.stripe.android.ui.core.elements.e0(R.string.stripe_paypal_mandate))
                                    : extraFields;
                            ArrayList specElements = spec.b;
                            elements = builder.d(kotlin.collections.a.T0((Iterable) mandates, specElements), extraFields);
                            break;
                        }
                    case 21:
                        {
                            metadata.getClass();
                            y6f definitionObject = y6f.a;
                            List mandates = metadata.f()
                                    ? oe4.S(new com.stripe.android.ui.core.elements.e0(R.string.stripe_revolut_mandate))
                                    : extraFields;
                            ArrayList specElements = spec.b;
                            elements = builder.d(kotlin.collections.a.T0((Iterable) mandates, specElements), extraFields);
                            break;
                        }
                    case 22:
                        elements = mke.e(metadata, spec, builder);
                        break;
                    case 23:
                        elements = mke.e(metadata, spec, builder);
                        break;
                    case 24:
                        {
                            metadata.getClass();
                            ArrayList specElements = spec.b;
                            if (metadata.f()) {
                                w09.Companion.getClass();
                                extraFields = oe4.T(new w09[]{w09.e, w09.m});
                            }
                            elements = builder.d(specElements, extraFields);
                            break;
                        }
                    case 25:
                        elements = mke.e(metadata, spec, builder);
                        break;
                    case 26:
                        elements = mke.e(metadata, spec, builder);
                        break;
                    case 27:
                        elements = mke.e(metadata, spec, builder);
                        break;
                    // Kind values outside 0–27 fall here and behave like the plain kinds.
                    default:
                        elements = mke.e(metadata, spec, builder);
                        break;
                }
                return elements;
            }
            // null means an sv definition with no matching spec in specs.
            return null;
        }
        a9i.f();
        return null;
    }

    /**
     * An lui returns its b(). An sv returns h(spec).a() for the matching spec, which is the a() of
     * what getPaymentMethodDetails returns. Every switch branch, default included, evaluates that
     * same expression, so the kind value does not change the result. No match gives null, and
     * other definition types reach a9i.f() and then return null.
     */
    public static cs7 getElementSpec(mui definition, ted paymentMethod, xed metadata, List specs) {
        // metadata is null-checked here but not otherwise used, unlike in createFormElements.
        paymentMethod.getClass();
        metadata.getClass();
        specs.getClass();
        if (definition instanceof lui) {
            return ((lui) definition).b();
        }
        if (definition instanceof sv) {
            Iterator iterator = ((Iterable) specs).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!vj9.n(((n7g) found).a, paymentMethod.getType().code));
            n7g spec = (n7g) found;
            if (spec != null) {
                sv supportedDefinition = (sv) definition;
                cs7 header;
                switch (supportedDefinition.a) {
                    case 0:
                        header = supportedDefinition.h(spec).a();
                        break;
                    case 1:
                        header = supportedDefinition.h(spec).a();
                        break;
                    case 2:
                        header = supportedDefinition.h(spec).a();
                        break;
                    case 3:
                        header = supportedDefinition.h(spec).a();
                        break;
                    case 4:
                        header = supportedDefinition.h(spec).a();
                        break;
                    case 5:
                        header = supportedDefinition.h(spec).a();
                        break;
                    case 6:
                        header = supportedDefinition.h(spec).a();
                        break;
                    case 7:
                        header = supportedDefinition.h(spec).a();
                        break;
                    case 8:
                        header = supportedDefinition.h(spec).a();
                        break;
                    case 9:
                        header = supportedDefinition.h(spec).a();
                        break;
                    case 10:
                        header = supportedDefinition.h(spec).a();
                        break;
                    case 11:
                        header = supportedDefinition.h(spec).a();
                        break;
                    case 12:
                        header = supportedDefinition.h(spec).a();
                        break;
                    case 13:
                        header = supportedDefinition.h(spec).a();
                        break;
                    case 14:
                        header = supportedDefinition.h(spec).a();
                        break;
                    case 15:
                        header = supportedDefinition.h(spec).a();
                        break;
                    case 16:
                        header = supportedDefinition.h(spec).a();
                        break;
                    case 17:
                        header = supportedDefinition.h(spec).a();
                        break;
                    case 18:
                        header = supportedDefinition.h(spec).a();
                        break;
                    case 19:
                        header = supportedDefinition.h(spec).a();
                        break;
                    case 20:
                        header = supportedDefinition.h(spec).a();
                        break;
                    case 21:
                        header = supportedDefinition.h(spec).a();
                        break;
                    case 22:
                        header = supportedDefinition.h(spec).a();
                        break;
                    case 23:
                        header = supportedDefinition.h(spec).a();
                        break;
                    case 24:
                        header = supportedDefinition.h(spec).a();
                        break;
                    case 25:
                        header = supportedDefinition.h(spec).a();
                        break;
                    case 26:
                        header = supportedDefinition.h(spec).a();
                        break;
                    case 27:
                        header = supportedDefinition.h(spec).a();
                        break;
                    default:
                        header = supportedDefinition.h(spec).a();
                        break;
                }
                return header;
            }
            return null;
        }
        a9i.f();
        return null;
    }

    /**
     * Compares the main Looper's thread with the current thread by identity; assertMainThread and
     * runOnMainThread both depend on it.
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Reads until buffer is full or the stream ends and returns the count. For example, with a
     * 10-byte buffer and reads of 4 then 6 it returns 10, while 4 then -1 returns 4. An empty
     * buffer returns 0 without calling read.
     */
    public static int readFully(InputStream stream, byte[] buffer) throws IOException {
        int length = buffer.length;
        int total;
        int read;
        for (total = 0; total < length; total += read) {
            // Each call asks only for the remaining length - total bytes at offset total, so
            // earlier bytes are never overwritten.
            read = stream.read(buffer, total, length - total);
            // A negative result means end of stream and yields a short count; an IOException
            // propagates with the bytes read so far left in buffer.
            if (read < 0) {
                break;
            }
        }
        return total;
    }

    /**
     * On the main thread the runnable runs synchronously before this returns; from any other
     * thread it is posted to a new Handler on the main Looper and runs later.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
            return;
        }
        // Handler.post returns false when the main Looper is quitting; that boolean goes to lyh.s
        // with the message, as assertMainThread does with isMainThread().
        lyh.s("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
    }

    public static vqh getPaymentMethodDetails(mui definition, ted paymentMethod, List specs) {
        paymentMethod.getClass();
        specs.getClass();
        if (definition instanceof lui) {
            return ((lui) definition).e();
        }
        if (definition instanceof sv) {
            Iterator iterator = ((Iterable) specs).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!vj9.n(((n7g) found).a, paymentMethod.getType().code));
            n7g spec = (n7g) found;
            if (spec != null) {
                return ((sv) definition).h(spec);
            }
            return null;
        }
        a9i.f();
        return null;
    }

    /* Writes byteCount bytes of value, starting at byte byteOffset from the top, as hex digits into out. */
    public static void writeHexChars(long value, int byteOffset, char[] out, int outIndex, int byteCount) {
        // shift starts at the top edge of the chosen byte and drops 4 per digit. For example,
        // byteOffset 0 and byteCount 2 use shifts 60, 56, 52 and 48 (the top two bytes), while
        // byteOffset 6 and byteCount 2 use 12, 8, 4 and 0 (the low two bytes).
        int shift = 64 - byteOffset * 8;
        int charCount = byteCount * 2;
        int written = 0;
        // Exactly 2*byteCount chars are written. out needs that much room from outIndex, and since
        // outIndex is a local copy the caller's index does not advance.
        while (written < charCount) {
            shift -= 4;
            // If byteOffset + byteCount exceeds 8, shift goes negative and Java uses only its low
            // six bits, so -4 acts as 60 and the digits wrap to the top of value.
            out[outIndex] = m3j.d[(int) (value >> shift & 0xfL)];
            written++;
            outIndex++;
        }
    }

    /**
     * Checks only the first count entries and throws for the lowest null index. A count of 0 or
     * less checks nothing, and a count beyond array.length throws ArrayIndexOutOfBoundsException
     * once the index passes the end.
     */
    public static void requireNonNullElements(int count, Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                // Nine is the length of "at index ", so the capacity is exact; for example, index
                // 12 gives 11 characters, "at index 12".
                int capacity = String.valueOf(index).length() + 9;
                String message = new StringBuilder(capacity).append("at index ").append(index).toString();
                throw new NullPointerException(message);
            }
        }
    }
}
