package unnamed;

/** Focus interaction: a node gained focus (x02 marks its end). */
public final class w02 {
}
