/*
 * Mutable holder of thirteen slots, each starting as its own new ObscuredTextTransformation.
 * Callers replace the slots they need and then call build, which captures the current slot
 * references into a CallListener. Only the title is converted, by unwrapping it to a String; the
 * rest pass through as they are.
 */
package unnamed;

public final class ParamsBuilder {
	public ComposeLayoutKt title;
	public ComposeLayoutKt leading;
	public ComposeLayoutKt trailing;
	public ComposeLayoutKt top;
	public ComposeLayoutKt bottom;
	public ComposeLayoutKt start;
	public ComposeLayoutKt end;
	public ComposeLayoutKt header;
	/**
	 * footer and extras are final, so they always keep the instance made in the constructor; the
	 * other eleven slots can be replaced.
	 */
	public final ObscuredTextTransformation footer;
	public ComposeLayoutKt actions;
	public final ObscuredTextTransformation extras;
	public ComposeLayoutKt overlay;
	public ComposeLayoutKt background;

	public ParamsBuilder() {
		// Every slot gets a separate instance, so changing one slot's object never affects another
		// slot.
		title=new ObscuredTextTransformation();
		leading=new ObscuredTextTransformation();
		trailing=new ObscuredTextTransformation();
		top=new ObscuredTextTransformation();
		bottom=new ObscuredTextTransformation();
		start=new ObscuredTextTransformation();
		end=new ObscuredTextTransformation();
		header=new ObscuredTextTransformation();
		footer=new ObscuredTextTransformation();
		actions=new ObscuredTextTransformation();
		extras=new ObscuredTextTransformation();
		overlay=new ObscuredTextTransformation();
		background=new ObscuredTextTransformation();
	}

	public final CallListener build() {
		// If unwrap returns something other than a String, this cast throws ClassCastException.
		String title=(String)CoroutineIntercepted.unwrap(this.title);
		ComposeLayoutKt leading=this.leading;
		ComposeLayoutKt trailing=this.trailing;
		ComposeLayoutKt top=this.top;
		ComposeLayoutKt bottom=this.bottom;
		ComposeLayoutKt start=this.start;
		ComposeLayoutKt end=this.end;
		ComposeLayoutKt header=this.header;
		ComposeLayoutKt actions=this.actions;
		ComposeLayoutKt overlay=this.overlay;
		ComposeLayoutKt background=this.background;
		ObscuredTextTransformation footer=this.footer;
		ObscuredTextTransformation extras=this.extras;
		// Slot references are read at call time, so replacing a slot after build leaves an
		// existing CallListener unchanged, and build can be called again.
		return new CallListener(title,leading,trailing,top,bottom,start,end,header,footer,actions,extras,overlay,background);
	}
}
