// Stand-in for Play Games' leaderboards client: records each score in memory and prints one line for each.
package c.b.b.a.i.h;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;
import java.util.List;

import c.b.b.a.h.e;

public class h extends e {

    public final List<String> scores = new ArrayList<>();

    public h(Context context, GoogleSignInAccount account) {
    }

    // submit a score
    public void f(String id, long score) {
        scores.add(id + "=" + score);
        System.out.println("Leaderboard " + id + " score " + score);
    }
}
