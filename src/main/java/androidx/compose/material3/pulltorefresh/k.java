/*
 * One three-argument function class stands in for three composable calls, chosen by the int b. A b
 * of 0 forwards to PullToRefreshKt.e and 1 forwards to PullToRefreshKt.d, both with a
 * PullToRefreshState. Any other value forwards to AndroidSelectionHandles_androidKt.f with a
 * Function0. The captured c and d go first, then the call-time scope, composer and unboxed
 * integer.
 */
package androidx.compose.material3.pulltorefresh;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class k implements Function3 {
    public final int b;
    /**
     * Its type must match b: PullToRefreshState for 0 and 1, Function0 for anything else, or the
     * cast in invoke throws ClassCastException.
     */
    public final Object c;
    public final boolean d;

    public k(int i, Object obj, boolean z) {
        this.b = i;
        this.c = obj;
        this.d = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.b) {
            case 0:
                // obj3 is unboxed, so a null third argument throws NullPointerException here and
                // in the other branches.
                return PullToRefreshKt.e((PullToRefreshState) this.c,
                        this.d, (BoxScope) obj, (Composer) obj2,
                        ((Integer) obj3).intValue());
            case 1:
                return PullToRefreshKt.d(
                        (PullToRefreshState) this.c,
                        this.d,
                        (BoxScope)obj,
                        (Composer)obj2,
                        ((Integer)obj3).intValue());
            // Every b other than 0 and 1 lands here, negatives included, and obj is cast to
            // Modifier rather than BoxScope.
            default:
                return AndroidSelectionHandles_androidKt.f((Function0) this.c,
                        this.d, (Modifier) obj,
                        (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
