package app.engine;

/**
 * Told when the rewarded ad that GameActivity attached it to is dismissed: loads the next rewarded
 * ad through the load callback it was given.
 */
public class RewardedCallback extends c.b.b.a.a.k {

    private final c.b.b.a.a.g0.b_2 loadCallback;

    public RewardedCallback(c.b.b.a.a.g0.b_2 loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void a() {
        c.b.b.a.a.g0.a_2.a(GameActivity.appContext, "YOUR_REWARDED_AD_UNIT_ID",
                new c.b.b.a.a.f(new c.b.b.a.a.f.a_2()), loadCallback);
    }
}
