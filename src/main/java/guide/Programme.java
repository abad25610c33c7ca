/*
 * Immutable guide programme with a title and start and end times, usable wherever an ActionEvent
 * is expected.
 */
package guide;

/** An EPG programme (alias app.action.ActionEvent): its title and its start and end (epoch ms). */
public class Programme extends app.action.ActionEvent {
    public final String title;
    public final long startAt;
    public final long endAt;

    public Programme(String title, long startAt, long endAt) {
        this.title = title;
        this.startAt = startAt;
        this.endAt = endAt;
    }
}
