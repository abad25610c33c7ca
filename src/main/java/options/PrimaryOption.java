/*
 * Mutable fields only; selected is boxed, and TrackOptionRow treats null as unselected.
 */
package options;

/** A track the player reports, as a picker row (video; Secondary: audio, Tertiary: subtitles). */
public class PrimaryOption {
    public String label;
    public Boolean selected;
}
