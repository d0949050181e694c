/*
 * Music-screen glue between Compose calls and helpers. onFocusChange puts a FocusChangeFilter
 * between the focus-event modifier and the callback, so the callback fires only on a change.
 * defaultFactory passes the owner and composer to the view-model factory lookup. showLogo builds
 * an image request from the composition's Android context and renders it.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;

/** Compose helpers of the music screens: focus-change modifier and the default view-model factory. */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    /** Calls onChange with the focus state only when it differs from the last one seen. */
    public static ComposeModifier onFocusChange(ComposeModifier modifier, Callback onChange) {
        return CommonUtils.onFocusEvent(modifier, new FocusChangeFilter(onChange));
    }

    /** The Hilt view-model factory of the owner, or null when the owner has no default factory. */
    public static ViewModelFactory defaultFactory(StoreOwner owner, Composer composer) {
        return BuildersKtKt.viewModelFactory((androidx.lifecycle.ViewModelStoreOwner) (Object) owner, composer);
    }

    /** Passes focus events on only when the focus state changed. */
    static final class FocusChangeFilter implements Callback {
        private final Callback onChange;
        private Object last;

        FocusChangeFilter(Callback onChange) {
            this.onChange = onChange;
        }

        @Override
        public Object invoke(Object focus) {
            // last starts as null and Objects.equals accepts null. Example: events A, A, B call
            // onChange with A and then B; a first event of null is dropped.
            if (!Objects.equals(last, focus)) {
                last = focus;
                onChange.invoke(focus);
            }
            return Unit.INSTANCE;
        }
    }

    /** The logo image at url (title describes it), laid out by modifier. */
    public static void showLogo(String url, String title, ComposeModifier modifier, Composer composer, int changed) {
        // The image request needs the Android context, read from the LocalContext composition
        // local at this position.
        ImageRequestBuilder builder = new ImageRequestBuilder((android.content.Context) composer.consume(AppContexts.LocalContext));
        builder.data = url;
        PackedOffset.render(builder.build(), title, modifier, null, composer, 0);
    }
}
