package unnamed;

// A flow built over a source (Flow).
public interface f84 {
}
