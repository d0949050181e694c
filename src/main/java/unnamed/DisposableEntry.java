package unnamed;

/** A slot value that needs its own release handling when its group is removed (a node lifecycle callback). */
public interface DisposableEntry {
}
