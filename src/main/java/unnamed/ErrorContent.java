package unnamed;

import java.util.Collections;

// Screen state after loading failed: the message shown.
public final class ErrorContent extends ContentState {
    public final String message;

    public ErrorContent(String message) {
        super(Collections.emptyList(), Collections.emptyList());
        this.message = message;
    }
}
