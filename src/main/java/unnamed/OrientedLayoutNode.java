/*
 * Keeps one child taken from the primary w8 content, or from the secondary one when flipped. It
 * also keeps an em4 delegate, created once in E0 from the same settings. updateLayout stores new
 * settings, swaps the child when the flip flag or the relevant content changes, and forwards
 * everything to the delegate through d1. Q reruns this when the layout direction changes, and g0
 * does so when the x8 read from bo3.a changes.
 */
package unnamed;

public final class OrientedLayoutNode extends e01 implements nh0, oj3 {
    public fm4 density;
    public w8 primaryContent;
    public w8 secondaryContent;
    public zv0 alignment;
    public rc3 arrangement;
    public nn3 orientation;
    public boolean reverse;

    public boolean flipped;
    public x8 contentKey;
    public boolean defaultDirection;
    public d01 activeChild;
    public em4 delegate;

    @Override
    public boolean B0() {
        return false;
    }

    @Override
    public void E0() {
        // Direction is computed before the delegate is built, so em4 starts with the current
        // value. Because of the null check, later calls keep the first delegate and only reattach
        // the child.
        defaultDirection = isDefaultDirection();
        attachActiveChild();
        if (delegate == null) {
            fm4 moduleDiscoveryListener = density;
            w8 content = flipped ? secondaryContent : primaryContent;
            zv0 verticalAlignment = alignment;
            nn3 orientation = this.orientation;
            boolean reverse = this.reverse;
            boolean defaultDirection = this.defaultDirection;
            rc3 horizontalArrangement = arrangement;
            em4 node = new em4(content, verticalAlignment, horizontalArrangement, orientation, moduleDiscoveryListener, reverse, defaultDirection);
            M0(node);
            delegate = node;
        }
    }

    @Override
    public void F0() {
        // activeChild is passed to N0 but kept. The next attachActiveChild call therefore takes
        // its second path and passes the same child to M0 again once its l.y is false.
        d01 active = activeChild;
        if (active != null) {
            N0(active);
        }
    }

    public void attachActiveChild() {
        // With no child yet, it first calls hg2.H when flipped, then uses the chosen content's i.
        // A null content, or one whose l.y is already true, leaves activeChild null.
        d01 active = activeChild;
        if (active == null) {
            if (flipped) {
                hg2.H(this, new y54(10, this));
            }
            w8 content = flipped ? secondaryContent : primaryContent;
            if (content != null) {
                r73 viewerRegistry = content.i;
                if (!viewerRegistry.l.y) {
                    M0(viewerRegistry);
                    activeChild = viewerRegistry;
                }
            }
            return;
        }
        if (!((r73) active).l.y) {
            M0(active);
        }
    }

    @Override
    public void Q() {
        // Returns early when the direction is unchanged. Otherwise it resends the current settings
        // through updateLayout, which swaps no child because the flip flag and primary content
        // stay the same.
        boolean defaultDirection = isDefaultDirection();
        if (this.defaultDirection == defaultDirection) {
            return;
        }
        this.defaultDirection = defaultDirection;
        fm4 moduleDiscoveryListener = density;
        nn3 orientation = this.orientation;
        boolean flipped = this.flipped;
        w8 content = primaryContent;
        boolean reverse = this.reverse;
        updateLayout(content, alignment, arrangement, orientation, moduleDiscoveryListener, flipped, reverse);
    }

    // The direction is kept unless the layout is horizontal and right-to-left.
    public boolean isDefaultDirection() {
        // When y is false the direction counts as Ltr, so the result is true.
        li2 layoutDirection = this.y ? t92.Q(this).K : li2.Ltr;
        nn3 orientation = this.orientation;
        return layoutDirection != li2.Rtl || orientation == nn3.Vertical;
    }

    public void updateLayout(w8 content, zv0 verticalAlignment, rc3 horizontalArrangement, nn3 orientation, fm4 moduleDiscoveryListener, boolean flipped, boolean reverseLayout) {
        density = moduleDiscoveryListener;
        this.orientation = orientation;
        boolean flippedChanged;
        if (this.flipped != flipped) {
            this.flipped = flipped;
            flippedChanged = true;
        } else {
            flippedChanged = false;
        }
        boolean contentChanged = !t92.s(primaryContent, content);
        if (contentChanged) {
            primaryContent = content;
        }
        // A new primary content matters only while not flipped. Example: if flipped stays true and
        // the primary content changes, the child from the secondary content stays. Unflipping, or
        // a new primary while unflipped, passes the old child to N0 and attaches a fresh one.
        if (flippedChanged || (contentChanged && !flipped)) {
            d01 active = activeChild;
            if (active != null) {
                N0(active);
            }
            activeChild = null;
            attachActiveChild();
        }
        reverse = reverseLayout;
        alignment = verticalAlignment;
        arrangement = horizontalArrangement;
        boolean isDefaultDirection = isDefaultDirection();
        defaultDirection = isDefaultDirection;
        em4 wrapNode = delegate;
        if (wrapNode != null) {
            wrapNode.d1(this.flipped ? secondaryContent : primaryContent, verticalAlignment, horizontalArrangement, orientation, moduleDiscoveryListener, reverseLayout, isDefaultDirection);
        }
    }

    @Override
    public void g0() {
        x8 content = (x8) s92.q(this, bo3.a);
        if (!t92.s(content, contentKey)) {
            contentKey = content;
            // secondaryContent is cleared before attachActiveChild, so while flipped, the content
            // handed to d1 is whatever secondaryContent holds after that call.
            secondaryContent = null;
            d01 active = activeChild;
            if (active != null) {
                N0(active);
            }
            activeChild = null;
            attachActiveChild();
            em4 wrapNode = delegate;
            if (wrapNode != null) {
                fm4 moduleDiscoveryListener = density;
                nn3 orientation = this.orientation;
                w8 content1 = flipped ? secondaryContent : primaryContent;
                boolean reverse = this.reverse;
                boolean defaultDirection = this.defaultDirection;
                wrapNode.d1(content1, alignment, arrangement, orientation, moduleDiscoveryListener, reverse, defaultDirection);
            }
        }
    }
}
