// Stand-in for com.google.common.math.IntMath: J is checkedAdd.
package S4;

public final class n_2 {
    private n_2() {
    }

    public static int J(int a, int b) {
        long result = (long) a + b;
        if (result != (int) result) {
            throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
        }
        return (int) result;
    }
}
