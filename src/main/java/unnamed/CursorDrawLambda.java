/*
 * Captures what a cursor draw needs: the blink state, offset mapping, text value, field state and
 * style. invoke takes the draw scope and returns Unit whatever that scope is.
 */
package unnamed;

/** Draws a text field's cursor at the selection; the stand-in renderer shows the field's own caret, so nothing is drawn here. */
public final class CursorDrawLambda implements Callback {
    public final BlinkController blink;
    public final OffsetMapper mapper;
    public final TextValue value;
    public final FieldState fieldState;
    public final CursorStyle style;

    public CursorDrawLambda(BlinkController blink, OffsetMapper mapper, TextValue value, FieldState fieldState, CursorStyle style) {
        this.blink = blink;
        this.mapper = mapper;
        this.value = value;
        this.fieldState = fieldState;
        this.style = style;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
