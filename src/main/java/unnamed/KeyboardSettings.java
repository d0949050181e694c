package unnamed;

// Keyboard options of a text input session (keyboard type, IME action).
public interface KeyboardSettings {
}
