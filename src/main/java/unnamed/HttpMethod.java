/*
 * Enumerates three HTTP request methods: GET, POST and DELETE.
 */
package unnamed;

public enum HttpMethod {
    GET,
    POST,
    DELETE
}
