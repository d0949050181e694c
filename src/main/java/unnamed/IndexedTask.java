/*
 * For kind 7, each call builds a new CallFactoryWrapper around an HttpClient made from a default
 * builder; any other kind throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind-numbered lazy initializer: kind 7 builds the SDK's second call factory over a default HttpClient. */
public final class IndexedTask implements Function0<Object> {
    public final int kind;

    public IndexedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return new CallFactoryWrapper(new HttpClient(new HttpClientBuilder()));
        }
        throw new IllegalStateException("IndexedTask kind " + kind);
    }
}
