// Stand-in for kotlin.NoWhenBranchMatchedException under the name B0.e_2.
package B0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
}
