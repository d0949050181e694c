/*
 * Playback option lists plus four UI-building functions. Each function calls composer.h0 with its
 * own key, folds the changed flags and per-argument checks into a dirty mask, and passes
 * composer.W a flag that is false only when that mask matches one fixed pattern; the body then
 * emits its content, or composer.Z runs instead. Finally, if composer.v() returns a gb4, its d
 * field receives an object built from the same arguments.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.List;

public abstract class PlaybackOptions {
    /**
     * Six speeds from 0.5 to 2.0; speeds below is the same list object, not a copy.
     */
    public static final List PLAYBACK_SPEEDS = s92.E(new Float[]{Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(2.0f)});
    public static final jb1 DEFAULT_SHAPE = fi5.s;
    /** The speed rows under the name the options panel reads (c3). */
    public static final List<Float> speeds = PLAYBACK_SPEEDS;
    /** The quality rows of the options panel, AUTO first (c3). */
    public static final List<Quality> qualities = java.util.Arrays.asList(Quality.values());

    public static final void SpeedButton(boolean isInSheet, kq1 onClick, tr1 composer, int changed) {
        composer.h0(-1535395219);
        // isInSheet adds 256 when composer.g returns true, else 128; onClick adds 2048 when
        // composer.h returns true, else 1024.
        int dirty = changed | (composer.g(isInSheet) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // The second argument is false only when bits 1, 4, 7 and 10 are all set and bit 0 is
        // clear, e.g. changed = 18 with both checks false gives 18|128|1024 = 1170.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            i70 colors = (i70) composer.j(we1.a);
            s73 fillModifier = ry4.e(p73.b, 1.0f);
            fh4 outlinedDefaults = zq2.a;
            long containerColor = ic0.f;
            // contentColor and secondaryContainerColor derive from colors.F through ic0.c with 0.8
            // and 0.15; the two other ic0.c calls use secondaryContentColor with 0.1 and 0.25.
            long contentColor = ic0.c(0.8f, colors.F);
            long secondaryContainerColor = ic0.c(0.15f, colors.F);
            long secondaryContentColor = mc0.b;
            yq2 buttonColors = zq2.a(containerColor, contentColor, secondaryContainerColor, secondaryContentColor, ic0.c(0.1f, secondaryContentColor), secondaryContentColor, ic0.c(0.25f, secondaryContentColor), secondaryContentColor, composer, 6, 13104);
            // A new v80 is built when onClick's group equals 2048 or isInSheet's equals 256, or
            // when composer.R() returned tg0.a; otherwise the R() value is reused.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object it = composer.R();
            if (invalid != 0 || it == tg0.a) {
                it = new v80(1, onClick, isInSheet);
                composer.p0(it);
            }
            // (dirty >> 6) & 0xe moves isInSheet's bits from 7..9 down to 1..3, matching its place
            // as ee2.d's first argument.
            ee2.d(isInSheet, (iq1) it, js.F(-1783720563, new mz3(2), composer), fillModifier, false, null, js.F(-1061672088, new mz3(3), composer), null, js.F(-772852698, new n14(onClick, isInSheet), composer), null, buttonColors, null, null, null, composer, ((dirty >> 6) & 0xe) | 0x30c00d80, 126320);
        } else {
            composer.Z();
        }
        gb4 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // This n14 takes changed, onClick and isInSheet, unlike the n14 passed to ee2.d as
            // content.
            endRestartGroup.d = new n14(changed, onClick, isInSheet);
        }
    }

    public static final void SpeedSheet(boolean expanded, PlayerTab tab, ub4 trackSelection, PlayerUiState speedOptions, List speedMultiplier, List trailingContent, kq1 onSpeedSelected, kq1 onDismiss, kq1 onAudioAction, kq1 onSubtitleAction, kq1 onInfoAction, kq1 onLastAction, iq1 onConfirm, iq1 onCancel, tr1 composer, int changed, int changed1) {
        // Every reference argument except trackSelection and composer is null-checked here;
        // trackSelection may be null, which hides the sheet.
        tab.getClass();
        speedOptions.getClass();
        speedMultiplier.getClass();
        trailingContent.getClass();
        onSpeedSelected.getClass();
        onDismiss.getClass();
        onAudioAction.getClass();
        onSubtitleAction.getClass();
        onInfoAction.getClass();
        onLastAction.getClass();
        onConfirm.getClass();
        onCancel.getClass();
        composer.h0(119798987);
        int dirty;
        // Each argument's bits are computed only when its group in changed is zero; for
        // speedOptions, speedMultiplier and trailingContent, bits 0x1000, 0x8000 and 0x40000 of
        // changed pick composer.h over composer.f.
        if ((changed & 6) == 0) {
            dirty = (composer.g(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // tab is checked by its ordinal through composer.d, not by reference.
            dirty |= composer.d(tab.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(trackSelection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(speedOptions) : composer.h(speedOptions)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(speedMultiplier) : composer.h(speedMultiplier)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.f(trailingContent) : composer.h(trailingContent)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSpeedSelected) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onDismiss) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onAudioAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onSubtitleAction) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onInfoAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onLastAction) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onConfirm) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onCancel) ? 2048 : 1024;
        }
        // 0x12492493 covers bit 0 plus bits 1, 4, ..., 28 for the ten arguments in dirty, and
        // 0x493 the four in dirty1; the body is skipped only when all fourteen of those bits are
        // set and bit 0 is clear.
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            i70 colors = (i70) composer.j(we1.a);
            // Both branches call composer.f0 with their own key and then composer.q(false); only
            // this one emits the sheet between them.
            if (expanded && trackSelection != null) {
                composer.f0(-185123759);
                // Vertical offset of the sheet, in pixels, above the anchor.
                int heightDiffPx = (int) -(((y01) composer.j(sh0.h)).c0(((Configuration) composer.j(w7.a)).screenHeightDp) - trackSelection.b + 16.0f);
                w34 cornerShape = new w34(24);
                // Masking with 0xffffffffL keeps the int's 32 bits in the low half of a long with
                // a zero high half, so -516 becomes 4294966780; (dirty1 & 0x380) passes
                // onConfirm's bits unshifted.
                wa.b(iw1.t, heightDiffPx & 0xffffffffL, onConfirm, cornerShape, js.F(-1945250013, new f14(tab, onCancel, onAudioAction, colors, speedMultiplier, speedOptions, trailingContent, expanded, onSpeedSelected, onConfirm, onDismiss, onSubtitleAction, onInfoAction, onLastAction), composer), composer, (dirty1 & 0x380) | 0x6c06);
                composer.q(false);
            } else {
                composer.f0(-171986889);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        gb4 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new m14(expanded, tab, trackSelection, speedOptions, speedMultiplier, trailingContent, onSpeedSelected, onDismiss, onAudioAction, onSubtitleAction, onInfoAction, onLastAction, onConfirm, onCancel, changed, changed1);
        }
    }

    public static final void LabeledRow(i42 icon, String title, String value, s73 modifier, iq1 onClick, tr1 composer, int changed, int defaults) {
        composer.h0(-317320050);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(value) ? 256 : 128);
        // Bit 0x10 of defaults means modifier was not supplied: it becomes p73.b and its dirty
        // bits are set to 0x6000 without consulting composer.f.
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        dirty |= composer.h(onClick) ? 131072 : 65536;
        // 0x12493 covers bit 0 and bits 1, 4, 7, 10, 13 and 16; bits 4 and 10 come only from
        // changed.
        if (composer.W(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (modifierDefault != 0) {
                modifier = p73.b;
            }
            i70 colors = (i70) composer.j(we1.a);
            s73 fillModifier = ry4.e(modifier, 1.0f);
            fh4 outlinedDefaults = zq2.a;
            long containerColor = ic0.f;
            long contentColor = ic0.c(0.8f, colors.F);
            long secondaryContainerColor = ic0.c(0.15f, colors.F);
            long secondaryContentColor = mc0.b;
            yq2 buttonColors = zq2.a(containerColor, contentColor, secondaryContainerColor, secondaryContentColor, ic0.c(0.1f, secondaryContentColor), secondaryContentColor, ic0.c(0.25f, secondaryContentColor), secondaryContentColor, composer, 6, 13104);
            // (dirty >> 12) & 0x70 moves onClick's bits from 16..18 down to 4..6, matching ee2.d's
            // second argument.
            ee2.d(false, onClick, js.F(-1055533138, new k80(title, 8, (byte) 0), composer), fillModifier, false, null, js.F(1711261513, new k80(value, 9, (byte) 0), composer), js.F(206639345, new bk(9, icon), composer), js.F(1099992455, new mz3(4), composer), null, buttonColors, null, null, null, composer, ((dirty >> 12) & 0x70) | 0x36c00186, 126064);
        } else {
            composer.Z();
        }
        gb4 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // modifier here is p73.b when defaulted, and defaults is passed along unchanged.
            endRestartGroup.d = new hm1(icon, title, value, modifier, onClick, changed, defaults);
        }
    }

    public static final void SwitchRow(boolean checked, String title, s73 modifier, iq1 onClick, tr1 composer, int changed) {
        composer.h0(-1445815036);
        int dirty = changed | (composer.g(checked) ? 4 : 2);
        // title's bits are added only when its group (0x30) in changed is zero; modifier and
        // onClick are always checked.
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.f(title) ? 32 : 16) : dirty) | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            i70 colors = (i70) composer.j(we1.a);
            s73 fillModifier = ry4.e(modifier, 1.0f);
            fh4 outlinedDefaults = zq2.a;
            long containerColor = ic0.f;
            long contentColor = ic0.c(0.8f, colors.F);
            long secondaryContainerColor = ic0.c(0.15f, colors.F);
            long secondaryContentColor = mc0.b;
            yq2 buttonColors = zq2.a(containerColor, contentColor, secondaryContainerColor, secondaryContentColor, ic0.c(0.1f, secondaryContentColor), secondaryContentColor, ic0.c(0.25f, secondaryContentColor), secondaryContentColor, composer, 6, 13104);
            // The flags keep checked's bits 1..3 in place and shift onClick's bits 10..12 down to
            // 4..6.
            ee2.d(checked, onClick, js.F(1732763108, new k80(title, 10, (byte) 0), composer), fillModifier, false, null, null, null, js.F(-174290901, new ck(2, checked), composer), null, buttonColors, null, null, null, composer, (dirty & 0xe) | 0x30000180 | ((dirty >> 6) & 0x70), 126448);
        } else {
            composer.Z();
        }
        gb4 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new p14(checked, title, modifier, onClick, changed);
        }
    }
}
