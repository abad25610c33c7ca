package b6;

/** The app's toast call (toast.Toasts) under the name RequestAllFilesAccessAction uses. */
public final class ToastUtil extends toast.Toasts {
}
