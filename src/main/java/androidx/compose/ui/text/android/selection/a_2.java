package androidx.compose.ui.text.android.selection;

import android.app.Person;
import android.content.Context;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Static wrappers that call platform APIs added in later Android releases, keeping each call
 * behind one method.
 */
public abstract class a_2 {
    public static void A(
            CoordinatorLayout coordinatorLayout,
            Context context,
            int[] attrs,
            AttributeSet attrSet,
            TypedArray a,
            int defStyleAttr) {
        // defStyleRes is fixed at 0 here, so only the style attribute is recorded; w does the
        // reverse.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attrSet, a, defStyleAttr, 0);
    }

    public static void B(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void C(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void D(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /**
     * The final 2 selects the cursor position at or after offset; the context always starts at 0,
     * so contextEnd bounds the whole run.
     */
    public static int a(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
    }

    public static Typeface.CustomFallbackBuilder c(FontFamily firstFontFamily) {
        return new Typeface.CustomFallbackBuilder(firstFontFamily);
    }

    public static FontFamily.Builder g(Font initialFont) {
        return new FontFamily.Builder(initialFont);
    }

    public static WindowInsets.Builder i() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder j(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void m() {}

    public static void n(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void o(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }

    public static void p(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }

    public static void q(Typeface.CustomFallbackBuilder typefaceBuilder, FontFamily familyBuilder) {
        typefaceBuilder.addCustomFallback(familyBuilder);
    }

    /**
     * The name selects a system font family used after every custom fallback added through q.
     */
    public static void r(Typeface.CustomFallbackBuilder typefaceBuilder, String familyName) {
        typefaceBuilder.setSystemFallback(familyName);
    }

    public static void t(Window window) {
        // Always passes false, turning off the contrast scrim behind the navigation bar; there is
        // no way to re-enable it through this method.
        window.setNavigationBarContrastEnforced(false);
    }

    public static void u(WindowInsets.Builder windowInsetsBuilder, Insets systemWindowInsets) {
        windowInsetsBuilder.setSystemWindowInsets(systemWindowInsets);
    }

    public static void v(WindowInsets.Builder windowInsetsBuilder, DisplayCutout displayCutout) {
        windowInsetsBuilder.setDisplayCutout(displayCutout);
    }

    public static void w(
            CoordinatorLayout coordinatorLayout,
            Context context,
            int[] attrs,
            AttributeSet attrSet,
            TypedArray a,
            int defStyleRes) {
        // defStyleAttr is fixed at 0 here, so only the style resource is recorded.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attrSet, a, 0, defStyleRes);
    }

    public static int x(TextPaint paint,
            CharSequence text, int contextEnd, int offset) {
        // Same query as a, but 0 selects the position after offset instead of at or after it.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }

    public static void y() {}

    public static void z(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
