package unnamed;

// A mapped item that stands for no result.
public interface NoOpResult {
}
