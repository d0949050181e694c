/*
 * Painter that draws a vector graphic through a VectorRenderer. It keeps alpha and color-filter
 * overrides and snapshot state for the intrinsic size and horizontal mirroring. onDraw picks the
 * filter, mirrors the drawing for right-to-left layouts when asked, and then reads an invalidation
 * state.
 */
package unnamed;

import kotlin.Unit;

public final class PainterLayer extends Painter
{
    public final VectorRenderer layer;
    /**
     * Packed intrinsic size, read by getIntrinsicSize, and 0 until it is set.
     */
    public final MutableState offset = SnapshotStateKt.createMutableState( new PackedSize( 0L ) );
    /**
     * Always holds Unit, but NEVER_EQUAL makes every write count as a change, so each write
     * invalidates readers such as onDraw.
     */
    public final MutableState state;
    /**
     * When true, drawing is flipped, but only under a right-to-left layout.
     */
    public final MutableState mirrored = SnapshotStateKt.createMutableState( Boolean.FALSE );
    /**
     * Color filter override. When null, onDraw falls back to the renderer's intrinsic filter.
     */
    public ColorFilter theme;
    public float alpha;

    public PainterLayer( VectorGroup root )
    {
        VectorRenderer renderer = new VectorRenderer( root );
        renderer.invalidateCallback = new DispatchedLambda( 19, this );
        this.layer = renderer;
        this.state = new MutableState( Unit.INSTANCE, StatePolicies.NEVER_EQUAL );
        // Full opacity until applyAlpha changes it.
        this.alpha = 1.0f;
    }

    @Override
    public final boolean applyAlpha( float alpha )
    {
        this.alpha = alpha;
        // Returning true reports that this painter applies the alpha itself.
        return true;
    }

    @Override
    public final boolean applyColorFilter( ColorFilter colorFilter )
    {
        this.theme = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize()
    {
        return ( (PackedSize) this.offset.getValue() ).packed;
    }

    @Override
    public final void onDraw( LayoutDrawScope drawScope )
    {
        CanvasScope canvasScope = drawScope.canvasScope;
        ColorFilter colorFilter = this.theme;
        VectorRenderer renderer = this.layer;
        // An explicit filter set through applyColorFilter takes priority over the renderer's
        // intrinsic one.
        if ( colorFilter == null )
        {
            colorFilter = (ColorFilter) renderer.intrinsicColorFilter.getValue();
        }
        if ( ( (Boolean) this.mirrored.getValue() ).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl )
        {
            // Mirror horizontally around the center for right-to-left layouts
            long center = canvasScope.getCenter();
            CanvasDrawContext context = canvasScope.drawContext;
            long size = context.getSize();
            // Saves the canvas before scaling by -1 on x around the center, so a point d pixels
            // right of center is drawn d pixels left. The finally block restores the canvas even
            // if draw throws, so the flip does not carry into later drawing.
            context.getCanvas().save();
            try
            {
                ( (CanvasTransform) context.transform ).scale( -1.0f, 1.0f, center );
                renderer.draw( drawScope, this.alpha, colorFilter );
            }
            finally
            {
                RememberFactoryKt.resetAndSet( context, size );
            }
        }
        else
        {
            renderer.draw( drawScope, this.alpha, colorFilter );
        }
        // Reading the state ties this draw to its invalidations
        this.state.getValue();
    }
}
