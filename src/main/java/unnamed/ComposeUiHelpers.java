/*
 * Holds static Compose builders plus small View, float-packing and collection utilities. Every
 * composable here follows one sequence: cast the composer to v18, call e0 with a fixed key, fold a
 * 3-bit slot per parameter into a dirty mask from $changed and the composer's f, g, h, c, d or e
 * checks, then run the body or call V() depending on S. At the end, if t() returns an object, a
 * lambda holding the arguments is stored in its d. Where a defaults mask is taken, bit i marks
 * slot i as defaulted, and defaults are filled in only on the branch where ($changed & 1) is clear
 * or B() holds. labeledTextItem packs its pieces into lambdas and delegates to themedButton, which
 * calls a material3 function.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class ComposeUiHelpers {
    public ComposeUiHelpers() {}

    /**
     * Emits a row node by hand, with a background color read through n9h.a and shape mv1.h. The
     * row holds a SudoTextField for title and a SudoCard built from buttonText, placeholder,
     * onAction and type.
     */
    public static final void showTextWithAction(String title, String placeholder, Modifier modifier, KeyboardType2 type, String buttonText, Function1 onAction, sh3 composer, int $changed) {
        v18 $composer = (v18) composer;
        $composer.e0(443631682);
        // Slot k spans bits 3k+1 to 3k+3. Title writes 4 or 2 into bits 1–3 from f(title), and
        // placeholder writes 32 or 16 into bits 4–6. 0x180 fixes modifier's slot 2 at 3, so
        // modifier never depends on f.
        int dirty = ($composer.f(title) ? 4 : 2) | $changed | ($composer.f(placeholder) ? 32 : 16) | 0x180;
        // type's slot 3 is filled only when $changed leaves it zero. buttonText adds 0x4000 or
        // 0x2000 in slot 4, and onAction adds 0x20000 or 0x10000 in slot 5, checked with h instead
        // of f.
        int dirty1 = (($changed & 0xc00) == 0 ? dirty | ($composer.f(type) ? 2048 : 1024) : dirty) | ($composer.f(buttonText) ? 16384 : 8192)
                | ($composer.h(onAction) ? 131072 : 65536);
        Modifier resolvedModifier;
        // The flag passed to S is false only when bit 0 is clear and slots 0–5 all have their low
        // bit set. 0x12493 keeps bit 0 plus bits 1, 4, 7, 10, 13 and 16, and 74898 is 0x12492,
        // those bits without bit 0. A title marked 4 therefore makes the flag true.
        if ($composer.S(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            hqg colorsLocal = n9h.a;
            long background = ((m9h) $composer.j(colorsLocal)).v();
            x23 shape = mv1.h;
            fvb defaultModifier = fvb.a;
            Modifier rowModifier = s88.B(ss9.j(defaultModifier, background, shape), 16.0F, 0.0F, 2);
            cj1 verticalAlignment = p2f.l;
            kdf measurePolicy = idf.a(s88.a, verticalAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            jld localMap = $composer.l();
            Modifier materializedModifier = androidx.compose.ui.b.c($composer, rowModifier);
            oh3.d0.getClass();
            ax7 nodeFactory = androidx.compose.ui.node.b.b;
            // The key hash, locals and materialized modifier are gathered before g0(). The field
            // S, not the method, then chooses k(nodeFactory) or p0(). iue.m writes the policy,
            // locals, hash and modifier under the androidx.compose.ui.node.b keys, and p(true)
            // follows the two children.
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.p0();
            }
            iue.m($composer, androidx.compose.ui.node.b.g, measurePolicy);
            iue.m($composer, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = compositeKeyHash;
            iue.m($composer, androidx.compose.ui.node.b.j, keyHash);
            iue.k($composer, androidx.compose.ui.node.b.k);
            iue.m($composer, androidx.compose.ui.node.b.d, materializedModifier);
            ItemSource.SudoTextField(title, ss9.j(defaultModifier, ((m9h) $composer.j(colorsLocal)).v(), shape), ((m9h) $composer.j(colorsLocal)).m(), null, 2, false, 1, 0, ((zih) $composer.j(ajh.D)).i,
                    false, $composer, dirty1 & 0xe | 0xc30000, 0, 2904);
            // The flag remaps slots into SudoCard's argument order. buttonText's slot 4 goes to
            // slot 1 (>> 9 & 0x70), placeholder's slot 1 to slot 2 (<< 3 & 0x380), onAction's slot
            // 5 to slot 3 (>> 6 & 0x1c00), and type's slot 3 to slot 9 (<< 18 & 0x70000000).
            // SudoTextField just keeps title's bits with & 0xe.
            UiHelpers6.SudoCard(null, buttonText, placeholder, onAction, null, 0L, 0L, null, null, type, false, false, $composer,
                    dirty1 >> 9 & 0x70 | dirty1 << 3 & 0x380 | dirty1 >> 6 & 0x1c00 | dirty1 << 18 & 0x70000000, 48, 1521);
            $composer.p(true);
            // On this branch the restart lambda receives fvb.a, not the modifier that was passed
            // in.
            resolvedModifier = defaultModifier;
        } else {
            $composer.V();
            resolvedModifier = modifier;
        }
        // When t() returns an object, its d gets the arguments together with the caller's original
        // $changed, not dirty1.
        dre endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDelegate(title, placeholder, resolvedModifier, type, buttonText, onAction, $changed);
        }
    }

    // Packs the raw bits of both floats into one long, the first in the high half.
    public static final long packFloatPair(float a, float b) {
        long high = Float.floatToRawIntBits(a);
        // Widening an int sign-extends it, so b's bits are masked to 32. For b = -1.0F, the raw
        // 0xBF800000 would otherwise fill the high half with ones. a needs no mask, because the
        // shift left by 32 discards its upper bits. For a = 1.0F and b = 2.0F the result is
        // 0x3F80000040000000.
        return Float.floatToRawIntBits(b) & 0xffffffffL | high << 32;
    }

    /**
     * Builds a sheet whose title string depends on edit. Its body lambda receives edit,
     * onDeleteLink, title, onTitleChange, url and onSubtitleChange. Both lambdas go to
     * SheetLayouts.ContentContainer with modifier fvb.a.
     */
    public static final void addOrEditLinkSheet(String title, String url, boolean urlInError, Modifier modifier, boolean edit, ax7 onDismissRequest, ax7 onAction, Function1 onTitleChange, Function1 onSubtitleChange, ax7 onDeleteLink, sh3 $composer, int $changed) {
        v18 $composer2 = (v18) $composer;
        $composer2.e0(1980682562);
        // modifier's slot 3 is fixed at 3 by 0xc00. The Boolean slots use g and the lambda slots
        // use h. onTitleChange and onSubtitleChange (slots 7 and 8) get bits only from $changed.
        int dirty = $changed | ($composer2.f(title) ? 4 : 2) | ($composer2.f(url) ? 32 : 16) | ($composer2.g(urlInError) ? 256 : 128) | 0xc00
                | ($composer2.g(edit) ? 16384 : 8192) | ($composer2.h(onDismissRequest) ? 131072 : 65536)
                | ($composer2.h(onAction) ? 1048576 : 524288) | ($composer2.h(onDeleteLink) ? 536870912 : 268435456);
        Modifier resolvedModifier;
        // 0x12492493 keeps bit 0 and the low bit of slots 0–9. The flag is false only when all
        // those slot bits are set and bit 0 is clear, since 306783378 is 0x12492492.
        if ($composer2.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // edit false selects the add-link title; edit true selects the edit-link title.
            int title2 = !edit ? R.string.smk_sudo_add_add_link_title : R.string.smk_sudo_add_edit_link_title;
            androidx.compose.runtime.internal.a titleContent = wsg.T(-1228129026, new ContentLambda16(title2, onDismissRequest, urlInError, onAction), $composer2);
            androidx.compose.runtime.internal.a content = wsg.T(1211647379, new MoveToFolderContent(edit, onDeleteLink, title, onTitleChange, url, onSubtitleChange), $composer2);
            resolvedModifier = fvb.a;
            SheetLayouts.ContentContainer(resolvedModifier, titleContent, null, null, null, 0, 0L, 0L, null, content, $composer2, 805306422, 508);
        } else {
            $composer2.V();
            resolvedModifier = modifier;
        }
        dre endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AudioRouteItemHolder(title, url, urlInError, resolvedModifier, edit, onDismissRequest, onAction, onTitleChange, onSubtitleChange, onDeleteLink, $changed);
        }
    }

    /**
     * Resolves defaults, then hands y40.a these values: isExpanded, onDismissRequest, the
     * modifier, offset, brushSpec, outlineSpec's color and elevation. It also passes a 1.0F border
     * in the n() color and style wrapped in a lambda.
     */
    public static final void styledSurface(Modifier modifier, androidx.compose.runtime.internal.a style, boolean isExpanded, ax7 onDismissRequest, s5g brushSpec, OutlineSpec outlineSpec, float elevation, long offset, sh3 $composer, int $changed, int defaults) {
        v18 $composer2 = (v18) $composer;
        $composer2.e0(-513416364);
        // The 6 fixes modifier's slot 0 at 3, isExpanded's slot 2 comes from g, and 0x12000 sets
        // slots 4 and 5 to 1.
        int dirty = $changed | 6 | ($composer2.g(isExpanded) ? 256 : 128);
        int dirty1 = (($changed & 0xc00) == 0 ? dirty | ($composer2.h(onDismissRequest) ? 2048 : 1024) : dirty) | 0x12000;
        // elevation's slot 6 gets 0x100000 only when it is not defaulted (defaults & 0x40) and
        // c(elevation) holds; otherwise it gets 0x80000.
        if ((0x180000 & $changed) == 0) {
            int elevationBits;
            if ((defaults & 0x40) == 0 && $composer2.c(elevation)) {
                elevationBits = 1048576;
            } else {
                elevationBits = 524288;
            }
            dirty1 |= elevationBits;
        }
        // A defaulted offset (defaults & 0x80) fixes slot 7 at 3 with 0xc00000. Otherwise, unless
        // $changed fills the slot, e(offset) picks 0x800000 or 0x400000.
        int offsetDefault = defaults & 0x80;
        if (offsetDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            dirty1 |= $composer2.e(offset) ? 8388608 : 4194304;
        }
        OutlineSpec outlineSpec2;
        Modifier modifier2;
        s5g brushSpec2;
        // 0x492493 covers bit 0 and slots 0–7, and 4793490 is 0x492492.
        if ($composer2.S(dirty1 & 1, (0x492493 & dirty1) != 4793490)) {
            $composer2.X();
            int dirty2;
            // Passed values are kept here. Slots 4 and 5 are cleared (0x7e000), and slot 6 is
            // cleared too (0x3fe000) when elevation was defaulted.
            if (($changed & 1) != 0 && !$composer2.B()) {
                $composer2.V();
                dirty2 = dirty1 & ~0x7e000;
                if ((defaults & 0x40) != 0) {
                    dirty2 = dirty1 & ~0x3fe000;
                }
                modifier2 = modifier;
                brushSpec2 = brushSpec;
                outlineSpec2 = outlineSpec;
            } else {
                // Modifier, brushSpec and outlineSpec are replaced on this branch whatever the
                // defaults mask says: fvb.a, the scf.b(8.0F) shape, and the w() color. elevation
                // becomes ueb.a only under 0x40, and offset is zeroed only under 0x80.
                rcf cornerShape = scf.b(8.0F);
                long surfaceColor = ((m9h) $composer2.j(n9h.a)).w();
                outlineSpec2 = new OutlineSpec(surfaceColor);
                dirty2 = ~0x7e000 & dirty1;
                if ((defaults & 0x40) != 0) {
                    elevation = ueb.a;
                    dirty2 = dirty1 & ~0x3fe000;
                }
                fvb defaultModifier = fvb.a;
                if (offsetDefault != 0) {
                    // Two 0.0F values both have raw bits 0, so offset becomes 0L.
                    offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                }
                modifier2 = defaultModifier;
                brushSpec2 = cornerShape;
            }
            $composer2.q();
            long color = outlineSpec2.color;
            cu1 borderStroke = gp0.b(1.0F, ((m9h) $composer2.j(n9h.a)).n());
            androidx.compose.runtime.internal.a content = wsg.T(232709817, new ContentWrapperLambda(style, 6), $composer2);
            // shifted moves isExpanded's slot 2 to slot 0 (& 0xe) and onDismissRequest's slot 3 to
            // slot 1 (& 0x70). dirty2 >> 12 & 0x1c00 brings offset's slot 7 to slot 3, matching
            // y40.a's argument positions.
            int shifted = dirty2 >> 6;
            y40.a(isExpanded, onDismissRequest, modifier2, offset, null, null, brushSpec2, color, elevation, borderStroke, content, $composer2,
                    shifted & 0x70 | (shifted & 0xe | 0x6000000) | 0x180 | dirty2 >> 12 & 0x1c00 | dirty2 << 9 & 0x70000000, 48);
        } else {
            $composer2.V();
            modifier2 = modifier;
            brushSpec2 = brushSpec;
            outlineSpec2 = outlineSpec;
        }
        dre endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableContentWrapper2(modifier2, style, isExpanded, onDismissRequest, brushSpec2, outlineSpec2, elevation, offset, $changed, defaults);
        }
    }

    /**
     * Resolves defaults for modifier and header and fills trailing, alignment and
     * contentWindowInsets. Alignment becomes padding through WireParser.withPadding, and
     * everything goes to androidx.compose.material3.a.e.
     */
    public static final void themedSheet(androidx.compose.runtime.internal.a content, Modifier modifier, androidx.compose.runtime.internal.a container, Function3 header, g0k trailing, AppBarColors alignment, z67 trailingContent, float contentWindowInsets, sh3 $composer, int $changed, int defaults) {
        v18 $composer2 = (v18) $composer;
        $composer2.e0(1434941334);
        // defaults & 2 and defaults & 8 mark modifier (slot 1) and header (slot 3) as defaulted. A
        // defaulted slot is set to 3 instead of calling f or h.
        int modifierDefault = defaults & 2;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = $changed | 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty = ($composer2.f(modifier) ? 32 : 16) | $changed;
        } else {
            modifier2 = modifier;
            dirty = $changed;
        }
        int headerDefault = defaults & 8;
        Function3 header2;
        if (headerDefault != 0) {
            dirty |= 0xc00;
            header2 = header;
        } else if (($changed & 0xc00) == 0) {
            header2 = header;
            dirty |= $composer2.h(header) ? 2048 : 1024;
        } else {
            header2 = header;
        }
        // 0x12000 sets the trailing and alignment slots (4, 5) to 1. trailingContent's slot 6
        // comes from f, and 0xc00000 fixes slot 7 at 3. content and container keep only the bits
        // in $changed.
        int dirty1 = dirty | 0x12000 | ($composer2.f(trailingContent) ? 1048576 : 524288) | 0xc00000;
        AppBarColors alignment2;
        g0k trailing2;
        if ($composer2.S(dirty1 & 1, (0x492493 & dirty1) != 4793490)) {
            $composer2.X();
            int dirty2;
            if (($changed & 1) != 0 && !$composer2.B()) {
                $composer2.V();
                trailing2 = trailing;
                dirty2 = dirty1 & ~0x7e000;
                alignment2 = alignment;
            } else {
                // contentWindowInsets becomes 110.0F, trailing comes from rhi.c, and alignment
                // comes from rememberPaddingValues with zero longs, regardless of defaults. Only
                // modifier and header check their defaults bits.
                modifier2 = modifierDefault != 0 ? fvb.a : modifier2;
                if (headerDefault != 0) {
                    header2 = BookmarkUiEvent.mediumBarActions;
                }
                uha defaultTrailing = rhi.c($composer2);
                alignment2 = WireParser.rememberPaddingValues(0L, 0L, 0L, $composer2, 31);
                dirty2 = dirty1 & ~0x7e000;
                contentWindowInsets = 110.0F;
                trailing2 = defaultTrailing;
            }
            $composer2.q();
            // dirty2 & 0x1ffe keeps slots 0–3 in place, and 0x30000 sets slot 5 to 3. dirty2 << 6
            // & 0xe000000 moves trailingContent's slot 6 to slot 8, its position in this call.
            androidx.compose.material3.a.e(content, modifier2, container, header2, 0.0F, contentWindowInsets, trailing2, WireParser.withPadding(alignment2, $composer2, 48), trailingContent, $composer2,
                    dirty2 & 0x1ffe | 0x30000 | dirty2 << 6 & 0xe000000);
        } else {
            $composer2.V();
            trailing2 = trailing;
            alignment2 = alignment;
        }
        dre endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda10(content, modifier2, container, header2, trailing2, alignment2, trailingContent, contentWindowInsets, $changed, defaults);
        }
    }

    /**
     * Passes tdh.L.a(textStyle) to w6d.a together with a lambda holding the same textStyle and
     * content, where textStyle comes from tdh.a().
     */
    public static final void withProvidedScope(androidx.compose.runtime.internal.a content, sh3 $composer, int $changed) {
        v18 $composer2 = (v18) $composer;
        $composer2.e0(-2142238071);
        // Only bits 0–1 matter: the flag is false just when bit 1 is set and bit 0 is clear.
        // $changed of 2 or 6 gives false; 3 or 4 gives true.
        if ($composer2.S($changed & 1, ($changed & 3) != 2)) {
            rsi textStyle = tdh.a();
            w6d.a(tdh.L.a(textStyle), wsg.T(-1852657847, new ComposeLambda11(21, textStyle, content), $composer2), $composer2, 56);
        } else {
            $composer2.V();
        }
        dre endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentRestartLambda(content, $changed, 15);
        }
    }

    /**
     * Resolves modifier, trailingContent, leading and containerColor under defaults bits 2, 8,
     * 0x10 and 0x20. It turns containerColor into a style via WireParser.withPadding and forwards
     * everything to androidx.compose.material3.a.g with a fixed 0.0F.
     */
    public static final void themedButton(androidx.compose.runtime.internal.a content, Modifier modifier, androidx.compose.runtime.internal.a header, Function3 trailingContent, g0k leading, AppBarColors containerColor, sh3 $composer, int $changed, int defaults) {
        v18 $composer2 = (v18) $composer;
        $composer2.e0(1274469835);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer2.h(content) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= $composer2.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer2.h(header) ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        Function3 trailingContent2;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailingContent2 = trailingContent;
        } else if (($changed & 0xc00) == 0) {
            trailingContent2 = trailingContent;
            dirty |= $composer2.h(trailingContent) ? 2048 : 1024;
        } else {
            trailingContent2 = trailingContent;
        }
        g0k leading2;
        if (($changed & 0x6000) == 0) {
            int leadingBits;
            if ((defaults & 0x10) == 0) {
                leading2 = leading;
                if ($composer2.f(leading)) {
                    leadingBits = 16384;
                } else {
                    leadingBits = 8192;
                }
            } else {
                leading2 = leading;
                leadingBits = 8192;
            }
            dirty |= leadingBits;
        } else {
            leading2 = leading;
        }
        AppBarColors containerColor2;
        if ((0x30000 & $changed) == 0) {
            int colorBits;
            if ((defaults & 0x20) == 0) {
                containerColor2 = containerColor;
                if ($composer2.f(containerColor)) {
                    colorBits = 131072;
                } else {
                    colorBits = 65536;
                }
            } else {
                containerColor2 = containerColor;
                colorBits = 65536;
            }
            dirty |= colorBits;
        } else {
            containerColor2 = containerColor;
        }
        // Slot 6 has no Java parameter. It is fixed at 3 under defaults & 0x40; otherwise it is
        // taken from f(null).
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= $composer2.f(null) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and slots 0–6, and 599186 is 0x92492.
        if ($composer2.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            $composer2.X();
            if (($changed & 1) != 0 && !$composer2.B()) {
                $composer2.V();
                // The leading (0xe000) and containerColor (0x70000) slots are cleared whenever
                // those arguments were defaulted, on both branches.
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                modifier2 = modifierDefault != 0 ? fvb.a : modifier2;
                trailingContent2 = trailingDefault != 0 ? BookmarkUiEvent.barActions : trailingContent2;
                if ((defaults & 0x10) != 0) {
                    leading2 = rhi.c($composer2);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    containerColor2 = WireParser.rememberPaddingValues(0L, 0L, 0L, $composer2, 31);
                    dirty &= ~0x70000;
                }
            }
            $composer2.q();
            // dirty >> 15 & 0xe moves containerColor's slot 5 to slot 0 for withPadding, and 0x30
            // fixes its slot 1 at 3.
            phi style = WireParser.withPadding(containerColor2, $composer2, dirty >> 15 & 0xe | 0x30);
            int shifted = dirty << 3;
            // dirty & 0x1ffe keeps slots 0–3 in place, and shifted & 0x70000 moves leading's slot
            // 4 to slot 5, where leading sits in this call.
            androidx.compose.material3.a.g(content, modifier2, header, trailingContent2, 0.0F, leading2, style, $composer2,
                    dirty & 0x1ffe | 0x70000 & shifted | shifted & 0x1c00000, 16);
        } else {
            $composer2.V();
        }
        dre endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeSlotAdapter(content, modifier2, header, trailingContent2, leading2, containerColor2, $changed, defaults);
        }
    }

    /**
     * Wraps label with containerColor, and drawableId with text and onClick, into two lambdas.
     * These reach themedButton as its content and header, with icon as trailingContent. defaults
     * bits 8, 0x10, 0x40 and 0x100 default modifier, text (to null), icon and containerColor.
     */
    public static final void labeledTextItem(String label, int drawableId, Modifier modifier, String text, ax7 onClick, Function3 icon, g0k leading, AppBarColors containerColor, sh3 $composer, int $changed, int defaults) {
        v18 $composer2 = (v18) $composer;
        $composer2.e0(1203451915);
        // Slots do not follow Java argument order. label uses slot 0 and slot 1 is fixed at 3.
        // drawableId, modifier, text, onClick and icon take slots 2–6. Slot 7 is set to 2 when
        // $changed leaves it zero, containerColor takes slot 8, and 0x30000000 fixes slot 9 at 3.
        int dirty = (($changed & 6) == 0 ? ($composer2.f(label) ? 4 : 2) | $changed : $changed) | 0x30;
        if (($changed & 0x180) == 0) {
            dirty |= $composer2.d(drawableId) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= $composer2.f(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int textDefault = defaults & 0x10;
        String resolvedText;
        if (textDefault != 0) {
            dirty |= 0x6000;
            resolvedText = text;
        } else if (($changed & 0x6000) == 0) {
            resolvedText = text;
            dirty |= $composer2.f(text) ? 16384 : 8192;
        } else {
            resolvedText = text;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer2.h(onClick) ? 131072 : 65536;
        }
        int iconDefault = defaults & 0x40;
        Function3 resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x180000;
            resolvedIcon = icon;
        } else if ((0x180000 & $changed) == 0) {
            resolvedIcon = icon;
            dirty |= $composer2.h(icon) ? 1048576 : 524288;
        } else {
            resolvedIcon = icon;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= 0x400000;
        }
        AppBarColors rememberedContainerColor;
        if ((0x6000000 & $changed) == 0) {
            int colorBits;
            if ((defaults & 0x100) == 0) {
                rememberedContainerColor = containerColor;
                if ($composer2.f(containerColor)) {
                    colorBits = 67108864;
                } else {
                    colorBits = 33554432;
                }
            } else {
                rememberedContainerColor = containerColor;
                colorBits = 33554432;
            }
            dirty |= colorBits;
        } else {
            rememberedContainerColor = containerColor;
        }
        int dirty1 = dirty | 0x30000000;
        g0k leading2;
        // As in addOrEditLinkSheet, the flag covers bit 0 and slots 0–9.
        if ($composer2.S(dirty1 & 1, (0x12492493 & dirty1) != 306783378)) {
            $composer2.X();
            int dirty2;
            if (($changed & 1) != 0 && !$composer2.B()) {
                $composer2.V();
                // 0xfe3fffff clears slot 7 (bits 22–24). 0xf03fffff also clears containerColor's
                // slot 8 when it was defaulted.
                dirty2 = dirty1 & 0xfe3fffff;
                if ((defaults & 0x100) != 0) {
                    dirty2 = dirty1 & 0xf03fffff;
                }
                leading2 = leading;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = fvb.a;
                }
                if (textDefault != 0) {
                    resolvedText = null;
                }
                resolvedIcon = iconDefault != 0 ? BookmarkUiEvent.labeledBarActions : resolvedIcon;
                // leading is always replaced by rhi.c on this branch; the passed leading is used
                // only when arguments are kept.
                uha defaultLeading = rhi.c($composer2);
                dirty2 = dirty1 & 0xfe3fffff;
                if ((defaults & 0x100) != 0) {
                    rememberedContainerColor = WireParser.rememberPaddingValues(0L, 0L, 0L, $composer2, 31);
                    dirty2 = dirty1 & 0xf03fffff;
                }
                leading2 = defaultLeading;
            }
            $composer2.q();
            androidx.compose.runtime.internal.a labelContent = wsg.T(1836843943, new ComposeLambda11(29, label, rememberedContainerColor), $composer2);
            androidx.compose.runtime.internal.a textContent = wsg.T(895923301, new ComposableLambda7(drawableId, resolvedText, onClick), $composer2);
            int shifted = dirty2 >> 9;
            // >> 6 & 0x70 moves modifier's slot 3 to slot 1. The >> 9 terms move icon's slot 6 to
            // slot 3, containerColor's slot 8 to slot 5, and slot 9 to slot 6. 0x186 fixes slots 0
            // and 2 for the new lambdas, and defaults 0 makes themedButton use every value passed.
            themedButton(labelContent, modifier2, textContent, resolvedIcon, leading2, rememberedContainerColor, $composer2,
                    dirty2 >> 6 & 0x70 | 0x186 | shifted & 0x1c00 | 0x70000 & shifted | shifted & 0x380000, 0);
        } else {
            $composer2.V();
            leading2 = leading;
        }
        dre endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabeledTextItemRestartLambda(label, drawableId, modifier2, resolvedText, onClick, resolvedIcon, leading2, rememberedContainerColor, $changed, defaults);
        }
    }

    /**
     * Returns the same packing as packFloatPair; reading nli.c does not change the result.
     */
    public static final long packFloatPairLogged(float a, float b) {
        long high = Float.floatToRawIntBits(a);
        long result = Float.floatToRawIntBits(b) & 0xffffffffL | high << 32;
        int logLevel = nli.c;
        return result;
    }

    /**
     * Returns at once if the view is already VISIBLE (0). Otherwise it shows the view and runs a
     * 200 ms accelerating fade from 0 to 1, joined by a bouncing scale when targetScale is
     * non-null.
     */
    public static final void fadeInView(View view, Float targetScale) {
        if (view.getVisibility() == 0) {
            return;
        }
        view.setVisibility(0);
        AlphaAnimation fadeAnimation = new AlphaAnimation(0.0f, 1.0f);
        fadeAnimation.setInterpolator(new AccelerateInterpolator());
        fadeAnimation.setDuration(200);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(fadeAnimation);
        // setFillAfter keeps the final alpha and scale after the set ends. AnimationSet(false)
        // lets each child keep its own interpolator.
        animationSet.setFillAfter(true);
        if (targetScale != null) {
            // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5f scales about the view's centre.
            // A targetScale of 0.8 grows the view from 80% to full size.
            ScaleAnimation scaleAnimation = new ScaleAnimation(targetScale.floatValue(), 1.0f, targetScale.floatValue(), 1.0f, 1, 0.5f, 1, 0.5f);
            scaleAnimation.setInterpolator(new BounceInterpolator());
            scaleAnimation.setDuration(200);
            animationSet.addAnimation(scaleAnimation);
        }
        view.startAnimation(animationSet);
    }

    /**
     * Acts only on a VISIBLE view: it starts a 200 ms fade from 1 to 0 with
     * ViewVisibilityAnimationListener(3, view) attached. Visibility itself is not changed here.
     */
    public static void fadeOutAndHide(View view) {
        if (view.getVisibility() == 0) {
            AlphaAnimation fadeAnimation = new AlphaAnimation(1.0f, 0.0f);
            fadeAnimation.setInterpolator(new AccelerateInterpolator());
            fadeAnimation.setDuration(200);
            fadeAnimation.setAnimationListener(new ViewVisibilityAnimationListener(3, view));
            view.startAnimation(fadeAnimation);
        }
    }

    /**
     * An empty other returns target as is, even when it is null. A null target returns other
     * itself, and a LinkedHashSet target is changed in place. Any other target is copied first and
     * left untouched. [a, b] with [b, c] gives [a, b, c].
     */
    public static final Collection unionCollections(Collection target, Collection other) {
        if (other.isEmpty()) {
            return target;
        }
        if (target == null) {
            return other;
        }
        if (target instanceof LinkedHashSet) {
            ((LinkedHashSet) target).addAll(other);
            return target;
        }
        LinkedHashSet combined = new LinkedHashSet<>(target);
        combined.addAll(other);
        return combined;
    }

    public static final long halveFloatPair(long packed) {
        // The high 32 bits hold the first float and the masked low 32 bits the second. Each is
        // halved and repacked, so (4.0F, -6.0F) becomes (2.0F, -3.0F).
        float first = Float.intBitsToFloat((int) (packed >> 32)) / 2.0f;
        float second = Float.intBitsToFloat((int) (packed & 4294967295L)) / 2.0f;
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final boolean isPrintableKeyDown(KeyEvent event) {
        // Action 0 is KeyEvent.ACTION_DOWN. Keys without a character give getUnicodeChar 0, which
        // counts as an ISO control, so they return false.
        return event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar());
    }

    public static boolean isDeviceUserUnlocked(Context context) {
        // Reports UserManager.isUserUnlocked for the calling user.
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    /**
     * Every element is cast to ScopeResult, so any other type throws ClassCastException. null and
     * EmptyScopeResult.INSTANCE, matched by identity, are dropped.
     */
    public static final Content2 filterNonNullItems(ArrayList items) {
        Content2 result = new Content2();
        for (Object element : items) {
            ScopeResult item = (ScopeResult) element;
            if (item != null && item != EmptyScopeResult.INSTANCE) {
                result.add(element);
            }
        }
        return result;
    }

    public static final ArrayList buildSelectionFlags(int itemCount, int totalCount, int maxVisible) {
        // Yields min(totalCount, maxVisible) flags, true only where i + windowStart equals
        // itemCount. At most one is true, and none are when itemCount lies outside the window.
        int visibleCount = Math.min(totalCount, maxVisible);
        // oke.i receives the start that centres itemCount, 0, and max(totalCount - maxVisible, 0).
        // For itemCount 7, totalCount 10 and maxVisible 5 these are 5, 0 and 5. A start of 5 gives
        // [false, false, true, false, false].
        int windowStart = oke.i(itemCount - (maxVisible / 2), 0, Math.max(totalCount - maxVisible, 0));
        ArrayList result = new ArrayList(visibleCount);
        for (int i = 0; i < visibleCount; i++) {
            result.add(Boolean.valueOf(i + windowStart == itemCount));
        }
        return result;
    }

    /**
     * These abstract members are left to subclasses; no static method here calls them.
     */
    public abstract Method findMethod(Class owner, Field field);

    public abstract Constructor findConstructor(Class owner);

    public abstract String[] getNames(Class owner);

    public abstract boolean isSupported(Class owner);

    public abstract com.google.android.gms.internal.fido.g getFidoValue();

    /**
     * Ignores its int argument, like the no-argument constructor.
     */
    public ComposeUiHelpers(int i) {}
}
