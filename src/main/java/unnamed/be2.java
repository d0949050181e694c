package unnamed;

// A job handle kept beside a flow view (Job).
public interface be2 {
}
