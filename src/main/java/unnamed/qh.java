package unnamed;

/** How an async image's model is compared between compositions (the image loader's model-equality delegate). */
public interface qh {
}
