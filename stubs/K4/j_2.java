// Stand-in for the Kotlin file class that owns a function reference (used as K4.j_2.class).
package K4;

public final class j_2 {
    private j_2() {
    }
}
