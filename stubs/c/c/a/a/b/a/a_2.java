/*
 * Stand-in for Google Play services' Auth entry (obfuscated names as the app was built against):
 * f reads the result Intent of the sign-in screen. An account name in it signs that account in
 * and keeps it; none is a failure with the status message the Intent carries, if any.
 */
package c.c.a.a.b.a;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.e_2;
import com.google.android.gms.common.api.Status;

public final class a_2 {
    public static final String EXTRA_ACCOUNT_NAME = "authAccount";
    public static final String EXTRA_STATUS_MESSAGE = "statusMessage";
    public static final a_2 f = new a_2();

    private a_2() {
    }

    /** The sign-in result in this Intent. */
    public e_2 a(Intent data) {
        String name = data == null ? null : data.getStringExtra(EXTRA_ACCOUNT_NAME);
        GoogleSignInAccount account = name == null ? null : com.google.android.gms.auth.api.signin.a_2.keep(name);
        if (account != null) {
            return new e_2(account, new Status(0, null));
        }
        return new e_2(null, new Status(12501, data == null ? null : data.getStringExtra(EXTRA_STATUS_MESSAGE)));
    }
}
