package app.engine;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * A looping music track on a MediaPlayer. The tracks are loaded once and shared by every
 * PlayScreen, so stop leaves the player able to start again.
 */
public class MusicTrack implements Music {
    public MediaPlayer mediaPlayer;
    /**
     * False after stop until the player is prepared again.
     */
    public boolean prepared;
    public boolean muted;

    public MusicTrack(AssetFileDescriptor assetDescriptor) {
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(assetDescriptor.getFileDescriptor(), assetDescriptor.getStartOffset(), assetDescriptor.getLength());
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load music", e);
        }
        mediaPlayer.setLooping(true);
        prepare();
    }

    public void prepare() {
        if (prepared)
            return;
        try {
            mediaPlayer.prepare();
            prepared = true;
        } catch (IOException e) {
            throw new RuntimeException("Couldn't prepare music", e);
        }
    }

    /**
     * Plays from the beginning.
     */
    @Override
    public void start() {
        prepare();
        mediaPlayer.seekTo(0);
        play();
    }

    /**
     * Plays from where the track was paused, at full volume.
     */
    @Override
    public void play() {
        prepare();
        muted = false;
        mediaPlayer.setVolume(1.0f, 1.0f);
        mediaPlayer.start();
    }

    @Override
    public void stop() {
        mediaPlayer.stop();
        prepared = false;
    }

    /**
     * Keeps playing silently; play brings the sound back.
     */
    @Override
    public void mute() {
        muted = true;
        mediaPlayer.setVolume(0.0f, 0.0f);
    }

    /**
     * Playing and audible.
     */
    @Override
    public boolean isActive() {
        return mediaPlayer.isPlaying() && !muted;
    }
}
