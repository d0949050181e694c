package unnamed;

/**
 * A callback that receives two ValueNode instances together in one call.
 */
public interface PairConsumer
{
    void accept(final ValueNode first, final ValueNode second);
}
