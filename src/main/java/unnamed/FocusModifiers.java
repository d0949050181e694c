/*
 * Each builder appends an element, and nothing happens until the renderer calls attach with the
 * node's view. FocusBinding points a FocusRequester, FocusTarget or vn1 handle at that view and
 * replays a request pending for the current build. FocusEventElement chains a listener onto the
 * view. Both compare by the identity of what they wrap, so an element rebuilt from the same object
 * is equal.
 */
package unnamed;

import android.view.View;

/** Focus modifiers: attach a focus requester or target to the node's view, and report its focus events. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static ComposeModifier focusRequester(s73 modifier, Object requester) {
        return modifier.then(new FocusBinding(requester));
    }

    public static ComposeModifier requestTarget(s73 modifier, Object target) {
        return modifier.then(new FocusBinding(target));
    }

    public static ComposeModifier withFocusTarget(s73 modifier, FocusTarget target) {
        return modifier.then(new FocusBinding(target));
    }

    public static ComposeModifier onFocusEvent(s73 modifier, Callback onFocusEvent) {
        return modifier.then(new FocusEventElement(onFocusEvent));
    }

    /** A modifier element the renderer hands the node's view to. */
    public interface ViewBound {
        void attach(View view);
    }

    /** Binds a FocusRequester or FocusTarget to the node's view and makes the view focusable. */
    public static final class FocusBinding implements ComposeModifier, ViewBound {
        public final Object handle;

        FocusBinding(Object handle) {
            this.handle = handle;
        }

        @Override
        public void attach(View view) {
            // A container with a focusable view inside takes no focus itself (focus requested there goes to the first
            // one inside), and leaves a requester bound to a view inside it there (a list's restorer sends focus there).
            boolean container = UiNode.Views.holdsFocusable(view);
            // Only FocusRequester and vn1 handles report a current view. Any other handle, or one
            // not yet attached, gives null.
            View bound = handle instanceof FocusRequester ? ((FocusRequester) handle).view : handle instanceof vn1 ? ((vn1) handle).view : null;
            // Climbs from bound: it stops at view when bound sits inside this container, and
            // otherwise ends at null. Example: a requester on a button inside a row climbs to the
            // row, so the row leaves the requester on the button.
            while (container && bound != null && bound != view) {
                bound = bound.getParent() instanceof View ? (View) bound.getParent() : null;
            }
            // A plain view is always made focusable and rebound. A container takes the handle only
            // when bound came out null, and its own focusability stays as it was.
            if (!container) {
                view.setFocusable(true);
            } else if (bound != null) {
                return;
            }
            if (handle instanceof FocusRequester) {
                ((FocusRequester) handle).view = view;
            } else if (handle instanceof FocusTarget) {
                FocusTarget target = (FocusTarget) handle;
                target.view = view;
                // One-shot: the request was armed for this build, so it is cleared and the focus
                // call is posted to the view's queue. Example: a request at builds 4 arms 5; a
                // view attached at 5 takes focus, and one attached at 6 does not.
                if (target.pendingBuild == FocusTarget.builds) {
                    target.pendingBuild = -1;
                    view.post(view::requestFocus);
                }
            } else if (handle instanceof vn1) {
                vn1 source = (vn1) handle;
                source.view = view;
                if (source.pendingBuild == FocusTarget.builds) {
                    source.pendingBuild = -1;
                    view.post(view::requestFocus);
                }
            }
        }

        @Override
        public boolean equals(Object other) {
            // Compares the handle by identity, not equals, matching the identity hash below.
            return other instanceof FocusBinding && ((FocusBinding) other).handle == handle;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(handle);
        }
    }

    /** Calls back with Active or Inactive whenever the node's view gains or loses focus. */
    public static final class FocusEventElement implements ComposeModifier, ViewBound, FocusEventNode {
        public final Callback onFocusEvent;

        FocusEventElement(Callback onFocusEvent) {
            this.onFocusEvent = onFocusEvent;
        }

        @Override
        public void onFocusEvent(FocusState focusState) {
            onFocusEvent.invoke(focusState);
        }

        @Override
        public void attach(View view) {
            View.OnFocusChangeListener previous = view.getOnFocusChangeListener();
            view.setOnFocusChangeListener((v, hasFocus) -> {
                if (previous != null) {
                    previous.onFocusChange(v, hasFocus);
                }
                // Unlike FocusChangedElement, every event is passed on, repeats included, and
                // nothing is held back while a build is showing.
                onFocusEvent(hasFocus ? FocusState.Active : FocusState.Inactive);
            });
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FocusEventElement && ((FocusEventElement) other).onFocusEvent == onFocusEvent;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onFocusEvent);
        }
    }
}
