package unnamed;

// A mapped item that stands for no value.
public interface NoOpValue {
}
