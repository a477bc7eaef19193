// Stand-in for the Google Mobile Ads request (com.google.android.gms.ads.AdRequest and its
// Builder), which this build does not ship. It carries nothing, as no ad is ever loaded.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
