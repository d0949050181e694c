package unnamed;

// A view-model store owner under its obfuscated name.
public interface su5 extends androidx.lifecycle.ViewModelStoreOwner {
}
