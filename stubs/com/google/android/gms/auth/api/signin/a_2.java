/*
 * Stand-in for Google Play services' sign-in service (obfuscated names as the app was built
 * against). The last signed-in account is kept in the app's preferences; the sign-in screen
 * answers for the client made last, as the service is bound to its app.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.HashSet;

public final class a_2 {
    private static final String PREFERENCES = "com.google.android.gms.signin";
    private static c_2 client;

    private a_2() {
    }

    /** The last signed-in account, or null. */
    public static GoogleSignInAccount a(Context context) {
        SharedPreferences preferences = preferences(context);
        String name = preferences.getString("account", null);
        return name == null ? null : new GoogleSignInAccount(name, preferences.getStringSet("scopes", new HashSet<>()));
    }

    /** Whether the account has granted all these scopes. */
    public static boolean a(GoogleSignInAccount account, String[] scopes) {
        return account != null && account.scopes.containsAll(Arrays.asList(scopes));
    }

    /** A sign-in client for these options. */
    public static c_2 a(Activity activity, GoogleSignInOptions options) {
        client = new c_2(activity.getApplicationContext(), options);
        return client;
    }

    /** Signs the named account in with the scopes its client asked for and keeps it; null without a client. */
    public static GoogleSignInAccount keep(String accountName) {
        if (client == null) {
            return null;
        }
        GoogleSignInAccount account = new GoogleSignInAccount(accountName, new HashSet<>(Arrays.asList(client.options.ca())));
        preferences(client.context).edit().putString("account", account.name).putStringSet("scopes", account.scopes).apply();
        return account;
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
