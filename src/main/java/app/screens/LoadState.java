package app.screens;

/** Alias of loading.LoadState (ReadyState implements it). */
public interface LoadState extends loading.LoadState {
}
