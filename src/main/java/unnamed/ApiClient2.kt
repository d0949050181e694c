/*
 * Bundles what view models need from the server: the account repository and its session manager,
 * coroutine contexts for IO and CPU work, and repositories resolved on demand from lazy providers.
 * library and authStore are built on first access. authStore is built from library, so both use
 * the same HomeLibrary. Ref.get asks its provider on each call.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The server API entry for view models: the repositories (lazily built) and the contexts their work runs on. */
class ApiClient2(
    val accountRepository: AccountRepository,
    itemPermissions: LazyProvider,
    purchases: LazyProvider,
    streamUrls: LazyProvider,
    val authApi: AuthApi,
) : SignOutState.Repository {
    /** Signing out goes through the session manager. */
    override val auth: SignOutState.Auth get() = accountRepository.sessionManager

    /** Context of background loads. */
    @JvmField
    val ioContext: CoroutineContext = Dispatchers.IO

    /** Dispatcher of list building off the main thread. */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /** The API repository, built on first use. */
    @JvmField
    val repository = Ref<BaseApiRepository>(itemPermissions)

    private val purchaseRepository = Ref<Any>(purchases)
    private val streamUrlRepository = Ref<StreamUrlRepository>(streamUrls)

    /** The home rows of the signed-in server. */
    val library: HomeLibrary by lazy { HomeLibrary(accountRepository.sessionManager) }

    /** The home screen's startup loads. */
    val authStore: HomeStartupStore by lazy { HomeStartupStore(library) }

    /** Health of the server endpoints. */
    val healthMonitor = HealthMonitor()

    /** The URL builder of the signed-in server (image URLs). */
    fun client(): StreamUrlRepository = streamUrlRepository.get()

    /** A typed handle on a lazily built dependency. */
    class Ref<T>(private val provider: InstanceProvider<*>) {
        // The cast is unchecked, so a provider of the wrong type fails only where the result is
        // used as T.
        @Suppress("UNCHECKED_CAST")
        fun get(): T = provider.get() as T
    }
}
