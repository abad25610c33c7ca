// Stand-in for kotlin.jvm.internal.Intrinsics under the name intrinsics.Objects2 (alias of K4.k_2).
package intrinsics;

public final class Objects2 extends K4.k_2 {
}
