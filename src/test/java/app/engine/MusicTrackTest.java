/*
 * Plays MusicTrack on Robolectric's shadow MediaPlayer over an empty temporary file, checking that
 * it restarts after stop and that mute and play toggle isActive.
 */
package app.engine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MusicTrackTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void startsAgainAfterStopAndPlayUnmutes() throws Exception {
        // Every data source reports a 1000 ms duration and no preparation delay, so the shadow
        // player accepts the empty file.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        File file = folder.newFile("track.mp3");
        MusicTrack track = new MusicTrack(new AssetFileDescriptor(
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0, 0));

        track.start();
        track.stop();
        assertFalse(track.mediaPlayer.isPlaying());
        // Starting again after stop must leave the track active.
        track.start();
        assertTrue(track.isActive());

        // Muting alone makes isActive false, and play makes it true again.
        track.mute();
        assertFalse(track.isActive());
        track.play();
        assertTrue(track.isActive());
    }
}
