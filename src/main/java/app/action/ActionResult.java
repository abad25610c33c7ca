package app.action;

/** A pending one-shot result a screen hands on once (app.ui.actions.StateReader's last mode). */
public class ActionResult {
}
