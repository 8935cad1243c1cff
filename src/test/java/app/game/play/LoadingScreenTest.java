package app.game.play;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.game.achievement.SlotRegistry;
import com.lanlezo.dungeondash.game.MainGame;

/**
 * One loading pass over the placeholder assets, then the registry as the other files read it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LoadingScreenTest {

    @Test
    public void loadingFillsEveryRegistryNameTheGameReads() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainGame game = Robolectric.buildActivity(MainGame.class).create().get();
        new LoadingScreen(game).update(0.02F);

        // Every SlotRegistry name read in a file other than LoadingScreen holds an asset.
        Pattern read = Pattern.compile("SlotRegistry\\.(\\w+)");
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".java")
                    && !p.endsWith("LoadingScreen.java"))::iterator) {
                Matcher m = read.matcher(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
                while (m.find()) {
                    assertNotNull(file + ": SlotRegistry." + m.group(1),
                            SlotRegistry.class.getField(m.group(1)).get(null));
                }
            }
        }
        // A slot name (the settings dimmer) and a descriptive name (PlayScreen's coin sound)
        // are the very objects loaded for their files.
        assertSame(SlotRegistry.maskGlobal, SlotRegistry.slotSmallC);
        assertSame(SlotRegistry.soundCoin, SlotRegistry.coinSound);
    }
}
