/*
 * Logs, once ad SDK initialization completes, one debug line per entry in the adapter status map,
 * giving the map key, the adapter's description and a number taken from its status.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

class AdapterStatusListener implements OnInitializationCompleteListener {
    final BaseActivity activity;

    AdapterStatusListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // Log the status and data latency of all the adpters you have in your app.
        Map<String,AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        // Each key is looked up again in the map, and an empty map logs nothing; the %d
        // placeholder requires status.a() to return an integral type, or String.format throws at
        // runtime.
        for (String adapterClass : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapterClass);
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.getDescription(), status.a()));
        }
    }
}
