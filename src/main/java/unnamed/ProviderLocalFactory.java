/*
 * A default value factory that never yields a value. Invoking it always throws
 * IllegalStateException naming the kind, for example "CompositionLocal (kind 3) not present".
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Default factory of a composition local (kind tags which one): read without a provider, it fails. */
public final class ProviderLocalFactory implements Function0<Object> {
    public final int kind;

    public ProviderLocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal (kind " + kind + ") not present");
    }
}
