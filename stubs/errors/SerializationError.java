// Stand-in for kotlinx-serialization-json's JsonException (a kotlinx.serialization.SerializationException).
package errors;

public class SerializationError extends kotlinx.serialization.SerializationException {
    public SerializationError(String message) {
        super(message);
    }
}
