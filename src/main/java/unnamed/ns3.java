package unnamed;

/** Downstream flow a cached shared flow emits into. */
public interface ns3 {
}
