package unnamed;

/** A frame saved on a draw pass's frame stack; popping one makes it the current frame again. */
public class StackFrame {
}
