/*
 * Static one-call helpers that forward to Android framework APIs. They cover CoordinatorLayout
 * attribute recording, WindowInsets.Builder and ShortcutInfo.Builder setters, Typeface and
 * FontFamily builders, text-run cursor queries and navigation-bar contrast. No state is kept, and
 * the class is abstract, so it is only used through its static methods. The builder helpers work
 * as a pair with the setters: a caller creates a builder with a new... method, configures it
 * through the setters, and then builds it itself.
 */
package androidx.compose.ui.text.android.selection;

import android.app.Person;
import android.content.Context;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class PlatformWrappers {
    /**
     * CoordinatorLayout inherits saveAttributeDataForStyleable from View. The TypedArray a should
     * be the one already obtained from attrSet and attrs, so that the recorded values match what
     * the layout read.
     */
    public static void saveAttributeDataWithStyleAttr(
            CoordinatorLayout coordinatorLayout,
            Context context,
            int[] attrs,
            AttributeSet attrSet,
            TypedArray a,
            int defStyleAttr) {
        // defStyleRes is fixed at 0 here, so only the style attribute is recorded;
        // saveAttributeDataWithStyleRes does the reverse.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attrSet, a, defStyleAttr, 0);
    }

    /**
     * The builder's own setter returns the builder, but that result is dropped because the builder
     * changes in place and the caller still holds it. The same holds for every insets setter here.
     */
    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /**
     * CURSOR_BEFORE selects the cursor position before offset; the context always starts at 0,
     * so contextEnd bounds the whole run.
     */
    public static int getTextRunCursorBefore(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // The false argument treats the run as left-to-right. For plain text "abc" with contextEnd
        // 3 and offset 2, this returns 1.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }

    /**
     * The family passed here is tried first, ahead of any families later appended with
     * addCustomFallback.
     */
    public static Typeface.CustomFallbackBuilder newCustomFallbackBuilder(FontFamily firstFontFamily) {
        return new Typeface.CustomFallbackBuilder(firstFontFamily);
    }

    /**
     * The builder starts with this one font; further fonts must be added to it before it is built.
     */
    public static FontFamily.Builder newFontFamilyBuilder(Font initialFont) {
        return new FontFamily.Builder(initialFont);
    }

    /**
     * Starts with no insets set, unlike the overload below, which starts from the values of an
     * existing WindowInsets.
     */
    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newWindowInsetsBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void m() {}

    /**
     * As with the insets setters, the ShortcutInfo.Builder is changed in place, so each setter's
     * return value is not needed.
     */
    public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }

    public static void setPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }

    /**
     * Families are tried in the order they are appended, after the first family given to
     * newCustomFallbackBuilder.
     */
    public static void addCustomFallback(Typeface.CustomFallbackBuilder typefaceBuilder, FontFamily familyBuilder) {
        typefaceBuilder.addCustomFallback(familyBuilder);
    }

    /**
     * The name selects a system font family used after every custom fallback added through
     * addCustomFallback.
     */
    public static void setSystemFallback(Typeface.CustomFallbackBuilder typefaceBuilder, String familyName) {
        typefaceBuilder.setSystemFallback(familyName);
    }

    /**
     * Passing false stops the system from enforcing a contrast scrim behind the navigation bar;
     * nothing in this class turns it back on.
     */
    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder windowInsetsBuilder, Insets systemWindowInsets) {
        windowInsetsBuilder.setSystemWindowInsets(systemWindowInsets);
    }

    public static void setDisplayCutout(WindowInsets.Builder windowInsetsBuilder, DisplayCutout displayCutout) {
        windowInsetsBuilder.setDisplayCutout(displayCutout);
    }

    public static void saveAttributeDataWithStyleRes(
            CoordinatorLayout coordinatorLayout,
            Context context,
            int[] attrs,
            AttributeSet attrSet,
            TypedArray a,
            int defStyleRes) {
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attrSet, a, 0, defStyleRes);
    }

    public static int getTextRunCursorAfter(TextPaint paint,
            CharSequence text, int contextEnd, int offset) {
        // Same query as getTextRunCursorBefore, but for the position after offset.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    public static void y() {}

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
