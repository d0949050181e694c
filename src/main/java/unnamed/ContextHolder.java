/*
 * Mutable holder used in two ways. As a draw scope's context, its canvas, size, density and layout
 * direction are set and read through the accessors. As a media connection context, it is built by
 * the second constructor. Each constructor fills only its own group of fields, and the other group
 * stays null or 0.
 */
package unnamed;

/**
 * Draw context of a draw scope: the density and layout direction it draws with, the canvas drawn
 * on, the packed size (float width << 32 | float height) and the graphics layer being drawn. Built
 * from a connected media session, it is the context of that connection instead: the session, the
 * connection's config and callback, and the executor its callbacks run on.
 */
public class ContextHolder {
    /** The draw scope this context belongs to. */
    public final Object owner;
    /**
     * The draw fields start as null, and size as 0, until the setters run.
     */
    public Object density;
    public Object layoutDirection;
    public AndroidCanvasWrapper canvas;
    public long size;
    public Object layer;

    /**
     * These four fields are set only by the session constructor.
     */
    public ConnectedSession session;
    public Object config;
    public Object callback;
    public java.util.concurrent.Executor executor;

    public ContextHolder(Object owner) {
        this.owner = owner;
    }

    /**
     * owner is null for a connection context.
     */
    public ContextHolder(ConnectedSession session, Object config, Object callback, java.util.concurrent.Executor executor) {
        this.owner = null;
        this.session = session;
        this.config = config;
        this.callback = callback;
        this.executor = executor;
    }

    public AndroidCanvasWrapper canvas() {
        return canvas;
    }

    public void setCanvas(AndroidCanvasWrapper canvas) {
        this.canvas = canvas;
    }

    /**
     * size() and getSize() return the same packed value.
     */
    public long size() {
        return size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setDensity(Object density) {
        this.density = density;
    }

    public void setLayoutDirection(Object layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
