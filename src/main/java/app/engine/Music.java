package app.engine;

/**
 * A music track loaded by AudioLoader; MusicTrack is the implementation.
 */
public interface Music {
    void start();
    void play();
    void stop();
    void mute();
    boolean isActive();
}
