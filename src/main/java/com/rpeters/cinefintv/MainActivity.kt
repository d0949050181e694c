/*
 * Hosts the whole app in one plain Activity that runs its own Compose recomposer. onCreate takes
 * two bindings from the application graph and turns the stored theme choices into a StateFlow. It
 * then drives recomposition from Choreographer frames. After each frame, show rebuilds the views
 * from the UiNode tree and puts D-pad focus back using the child-index path of the old focused
 * view. onDestroy releases the composition machinery in reverse order of creation.
 */
package com.rpeters.cinefintv

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ReportFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ActivityComponent
import unnamed.ActivityComponentManager
import unnamed.AndroidLocals
import unnamed.AppThemeValues
import unnamed.ApkInstaller
import unnamed.AuthApi
import unnamed.ClickListener
import unnamed.ComposableLambdaImpl
import unnamed.ComponentManager
import unnamed.ComposerScope
import unnamed.ContrastLevel
import unnamed.Density2
import unnamed.Effects
import unnamed.Locals
import unnamed.RequestWrapper
import unnamed.StateCollectors
import unnamed.StateValue
import unnamed.ThemePreferences
import unnamed.ax2
import unnamed.HasDefaultFactory
import unnamed.LifecycleHolder
import unnamed.BackDispatcher
import unnamed.DispatcherOwner
import unnamed.LifecycleLocals
import unnamed.StoreOwner
import unnamed.UiNode
import unnamed.lp2
import unnamed.y01

/** The app's activity: takes its two bindings from the graph, composes the root content (ClickListener kind 11) and shows its node tree as views. */
class MainActivity : Activity(), LifecycleOwner, StoreOwner, ComponentManager, HasDefaultFactory, lp2, LifecycleHolder,
    DispatcherOwner {
    /**
     * Both are set in onCreate from the graph, so they are null before it runs.
     */
    @JvmField var authRepository: AuthApi? = null
    @JvmField var updateManager: ApkInstaller? = null
    // What the back key does first (the navigation shell pops its back stack); false lets the activity finish.
    @JvmField var onBack: (() -> Boolean)? = null
    // What a key does first (the screensaver marks activity and closes with it); true when that used the key.
    @JvmField var onKey: ((KeyEvent) -> Boolean)? = null

    // The view models the screens obtain (StoreOwners finds the activity through the context).
    override val viewModelStore = ViewModelStore()
    // The lifecycle the screens observe (LocalLifecycleOwner), moved by the activity's own callbacks.
    override val lifecycle = LifecycleRegistry(this)
    /**
     * SupervisorJob keeps one failing child, such as a snapshot notification launch, from
     * cancelling the recomposer loop and the theme collection. Main runs all of them on the UI
     * thread. The scope is cancelled in onDestroy.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var composition: Composition? = null
    private var recomposer: Recomposer? = null
    private var writeObserver: ObserverHandle? = null
    private val componentManager = ActivityComponentManager(this)
    // The app theme of the stored theme choices (AppThemeValues), as they change.
    private lateinit var theme: StateFlow<Any?>

    // The view-model factory (BuildersKt.viewModelFactory) reaches this activity's component through these two.
    override fun generatedComponent(): Any = componentManager.generatedComponent()

    // The back dispatcher the screens' back handlers find through the context; the back key reaches it before onBack.
    private val backDispatcher = BackDispatcher()

    override fun dispatcher(): BackDispatcher = backDispatcher

    /**
     * NewInstanceFactory builds a view model through its no-argument constructor, so it only
     * serves view models that have one.
     */
    override fun defaultFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the lifecycle events of this plain Activity reach its LifecycleRegistry, which the
        // screens observe.
        ReportFragment.injectIfNeededIn(this)
        // Injection: the graph of the application, through this activity's component.
        val graph = (generatedComponent() as ActivityComponent).appComponent
        authRepository = graph.authApiProvider.get() as AuthApi
        updateManager = graph.apkInstallerProvider.get() as ApkInstaller
        val night = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        // Eagerly starts collecting in scope at once, and the initial value gives themed a theme
        // to read before the stored choices arrive.
        theme = (graph.requestWrapperProvider.get() as RequestWrapper).theme(night)
            .stateIn(scope, SharingStarted.Eagerly, AppThemeValues(ThemePreferences.DEFAULT, ContrastLevel.STANDARD, night))
        val root = UiNode()
        val choreographer = Choreographer.getInstance()
        lateinit var clock: BroadcastFrameClock
        // BroadcastFrameClock calls this only when something starts waiting for a frame, so an
        // idle UI posts no frame callbacks. Each request sends the Choreographer frame time, which
        // resumes the waiting recomposer, and the views are rebuilt on the frame after.
        clock = BroadcastFrameClock {
            choreographer.postFrameCallback { frameTimeNanos ->
                clock.sendFrame(frameTimeNanos)
                // Shows the tree the frame's recomposition left.
                choreographer.postFrameCallback { show(root) }
            }
        }
        val recomposer = Recomposer(scope.coroutineContext + clock)
        this.recomposer = recomposer
        scope.launch(clock) { recomposer.runRecomposeAndApplyChanges() }
        // State written outside a composition, such as by the flow collectors, reaches the
        // recomposer only once apply notifications are sent; each write queues one send on the
        // main thread.
        writeObserver = Snapshot.registerGlobalWriteObserver { scope.launch { Snapshot.sendApplyNotifications() } }
        val composition = Composition(UiNode.Applier(root), recomposer)
        this.composition = composition
        // The root content in a restart group (as setContent's lambda), so the states it reads recompose it, in the
        // app theme (the theme composable is not in the files).
        val appContent = ClickListener(11, this)
        val content = ComposableLambdaImpl(-985533309, true, { composer: Any?, changed: Any? ->
            themed(composer as ComposerScope, changed as Int, appContent)
        })
        // Like setContent, provides the context, configuration and view locals the screens read.
        val rootContent: (Any?, Any?) -> Any? = { composer, _ -> provideLocals(composer as ComposerScope, content) }
        // Without the Compose compiler, setContent's JVM method takes the (composer, changed) function.
        Composition::class.java.getMethod("setContent", Function2::class.java)
            .invoke(composition, ComposerScope.content(rootContent))
        // Gives the window a first view hierarchy at once; every later frame replaces it in show.
        setContentView(UiNode.Views.build(this, root))
    }

    // The place of the view a dialog took focus from (it stays, focusable, under the dialog), until focus goes back.
    private var held: List<Int>? = null

    /**
     * Shows the node tree as new views, keeping D-pad focus on the view at the same place in the tree.
     */
    private fun show(root: UiNode) {
        val content = findViewById<ViewGroup>(android.R.id.content)!!
        // Records the focused view's place as child indices from content downward, before the old
        // views are replaced. A focused view that is child 2 of content's child 0 gives the path
        // [0, 2].
        val path = ArrayList<Int>()
        var focused: View? = content.findFocus()
        // The walk stops at content; if it meets a parent that is not a ViewGroup first, focused
        // is left short of content and the path is not used.
        while (focused != null && focused !== content) {
            val parent = focused.parent as? ViewGroup ?: break
            path.add(0, parent.indexOfChild(focused))
            focused = parent
        }
        UiNode.Views.showing = true
        // setContentView replaces the whole hierarchy, so the old focused view is gone and only
        // its path survives.
        setContentView(UiNode.Views.build(this, root))
        // Walks a path from content by child index; a missing index or a non-group view gives
        // null, so a stale path yields null rather than throwing.
        val at = { place: List<Int> -> place.fold<Int, View?>(content) { view, index -> (view as? ViewGroup)?.getChildAt(index) } }
        val view = if (focused === content) at(path) else null
        // Where the focused view's place is gone or can't take it (a new screen, a dialog over it), the place a dialog
        // took focus from has it back, else the first item (a focusable with none inside) that takes it in the nearest of
        // the three places around the focused view's, else on the screen, as Android refocuses when the focused view goes;
        // a dialog over a screen with nothing focused takes it too (its first button).
        if (view?.requestFocus() != true && (path.isNotEmpty() || UiNode.Views.dialog != null)) {
            // held is set only when the old place still holds a focusable view that refused focus,
            // as under a dialog, and it is cleared otherwise.
            val back = held
            held = if (view?.isFocusable == true) path else null
            // The saved place is tried first. Otherwise each shorter prefix of the path is
            // searched, and then content itself: a path of length 5 tries sizes 5, 4, 3 and 2 and
            // then 0, and any stops at the first view that takes focus.
            if (back?.let(at)?.requestFocus() != true) {
                ((path.size downTo maxOf(0, path.size - 3)) + 0).any { size ->
                    (at(path.take(size)) as? ViewGroup)?.getFocusables(View.FOCUS_DOWN)?.any { !UiNode.Views.holdsFocusable(it) && it.requestFocus() } == true
                }
            }
        }
        UiNode.Views.showing = false
    }

    /**
     * startProviders must be matched by the endProviders call after content has run.
     */
    @OptIn(InternalComposeApi::class)
    private fun provideLocals(composer: ComposerScope, content: ComposableLambdaImpl): Any? {
        composer.real.startProviders(
            arrayOf(
                AndroidLocals.context.provides(this),
                AndroidLocals.configuration.provides(resources.configuration),
                AndroidLocals.view.provides(window.decorView),
                Locals.density.provides(object : y01, Density2 {
                    // Density and font scale are read from resources each time this runs, so they
                    // follow the configuration current at that recomposition.
                    override val density = resources.displayMetrics.density
                    override val fontScale = resources.configuration.fontScale
                }),
                LifecycleLocals.localOwner.provides(this),
            )
        )
        content.invoke(composer, 0)
        composer.real.endProviders()
        return Unit
    }

    /** The theme of the stored choices around the root content: its locals, and its background behind the window. */
    @OptIn(InternalComposeApi::class)
    private fun themed(composer: ComposerScope, changed: Int, rootContent: ClickListener): Any? {
        // collectAsState reads the StateFlow during composition, so a new theme value recomposes
        // this function.
        val values = (StateCollectors.collectAsState(theme, composer) as StateValue).value as AppThemeValues
        Effects.side({ window.decorView.setBackgroundColor(ax2.c0(values.baseColor())) }, composer)
        composer.real.startProviders(values.provided())
        rootContent.invoke(composer, changed)
        composer.real.endProviders()
        return Unit
    }

    /**
     * onKey sees each key event first; when it returns true the event stops there, otherwise the
     * Activity's default dispatch runs.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean = onKey?.invoke(event) == true || super.dispatchKeyEvent(event)

    @Deprecated("Still called for the back key when no back callback is registered")
    override fun onBackPressed() {
        // Back goes to the screens' registered handlers, then to onBack, and finishes the activity
        // through super only when both decline.
        if (!backDispatcher.dispatch() && onBack?.invoke() != true) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    /**
     * Release order: the write observer first so that no new notification launches start, then the
     * composition and its recomposer, then the view models' onCleared through clear, and finally
     * the scope along with the theme collection.
     */
    override fun onDestroy() {
        writeObserver?.dispose()
        composition?.dispose()
        recomposer?.cancel()
        viewModelStore.clear()
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** Read by the root content and never used. */
        @JvmField var staticMarker: Int = 0
    }
}
