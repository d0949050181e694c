package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/** The frame of emitAll: the collector, channel and iterator survive each suspension. */
public final class EmitAllFrame extends ContinuationImpl {
    public FlowCollector collector;
    public kotlinx.coroutines.channels.ReceiveChannel<Object> channel;
    public ChannelIterator<Object> iterator;
    public boolean consume;

    public EmitAllFrame(Continuation<?> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BuildersKtKt.emitAll(null, null, false, this);
    }
}
