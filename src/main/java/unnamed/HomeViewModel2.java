/*
 * Holds the home screen's state. The constructor rejects a null repository, seeds uiState with an
 * initial HomeUiState and derives state from it through t92.v. It then hands a
 * MultiStepSuspendLambda bound to this instance to ax2.P, together with the scope from
 * ViewModelScopes.x.
 */
package unnamed;

public final class HomeViewModel2 extends ViewModelBase {
    public final AuthApi repository;
    public final l35 uiState;
    public final da4 state;

    public HomeViewModel2(final AuthApi repository) {
        super();
        repository.getClass();
        this.repository = repository;
        this.uiState = ChannelUtils.wrapNullable(new HomeUiState(true,
                ContainerFilter.l, null, false, null));
        this.state = t92.v(this.uiState);
        ax2.P(ViewModelScopes.x(this), null, null,
                new MultiStepSuspendLambda(13, null, this), 3);
    }
}
