/*
 * Wraps the activity's startSignInIntent call in a Runnable; run() does nothing else.
 */
package org.cocos2dx.cpp;

class SignInIntentTask implements Runnable {

    final BaseActivity activity;

    SignInIntentTask(BaseActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startSignInIntent();
    }
}
