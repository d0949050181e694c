package unnamed;

// An item that a selection field lists and can show as selected.
public interface SelectedItem {
}
