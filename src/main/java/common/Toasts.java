package common;

/** The app's toast call (toast.Toasts) under the name ConfigActionLambda uses. */
public final class Toasts extends toast.Toasts {
}
