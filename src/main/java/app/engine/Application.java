package app.engine;

/**
 * The game host the screens are given. Callers cast it to GameActivity before using it, so it
 * declares nothing.
 */
public interface Application {
}
