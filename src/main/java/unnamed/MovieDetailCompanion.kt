/*
 * serializer always returns the single shared MovieDetailSerializer object.
 */
package unnamed

import kotlinx.serialization.KSerializer

// Companion of the movie details route: its serializer.
class MovieDetailCompanion {
    fun serializer(): KSerializer<MovieDetail> = MovieDetailSerializer
}
