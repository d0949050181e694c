package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Static holder; s is Kotlin's null-safe areEqual, C reads a channel as a flow. */
public final class t92 {
    private t92() {
    }

    public static boolean s(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static <T> Flow<T> C(ReceiveChannel<T> channel) {
        return FlowKt.receiveAsFlow(channel);
    }
}
