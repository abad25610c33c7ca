/*
 * Adapts a ContentSlot to a no-argument function; each call restarts the slot's auto-close timer
 * and returns Unit.
 */
package app.ui.slot

import app.ui.content.ContentSlot

/** contentSlot::reset for the group list (kind 4), the channel list (3) and the EPG panel (5). */
class SlotAdapter(private val slot: ContentSlot, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        slot.reset()
        return Unit
    }
}
