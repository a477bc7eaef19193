package com.brabevel.toTest;
import android.os.Build;

/**
 * Static table of device specs, filled for the current phone's manufacturer by populateDevices.
 * The fields are static, so every caller shares one table, and only devices[0..count) holds rows.
 * An empty string marks an unknown value in any text field of a row, so readers must expect ""
 * anywhere, including chip, GPU, weight and size.
 */
public class DeviceInfo {
    public static int maxBatteryLevel = -99999;

    public static boolean dualFront = false;

    /**
     * Number of filled slots, and so the index the next row is written to. Slots from count upward
     * stay null. Nothing here resets it, so it only grows, and since it is public, outside writes
     * move where the next row lands.
     */
    public static int count = 0;
    /**
     * Fixed capacity of 540 with no growth. One pass adds 69 rows for Motorola, 6 for OnePlus, 15
     * for Oppo and 1 for Rivo, so at most 91 rows even if every branch matched. Because count
     * carries over between passes, repeated passes stack up. On a Motorola phone the eighth pass
     * needs indices 483 to 551 and throws ArrayIndexOutOfBoundsException at 540. By then count++
     * has already run, so count is left at 541 with only 540 slots.
     */
    private static Entry[] devices = new Entry[540];

    /**
     * Appends one row per known variant of the reported manufacturer and adds nothing for any
     * other maker. Rows go in in the order written here, so moving a line changes its index in
     * devices. Running it again appends a second copy of every row rather than replacing the
     * first.
     */
    private static void populateDevices() {
        // Build.MANUFACTURER is lower-cased and then tested as a substring, so a reported name
        // merely containing "motorola" matches. The four manufacturer checks are separate ifs, not
        // else-if, so a name containing two keys gets both blocks, in source order.
        if (Build.MANUFACTURER.toLowerCase().contains("motorola")) {

            // region Nexus 6
            devices[count++] = new Entry("Nexus 6", "", "Nexus 6",
                    true, "Qualcomm Snapdragon 805", "Qualcomm Adreno 420", "AMOLED, Corning Gorilla Glass 3", "5.96\"", "493 ppi",
                    "184 g (6.49 oz)", "159.3 x 83 x 10.1 mm (6.27 x 3.27 x 0.40 in)", "2160p@30fps", "");
            // endregion

            // region Moto E 1st Gen.
            devices[count++] = new Entry("XT830C", "", "Moto E (1st Gen)",
                    false, "Qualcomm Snapdragon 200", "Qualcomm Adreno 302", "Capacitive touchscreen", "4.3\"", "256 ppi",
                    "142 g (5.01 oz)", "124.8 x 64.8 x 12.3 mm (4.91 x 2.55 x 0.48 in)", "480p@30fps", "");
            devices[count++] = new Entry("XT1019", "", "Moto E (1st Gen)",
                    false, "Qualcomm Snapdragon 200", "Qualcomm Adreno 302", "Capacitive touchscreen", "4.3\"", "256 ppi",
                    "142 g (5.01 oz)", "124.8 x 64.8 x 12.3 mm (4.91 x 2.55 x 0.48 in)", "480p@30fps", "");
            devices[count++] = new Entry("XT1022", "", "Moto E (1st Gen)",
                    false, "Qualcomm Snapdragon 200", "Qualcomm Adreno 302", "Capacitive touchscreen", "4.3\"", "256 ppi",
                    "142 g (5.01 oz)", "124.8 x 64.8 x 12.3 mm (4.91 x 2.55 x 0.48 in)", "480p@30fps", "");
            devices[count++] = new Entry("XT1023", "", "Moto E (1st Gen)",
                    false, "Qualcomm Snapdragon 200", "Qualcomm Adreno 302", "Capacitive touchscreen", "4.3\"", "256 ppi",
                    "142 g (5.01 oz)", "124.8 x 64.8 x 12.3 mm (4.91 x 2.55 x 0.48 in)", "480p@30fps", "");
            devices[count++] = new Entry("XT1025", "", "Moto E (1st Gen)",
                    false, "Qualcomm Snapdragon 200", "Qualcomm Adreno 302", "Capacitive touchscreen", "4.3\"", "256 ppi",
                    "142 g (5.01 oz)", "124.8 x 64.8 x 12.3 mm (4.91 x 2.55 x 0.48 in)", "480p@30fps", "");

            // "XT1021" also opens the Moto E (2nd gen) and Moto X Play rows further down, each
            // with different specs. Anything keyed on the first field alone gets three rows for
            // it, and only the specs and the last field set them apart.
            devices[count++] = new Entry("XT1021", "", "Moto E",
                    false, "Qualcomm Snapdragon 200", "Qualcomm Adreno 302", "Capacitive touchscreen", "4.3\"", "256 ppi",
                    "142 g (5.01 oz)", "124.8 x 64.8 x 12.3 mm (4.91 x 2.55 x 0.48 in)", "480p@30fps", "condor_umts");
            // endregion

            // region Moto E 2nd Gen.
            devices[count++] = new Entry("MotoE2", "", "Moto E with 4G LTE (2nd Gen)",
                    true, "Qualcomm Snapdragon 410", "Qualcomm Adreno 306", "IPS LCD capacitive", "4.5\"", "245 ppi",
                    "145 g (5.11 oz)", "129.9 x 66.8 x 12.3 mm (5.11 x 2.63 x 0.48 in)", "720p@30fps", "surnia_cdma");

            devices[count++] = new Entry("XT1526", "", "Moto E with 4G LTE (2nd Gen)",
                    false, "Qualcomm Snapdragon 410", "Qualcomm Adreno 306", "IPS LCD capacitive", "4.5\"", "245 ppi",
                    "145 g (5.11 oz)", "129.9 x 66.8 x 12.3 mm (5.11 x 2.63 x 0.48 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1528", "", "Moto E with 4G LTE (2nd Gen)",
                    false, "Qualcomm Snapdragon 410", "Qualcomm Adreno 306", "IPS LCD capacitive", "4.5\"", "245 ppi",
                    "145 g (5.11 oz)", "129.9 x 66.8 x 12.3 mm (5.11 x 2.63 x 0.48 in)", "720p@30fps", "");
            devices[count++] = new Entry("MotoE2(4G-LTE)", "", "Moto E with 4G LTE (2nd Gen)",
                    false, "Qualcomm Snapdragon 410", "Qualcomm Adreno 306", "IPS LCD capacitive", "4.5\"", "245 ppi",
                    "145 g (5.11 oz)", "129.9 x 66.8 x 12.3 mm (5.11 x 2.63 x 0.48 in)", "720p@30fps", "");
            // Same first field as the surnia_cdma row above, but with a different chip, GPU and
            // product name. The last field is what tells these rows apart. The rows at 58 and 65
            // differ only in that last field, "otus" against "otus_ds".
            devices[count++] = new Entry("MotoE2", "", "Moto E (2nd gen)",
                    true, "Qualcomm Snapdragon 200", "Qualcomm Adreno 302", "IPS LCD capacitive", "4.5\"", "245 ppi",
                    "145 g (5.11 oz)", "129.9 x 66.8 x 12.3 mm (5.11 x 2.63 x 0.48 in)", "720p@30fps", "otus");

            devices[count++] = new Entry("XT0000", "", "Moto E (2nd gen)",
                    true, "Qualcomm Snapdragon 200", "Qualcomm Adreno 302", "IPS LCD capacitive", "4.5\"", "245 ppi",
                    "145 g (5.11 oz)", "129.9 x 66.8 x 12.3 mm (5.11 x 2.63 x 0.48 in)", "720p@30fps", "otus");
            devices[count++] = new Entry("MotoE2", "", "Moto E (2nd gen)",
                    true, "Qualcomm Snapdragon 200", "Qualcomm Adreno 302", "IPS LCD capacitive", "4.5\"", "245 ppi",
                    "145 g (5.11 oz)", "129.9 x 66.8 x 12.3 mm (5.11 x 2.63 x 0.48 in)", "720p@30fps", "otus_ds");
            devices[count++] = new Entry("XT1021", "", "Moto E (2nd gen)",
                    true, "Qualcomm Snapdragon 200", "Qualcomm Adreno 302", "IPS LCD capacitive", "4.5\"", "245 ppi",
                    "145 g (5.11 oz)", "129.9 x 66.8 x 12.3 mm (5.11 x 2.63 x 0.48 in)", "720p@30fps", "otus_ds");
            // endregion

            // region Moto E 4th Gen.
            devices[count++] = new Entry("Moto E (4) Plus", "", "Moto E (4) Plus",
                    false, "Mediatek MT6737", "ARM Mali-T720", "IPS LCD, Corning Gorilla Glass 3", "5.5\"", "267 ppi", "198 g (6.98 oz)", "155 x 77.5 x 9.6 mm (6.10 x 3.05 x 0.38 in)", "720p@30fps", "");

            // endregion

            // region Moto G 1st Gen.
            devices[count++] = new Entry("XT1002", "", "Moto G (1st Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "4.5\"", "326 ppi", "143 g (5.04 oz)", "129.9 x 65.9 x 11.6 mm (5.11 x 2.59 x 0.46 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1003", "", "Moto G (1st Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "4.5\"", "326 ppi", "143 g (5.04 oz)", "129.9 x 65.9 x 11.6 mm (5.11 x 2.59 x 0.46 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1008", "", "Moto G (1st Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "4.5\"", "326 ppi", "143 g (5.04 oz)", "129.9 x 65.9 x 11.6 mm (5.11 x 2.59 x 0.46 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1028", "", "Moto G (1st Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "4.5\"", "326 ppi", "143 g (5.04 oz)", "129.9 x 65.9 x 11.6 mm (5.11 x 2.59 x 0.46 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1031", "", "Moto G (1st Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "4.5\"", "326 ppi", "143 g (5.04 oz)", "129.9 x 65.9 x 11.6 mm (5.11 x 2.59 x 0.46 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1032", "", "Moto G (1st Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "4.5\"", "326 ppi", "143 g (5.04 oz)", "129.9 x 65.9 x 11.6 mm (5.11 x 2.59 x 0.46 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1033", "", "Moto G (1st Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "4.5\"", "326 ppi", "143 g (5.04 oz)", "129.9 x 65.9 x 11.6 mm (5.11 x 2.59 x 0.46 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1034", "", "Moto G (1st Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "4.5\"", "326 ppi", "143 g (5.04 oz)", "129.9 x 65.9 x 11.6 mm (5.11 x 2.59 x 0.46 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT937C", "", "Moto G (1st Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "4.5\"", "326 ppi", "143 g (5.04 oz)", "129.9 x 65.9 x 11.6 mm (5.11 x 2.59 x 0.46 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT939G", "", "Moto G (1st Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "4.5\"", "326 ppi", "143 g (5.04 oz)", "129.9 x 65.9 x 11.6 mm (5.11 x 2.59 x 0.46 in)", "720p@30fps", "");

            devices[count++] = new Entry("XT1039", "", "Moto G with 4G LTE (1st Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "4.5\"", "326 ppi", "143 g (5.04 oz)", "129.9 x 65.9 x 11.6 mm (5.11 x 2.59 x 0.46 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1040", "", "Moto G with 4G LTE (1st Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "4.5\"", "326 ppi", "143 g (5.04 oz)", "129.9 x 65.9 x 11.6 mm (5.11 x 2.59 x 0.46 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1042", "", "Moto G with 4G LTE (1st Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "4.5\"", "326 ppi", "143 g (5.04 oz)", "129.9 x 65.9 x 11.6 mm (5.11 x 2.59 x 0.46 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1045", "", "Moto G with 4G LTE (1st Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "4.5\"", "326 ppi", "143 g (5.04 oz)", "129.9 x 65.9 x 11.6 mm (5.11 x 2.59 x 0.46 in)", "720p@30fps", "");
            // endregion

            // region Moto G 2nd Gen.
            devices[count++] = new Entry("XT1064", "", "Moto G (2nd gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "5.0\"", "294 ppi", "149 g (5.26 oz)", "141.5 x 70.7 x 11 mm (5.57 x 2.78 x 0.43 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1068", "", "Moto G (2nd gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "5.0\"", "294 ppi", "149 g (5.26 oz)", "141.5 x 70.7 x 11 mm (5.57 x 2.78 x 0.43 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1069", "", "Moto G (2nd gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "5.0\"", "294 ppi", "149 g (5.26 oz)", "141.5 x 70.7 x 11 mm (5.57 x 2.78 x 0.43 in)", "720p@30fps", "");
            devices[count++] = new Entry("titan_niibr_ds", "", "Moto G (2nd gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "5.0\"", "294 ppi", "149 g (5.26 oz)", "141.5 x 70.7 x 11 mm (5.57 x 2.78 x 0.43 in)", "720p@30fps", "");
            devices[count++] = new Entry("titan_retbr_dstv", "", "Moto G (2nd gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "5.0\"", "294 ppi", "149 g (5.26 oz)", "141.5 x 70.7 x 11 mm (5.57 x 2.78 x 0.43 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1063", "", "Moto G (2nd gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "5.0\"", "294 ppi", "149 g (5.26 oz)", "141.5 x 70.7 x 11 mm (5.57 x 2.78 x 0.43 in)", "720p@30fps", "");

            // These four 4G LTE rows leave the weight empty, while the non-LTE 2nd-gen rows above
            // fill it.
            devices[count++] = new Entry("XT1072", "", "Moto G with 4G LTE (2nd Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "5.0\"", "294 ppi", "", "141.5 x 70.7 x 11 mm (5.57 x 2.78 x 0.43 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1077", "", "Moto G with 4G LTE (2nd Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "5.0\"", "294 ppi", "", "141.5 x 70.7 x 11 mm (5.57 x 2.78 x 0.43 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1078", "", "Moto G with 4G LTE (2nd Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "5.0\"", "294 ppi", "", "141.5 x 70.7 x 11 mm (5.57 x 2.78 x 0.43 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1079", "", "Moto G with 4G LTE (2nd Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "5.0\"", "294 ppi", "", "141.5 x 70.7 x 11 mm (5.57 x 2.78 x 0.43 in)", "720p@30fps", "");
            // endregion

            // region Moto G 3rd Gen.
            devices[count++] = new Entry("MotoG3", "", "Moto G (3rd gen)",
                    false, "Qualcomm Snapdragon 410", "Qualcomm Adreno 306", "IPS LCD, Corning Gorilla Glass 3", "5.0\"", "294 ppi", "155 g (5.47 oz)", "142.1 x 72.4 x 11.6 mm (5.59 x 2.85 x 0.46 in)", "1080p@30fps", "osprey");
            // Reuses "MotoG3" from the row above for a different product with a different chip and
            // GPU. Only the chip fields and the last field ("merlin" against "osprey") separate
            // the two.
            devices[count++] = new Entry("MotoG3", "", "Moto G Turbo Edition",
                    false, "Qualcomm Snapdragon 615", "Qualcomm Adreno 405", "IPS LCD, Corning Gorilla Glass 3", "5.0\"", "294 ppi", "155 g (5.47 oz)", "142.1 x 72.4 x 11.6 mm (5.59 x 2.85 x 0.46 in)", "1080p@30fps", "merlin");
            // endregion

            // region Moto G 4th Gen.
            devices[count++] = new Entry("Moto G (4)", "", "Moto G4 Plus",
                    false, "Qualcomm MSM8952 Snapdragon 617", "Qualcomm Adreno 405", "IPS LCD, Corning Gorilla Glass 3", "5.5\"", "401 ppi", "155 g (5.47 oz)", "153 x 76.6 x 9.8 mm (6.02 x 3.02 x 0.39 in)", "1080p@30fps", "athene_f", "71.2%");
            // Rows from the Moto G4 group onward mostly pass a 14th argument, a percentage string,
            // while earlier rows use the 13-argument form. Both Entry constructors are in use, and
            // rows built with the shorter one have no such value.
            devices[count++] = new Entry("Moto G (4)", "", "Moto G4",
                    false, "Qualcomm MSM8952 Snapdragon 617", "Qualcomm Adreno 405", "IPS LCD, Corning Gorilla Glass 3", "5.5\"", "401 ppi", "155 g (5.47 oz)", "153 x 76.6 x 9.8 mm (6.02 x 3.02 x 0.39 in)", "1080p@30fps", "athene_t", "71.2%");
            // Same first field and product name as the row above. It differs only in the boolean
            // argument, true here, and in the last field, "athene" against "athene_t".
            devices[count++] = new Entry("Moto G (4)", "", "Moto G4",
                    true, "Qualcomm MSM8952 Snapdragon 617", "Qualcomm Adreno 405", "IPS LCD, Corning Gorilla Glass 3", "5.5\"", "401 ppi", "155 g (5.47 oz)", "153 x 76.6 x 9.8 mm (6.02 x 3.02 x 0.39 in)", "1080p@30fps", "athene", "71.2%");

            devices[count++] = new Entry("Moto G Play", "", "Moto G4 Play",
                    false, "Qualcomm MSM8916 Snapdragon 410", "Qualcomm Adreno 306", "IPS LCD", "5.0\"", "294 ppi", "137 g (4.83 oz)", "144.4 x 72 x 9.9 mm (5.69 x 2.83 x 0.39 in)", "1080p@30fps", "harpia", "66.3%");
            devices[count++] = new Entry("XT1609", "", "Moto G4 Play",
                    false, "Qualcomm MSM8916 Snapdragon 410", "Qualcomm Adreno 306", "IPS LCD", "5.0\"", "294 ppi", "137 g (4.83 oz)", "144.4 x 72 x 9.9 mm (5.69 x 2.83 x 0.39 in)", "1080p@30fps", "harpia", "66.3%");
            // endregion

            // region Moto G 5th Gen.
            devices[count++] = new Entry("Moto G (5)", "", "Moto G5",
                    false, "Qualcomm MSM8937 Snapdragon 430", "Qualcomm Adreno 505", "IPS LCD", "5.0\"", "441 ppi", "145 g (5.11 oz)", "144.3 x 73 x 9.5 mm (5.68 x 2.87 x 0.37 in)", "1080p@30fps", "cedric", "65.4%");
            devices[count++] = new Entry("Moto G (5)", "", "Moto G5 Plus",
                    false, "Qualcomm MSM8953 Snapdragon 625", "Qualcomm Adreno 506", "IPS LCD, Corning Gorilla Glass 3", "5.2\"", "424 ppi", "150.2 x 74 x 7.7 mm (5.91 x 2.91 x 0.30 in)", "", "", "67.1%");
            // "Moto G (4)" is the first field here and in two Moto G (5S) Plus rows below, as well
            // as in the Moto G4 rows above. One first-field value therefore maps to four products.
            devices[count++] = new Entry("Moto G (4)", "", "Moto G5 Plus",
                    false, "Qualcomm MSM8953 Snapdragon 625", "Qualcomm Adreno 506", "IPS LCD, Corning Gorilla Glass 3", "5.2\"", "424 ppi", "150.2 x 74 x 7.7 mm (5.91 x 2.91 x 0.30 in)", "", "potter_n", "67.1%");
            devices[count++] = new Entry("Moto G (5)", "", "Moto G5",
                    false, "Qualcomm MSM8937 Snapdragon 430", "Qualcomm Adreno 505", "IPS LCD", "5.0\"", "441 ppi", "145 g (5.11 oz)", "144.3 x 73 x 9.5 mm (5.68 x 2.87 x 0.37 in)", "1080p@30fps", "cedric", "65.4%");
            // endregion

            // region Moto G 5S
            devices[count++] = new Entry("Moto G (5S)", "", "Moto G (5S)", false,
                    "Qualcomm Snapdragon 430", "Qualcomm Adreno 505", "IPS LCD, Corning Gorilla Glass 3", "5.2\"", "424 ppi", "157 g (5.54 oz)", "150 x 73.5 x 8.2 mm (5.91 x 2.89 x 0.32 in)", "1080p@30fps", "montana", "67.6%");
            devices[count++] = new Entry("Moto G (5S)", "", "Moto G (5S)", false,
                    "Qualcomm Snapdragon 430", "Qualcomm Adreno 505", "IPS LCD, Corning Gorilla Glass 3", "5.2\"", "424 ppi", "157 g (5.54 oz)", "150 x 73.5 x 8.2 mm (5.91 x 2.89 x 0.32 in)", "1080p@30fps", "montana_n", "67.6%");

            // The two XT1799 rows repeat the two rows above under a different first field, with
            // the same last fields "montana" and "montana_n". The last field alone is not unique
            // either; only the pair of first and last field narrows it down.
            devices[count++] = new Entry("XT1799", "", "Moto G (5S)", false,
                    "Qualcomm Snapdragon 430", "Qualcomm Adreno 505", "IPS LCD, Corning Gorilla Glass 3", "5.2\"", "424 ppi", "157 g (5.54 oz)", "150 x 73.5 x 8.2 mm (5.91 x 2.89 x 0.32 in)", "1080p@30fps", "montana", "67.6%");
            devices[count++] = new Entry("XT1799", "", "Moto G (5S)", false,
                    "Qualcomm Snapdragon 430", "Qualcomm Adreno 505", "IPS LCD, Corning Gorilla Glass 3", "5.2\"", "424 ppi", "157 g (5.54 oz)", "150 x 73.5 x 8.2 mm (5.91 x 2.89 x 0.32 in)", "1080p@30fps", "montana_n", "67.6%");
            // endregion

            // region Moto G 5S Plus
            devices[count++] = new Entry("Moto G (5S) Plus", "", "Moto G (5S) Plus", false,
                    "Qualcomm Snapdragon 625", "Qualcomm Adreno 506", "IPS LCD, Corning Gorilla Glass 3", "5.5\"", "401 ppi", "168 g (5.93 oz)", "153.5 x 76.2 x 8 mm (6.04 x 3.00 x 0.31 in)", "2160p@30fps", "sanders", "71.3%");
            devices[count++] = new Entry("Moto G (4)", "", "Moto G (5S) Plus", false,
                    "Qualcomm Snapdragon 625", "Qualcomm Adreno 506", "IPS LCD, Corning Gorilla Glass 3", "5.5\"", "401 ppi", "168 g (5.93 oz)", "153.5 x 76.2 x 8 mm (6.04 x 3.00 x 0.31 in)", "2160p@30fps", "sanders_n", "71.3%");
            devices[count++] = new Entry("Moto G (5S) Plus", "", "Moto G (5S) Plus", false,
                    "Qualcomm Snapdragon 625", "Qualcomm Adreno 506", "IPS LCD, Corning Gorilla Glass 3", "5.5\"", "401 ppi", "168 g (5.93 oz)", "153.5 x 76.2 x 8 mm (6.04 x 3.00 x 0.31 in)", "2160p@30fps", "sanders_n", "71.3%");
            devices[count++] = new Entry("Moto G (4)", "", "Moto G (5S) Plus", false,
                    "Qualcomm Snapdragon 625", "Qualcomm Adreno 506", "IPS LCD, Corning Gorilla Glass 3", "5.5\"", "401 ppi", "168 g (5.93 oz)", "153.5 x 76.2 x 8 mm (6.04 x 3.00 x 0.31 in)", "2160p@30fps", "sanders_nt", "71.3%");
            devices[count++] = new Entry("Moto G (5S) Plus", "", "Moto G (5S) Plus", false,
                    "Qualcomm Snapdragon 625", "Qualcomm Adreno 506", "IPS LCD, Corning Gorilla Glass 3", "5.5\"", "401 ppi", "168 g (5.93 oz)", "153.5 x 76.2 x 8 mm (6.04 x 3.00 x 0.31 in)", "2160p@30fps", "sanders_nt", "71.3%");
            // endregion

            // region Moto X Play
            devices[count++] = new Entry("XT1021", "", "Moto X Play",
                    false, "Qualcomm Snapdragon 615", "Qualcomm Adreno 405", "IPS LCD", "5.5\"", "403 ppi", "169 g (5.96 oz)", "148 x 75 x 10.9 mm (5.83 x 2.95 x 0.43 in)", "1080p@30fps", "lux_uds", "74.4%");
            devices[count++] = new Entry("XT1562", "", "Moto X Play",
                    false, "Qualcomm Snapdragon 615", "Qualcomm Adreno 405", "IPS LCD", "5.5\"", "403 ppi", "169 g (5.96 oz)", "148 x 75 x 10.9 mm (5.83 x 2.95 x 0.43 in)", "1080p@30fps", "lux_uds", "74.4%");
            devices[count++] = new Entry("XT1563", "", "Moto X Play",
                    false, "Qualcomm Snapdragon 615", "Qualcomm Adreno 405", "IPS LCD", "5.5\"", "403 ppi", "169 g (5.96 oz)", "148 x 75 x 10.9 mm (5.83 x 2.95 x 0.43 in)", "1080p@30fps", "lux_uds", "74.4%");
            // endregion

            // region Moto Z Play
            devices[count++] = new Entry("XT1563", "", "Moto Z Play",
                    false, "Qualcomm Snapdragon 625", "Qualcomm Adreno 506", "Super AMOLED, Corning Gorilla Glass 3", "5.5\"", "403 ppi", "165 g (5.82 oz)", "156.4 x 76.4 x 7 mm (6.16 x 3.01 x 0.28 in)", "2160p@30fps", "addison", "69.1%");
            devices[count++] = new Entry("XT1635-01", "", "Moto Z Play Droid",
                    false, "Qualcomm Snapdragon 625", "Qualcomm Adreno 506", "Super AMOLED, Corning Gorilla Glass 3", "5.5\"", "403 ppi", "165 g (5.82 oz)", "156.4 x 76.4 x 7 mm (6.16 x 3.01 x 0.28 in)", "2160p@30fps", "addison", "69.1%");
            devices[count++] = new Entry("XT1635-", "", "Moto Z Play",
                    false, "Qualcomm Snapdragon 625", "Qualcomm Adreno 506", "Super AMOLED, Corning Gorilla Glass 3", "5.5\"", "403 ppi", "165 g (5.82 oz)", "156.4 x 76.4 x 7 mm (6.16 x 3.01 x 0.28 in)", "2160p@30fps", "addison", "69.1%");
            // endregion

            // region Moto Z
            devices[count++] = new Entry("XT1650", "", "Moto Z",
                    false, "", "", "AMOLED, Corning Gorilla Glass 4", "5.5\"", "535 ppi", "", "", "2160p@30fps", "griffin", "72.0%");
            // endregion

            // region Moto Z2 Play
            devices[count++] = new Entry("Moto Z (2) Play", "", "Moto Z (2) Play",
                    false, "Qualcomm Snapdragon 626", "Qualcomm Adreno 506", "Super AMOLED, Corning Gorilla Glass 3", "5.5\"", "401 ppi", "145 g (5.11 oz)", "156.2 x 76.2 x 6 mm (6.15 x 3.00 x 0.24 in)", "2160p@30fps", "albus", "70.1%");
            devices[count++] = new Entry("XT1710-", "", "Moto Z (2) Play",
                    false, "Qualcomm Snapdragon 626", "Qualcomm Adreno 506", "Super AMOLED, Corning Gorilla Glass 3", "5.5\"", "401 ppi", "145 g (5.11 oz)", "156.2 x 76.2 x 6 mm (6.15 x 3.00 x 0.24 in)", "2160p@30fps", "albus", "70.1%");
            // endregion
        }

        if (Build.MANUFACTURER.toLowerCase().contains("oneplus")) {
            // "One" and "A0001" carry identical specs, so both first-field values yield the
            // OnePlus One.
            devices[count++] = new Entry("One", "", "OnePlus One",
                    false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "LTPS IPS LCD, Corning Gorilla Glass 3", "5.5\"", "401 ppi", "162 g (5.71 oz)", "152.9 x 75.9 x 8.9 mm (6.02 x 2.99 x 0.35 in)", "2160p@30fps", "A0001", "71.9%");
            devices[count++] = new Entry("A0001", "", "OnePlus One",
                    false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "LTPS IPS LCD, Corning Gorilla Glass 3", "5.5\"", "401 ppi", "162 g (5.71 oz)", "152.9 x 75.9 x 8.9 mm (6.02 x 2.99 x 0.35 in)", "2160p@30fps", "A0001", "71.9%");
            // "A3000" is shared by the OnePlus 3T and the OnePlus 3. The chip (821 against 820)
            // and the last field differ between the two.
            devices[count++] = new Entry("A3000", "", "OnePlus 3T",
                    false, "Qualcomm Snapdragon 821", "Qualcomm Adreno 530", "AMOLED , Corning Gorilla Glass 4", "5.5\"", "401 ppi", "158 g (5.57 oz)", "152.7 x 74.7 x 7.4 mm (6.01 x 2.94 x 0.29 in)", "2160p@30fps", "OnePlus3T", "73.1%");
            devices[count++] = new Entry("A3000", "", "OnePlus 3",
                    false, "Qualcomm Snapdragon 820", "Qualcomm Adreno 530", "AMOLED , Corning Gorilla Glass 4", "5.5\"", "401 ppi", "158 g (5.57 oz)", "152.7 x 74.7 x 7.4 mm (6.01 x 2.94 x 0.29 in)", "2160p@30fps", "OnePlus3", "73.1%");
            devices[count++] = new Entry("A5010", "", "OnePlus 5T",
                    false, "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "AMOLED , Corning Gorilla Glass 5", "6.01\"", "401 ppi", "162 g (5.71 oz)", "156.1 x 75 x 7.3 mm (6.15 x 2.95 x 0.29 in)", "2160p@30fps", "OnePlus5T", "80.0%");
            devices[count++] = new Entry("A5000", "", "OnePlus 5",
                    false, "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "AMOLED , Corning Gorilla Glass 5", "5.5\"", "401 ppi", "153 g (5.40 oz)", "154.2 x 74.1 x 7.3 mm (6.07 x 2.92 x 0.29 in)", "2160p@30fps", "OnePlus5", "73.0%");
        }

        // Same lower-cased substring test as the Motorola branch, with "oppo" as the key. This
        // block adds 15 rows.
        if (Build.MANUFACTURER.toLowerCase().contains("oppo")) {
            // This row's weight and size carry only metric units ("136 g", "142.7 x 70.4 x 7.1
            // mm"), where most rows append an imperial part in brackets. Code that splits these
            // strings cannot assume one layout.
            devices[count++] = new Entry("R8006", "", "Oppo R8006", false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "", "5.0\"", "", "136 g", "142.7 x 70.4 x 7.1 mm", "1080p@30fps", "");
            devices[count++] = new Entry("CPH1607", "", "Oppo R9s", false, "Qualcomm MSM8953 Snapdragon 625", "Qualcomm Adreno 506", "AMOLED, Corning Gorrila Glass 5", "5.5\"", "401 ppi", "145 g (5.11 oz)", "153 x 74.3 x 6.6 mm (6.02 x 2.93 x 0.26 in)", "2160p@30fps", "", "73.4%");
            devices[count++] = new Entry("CPH1607fw", "", "Oppo R9s", false, "Qualcomm MSM8953 Snapdragon 625", "Qualcomm Adreno 506", "AMOLED, Corning Gorrila Glass 5", "5.5\"", "401 ppi", "145 g (5.11 oz)", "153 x 74.3 x 6.6 mm (6.02 x 2.93 x 0.26 in)", "2160p@30fps", "", "73.4%");
            devices[count++] = new Entry("OPPO R9s", "", "Oppo R9s", false, "Qualcomm MSM8953 Snapdragon 625", "Qualcomm Adreno 506", "AMOLED, Corning Gorrila Glass 5", "5.5\"", "401 ppi", "145 g (5.11 oz)", "153 x 74.3 x 6.6 mm (6.02 x 2.93 x 0.26 in)", "2160p@30fps", "", "73.4%");
            devices[count++] = new Entry("CPH1611", "", "Oppo R9s Plus", false, "Qualcomm MSM8976 Pro Snapdragon 653", "Qualcomm Adreno 510", "Corning Gorrila Glass 5", "6.0\"", "367 ppi", "185 g (6.53 oz)", "163.6 x 80.8 x 7.4 mm (6.44 x 3.18 x 0.29 in)", "2160p@30fps", "", "75.1%");
            devices[count++] = new Entry("OPPO R9s Plus", "", "Oppo R9s Plus", false, "Qualcomm MSM8976 Pro Snapdragon 653", "Qualcomm Adreno 510", "Corning Gorrila Glass 5", "6.0\"", "367 ppi", "185 g (6.53 oz)", "163.6 x 80.8 x 7.4 mm (6.44 x 3.18 x 0.29 in)", "2160p@30fps", "", "75.1%");
            devices[count++] = new Entry("OPPO R9sPlus", "", "Oppo R9s Plus", false, "Qualcomm MSM8976 Pro Snapdragon 653", "Qualcomm Adreno 510", "Corning Gorrila Glass 5", "6.0\"", "367 ppi", "185 g (6.53 oz)", "163.6 x 80.8 x 7.4 mm (6.44 x 3.18 x 0.29 in)", "2160p@30fps", "", "75.1%");
            devices[count++] = new Entry("OPPO R11s Plus", "", "Oppo R11s Plus", false, "Qualcomm Snapdragon 660", "Qualcomm Adreno 512", "AMOLED, Corning Gorrila Glass 5", "6.43\"", "376 ppi", "", "", "2160p@30fps", "R11sPlus", "80.7%");
            devices[count++] = new Entry("OPPO R11s", "", "Oppo R11s", true, "Qualcomm Snapdragon 660", "Qualcomm Adreno 512", "AMOLED, Corning Gorrila Glass 5", "6.01\"", "401 ppi", "", "", "2160p@30fps", "R11s", "80.0%");
            devices[count++] = new Entry("OPPO R11st", "", "Oppo R11s", true, "Qualcomm Snapdragon 660", "Qualcomm Adreno 512", "AMOLED, Corning Gorrila Glass 5", "6.01\"", "401 ppi", "", "", "2160p@30fps", "R11s", "80.0%");
            devices[count++] = new Entry("OPPO R11 Plus", "", "Oppo R11 Plus", false, "Qualcomm Snapdragon 660", "Qualcomm Adreno 512", "AMOLED, Corning Gorrila Glass 5", "6.0\"", "368 ppi", "", "", "2160p@30fps", "R11Plus", "73.0%");
            devices[count++] = new Entry("OPPO R11 Plus", "", "Oppo R11 Plus", false, "Qualcomm Snapdragon 660", "Qualcomm Adreno 512", "AMOLED, Corning Gorrila Glass 5", "6.0\"", "368 ppi", "", "", "2160p@30fps", "R11Plusk", "73.0%");
            devices[count++] = new Entry("OPPO R11", "", "Oppo R11", true, "Qualcomm Snapdragon 660", "Qualcomm Adreno 512", "AMOLED, Corning Gorrila Glass 5", "5.5\"", "401 ppi", "", "", "2160p@30fps", "R11", "72.2%");
            devices[count++] = new Entry("OPPO R11t", "", "Oppo R11", true, "Qualcomm Snapdragon 660", "Qualcomm Adreno 512", "AMOLED, Corning Gorrila Glass 5", "5.5\"", "401 ppi", "", "", "2160p@30fps", "R11", "72.2%");
            devices[count++] = new Entry("A1601", "", "Oppo F1s", false, "", "", "IPS LCD, Corning Gorilla Glass 4", "5.5\"", "", "", "", "A1601", "");
        }

        // Matches any reported manufacturer whose lower-cased name contains the four letters
        // "rivo", not only that exact name.
        if (Build.MANUFACTURER.toLowerCase().contains("rivo")) {
            // The chip field holds a core count and clock speed rather than a chip name, and the
            // GPU and display fields are empty. Text in these fields follows no single format.
            devices[count++] = new Entry("Phantom PZ8", "", "Phantom PZ8", false, "Quad-core 1.2GHz", "", "", "4.5\"", "248 ppi", "127 g (4.48 oz)", "137 x 66.3 x 9.8 mm (5.39 x 2.61 x 0.39  in)", "1080p@30fps", "");
        }

    }

}
