package com.brabevel.toTest;
import android.os.Build;

/**
 * Holds a table of device entries for the current manufacturer, plus a few public values. Every
 * field is static, so all callers read and write the same state.
 */
public class CpuCounter {

    /**
     * Starts at -99999, far below zero, so any nonnegative value kept as a running maximum against
     * it replaces it on the first comparison.
     */
    public static int maxBatteryLevel = -99999;

	public static double avg_points_latitude = 0.0;

	/**
	 * Serves both as the next free index in devices and as the number of filled slots. It is
	 * public and static, so any outside change moves where the next entry lands. populateDevices2
	 * never resets it, so each call appends after what is already stored. On a device whose
	 * manufacturer contains "sony", one call adds 95 entries. Five calls bring count to 475, and
	 * the sixth fails when it reaches index 540.
	 */
	public static int count = 0;

	/**
	 * Fixed capacity of 540 slots, allocated once when the class loads. Every slot starts null and
	 * only indices below count are filled. Nothing here grows or resets the array, so count must
	 * stay at or below 540, or the next write throws ArrayIndexOutOfBoundsException.
	 */
	private static Entry[] devices = new Entry[540];

	// Fills the device table with the known models of the current manufacturer.
	private static void populateDevices2(){

        // Each brand check is a separate if, not an else-if, and matches a substring of the
        // lowercased manufacturer. A name containing more than one brand word therefore gets every
        // matching block, in the order written. With all blocks matching, one call adds 95 + 2 + 1
        // + 1 + 3 + 22 + 4 = 128 entries, so four calls fill 512 slots and the fifth overflows. A
        // manufacturer matching no block leaves devices and count unchanged. The count++ updates
        // are not synchronized, so two calls must not run at once, or slots can be skipped or
        // overwritten.
        if(Build.MANUFACTURER.toLowerCase().contains("sony")) {
            // Each statement stores at the current count and then advances it. Entries keep the
            // written order, and this block starts at whatever index count held on entry, not
            // necessarily 0. This entry passes true as the fourth argument, unlike most of the
            // Sony entries after it.
            devices[count++] = new Entry("LT26i", "", "Xperia S", true,
                    "Qualcomm Snapdragon S3", "Qualcomm Adreno 220", "",
                    "4.3\"", "342 ppi", "144 g (5.08 oz)", "128 x 64 x 10.6 mm (5.04 x 2.52 x 0.42 in)",
                    "720p@30fps", "");

            devices[count++] = new Entry("C5303", "", "Xperia SP", true,
                    "1.7 GHz Qualcomm Dual Core", "Qualcomm Adreno 320", "",
                    "4.6\"", "319 ppi", "155 g (5.47 oz)", "130.6 x 67.1 x 10 mm (5.14 x 2.64 x 0.39 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("D2303", "", "Xperia M2", false,
                    "1.2 GHz Qualcomm Quad Core", "Qualcomm Adreno 305", "",
                    "4.8\"", "229 ppi", "148 g (5.22 oz)", "139.7 x 71.1 x 8.6 mm (5.5 x 2.80 x 0.34 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("D2305", "", "Xperia M2", false,
                    "1.2 GHz Qualcomm Quad Core", "Qualcomm Adreno 305", "",
                    "4.8\"", "229 ppi", "148 g (5.22 oz)", "139.7 x 71.1 x 8.6 mm (5.5 x 2.80 x 0.34 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("D2306", "", "Xperia M2", false,
                    "1.2 GHz Qualcomm Quad Core", "Qualcomm Adreno 305", "",
                    "4.8\"", "229 ppi", "148 g (5.22 oz)", "139.7 x 71.1 x 8.6 mm (5.5 x 2.80 x 0.34 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("E2303", "", "Xperia M4 Aqua", false,
                    "Qualcomm Snapdragon 615", "Qualcomm Adreno 405", "",
                    "5.0\"", "294  ppi", "136 g (4.80 oz)", "145.5 x 72.6 x 7.3 mm (5.73 x 2.86 x 0.29 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("E2306", "", "Xperia M4 Aqua", false,
                    "Qualcomm Snapdragon 615", "Qualcomm Adreno 405", "",
                    "5.0\"", "294  ppi", "136 g (4.80 oz)", "145.5 x 72.6 x 7.3 mm (5.73 x 2.86 x 0.29 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("E2353", "", "Xperia M4 Aqua", false,
                    "Qualcomm Snapdragon 615", "Qualcomm Adreno 405", "",
                    "5.0\"", "294  ppi", "136 g (4.80 oz)", "145.5 x 72.6 x 7.3 mm (5.73 x 2.86 x 0.29 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("E2312", "", "Xperia M4 Aqua Dual", false,
                    "Qualcomm Snapdragon 615", "Qualcomm Adreno 405", "",
                    "5.0\"", "294  ppi", " 135 g (4.76 oz)", "145.5 x 72.6 x 7.3 mm (5.73 x 2.86 x 0.29 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("E2333", "", "Xperia M4 Aqua Dual", false,
                    "Qualcomm Snapdragon 615", "Qualcomm Adreno 405", "",
                    "5.0\"", "294  ppi", " 135 g (4.76 oz)", "145.5 x 72.6 x 7.3 mm (5.73 x 2.86 x 0.29 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("E2363", "", "Xperia M4 Aqua Dual", false,
                    "Qualcomm Snapdragon 615", "Qualcomm Adreno 405", "",
                    "5.0\"", "294  ppi", " 135 g (4.76 oz)", "145.5 x 72.6 x 7.3 mm (5.73 x 2.86 x 0.29 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("E5506", "", "Xperia C5 Ultra", false,
                    "1.7 GHz MediaTek MT6752 Octa-core", "ARM MaliT760-MP2 700MHz", "",
                    "6.0\"", "367 ppi", "187 g (6.60 oz)", "164.2 x 79.6 x 8.2 mm (6.46 x 3.13 x 0.32 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("E5553", "", "Xperia C5 Ultra", false,
                    "1.7 GHz MediaTek MT6752 Octa-core", "ARM MaliT760-MP2 700MHz", "",
                    "6.0\"", "367 ppi", "187 g (6.60 oz)", "164.2 x 79.6 x 8.2 mm (6.46 x 3.13 x 0.32 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("C6602", "", "Xperia Z", false,
                    "Qualcomm Snapdragon S4 Pro", "Qualcomm Adreno 320", "TFT ",
                    "5.0\"", "441 ppi", "146 g (5.15 oz)", "139 x 71 x 7.9 mm (5.47 x 2.80 x 0.31 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("C6603", "", "Xperia Z", false,
                    "Qualcomm Snapdragon S4 Pro", "Qualcomm Adreno 320", "TFT ",
                    "5.0\"", "441 ppi", "146 g (5.15 oz)", "139 x 71 x 7.9 mm (5.47 x 2.80 x 0.31 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("C6606", "", "Xperia Z", false,
                    "Qualcomm Snapdragon S4 Pro", "Qualcomm Adreno 320", "TFT ",
                    "5.0\"", "441 ppi", "146 g (5.15 oz)", "139 x 71 x 7.9 mm (5.47 x 2.80 x 0.31 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("C6802", "", "Xperia Z Ultra", false,
                    "Qualcomm Quad Core", "Qualcomm Adreno 330", "",
                    "6.4\"", "344 ppi", " 212 g (7.48 oz)", "179.4 x 92.2 x 6.5 mm (7.06 x 3.63 x 0.26 in)",
                    "1080p@30fps", "");

            // This is the only Xperia Z Ultra code here that passes true as the fourth argument;
            // the other three pass false.
            devices[count++] = new Entry("C6806", "", "Xperia Z Ultra", true,
                    "Qualcomm Quad Core", "Qualcomm Adreno 330", "",
                    "6.4\"", "344 ppi", " 212 g (7.48 oz)", "179.4 x 92.2 x 6.5 mm (7.06 x 3.63 x 0.26 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("C6833", "", "Xperia Z Ultra", false,
                    "Qualcomm Quad Core", "Qualcomm Adreno 330", "",
                    "6.4\"", "344 ppi", " 212 g (7.48 oz)", "179.4 x 92.2 x 6.5 mm (7.06 x 3.63 x 0.26 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("C6843", "", "Xperia Z Ultra", false,
                    "Qualcomm Quad Core", "Qualcomm Adreno 330", "",
                    "6.4\"", "344 ppi", " 212 g (7.48 oz)", "179.4 x 92.2 x 6.5 mm (7.06 x 3.63 x 0.26 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("C6902", "", "Xperia Z1", false,
                    "Qualcomm Quad Core", "Qualcomm Adreno 330", " ",
                    "5.0\"", "441 ppi", "170 g (6.00 oz)", "144 x 74 x 8.5 mm (5.67 x 2.91 x 0.33 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("C6903", "", "Xperia Z1", false,
                    "Qualcomm Quad Core", "Qualcomm Adreno 330", " ",
                    "5.0\"", "441 ppi", "170 g (6.00 oz)", "144 x 74 x 8.5 mm (5.67 x 2.91 x 0.33 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("C6906", "", "Xperia Z1", false,
                    "Qualcomm Quad Core", "Qualcomm Adreno 330", " ",
                    "5.0\"", "441 ppi", "170 g (6.00 oz)", "144 x 74 x 8.5 mm (5.67 x 2.91 x 0.33 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("C6916", "", "Xperia Z1", false,
                    "Qualcomm Quad Core", "Qualcomm Adreno 330", " ",
                    "5.0\"", "441 ppi", "170 g (6.00 oz)", "144 x 74 x 8.5 mm (5.67 x 2.91 x 0.33 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("C6943", "", "Xperia Z1", false,
                    "Qualcomm Quad Core", "Qualcomm Adreno 330", " ",
                    "5.0\"", "441 ppi", "170 g (6.00 oz)", "144 x 74 x 8.5 mm (5.67 x 2.91 x 0.33 in)",
                    "1080p@30fps", "");

            // Passes a fourteenth string, one more argument than its neighbours, so it uses the
            // same longer Entry constructor as the Z5 and later entries.
            devices[count++] = new Entry("D5503", "", "Xperia Z1 Compact", false,
                    "Qualcomm Snapdragon 800", "Qualcomm Adreno 330", "IPS LCD",
                    "4.3\"", "342 ppi", "137 g (4.83 oz)", " 127 x 64.9 x 9.5 mm (5.0 x 2.56 x 0.37 in)",
                    "1080p@30fps", "", "61.8%");

            devices[count++] = new Entry("D6502", "", "Xperia Z2", false,
                    "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "IPS LCD ",
                    "5.2\"", "424 ppi", "163 g (5.75 oz)", "146.8 x 73.3 x 8.2 mm (5.78 x 2.89 x 0.32 in)",
                    "4K@30fps", "");

            devices[count++] = new Entry("D6503", "", "Xperia Z2", false,
                    "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "IPS LCD ",
                    "5.2\"", "424 ppi", "163 g (5.75 oz)", "146.8 x 73.3 x 8.2 mm (5.78 x 2.89 x 0.32 in)",
                    "4K@30fps", "");


            devices[count++] = new Entry("D6543", "", "Xperia Z2", false,
                    "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "IPS LCD ",
                    "5.2\"", "424 ppi", "163 g (5.75 oz)", "146.8 x 73.3 x 8.2 mm (5.78 x 2.89 x 0.32 in)",
                    "4K@30fps", "");

            devices[count++] = new Entry("D5803", "", "Xperia Z3 compact", false,
                    "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "IPS LCD",
                    "4.6\"", "319 ppi", "129 g (4.55 oz)", "127.3 x 64.9 x 8.6 mm (5.01 x 2.56 x 0.34 in)",
                    "4K@30fps", "");

            devices[count++] = new Entry("D5833", "", "Xperia Z3 compact", false,
                    "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "IPS LCD",
                    "4.6\"", "319 ppi", "129 g (4.55 oz)", "127.3 x 64.9 x 8.6 mm (5.01 x 2.56 x 0.34 in)",
                    "4K@30fps", "");


            devices[count++] = new Entry("D6603", "", "Xperia Z3", false,
                    "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "IPS LCD",
                    "5.2\"", "424 ppi", "152 g (5.36 oz)", "146 x 72 x 7.3 mm (5.75 x 2.83 x 0.29 in)",
                    "4K@30fps", "");

            devices[count++] = new Entry("D6616", "", "Xperia Z3", false,
                    "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "IPS LCD",
                    "5.2\"", "424 ppi", "152 g (5.36 oz)", "146 x 72 x 7.3 mm (5.75 x 2.83 x 0.29 in)",
                    "4K@30fps", "");

            devices[count++] = new Entry("D6633", "", "Xperia Z3 Dual", false,
                    "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "IPS LCD",
                    "5.2\"", "424 ppi", "152 g (5.36 oz)", "146 x 72 x 7.3 mm (5.75 x 2.83 x 0.29 in)",
                    "4K@30fps", "");

            devices[count++] = new Entry("D6643", "", "Xperia Z3", false,
                    "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "IPS LCD",
                    "5.2\"", "424 ppi", "152 g (5.36 oz)", "146 x 72 x 7.3 mm (5.75 x 2.83 x 0.29 in)",
                    "4K@30fps", "");

            devices[count++] = new Entry("D6646", "", "Xperia Z3", false,
                    "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "IPS LCD",
                    "5.2\"", "424 ppi", "152 g (5.36 oz)", "146 x 72 x 7.3 mm (5.75 x 2.83 x 0.29 in)",
                    "4K@30fps", "");

            devices[count++] = new Entry("D6653", "", "Xperia Z3", false,
                    "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "IPS LCD",
                    "5.2\"", "424 ppi", "152 g (5.36 oz)", "146 x 72 x 7.3 mm (5.75 x 2.83 x 0.29 in)",
                    "4K@30fps", "");

            devices[count++] = new Entry("D6683", "", "Xperia Z3 Dual", false,
                    "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "IPS LCD",
                    "5.2\"", "424 ppi", "152 g (5.36 oz)", "146 x 72 x 7.3 mm (5.75 x 2.83 x 0.29 in)",
                    "4K@30fps", "");

            devices[count++] = new Entry("E6603", "", "Xperia Z5", false,
                    "Qualcomm Snapdragon 810", "Qualcomm Adreno 430", "IPS LCD",
                    "5.2\"", "428 ppi", "154 g (5.43 oz)", "146 x 72 x 7.3 mm (5.75 x 2.83 x 0.29 in)",
                    "4K@30fps", "", "69.6%");

            devices[count++] = new Entry("E6653", "", "Xperia Z5", false,
                    "Qualcomm Snapdragon 810", "Qualcomm Adreno 430", "IPS LCD",
                    "5.2\"", "428 ppi", "154 g (5.43 oz)", "146 x 72 x 7.3 mm (5.75 x 2.83 x 0.29 in)",
                    "4K@30fps", "", "69.6%");

            devices[count++] = new Entry("501SO", "", "Xperia Z5", false,
                    "Qualcomm Snapdragon 810", "Qualcomm Adreno 430", "IPS LCD",
                    "5.2\"", "428 ppi", "154 g (5.43 oz)", "146 x 72 x 7.3 mm (5.75 x 2.83 x 0.29 in)",
                    "4K@30fps", "", "69.6%");

            devices[count++] = new Entry("SO-01H", "", "Xperia Z5", false,
                    "Qualcomm Snapdragon 810", "Qualcomm Adreno 430", "IPS LCD",
                    "5.2\"", "428 ppi", "154 g (5.43 oz)", "146 x 72 x 7.3 mm (5.75 x 2.83 x 0.29 in)",
                    "4K@30fps", "", "69.6%");

            devices[count++] = new Entry("SOV32", "", "Xperia Z5", false,
                    "Qualcomm Snapdragon 810", "Qualcomm Adreno 430", "IPS LCD",
                    "5.2\"", "428 ppi", "154 g (5.43 oz)", "146 x 72 x 7.3 mm (5.75 x 2.83 x 0.29 in)",
                    "4K@30fps", "", "69.6%");

            devices[count++] = new Entry("E6633", "", "Xperia Z5 Dual", false,
                    "Qualcomm Snapdragon 810", "Qualcomm Adreno 430", "IPS LCD",
                    "5.2\"", "424 ppi", "154 g (5.43 oz)", "146 x 72 x 7.3 mm (5.75 x 2.83 x 0.29 in)",
                    "4K@30fps", "", "70.9%");

            devices[count++] = new Entry("E6683", "", "Xperia Z5 Dual", false,
                    "Qualcomm Snapdragon 810", "Qualcomm Adreno 430", "IPS LCD",
                    "5.2\"", "424 ppi", "154 g (5.43 oz)", "146 x 72 x 7.3 mm (5.75 x 2.83 x 0.29 in)",
                    "4K@30fps", "", "70.9%");

            devices[count++] = new Entry("E6853", "", "Xperia Z5 Premium", false,
                    "Qualcomm Snapdragon 810", "Qualcomm Adreno 430", "IPS LCD",
                    "5.5\"", "", "180 g (6.35 oz)", "154.4 x 75.8 x 7.8 mm (6.08 x 2.98 x 0.31 in)",
                    "2160p@30fps", "", "70.4%");

            devices[count++] = new Entry("SO-03H", "", "Xperia Z5 Premium", false,
                    "Qualcomm Snapdragon 810", "Qualcomm Adreno 430", "IPS LCD",
                    "5.5\"", "", "180 g (6.35 oz)", "154.4 x 75.8 x 7.8 mm (6.08 x 2.98 x 0.31 in)",
                    "2160p@30fps", "", "70.4%");

            devices[count++] = new Entry("E6883", "", "Xperia Z5 Premium", false,
                    "Qualcomm Snapdragon 810", "Qualcomm Adreno 430", "IPS LCD",
                    "5.5\"", "", "180 g (6.35 oz)", "154.4 x 75.8 x 7.8 mm (6.08 x 2.98 x 0.31 in)",
                    "2160p@30fps", "", "70.4%");

            devices[count++] = new Entry("E6833", "", "Xperia Z5 Premium Dual", false,
                    "Qualcomm Snapdragon 810", "Qualcomm Adreno 430", "IPS LCD",
                    "5.5\"", "", "180 g (6.35 oz)", "154.4 x 75.8 x 7.8 mm (6.08 x 2.98 x 0.31 in)",
                    "2160p@30fps", "", "71.3%");

            devices[count++] = new Entry("F5121", "", "Xperia X", false,
                    "Qualcomm Snapdragon 650", "Qualcomm Adreno 510", "IPS LCD",
                    "5.0\"", "441 ppi", "153 g (5.40 oz)", "143 x 69 x 7.7 mm (5.63 x 2.72 x 0.30 in)",
                    "1080p@30fps", "", "69.8%");

            devices[count++] = new Entry("F5122", "", "Xperia X", false,
                    "Qualcomm Snapdragon 650", "Qualcomm Adreno 510", "IPS LCD",
                    "5.0\"", "441 ppi", "153 g (5.40 oz)", "143 x 69 x 7.7 mm (5.63 x 2.72 x 0.30 in)",
                    "1080p@30fps", "", "69.8%");

            devices[count++] = new Entry("601SO", "", "Xperia XZ", false,
                    "Qualcomm MSM8996 Snapdragon 820", "Qualcomm Adreno 530", "IPS LCD",
                    "5.2\"", "424 ppi", "161 g (5.68 oz)", "146 x 72 x 8.1 mm (5.75 x 2.83 x 0.32 in)",
                    "2160p@30fps", "", "70.9%");

            devices[count++] = new Entry("F8331", "", "Xperia XZ", false,
                    "Qualcomm MSM8996 Snapdragon 820", "Qualcomm Adreno 530", "IPS LCD",
                    "5.2\"", "424 ppi", "161 g (5.68 oz)", "146 x 72 x 8.1 mm (5.75 x 2.83 x 0.32 in)",
                    "2160p@30fps", "", "70.9%");

            devices[count++] = new Entry("F8332", "", "Xperia XZ", false,
                    "Qualcomm MSM8996 Snapdragon 820", "Qualcomm Adreno 530", "IPS LCD",
                    "5.2\"", "424 ppi", "161 g (5.68 oz)", "146 x 72 x 8.1 mm (5.75 x 2.83 x 0.32 in)",
                    "2160p@30fps", "", "70.9%");

            devices[count++] = new Entry("SO-01J", "", "Xperia XZ", false,
                    "Qualcomm MSM8996 Snapdragon 820", "Qualcomm Adreno 530", "IPS LCD",
                    "5.2\"", "424 ppi", "161 g (5.68 oz)", "146 x 72 x 8.1 mm (5.75 x 2.83 x 0.32 in)",
                    "2160p@30fps", "", "70.9%");

            devices[count++] = new Entry("SOV34", "", "Xperia XZ", false,
                    "Qualcomm MSM8996 Snapdragon 820", "Qualcomm Adreno 530", "IPS LCD",
                    "5.2\"", "424 ppi", "161 g (5.68 oz)", "146 x 72 x 8.1 mm (5.75 x 2.83 x 0.32 in)",
                    "2160p@30fps", "", "70.9%");

            devices[count++] = new Entry("G8232", "", "Xperia XZs", false,
                    "Qualcomm Snapdragon 820", "Qualcomm Adreno 530", "IPS LCD",
                    "5.2\"", "424 ppi", "161 g (5.68 oz)", "146 x 72 x 8.1 mm (5.75 x 2.83 x 0.32 in)",
                    "2160p@30fps", "", "70.9%");

            devices[count++] = new Entry("G8231", "", "Xperia XZs", false,
                    "Qualcomm Snapdragon 820", "Qualcomm Adreno 530", "IPS LCD",
                    "5.2\"", "424 ppi", "161 g (5.68 oz)", "146 x 72 x 8.1 mm (5.75 x 2.83 x 0.32 in)",
                    "2160p@30fps", "", "70.9%");

            devices[count++] = new Entry("602SO", "", "Xperia XZs", false,
                    "Qualcomm Snapdragon 820", "Qualcomm Adreno 530", "IPS LCD",
                    "5.2\"", "424 ppi", "161 g (5.68 oz)", "146 x 72 x 8.1 mm (5.75 x 2.83 x 0.32 in)",
                    "2160p@30fps", "", "70.9%");

            devices[count++] = new Entry("SO-03J", "", "Xperia XZs", false,
                    "Qualcomm Snapdragon 820", "Qualcomm Adreno 530", "IPS LCD",
                    "5.2\"", "424 ppi", "161 g (5.68 oz)", "146 x 72 x 8.1 mm (5.75 x 2.83 x 0.32 in)",
                    "2160p@30fps", "", "70.9%");

            devices[count++] = new Entry("SOV35", "", "Xperia XZs", false,
                    "Qualcomm Snapdragon 820", "Qualcomm Adreno 530", "IPS LCD",
                    "5.2\"", "424 ppi", "161 g (5.68 oz)", "146 x 72 x 8.1 mm (5.75 x 2.83 x 0.32 in)",
                    "2160p@30fps", "", "70.9%");

            devices[count++] = new Entry("G8141", "", "Xperia XZ Premium", false,
                    "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "IPS LCD",
                    "5.46\"", "807 ppi", "191 g (6.73 oz)", "156 x 77 x 7.9 mm (6.1 x 3.0 x 0.3 in)",
                    "2160p@30fps", "", "68.4%");

            devices[count++] = new Entry("G8142", "", "Xperia XZ Premium", false,
                    "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "IPS LCD",
                    "5.46\"", "807 ppi", "191 g (6.73 oz)", "156 x 77 x 7.9 mm (6.1 x 3.0 x 0.3 in)",
                    "2160p@30fps", "", "68.4%");

            devices[count++] = new Entry("SO-04J", "", "Xperia XZ Premium", false,
                    "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "IPS LCD",
                    "5.46\"", "807 ppi", "191 g (6.73 oz)", "156 x 77 x 7.9 mm (6.1 x 3.0 x 0.3 in)",
                    "2160p@30fps", "", "68.4%");

            devices[count++] = new Entry("G8188", "", "Xperia XZ Premium", false,
                    "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "IPS LCD",
                    "5.46\"", "807 ppi", "191 g (6.73 oz)", "156 x 77 x 7.9 mm (6.1 x 3.0 x 0.3 in)",
                    "2160p@30fps", "", "68.4%");


            devices[count++] = new Entry("F3111", "", "Xperia XA", false,
                    "Mediatek MT6755 Helio P10", "ARM Mali T860", "IPS LCD",
                    "5.0\"", "294 ppi", "137.4 g (4.83 oz)", "143.6 x 66.8 x 7.9 mm (5.65 x 2.63 x 0.31 in)",
                    "1080p@30fps", "", "71.8%");

            devices[count++] = new Entry("F3112", "", "Xperia XA", false,
                    "Mediatek MT6755 Helio P10", "ARM Mali T860", "IPS LCD",
                    "5.0\"", "294 ppi", "137.4 g (4.83 oz)", "143.6 x 66.8 x 7.9 mm (5.65 x 2.63 x 0.31 in)",
                    "1080p@30fps", "", "71.8%");

            devices[count++] = new Entry("F3113", "", "Xperia XA", false,
                    "Mediatek MT6755 Helio P10", "ARM Mali T860", "IPS LCD",
                    "5.0\"", "294 ppi", "137.4 g (4.83 oz)", "143.6 x 66.8 x 7.9 mm (5.65 x 2.63 x 0.31 in)",
                    "1080p@30fps", "", "71.8%");

            devices[count++] = new Entry("F3115", "", "Xperia XA", false,
                    "Mediatek MT6755 Helio P10", "ARM Mali T860", "IPS LCD",
                    "5.0\"", "294 ppi", "137.4 g (4.83 oz)", "143.6 x 66.8 x 7.9 mm (5.65 x 2.63 x 0.31 in)",
                    "1080p@30fps", "", "71.8%");

            devices[count++] = new Entry("F3116", "", "Xperia XA", false,
                    "Mediatek MT6755 Helio P10", "ARM Mali T860", "IPS LCD",
                    "5.0\"", "294 ppi", "137.4 g (4.83 oz)", "143.6 x 66.8 x 7.9 mm (5.65 x 2.63 x 0.31 in)",
                    "1080p@30fps", "", "71.8%");

            devices[count++] = new Entry("F3211", "", "Xperia XA Ultra", false,
                    "Mediatek MT6755 Helio P10", "ARM Mali T860", "IPS LCD",
                    "6.0\"", "367 ppi", "202 g (7.13 oz)", "164 x 79 x 8.4 mm (6.46 x 3.11 x 0.33 in)",
                    "1080p@30fps", "", "76.6%");

            devices[count++] = new Entry("F3212", "", "Xperia XA Ultra", false,
                    "Mediatek MT6755 Helio P10", "ARM Mali T860", "IPS LCD",
                    "6.0\"", "367 ppi", "202 g (7.13 oz)", "164 x 79 x 8.4 mm (6.46 x 3.11 x 0.33 in)",
                    "1080p@30fps", "", "76.6%");

            devices[count++] = new Entry("F3213", "", "Xperia XA Ultra", false,
                    "Mediatek MT6755 Helio P10", "ARM Mali T860", "IPS LCD",
                    "6.0\"", "367 ppi", "202 g (7.13 oz)", "164 x 79 x 8.4 mm (6.46 x 3.11 x 0.33 in)",
                    "1080p@30fps", "", "76.6%");

            devices[count++] = new Entry("F3215", "", "Xperia XA Ultra", false,
                    "Mediatek MT6755 Helio P10", "ARM Mali T860", "IPS LCD",
                    "6.0\"", "367 ppi", "202 g (7.13 oz)", "164 x 79 x 8.4 mm (6.46 x 3.11 x 0.33 in)",
                    "1080p@30fps", "", "76.6%");

            devices[count++] = new Entry("F3216", "", "Xperia XA Ultra", false,
                    "Mediatek MT6755 Helio P10", "ARM Mali T860", "IPS LCD",
                    "6.0\"", "367 ppi", "202 g (7.13 oz)", "164 x 79 x 8.4 mm (6.46 x 3.11 x 0.33 in)",
                    "1080p@30fps", "", "76.6%");

            devices[count++] = new Entry("G3112", "", "Xperia XA1", false,
                    "Mediatek MT6757 Helio P20", "Mali-T880MP2", "IPS LCD, Corning Gorilla Glass 4",
                    "5.0\"", "294 ppi", "143 g (5.04 oz)", "145 x 67 x 8 mm (5.71 x 2.64 x 0.31 in)",
                    "1080p@30fps", "", "70.9%");

            devices[count++] = new Entry("G3116", "", "Xperia XA1", false,
                    "Mediatek MT6757 Helio P20", "Mali-T880MP2", "IPS LCD, Corning Gorilla Glass 4",
                    "5.0\"", "294 ppi", "143 g (5.04 oz)", "145 x 67 x 8 mm (5.71 x 2.64 x 0.31 in)",
                    "1080p@30fps", "", "70.9%");

            devices[count++] = new Entry("G3121", "", "Xperia XA1", false,
                    "Mediatek MT6757 Helio P20", "Mali-T880MP2", "IPS LCD, Corning Gorilla Glass 4",
                    "5.0\"", "294 ppi", "143 g (5.04 oz)", "145 x 67 x 8 mm (5.71 x 2.64 x 0.31 in)",
                    "1080p@30fps", "", "70.9%");

            devices[count++] = new Entry("G3123", "", "Xperia XA1", false,
                    "Mediatek MT6757 Helio P20", "Mali-T880MP2", "IPS LCD, Corning Gorilla Glass 4",
                    "5.0\"", "294 ppi", "143 g (5.04 oz)", "145 x 67 x 8 mm (5.71 x 2.64 x 0.31 in)",
                    "1080p@30fps", "", "70.9%");

            devices[count++] = new Entry("G3125", "", "Xperia XA1", false,
                    "Mediatek MT6757 Helio P20", "Mali-T880MP2", "IPS LCD, Corning Gorilla Glass 4",
                    "5.0\"", "294 ppi", "143 g (5.04 oz)", "145 x 67 x 8 mm (5.71 x 2.64 x 0.31 in)",
                    "1080p@30fps", "", "70.9%");

            devices[count++] = new Entry("G3212", "", "Xperia XA1 Ultra", false,
                    "Mediatek MT6757 Helio P20", "Mali-T880MP2", "IPS LCD, Corning Gorilla Glass 4",
                    "6.0\"", "367 ppi", "188 g (6.63 oz)", "165 x 79 x 8.1 mm (6.50 x 3.11 x 0.32 in)",
                    "1080p@30fps", "", "76.1%");

            devices[count++] = new Entry("G3221", "", "Xperia XA1 Ultra", false,
                    "Mediatek MT6757 Helio P20", "Mali-T880MP2", "IPS LCD, Corning Gorilla Glass 4",
                    "6.0\"", "367 ppi", "188 g (6.63 oz)", "165 x 79 x 8.1 mm (6.50 x 3.11 x 0.32 in)",
                    "1080p@30fps", "", "76.1%");

            devices[count++] = new Entry("G3223", "", "Xperia XA1 Ultra", false,
                    "Mediatek MT6757 Helio P20", "Mali-T880MP2", "IPS LCD, Corning Gorilla Glass 4",
                    "6.0\"", "367 ppi", "188 g (6.63 oz)", "165 x 79 x 8.1 mm (6.50 x 3.11 x 0.32 in)",
                    "1080p@30fps", "", "76.1%");

            devices[count++] = new Entry("G3226", "", "Xperia XA1 Ultra", false,
                    "Mediatek MT6757 Helio P20", "Mali-T880MP2", "IPS LCD, Corning Gorilla Glass 4",
                    "6.0\"", "367 ppi", "188 g (6.63 oz)", "165 x 79 x 8.1 mm (6.50 x 3.11 x 0.32 in)",
                    "1080p@30fps", "", "76.1%");

            devices[count++] = new Entry("G3412", "", "Xperia XA1 Plus", false,
                    "Mediatek MT6757 Helio P20", "Mali-T880MP2", "IPS LCD, Corning Gorilla Glass 4",
                    "5.5\"", "401 ppi", "189 g (6.67 oz)", "155 x 75 x 8.7 mm (6.10 x 2.95 x 0.34 in)",
                    "1080p@30fps", "", "71.7%");

            devices[count++] = new Entry("G3416", "", "Xperia XA1 Plus", false,
                    "Mediatek MT6757 Helio P20", "Mali-T880MP2", "IPS LCD, Corning Gorilla Glass 4",
                    "5.5\"", "401 ppi", "189 g (6.67 oz)", "155 x 75 x 8.7 mm (6.10 x 2.95 x 0.34 in)",
                    "1080p@30fps", "", "71.7%");

            devices[count++] = new Entry("G3421", "", "Xperia XA1 Plus", false,
                    "Mediatek MT6757 Helio P20", "Mali-T880MP2", "IPS LCD, Corning Gorilla Glass 4",
                    "5.5\"", "401 ppi", "189 g (6.67 oz)", "155 x 75 x 8.7 mm (6.10 x 2.95 x 0.34 in)",
                    "1080p@30fps", "", "71.7%");

            devices[count++] = new Entry("G3423", "", "Xperia XA1 Plus", false,
                    "Mediatek MT6757 Helio P20", "Mali-T880MP2", "IPS LCD, Corning Gorilla Glass 4",
                    "5.5\"", "401 ppi", "189 g (6.67 oz)", "155 x 75 x 8.7 mm (6.10 x 2.95 x 0.34 in)",
                    "1080p@30fps", "", "71.7%");

            devices[count++] = new Entry("G3426", "", "Xperia XA1 Plus", false,
                    "Mediatek MT6757 Helio P20", "Mali-T880MP2", "IPS LCD, Corning Gorilla Glass 4",
                    "5.5\"", "401 ppi", "189 g (6.67 oz)", "155 x 75 x 8.7 mm (6.10 x 2.95 x 0.34 in)",
                    "1080p@30fps", "", "71.7%");

            devices[count++] = new Entry("701SO", "", "Xperia XZ1", false,
                    "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "IPS LCD, Corning Gorilla Glass 5",
                    "5.2\"", "424 ppi", "155 g (5.47 oz)", "148 x 73.4 x 7.4 mm (5.83 x 2.89 x 0.29 in)",
                    "2160p@30fps", "", "68.6%");

            devices[count++] = new Entry("G8341", "", "Xperia XZ1", false,
                    "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "IPS LCD, Corning Gorilla Glass 5",
                    "5.2\"", "424 ppi", "155 g (5.47 oz)", "148 x 73.4 x 7.4 mm (5.83 x 2.89 x 0.29 in)",
                    "2160p@30fps", "", "68.6%");

            devices[count++] = new Entry("G8342", "", "Xperia XZ1", false,
                    "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "IPS LCD, Corning Gorilla Glass 5",
                    "5.2\"", "424 ppi", "155 g (5.47 oz)", "148 x 73.4 x 7.4 mm (5.83 x 2.89 x 0.29 in)",
                    "2160p@30fps", "", "68.6%");

            devices[count++] = new Entry("G8343", "", "Xperia XZ1", false,
                    "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "IPS LCD, Corning Gorilla Glass 5",
                    "5.2\"", "424 ppi", "155 g (5.47 oz)", "148 x 73.4 x 7.4 mm (5.83 x 2.89 x 0.29 in)",
                    "2160p@30fps", "", "68.6%");

            devices[count++] = new Entry("SO-01K", "", "Xperia XZ1", false,
                    "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "IPS LCD, Corning Gorilla Glass 5",
                    "5.2\"", "424 ppi", "155 g (5.47 oz)", "148 x 73.4 x 7.4 mm (5.83 x 2.89 x 0.29 in)",
                    "2160p@30fps", "", "68.6%");

            devices[count++] = new Entry("SOV36", "", "Xperia XZ1", false,
                    "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "IPS LCD, Corning Gorilla Glass 5",
                    "5.2\"", "424 ppi", "155 g (5.47 oz)", "148 x 73.4 x 7.4 mm (5.83 x 2.89 x 0.29 in)",
                    "2160p@30fps", "", "68.6%");
        }


        if(Build.MANUFACTURER.toLowerCase().contains("symphony")){
            // Passes only eleven arguments, so Java resolves this to a shorter Entry constructor
            // than the 13- and 14-argument entries use.
            devices[count++] = new Entry("Studio 50", "", "Symphony Studio 50", false,
                    "Quad-Core, 1.3 GHz", "Mali 400", "IPS",
                    "6.0\"", "", "", "165.5 x 85.3 x 8.5 mm");
            // The CPU, GPU and display strings keep their leading and trailing spaces. Nothing in
            // this method trims them, so they are stored exactly as written.
            devices[count++] = new Entry("W150", "", "Symphony W150", false,
                    " MediaTek MT6589 ", "PowerVR SGX 544MP ", "IPS, capacitive touchscreen ",
                    "4.7\"", "312 ppi", "112 g", "137.5x68.4x7.9 mm",
                    "1080p@30fps", "");
        }

        if(Build.MANUFACTURER.toLowerCase().contains("tecno")){
            devices[count++] = new Entry("TECNO R5", "", "TECNO R5", false,
                    "1.3GHz quad-core Cortex-A7 CPU, MediaTek MT6582 chipset", "Mali-400MP2", "IPS",
                    "4.0\"", "233 ppi", "", "119.5 x 62 x 8.5 mm",
                    "1080p@30fps", "");
        }

        if(Build.MANUFACTURER.toLowerCase().contains("umidigi")){
            // Unknown values are passed as empty strings, not null, across all fourteen arguments.
            devices[count++] = new Entry("Z Pro", "", "Z Pro", false,
                    "Mediatek Helio X27", "ARM Mali T880", "SHARP IPS",
                    "5.5\"", "441 ppi", "", "",
                    "", "", "");
        }


        if(Build.MANUFACTURER.toLowerCase().contains("vivo")){
            // A final local fixed at false. Passing it below is the same as passing the literal
            // false that the neighbouring entries use.
            final boolean telConnectable = false;
            // Uses the eleven-argument form again, unlike the two vivo entries after it.
            devices[count++] = new Entry("vivo Y31", "", "vivo Y31", false,
                    "Mediatek MT6580", "Mali-400MP2", "IPS",
                    "4.7\"", "312 ppi", "137 g (4.83 oz)", "137.2 x 68.8 x 8.4 mm (5.40 x 2.71 x 0.33 in)");

            // The twelfth argument repeats the digits of the first ("1601"), as the next entry
            // does with "1606".
            devices[count++] = new Entry("vivo 1601", "", "vivo V5", telConnectable,

                    "Mediatek MT6750", "ARM Mali T860", "IPS LCD, Corning Gorilla Glass 3",
                    "5.5\"", "267 ppi", "154 g (5.43 oz)", "153.8 x 75.5 x 7.6 mm (6.06 x 2.97 x 0.30 in)",
                    "1080p@30fps", "1601", "71.8%");

            devices[count++] = new Entry("vivo 1606", "", "vivo Y53", false,
                    "Qualcomm Snapdragon 425", "Qualcomm Adreno 306", "IPS LCD",
                    "5.0\"", "220 ppi", "137 g (4.83 oz)", "144.2 x 71.4 x 7.6 mm (5.68 x 2.81 x 0.30 in)",
                    "1080p@30fps", "1606", "66.9%");

        }

        // This block adds 22 entries, the most after the Sony block. Several of them share a first
        // argument and are told apart only by later arguments.
        if(Build.MANUFACTURER.toLowerCase().contains("xiaomi")){
            devices[count++] = new Entry("Redmi Note 2","",  "Redmi Note 2", false,
                    "Mediatek MT6795 Helio X10", "PowerVR G6200", "IPS LCD",
                    "5.5\"", "403 ppi", "160 g (5.64 oz)", "152 x 76 x 8.3 mm (5.98 x 2.99 x 0.33 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("2014819", "", "Redmi 2", false,
                    "Qualcomm Snapdragon 410", "Qualcomm Adreno 306", "IPS LCD, Corning Gorilla Glass 2",
                    "4.7\"", "312 ppi", "133 g (4.69 oz)", "134 x 67.2 x 9.4 mm (5.28 x 2.65 x 0.37 in)",
                    "1080p@30fps", "", "67.6%");

            // This entry and the next hold the same data except for the first argument ("Redmi 3"
            // versus "ido"). Both pass "ido" as the twelfth argument.
            devices[count++] = new Entry("Redmi 3", "", "Redmi 3", true,
                    "Qualcomm Snapdragon 616", "Qualcomm Adreno 405", "IPS LCD",
                    "5.0\"", "294 ppi", "144 g (5.08 oz)", "139.3 x 69.6 x 8.5 mm (5.48 x 2.74 x 0.33 in)",
                    "1080p@30fps", "ido", "71.1%");

            devices[count++] = new Entry("ido", "", "Redmi 3", true,
                    "Qualcomm Snapdragon 616", "Qualcomm Adreno 405", "IPS LCD",
                    "5.0\"", "294 ppi", "144 g (5.08 oz)", "139.3 x 69.6 x 8.5 mm (5.48 x 2.74 x 0.33 in)",
                    "1080p@30fps", "ido", "71.1%");

            devices[count++] = new Entry("Redmi 3S", "", "Redmi 3S", true,
                    "Qualcomm Snapdragon 430", "Qualcomm Adreno 505", "IPS LCD",
                    "5.0\"", "294 ppi", "144 g (5.08 oz)", "139.3 x 69.6 x 8.5 mm (5.48 x 2.74 x 0.33 in)",
                    "1080p@30fps", "land", "71.1%");


            // "Redmi Note 3" is the first argument of three entries in a row. They differ only in
            // the third argument, the twelfth ("kenzo", "kate", "hennessy") and the hardware
            // strings. Anything that selects by the first argument alone meets all three.
            devices[count++] = new Entry("Redmi Note 3", "",  "Redmi Note 3 (kenzo)", true,
                    "Qualcomm Snapdragon 650", "Qualcomm Adreno 510", "IPS LCD",
                    "5.5\"", "403 ppi", "164 g (5.78 oz)", "150 x 76 x 8.7 mm (5.91 x 2.99 x 0.34 in)",
                    "1080p@30fps", "kenzo", "72.4%");

            devices[count++] = new Entry("Redmi Note 3", "", "Redmi Note 3 (kate)", true,
                    "Qualcomm Snapdragon 650", "Qualcomm Adreno 510", "IPS LCD",
                    "5.5\"", "403 ppi", "167 g", "152.5 x 76 x 8.65 mm",
                    "1080p@30fps", "kate", "72.4%");

            devices[count++] = new Entry("Redmi Note 3", "",  "Redmi Note 3", true,
                    "Mediatek MT6795 (Helio X10)", "PowerVR G6200 ", "IPS LCD",
                    "5.5\"", "403 ppi", "164 g (5.78 oz)", "150 x 76 x 8.7 mm (5.91 x 2.99 x 0.34 in)",
                    "1080p@30fps", "hennessy", "72.4%");

            // Same pairing as the Redmi 3 entries. "Redmi 4X" and "santoni" hold identical data,
            // and both pass "santoni" as the twelfth argument.
            devices[count++] = new Entry("Redmi 4X", "", "Redmi 4X", true,
                    "Qualcomm Snapdragon 435", "Qualcomm Adreno 505", "IPS LCD",
                    "5.0\"", "294 ppi", "150 g (5.29 oz)", "139.2 x 70 x 8.7 mm (5.48 x 2.76 x 0.34 in)",
                    "1080p@30fps", "santoni", "70.7%");

            devices[count++] = new Entry("santoni", "", "Redmi 4X", true,
                    "Qualcomm Snapdragon 435", "Qualcomm Adreno 505", "IPS LCD",
                    "5.0\"", "294 ppi", "150 g (5.29 oz)", "139.2 x 70 x 8.7 mm (5.48 x 2.76 x 0.34 in)",
                    "1080p@30fps", "santoni", "70.7%");

            // Two entries share the first argument "Redmi 4". Only the third argument and the
            // twelfth ("prada" or "markw") tell them apart.
            devices[count++] = new Entry("Redmi 4", "", "Redmi 4 standard", true,
                    "Qualcomm Snapdragon 430", "Qualcomm Adreno 505", "IPS LCD",
                    "5.0\"", "296 ppi", "156 g (5.50 oz)", "141.3 x 69.6 x 8.9 mm (5.56 x 2.74 x 0.35 in)",
                    "1080p@30fps", "prada", "69.1%");

            devices[count++] = new Entry("Redmi 4", "", "Redmi 4 Pro", true,
                    "Qualcomm Snapdragon 625", "Qualcomm Adreno 506", "IPS LCD",
                    "5.0\"", "441 ppi", "156 g (5.50 oz)", "141.3 x 69.6 x 8.9 mm (5.56 x 2.74 x 0.35 in)",
                    "1080p@30fps", "markw", "70.1%");

            devices[count++] = new Entry("Redmi 4A", "", "Redmi 4A", true,
                    "Qualcomm Snapdragon 425", "Qualcomm Adreno 308", "IPS LCD",
                    "5.0\"", "296 ppi", "131.5 g (4.66 oz)", "139.9 x 70.4 x 8.5 mm (5.51 x 2.77 x 0.33 in)",
                    "1080p@30fps", "rolex", "69.0%");


            devices[count++] = new Entry("Redmi Note 4X", "", "Redmi Note 4X", true,
                    "Qualcomm Snapdragon 625", "Qualcomm Adreno 506", "IPS LCD",
                    "5.5\"", "401 ppi", "165 g (5.82 oz)", "151 x 76 x 8.5 mm (5.94 x 2.99 x 0.33 in)",
                    "1080p@30fps", "mido", "72.7%");

            // The first argument "Redmi Note 4" appears twice, with twelfth arguments "mido" here
            // and "nikel" next. "mido" is also the twelfth argument of the Redmi Note 4X entry
            // above.
            devices[count++] = new Entry("Redmi Note 4", "", "Redmi Note 4", true,
                    "Qualcomm Snapdragon 625", "Qualcomm Adreno 506", "IPS LCD",
                    "5.5\"", "401 ppi", "165 g (5.82 oz)", "151 x 76 x 8.5 mm (5.94 x 2.99 x 0.33 in)",
                    "1080p@30fps", "mido", "72.7%");

            devices[count++] = new Entry("Redmi Note 4", "",  "Redmi Note 4", true,
                    "Mediatek MT6797 (Helio X20)", "ARM Mali T880", "IPS LCD",
                    "5.5\"", "401 ppi", "175 g (6.17 oz)", "151 x 76 x 8.4 mm (5.94 x 2.99 x 0.33 in)",
                    "1080p@30fps", "nikel", "72.7%");


            devices[count++] = new Entry("Redmi Pro", "", "Redmi Pro", true,
                    "Mediatek Helio deca-core", "ARM Mali T880", "LTPS-AMOLED",
                    "5.5\"", "401 ppi", "174 g (6.14 oz)", "151.5 x 76.2 x 8.2 mm (5.96 x 3.00 x 0.32 in)",
                    "1080p@30fps", "omega", "72.2%");

            // "Redmi Note 5A" is the first argument twice, with twelfth arguments "ugglite" and
            // "ugg". The second entry passes an empty string as its last argument.
            devices[count++] = new Entry("Redmi Note 5A", "", "Redmi Note 5A", true,
                    "Qualcomm Snapdragon 425", "Qualcomm Adreno 308", "IPS LCD",
                    "5.5\"", "267 ppi", "150 g (5.29 oz)", "153 x 76.2 x 7.6 mm (6.02 x 3.00 x 0.30 in)",
                    "1080p@30fps", "ugglite", "71.5%");

            devices[count++] = new Entry("Redmi Note 5A", "", "Redmi Note 5A Prime", true,
                    "Qualcomm Snapdragon 435", "Qualcomm Adreno 505", "IPS LCD",
                    "5.5\"", "267 ppi", "153 g (5.40 oz)", "153 x 76.2 x 7.7 mm (6.02 x 3.00 x 0.30 in)",
                    "1080p@30fps", "ugg", "");


            devices[count++] = new Entry("MI 5", "", "Mi 5", false,
                    "Qualcomm Snapdragon 810 / 820", "Qualcomm Adreno 530", "IPS LCD, Corning Gorilla Glass 4",
                    "5.15\"", "428 ppi", "", "",
                    "2160p@30fps", "gemini", "73.1%");

            devices[count++] = new Entry("MI A1", "", "Mi A1", false,
                    "Qualcomm Snapdragon 625", "Qualcomm Adreno 506", "IPS LCD, Corning Gorilla Glass 3",
                    "5.5\"", "403 ppi", "", "",
                    "2160p@30fps", "tissot_sprout", "70.1%");

            devices[count++] = new Entry("MI MAX 2", "", "Mi Max 2", false,
                    "Qualcomm Snapdragon 625", "Qualcomm Adreno 506", "IPS LCD, Corning Gorilla Glass 3",
                    "6.44\"", "342 ppi", "211 g (7.44 oz)", "174.1 x 88.7 x 7.6 mm (6.85 x 3.49 x 0.30 in)",
                    "2160p@30fps", "oxygen", "74.0%");
        }

        // This block adds four entries. Both uses of the telConnectable local below pass false.
        if(Build.MANUFACTURER.toLowerCase().contains("zte")){
            final boolean telConnectable = false;

            devices[count++] = new Entry("Z981", "", "Zmax Pro", telConnectable,
                    "Qualcomm Snapdragon 617", "Qualcomm Adreno 405", "IPS LCD",
                    "6.0\"", "367 ppi", "174.9 (6.17 oz)", "165.1 x 83.8 x 8.9 mm (6.5 x 3.30 x 0.35 in)",
                    "1080p@30fps", "", "71.7%");

            // These three entries differ only in the first argument. They share the third argument
            // "ZTE Blade L2", the twelfth "P182A10" and all hardware strings.
            devices[count++] = new Entry("BGH Joy Smart AXS", "", "ZTE Blade L2", false,
                    "Mediatek MT6582M", "Mali-400MP2", "TFT capacitive touchscreen",
                    "5.0\"", "196 ppi", "166 g (5.86 oz)", "142.5 x 72.2 x 9 mm (5.61 x 2.84 x 0.35 in)",
                    "", "P182A10", "67.0%");

            devices[count++] = new Entry("L2", "", "ZTE Blade L2", false,
                    "Mediatek MT6582M", "Mali-400MP2", "TFT capacitive touchscreen",
                    "5.0\"", "196 ppi", "166 g (5.86 oz)", "142.5 x 72.2 x 9 mm (5.61 x 2.84 x 0.35 in)",
                    "", "P182A10", "67.0%");

            devices[count++] = new Entry("MEO Smart A75", "", "ZTE Blade L2", false,
                    "Mediatek MT6582M", "Mali-400MP2", "TFT capacitive touchscreen",
                    "5.0\"", "196 ppi", "166 g (5.86 oz)", "142.5 x 72.2 x 9 mm (5.61 x 2.84 x 0.35 in)",
                    "", "P182A10", "67.0%");
        }



    }

}
