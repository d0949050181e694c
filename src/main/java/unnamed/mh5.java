package unnamed;

/** The track groups a media period exposes. */
public class mh5 {
}
