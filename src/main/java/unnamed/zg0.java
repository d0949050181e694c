package unnamed;

/** Writes the elements of one structure; a() ends the structure. */
public interface zg0 {
    void a(vr4 descriptor);
}
