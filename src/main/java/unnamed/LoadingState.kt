/*
 * Contract for loading states; Loading is its single shared instance.
 */
package unnamed

// Screen state while content loads; Loading is the plain loading state.
interface LoadingState {
    object Loading : LoadingState
}
