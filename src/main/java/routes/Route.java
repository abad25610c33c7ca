/*
 * Each constant's route and path are just its name, so renaming a constant changes the route
 * strings that are stored and navigated.
 */
package routes;

/**
 * The app's navigation routes. Each route string is the route's name ("Live", "Dashboard", as
 * APP_STARTUP_SCREEN stores them); the Settings route takes its one argument as "?key=VALUE".
 */
public enum Route {
    Agreement, Loading, Dashboard, Live, Channels, Favorites, Search, Push, Settings, About, Update, MultiView;

    public String route() {
        return name();
    }

    public String path() {
        return route();
    }
}
