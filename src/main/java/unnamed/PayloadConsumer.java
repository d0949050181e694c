/*
 * Holds one payload and a flag and hands them on. accept passes them to a q24 as a qi. l forwards
 * them to source.s with the target, and the variant decides whether the payload is a single v13
 * passed through d52.s or already a List.
 */
package unnamed;

import java.util.List;

public final class PayloadConsumer implements b53, al0 {

    public final int variant;

    public final Object payload;

    public final boolean flag;

    public PayloadConsumer(int i, Object obj, boolean z) {
        this.variant = i;
        this.payload = obj;
        this.flag = z;
    }

    @Override
    public void accept(Object obj) {
        // accept casts to qi regardless of variant, so it fails with ClassCastException for any
        // other payload.
        qi item = (qi) this.payload;
        boolean flag = this.flag;
        ((q24) obj).g0(item, flag);
    }

    @Override
    public Object l(p33 source, v23 target, int i) {
        int variant = this.variant;
        Object payload = this.payload;
        boolean flag = this.flag;
        // When flag is set, -1 and the unset time are passed instead of the current values.
        switch (variant) {
            case 0:
                v13 item = (v13) payload;
                return source.s(target, d52.s(item), flag ? -1 : source.t.k0(), flag ? -9223372036854775807L : source.t.L0());
            default:
                return source.s(target, (List) payload, flag ? -1 : source.t.k0(), flag ? -9223372036854775807L : source.t.L0());
        }
    }
}
