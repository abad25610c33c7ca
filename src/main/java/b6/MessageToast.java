package b6;

/** The app's toast call (toast.Toasts) under the name PermissionRequestAction uses. */
public final class MessageToast extends toast.Toasts {
}
