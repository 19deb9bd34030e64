package com.lordezo.contacts.core.util;

import java.util.List;

import unnamed.AbstractCoroutine;
import unnamed.ArrayUtils;
import unnamed.CoroutineScope;
import unnamed.Coroutines;
import unnamed.TwoArgFunction;

/**
 * Utility class for coroutines
 * */
public abstract class CoroutineUtils {
    public static final AbstractCoroutine asyncCatching(CoroutineScope owner, TwoArgFunction function) {
        owner.getClass();
        // Drop the getStackTrace and asyncCatching frames so the trace starts at the caller
        List<StackTraceElement> stacktrace = ArrayUtils.drop(2, Thread.currentThread().getStackTrace());
        // The stack is captured before the coroutine starts, because inside the async body the
        // caller's frames are no longer on the stack.
        return Coroutines.async(owner, null, null, new CoroutineUtilsKt$asyncCatching$1(function, stacktrace, null), 3);
    }
}
