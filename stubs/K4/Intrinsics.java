// Stand-in for kotlin.jvm.internal.Intrinsics under the name K4.Intrinsics (alias of K4.k_2).
package K4;

public final class Intrinsics extends k_2 {
}
