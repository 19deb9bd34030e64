/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * composer first argument and an Integer second argument. The constructor that runs fixes id, and
 * invoke then casts the stored first and second fields back to the types that constructor
 * accepted.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeLambdaAdapter implements px7 {
    public final int id;

    public final Object first;
    public final Object second;
    public final androidx.compose.runtime.internal.a content;
	public final Modifier modifier;
	public final BrushSpec style;
	public final long startOffset;
	public final long endOffset;

    public ComposeLambdaAdapter(androidx.compose.runtime.internal.a content,
					Modifier modifier, px7 first, px7 second,
					BrushSpec style, long startOffset, long endOffset, int id) {
		// This constructor sets id to 0, which routes invoke to ContentLayouts.layout.
		this.id = 0;
        this.content = content;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
    	this.style = style;
		this.startOffset = startOffset;
		this.endOffset = endOffset;
    }

    public ComposeLambdaAdapter(androidx.compose.material3.n state, Modifier modifier,
				BrushSpec style, long startOffset, long endOffset,
				LetterSpec letterSpec, androidx.compose.runtime.internal.a content, int id) {
    	// This constructor sets id to 1, so invoke casts first back to the material3 state and
    	// second to LetterSpec.
    	this.id = 1;
        this.first = state;
        this.modifier = modifier;
        this.style = style;
    	this.startOffset = startOffset;
    	this.endOffset = endOffset;
    	this.second = letterSpec;
    	this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
    	int id = this.id;
		
    	int bits;
        switch (id) {
			case 0:
		    	sh3 c = (sh3) first;
		    	((Integer) second).getClass();
		    	// The Integer argument is only cast and null-checked through getClass; the int
		    	// passed on comes from ParcelUtils.spreadBits of a fixed constant.
		    	bits = ParcelUtils.spreadBits(1);
		        ContentLayouts.layout(this.content, this.modifier,
		        		(px7) this.first, (px7) this.second, this.style, 
		        		this.startOffset, this.endOffset, c,  bits);
		        return ivi.a;
           default:
			   androidx.compose.material3.n state = (androidx.compose.material3.n) this.first;
			   LetterSpec spec = (LetterSpec) this.second;
			   sh3 composer = (sh3) first;
			   ((Integer) second).getClass();
			   bits = ParcelUtils.spreadBits(12583297);
			   androidx.compose.material3.z.c(state, this.modifier, this.style, this.startOffset, this.endOffset,
					   					spec, this.content, 
										composer, bits);
			   return ivi.a;
        }
    }
}
