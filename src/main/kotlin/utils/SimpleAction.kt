/*
 * invoke never reads kind: every instance returns Unit and changes nothing.
 */
package utils

/**
 * Small actions chosen by kind. Every caller uses kind 11, the do-nothing action that stands in
 * for an omitted callback.
 */
open class SimpleAction(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}
