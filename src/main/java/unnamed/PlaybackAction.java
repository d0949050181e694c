/*
 * A callback with two behaviours, picked by the constructor used. Mode 0 draws a graphics layer
 * onto a canvas with a paint when the condition is true, flipped horizontally when enabled. Mode 1
 * updates a TargetSink with an old scope and with the result of bc0.h0 on a list of new scopes.
 */
package unnamed;

import java.util.List;

public final class PlaybackAction implements Callback {
    /**
     * Holds the canvas in mode 0 and the old scope in mode 1; arg holds the paint or the scope
     * list in the same way.
     */
    public final Object target;
    public final Provider condition;
    public final boolean enabled;
    public final Object arg;

    /**
     * 0 or 1, set by the constructor. Any value other than 0 takes the scope branch.
     */
    public final int switchId;

    @Override // unnamed.Callback
    public final Object invoke(Object arg) {
        int switchId = this.switchId;
        kotlin.Unit unit = qo5.a;
        Object arg2 = this.arg;
        boolean enabled = this.enabled;
        Provider condition = this.condition;
        Object target = this.target;
        switch (switchId) {
            case 0:
                g9 canvas = (g9) target;
                tv paint = (tv) arg2;
                cj2 drawScope = (cj2) arg;
                drawScope.b();
                g30 graphicsLayer = drawScope.l;
                // The condition is read again on every call, so drawing follows its current value.
                boolean hasToDraw = ((Boolean) condition.a()).booleanValue();
                if (hasToDraw) {
                    if (enabled) {
                        // Draw mirrored horizontally
                        long mSize = graphicsLayer.q0();
                        vf graphicsContext = graphicsLayer.m;
                        long graphicsContextOrigin = graphicsContext.F();
                        // The origin saved just above is restored in the finally block, so the
                        // flip cannot carry over to later drawing even if the draw throws.
                        graphicsContext.w().h();
                        try {
                            ((CanvasTransform) graphicsContext.m).scale(-1.0f, 1.0f, mSize);
                            graphicsLayer.d(canvas, paint);
                        } finally {
                            RememberFactoryKt.resetAndSet(graphicsContext, graphicsContextOrigin);
                        }
                    } else {
                        graphicsLayer.d(canvas, paint);
                    }
                }
                return unit;
            default:
                RememberedScope scope = (RememberedScope) target;
                List scopes = (List) arg2;
                TargetSink sink = (TargetSink) arg;
                sink.getClass();
                // The old scope goes to sink.g only when it is non-null and no condition was
                // given.
                if (scope != null && condition == null) {
                    sink.g(scope);
                }
                if (enabled) {
                    // bc0.h0 runs on the list only when enabled, and its result must be a
                    // RememberedScope.
                    sink.b((RememberedScope) bc0.h0(scopes));
                }
                return unit;
        }
    }

    public PlaybackAction(Provider condition, boolean enabled, g9 drawCanvas, tv paint) {
        this.switchId = 0;
        this.condition = condition;
        this.enabled = enabled;
        this.target = drawCanvas;
        this.arg = paint;
    }

    public PlaybackAction(RememberedScope oldScope, Provider condition, boolean enabled, List newScopes) {
        this.switchId = 1;
        this.target = oldScope;
        this.condition = condition;
        this.enabled = enabled;
        this.arg = newScopes;
    }
}
