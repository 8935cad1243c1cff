/*
 * Hosts the game in one activity. Creation sets up an immersive full-screen window and picks a
 * fixed virtual width and height from the display's aspect ratio. It then builds the game view,
 * graphics, audio, input and first screen around one off-screen bitmap, restores
 * SaveData.vibrateOn from SQLite, and starts the ads SDK, Google sign-in and the billing
 * connection. That flag, copied into showAds, decides whether banner and interstitial ads are made
 * and shown, and a "disable_ads" purchase reported to e clears it. onPause and onResume stop and
 * restart the render thread around the current screen. appContext must be set before
 * signInSilently runs, and launchBillingFlow needs the SkuDetails that the billing connection's
 * query stores.
 */
package app.engine;

import android.accounts.Account;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import c.b.b.a.a.s;
import c.b.b.a.b.a.d.d.q;
import c.b.b.a.d.n.y;
import c.b.b.a.i.a.bb;
import c.b.b.a.i.a.cl2;
import c.b.b.a.i.a.m0;
import c.b.b.a.i.a.qm2;
import c.b.b.a.i.a.tn2;
import c.b.b.a.i.a.ua;
import c.b.b.a.i.a.vn2;
import c.b.b.a.i.a.wk;
import c.b.b.a.i.a.wn2;
import c.b.b.a.i.a.yn2;
import c.b.b.a.i.a.z;
import app.game.achievement.ClipSprite;
import app.game.achievement.DatabaseHelper;
import app.game.achievement.LocalizedStrings;
import app.game.achievement.Settings;
import app.game.achievement.SaveData;
import app.game.play.LoadingNoticeScreen;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.lanlezo.dungeondash.game.MainGame;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Passed as the listener argument when the billing client is built in onCreate, so billing results
 * come back through e, including the error results launchBillingFlow reports through the client's
 * stored reference cast back to GameActivity.
 */
public class GameActivity extends Activity implements Application, c.a.a.a.f {

    /* Google sign-in and games clients */
    public static c.b.b.a.h.a_2 achievementsClient;
    /**
     * Static, and rebuilt for the current account each time sign-in succeeds (signed-in path,
     * silent-task success or onActivityResult), so code outside this activity can reach it; it
     * stays null until one of those paths runs.
     */
    public static c.b.b.a.h.e leaderboardsClient;
    /**
     * Built in onCreate before signInSilently is called, because that method and its fallback read
     * its context, options and e() value.
     */
    public static c.b.b.a.b.a.d.b_2 signInClient;

    /**
     * Set only when the interactive sign-in started with request code 9001 comes back without a
     * successful status; nothing here resets it.
     */
    public static boolean signInFailed;

    /**
     * Copied once from SaveData.vibrateOn in onCreate; a banner and an interstitial are only
     * created when it is true, and showInterstitial also checks the live SaveData.vibrateOn, so a
     * purchase made later still stops interstitials.
     */
    public static boolean showAds;
    /**
     * Filled by the interstitial load callback and cleared to null when loading fails;
     * showInterstitial skips showing while it is null.
     */
    public static c.b.b.a.a.b0.a_2 interstitialAd;
    /**
     * Created in onCreate with this activity as listener; launchBillingFlow casts it to
     * c.a.a.a.b_2 to read its connection state and feature fields.
     */
    public c.a.a.a.a_2 billingClient;
    /**
     * Set by the SKU details listener in onCreate, which keeps the last entry of the returned
     * list; launchBillingFlow throws IllegalArgumentException "SKU cannot be null." if it runs
     * before that query has answered.
     */
    public SkuDetails skuDetails;

    /**
     * Null until the rewarded load callback succeeds, and reset to null on a load error, so
     * showRewardedAd does nothing in either of those states.
     */
    public c.b.b.a.a.g0.a_2 rewardedAd;
    public c.b.b.a.a.g0.b_2 rewardedAdCallback;
    /**
     * Only created when showAds was true in onCreate; hideBanner and showBanner check for null
     * because of that.
     */
    public c.b.b.a.a.i bannerAd;
    public c.b.b.a.a.b0.b_2 interstitialAdCallback;


    /**
     * Uses an existing account right away when it already has every required scope; otherwise it
     * runs a silent sign-in and, if that task fails, falls back to the interactive sign-in intent,
     * whose answer arrives in onActivityResult with request code 9001. Success on any path
     * rebuilds the three static games clients from the account read through appContext.
     */
    public void signInSilently() {
        GoogleSignInOptions signInOptions = GoogleSignInOptions.q;
        GoogleSignInAccount googleSignInAccount = b.f.b.b_2.q(this);

        // The required scopes come from the scope list of GoogleSignInOptions.q and are copied
        // into an array, then into a set, for the containment test below.
        ArrayList scopeList = signInOptions.c_4;
        Scope[] scopes = (Scope[]) scopeList.toArray(new Scope[scopeList.size()]);
        boolean signedIn;
        // With no stored account there is nothing to check, so the silent or interactive path
        // below is taken.
        if (googleSignInAccount == null) {
            signedIn = false;
        } else {
            Set<Scope> requiredScopes = new HashSet<>();
            Collections.addAll(requiredScopes, scopes);
            // The account counts as signed in only if its granted scopes include every required
            // one; with an empty scope list, containsAll is true, so any stored account qualifies.
            signedIn = new HashSet<>(googleSignInAccount.k).containsAll(requiredScopes);
        }

        if (signedIn) {

            // Each client re-reads the account from appContext and fails the null check with
            // "GoogleSignInAccount must not be null" if none is stored, which is why onCreate sets
            // appContext before calling this method.
            GoogleSignInAccount leaderboardAccount = b.f.b.b_2.q(appContext);
            c.b.b.a.c.a_2.l(leaderboardAccount, "GoogleSignInAccount must not be null");
            leaderboardsClient = new c.b.b.a.i.h.h(this, c.b.b.a.h.d.a(leaderboardAccount));

            GoogleSignInAccount achievementAccount = b.f.b.b_2.q(appContext);
            c.b.b.a.c.a_2.l(achievementAccount, "GoogleSignInAccount must not be null");
            achievementsClient = new c.b.b.a.i.h.k(this, c.b.b.a.h.d.a(achievementAccount));

            GoogleSignInAccount gamesAccount = b.f.b.b_2.q(appContext);
            c.b.b.a.c.a_2.l(gamesAccount, "GoogleSignInAccount must not be null");
            new c.b.b.a.i.h.d(this, c.b.b.a.h.d.a(gamesAccount)).f(gameView);

        } else {
            // Silent sign-in: reuse a saved result when possible, otherwise ask the sign-in service
            c.b.b.a.d.l.d apiClient = signInClient.g_3;
            Context clientContext = signInClient.a;
            GoogleSignInOptions clientOptions = (GoogleSignInOptions) signInClient.c_4;
            // Captured before any task is built: when e() returns 3, no call is made and a result
            // carrying Status code 4 is returned at once, unless a saved result is found first.
            boolean noImplementation = signInClient.e() == 3;
            c.b.b.a.b.a.d.d.j.a.a("silentSignIn()");
            c.b.b.a.b.a.d.d.j.a.a("getEligibleSavedSignInResult()");
            Objects.requireNonNull(clientOptions, "null reference");

            q optionsStore = q.b(clientContext);
            GoogleSignInOptions savedOptions;
            // The saved options and the saved account are each read while holding the lock of the
            // object returned by q.b, so a concurrent write cannot hand back a half-updated value.
            synchronized (optionsStore) {
                savedOptions = optionsStore.c_4;
            }
            c.b.b.a.b.a.d.c_2 savedResult = null;
            if (savedOptions != null) {
                Account savedAccount = savedOptions.d;
                Account requestedAccount = clientOptions.d;
                // A saved result is reused only when the saved and requested accounts match (both
                // null or equal), the requested options' f flag is false, and, if the requested e
                // flag is set, the saved options also have e set and matching h values as judged
                // by D.
                if ((savedAccount == null ? requestedAccount == null : savedAccount.equals(requestedAccount))
                        && !clientOptions.f
                        && (!clientOptions.e || savedOptions.e && c.b.b.a.c.a_2.D(clientOptions.h, savedOptions.h))) {
                    Set savedScopes = new HashSet<>(savedOptions.z());
                    // The saved scopes must cover every requested scope; for example, saved {A, B}
                    // against requested {A} passes, while requested {A, C} forces a new sign-in
                    // call.
                    if (savedScopes.containsAll(new HashSet<>(clientOptions.z()))) {
                        q accountStore = q.b(clientContext);
                        GoogleSignInAccount savedSignIn;
                        synchronized (accountStore) {
                            savedSignIn = accountStore.b;
                        }
                        // Only reuse a saved account that does not expire within five minutes
                        if (savedSignIn != null && System.currentTimeMillis() / 1000L < savedSignIn.i - 300L) {
                            savedResult = new c.b.b.a.b.a.d.c_2(savedSignIn, Status.g);
                        }
                    }
                }
            }

            c.b.b.a.d.l.n.l pendingTask;
            // Three sources feed the same pending task: an already completed saved result, an
            // already completed failure when e() returned 3, or a real call queued on the API
            // client; the listener below handles all three alike.
            if (savedResult != null) {
                c.b.b.a.b.a.d.d.j.a.a("Eligible saved sign in result found");
                c.b.b.a.c.a_2.l(savedResult, "Result must not be null");
                BasePendingResult result = new c.b.b.a.d.l.h<>(apiClient);
                result.g(savedResult);
                pendingTask = new c.b.b.a.d.l.n.l<>(result);
            } else if (noImplementation) {
                Status status = new Status(4, null);
                c.b.b.a.b.a.d.c_2 failedResult = new c.b.b.a.b.a.d.c_2(null, status);
                c.b.b.a.c.a_2.l(failedResult, "Result must not be null");
                BasePendingResult result = new c.b.b.a.d.l.h<>(apiClient);
                result.g(failedResult);
                pendingTask = new c.b.b.a.d.l.n.l<>(result);
            } else {
                c.b.b.a.b.a.d.d.j.a.a("trySilentSignIn()");
                c.b.b.a.d.l.n.d signInCall = apiClient.a(new c.b.b.a.b.a.d.d.i(apiClient, clientContext, clientOptions));
                pendingTask = new c.b.b.a.d.l.n.l<>(signInCall);
            }

            c.b.b.a.b.a.d.b_2.b_3 callback = c.b.b.a.b.a.d.b_2.j;
            c.b.b.a.d.n.n.b_2 resultConverter = c.b.b.a.d.n.n.a;
            // The status listener y connects the pending result to the task source so that
            // signInTask completes when the pending result does, mapping the result through the
            // converter from c.b.b.a.d.n.n.a.
            c.b.b.a.l.e taskSource = new c.b.b.a.l.e<>();
            y statusListener = new y(pendingTask, taskSource, callback, resultConverter);
            pendingTask.a.c(statusListener);
            c.b.b.a.l.o signInTask = taskSource.a;

            c.b.b.a.l.b_2<GoogleSignInAccount> listener =
                    new c.b.b.a.l.b_2<GoogleSignInAccount>() {
                        @Override
                        public void a(c.b.b.a.l.d<GoogleSignInAccount> task) {
                            // Success rebuilds the clients from the account stored for appContext
                            // rather than from task.a(), so it relies on that store having been
                            // updated.
                            if (task.b()) {

                                GoogleSignInAccount account = task.a();

                                Context leaderboardContext = appContext;
                                GoogleSignInAccount leaderboardAccount = b.f.b.b_2.q(leaderboardContext);
                                c.b.b.a.c.a_2.l(leaderboardAccount, "GoogleSignInAccount must not be null");
                                leaderboardsClient = new c.b.b.a.i.h.h(leaderboardContext, c.b.b.a.h.d.a(leaderboardAccount));

                                Context achievementContext = appContext;
                                GoogleSignInAccount achievementAccount = b.f.b.b_2.q(achievementContext);
                                c.b.b.a.c.a_2.l(achievementAccount, "GoogleSignInAccount must not be null");
                                achievementsClient = new c.b.b.a.i.h.k(achievementContext, c.b.b.a.h.d.a(achievementAccount));

                                Context gamesContext = appContext;
                                GoogleSignInAccount gamesAccount = b.f.b.b_2.q(gamesContext);
                                c.b.b.a.c.a_2.l(gamesAccount, "GoogleSignInAccount must not be null");
                                new c.b.b.a.i.h.d(gamesContext, c.b.b.a.h.d.a(gamesAccount)).f(gameView);

                            } else {
                                // Fall back to the interactive sign-in intent
                                c.b.b.a.b.a.d.b_2 client = signInClient;
                                Context intentContext = client.a;
                                Intent intent;
                                // The intent choice follows client.e(): value 1 adds the
                                // APPAUTH_SIGN_IN action, value 2 keeps the plain intent, and any
                                // other value adds the NO_IMPL action.
                                switch (c.b.b.a.b.a.d.i.a[client.e() - 1]) {
                                    case 1: {
                                        GoogleSignInOptions options = (GoogleSignInOptions) client.c_4;
                                        c.b.b.a.b.a.d.d.j.a.a("getFallbackSignInIntent()");
                                        intent = c.b.b.a.b.a.d.d.j.a(intentContext, options);
                                        intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                                        break;
                                    }
                                    case 2:
                                        intent = c.b.b.a.b.a.d.d.j.a(intentContext, (GoogleSignInOptions) client.c_4);
                                        break;
                                    default: {
                                        GoogleSignInOptions options = (GoogleSignInOptions) client.c_4;
                                        c.b.b.a.b.a.d.d.j.a.a("getNoImplementationSignInIntent()");
                                        intent = c.b.b.a.b.a.d.d.j.a(intentContext, options);
                                        intent.setAction("com.google.android.gms.auth.NO_IMPL");
                                        break;
                                    }
                                }
                                // Request code 9001 is the one onActivityResult checks for;
                                // changing one without the other drops the sign-in result.
                                startActivityForResult(intent, 9001);
                            }
                        }
                    };

            // The completion listener runs on the executor from c.b.b.a.l.f.a and is added to the
            // task's listener queue before f() is called on the task.
            Executor executor = c.b.b.a.l.f.a;
            c.b.b.a.l.i completeListener = new c.b.b.a.l.i<>(executor, listener);
            signInTask.b.b(completeListener);

            // Tie the listener to this activity's lifecycle
            c.b.b.a.d.l.n.i lifecycleFragment = LifecycleCallback.c(this);
            c.b.b.a.l.o.a_2 stopCallback = lifecycleFragment.f("TaskOnStopCallback", c.b.b.a.l.o.a_2.class);
            // The stop callback is looked up by the tag "TaskOnStopCallback" on this activity's
            // lifecycle fragment and created only when absent, so repeated calls share one
            // instance.
            if (stopCallback == null) {
                stopCallback = new c.b.b.a.l.o.a_2(lifecycleFragment);
            }
            synchronized (stopCallback.c) {
                // Only a weak reference to the listener is kept, under the list's own lock, so the
                // lifecycle callback does not keep the listener alive by itself.
                stopCallback.c.add(new WeakReference(completeListener));
            }
            signInTask.f();
        }
    }


    /**
     * Opens the purchase screen for the single stored SkuDetails. It checks the list, builds flow
     * parameters, picks a request path from the client's feature fields, waits up to 5 seconds for
     * a response bundle and starts ProxyBillingActivity with the returned BUY_INTENT. Each refusal
     * or failure is reported through e and ends the method.
     */
    public void launchBillingFlow() {
        SkuDetails skuDetails = this.skuDetails;

        ArrayList<SkuDetails> skuDetailsParamsList = new ArrayList<>();
        skuDetailsParamsList.add(skuDetails);

        // The list always holds exactly one element here, so the empty check never fires; the null
        // check below is the one that catches a call made before SKU details have loaded.
        if (skuDetailsParamsList.isEmpty()) {
            throw new IllegalArgumentException("SkuDetails must be provided.");
        }
        for (SkuDetails listedDetails : skuDetailsParamsList) {
            if (listedDetails == null) {
                throw new IllegalArgumentException("SKU cannot be null.");
            }
        }
        // Type and package-name agreement is only checked for more than one SKU; with the single
        // SKU built above this block is skipped.
        if (skuDetailsParamsList.size() > 1) {
            SkuDetails firstDetails = skuDetailsParamsList.get(0);
            String firstType = firstDetails.b();
            for (SkuDetails listedDetails : skuDetailsParamsList) {
                if (!firstType.equals(listedDetails.b())) {
                    throw new IllegalArgumentException("SKUs should have the same type.");
                }
            }
            String firstPackage = firstDetails.c();
            for (SkuDetails listedDetails : skuDetailsParamsList) {
                if (!firstPackage.equals(listedDetails.c())) {
                    throw new IllegalArgumentException("All SKUs must have the same package name.");
                }
            }
        }
        c.a.a.a.d flowParams = new c.a.a.a.d();
        // Any non-empty package name from c() marks the flow as having extra parameters, which
        // then requires client.l below.
        flowParams.a = !skuDetailsParamsList.get(0).c().isEmpty();
        flowParams.b = null;
        flowParams.e = null;
        flowParams.c = null;
        flowParams.d = null;
        flowParams.f = 0;
        flowParams.g = skuDetailsParamsList;
        flowParams.h = false;


        c.a.a.a.b_2 client = (c.a.a.a.b_2) billingClient;

        // When the client reports no usable connection, the failure goes to e and nothing is sent.
        if (!client.a()) {
            ((GameActivity) client.d.b.a).e(c.a.a.a.o.j, null);
            return;
        }
        ArrayList<SkuDetails> purchaseList = new ArrayList<>();
        purchaseList.addAll(flowParams.g);
        SkuDetails details = (SkuDetails) purchaseList.get(0);
        String skuType = details.b();

        // A "subs" SKU needs client.i; any other type passes straight on.
        if (!skuType.equals("subs") || client.i) {
            String skuToReplace = flowParams.c;
            // Replacing a SKU needs client.j; here the replace field is always null, so this test
            // passes.
            if (skuToReplace == null || client.j) {
                boolean vrPurchaseFlow = flowParams.h;
                boolean hasExtraParams = false;
                String accountId = flowParams.b;
                String profileId = flowParams.e;
                int prorationMode = flowParams.f;
                // Any of the VR flag, account id, profile id, a non-zero proration mode or a
                // package name counts as an extra parameter; with none of them set, the flow runs
                // even when client.l is false.
                if (vrPurchaseFlow || accountId != null || profileId != null || prorationMode != 0 || flowParams.a) {
                    hasExtraParams = true;
                }
                if (!hasExtraParams || client.l) {
                    // More than one SKU also needs client.o; otherwise the "multi-item purchases"
                    // error is reported.
                    if (purchaseList.size() > 1 && !client.o) {
                        c.b.b.a.i.j.a_2.b("BillingClient", "Current client doesn't support multi-item purchases.");
                        ((GameActivity) client.d.b.a).e(c.a.a.a.o.n, null);
                        return;
                    }
                    String skuList = "";
                    int index = 0;
                    // Joins the SKUs with ", " between them and none after the last, for example
                    // "A" for one item and "A, B" for two; the text is used only in log messages.
                    while (index < purchaseList.size()) {
                        String prefix = String.valueOf(skuList);
                        String item = String.valueOf(purchaseList.get(index));
                        StringBuilder builder = new StringBuilder(prefix.length() + item.length());
                        builder.append(prefix);
                        builder.append(item);
                        skuList = builder.toString();
                        if (index < purchaseList.size() - 1) {
                            skuList = String.valueOf(skuList).concat(", ");
                        }
                        index++;
                    }


                    String skuListText = String.valueOf(skuList);
                    StringBuilder logBuilder = new StringBuilder(skuListText.length() + 41 + skuType.length());
                    logBuilder.append("Constructing buy intent for ");
                    logBuilder.append(skuListText);
                    logBuilder.append(", item type: ");
                    logBuilder.append(skuType);
                    c.b.b.a.i.j.a_2.a("BillingClient", logBuilder.toString());

                    Callable callable;
                    // With client.l set, every optional value goes into a Bundle for the request
                    // below; without it, a simpler request object is built from the SKU alone, or
                    // from the flow parameters when a SKU is being replaced.
                    if (client.l) {
                        boolean pendingPurchasesSupported = client.m;
                        boolean pendingPurchasesEnabled = client.q;
                        String libraryVersion = client.b;
                        Bundle bundle = new Bundle();
                        bundle.putString("playBillingLibraryVersion", libraryVersion);
                        if (flowParams.f != 0) {
                            bundle.putInt("prorationMode", flowParams.f);
                        }
                        if (!TextUtils.isEmpty(flowParams.b)) {
                            bundle.putString("accountId", flowParams.b);
                        }
                        if (!TextUtils.isEmpty(flowParams.e)) {
                            bundle.putString("obfuscatedProfileId", flowParams.e);
                        }
                        if (flowParams.h) {
                            bundle.putBoolean("vr", true);
                        }
                        if (!TextUtils.isEmpty(flowParams.c)) {
                            bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{flowParams.c})));
                        }
                        if (!TextUtils.isEmpty(flowParams.d)) {
                            bundle.putString("oldSkuPurchaseToken", flowParams.d);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("oldSkuPurchaseId", null);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("paymentsSessionData", null);
                        }
                        // Pending purchases are flagged only when both client fields m and q are
                        // true.
                        if (pendingPurchasesSupported && pendingPurchasesEnabled) {
                            bundle.putBoolean("enablePendingPurchases", true);
                        }
                        int size = purchaseList.size();
                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                        ArrayList<String> offerIdTokens = new ArrayList<>();
                        ArrayList<String> offerIds = new ArrayList<>();
                        ArrayList<Integer> offerTypes = new ArrayList<>();
                        boolean hasOfferType = false;
                        boolean hasOfferIdToken = false;
                        boolean hasOfferId = false;
                        // Collects, for each SKU, its token, offer id token, offer id and offer
                        // type. The id and type lists keep one entry per SKU even when empty or
                        // zero, so positions stay aligned, and the has-flags record whether any
                        // entry is non-empty or non-zero.
                        for (int i = 0; i < size; i++) {
                            SkuDetails listedDetails = (SkuDetails) purchaseList.get(i);
                            if (!listedDetails.b.optString("skuDetailsToken").isEmpty()) {
                                skuDetailsTokens.add(listedDetails.b.optString("skuDetailsToken"));
                            }
                            String originalJson = listedDetails.a;
                            String offerIdToken = "";
                            try {
                                // A malformed JSON string leaves the offer id token empty instead
                                // of aborting the purchase.
                                offerIdToken = new JSONObject(originalJson).optString("offer_id_token");
                            } catch (JSONException ignored) {
                            }
                            String offerId = listedDetails.b.optString("offer_id");
                            int offerType = listedDetails.b.optInt("offer_type");
                            offerIdTokens.add(offerIdToken);
                            hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                            offerIds.add(offerId);
                            hasOfferId |= !TextUtils.isEmpty(offerId);
                            offerTypes.add(Integer.valueOf(offerType));
                            hasOfferType |= offerType != 0;
                        }
                        if (!skuDetailsTokens.isEmpty()) {
                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                        }
                        // Offer id tokens need client.o; without it the failure goes to e and no
                        // request is sent.
                        if (hasOfferIdToken) {
                            if (client.o) {
                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                            } else {
                                ((GameActivity) client.d.b.a).e(c.a.a.a.o.g, null);
                                return;
                            }
                        }
                        if (hasOfferId) {
                            bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                        }
                        if (hasOfferType) {
                            bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                        }
                        boolean hasPackageName = false;
                        if (!TextUtils.isEmpty(details.c())) {
                            bundle.putString("skuPackageName", details.c());
                            hasPackageName = true;
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("accountName", null);
                        }
                        // The first SKU is the main item; only the second and later SKUs go into
                        // additionalSkus, so with one SKU the key is never added.
                        if (purchaseList.size() > 1) {
                            ArrayList<String> additionalSkus = new ArrayList<>(purchaseList.size() - 1);
                            for (int i = 1; i < purchaseList.size(); i++) {
                                additionalSkus.add(((SkuDetails) purchaseList.get(i)).a());
                            }
                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                        }
                        // When this activity's launch intent carries PROXY_PACKAGE, that package
                        // and its version name go into the bundle; a package that cannot be found
                        // is recorded as "package not found" instead of failing.
                        if (!TextUtils.isEmpty(getIntent().getStringExtra("PROXY_PACKAGE"))) {
                            String proxyPackage = getIntent().getStringExtra("PROXY_PACKAGE");
                            bundle.putString("proxyPackage", proxyPackage);
                            try {
                                bundle.putString("proxyPackageVersion", client.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                            } catch (PackageManager.NameNotFoundException notFound) {
                                bundle.putString("proxyPackageVersion", "package not found");
                            }
                        }

                        // The number passed is picked in order: 15 when client.p is set and a
                        // package name was added, else 9 when client.m is set, else 7 for the VR
                        // flow, else 6; for example p false and m true gives 9.
                        callable = new c.a.a.a.w(client, client.p && hasPackageName ? 15 : client.m ? 9 : flowParams.h ? 7 : 6, details, skuType, flowParams, bundle);
                    } else {
                        callable = skuToReplace != null
                                ? new c.a.a.a.x(client, flowParams, details)
                                : new c.a.a.a.h(client, details, skuType);
                    }

                    // The 5000 ms given to the client and the 5000 ms wait on get match, so a slow
                    // response ends in the timeout branch below.
                    Future future = client.c(callable, 5000L, null);
                    try {
                        Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                        int responseCode = c.b.b.a.i.j.a_2.d(response, "BillingClient");
                        c.b.b.a.i.j.a_2.e(response, "BillingClient");
                        // A non-zero response code is logged and passed on through the client's b
                        // method instead of starting the purchase screen.
                        if (responseCode != 0) {
                            StringBuilder errorBuilder = new StringBuilder(52);
                            errorBuilder.append("Unable to buy item, Error response code: ");
                            errorBuilder.append(responseCode);
                            c.b.b.a.i.j.a_2.b("BillingClient", errorBuilder.toString());
                            c.a.a.a.e errorResult = new c.a.a.a.e();
                            errorResult.a = responseCode;
                            client.b(errorResult);
                            return;
                        }
                        // The PendingIntent from the response is forwarded to
                        // ProxyBillingActivity, which starts the actual purchase screen.
                        Intent intent = new Intent(this, ProxyBillingActivity.class);
                        intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                        startActivity(intent);
                        return;
                    } catch (TimeoutException | CancellationException timeout) {
                        String timeoutSkuList = String.valueOf(skuList);
                        StringBuilder timeoutBuilder = new StringBuilder(timeoutSkuList.length() + 68);
                        timeoutBuilder.append("Time out while launching billing flow: ; for sku: ");
                        timeoutBuilder.append(timeoutSkuList);
                        timeoutBuilder.append("; try to reconnect");
                        c.b.b.a.i.j.a_2.b("BillingClient", timeoutBuilder.toString());
                        ((GameActivity) client.d.b.a).e(c.a.a.a.o.k, null);
                        return;
                    } catch (Exception exception) {
                        String failedSkuList = String.valueOf(skuList);
                        StringBuilder failureBuilder = new StringBuilder(failedSkuList.length() + 69);
                        failureBuilder.append("Exception while launching billing flow: ; for sku: ");
                        failureBuilder.append(failedSkuList);
                        failureBuilder.append("; try to reconnect");
                        c.b.b.a.i.j.a_2.b("BillingClient", failureBuilder.toString());
                        ((GameActivity) client.d.b.a).e(c.a.a.a.o.j, null);
                        return;
                    }

                } else {
                    c.b.b.a.i.j.a_2.b("BillingClient", "Current client doesn't support extra params for buy intent.");
                    ((GameActivity) client.d.b.a).e(c.a.a.a.o.f, null);
                    return;
                }
            } else {
                c.b.b.a.i.j.a_2.b("BillingClient", "Current client doesn't support subscriptions update.");
                ((GameActivity) client.d.b.a).e(c.a.a.a.o.m, null);
                return;
            }
        } else {
            c.b.b.a.i.j.a_2.b("BillingClient", "Current client doesn't support subscriptions.");
            ((GameActivity) client.d.b.a).e(c.a.a.a.o.l, null);
            return;
        }
    }


    // Purchase updates from the billing client
    public void e(c.a.a.a.e billingResult, List<Purchase> list) {
        int responseCode = billingResult.a;

        // Code 0 with a list handles each purchase; code 1, which the billing library uses for a
        // user cancel, is ignored; code 7, its code for an item already owned, gets the same
        // handling as a "disable_ads" purchase; any other code does nothing.
        if (responseCode == 0 && list != null) {
            Iterator<Purchase> it = list.iterator();
            while (it.hasNext())
                if (it.next().c.optString("productId").equals("disable_ads")) {
                    // Clears SaveData.vibrateOn and saves it, which hides the banner now and
                    // blocks showBanner and showInterstitial later, then reloads the localized
                    // strings so that Settings.backButton, if it exists, can take the reloaded
                    // bannerStyle image.
                    SaveData.vibrateOn = false;
                    SaveData.saveVibrateOn();
                    hideBanner();
                    LocalizedStrings.loadLocalizedStrings();
                    ClipSprite backButton = Settings.backButton;
                    if (backButton != null)
                        backButton.image = LocalizedStrings.bannerStyle;

                }
        } else if (responseCode != 1) {
            if (responseCode == 7) {
                SaveData.vibrateOn = false;
                SaveData.saveVibrateOn();
                hideBanner();

                LocalizedStrings.loadLocalizedStrings();
                ClipSprite backButton = Settings.backButton;
                if (backButton != null)
                    backButton.image = LocalizedStrings.bannerStyle;
            }
        }
    }

    //---------------------End Billing service---------------------

    public Graphics graphics;
    /**
     * graphics, audio, input and currentScreen are all built in onCreate and handed out through
     * the getters below; currentScreen is only replaced through setScreen.
     */
    public AudioLoader audio;
    public Input input;
    public Screen currentScreen;
    public static Vibrator vibrator;

    public static Context appContext;
    public static Resources appResources;
    /**
     * The virtual resolution chosen in onCreate; the frame bitmap has this size and input
     * coordinates are scaled into it.
     */
    public static int gameWidth;
    public static int gameHeight;

    /**
     * Owns the render thread that onPause joins and onResume replaces.
     */
    public GameView gameView;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the interactive sign-in started with request code 9001 is handled; other request
        // codes pass through to the superclass only.
        if (requestCode == 9001) {
            c.b.b.a.b.a.d.c_2 signInResult;
            // Missing data, or data with no account, becomes a failed result; the status taken
            // from the extras is used when present, and Status.i otherwise.
            if (data == null) {
                signInResult = new c.b.b.a.b.a.d.c_2(null, Status.i);
            } else {
                Status status = (Status) data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount account = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
                signInResult = account == null
                        ? new c.b.b.a.b.a.d.c_2(null, status == null ? Status.i : status)
                        : new c.b.b.a.b.a.d.c_2(account, Status.g);
            }
            // Success rebuilds the three games clients the same way as the signed-in path of
            // signInSilently; failure sets signInFailed and nothing else.
            if (signInResult.b.z()) {
                GoogleSignInAccount leaderboardAccount = b.f.b.b_2.q(appContext);
                c.b.b.a.c.a_2.l(leaderboardAccount, "GoogleSignInAccount must not be null");
                leaderboardsClient = new c.b.b.a.i.h.h(this, c.b.b.a.h.d.a(leaderboardAccount));
                GoogleSignInAccount achievementAccount = b.f.b.b_2.q(appContext);
                c.b.b.a.c.a_2.l(achievementAccount, "GoogleSignInAccount must not be null");
                achievementsClient = new c.b.b.a.i.h.k(this, c.b.b.a.h.d.a(achievementAccount));
                GoogleSignInAccount gamesAccount = b.f.b.b_2.q(appContext);
                c.b.b.a.c.a_2.l(gamesAccount, "GoogleSignInAccount must not be null");
                new c.b.b.a.i.h.d(this, c.b.b.a.h.d.a(gamesAccount)).f(gameView);
            } else {
                signInFailed = true;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);

            // The same flag set is reapplied by the visibility listener below and by
            // onWindowFocusChanged, so the bars hide again after the user reveals them.
            int uiFlags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

            getWindow().getDecorView().setSystemUiVisibility(uiFlags);
            getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            final View decorView = getWindow().getDecorView();
            decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {

                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // Reapplies the flags only when the fullscreen bit has been cleared; if the
                    // bit is still set, nothing is done.
                    if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {

                        decorView.setSystemUiVisibility(uiFlags);
                    }
                }
            });



            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            int VIRTUAL_SCREEN_WIDTH = 0;
            int VIRTUAL_SCREEN_HEIGHT= 0;

            // Height over width; for a 1080x1920 portrait display the ratio is about 1.778, which
            // falls in the 1.73 to 1.85 range and gives 240x426.
            float ratio = (float) displayMetrics.heightPixels / displayMetrics.widthPixels;


            // The width is always 240 and only the height changes with the ratio, so taller
            // displays get more vertical game space rather than a stretched image.
            if (ratio > 1.2f && ratio < 1.45f) {
                VIRTUAL_SCREEN_WIDTH = 240;// 4:3
                VIRTUAL_SCREEN_HEIGHT = 320;
            } else if (ratio >= 1.45f && ratio < 1.55f) {
                VIRTUAL_SCREEN_WIDTH = 240;// 3:2
                VIRTUAL_SCREEN_HEIGHT = 360;
            } else if (ratio >= 1.55f && ratio < 1.65f) {
                VIRTUAL_SCREEN_WIDTH = 240;// 16:10
                VIRTUAL_SCREEN_HEIGHT = 384;
            } else if (ratio >= 1.65f && ratio < 1.73f) {
                VIRTUAL_SCREEN_WIDTH = 240;// 15:9
                VIRTUAL_SCREEN_HEIGHT = 408;
            } else if (ratio >= 1.73f && ratio < 1.85f) {
                VIRTUAL_SCREEN_WIDTH = 240;// 16:9
                VIRTUAL_SCREEN_HEIGHT = 426;
            } else if (ratio >= 1.85f && ratio <  2.03) {
                VIRTUAL_SCREEN_WIDTH = 240;// 18:9
                VIRTUAL_SCREEN_HEIGHT = 480;
            } else if (ratio >= 2.03f && ratio <  2.1) {
                VIRTUAL_SCREEN_WIDTH = 240;// 18.5:9
                VIRTUAL_SCREEN_HEIGHT = 493;
            } else if (ratio >= 2.1f || !(ratio <= 1.2f)) {
                VIRTUAL_SCREEN_WIDTH = 240;// 19:9 and taller
                VIRTUAL_SCREEN_HEIGHT = 516;
            } else {
                VIRTUAL_SCREEN_WIDTH = 240;
                VIRTUAL_SCREEN_HEIGHT = 320;
            }



            gameWidth = VIRTUAL_SCREEN_WIDTH;
            gameHeight = VIRTUAL_SCREEN_HEIGHT;

            // All drawing goes into this bitmap at virtual size; GameView receives it and scales
            // it to the real display.
            Bitmap frameBuffer = Bitmap.createBitmap(VIRTUAL_SCREEN_WIDTH,
                    VIRTUAL_SCREEN_HEIGHT, Bitmap.Config.ARGB_8888);

            // Maps touch coordinates from screen pixels to virtual pixels; for 1080x1920 with
            // 240x426 this gives 240/1080 ≈ 0.222 and 426/1920 ≈ 0.222.
            float scaleX = (float) VIRTUAL_SCREEN_WIDTH / displayMetrics.widthPixels;
            float scaleY = (float) VIRTUAL_SCREEN_HEIGHT/ displayMetrics.heightPixels;

            gameView = new GameView(this, frameBuffer);
            graphics = new Canvas(getAssets(),
                    frameBuffer);

            getExternalFilesDir(null);


            audio = new AudioLoader(this);
            input = new AndroidInput(this, gameView, scaleX, scaleY);

            // The cast requires this activity to be a MainGame at run time; a plain GameActivity
            // would throw ClassCastException here.
            currentScreen = new LoadingNoticeScreen((MainGame) this);

            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

            Context context = getApplicationContext();
            FrameLayout layout = new FrameLayout(context);
            layout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            gameView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            layout.addView(gameView);

            // Must be set before signInSilently runs near the end of this method, because the
            // signed-in path reads the account through appContext.
            appContext = this.getApplicationContext();
            appResources = getResources();


            DatabaseHelper helper;
            SQLiteDatabase database;
            Cursor cursor;

            try {
                helper = new DatabaseHelper(appContext);
                database = helper.getReadableDatabase();
                // Reads the row with _id 20 from the INFORMATION table; column 1 (VALUE) holding
                // "1" sets SaveData.vibrateOn to true, and any other number sets it to false.
                cursor = database.query("INFORMATION",
                        new String[]{"MODE",
                                "VALUE"},
                        "_id = ?",
                        new String[] {Integer.toString(20)},
                        null, null, null);

                // With no matching row, SaveData.vibrateOn keeps the value it already had.
                if (cursor.moveToFirst()) {
                    if (Integer.valueOf(cursor.getString(1)) == 1)
                        SaveData.vibrateOn = true;
                    else
                        SaveData.vibrateOn = false;
                }
                cursor.close();
                database.close();
                helper.close();

            } catch (SQLiteException exception) {
                Toast.makeText(appContext, "Database unavailable",
                        Toast.LENGTH_SHORT).show();
            }


            // Fixed for the life of this activity: the banner and interstitial below are only
            // created when this is true.
            showAds = SaveData.vibrateOn;

            // Mobile Ads SDK initialization
            c.b.b.a.a.z.c_2 initializationListener = new c.b.b.a.a.z.c_2() {

                @Override
                public void a(c.b.b.a.a.z.b_2 initializationStatus) {}
            };
            tn2 settingManager = tn2.e();
            synchronized (settingManager.b) {
                // Three cases under the lock on settingManager.b: if d is already set, the
                // listener is only queued; if e is set, a() is called; otherwise d is set and the
                // full start-up below runs once.
                if (settingManager.d) {
                    tn2.e().a.add(initializationListener);
                } else if (settingManager.e) {
                    settingManager.a();
                } else {
                    settingManager.d = true;
                    tn2.e().a.add(initializationListener);
                    try {
                        if (ua.b == null) {
                            ua.b = new ua();
                        }
                        ua.b.a(this, null);
                        settingManager.d(this);
                        settingManager.c_4.K0(settingManager.new a_2(null));
                        settingManager.c_4.j5(new bb());
                        settingManager.c_4.I0();
                        qm2 adsManager = settingManager.c_4;
                        wn2 initializer = new wn2(settingManager, this);
                        adsManager.b7(null, new c.b.b.a.f.b_2<>(initializer));
                        m0.a(this);
                        z<Boolean> initializationFlag = m0.R2;
                        // When the flag read from m0.R2 is false and b() does not end with "0",
                        // the SDK is set to say initialization is unavailable and the listener is
                        // posted to run anyway.
                        if (!cl2.j.f.a(initializationFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                            c.b.b.a.c.a_2.w2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                            settingManager.h = new yn2(settingManager);
                            wk.b.post(new vn2(settingManager, initializationListener));
                        }
                    } catch (RemoteException exception) {
                        c.b.b.a.c.a_2.m2("MobileAdsSettingManager initialization failed", exception);
                    }
                }
            }


            // The request configuration keeps -1 for both numeric settings and carries this list
            // of device ids; it is stored under the manager's lock so it applies to later ad
            // requests.
            List<String> testDevices = new ArrayList<>();
            testDevices.add("9BEA7B4AFDF5D356E09C08E0A94363BC");
            testDevices.add("681F62D1B755046E848E7F199F44E18A");
            s configuration = new s(-1,
                    -1,
                    null,
                    testDevices, null);

            tn2 configurationManager = tn2.e();
            c.b.b.a.c.a_2.c(true, "Null passed to setRequestConfiguration.");
            synchronized (configurationManager.b) {
                configurationManager.g = configuration;
            }


            // One request object is shared by the rewarded, banner and interstitial loads below.
            c.b.b.a.a.f.a_2 builder = new c.b.b.a.a.f.a_2();
            c.b.b.a.a.f adRequest = new c.b.b.a.a.f(builder);


            // On success the loaded ad is stored and given a RewardedCallback built from this
            // callback object, not from the activity; on error the field is cleared so
            // showRewardedAd skips showing.
            rewardedAdCallback = new c.b.b.a.a.g0.b_2() {
                @Override
                public void b(Object o){
                    rewardedAd = (c.b.b.a.a.g0.a_2) o;
                    rewardedAd.b(new RewardedCallback(this));
                }

                @Override
                public void a(c.b.b.a.a.o loadAdError) {
                    rewardedAd = null;
                }
            };


            c.b.b.a.a.g0.a_2.a(this, "YOUR_REWARDED_AD_UNIT_ID",
                    adRequest, rewardedAdCallback);


            // The banner sits at the bottom centre over the game view inside the same FrameLayout,
            // padded 16 pixels from the bottom edge.
            if (showAds) {


                bannerAd = new c.b.b.a.a.i(this);
                bannerAd.setAdSize(c.b.b.a.a.g.f);
                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                bannerAd.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM));
                bannerAd.setPadding(0, 0, 0, 16);

                layout.addView(bannerAd);
                bannerAd.a(adRequest);


                // Like the rewarded callback: a loaded interstitial is stored with an
                // InterstitialCallback attached, and a load error clears it to null.
                interstitialAdCallback = new c.b.b.a.a.b0.b_2() {
                    @Override
                    public void b(Object o) {
                        interstitialAd = (c.b.b.a.a.b0.a_2) o;
                        interstitialAd.b(new InterstitialCallback(this));
                    }

                    @Override
                    public void a(c.b.b.a.a.o loadAdError) {
                        interstitialAd = null;
                    }

                };

                c.b.b.a.a.b0.a_2.a(this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                        adRequest, interstitialAdCallback);

            }

            // The layout is set only after the banner, if any, has been added, so both views show
            // at once.
            setContentView(layout);




            GoogleSignInOptions signInOptions = GoogleSignInOptions.q;
            Objects.requireNonNull(signInOptions, "null reference");
            // Built before signInSilently, which reads its fields right away.
            signInClient = new c.b.b.a.b.a.d.b_2(this,signInOptions);


            signInSilently();

            //---------------------Billing service---------------------

            billingClient = new c.a.a.a.b_2(null, this, this);



            // Runs once the billing connection reports its state; only code 0 queries the
            // "disable_ads" in-app SKU, and every other code is ignored.
            c.a.a.a.c_2 stateListener = new c.a.a.a.c_2() {

                @Override
                public void a(c.a.a.a.e billingResult) {

                    int responseCode = billingResult.a;
                    if (responseCode == 0) {


                        ArrayList skus = new ArrayList();
                        skus.add("disable_ads");

                        List<String> skusList = new ArrayList<String>(skus);


                        c.a.a.a.a_2 billingClient1 = billingClient;


                        // Stores each returned SkuDetails into the skuDetails field in turn, so
                        // the last entry is the one launchBillingFlow buys; an error code or a
                        // null list leaves the field unchanged.
                        c.a.a.a.g sKDetailsResponseListener = new c.a.a.a.g()
                        {

                            @Override
                            public void a(c.a.a.a.e billingResult, List<SkuDetails> list) {
                                int responseCode = billingResult.a;
                                if (responseCode == 0 && list != null) {
                                    for (SkuDetails details : list) {

                                        skuDetails = details;


                                        String sku = skuDetails.a();
                                        String price = skuDetails.b.optString("price");
                                    }
                                }
                            }
                        };


                        c.a.a.a.b_2 client = (c.a.a.a.b_2) billingClient1;
                        // A disconnected client answers the listener directly with an error result
                        // instead of sending a query.
                        if (!client.a()) {
                            sKDetailsResponseListener.a(c.a.a.a.o.j, null);
                            return;
                        }
                        // The type is the constant "inapp", so this empty-type branch is never
                        // taken.
                        if (TextUtils.isEmpty("inapp")) {

                            c.b.b.a.i.j.a_2.b("BillingClient", "Please fix the input params. SKU type can't be empty.");
                            sKDetailsResponseListener.a(c.a.a.a.o.e, null);
                            return;
                        }


                        ArrayList skuParams = new ArrayList();
                        Iterator<String> it = skusList.iterator();
                        while (it.hasNext()) {
                            String next = it.next();
                            if (!TextUtils.isEmpty(next)) {
                                skuParams.add(new c.a.a.a.q(next));
                            } else {
                                // An empty SKU string throws instead of being skipped, so the
                                // whole query is dropped.
                                throw new IllegalArgumentException("SKU must be set.");
                            }
                        }



                        c.a.a.a.j queryTask = new c.a.a.a.j(client, "inapp", skuParams, sKDetailsResponseListener);


                        c.a.a.a.t timeoutHandler = new c.a.a.a.t(sKDetailsResponseListener);
                        // The query gets 30000 ms, and the c.a.a.a.t handler wraps the same
                        // listener; a null future means nothing was scheduled and the listener is
                        // answered here, with one error for client states 0 or 3 and another for
                        // other states.
                        Future queryFuture = client.c(queryTask, 30000L, timeoutHandler);
                        if (queryFuture == null) {
                            int state = client.a;
                            if (state == 0 || state == 3) {
                                sKDetailsResponseListener.a(c.a.a.a.o.j, null);
                                return;
                            } else {
                                sKDetailsResponseListener.a(c.a.a.a.o.h, null);
                                return;
                            }
                        }
                        return;
                    }

                }
            };


            c.a.a.a.b_2 client = (c.a.a.a.b_2) billingClient;

            // A client that already reports a connection skips setup and calls the state listener
            // straight away.
            if (client.a()) {

                c.b.b.a.i.j.a_2.a("BillingClient", "Service connection is valid. No need to re-initialize.");
                stateListener.a(c.a.a.a.o.i);
                return;
            }
            int state = client.a;


            // From the log text: state 1 means a connection is already in progress and state 3
            // means the client was closed and cannot be reused; both answer the listener with an
            // error and do not bind again.
            if (state == 1) {

                c.b.b.a.i.j.a_2.b("BillingClient", "Client is already in the process of connecting to billing service.");
                stateListener.a(c.a.a.a.o.c);
                return;
            } else if (state == 3) {

                c.b.b.a.i.j.a_2.b("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                stateListener.a(c.a.a.a.o.j);
                return;
            } else {


                // The state is set to 1 before binding so that a second call sees a connection in
                // progress; it is put back to 0 below if binding does not happen.
                client.a = 1;
                c.a.a.a.s broadcastManager = client.d;
                c.a.a.a.r purchasesReceiver = broadcastManager.b;
                Context receiverContext = broadcastManager.a;
                IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                // The purchases-updated receiver is registered at most once, guarded by its b
                // flag.
                if (!purchasesReceiver.b) {
                    receiverContext.registerReceiver(purchasesReceiver.c_4.b, filter);
                    purchasesReceiver.b = true;
                }

                c.b.b.a.i.j.a_2.a("BillingClient", "Starting in-app billing setup.");

                client.h = new c.a.a.a.n(client, stateListener);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                // The first service that answers the bind action in the "com.android.vending"
                // package is used; an empty result, a service outside that package or one with no
                // name all fall through to the unavailable path below.
                List<ResolveInfo> queryIntentServices = client.f.getPackageManager().queryIntentServices(intent, 0);

                if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                    ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String serviceName = serviceInfo.name;
                        if (!"com.android.vending".equals(packageName) || serviceName == null) {

                            c.b.b.a.i.j.a_2.b("BillingClient", "The device doesn't have valid Play Store.");
                        } else {
                            ComponentName componentName = new ComponentName(packageName, serviceName);
                            Intent serviceIntent = new Intent(intent);
                            serviceIntent.setComponent(componentName);
                            serviceIntent.putExtra("playBillingLibraryVersion", client.b);
                            // Flag 1 is Context.BIND_AUTO_CREATE; a true return leaves the state
                            // at 1 and the connection object client.h reports the outcome later.
                            if (client.f.bindService(serviceIntent, client.h, 1)) {

                                c.b.b.a.i.j.a_2.a("BillingClient", "Service was bonded successfully.");
                                return;
                            }
                            c.b.b.a.i.j.a_2.b("BillingClient", "Connection to Billing service is blocked.");
                        }
                    }
                }

                // Reached whenever no service could be bound: the state goes back to 0 and the
                // listener gets the unavailable result.
                client.a = 0;

                c.b.b.a.i.j.a_2.a("BillingClient", "Billing service unavailable on device.");
                stateListener.a(c.a.a.a.o.b);
            }

        } catch (Throwable th) {
            throw th;
        }
    }


    @Override
    public void onPause() {
        super.onPause();

        // Clearing running makes the render loop end; join is retried after each interrupt until
        // the thread has really stopped, so the screen is never paused while a frame is still
        // being drawn.
        gameView.running = false;
        while (true) {
            try {
                gameView.renderThread.join();
                break;
            } catch (InterruptedException interrupted) {
            }
        }
        currentScreen.pause();

        // The current screen is disposed only when the activity is finishing, not on an ordinary
        // pause.
        if (isFinishing()) {
            currentScreen.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        currentScreen.resume();
        // A finished Thread cannot be started again, so each resume makes a new render thread on
        // the same GameView after the screen has resumed.
        gameView.running = true;
        gameView.renderThread = new Thread(gameView);
        gameView.renderThread.start();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public AudioLoader getAudio() {
        return audio;
    }

    public Graphics getGraphics() {
        return graphics;
    }

    public Input getInput() {
        return input;
    }

    /**
     * First call in PlayScreen's update; it only reads the graphics object.
     */
    public Graphics beginFrame() {
        return getGraphics();
    }




    /**
     * Also called when a PlayScreen is made, so the banner is hidden during play; the menu
     * screens show it again.
     */
    public void hideBanner() {
        try {
            // Posted to the UI thread because view visibility may only change there, so game code
            // on the render thread can call this directly; exceptions are printed and not passed
            // on.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (bannerAd != null)
                        bannerAd.setVisibility(View.GONE);
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        int uiFlags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

        // Reapplied on every focus change, since dialogs and other windows can bring the system
        // bars back.
        getWindow().getDecorView().setSystemUiVisibility(uiFlags);

        // Losing focus hides the banner and gaining it calls showBanner, which still checks
        // SaveData.vibrateOn before making it visible.
        if (!hasFocus) {
            hideBanner();
        } else {
            showBanner();
        }
    }

    public void showBanner() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The banner becomes visible only if it exists and SaveData.vibrateOn is still
                    // true, so after a "disable_ads" purchase it stays hidden.
                    if (bannerAd != null && SaveData.vibrateOn)
                        bannerAd.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }





    /**
     * Order matters: the old screen is paused and disposed first, then the new one is resumed and
     * updated once with a zero time step before it becomes current, so it is ready before the next
     * frame.
     */
    public void setScreen(Screen screen) {
        this.currentScreen.pause();
        this.currentScreen.dispose();

        screen.resume();
        screen.update(0);

        this.currentScreen = screen;
    }


    public void showInterstitial() {
        // Needs showAds, fixed when the activity was created, and the current SaveData.vibrateOn;
        // the ad itself is shown on the UI thread only if one has loaded.
        if (showAds && SaveData.vibrateOn) {
            try {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (interstitialAd != null) {
                            interstitialAd.c(GameActivity.this);}
                    }
                });
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    public void showRewardedAd() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rewardedAd != null)  {
                        // Shown on the UI thread with this activity and an empty c.b.b.a.a.r
                        // object; nothing happens while no rewarded ad is loaded.
                        rewardedAd.c(GameActivity.this, new c.b.b.a.a.r() {});

                    }
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
