package unnamed;

// Context in which recompose work runs per frame.
public interface FrameContext {
}
