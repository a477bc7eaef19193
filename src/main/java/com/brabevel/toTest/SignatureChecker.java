/*
 * Static helpers that work on the shared static state of ScrollingActivityStart. checkSignature
 * hashes each signing certificate with SHA-1, Base64-encodes the digest and looks for a fragment
 * chosen by the build flavor. resetFlags restores the wifi flag, the start index and the
 * testEnabled array, leaving test 0 as the only enabled entry.
 */
package com.brabevel.toTest;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;

public class SignatureChecker {
    // Returns 34 when the app signature matches the expected one for this build, 76 otherwise
    public static int checkSignature(Context context) {

        try {
            // The info build skips the certificate lookup and passes straight away.
            if (ScrollingActivityStart.isAndInfoBuild()) {
                return 34;
            }

            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // One matching certificate is enough: the loop returns on the first hash that contains
            // the fragment for the current build.
            for (Signature signature : packageInfo.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // Base64.DEFAULT appends a line break, so the encoded hash is matched with
                // contains rather than an exact comparison.
                String hashCode = Base64.encodeToString(md.digest(), Base64.DEFAULT);

                // A build that is none of these three flavors never matches and falls through to
                // 76.
                if (ScrollingActivityStart.isAndTestBuild()) {
                    if (hashCode.contains("QAJTN")) {
                        return 34;
                    }
                } else if (ScrollingActivityStart.isStressTestBuild()) {
                    if (hashCode.contains("QAJTN")) {
                        return 34;
                    }
                } else if (ScrollingActivityStart.isATestProBuild()) {
                    if (hashCode.contains("q1YA")) {
                        return 34;
                    }
                }
            }
        } catch (Exception ex) {
        }

        // Reached when no certificate matched, the flavor is unrecognized, or an exception such as
        // a missing package or digest algorithm was caught above.
        return 76;
    }

    /**
     * Writes only static fields, so every later reader of ScrollingActivityStart sees the reset
     * values.
     */
    public static void resetFlags(){

        ScrollingActivityStart.wifiEnabled = true;
        ScrollingActivityStart.startTestIndex = 1;

        // Needs testEnabled to hold at least 32 entries; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        for (int ii = 0; ii < 32; ii++){
            ScrollingActivityStart.testEnabled[ii] = false;
        }

        ScrollingActivityStart.testEnabled[0] = false;

        ScrollingActivityStart.testEnabled[1] = false;

        ScrollingActivityStart.testEnabled[2] = false;

        ScrollingActivityStart.testEnabled[10] = false;
        ScrollingActivityStart.testEnabled[11] = false;

        ScrollingActivityStart.testEnabled[6] = false;
        ScrollingActivityStart.testEnabled[7] = false;

        ScrollingActivityStart.testEnabled[4] = false;
        ScrollingActivityStart.testEnabled[5] = false;

        ScrollingActivityStart.testEnabled[3] = false;

        ScrollingActivityStart.testEnabled[8] = false;
        ScrollingActivityStart.testEnabled[9] = false;

        ScrollingActivityStart.testEnabled[12] = false;
        ScrollingActivityStart.testEnabled[13] = false;

        ScrollingActivityStart.testEnabled[14] = false;

        ScrollingActivityStart.testEnabled[15] = false;

        ScrollingActivityStart.testEnabled[16] = false;

        // This is the last write, so it leaves test 0 enabled after everything above was set to
        // false.
        ScrollingActivityStart.testEnabled[0] = true;
    }
}
