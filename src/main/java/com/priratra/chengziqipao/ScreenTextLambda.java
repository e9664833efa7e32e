/*
 * Slot content for two kinds of composable, chosen by kind. Kind 0 and the default draw a bold
 * 14sp button label from an integer cooldown state. Kinds 1 and 2 decorate a text field: they draw
 * a placeholder while the TextFieldValue state is blank, then the inner text field received as the
 * receiver. The single state field is read as a Number for the cooldown kinds and as a
 * TextFieldValue for the text-field kinds, so each kind must be built with the matching state.
 * Kind 0 and the default differ only in trace keys; kinds 1 and 2 differ only in placeholder
 * styling and group keys.
 */
package com.priratra.chengziqipao;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ScreenTextLambda implements Function3 {
    public ScreenTextLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                final Composer $composer = (Composer) composerArg;
                final int $changed = (Integer) changedArg;
                // Only bits 0 and 4 enter the check (mask 17), and the body is skipped when they
                // equal 16. No receiver bits are involved, since this kind never reads the
                // receiver.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1258612409, $changed, -1, "com.priratra.chengziqipao.AppScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppScaffold.kt:1723)");
                    }
                    final MutableState rewardCooldown = this.state;
                    // Example: a state of 5 takes the first branch, which passes the re-read count
                    // 5 and two fixed fragments to n. A state of 0 or any negative value picks the
                    // fixed label instead.
                    final int cooldown = ((Number) rewardCooldown.getValue()).intValue();
                    String msg;
                    if (cooldown > 0) {
                        msg = androidx.compose.animation.core.c.n(((Number) rewardCooldown.getValue()).intValue(), "\u51b7\u5374\u4e2d... (", "\u79d2)");
                    } else {
                        msg = "\u786e\u8ba4\u89c2\u770b";
                    }
                    TextKt.Text_Nvy7gAk(msg, null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 262062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Here the receiver is the inner text field. When the caller left its change bits
                // unknown, they are filled in with changedInstance.
                final Function2 innerTextField = (Function2) receiver;
                final Composer $composer = (Composer) composerArg;
                int $dirty = (Integer) changedArg;
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changedInstance(innerTextField) ? 4 : 2;
                }
                if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1791764400, $dirty, -1, "com.priratra.chengziqipao.HomeHeader.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:375)");
                    }
                    // isBlank also treats whitespace-only text as empty, so text of only spaces
                    // keeps the placeholder visible.
                    if (StringsKt.isBlank(((TextFieldValue) this.state.getValue()).getText())) {
                        // Separate replace-group keys for the placeholder branch and the empty
                        // branch keep them as distinct groups, so switching between blank and
                        // non-blank text replaces the group instead of reusing its slots.
                        $composer.startReplaceGroup(599759649);
                        TextKt.Text_Nvy7gAk("\u4e66\u540d / \u8282\u76ee / \u4e3b\u64ad", null, ColorKt.Color(4287269514L), null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24966, 0, 262122);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(599868242);
                        $composer.endReplaceGroup();
                    }
                    // draws the inner text field; true while a trace is running
                    if (androidx.compose.animation.core.c.C($composer, $dirty & 14, innerTextField)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Function2 innerTextField = (Function2) receiver;
                final Composer $composer = (Composer) composerArg;
                int $dirty = (Integer) changedArg;
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changedInstance(innerTextField) ? 4 : 2;
                }
                if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1071259861, $dirty, -1, "com.priratra.chengziqipao.SearchScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SecondaryScreens.kt:1184)");
                    }
                    if (StringsKt.isBlank(((TextFieldValue) this.state.getValue()).getText())) {
                        $composer.startReplaceGroup(-1311422460);
                        // Same placeholder text as kind 1, but with a different color and no
                        // explicit font size.
                        TextKt.Text_Nvy7gAk("\u4e66\u540d / \u8282\u76ee / \u4e3b\u64ad", null, ColorKt.Color(4288256409L), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 262138);
                    } else {
                        $composer.startReplaceGroup(-1999345427);
                    }
                    // A single endReplaceGroup closes whichever group either branch started.
                    $composer.endReplaceGroup();
                    // draws the inner text field; true while a trace is running
                    if (androidx.compose.animation.core.c.C($composer, $dirty & 14, innerTextField)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here and behaves like kind 0, apart from its
            // trace key.
            default: {
                final Composer $composer = (Composer) composerArg;
                final int $changed = (Integer) changedArg;
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-846069997, $changed, -1, "com.priratra.chengziqipao.WelfareScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WelfareScreen.kt:257)");
                    }
                    final MutableState rewardCooldown = this.state;
                    final int cooldown = ((Number) rewardCooldown.getValue()).intValue();
                    String msg;
                    if (cooldown > 0) {
                        msg = androidx.compose.animation.core.c.n(((Number) rewardCooldown.getValue()).intValue(), "\u51b7\u5374\u4e2d... (", "\u79d2)");
                    } else {
                        msg = "\u786e\u8ba4\u89c2\u770b";
                    }
                    TextKt.Text_Nvy7gAk(msg, null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 262062);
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

    public final int kind;
    /**
     * Holds an integer cooldown state or a TextFieldValue state, depending on kind; a mismatch
     * fails at the cast when the lambda runs.
     */
    public final MutableState state;
}
