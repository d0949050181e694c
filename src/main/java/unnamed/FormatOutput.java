/*
 * Holds a fixed width, height, extras map and kq1 and returns them through the nx2 getters. b
 * gives the width and a gives the height.
 */
package unnamed;

import java.util.Map;

public final class FormatOutput implements nx2
{
    public final int width;
    public final int height;
    public final Map extras;
    public final kq1 frame;
    
    public FormatOutput(final int width, final int height, final Map extras, final kq1 frame) {
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.frame = frame;
    }
    
    @Override
    public final int a() {
        return this.height;
    }
    
    @Override
    public final int b() {
        return this.width;
    }
    
    @Override
    public final Map c() {
        return this.extras;
    }
    
    /**
     * The body is empty, so calling d changes nothing.
     */
    @Override
    public final void d() {
    }
    
    @Override
    public final kq1 e() {
        return this.frame;
    }
}
