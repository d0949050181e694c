/*
 * Callback interface receiving the launch config, the ScaleEvents value and an optional state
 * object.
 */
package unnamed

/** Told when a scale changes. */
interface ScaleObserver {
    fun onScaleChanged(config: LaunchConfig, event: ScaleEvents, state: Any?)
}
