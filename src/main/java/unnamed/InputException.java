package unnamed;

import java.io.IOException;

/** Reading the input of an extractor failed. */
public class InputException extends IOException {
    public InputException(String message) {
        super(message);
    }
}
