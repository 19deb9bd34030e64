/*
 * Draws an icon, with an optional text description, inside a box using Jetpack Compose's
 * changed-flag convention. Label fills in defaults for the modifier and tint colour, remembers a
 * painter for the icon and calls LabelImpl, which builds the tint filter, the description
 * semantics and a size fallback before painting. Both record argument changes in a bit field, skip
 * their body when nothing changed, and leave a restart lambda that reruns them with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class LabelComponents {

	/**
	 * EmptyModifier sized to the icon size token; applied when the painter offers no usable
	 * intrinsic size.
	 */
	public static final Modifier FillSizeModifier;

	public static final void Label(VectorIcon icon, String text, Modifier modifier, long color, ComposerHandle composer, int flags, int specialFlags) {
		ComposerEngine composerImpl = (ComposerEngine) composer;
		composerImpl.startRestartGroup(-126890956);
		// Each argument owns a three-bit slot: icon bits 1 to 3, text 4 to 6, modifier 7 to 9,
		// colour 10 to 12; the lower bit means unchanged and the higher one changed, e.g. 2 or 4
		// for the icon. Text and modifier are compared only when the caller left their slot at 0.
		int changed = (composerImpl.changed(icon) ? 4 : 2) | flags;
		if ((flags & 0x30) == 0) {
			changed |= composerImpl.changed(text) ? 32 : 16;
		}
		int defaultModifier = specialFlags & 4;
		if (defaultModifier != 0) {
			changed |= 0x180;
		} else if ((flags & 0x180) == 0) {
			changed |= composerImpl.changed(modifier) ? 256 : 128;
		}
		int allChanged = changed | ((specialFlags & 8) == 0 && composerImpl.changedLong(color) ? 2048 : 1024);
		Modifier currentModifier;
		// Mask 0x493 keeps bit 0 plus the lower bit of each slot; it equals 1170 only when bit 0
		// is clear and every slot has its lower bit set, as when all four are unchanged, and only
		// then may the body be skipped.
		if (composerImpl.shouldExecute(allChanged & 1, (allChanged & 0x493) != 1170)) {
			composerImpl.startDefaults();
			if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				if ((specialFlags & 8) != 0) {
					allChanged &= ~0x1c00;
				}
			} else {
				if (defaultModifier != 0) {
					modifier = EmptyModifier.INSTANCE;
				}
				if ((specialFlags & 8) != 0) {
					color = ((ColorValue) composerImpl.consume(ContentColorLocals.LOCAL)).packedValue;
					allChanged &= ~0x1c00;
				}
			}
			currentModifier = modifier;
			composerImpl.endDefaults();
			// The painter slot is passed as 8, which leaves bits 1 and 2 clear so LabelImpl still
			// compares the painter itself; the final 0 marks no defaulted parameters.
			LabelImpl(VectorPainters.rememberPainter(icon, composerImpl), text, currentModifier, color, composerImpl,
					allChanged & 0x70 | 8 | allChanged & 0x380 | allChanged & 0x1c00, 0);
		} else {
			composerImpl.skipToGroupEnd();
			currentModifier = modifier;
		}
		RestartScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new LabelRestartLambda(icon, text, currentModifier, color, flags, specialFlags);
		}
	}

	static {
		FillSizeModifier = ComposeFillModifier.size(EmptyModifier.INSTANCE, SizeTokens.iconSize);
	}

	public static final void LabelImpl(ComposeIconPainter painter, String content, Modifier modifier, long color, ComposerHandle composer, int flags, int specialFlags) {
		ComposerEngine composerImpl = (ComposerEngine) composer;
		composerImpl.startRestartGroup(-2142239481);
		int changed;
		if ((flags & 6) == 0) {
			changed = (composerImpl.changedInstance(painter) ? 4 : 2) | flags;
		} else {
			changed = flags;
		}
		if ((flags & 0x30) == 0) {
			changed |= composerImpl.changed(content) ? 32 : 16;
		}
		int defaultModifier = specialFlags & 4;
		Modifier currentModifier;
		if (defaultModifier != 0) {
			changed |= 0x180;
			currentModifier = modifier;
		} else if ((flags & 0x180) == 0) {
			currentModifier = modifier;
			changed |= composerImpl.changed(modifier) ? 256 : 128;
		} else {
			currentModifier = modifier;
		}
		if ((flags & 0xc00) == 0) {
			changed |= (specialFlags & 8) == 0 && composerImpl.changedLong(color) ? 2048 : 1024;
		}
		if (composerImpl.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
			composerImpl.startDefaults();
			Modifier element = EmptyModifier.INSTANCE;
			if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				if ((specialFlags & 8) != 0) {
					changed &= ~0x1c00;
				}
			} else {
				if (defaultModifier != 0) {
					currentModifier = element;
				}
				if ((specialFlags & 8) != 0) {
					color = ((ColorValue) composerImpl.consume(ContentColorLocals.LOCAL)).packedValue;
					changed &= ~0x1c00;
				}
			}
			composerImpl.endDefaults();
			// The remembered filter is rebuilt when the colour slot reads changed (2048); a slot
			// of 1024 or 3072 reuses it, and a slot of 0 or one with bit 12 set falls back to
			// comparing the colour.
			int colorChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changedLong(color) || (changed & 0xc00) == 2048 ? 1 : 0;
			Object object = composerImpl.rememberedValue();
			SlotMarker empty = SlotMarkers.EMPTY;
			// An empty slot means first composition; an unspecified colour yields a null filter,
			// so the icon is drawn untinted.
			if (colorChanged != 0 || object == empty) {
				if (ColorValue.areEqual(color, ColorValue.Unspecified)) {
					object = null;
				} else {
					object = new BlendColorFilter(color, 5);
				}
				composerImpl.updateRememberedValue(object);
			}
			BlendFilterHolder blendFilterHolder = (BlendFilterHolder) object;
			Modifier semanticsModifier;
			if (content != null) {
				composerImpl.startReplaceGroup(-536990979);
				// The description lambda is rebuilt only when the text slot reads changed (32);
				// the two replace groups with separate keys keep slot positions consistent
				// whichever branch runs.
				int contentChanged = (changed & 0x70) == 32 ? 1 : 0;
				Object properties = composerImpl.rememberedValue();
				if (contentChanged != 0 || properties == empty) {
					properties = new CapturedStringLambda(content, 22);
					composerImpl.updateRememberedValue(properties);
				}
				semanticsModifier = ClickableModifier.applyProperties(element, false, (Function1) properties);
				composerImpl.endGroup(false);
			} else {
				composerImpl.startReplaceGroup(-536832197);
				composerImpl.endGroup(false);
				semanticsModifier = element;
			}
			long intrinsicSize = painter.getIntrinsicSize();
			// Fall back to the default size when the painter's size is unspecified or infinite
			if (!PackedSize.areEqual(intrinsicSize, 9205357640488583168L)) {
				long l = painter.getIntrinsicSize();
				// The high and low 32 bits hold the two dimensions as float bits; only when both
				// are infinite is the fallback used, otherwise element stays empty.
				if (Float.isInfinite(Float.intBitsToFloat((int) (l >> 32)))
						&& Float.isInfinite(Float.intBitsToFloat((int) (l & 0xffffffffL)))) {
					element = FillSizeModifier;
				}
			} else {
				element = FillSizeModifier;
			}
			BoxLayout.box(MessagingUtils2.paint(currentModifier.then(element), painter, null, ContentScales.FIT, 0.0F, blendFilterHolder, 22).then(semanticsModifier), composerImpl, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RestartScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new LabelImplRestartLambda(painter, content, currentModifier, color, flags, specialFlags, 0);
		}
	}
}
