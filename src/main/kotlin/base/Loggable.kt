/*
 * Creates one Logger per instance at construction and returns that same Logger on every call.
 */
package base

import logging.Logger

/** Base class that gives its subclass a logger tagged with its name. */
abstract class Loggable(tag: String) {
    private val logger = Logger(tag)

    fun logger(): Logger = logger
}
