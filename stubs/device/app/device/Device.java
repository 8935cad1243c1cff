package app.device;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import app.engine.GameView;
import app.game.achievement.DatabaseHelper;
import com.lanlezo.dungeondash.game.MainGame;

/**
 * The device stand-in, run by the README's start command: a phone of 1080 x 1920 pixels under
 * Robolectric. It launches MainGame, then plays the commands of the script file named by the
 * system property device.script (standard input when it is absent), one output line per command:
 * tap X Y, swipe left|right|up|down, key back, wait N (N game frames of 1/60 s), shot FILE.png (the
 * frame buffer GameView shows) and quit. The game's database is copied in from the folder named by
 * device.data before the launch and back out after it, so the next start goes on from there.
 * It holds no game logic: it sends the events, advances the clock and saves the frames.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-port-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Device {
    private static final float FRAME_TIME = 1 / 60f;

    private MainGame game;
    private GameView view;
    private long frames;
    private long downTime;

    @Test
    public void play() throws Exception {
        String data = System.getProperty("device.data");
        File database = RuntimeEnvironment.getApplication().getDatabasePath(DatabaseHelper.DATABASE_NAME);
        File saved = data == null ? null : new File(data, DatabaseHelper.DATABASE_NAME);
        if (saved != null && saved.exists()) {
            database.getParentFile().mkdirs();
            Files.copy(saved.toPath(), database.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // The host's part: MediaPlayer accepts the music files as one-minute tracks.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // The game ends its process on back from the menus; that exit ends the script instead.
        SecurityManager security = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission permission) {
            }
        });
        try {
            run();
        } finally {
            System.setSecurityManager(security);
            if (saved != null && database.exists()) {
                saved.getParentFile().mkdirs();
                Files.copy(database.toPath(), saved.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // launches the game and plays the script
    private void run() throws Exception {
        ActivityController<MainGame> controller = Robolectric.buildActivity(MainGame.class).create().start().postCreate(null);
        game = controller.get();
        view = game.gameView;
        // onResume starts the render thread. Holding the frame buffer stops it before it renders
        // a frame; the frames are then run here, on the clock of the script.
        synchronized (view.frameBuffer) {
            controller.resume();
            view.running = false;
        }
        view.renderThread.join();
        controller.visible();
        System.out.println("start " + view.getWidth() + "x" + view.getHeight() + " frame buffer "
                + view.frameBuffer.getWidth() + "x" + view.frameBuffer.getHeight());

        String script = System.getProperty("device.script");
        BufferedReader in = new BufferedReader(script == null ? new InputStreamReader(System.in)
                : new InputStreamReader(new FileInputStream(script)));
        String line;
        while ((line = in.readLine()) != null) {
            String[] word = line.trim().split("\\s+");
            if (word[0].isEmpty() || word[0].startsWith("#"))
                continue;
            String result;
            try {
                result = command(word);
            } catch (SecurityException exit) {
                System.out.println(line.trim() + ": the game ended its process (" + exit.getMessage() + ")");
                return;
            }
            System.out.println(line.trim() + ": " + result);
            if (word[0].equals("quit"))
                break;
        }
        in.close();
        controller.pause().stop().destroy();
    }

    // plays one command and says how it went
    private String command(String[] word) throws Exception {
        switch (word[0]) {
            case "tap":
                touch(MotionEvent.ACTION_DOWN, Float.parseFloat(word[1]), Float.parseFloat(word[2]));
                step(3);
                touch(MotionEvent.ACTION_UP, Float.parseFloat(word[1]), Float.parseFloat(word[2]));
                break;
            case "swipe":
                // A third of the screen in five frames, from the middle.
                float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
                float dx = word[1].equals("left") ? -1 : word[1].equals("right") ? 1 : 0;
                float dy = word[1].equals("up") ? -1 : word[1].equals("down") ? 1 : 0;
                float length = view.getWidth() / 3f;
                touch(MotionEvent.ACTION_DOWN, x, y);
                for (int i = 1; i <= 5; i++) {
                    step(1);
                    touch(i < 5 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, x + dx * length * i / 5, y + dy * length * i / 5);
                }
                break;
            case "key":
                // Back is held for six frames, as a finger would.
                game.dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
                step(6);
                game.dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
                break;
            case "wait":
                step(Integer.parseInt(word[1]));
                break;
            case "shot":
                File file = new File(word[1]);
                file.getAbsoluteFile().getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    view.frameBuffer.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                break;
            case "quit":
                break;
            default:
                return "unknown command";
        }
        return "done at frame " + frames;
    }

    // sends one touch to the game view, in device pixels
    private void touch(int action, float x, float y) {
        if (action == MotionEvent.ACTION_DOWN)
            downTime = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        game.dispatchTouchEvent(event);
        event.recycle();
    }

    // advances the clock by count frames of 1/60 s, each running the game view's frame
    private void step(int count) {
        for (int i = 0; i < count; i++) {
            long before = frames * 1000 / 60;
            frames++;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(frames * 1000 / 60 - before));
            view.frame(FRAME_TIME);
        }
    }
}
