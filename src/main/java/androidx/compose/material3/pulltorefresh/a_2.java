/*
 * Bundles a placeable, a pull-to-refresh state, an enabled flag, two offsets and a shape into a
 * one-argument function. The values are captured at construction and passed later to
 * PullToRefreshDefaults.l, along with the placement scope given at call time.
 */
package androidx.compose.material3.pulltorefresh;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public final Placeable b;
    public final PullToRefreshState c;
    public final boolean d;
    public final float e;
    public final float f;
    public final Shape g;

    public a_2(
            Placeable placeable,
            PullToRefreshState state,
            boolean enabled,
            float xOffset,
            float yOffset,
            Shape shape) {
        this.b = placeable;
        this.c = state;
        this.d = enabled;
        this.e = xOffset;
        this.f = yOffset;
        this.g = shape;
    }

    @Override
    public final Object invoke(Object scope) {
        // The argument is cast to Placeable.PlacementScope, so any other type throws
        // ClassCastException before PullToRefreshDefaults.l runs.
        return PullToRefreshDefaults.l(
                this.b,
                this.c,
                this.d,
                this.e,
                this.f,
                this.g,
                (Placeable.PlacementScope) scope);
    }
}
