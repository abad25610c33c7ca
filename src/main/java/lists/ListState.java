/*
 * Holds three final list references, one per optional button; each is stored as given, not copied,
 * and never replaced.
 */
package lists;

import java.util.List;

/**
 * What the player's quick-operations row is built from: its optional buttons show only when
 * their list is not empty.
 */
public final class ListState {
    public final List<?> primary;
    public final List<?> secondary;
    public final List<?> tertiary;

    public ListState(List<?> primary, List<?> secondary, List<?> tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
