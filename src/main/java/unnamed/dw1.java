/*
 * Single-method contract that returns default creation extras through e.
 */
package unnamed;

// A view-model store owner that has default creation extras for its view models.
public interface dw1 {
    cq0 e();
}
