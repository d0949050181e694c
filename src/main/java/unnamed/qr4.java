package unnamed;

/** A loader that can be asked to keep loading (a media period's base). */
public interface qr4 {
}
