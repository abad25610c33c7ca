package utils

/**
 * Small actions merged into one class by kind. Every caller uses kind 11, the do-nothing action
 * that stands in for an omitted callback. Java aliases: actions.NoArgAction, app.util.SimpleActions.
 */
open class SimpleAction(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}
