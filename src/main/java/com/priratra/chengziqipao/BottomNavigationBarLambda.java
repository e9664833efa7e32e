/*
 * Composable body of a bottom NavigationBar. For each NavTab in items it emits one
 * NavigationBarItem, and the tab that is the same object as selectedItem is marked selected. The
 * click handler is remembered per callback and tab. The icon and label come from two NavItemLambda
 * instances, kinds 0 and 1, which read the same item and selected flag. Colors are fixed per call:
 * selectedColor for the selected icon and text, unselectedColor for the others, and a transparent
 * indicator.
 */
package com.priratra.chengziqipao;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomNavigationBarLambda implements Function3 {
    public BottomNavigationBarLambda(List items, NavTab selectedItem, Function1 onItemSelect, long selectedColor, long unselectedColor) {
        this.items = items;
        this.selectedItem = selectedItem;
        this.onItemSelect = onItemSelect;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope $this$NavigationBar = (RowScope) receiver;
        final Composer $composer = (Composer) composerArg;
        final int $changed = (Integer) changedArg;
        int $dirty = $changed;
        // Bits 1–3 of $changed describe the receiver. When they are 0 (unknown), the composer is
        // asked, and 4 (changed) or 2 (unchanged) is recorded.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed($this$NavigationBar) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, that is, the receiver is
        // reported unchanged and bit 4 is set.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1409012359, $dirty, -1, "com.priratra.chengziqipao.BottomNavigationBar.<anonymous> (AppScaffold.kt:1801)");
            }
            for (final NavTab item : (List<NavTab>) this.items) {
                // Reference comparison: if selectedItem is null or not in items, no tab is
                // selected; a tab listed twice is selected twice.
                final boolean selected = this.selectedItem == item;
                final Function1 function1 = this.onItemSelect;
                final boolean invalid = $composer.changed(function1) | $composer.changed(item.ordinal());
                Object it$iv = $composer.rememberedValue();
                // click handler, remembered per callback and tab
                if (invalid || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = new androidx.compose.animation.core.b(function1, item, 8);
                    $composer.updateRememberedValue(it$iv);
                }
                final Function0 it = (Function0) it$iv;
                // These group keys match the trace keys used inside NavItemLambda for kinds 0 and
                // 1.
                final ComposableLambda function2 = ComposableLambdaKt.rememberComposableLambda(769346659, true, new NavItemLambda(item, selected, 0), $composer, 54);
                final ComposableLambda function22 = ComposableLambdaKt.rememberComposableLambda(2105958592, true, new NavItemLambda(item, selected, 1), $composer, 54);
                final NavigationBarItemDefaults navigationBarItemDefaults = NavigationBarItemDefaults.INSTANCE;
                final long transparent_0d7_KjU = Color.Companion.getTransparent_0d7_KjU();
                final long selectedColor = this.selectedColor;
                final long unselectedColor = this.unselectedColor;
                // The color arguments are, in order, selected icon and text, indicator, and
                // unselected icon and text. The mask 96 has bits 5 and 6 set, so the two 0L
                // disabled colors take the library defaults. ($dirty & 14) forwards the receiver's
                // change bits.
                NavigationBarKt.NavigationBarItem($this$NavigationBar, selected, it, (Function2) function2, null, false, (Function2) function22, false, navigationBarItemDefaults.colors_69fazGs(selectedColor, selectedColor, transparent_0d7_KjU, unselectedColor, unselectedColor, 0L, 0L, $composer, 12610998, 96), null, $composer, ($dirty & 14) | 0x180c00, 344);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final List items;
    public final NavTab selectedItem;
    public final Function1 onItemSelect;
    public final long selectedColor;
    public final long unselectedColor;
}
