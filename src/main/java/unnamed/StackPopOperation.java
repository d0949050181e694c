/*
 * A draw operation that acts only when the entry keyed by the draw scope's first argument is
 * present. It pops the last stack frame into currentFrame and then removes that entry.
 */
package unnamed;

import java.util.ArrayList;

public final class StackPopOperation extends DrawBase {
    public static final StackPopOperation DEFAULT = new StackPopOperation(0, 1, 1);
    
    public StackPopOperation(int expandMax, int layoutDirection, int childId) {
		super(expandMax, layoutDirection, childId);
	}

    @Override
	public final void apply (
            DrawScope drawScope, 
            Painter painter, 
            DrawContext drawContext, DrawArgs drawArgs,
            DrawState drawState) {
        EntryKey key = (EntryKey)drawScope.argAt(0);
        final EntryMap entries = drawArgs.entries;
        if (entries != null && (EntryValue)entries.get(key) != null) {
            final ArrayList frames = drawArgs.frames;
            if (frames != null) {
                // remove(size - 1) takes the top frame, and an empty list throws
                // IndexOutOfBoundsException. A null frame leaves currentFrame as it was.
                final StackFrame frame = (StackFrame)frames.remove(frames.size() - 1);
                if (frame != null) {
                    drawArgs.currentFrame = frame;
                }
            }
            // The entry is removed even when the frames list is null and no frame was popped.
            entries.remove(key);
        }
    }
}
