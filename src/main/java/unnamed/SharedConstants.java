package unnamed;

// Shared layout constants: the box alignment (top start) and the rows' vertical alignment (top).
public final class SharedConstants {
    public static final VerticalAlignment boxAlignment = VerticalAlignment.TOP_START;
    public static final VerticalAlignment verticalAlignment = new VerticalAlignment(0.0f, -1.0f);

    private SharedConstants() {
    }
}
