// Stand-in for the Xplay tracking SDK: it sends nothing, it logs init's values and each event.
package com.xplay.tracking;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class TrackingMgr {
    private static final TrackingMgr inst = new TrackingMgr();

    public static TrackingMgr getInst() {
        return inst;
    }

    public void init(Context context, int appid, int channel, String url) {
        Log.d("TrackingMgr", "init " + appid + " " + channel + " " + url);
    }

    public void customEvent(int id, String name, Map<String, Object> params) {
        Log.d("TrackingMgr", "event " + id + " " + name);
    }
}
