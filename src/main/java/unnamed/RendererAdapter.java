/*
 * Gives list renderers a coroutine scope and builds their view holders. Three constructors build a
 * context from a main, supplied or given dispatcher, plus a fresh job and an exception handler.
 * The registry constructor stores the registry instead, and its context is rebuilt from the job
 * and the main dispatcher on each call. createViewHolder maps a view type back to a registered
 * renderer class, inflates that renderer's layout and wraps it. bindViewHolder binds an item in a
 * scope that combines the holder's job with the adapter's context.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RendererAdapter implements ScopeOwner {
    /**
     * Values: 0 main dispatcher, 1 supplied dispatcher, 2 supplied context, 3 renderer registry.
     * It decides how getCoroutineContext reads scopeContext.
     */
    public final int kind;
    public final ScopeJob scopeJob;
    /**
     * Holds a ScopeContext for kinds 0 to 2 and the DelegatingHandler registry for kind 3.
     */
    public final Object scopeContext;

    public RendererAdapter(DelegatingHandler registry) {
        kind = 3;
        this.scopeContext = registry;
        this.scopeJob = ComposableIterator.createJob();
    }

    public RendererAdapter(MainScopeSource source) {
        kind = 0;
        source.getClass();
        this.scopeJob = ComposableIterator.createJob();
        DefaultStyle defaultStyle = ThemeDefaults.DEFAULT_STYLE;
        this.scopeContext = MainDispatcherHolder.mainDispatcher.plus(scopeJob).plus(new ExceptionHandlerElement(UncaughtHandler.INSTANCE, 19));
    }

    public RendererAdapter(ContextScopeSource source) {
        kind = 2;
        source.getClass();
        this.scopeJob = ComposableIterator.createJob();
        this.scopeContext = source.context.plus(scopeJob).plus(new ExceptionHandlerElement(UncaughtHandler.INSTANCE, 22));
    }

    public RendererAdapter(DispatcherSource source) {
        kind = 1;
        source.getClass();
        this.scopeJob = ComposableIterator.createJob();
        this.scopeContext = ((UiDispatcher) source.dispatcher).plus(scopeJob).plus(new ExceptionHandlerElement(UncaughtHandler.INSTANCE, 20));
    }

    public static void bindViewHolder(RendererViewHolder holder, Object payload, List list) {
        holder.getClass();
        list.getClass();
        ScopeJob job = holder.job;
        kotlinx.coroutines.a.f(job);
        BindScope scope = ScopeFactory.create(ContextUtils.combine(job, holder.adapter.getCoroutineContext()));
        // An empty payload list means a full bind; otherwise only the payloads are passed to the
        // renderer.
        boolean isEmpty = list.isEmpty();
        ItemRenderer binder = holder.binder;
        if (isEmpty) {
            binder.bind(payload, scope);
            return;
        }
        binder.bindPayloads(payload, list, scope);
    }

    public void cancelScope() {
        kotlinx.coroutines.a.e(getCoroutineContext());
    }

    public RendererViewHolder createViewHolder(ViewGroup parent, int viewType) {
        Object type;
        // Works only for an adapter built with the registry constructor; any other kind fails this
        // cast with a ClassCastException.
        DelegatingHandler registry = (DelegatingHandler) this.scopeContext;
        HashMap providers = (HashMap) registry.providers;
        Set rendererTypes = providers.keySet();
        rendererTypes.getClass();
        // view types are the hash codes of the registered renderer classes
        Iterator it = ((Iterable) rendererTypes).iterator();
        while (true) {
            if (it.hasNext()) {
                type = it.next();
                // A match stops the scan; if nothing matches, the loop ends with type set to null.
                if (((Class) type).hashCode() == viewType) {
                    break;
                }
            } else {
                type = null;
                break;
            }
        }
        Class rendererType = (Class) type;
        if (rendererType != null) {
            ThunkAction thunkAction = (ThunkAction) providers.get(rendererType);
            if (thunkAction != null) {
                ItemRenderer renderer = (ItemRenderer) thunkAction.invoke();
                LayoutInflater inflater = (LayoutInflater) registry.primary;
                renderer.getClass();
                // With attachToRoot false, the view takes layout parameters from parent but is not
                // added to it.
                View inflate = inflater.inflate(renderer.layoutId, parent, false);
                inflate.getClass();
                renderer.view = inflate;
                renderer.initialize();
                return new RendererViewHolder(renderer, this);
            }
            // A registered class with no provider is reported as an illegal state that names the
            // class.
            ErrorReporter4.throwIllegalStateMessage(StringBuilderHelper.concatWithClass(rendererType, "No renderer provider bound for "));
            return null;
        }
        // Reached when no registered class has a hash code equal to viewType; the message includes
        // that number.
        ErrorReporter4.throwIllegalStateMessage(HashAndFormatUtils.concatWithInt(viewType, "No provider for itemViewType "));
        return null;
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        int kind = this.kind;
        Object scopeContext = this.scopeContext;
        switch (kind) {
            case 0:
                return (ScopeContext) scopeContext;
            case 1:
                return (ScopeContext) scopeContext;
            case 2:
                return (ScopeContext) scopeContext;
            // For kind 3 a new context is combined from the job and the main dispatcher on every
            // call, and no exception handler is added.
            default:
                {
                    DefaultStyle defaultStyle = ThemeDefaults.DEFAULT_STYLE;
                    UiDispatcher mainDispatcher = MainDispatcherHolder.mainDispatcher;
                    ScopeJob scopeJob = this.scopeJob;
                    scopeJob.getClass();
                    return ContextUtils.combine(scopeJob, mainDispatcher);
                }
        }
    }
}
