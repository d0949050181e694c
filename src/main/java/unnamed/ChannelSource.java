package unnamed;

/** The channel a ChannelDrainer drains. */
public interface ChannelSource {
}
