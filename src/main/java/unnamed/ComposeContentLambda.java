/*
 * A two-argument callback with three bodies chosen by mode. Each body casts the first argument to
 * tr1 and the second to a Number, then passes masked bits of that number to composer.W. When W
 * returns true the body draws content from first and second; otherwise it calls composer.Z().
 * Every body returns qo5.a.
 */
package unnamed;

public final class ComposeContentLambda implements yq1
{
    public final int mode;
    public final Object second;
    public final Object first;
    
    /**
     * This constructor always sets mode to 1, the case that tests first against second.
     */
    public ComposeContentLambda(final Object first, final Object second) {
        this.mode = 1;
        this.first = first;
        this.second = second;
    }
    
    /**
     * Any mode other than 0 or 1 goes to the default case, which reads second as bn5 and first as
     * lf0.
     */
    public ComposeContentLambda(final int mode, final Object second, final Object first) {
        this.mode = mode;
        this.second = second;
        this.first = first;
    }
    
    @Override
    public final Object l(final Object o, final Object o2) {
        final kotlin.Unit a = qo5.a;
        final Object first = this.first;
        final Object second = this.second;
        final int mode = this.mode;
        final int n = 2;
        final boolean skipping = false;
        switch (mode) {
            default: {
                final tr1 composer = (tr1)o;
                final int intValue = ((Number)o2).intValue();
                // The second argument is true unless the low two bits equal 2. For intValue 2 it
                // is false; for 0 or 3 it is true.
                if (composer.W(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    td5.a(((bn5)second).j, (lf0)first, composer, 0);
                }
                else {
                    composer.Z();
                }
                return a;
            }
            case 1: {
                final tr1 composer2 = (tr1)o;
                final int intValue2 = ((Number)o2).intValue();
                if (composer2.W(intValue2 & 0x1, (intValue2 & 0x3) != n)) {
                    // The b32.a content is drawn only when t92.s(first, second) returns true. Both
                    // branches open with composer.f0 and close with composer.q(false), so the
                    // calls stay paired on either path.
                    if (t92.s(first, second)) {
                        composer2.f0(1069876482);
                        b32.a(zo0.B(), null, null, 0L, composer2, 48, 12);
                        composer2.q(false);
                    }
                    else {
                        composer2.f0(1070104239);
                        composer2.q(false);
                    }
                }
                else {
                    composer2.Z();
                }
                return a;
            }
            case 0: {
                final tr1 composer3 = (tr1)o;
                final int intValue3 = ((Number)o2).intValue();
                // This starts from the skipping constant, false, and becomes true under the same
                // low-two-bits test the other cases write inline.
                boolean b2 = skipping;
                if ((intValue3 & 0x3) != 0x2) {
                    b2 = true;
                }
                if (composer3.W(intValue3 & 0x1, b2)) {
                    // second is applied to first as a kq1 and its result is cast to String, so a
                    // non-String result throws ClassCastException.
                    sd5.b((String)((kq1)second).b(first), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((an5)composer3.j(cn5.a)).i, composer3, 0, 0, 65534);
                }
                else {
                    composer3.Z();
                }
                return a;
            }
        }
    }
}
