/*
 * Runs a suspendable step that takes a Boolean and yields a Boolean. l unboxes its arguments, has
 * o build a fresh step whose flag holds the input, then runs that step's r with the unit value. r
 * calls ee2.g0 on its argument and then returns the stored flag: variants 0 to 3 return it as is,
 * and any other variant returns its negation. o keeps variants 0 to 3 on the copy and maps every
 * other variant to 4, so negation survives the copy.
 */
package unnamed;

public final class BooleanStep extends i85 implements yq1 {
    /**
     * Written only by o on the copy it returns; r reads it there, not on the instance l was called
     * on.
     */
    public boolean flag;
    /**
     * Fixed at construction; selects the branch in o and r.
     */
    public final int variant;

    public BooleanStep(int i, kotlin.coroutines.Continuation continuation, int variant) {
        super(i, continuation);
        this.variant = variant;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int variant = this.variant;
        kotlin.Unit unit = qo5.a;
        Boolean value = (Boolean) obj;
        // Unboxing a null argument throws NullPointerException here, before any step is built.
        value.booleanValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // All branches do the same work; the variant only matters inside o and r. For example,
        // variant 4 with input true builds a variant-4 copy holding true, and its r returns false.
        switch (variant) {
            case 0:
                return ((BooleanStep) o(continuation, value)).r(unit);
            case 1:
                return ((BooleanStep) o(continuation, value)).r(unit);
            case 2:
                return ((BooleanStep) o(continuation, value)).r(unit);
            case 3:
                return ((BooleanStep) o(continuation, value)).r(unit);
            default:
                return ((BooleanStep) o(continuation, value)).r(unit);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        switch (variant) {
            case 0:
                // obj must be a Boolean or the cast fails; each copy passes 2 to the superclass
                // constructor.
                BooleanStep step = new BooleanStep(2, continuation, 0);
                step.flag = ((Boolean) obj).booleanValue();
                return step;
            case 1:
                BooleanStep step2 = new BooleanStep(2, continuation, 1);
                step2.flag = ((Boolean) obj).booleanValue();
                return step2;
            case 2:
                BooleanStep step3 = new BooleanStep(2, continuation, 2);
                step3.flag = ((Boolean) obj).booleanValue();
                return step3;
            case 3:
                BooleanStep step4 = new BooleanStep(2, continuation, 3);
                step4.flag = ((Boolean) obj).booleanValue();
                return step4;
            default:
                // Any variant other than 0 to 3 lands here and yields a copy with variant 4.
                BooleanStep step5 = new BooleanStep(2, continuation, 4);
                step5.flag = ((Boolean) obj).booleanValue();
                return step5;
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (variant) {
            case 0:
                ee2.g0(obj);
                return this.flag;
            case 1:
                boolean value2 = this.flag;
                ee2.g0(obj);
                return value2;
            case 2:
                boolean value3 = this.flag;
                ee2.g0(obj);
                return value3;
            case 3:
                boolean value4 = this.flag;
                ee2.g0(obj);
                return value4;
            default:
                // The last variant yields the negated flag.
                boolean value5 = this.flag;
                ee2.g0(obj);
                return !value5;
        }
    }
}
