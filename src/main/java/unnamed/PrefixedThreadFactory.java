/*
 * Creates threads in one of three ways chosen by kind. Kind 0 wraps the runnable in
 * PriorityRunnable with level 0 and names the thread "glide-active-resources". Kind 1 uses
 * DefaultThread, and any other kind uses PriorityThread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PrefixedThreadFactory implements ThreadFactory {
    public final int kind;

    public PrefixedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread;
        switch(this.kind) {
            case 0: {
                thread = new Thread(new PriorityRunnable(0, r), "glide-active-resources");
                return thread;
            }
            case 1: {
                thread = new DefaultThread(r);
                return thread;
            }
            default: {
                return new PriorityThread(r);
            }
        }
    }
}
