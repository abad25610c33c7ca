package guide;

/** An EPG programme (alias app.action.ActionEvent); its fields come with the programme guide. */
public class Programme extends app.action.ActionEvent {
}
