// Stand-in for kotlin.io.FilesKt (writeText in UTF-8).
package files;

public final class TextFiles {
    private TextFiles() {
    }

    public static void writeText(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
