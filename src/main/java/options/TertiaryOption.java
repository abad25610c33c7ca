package options;

/** A subtitle track as a picker row. */
public class TertiaryOption extends PrimaryOption {
}
