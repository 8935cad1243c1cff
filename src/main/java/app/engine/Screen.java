package app.engine;

/**
 * A screen of the game. GameActivity and GameView drive the current one: update and render each
 * frame, pause and resume with the activity, dispose when it is replaced. Subclasses override these
 * or the on* hooks the base versions call.
 */
public abstract class Screen {
    /**
     * The same Application under the three names the subclasses read.
     */
    public Application application;
    public Application app;
    public Application game;

    public Screen(Application application) {
        this.application = application;
        this.app = application;
        this.game = application;
    }

    /**
     * deltaTime is in seconds.
     */
    public void update(float deltaTime) {
        onUpdate(deltaTime);
    }

    public abstract void render(float deltaTime);

    public void pause() {
        onPause();
        onHide();
    }

    public void resume() {
        onResume();
        onShow();
    }

    public void dispose() {
        onDispose();
    }

    public void onUpdate(float deltaTime) {
    }

    public void onHide() {
    }

    public void onShow() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDispose() {
    }
}
