/*
 * Checks under Robolectric how XplayTrackingConversion drives TrackingMgr, treating the messages
 * logged under the TrackingMgr tag as what was sent. start registers fixed params on the MARSDK
 * singleton and builds a conversion. sent joins the captured messages so they can be compared
 * against expected strings.
 */
package com.torlavio.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class XplayTrackingConversionTest {
    /**
     * Matches TrackingMgr.init logging app id, channel and host in that order, using the values
     * put in start.
     */
    private static final String INIT = "init 7 3 localhost;";

    private XplayTrackingConversion start() {
        SDKParams params = new SDKParams();
        params.put("XPLAY_TRACKING_APPID", "7");
        params.put("XPLAY_TRACKING_SEREVER_HOST", "localhost");
        params.put("XPLAY_TRACKING_CHANNEL_ID", "3");
        MARSDK.getInstance().init(RuntimeEnvironment.getApplication(), params);
        return new XplayTrackingConversion();
    }

    private String sent() {
        String sent = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TrackingMgr")) {
            sent += item.msg + ";";
        }
        return sent;
    }

    @Test
    public void startInitsTrackingMgr() {
        start();
        assertEquals(INIT, sent());
    }

    @Test
    public void resultsBecomeEvents() {
        start();
        // Per the expected string, codes 27, 100, 101 and 1 yield register, show_ad, show_ad and
        // no event.
        for (int code : new int[] {27, 100, 101, 1}) {
            MARSDK.getInstance().onResult(code, "");
        }
        assertEquals(INIT + "event 1 register;event 5 show_ad;event 5 show_ad;", sent());
    }

    @Test
    public void purchaseSendsPayAndBuyNothing() {
        XplayTrackingConversion conversion = start();
        assertTrue(conversion.isSupportMethod("purchase"));
        // Both calls accept null params, and only purchase logs event 4 pay.
        conversion.buy(null);
        conversion.purchase(null);
        assertEquals(INIT + "event 4 pay;", sent());
    }
}
