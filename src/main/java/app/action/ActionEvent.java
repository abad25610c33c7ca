package app.action;

/** An EPG programme as the channel panel's programme actions take it (made as guide.Programme). */
public class ActionEvent {
}
