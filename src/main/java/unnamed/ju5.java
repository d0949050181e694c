package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model under its obfuscated name (what rh2.G hands back to the screens). */
public abstract class ju5 extends ViewModel {
}
