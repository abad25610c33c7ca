// Stand-in for the Kotlin file class that owns a function reference (used as K4.ReferenceOwner.class).
package K4;

public final class ReferenceOwner {
    private ReferenceOwner() {
    }
}
