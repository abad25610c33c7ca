// Stand-in for the Kotlin file class that owns RequestAllFilesAccessAction's function reference.
package stdlib;

public final class FilesAccessReferenceOwner {
    private FilesAccessReferenceOwner() {
    }
}
