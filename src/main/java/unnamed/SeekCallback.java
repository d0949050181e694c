/*
 * Places a target in a placement scope according to kind and always returns qo5.a. Kinds 2, 6, 7,
 * 9 and 11 call uu3.h, and kinds 0, 1, 3, 4, 8, 10 and any other value call uu3.j, all at offset
 * 0,0. Only kind 5 computes a direction-aware x position.
 */
package unnamed;

public final class SeekCallback implements kq1 {
    public final int kind;
    public final vu3 target;

    public SeekCallback(vu3 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = qo5.a;
        vu3 target = this.target;
        uu3 scope = (uu3) obj;
        switch (this.kind) {
            case 0:
                uu3.j(scope, target, 0, 0);
                break;
            case 1:
                uu3.j(scope, target, 0, 0);
                break;
            case 2:
                uu3.h(scope, target, 0, 0);
                break;
            case 3:
                uu3.j(scope, target, 0, 0);
                break;
            case 4:
                uu3.j(scope, target, 0, 0);
                break;
            case 5:
                // Right-to-left layouts place the child mirrored against the parent's width.
                li2 direction = scope.d();
                li2 leftToRight = li2.Ltr;
                // A scope.f() of zero is treated like left-to-right, so x stays 0.
                if (direction == leftToRight || scope.f() == 0) {
                    uu3.b(scope, target);
                    target.X(q82.c(0L, target.p), 0.0f, null);
                    break;
                } else {
                    // For example, scope.f() of 1080 and target.l of 200 give x 880. Shifting it
                    // left by 32 packs it into the high half of the long passed to q82.c along
                    // with target.p.
                    long mirroredX = scope.f() - target.l;
                    uu3.b(scope, target);
                    target.X(q82.c(mirroredX << 32, target.p), 0.0f, null);
                    break;
                }
            case 6:
                uu3.h(scope, target, 0, 0);
                break;
            case 7:
                uu3.h(scope, target, 0, 0);
                break;
            case 8:
                uu3.j(scope, target, 0, 0);
                break;
            case 9:
                uu3.h(scope, target, 0, 0);
                break;
            case 10:
                uu3.j(scope, target, 0, 0);
                break;
            case 11:
                uu3.h(scope, target, 0, 0);
                break;
            default:
                uu3.j(scope, target, 0, 0);
                break;
        }
        return unit;
    }
}
