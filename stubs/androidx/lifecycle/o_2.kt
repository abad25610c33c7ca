// Stand-in for androidx.lifecycle.Lifecycle.State under its short name.
package androidx.lifecycle

typealias o_2 = Lifecycle.State
