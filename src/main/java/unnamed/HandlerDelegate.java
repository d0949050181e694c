package unnamed;

/** The delegate a handler holder keeps beside its handler. */
public interface HandlerDelegate {
}
