/*
 * a resolves eight colors, taking each passed value unless its mask bit is set; each default is
 * built from colors resolved before it, so the order of the lines matters.
 */
package unnamed;

/** Defaults of list/option buttons (obfuscated name): a the default shape, a(...) the colors; zero colors in the mask (bit per argument) keep the default. */
public final class zq2 {
    public static final CornerShape a = gh4.a(8.0f);

    private zq2() {
    }

    public static yq2 a(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor,
            ComposerScope composer, int changed, int mask) {
        // Content resolves first because the container and disabled content defaults derive from
        // it; with only mask bit 1 set, the container is derived from the caller's content.
        long content = (mask & 2) != 0 ? ic0.c : contentColor;
        long container = (mask & 1) != 0 ? ic0.c(0.1f, content) : containerColor;
        long focusedContainer = (mask & 4) != 0 ? content : focusedContainerColor;
        // Focused defaults swap roles: with mask 255, focusedContainer is the content,
        // focusedContent is the container, and the pressed pair copies the focused pair.
        long focusedContent = (mask & 8) != 0 ? container : focusedContentColor;
        long pressedContainer = (mask & 16) != 0 ? focusedContainer : pressedContainerColor;
        long pressedContent = (mask & 32) != 0 ? focusedContent : pressedContentColor;
        long disabledContainer = (mask & 64) != 0 ? container : disabledContainerColor;
        long disabledContent = (mask & 128) != 0 ? ic0.c(0.38f, content) : disabledContentColor;
        return new yq2(container, content, focusedContainer, focusedContent, pressedContainer, pressedContent,
                disabledContainer, disabledContent);
    }
}
