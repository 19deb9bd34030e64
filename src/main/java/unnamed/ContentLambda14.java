/*
 * Packs many small composable bodies into one two-argument function, and the kind fixed at
 * construction picks which body invoke runs. Each body closes over the same checked flag and
 * callback. Most kinds draw a switch after asking the composer whether this pass may be skipped.
 * Kinds 13, 15, 17 and the default first remember a wrapper around the callback in the composer's
 * slot, so the wrapper is rebuilt only when its inputs change. Kinds 14 and 16 pass the pair to
 * other composables with no skip check. Every kind returns UnitValue.instance.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.managesignature.SudoManageSignatureScreenKt;

import kotlin.jvm.functions.Function1;

public final class ContentLambda14 implements BinaryFunction {

    // Selects which content this lambda renders.
    public final int kind;

    /**
     * Current switch state passed to every body. Kind 17 and the default branch also key their
     * remembered callback on it.
     */
    public final boolean checked;

    /**
     * Callback for state changes. Kinds 13 and 15 wrap it in a remembered ConvertingFunction,
     * while kind 17 and the default wrap it in a SwitchCallback.
     */
    public final Function1 onCheckedChange;

    /**
     * Both constructors set the same three fields and differ only in argument order, so callers
     * must pair the kind with the body they want.
     */
    public ContentLambda14(boolean checked, Function1 onCheckedChange, int unusedFlags, int kind) {
        this.kind = kind;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    public ContentLambda14(int kind, Function1 onCheckedChange, boolean checked) {
        this.kind = kind;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        boolean checked = this.checked;
        ClientUtils empty = ProviderDefaults.EMPTY;
        Function1 onCheckedChange = this.onCheckedChange;
        boolean fallback = false;
        UnitValue unit = UnitValue.instance;
        // The caller passes the composer as obj and an Integer of change flags as obj2; each cast
        // throws if the type differs.
        switch (kind) {
            case 0: {
                ComposeScope scope = (ComposeScope) obj;
                int changedFlags = (Integer) obj2;
                // shouldRun is true unless the low two bits equal 2, and bit 0 is passed
                // separately to shouldExecute. For example, flags 6 give shouldRun false and
                // forceFlag 0, while flags 3 give shouldRun true and forceFlag 1.
                boolean shouldRun = (changedFlags & 3) != 2 ? true : fallback;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    // Kinds 0 through 11 all draw the same switch with the raw callback and true
                    // as the fourth argument. The trailing 3072 and 20 go to MaterialSwitch
                    // unchanged.
                    ObfuscationFreeUtils.MaterialSwitch(this.checked, this.onCheckedChange, null, true, null, composer, 3072, 20);
                } else {
                    // When the body does not run, the composer still has to move past this group,
                    // so every skipping branch calls skipToGroupEnd.
                    composer.skipToGroupEnd();
                }
                // The unit value is returned on every branch, whether the body ran or was skipped.
                return unit;
            }
            case 1: {
                ComposeScope scope = (ComposeScope) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2 ? true : fallback;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    ObfuscationFreeUtils.MaterialSwitch(this.checked, this.onCheckedChange, null, true, null, composer, 3072, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposeScope scope = (ComposeScope) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2 ? true : fallback;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    ObfuscationFreeUtils.MaterialSwitch(this.checked, this.onCheckedChange, null, true, null, composer, 3072, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposeScope scope = (ComposeScope) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2 ? true : fallback;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    ObfuscationFreeUtils.MaterialSwitch(this.checked, this.onCheckedChange, null, true, null, composer, 3072, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposeScope scope = (ComposeScope) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2 ? true : fallback;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    ObfuscationFreeUtils.MaterialSwitch(this.checked, this.onCheckedChange, null, true, null, composer, 3072, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposeScope scope = (ComposeScope) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2 ? true : fallback;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    ObfuscationFreeUtils.MaterialSwitch(this.checked, this.onCheckedChange, null, true, null, composer, 3072, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ComposeScope scope = (ComposeScope) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2 ? true : fallback;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    ObfuscationFreeUtils.MaterialSwitch(this.checked, this.onCheckedChange, null, true, null, composer, 3072, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposeScope scope = (ComposeScope) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2 ? true : fallback;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    ObfuscationFreeUtils.MaterialSwitch(this.checked, this.onCheckedChange, null, true, null, composer, 3072, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposeScope scope = (ComposeScope) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2 ? true : fallback;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    ObfuscationFreeUtils.MaterialSwitch(this.checked, this.onCheckedChange, null, true, null, composer, 3072, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposeScope scope = (ComposeScope) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2 ? true : fallback;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    ObfuscationFreeUtils.MaterialSwitch(this.checked, this.onCheckedChange, null, true, null, composer, 3072, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposeScope scope = (ComposeScope) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2 ? true : fallback;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    ObfuscationFreeUtils.MaterialSwitch(this.checked, this.onCheckedChange, null, true, null, composer, 3072, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ComposeScope scope = (ComposeScope) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2 ? true : fallback;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    ObfuscationFreeUtils.MaterialSwitch(this.checked, this.onCheckedChange, null, true, null, composer, 3072, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposeScope scope = (ComposeScope) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2 ? true : fallback;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    // Kind 12 differs from the plain switch kinds: false replaces true, and the
                    // trailing values are 0 and 28.
                    ObfuscationFreeUtils.MaterialSwitch(this.checked, this.onCheckedChange, null, false, null, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ComposeScope scope = (ComposeScope) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2 ? true : fallback;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    // The remembered wrapper depends only on the callback, so a change in checked
                    // alone reuses it.
                    boolean changed = composer.changed(onCheckedChange);
                    Object rememberedValue = composer.rememberedValue();
                    // ProviderDefaults.EMPTY is the value found in a slot with nothing remembered
                    // yet, so the first pass always builds the wrapper.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ConvertingFunction(25, onCheckedChange);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function = (Function1) rememberedValue;
                    // Unlike the other switch kinds, kind 13 draws through
                    // ComposeUtils2.toggleSwitch, with the remembered wrapper as its callback.
                    ComposeUtils2.toggleSwitch(this.checked, null, null, 0L, false, function, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposeScope scope = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                // Kind 14 renders with no skip check. The getClass call above only forces the
                // flags argument to be a non-null Integer, and spreadBits(1) supplies the last
                // argument.
                DialogUtils.ShowAlertDialog(checked, onCheckedChange, scope, ParcelUtils.spreadBits(1));
                return unit;
            }
            case 15: {
                ComposeScope scope = (ComposeScope) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2 ? true : fallback;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    boolean changed = composer.changed(onCheckedChange);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Follows the same pattern as kind 13 with a different ConvertingFunction
                        // selector, but the result feeds MaterialSwitch.
                        rememberedValue = new ConvertingFunction(26, onCheckedChange);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function = (Function1) rememberedValue;
                    ObfuscationFreeUtils.MaterialSwitch(this.checked, function, null, true, null, composer, 3072, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ComposeScope scope = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                // Kind 16 mirrors kind 14 and hands checked and the callback to SignatureButton.
                SudoManageSignatureScreenKt.SignatureButton(checked, onCheckedChange, scope, ParcelUtils.spreadBits(1));
                return unit;
            }
            case 17: {
                ComposeScope scope = (ComposeScope) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    boolean changed = composer.changed(onCheckedChange);
                    boolean currentChecked = this.checked;
                    // The non-short-circuit | makes changedBoolean run on every pass, so the
                    // composer sees the same sequence of calls whether or not the callback
                    // changed.
                    boolean anyChanged = composer.changedBoolean(currentChecked) | changed;
                    Object rememberedValue = composer.rememberedValue();
                    if (anyChanged || rememberedValue == empty) {
                        // The wrapper captures checked as well as the callback, so it is rebuilt
                        // when either changes. Kind 17 passes 0 here where the default branch
                        // passes 1.
                        rememberedValue = new SwitchCallback(0, onCheckedChange, currentChecked);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ObfuscationFreeUtils.MaterialSwitch(currentChecked, (Function1) rememberedValue, null, true, null, composer, 3072, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind outside 0 to 17, negative values included, lands here and behaves like kind
            // 17 except for the SwitchCallback's first argument.
            default: {
                ComposeScope scope = (ComposeScope) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2 ? true : fallback;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    boolean changed = composer.changed(onCheckedChange);
                    boolean currentChecked = this.checked;
                    boolean anyChanged = composer.changedBoolean(currentChecked) | changed;
                    Object rememberedValue = composer.rememberedValue();
                    if (anyChanged || rememberedValue == empty) {
                        rememberedValue = new SwitchCallback(1, onCheckedChange, currentChecked);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ObfuscationFreeUtils.MaterialSwitch(currentChecked, (Function1) rememberedValue, null, true, null, composer, 3072, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
