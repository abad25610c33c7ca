/*
 * Builds a small Compose tree in a Robolectric activity, runs AppUtils.collectViewHierarchy over
 * its root layout node, and reads back which Sentry replay nodes would be masked. The composition
 * holds a column with an untagged text, a text tagged unmask, a row tagged mask around one text,
 * and a text field. walk flattens the collected nodes depth first into "kind:masked" strings, so
 * each test compares one list against SentryOptions configured its own way. compose must run
 * before walk, because walk reads the host it sets and needs the first composition to have
 * finished.
 */
package app.compose

import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Views
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifierKt
import io.sentry.SentryOptions
import io.sentry.android.replay.SentryReplayModifiers
import io.sentry.android.replay.viewhierarchy.ViewHierarchyNode.GenericViewHierarchyNode as GenericNode
import io.sentry.android.replay.viewhierarchy.ViewHierarchyNode.TextViewHierarchyNode as TextNode
import io.sentry.android.replay.viewhierarchy.ViewHierarchyNode as ReplayNode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Session-replay masking per node, by privacy tag and by class, as Sentry walks a composition. */
@RunWith(RobolectricTestRunner::class)
class ReplayMaskingTest {
    /**
     * The activity is created, started and resumed when the test instance is built; close tears it
     * down after each test.
     */
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private lateinit var host: Views.Host

    /**
     * tagged returns a semantics modifier that writes the privacy value into the node's
     * SemanticsConfiguration under SentryReplayModifiers.SentryPrivacy, which is what the tests
     * then see reflected in shouldMask.
     */
    private fun tagged(privacy: String) = SemanticsModifierKt.semantics(Modifier.Companion, { s: Any? ->
        (s as SemanticsConfiguration).props[SentryReplayModifiers.SentryPrivacy] = privacy
        Unit
    })

    @Before
    fun compose() {
        host = androidx.activity.compose.ComponentActivityKt.setContent(controller.get()) { c: Any?, _: Any? ->
            androidx.compose.ui.Ui.Column(c, null, { c2: Any?, _: Any? ->
                androidx.compose.ui.Ui.Text(c2, "plain", null)
                androidx.compose.ui.Ui.Text(c2, "open", tagged("unmask"))
                androidx.compose.ui.Ui.Row(c2, tagged("mask"), { c3: Any?, _: Any? ->
                    androidx.compose.ui.Ui.Text(c3, "inner", null)
                    Unit
                })
                androidx.compose.ui.Ui.TextField(c2, "typed", { _: Any? -> Unit }, null, "hint")
                Unit
            })
            Unit
        }
        // Idling the main looper runs the pending composition work, so the tree is complete before
        // any test walks it.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    /** The replay nodes under the root, depth first, as "kind:masked". */
    private fun walk(options: SentryOptions): List<String> {
        // A fresh root at zero position with an empty Rect; collectViewHierarchy attaches the
        // composition's nodes as its children.
        val root = GenericNode(0, 0, 0f, null, false, android.graphics.Rect())
        AppUtils.collectViewHierarchy(host.composition.rootNode, root, true, options)
        val out = ArrayList<String>()
        fun visit(n: ReplayNode) {
            // Text nodes are checked before generic ones, and anything else is reported as an
            // image.
            out.add((if (n is TextNode) "text" else if (n is GenericNode) "box" else "image") + ":" + n.shouldMask)
            n.children?.forEach { visit(it) }
        }
        root.children.forEach { visit(it) }
        return out
    }

    @Test
    fun defaultOptionsMaskTextsUnlessTaggedUnmask() {
        // In order: column, untagged text, text tagged unmask, masked row, its inner text, text
        // field. By default every text is masked except the one tagged unmask.
        assertEquals(listOf("box:false", "text:true", "text:false", "box:true", "text:true", "text:true"), walk(SentryOptions()))
    }

    @Test
    fun classListsDecideUntaggedNodesAndUnmaskWins() {
        val options = SentryOptions()
        // Masking android.view.View masks the untagged column, and unmasking TextView unmasks
        // every untagged text, even the one inside the masked row. The tagged row stays masked and
        // the tagged text stays unmasked, so the tags override the class lists.
        options.sessionReplay.addMaskViewClass("android.view.View")
        options.sessionReplay.addUnmaskViewClass("android.widget.TextView")
        assertEquals(listOf("box:true", "text:false", "text:false", "box:true", "text:false", "text:false"), walk(options))
        // With both class lists empty and maskAllText off, the only masked node is the row tagged
        // mask; its child text is not masked.
        options.sessionReplay.setMaskAllText(false)
        options.sessionReplay.unmaskViewClasses.clear()
        options.sessionReplay.maskViewClasses.remove("android.view.View")
        assertEquals(listOf("box:false", "text:false", "text:false", "box:true", "text:false", "text:false"), walk(options))
    }
}
