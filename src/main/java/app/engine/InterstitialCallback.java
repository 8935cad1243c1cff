package app.engine;

/**
 * Told when the interstitial ad that GameActivity attached it to is dismissed: loads the next
 * interstitial ad through the load callback it was given.
 */
public class InterstitialCallback extends c.b.b.a.a.k {

    private final c.b.b.a.a.b0.b_2 loadCallback;

    public InterstitialCallback(c.b.b.a.a.b0.b_2 loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void a() {
        c.b.b.a.a.b0.a_2.a(GameActivity.appContext, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new c.b.b.a.a.f(new c.b.b.a.a.f.a_2()), loadCallback);
    }
}
