/*
 * Runs one home-screen startup job chosen by sectionIndex and returns its result as Any. Indexes 0
 * to 4 load named config entries, 5 to 7 collect health or session flows into SectionCallback
 * tagged 0, 1 or 2, 8 and 9 fetch from the auth store, and any other index acts as a startup
 * timeout.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class HomeSectionLoader(
    private val owner: HomeViewModel,
    private val sectionIndex: Int,
) {
    suspend fun run(scope: CoroutineScope): Any {
        return when (sectionIndex) {
            0 -> owner.serverApi.authStore.config.load("continue_watching")
            1 -> owner.serverApi.authStore.config.load("recently_added_episodes")
            2 -> owner.serverApi.authStore.config.load("libraries")
            3 -> owner.serverApi.authStore.config.load("recently_added_movies")
            4 -> owner.serverApi.authStore.config.load("next_up")
            5 -> {
                val eventFlow = owner.serverApi.healthMonitor.events
                // Unlike sections 6 and 7, which collect the raw upstream, health events pass
                // through ObjectUtils.distinctBy first, and this branch yields whatever collect
                // returns.
                val n = ObjectUtils.distinctBy(eventFlow, SelectorLambda(24), ObjectUtils.defaultEquivalence)
                n.collect(SectionCallback(owner, 0))
            }
            6 -> {
                val n = owner.serverApi.healthMonitor.state
                n.upstream.collect(SectionCallback(owner, 1))
            }
            7 -> {
                val n = owner.userSession.sessionState
                n.upstream.collect(SectionCallback(owner, 2))
            }
            8 -> owner.serverApi.authStore.fetchPage(24, true)
            9 -> owner.serverApi.authStore.fetchItems(12, true)
            else -> {
                // The holder is taken before the delay but its value is read after, so a state set
                // during the 8 seconds is the one checked.
                val mutableState = owner.mutableState
                // After 8 seconds, a state still loading is replaced by an error message;
                // any other state is left as is.
                delay(8000L)
                val current = mutableState.value
                // Identity check, so only the LoadingState.Loading object counts, and any state
                // set before the timeout stays untouched.
                if (current === LoadingState.Loading) {
                    Log2.e("HomeStartup", "Home still loading after 8s; surfacing error", null)
                    val message = "Unable to connect to your server. Please check your connection and try again."
                    val newState = ContentState.MessageState(message)
                    mutableState.value = newState
                }
                // The timeout branch yields Unit whether or not the message was shown.
                Unit
            }
        }
    }
}
