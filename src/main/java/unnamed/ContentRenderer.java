/*
 * Calls a composable content block directly, passing only the composer and the changed bits that
 * belong to the content argument; the context and the slot state are not passed on. For changed
 * 0x180 (bits 7 and 8), the shift by 6 gives 0x6, and the mask 0xE keeps it as 6.
 */
package unnamed;

/** Renders the content of a composition context in place: the content runs with the changed bits of its own argument. */
public final class ContentRenderer {
    /**
     * The private constructor means the class is used only through its static call.
     */
    private ContentRenderer() {
    }

    /** changed holds the three arguments' bits (2 bits each from bit 1); the content's are bits 7-8, moved to 1-2. */
    @SuppressWarnings("unchecked")
    public static void render(ComposeContext2 context, SlotState slotState, ContentLambda content, UiComposer composer, int changed) {
        ((SuspendFunction2<Object, Object, Object>) (SuspendFunction2) content).invoke(composer, (changed >> 6) & 0xE);
    }
}
