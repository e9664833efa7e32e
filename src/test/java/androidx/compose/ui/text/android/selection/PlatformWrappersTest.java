/*
 * Checks under Robolectric that the PlatformWrappers helpers reach the platform calls: the
 * WindowInsets builder setters keep each inset kind and the display cutout through a copying
 * builder, the text run cursor helpers return positions either side of an offset, and the contrast
 * helper turns navigation bar contrast enforcement off on an activity's window.
 */
package androidx.compose.ui.text.android.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.graphics.Insets;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
// The text run cursor is measured by the real native text stack, which legacy shadows do not run.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlatformWrappersTest {
    @Test
    public void wrappersReachThePlatformCalls() {
        // Each inset kind gets distinct values, so a setter that wrote the wrong kind would fail
        // its matching assert.
        Insets system = Insets.of(1, 2, 3, 4);
        Insets stable = Insets.of(5, 6, 7, 8);
        Insets gestures = Insets.of(9, 10, 11, 12);
        Insets mandatory = Insets.of(13, 14, 15, 16);
        Insets tappable = Insets.of(17, 18, 19, 20);
        DisplayCutout cutout = new DisplayCutout(Insets.of(0, 30, 0, 0), null, new Rect(40, 0, 60, 30), null, null);
        WindowInsets.Builder builder = PlatformWrappers.newWindowInsetsBuilder();
        PlatformWrappers.setSystemWindowInsets(builder, system);
        PlatformWrappers.setDisplayCutout(builder, cutout);
        PlatformWrappers.setStableInsets(builder, stable);
        PlatformWrappers.setSystemGestureInsets(builder, gestures);
        PlatformWrappers.setMandatorySystemGestureInsets(builder, mandatory);
        PlatformWrappers.setTappableElementInsets(builder, tappable);
        // The built insets go through the copying builder before they are read, so the asserts
        // also cover that the copy keeps every value.
        WindowInsets insets = PlatformWrappers.newWindowInsetsBuilder(builder.build()).build();
        assertEquals(system, insets.getSystemWindowInsets());
        assertEquals(cutout, insets.getDisplayCutout());
        assertEquals(stable, insets.getStableInsets());
        assertEquals(gestures, insets.getSystemGestureInsets());
        assertEquals(mandatory, insets.getMandatorySystemGestureInsets());
        assertEquals(tappable, insets.getTappableElementInsets());

        TextPaint paint = new TextPaint();
        // For the three-character text the expected cursors 0 and 2 lie one character either side
        // of position 1.
        assertEquals(0, PlatformWrappers.getTextRunCursorBefore(paint, "abc", 3, 1));
        assertEquals(2, PlatformWrappers.getTextRunCursorAfter(paint, "abc", 3, 1));

        // setup takes the activity through create, start and resume, so it has a window whose
        // contrast flag can be changed.
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        PlatformWrappers.disableNavigationBarContrast(window);
        assertFalse(window.isNavigationBarContrastEnforced());
    }
}
