package options;

/** An audio track as a picker row. */
public class SecondaryOption extends PrimaryOption {
}
