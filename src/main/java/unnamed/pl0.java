/*
 * Immutable modifier element that stores everything needed to load one image request into a node;
 * equals is not overridden, so two elements with equal fields still compare unequal.
 */
package unnamed;

/**
 * The element that loads an image request into its node (obfuscated name): the request, loader,
 * model equality, loading and error callbacks, alignment, content scale, preview handler and
 * content description. The stand-in renderer draws no images.
 */
public final class pl0 implements ComposeModifier {
    /**
     * request and imageLoader are what starts a load; the remaining fields shape callbacks,
     * placement and accessibility.
     */
    public final a42 request;
    public final pa4 imageLoader;
    public final qh modelEquality;
    public final kq1 onLoading;
    public final kq1 onError;
    public final d5 alignment;
    public final sl0 contentScale;
    public final ai previewHandler;
    public final String contentDescription;

    public pl0(a42 request, pa4 imageLoader, qh modelEquality, kq1 onLoading, kq1 onError, d5 alignment,
            sl0 contentScale, ai previewHandler, String contentDescription) {
        this.request = request;
        this.imageLoader = imageLoader;
        this.modelEquality = modelEquality;
        this.onLoading = onLoading;
        this.onError = onError;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.previewHandler = previewHandler;
        this.contentDescription = contentDescription;
    }
}
