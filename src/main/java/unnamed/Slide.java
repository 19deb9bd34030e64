/*
 * Value pairing a slide animation spec with a function that gives the slide offset. equals,
 * hashCode and toString all use both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Slide {
	public final SlideAnimationSpec animationSpec;
	public final Function1 slideOffset;

	/**
	 * Neither argument is null-checked, yet equals and hashCode dereference both, so callers must
	 * pass non-null values.
	 */
	public Slide(SlideAnimationSpec slideAnimationSpec, Function1 function1) {
		this.slideOffset = function1;
		this.animationSpec = slideAnimationSpec;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof Slide)) {
				return false;
			}
			Slide slide = (Slide) obj;
			if (!this.slideOffset.equals(slide.slideOffset)) {
				return false;
			}
			if (!this.animationSpec.equals(slide.animationSpec)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The offset function's hash times 31, plus the spec's hash.
		return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
	}

	public final String toString() {
		return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
	}
}
