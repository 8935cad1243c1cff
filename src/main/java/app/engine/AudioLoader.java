/*
 * Opens named asset files and wraps them as playable sounds or music, turning any I/O failure into
 * an unchecked exception that names the file.
 */
package app.engine;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.SoundPool;

import java.io.IOException;

/**
 * Loads sounds into one SoundPool and music tracks onto MediaPlayers, both from the assets.
 */
public class AudioLoader {
    public AssetManager assets;
    public SoundPool soundPool;

    public AudioLoader(Context context) {
        assets = context.getAssets();
        // At most 20 sounds from this pool can play at once.
        soundPool = new SoundPool.Builder().setMaxStreams(20).build();
    }

    public SoundPlayer loadSound(String fileName) {
        try {
            AssetFileDescriptor assetDescriptor = assets.openFd(fileName);
            // The pool's load returns a sample id at once, and that id is passed to SoundPlayer
            // together with the pool.
            return new SoundPlayer(soundPool, soundPool.load(assetDescriptor, 0));
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load sound '" + fileName + "'", e);
        }
    }

    public Music loadMusic(String fileName) {
        try {
            // Each call builds a new MusicTrack, which prepares its own MediaPlayer before
            // returning.
            return new MusicTrack(assets.openFd(fileName));
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load music '" + fileName + "'", e);
        }
    }
}
