package app.compose2;

/**
 * A picker row handed to its onSelect (app.ui.content.DeferredAction mode 19: { onSelect(row) }).
 * Nothing makes one or reads a member of it, so it has none.
 */
public class ComposeChange {
}
