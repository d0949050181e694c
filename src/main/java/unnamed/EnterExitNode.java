package unnamed;

/** Modifier node of an enter/exit transition: its enter and exit transitions and the content alignment now and at the target. */
public abstract class EnterExitNode {
    public EnterTransition enter;
    public ExitTransition exit;
    public AlignmentRule currentAlignment;

    /** The alignment of the content at the target state. */
    public abstract AlignmentRule getAlignment();
}
