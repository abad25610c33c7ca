package player

/** The name ConfigActionLambda gives app.player.ui2.LifecycleEventHandler. */
class PlayerLifecycleObserver(target: Any?, kind: Int) : app.player.ui2.LifecycleEventHandler(target, kind)
