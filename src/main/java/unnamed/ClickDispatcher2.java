/*
 * Click listener that forwards each click and its view to one of two static methods on the given
 * p0 object, chosen by index.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher2 implements View.OnClickListener {
    
    public final int idx;
    
    public final com.plaid.internal.p0 handler;

    public ClickDispatcher2(com.plaid.internal.p0 handler, int i) {
        this.idx = i;
        this.handler = handler;
    }

    @Override 
    public final void onClick(View view) {
        // Index 0 calls a, and every other index calls b.
        switch(this.idx){
            case 0 : com.plaid.internal.p0.a(this.handler,view);  break;
            default: com.plaid.internal.p0.b(this.handler,view);  break;
        }
    }
}
