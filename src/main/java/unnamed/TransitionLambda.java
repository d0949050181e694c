/*
 * Selects an animation spec from the host for a transition scope. Kind 0 reads D.a.c when the
 * scope matches PreEnter to Visible, or E.a.c when it matches Visible to PostExit, and takes that
 * spec's c. Unset entries and other state pairs give xa1.d. Other kinds read D.a.b or E.a.b in the
 * same way, take its b, and fall back to xa1.c.
 */
package unnamed;

public final class TransitionLambda extends ci2 implements kq1 {
	public final int kind;
	public final bb1 host;

	public TransitionLambda(bb1 transitionHost, int i) {
		super(1);
		this.kind = i;
		this.host = transitionHost;
	}

	@Override
	public final Object b(Object obj) {
		k25 finiteAnimationSpec;
		int i = this.kind;
		ra1 enterExitState = ra1.PostExit;
		ra1 enterExitState2 = ra1.Visible;
		ra1 enterExitState3 = ra1.PreEnter;
		bb1 transitionHost = this.host;
		switch (i) {
			case 0:
				qi5 transitionScope = (qi5) obj;
				if (transitionScope.a(enterExitState3, enterExitState2)) {
					j50 changeSize = transitionHost.D.a.c;
					finiteAnimationSpec = changeSize != null ? changeSize.c : null;
				} else if (transitionScope.a(enterExitState2, enterExitState)) {
					j50 changeSize2 = transitionHost.E.a.c;
					finiteAnimationSpec = changeSize2 != null ? changeSize2.c : null;
				} else {
					finiteAnimationSpec = xa1.d;
				}
				// This check also covers a set D.a.c or E.a.c whose own c is null.
				return finiteAnimationSpec == null ? xa1.d : finiteAnimationSpec;
			default:
				qi5 transitionScope2 = (qi5) obj;
				if (transitionScope2.a(enterExitState3, enterExitState2)) {
					xy4 slide = transitionHost.D.a.b;
					finiteAnimationSpec = slide != null ? slide.b : xa1.c;
				} else if (transitionScope2.a(enterExitState2, enterExitState)) {
					xy4 slide2 = transitionHost.E.a.b;
					finiteAnimationSpec = slide2 != null ? slide2.b : xa1.c;
				} else {
					finiteAnimationSpec = xa1.c;
				}
				return finiteAnimationSpec;
		}
	}
}
