/*
 * Stand-in for Google Play services' AdvertisingIdClient (obfuscated names as the app was built
 * against): the device's advertising id is made once and kept. Like the real client it refuses
 * to run on the main thread.
 */
package com.google.android.gms.ads.d;

import android.content.Context;
import android.os.Looper;

import java.io.IOException;
import java.util.UUID;

public final class a_2 {
    private static a_3 info;

    private a_2() {
    }

    /** The advertising id info; a blocking call. */
    public static synchronized a_3 a(Context context)
            throws IOException, com.google.android.gms.common.g, com.google.android.gms.common.h {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Calling this from your main thread can lead to deadlock");
        }
        if (info == null) {
            // A new process gets a new id, and ad tracking is never limited here.
            info = new a_3(UUID.randomUUID().toString(), false);
        }
        return info;
    }

    public static final class a_3 {
        private final String id;
        private final boolean limitAdTracking;

        a_3(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        /** The advertising id. */
        public String a() {
            return id;
        }

        /** Whether the user limits ad tracking. */
        public boolean b() {
            return limitAdTracking;
        }
    }
}
