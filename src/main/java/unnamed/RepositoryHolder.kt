/*
 * Exposes one read-only repository property for loaders to reach.
 */
package unnamed

// Something that holds a loadable repository (the data load job reads it).
interface RepositoryHolder {
    val repository: LoadableRepository
}
