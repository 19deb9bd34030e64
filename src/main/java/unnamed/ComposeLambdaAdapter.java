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

    /**
     * The id argument is not stored. Objects from this constructor always take the layout branch
     * in invoke.
     */
    public ComposeLambdaAdapter(androidx.compose.runtime.internal.a var1,
					Modifier var2, px7 var3, px7 var4,
					BrushSpec style, long startOffset, long endOffset, int id) {
		this.id = 0;
    	this.content = var1;
    	this.modifier = var2;
    	this.first = var3;
    	this.second = var4;
    	this.style = style;
		this.startOffset = startOffset;
		this.endOffset = endOffset;
    }

    /**
     * The id argument is not stored. Objects from this constructor always take the second branch.
     * first must hold an n and second a LetterSpec.
     */
    public ComposeLambdaAdapter(androidx.compose.material3.n var1, Modifier var2, 
				BrushSpec var3, long startOffset, long endOffset, 
				LetterSpec letterSpec, androidx.compose.runtime.internal.a content, int id) {
    	this.id = 1;
    	this.first = var1;
    	this.modifier = var2;
    	this.style = var3;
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
		    	// The incoming Integer is only null-checked. The bits passed on come from a fixed
		    	// value, not from it.
		    	bits = ParcelUtils.spreadBits(1);
		        ContentLayouts.layout(this.content, this.modifier,
		        		(px7) this.first, (px7) this.second, this.style, 
		        		this.startOffset, this.endOffset, c,  bits);
		        return ivi.a;
           default:
			   // These casts rely on the fields the second constructor set.
			   androidx.compose.material3.n var2 = (androidx.compose.material3.n) this.first;
			   LetterSpec spec = (LetterSpec) this.second;
			   sh3 var4 = (sh3) first;
			   ((Integer) second).getClass();
			   bits = ParcelUtils.spreadBits(12583297);
			   androidx.compose.material3.z.c(var2, this.modifier, this.style, this.startOffset, this.endOffset, 
					   					spec, this.content, 
					   					var4, bits);
			   return ivi.a;
        }
    }
}
