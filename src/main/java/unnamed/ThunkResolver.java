/*
 * A continuation that stores the resumed result, sets the high bit of state, and calls
 * resolver.awaitResult again, passing itself as the continuation.
 */
package unnamed;

public final class ThunkResolver extends Continuation2 {
  public final Resolver resolver;
  public Object value;
  public int state;

  @Override
  public final Object invokeSuspend(Object result) {
    this.value = result;
    // flags the state as resumed before re-entering the resolver
    this.state |= 0x80000000;
    return resolver.awaitResult(null, null, this);
  }

  public ThunkResolver(Resolver await, Continuation2 continuation) {
    super(continuation);
    resolver = await;
  }
}
