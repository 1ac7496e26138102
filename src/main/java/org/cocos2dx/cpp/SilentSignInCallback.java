/*
 * Prints the outcome of the task handed to it, choosing the branch by task.e(); neither branch
 * stores anything on the activity.
 */
package org.cocos2dx.cpp;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;

class SilentSignInCallback implements c.c.a.a.g.d_2<GoogleSignInAccount> {

    final BaseActivity activity;

    SilentSignInCallback(BaseActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void a(c.c.a.a.g.h<GoogleSignInAccount> task) {
        if (task.e()) {
            GoogleSignInAccount signInAccount = task.b();

            System.out.println("LOGIN SILENTLY SUCCESS ");
        } else {
            System.out.println("SHOULD LOGIN UI ");
            // The cast throws ClassCastException if the task's exception is of any type other than
            // ApiException.
            ApiException exception = (ApiException)task.a();
            System.out.println("MA LOI "+exception.b());
            System.out.println("LOI "+exception.getMessage());
        }
    }
}
