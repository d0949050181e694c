/*
 * Holds eight packed colors, a container color and a content color for each of four states:
 * default, focused, pressed and disabled. The fields are final and set only by the constructor,
 * whose arguments put container before content for each state.
 */
package unnamed;

/** Colors of a list item or button per interaction state (obfuscated name), as packed colors; zq2.a builds them. */
public final class yq2 {
    public final long container;
    public final long content;
    public final long focusedContainer;
    public final long focusedContent;
    public final long pressedContainer;
    public final long pressedContent;
    public final long disabledContainer;
    public final long disabledContent;

    public yq2(long container, long content, long focusedContainer, long focusedContent, long pressedContainer,
            long pressedContent, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.focusedContainer = focusedContainer;
        this.focusedContent = focusedContent;
        this.pressedContainer = pressedContainer;
        this.pressedContent = pressedContent;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
