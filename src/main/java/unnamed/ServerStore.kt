/*
 * Single property; database is typed Any? and may be null.
 */
package unnamed

/** A store of server data kept in a database. */
interface ServerStore {
    val database: Any?
}
