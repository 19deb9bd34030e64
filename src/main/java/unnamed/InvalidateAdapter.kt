/*
 * Wraps a paging target as an InvalidateCallback: onInvalidated calls b on the target, while
 * equality and hashing compare function references to the target's invalidate method. The kind
 * value selects a branch in each method, but both branches do the same work, so results do not
 * depend on kind.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class InvalidateAdapter(
    @JvmField val target: androidx.paging.r,
    @JvmField val kind: Int
) : InvalidateCallback, FunctionDelegateHolder {

    override fun onInvalidated() {
        val kind = this.kind
        val target: androidx.paging.i0 = this.target
        when (kind) {
            0 -> {
                target.b()
                return
            }
            else -> {
                target.b()
                return
            }
        }
    }

    /**
     * Another object equals this one only if it is both an InvalidateCallback and a
     * FunctionDelegateHolder whose reference matches, meaning the same target and the
     * invalidate()V signature; kind itself is never compared.
     */
    override fun equals(other: Any?): Boolean {
        val kind = this.kind
        val result = false
        when (kind) {
            0 -> {
                if (other !is InvalidateCallback || other !is FunctionDelegateHolder) {
                    return result
                }
                return functionDelegate == (other as FunctionDelegateHolder).functionDelegate
            }
            else -> {
                if (other !is InvalidateCallback || other !is FunctionDelegateHolder) {
                    return result
                }
                return functionDelegate == (other as FunctionDelegateHolder).functionDelegate
            }
        }
    }

    /**
     * Rebuilt on every read; equal targets give equal references, which hashCode relies on.
     */
    override val functionDelegate: CallableFunction
        get() = when (kind) {
            0 -> FunctionReferenceImpl(0, target, androidx.paging.r::class.java, "invalidate", "invalidate()V", 0)
            else -> FunctionReferenceImpl(0, target, androidx.paging.r::class.java, "invalidate", "invalidate()V", 0)
        }

    override fun hashCode(): Int {
        when (kind) {
            0 -> return functionDelegate.hashCode()
            else -> return functionDelegate.hashCode()
        }
    }
}
