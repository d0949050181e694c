package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A future of a result that listeners can be attached to; hands on to Guava's ListenableFuture. */
public interface ResultFuture extends ListenableFuture<Object> {
}
