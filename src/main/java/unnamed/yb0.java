package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.Flow;

/** View model of an item's context menu in the library (obfuscated name): f the library items as a paging flow. */
public class yb0 extends ViewModel {
    public final Flow<?> f;

    public yb0(Flow<?> f) {
        this.f = f;
    }
}
