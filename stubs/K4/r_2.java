// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name K4.r_2 (alias of K4.FloatRef).
package K4;

public class r_2 extends FloatRef {
}
