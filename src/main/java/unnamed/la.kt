/*
 * Callback that compares each changed name with the file's name by equals. On a match, it passes
 * Unit to producer.q.a.
 */
package unnamed

import java.io.File

/** File-change listener (obfuscated name): a change to the watched file's name signals the producer. */
class la(private val kind: Int, private val file: File, private val producer: i64) : (Any?) -> Unit {
    override fun invoke(changedName: Any?) {
        if (changedName == file.name) {
            producer.q.a(Unit)
        }
    }
}
