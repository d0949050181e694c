package unnamed;

// The lifecycle a request is bound to.
public interface l15 {
}
