// Stand-in for the Kotlin file class that owns a function reference (localRect, requestPermission).
package stdlib;

public final class ReferenceOwner {
    private ReferenceOwner() {
    }
}
