/*
 * Immutable holder of one slot's content callback; the composer and changed flags are passed at
 * render time, so one SlotContent can render under any composer.
 */
package unnamed;

/** A slot of a subcomposed layout and the content it composes. */
public final class SlotContent {
    /** Content a slot composes with the given composer and changed flags. */
    public interface Content {
        void render(UiComposer composer, int changed);
    }

    public final Content content;

    public SlotContent(Content content) {
        this.content = content;
    }
}
