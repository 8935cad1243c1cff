/*
 * Pairs a SoundPool with one loaded sound id; play starts it once, with the given volume on both
 * channels.
 */
package app.engine;

import android.media.SoundPool;

public class SoundPlayer {
    public SoundPool soundPool;
    public int soundId;

    public SoundPlayer(SoundPool soundPool, int soundId) {
        this.soundId = soundId;
        this.soundPool = soundPool;
    }
    public void play(float volume){
        soundPool.play(soundId, volume, volume, 0, 0, 1.0f);
    }

}
