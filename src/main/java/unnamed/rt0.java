/*
 * Static forwarders and small builders for composable UI code. Most methods just pass their
 * arguments on to PaddingKt. h draws a detail-screen header as a column of text lines around one
 * focusable button, whose key and focus handlers steer D-pad navigation.
 */
package unnamed;

/** Padding, test-tag and materialize modifiers under other names; PaddingKt does the work. (obfuscated names) */
public final class rt0 {

    private rt0() {
    }

    public static ComposeModifier I(Object composer, s73 modifier) {
        return PaddingKt.materialize(composer, modifier);
    }

    public static ComposeModifier M(s73 modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static ComposeModifier N(s73 modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static ComposeModifier O(s73 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static ComposeModifier L(s73 modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static ComposeModifier X(s73 modifier, String tag) {
        return PaddingKt.testTag(modifier, tag);
    }

    /**
     * PaddingValues with defaults: the call passes start, top and bottom with mask 7 (start, top
     * and end left at 0), so only bottom is set there.
     */
    public static ContentPadding o(float start, float top, float bottom, int mask) {
        // Mask bit 1 zeroes start and bit 2 zeroes top. End is always 0 and bottom is always taken
        // as given, so mask 7 with bottom 16 yields (0, 0, 0, 16).
        return new ContentPadding((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, 0.0F, bottom);
    }

    /** A border stroke: width (dp) and packed color. */
    public static Object c(float width, long color) {
        // Returns a Pair of the width and the boxed color rather than a stroke type, so callers
        // receive a plain pair.
        return new kotlin.Pair<>(width, new Color(color));
    }

    /** The modifier with a tap handler: the block runs on each click. */
    public static ComposeModifier y(ComposeModifier modifier, kb onTap) {
        // Each click calls onTap with null. The click element is appended after the existing
        // modifier chain.
        return modifier.then(new ClickableElement(() -> onTap.invoke(null), null, true));
    }

    /** A packed int size (width high, height low) as a packed float size. */
    public static long b0(long size) {
        // Each dimension is read as a signed int and converted exactly to float. For example,
        // packed 100 by 50 becomes the raw bits of 100f and 50f.
        float width = (float) (int) (size >> 32);
        float height = (float) (int) size;
        // Masking keeps the sign of height's float bits from spreading into width's half.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * The header of a detail screen: title, subtitle and summary, the three item lists (a line each),
     * the action button (label; onAction on click) bound to actionHandle with the detail beneath it,
     * then the extra items. Focus on the button runs onFocused; D-pad down from it runs scrollAction
     * (scroll to the section whose target is scrollTarget) when there is one, else moves focus to
     * nextHandle. The argument after nextHandle is null at its only call site and not used.
     */
    public static void h(String title, String subtitle, String summary, java.util.List firstItems,
            java.util.List secondItems, java.util.List thirdItems, String label, String detail, iq1 onAction,
            java.util.List extraItems, vn1 actionHandle, vn1 scrollTarget, iq1 scrollAction, vn1 nextHandle,
            Object unused, iq1 onFocused, Composer composer, int changed, int changed1) {
        // The fixed key marks the header's group. The start and end calls must stay paired on
        // every path through the method.
        composer.startReplaceableGroup(-1759135212);
        PlainUi.openColumn(composer, p73.b);
        line(title, composer);
        line(subtitle, composer);
        line(summary, composer);
        line(ScreenContent.joined(firstItems), composer);
        line(ScreenContent.joined(secondItems), composer);
        line(ScreenContent.joined(thirdItems), composer);
        s73 button = FocusModifiers.focusRequester(p73.b, actionHandle);
        button = FocusModifiers.onFocusEvent(button, state -> {
            // Runs onFocused only when the button gains focus (Active or Captured), not when it
            // loses focus.
            if (state == FocusState.Active || state == FocusState.Captured) {
                onFocused.a();
            }
            return kotlin.Unit.INSTANCE;
        });
        button = ModifierChain.onKeyEvent(button, value -> {
            // Accepts the key event either wrapped or raw; anything else counts as not handled.
            android.view.KeyEvent event = value instanceof KeyEventHolder ? ((KeyEventHolder) value).event
                    : value instanceof android.view.KeyEvent ? (android.view.KeyEvent) value : null;
            // Only D-pad down presses are handled. Key-up events and other keys return false, so
            // default handling continues.
            if (event == null || event.getAction() != android.view.KeyEvent.ACTION_DOWN
                    || event.getKeyCode() != android.view.KeyEvent.KEYCODE_DPAD_DOWN) {
                return Boolean.FALSE;
            }
            // Scrolling needs both a target and an action. If either is missing, it falls back to
            // moving focus, and returns false when there is no nextHandle or the focus request
            // fails.
            if (scrollTarget != null && scrollAction != null) {
                scrollAction.a();
                return Boolean.TRUE;
            }
            return nextHandle != null && nextHandle.requestFocus();
        });
        // A null label shows as an empty button, and a null onAction makes the click do nothing.
        PlainUi.button(label == null ? "" : label,
                (kotlin.jvm.functions.Function0<Object>) () -> onAction == null ? kotlin.Unit.INSTANCE : onAction.a(),
                button, composer);
        line(detail, composer);
        if (extraItems != null) {
            for (Object item : extraItems) {
                // Each extra item gets its own line by joining a one-element list.
                line(ScreenContent.joined(java.util.Collections.singletonList(item)), composer);
            }
        }
        PlainUi.close(composer);
        composer.endReplaceableGroup();
    }

    /** A text line; nothing for a null or empty text (the group keeps the slots aligned). */
    private static void line(String text, Composer composer) {
        composer.startReplaceableGroup(-1759135213);
        if (text != null && !text.isEmpty()) {
            PlainUi.text(text, composer);
        }
        composer.endReplaceableGroup();
    }
}
