/*
 * Tests how OperatorLookup turns mobile country and network codes into the text of a cell row.
 * Unlisted network codes get a numbered placeholder, and outside English an unlisted country is
 * dropped. A name registered through updateFromTelephony replaces the placeholder for its code.
 * OperatorLookup keeps static state, which tearDown puts back after each test.
 */
package com.brabevel.toTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The cell rows' operator text: OperatorLookup's MCC/MNC rules, joined as the monitor joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class OperatorLookupTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Restores English output, and clears the remembered codes (Integer.MAX_VALUE) and the
        // names that updateFromTelephony fills in.
        ScrollingActivityStart.isEnglish = true;
        OperatorLookup.mcc = Integer.MAX_VALUE;
        OperatorLookup.mnc = Integer.MAX_VALUE;
        OperatorLookup.operatorName = "";
        OperatorLookup.countryName = "";
    }

    /** What the monitor's cell row shows for these codes. */
    private String cellText(int mcc, int mnc) {
        StringPair operator = OperatorLookup.lookupOperator(context, mcc, mnc);
        // Passing the pair to its own combine yields the single-row form, for example "Australia:
        // network 99".
        return operator.combine(operator);
    }

    @Test
    public void unlistedCodesGetPlaceholders() {
        // MCC 505 is listed but MNC 99 is not, so English gives a lowercase placeholder with the
        // code padded to two digits, as 5 becomes "05"; 0/0 reads "cell unknown".
        assertEquals("Australia: network 99", cellText(505, 99));
        assertEquals("country 999: network 05", cellText(999, 5));
        assertEquals("cell unknown", cellText(0, 0));
        // Otherwise the placeholder is capitalised, an unlisted country is left out entirely, and
        // the MAX_VALUE pair gives "Unknown".
        ScrollingActivityStart.isEnglish = false;
        assertEquals("Australia: Network 99", cellText(505, 99));
        assertEquals("Network 05", cellText(999, 5));
        assertEquals("Unknown", cellText(Integer.MAX_VALUE, Integer.MAX_VALUE));
    }

    @Test
    public void registeredNetworkNamesAnUnlistedCode() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        shadowOf(tm).setNetworkOperatorName("Acme");
        shadowOf(tm).setNetworkOperator("50599");
        shadowOf(tm).setNetworkCountryIso("au");
        // Network operator "50599" splits into MCC 505 and MNC 99, so after the update that code
        // shows the registered name "Acme", while the listed code 505/1 keeps its table name.
        OperatorLookup.updateFromTelephony(context, false, 1);
        assertEquals("Australia: Acme", cellText(505, 99));
        assertEquals("Australia: Telstra", cellText(505, 1));
    }
}
