/*
 * Keeps every argument of one ListItemComposables.listItemRow call so that the call can be
 * replayed later with a different composer. invoke takes the composer as its first argument and
 * only null-checks the second, which is an Integer. It passes the stored values through unchanged
 * except the two change-flag words.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

// Re-invokes the list item composable with the captured arguments
public final class ComposeCallbackLambda implements TwoArgFunction {
	public final Modifier modifier;
	public final DragAnchorState style;
	public final String text;
	public final TextColorRef textStyle;
	public final String contentDescription;
	public final TextColorRef secondaryStyle;
	public final ListContactItemColors state;
	public final boolean enabled;
	public final boolean selected;
	public final androidx.compose.runtime.internal.a content;
	public final Function3 slot;
	/**
	 * changed and changed1 are the caller's change-flag words; defaultFlags is passed on as
	 * stored.
	 */
	public final int changed;
	public final int changed1;
	public final int defaultFlags;

	public ComposeCallbackLambda(final Modifier modifier, final DragAnchorState style, final String text, final TextColorRef textStyle, final String contentDescription, final TextColorRef secondaryStyle, final ListContactItemColors state, final boolean enabled, final boolean selected, final androidx.compose.runtime.internal.a content, final Function3 slot, final int changed, final int changed1, final int defaultFlags) {
		this.modifier=modifier;
		this.style=style;
		this.text=text;
		this.textStyle=textStyle;
		this.contentDescription=contentDescription;
		this.secondaryStyle=secondaryStyle;
		this.state=state;
		this.enabled=enabled;
		this.selected=selected;
		this.content=content;
		this.slot=slot;
		this.changed=changed;
		this.changed1=changed1;
		this.defaultFlags=defaultFlags;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		ComposerHandle composer=(ComposerHandle)p1;
		((Integer)p2).getClass();
		// Only the first flag word gets bit 0 set before both go through updateChangedFlags; for
		// example, a stored changed of 4 enters as 5.
		int changedFlags=ComposeFlags.updateChangedFlags(changed | 1);
		int changedFlags1=ComposeFlags.updateChangedFlags(changed1);
		ListItemComposables.listItemRow(modifier,style,text,textStyle,contentDescription,secondaryStyle,state,enabled,selected,content,slot,composer,changedFlags,changedFlags1,defaultFlags);
		// invoke has no result of its own, so it returns the shared unit instance.
		return UnitValue.instance;
	}
}
