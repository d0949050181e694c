package unnamed;

// I/O timeout of a source or sink (okio Timeout).
public class jg5 extends okio.Timeout {
}
