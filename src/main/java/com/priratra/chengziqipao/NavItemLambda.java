/*
 * Composable slot content for one bottom navigation item, chosen by kind. Kind 0 draws the tab
 * icon through AppScaffoldKt.NavTabIcon. Any other kind draws item.label as 12sp text, semi-bold
 * when selected and medium otherwise. BottomNavigationBarLambda creates one of each per tab with
 * the same item and selected flag.
 */
package com.priratra.chengziqipao;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavItemLambda implements Function2 {
    public NavItemLambda(NavTab item, boolean selected, int kind) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                final NavTab item = this.item;
                final boolean selected = this.selected;
                final Composer $composer = (Composer) composerArg;
                final int $changed = (Integer) changedArg;
                // The body runs unless the flags report the lambda unchanged (value 2); otherwise
                // the composer skips the group and the previous content stays.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(769346659, $changed, -1, "com.priratra.chengziqipao.BottomNavigationBar.<anonymous>.<anonymous>.<anonymous> (AppScaffold.kt:1806)");
                    }
                    AppScaffoldKt.NavTabIcon(item, selected, $composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, so any new kind value renders the label.
            default: {
                final NavTab item = this.item;
                final boolean selected = this.selected;
                final Composer $composer = (Composer) composerArg;
                final int $changed = (Integer) changedArg;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2105958592, $changed, -1, "com.priratra.chengziqipao.BottomNavigationBar.<anonymous>.<anonymous>.<anonymous> (AppScaffold.kt:1808)");
                    }
                    // Only the font weight depends on selected; the size stays at 12sp in both
                    // states.
                    TextKt.Text_Nvy7gAk(item.label, null, 0L, null, TextUnitKt.getSp(12), null, selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * 0 selects the icon slot; any other value selects the label slot.
     */
    public final int kind;
    public final NavTab item;
    public final boolean selected;
}
