package com.brabevel.toTest;
import android.os.Build;

/**
 * Static table of device specification rows filled per manufacturer, plus a few shared fields. All
 * state is static, so there is one copy per class loader, and every caller reads and writes the
 * same array and count.
 */
public class DeviceInfo {

    public static int maxBatteryLevel = -99999;
    public static boolean airplaneFlag = false;

    /**
     * Number of filled slots in devices, and also the index of the next free one, because every
     * append goes through count++. It is public and never reset in this class, so any outside
     * write changes where the next entry lands.
     */
    public static int count = 0;
    /**
     * Fixed capacity of 540 slots. Only indexes below count hold entries; the rest stay null, so
     * readers must stop at count, not at devices.length. In devices[count++] = new Entry(...),
     * Java evaluates the index (incrementing count) and builds the Entry before the bounds check.
     * An append at index 540 therefore throws ArrayIndexOutOfBoundsException with count already at
     * 541. If an Entry constructor throws, count has likewise moved on and that slot stays null.
     */
    private static Entry[] devices = new Entry[540];

    /**
     * Appends one Entry per listed model to devices, in the order written, and only when the
     * manufacturer check passes. It adds 177 entries per run. Nothing clears the array or resets
     * count first, so a second call appends a second copy of every row after the first rather than
     * replacing them.
     */
    private static void loadSamsungDevices() {
		// The manufacturer string is lowercased before the substring test, so any casing of
		// "samsung", or a longer name containing it, passes. When it does not match, nothing is
		// appended and count keeps its previous value.
		if ((Build.MANUFACTURER.toLowerCase()).contains("samsung")) {
			//model,	"",	name,	flag,	chipset,	gpu,	display,	screen size,	pixel density,	weight,	dimensions,	max video,	board[,	percentage]
			devices[count++] = new Entry("GT-S5300",			"",				"Galaxy Pocket",	false,			"",				"",								"TFT","2.8\"",	"143 ppi",	"",		"",						"",						"");
			// Calls in this method pass 11, 13 or 14 arguments. This row uses the 13-argument form
			// that lines up with the column list above. The second column is "" in every row here,
			// and a missing value is always an empty string, never null. Screen sizes carry an
			// escaped quote, so "2.8\"" stores 2.8" with the inch mark inside the string.
			devices[count++] = new Entry("GT-S5302",			"",				"Galaxy Pocket",	false,			"",				"",								"TFT",	"2.8\"",	"143 ppi", 	"103 g (3.63 oz)",	"103.9 x 57.9 x 13 mm (4.09 x 2.28 x 0.51 in)", "320p@15fps",								"");
			// Eleven-argument form: the row stops after the dimensions column and leaves out max
			// video and board entirely, rather than passing them as "". Entry has to accept this
			// shorter arity as well.
			devices[count++] = new Entry("GT-S5312",			"",				"Galaxy Pocket Neo",	false,		"",				"",							"TFT",	"3.0\"",	"",		"",		"");
			devices[count++] = new Entry("SAMSUNG-SGH-I747Z",	"",				"Galaxy Pocket Neo",	false,		"",				"",							"TFT",	"3.0\"",	"",		"",		"");
			devices[count++] = new Entry("GT-S5360",			"",				"Galaxy Y",		false,				"830 MHz ARMv6",	"",					"TFT",	"3.0\"",	"133 ppi", 	"97.5 g (3.42 oz)",	"104 x 58 x 11.5 mm (4.09 x 2.28 x 0.45 in)",	"320p@15fps",	""	);
			devices[count++] = new Entry("GT-S6102",			"",				"Galaxy Y Duos",	false,			"",				"",					"TFT",	"3.14\"",		"127 ppi", 	"109 g (3.84 oz)",	"109.8 x 60 x 12 mm (4.32 x 2.36 x 0.47 in)",	"320p@24fps",				""	);
			devices[count++] = new Entry("GT-S6310",		"",				"Galaxy Young",		false,		"Qualcomm Snapdragon S1",	"Qualcomm Adreno 200",	"TFT",	"3.27\"",	"176 ppi", 	"112 g (3.95 oz)",	"109.4 x 58.6 x 12.5 mm (4.31 x 2.31 x 0.49 in)",	"480p@24fps",				""	);
			devices[count++] = new Entry("GT-S6312",		"",				"Galaxy Young",		false,		"Qualcomm Snapdragon S1",	"Qualcomm Adreno 200",	"TFT",	"3.27\"",	"176 ppi",	"112 g (3.95 oz)",	"109.4 x 58.6 x 12.5 mm (4.31 x 2.31 x 0.49 in)",	"480p@24fps",				""	);
			devices[count++] = new Entry("GT-S6313",		"",				"Galaxy Young",		false,		"Qualcomm Snapdragon S1",	"Qualcomm Adreno 200",	"TFT",	"3.27\"",	"176 ppi",	"112 g (3.95 oz)",	"109.4 x 58.6 x 12.5 mm (4.31 x 2.31 x 0.49 in)",	"480p@24fps",				""	);
			devices[count++] = new Entry("GT-S5830",			"",				"Galaxy Ace",		false,					"Qualcomm Snapdragon S1",					"Adreno 200",						"TFT",		"3.5\"",	"",		"",						"",						"480p@24fps",									""	);
			devices[count++] = new Entry("SM-S765C",			"",				"Galaxy Ace Style",	false,		"",					"",			"",	"4.3\"",	"",		"",						"",						"",											""	);
			devices[count++] = new Entry("SM-S766C",			"",				"Galaxy Ace Style",	false,		"",					"",			"",	"4.3\"",	"",		"",						"",						"",											""	);
			devices[count++] = new Entry("SM-G310HN",			"",				"Galaxy Ace Style",	false,		"",					"",			"",	"4.3\"",	"",		"",						"",						"",											""	);
			devices[count++] = new Entry("SM-G357FZ",			"",				"Galaxy Ace Style",	false,		"",					"",			"",	"4.3\"",	"",		"",						"",						"",											""	);
			devices[count++] = new Entry("GT-I8160",			"",				"Galaxy Ace 2",		false,					"NovaThor U8500",	"Mali-400",		"TFT",		"3.8\"",	"",		"",						"",						"720p@30fps",									""	);
			devices[count++] = new Entry("GT-S7272C",			"",				"Galaxy Ace 3 Dual SIM",	false,			"",	"",		"TFT",		"4.0\"",	"",		"",						"",						"720p@30fps",									""	);
			devices[count++] = new Entry("GT-S7270",			"",				"Galaxy Ace 3",		false,					"",	"",		"TFT",		"4.0\"",	"",		"",						"",						"720p@30fps",									""	);
			devices[count++] = new Entry("GT-S7272",			"",				"Galaxy Ace 3",		false,					"",	"",		"TFT",		"4.0\"",	"",		"",						"",						"720p@30fps",									""	);
			devices[count++] = new Entry("SM-G316ML",			"",				"Galaxy Ace 4 Neo",	false,					"Dual-core",	"",		"TFT",		"4.0\"",	"",		"",						"",						"",									""	);
			devices[count++] = new Entry("SM-G313F",			"",				"Galaxy Ace 4",	true,								"Dual-core",				"",	"TFT",	"4.0\"",	"",		"",						"",						"720p@30fps",									""	);
			devices[count++] = new Entry("SM-G313HN",			"",				"Galaxy Ace 4",		true,									"Dual-core",				"",	"TFT",		"4.0\"",	"",		"",						"",						"720p@30fps",									""	);
			devices[count++] = new Entry("SM-G313HU",			"",				"Galaxy Ace 4",		true,										"Dual-core",				"",	"TFT",	"4.0\"",	"",		"",						"",						"720p@30fps",									""	);
			devices[count++] = new Entry("SM-G313HY",			"",				"Galaxy Ace 4",		true,										"Dual-core",				"",	"TFT",	"4.0\"",	"",		"",						"",						"720p@30fps",									""	);
			devices[count++] = new Entry("SM-G313M",			"",				"Galaxy Ace 4",		true,										"Dual-core",				"",	"TFT",		"4.0\"",	"",		"",						"",						"720p@30fps",									""	);
			devices[count++] = new Entry("SM-G316H",			"",				"Galaxy Ace 4",		true,										"Dual-core",				"",	"TFT",		"4.0\"",	"",		"",						"",						"720p@30fps",									""	);
			devices[count++] = new Entry("SM-G316M",			"",				"Galaxy Ace 4",		true,										"Dual-core",				"",	"TFT",		"4.0\"",	"",		"",						"",						"720p@30fps",									""	);
			devices[count++] = new Entry("SM-G3139D",			"",				"Galaxy Ace 4 Lite",	true,											"Single-core",		"",	"TFT",		"4.0\"",	"",		"",						"",				"",	""	);
			devices[count++] = new Entry("SM-G313H",			"",				"Galaxy Ace 4 Lite",	true,											"Single-core",		"",	"TFT",		"4.0\"",	"",		"",						"",				"",	""	);
			devices[count++] = new Entry("SM-G313U",			"",				"Galaxy Ace 4 Lite",	true,											"Single-core",		"",	"TFT",		"4.0\"",	"",		"",						"",				"",	""	);
			devices[count++] = new Entry("SM-G316U",			"",				"Galaxy Ace 4 Lite",	true,										"Single-core",		"",	"TFT",		"4.0\"",	"",		"",						"",				"",	""	);
			devices[count++] = new Entry("SM-G318H",			"",				"Galaxy Ace 4 Lite",	true,											"Single-core",		"",	"TFT",		"4.0\"",	"",		"",						"",				"",	""	);
			devices[count++] = new Entry("SM-G318ML",			"",				"Galaxy Ace 4 Lite",	true,										"Single-core",		"",	"TFT",		"4.0\"",	"",		"",						"",				"",	""	);
			devices[count++] = new Entry("SM-G318HZ",			"",				"Galaxy Ace 4 Lite",	true,											"Single-core",		"",	"TFT",		"4.0\"",	"",		"",						"",				"",	""	);
			devices[count++] = new Entry("SM-G318MZ",			"",				"Galaxy Ace 4 Lite",	true,											"Single-core",		"",	"TFT",		"4.0\"",	"",		"",						"",				"",	""	);
		
			// An eleven-argument row in which every value after the flag is "", so an entry may
			// hold nothing beyond model, name and flag.
			devices[count++] = new Entry("GT-I8260E",			"",				"Galaxy Core Safe",	true,										"",						"",	"",			"",		"", 	"",				""	);
			devices[count++] = new Entry("GT-I8260L",		"",			"Galaxy Core I8260",	true,										"Qualcomm Snapdragon S4 Play",		"Adreno 203",	"TFT",	"4.3\"",	"217 ppi", 	"124 g (4.37 oz)",	"129.3 x 67.6 x 9 mm (5.09 x 2.66 x 0.35 in)",	"480p@30fps",	"");
			devices[count++] = new Entry("GT-I8260",		"",			"Galaxy Core I8260",	true,										"Qualcomm Snapdragon S4 Play",		"Adreno 203",	"TFT",	"4.3\""	,	"217 ppi", 	"124 g (4.37 oz)",	"129.3 x 67.6 x 9 mm (5.09 x 2.66 x 0.35 in)",	"480p@30fps",	"");	
			devices[count++] = new Entry("GT-I8262",		"",			"Galaxy Core I8262",	true,										"Qualcomm Snapdragon S4 Play",		"Adreno 203",	"TFT",	"4.3\""	,	"217 ppi", 	"124 g (4.37 oz)",	"129.3 x 67.6 x 9 mm (5.09 x 2.66 x 0.35 in)",	"480p@30fps",	"");	
			devices[count++] = new Entry("SM-G355H",	"",				"Galaxy Core II",	true,										"",							"",	"TFT",	"4.5\"",	"207 ppi", 	"138 g (4.87 oz)",	"130.3 x 68 x 9.8 mm (5.13 x 2.68 x 0.39 in)",		"480p@30fps",	"");
			devices[count++] = new Entry("SM-G355",	"",				"Galaxy Core II SM-G355",	true,										"",							"",	"TFT",	"4.5\"",	"207 ppi", 	"138 g (4.87 oz)",	"130.3 x 68 x 9.8 mm (5.13 x 2.68 x 0.39 in)",		"480p@30fps",	"");
			// The same case in the thirteen-argument form: every text column after the flag is "".
			devices[count++] = new Entry("SM-G360BT",	"",				"Galaxy Win2",	true,										"",							"",	"",	"",		"", 	"",					"",		"",	"");
			// In Java source "\\" is a single backslash, so the stored GPU text is the two names
			// joined by " \ " with one backslash.
			devices[count++] = new Entry("SM-G360",		"",			"Galaxy Core Prime",	false,									"Qualcomm Snapdragon 410",	"Adreno 306 \\ Mali-400MP",	"Capacitive touchscreen",	"4.5\"",	"207 ppi", 	"130 g (4.59 oz)",	"130.8 x 67.9 x 8.8 mm (5.15 x 2.67 x 0.35 in)",	"720p@30fps",	"");
			devices[count++] = new Entry("SM-G361",		"",			"Galaxy Core Prime",	false,									"Qualcomm Snapdragon 410",	"Adreno 306 \\ Mali-400MP",	"Capacitive touchscreen",	"4.5\"",	"207 ppi", 	"130 g (4.59 oz)",	"130.8 x 67.9 x 8.8 mm (5.15 x 2.67 x 0.35 in)",	"720p@30fps",	"");
			
			devices[count++] = new Entry("GT-S7562C",		"",				"Galaxy Trend Duos",	true,										"",						"","","","","","");
			devices[count++] = new Entry("GT-S7562i",		"",				"Galaxy Trend Duos",	true,										"",						"","","","","","");
			devices[count++] = new Entry("GT-S7562",		"",			"Galaxy Galaxy S Duos",	false,									"Qualcomm Snapdragon S1",	"Adreno 200",	"TFT",	"4.0\"",	"233 ppi", 	"120 g (4.23 oz)",	"121.5 x 63.1 x 10.5 mm (4.78 x 2.48 x 0.41 in)",	"480p@30fps", "");
			devices[count++] = new Entry("GT-S7580",		"",				"Galaxy Trend Plus",	false,									"",						"","","","","","");
			devices[count++] = new Entry("GT-S7582",		"",			"Galaxy Galaxy S Duos 2",	false,							"BCM 28145/28155",	"Broadcom VideoCore IV",		"TFT",		"4.0\"",	"233 ppi", 	"118 g (4.16 oz)",	"121.5 x 63.1 x 10.6 mm (4.78 x 2.48 x 0.42 in)",	"720p@30fps",	"");
			
			devices[count++] = new Entry("GT-I9080",		"",			"Galaxy Grand",	false,								"Dual-core 1.2 GHz Cortex-A9",	"Broadcom VideoCore IV",		"TFT",		"5.0\"",	"187 ppi", 	"162 g (5.71 oz)",	"143.5 x 76.9 x 9.6 mm (5.65 x 3.03 x 0.38 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("GT-I9118",		"",			"Galaxy Grand",	false,								"Dual-core 1.2 GHz Cortex-A9",	"Broadcom VideoCore IV",		"TFT",		"5.0\"",	"187 ppi", 	"162 g (5.71 oz)",	"143.5 x 76.9 x 9.6 mm (5.65 x 3.03 x 0.38 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("GT-I9128",		"",			"Galaxy Grand",	false,								"Dual-core 1.2 GHz Cortex-A9",	"Broadcom VideoCore IV",		"TFT",		"5.0\"",	"187 ppi", 	"162 g (5.71 oz)",	"143.5 x 76.9 x 9.6 mm (5.65 x 3.03 x 0.38 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SCH-I879",		"",			"Galaxy Grand",	true,								"Dual-core 1.2 GHz Cortex-A9",	"Broadcom VideoCore IV",		"TFT",		"5.0\"",	"187 ppi", 	"162 g (5.71 oz)",	"143.5 x 76.9 x 9.6 mm (5.65 x 3.03 x 0.38 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SHV-E270K",		"",			"Galaxy Grand",	true,								"Dual-core 1.2 GHz Cortex-A9",	"Broadcom VideoCore IV",		"TFT",		"5.0\"",	"187 ppi", 	"162 g (5.71 oz)",	"143.5 x 76.9 x 9.6 mm (5.65 x 3.03 x 0.38 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SHV-E270S",		"",			"Galaxy Grand",	true,								"Dual-core 1.2 GHz Cortex-A9",	"Broadcom VideoCore IV",		"TFT",		"5.0\"",	"187 ppi", 	"162 g (5.71 oz)",	"143.5 x 76.9 x 9.6 mm (5.65 x 3.03 x 0.38 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SHV-E275K",		"",			"Galaxy Grand",	true,								"Dual-core 1.2 GHz Cortex-A9",	"Broadcom VideoCore IV",		"TFT",		"5.0\"",	"187 ppi", 	"162 g (5.71 oz)",	"143.5 x 76.9 x 9.6 mm (5.65 x 3.03 x 0.38 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SHV-E275S",		"",			"Galaxy Grand",	true,								"Dual-core 1.2 GHz Cortex-A9",	"Broadcom VideoCore IV",		"TFT",		"5.0\"",	"187 ppi", 	"162 g (5.71 oz)",	"143.5 x 76.9 x 9.6 mm (5.65 x 3.03 x 0.38 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("GT-I9082i",		"",			"Galaxy Grand Duos",	true,									"Dual-core 1.2 GHz Cortex-A9",	"Broadcom VideoCore IV",		"TFT",		"5.0\"",	"187 ppi", 	"162 g (5.71 oz)",	"143.5 x 76.9 x 9.6 mm (5.65 x 3.03 x 0.38 in)",	"1080p@30fps",	"");	
			devices[count++] = new Entry("GT-I9082L",		"",			"Galaxy Grand Duos",	true,								"Dual-core 1.2 GHz Cortex-A9",	"Broadcom VideoCore IV",		"TFT",		"5.0\"",	"187 ppi", 	"162 g (5.71 oz)",	"143.5 x 76.9 x 9.6 mm (5.65 x 3.03 x 0.38 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("GT-I9082",		"",			"Galaxy Grand Duos",	true,								"Dual-core 1.2 GHz Cortex-A9",	"Broadcom VideoCore IV",		"TFT",		"5.0\"",	"187 ppi", 	"162 g (5.71 oz)",	"143.5 x 76.9 x 9.6 mm (5.65 x 3.03 x 0.38 in)",	"1080p@30fps",	"");
		
			devices[count++] = new Entry("SM-G7200",		"",			"Galaxy Grand Max",	true,								"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"IPS",		"5.25\"",	"282 ppi", 	"161 g (5.68 oz)",	"146 x 74.8 x 7.9 mm (5.75 x 2.94 x 0.31 in)",	"1080p@30fps",	"");	
			devices[count++] = new Entry("SM-G7202",		"",			"Galaxy Grand Max",	true,								"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"IPS",		"5.25\"",	"282 ppi", 	"161 g (5.68 oz)",	"146 x 74.8 x 7.9 mm (5.75 x 2.94 x 0.31 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G720AX",		"",			"Galaxy Grand Max",	true,								"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"IPS",		"5.25\"",	"282 ppi", 	"161 g (5.68 oz)",	"146 x 74.8 x 7.9 mm (5.75 x 2.94 x 0.31 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G720N0",		"",			"Galaxy Grand Max",	true,								"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"IPS",		"5.25\"",	"282 ppi", 	"161 g (5.68 oz)",	"146 x 74.8 x 7.9 mm (5.75 x 2.94 x 0.31 in)",	"1080p@30fps",	"");
			
			devices[count++] = new Entry("GT-I9060",		"",			"Galaxy Grand Neo",	true,								"",	"",		"TFT",	"5.01\"",	"186 ppi", 	"163 g (5.75 oz)",	"143.7 x 77.1 x 9.6 mm (5.66 x 3.04 x 0.38 in)",	"720p@30fps",	"");
			devices[count++] = new Entry("GT-I9060L",		"",			"Galaxy Grand Neo",	true,								"",	"",		"TFT",	"5.01\"",	"186 ppi", 	"163 g (5.75 oz)",	"143.7 x 77.1 x 9.6 mm (5.66 x 3.04 x 0.38 in)",	"720p@30fps",	"");
			devices[count++] = new Entry("GT-I9063T",		"",			"Galaxy Grand Neo",	true,								"",	"",		"TFT",	"5.01\"",	"186 ppi", 	"163 g (5.75 oz)",	"143.7 x 77.1 x 9.6 mm (5.66 x 3.04 x 0.38 in)",	"720p@30fps",	"");
			devices[count++] = new Entry("GT-I9168",		"",			"Galaxy Grand Neo",	true,								"",	"",		"TFT",	"5.01\"",	"186 ppi", 	"163 g (5.75 oz)",	"143.7 x 77.1 x 9.6 mm (5.66 x 3.04 x 0.38 in)",	"720p@30fps",	"");
			// This code and the next differ only in the case of the final letter. A
			// case-insensitive comparison sees them as one model, while an exact one keeps them
			// apart.
			devices[count++] = new Entry("GT-I9168l",		"",			"Galaxy Grand Neo",	true,								"",	"",		"TFT",	"5.01\"",	"186 ppi", 	"163 g (5.75 oz)",	"143.7 x 77.1 x 9.6 mm (5.66 x 3.04 x 0.38 in)",	"720p@30fps",	"");
			devices[count++] = new Entry("GT-I9168I",		"",			"Galaxy Grand Neo",	true,								"",	"",		"TFT",	"5.01\"",	"186 ppi", 	"163 g (5.75 oz)",	"143.7 x 77.1 x 9.6 mm (5.66 x 3.04 x 0.38 in)",	"720p@30fps",	"");
			devices[count++] = new Entry("GT-I9082C",		"",			"Galaxy Grand Neo",	true,								"",	"",		"TFT",	"5.01\"",	"186 ppi", 	"163 g (5.75 oz)",	"143.7 x 77.1 x 9.6 mm (5.66 x 3.04 x 0.38 in)",	"720p@30fps",	"");
			devices[count++] = new Entry("GT-I9060C",		"",			"Galaxy Grand Neo Plus",	true,							"SC8830",	"Mali-400MP2",	"TFT",		"5.01\"",	"186 ppi", 	"163 g (5.75 oz)",	"143.7 x 77.1 x 9.6 mm (5.66 x 3.04 x 0.38 in)",	"720p@30fps",	"");
			devices[count++] = new Entry("GT-I9060I",		"",			"Galaxy Grand Neo Plus",	true,							"SC8830",	"Mali-400MP2",	"TFT",		"5.01\"",	"186 ppi", 	"163 g (5.75 oz)",	"143.7 x 77.1 x 9.6 mm (5.66 x 3.04 x 0.38 in)",	"720p@30fps",	"");
			devices[count++] = new Entry("GT-I9060M",		"",			"Galaxy Grand Neo Plus",	true,							"SC8830",	"Mali-400MP2",	"TFT",		"5.01\"",	"186 ppi", 	"163 g (5.75 oz)",	"143.7 x 77.1 x 9.6 mm (5.66 x 3.04 x 0.38 in)",	"720p@30fps",	"");
			devices[count++] = new Entry("SCH-I879E",		"",			"Galaxy Grand Neo Plus",	true,							"SC8830",	"Mali-400MP2",	"TFT",		"5.01\"",	"186 ppi", 	"163 g (5.75 oz)",	"143.7 x 77.1 x 9.6 mm (5.66 x 3.04 x 0.38 in)",	"720p@30fps",	"");
			
			devices[count++] = new Entry("SM-G530BT",		"",			"Galaxy Grand Prime Duos TV",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"152 g (5.36 oz)",	"144.7 x 72.4 x 8.6 mm (5.70 x 2.85 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G5306W",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G5308W",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G5309W",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G530F",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G530AZ",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G530FZ",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			// The name column repeats the model code here instead of holding a descriptive name
			// like the neighbouring rows.
			devices[count++] = new Entry("SM-G530H",		"",			"SM-G530H",	true,							"",					"",		"",		"",		"", 	"",	"",	"",	"");
			devices[count++] = new Entry("SM-G530M",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G530MU",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G530P",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G530R4",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G530R7",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G530T",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G530T1",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G530W",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G530Y",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G531BT",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G531F",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G531H",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G531M",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G531Y",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-S920L",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			

			// Board is non-empty on only a few rows, such as this group and one row in the Note
			// block; everywhere else it is "". The value is stored as written, and it is not
			// uniform within this group because one row carries a longer board string.
			devices[count++] = new Entry("SM-G532F",	"",		"Grand Prime Plus",	false,				"Mediatek MT6737T",	"Mali-T720MP2",	"PLS TFT",	"5.0\"",	"220 ppi", 	"160 g (5.64 oz)",	"144.8 x 72.1 x 8.9 mm (5.70 x 2.84 x 0.35 in)",	"720p@30fps",	"grandpplte");
			devices[count++] = new Entry("SM-G532G",	"",		"Grand Prime Plus",	false,				"Mediatek MT6737T",	"Mali-T720MP2",	"PLS TFT",	"5.0\"",	"220 ppi", 	"160 g (5.64 oz)",	"144.8 x 72.1 x 8.9 mm (5.70 x 2.84 x 0.35 in)",	"720p@30fps",	"grandpplte");
			devices[count++] = new Entry("SM-G532MT",	"",		"Grand Prime Plus",	false,				"Mediatek MT6737T",	"Mali-T720MP2",	"PLS TFT",	"5.0\"",	"220 ppi", 	"160 g (5.64 oz)",	"144.8 x 72.1 x 8.9 mm (5.70 x 2.84 x 0.35 in)",	"720p@30fps",	"grandppltedtv");
			// Same chipset, GPU, display and board as the three rows above, but with a different
			// name and the flag set to true.
			devices[count++] = new Entry("SM-G532M",	"",		"Galaxy J2 Prime",	true,				"Mediatek MT6737T",	"Mali-T720MP2",	"PLS TFT",	"5.0\"",	"220 ppi", 	"160 g (5.64 oz)",	"144.8 x 72.1 x 8.9 mm (5.70 x 2.84 x 0.35 in)",	"720p@30fps",	"grandpplte");

			
			devices[count++] = new Entry("GT-I8550",		"",		"Galaxy Win",	false,					"Qualcomm Snapdragon 200",	"Qualcomm Adreno 203",	"TFT",	"4.7\"",	"199 ppi", 	"143.9 g (5.04 oz)",	"133.3 x 70.7 x 9.7 mm (5.25 x 2.78 x 0.38 in)",	"480p@30fps",	"");
			devices[count++] = new Entry("GT-I8552",		"",		"Galaxy Win",	false,					"Qualcomm Snapdragon 200",	"Qualcomm Adreno 203",	"TFT",	"4.7\"",	"199 ppi", 	"143.9 g (5.04 oz)",	"133.3 x 70.7 x 9.7 mm (5.25 x 2.78 x 0.38 in)",	"480p@30fps",	"");
			devices[count++] = new Entry("GT-I8558",		"",		"Galaxy Win",	false,					"Qualcomm Snapdragon 200",	"Qualcomm Adreno 203",	"TFT",	"4.7\"",	"199 ppi", 	"143.9 g (5.04 oz)",	"133.3 x 70.7 x 9.7 mm (5.25 x 2.78 x 0.38 in)",	"480p@30fps",	"");

			devices[count++] = new Entry("SM-G710",			"",		"Galaxy Grand 2",			false,						"Qualcomm Snapdragon 400",		"Qualcomm Adreno 305",	"TFT",		"5.25\"",	"280 ppi", 	"163 g (5.75 oz)",	"146.8 x 75.3 x 8.9 mm (5.78 x 2.96 x 0.35 in)",	"1080p@30fps", "");

			/* A3 A5 A7 Series*/
			devices[count++] = new Entry("SM-A300",			"",		"Galaxy A3",				false,						"Qualcomm Snapdragon 410",		"Qualcomm Adreno 306",									"Super AMOLED, Corning Gorilla Glass 4",		"4.5\"",	"245 ppi", 	"110.3 g (3.88 oz)",	"130.1 x 65.5 x 6.9 mm (5.12 x 2.58 x 0.27 in)",	"1080p@30fps","");
			devices[count++] = new Entry("SM-A310",			"",		"Galaxy A3(2016)",			false,						"",								"",														"Super AMOLED, Corning Gorilla Glass 4",    "4.7\"",	"312 ppi", 	"132 g (4.66 oz)",	"134.5 x 65.2 x 7.3 mm (5.30 x 2.57 x 0.29 in)",	"1080p@30fps",""	);
			// Fourteen-argument form. The extra last value is the percentage column, stored as
			// text with a trailing "%", for example "67.9%". Only some rows carry it; the rest end
			// at board.
			devices[count++] = new Entry("SM-A320",			"",		"Galaxy A3(2017)",			false,						"Exynos 7870 Octa",				"Mali-T830",											"Super AMOLED, Corning Gorilla Glass 4",    "4.7\"",	"312 ppi", 	"138 g (4.87 oz)",	"135.4 x 66.2 x 7.9 mm (5.33 x 2.61 x 0.31 in)",	"1080p@30fps",""	,"67.9%");
			devices[count++] = new Entry("SM-A500",			"",		"Galaxy A5",				false,						"Qualcomm Snapdragon 410",		"Qualcomm Adreno 306",									"Super AMOLED, Corning Gorilla Glass 4",		"5.0\"",	"294 ppi", 	"123 g (4.34 oz)",	"139.3 x 69.7 x 6.7 mm (5.48 x 2.74 x 0.26 in)",	"1080p@30fps","");
			devices[count++] = new Entry("SM-A510",			"",		"Galaxy A5 (2016)",			false,						"",								"",														 "Super AMOLED, Corning Gorilla Glass 4",    "5.2\"",	"424 ppi", 	"155 g (5.47 oz)",	"144.8 x 71 x 7.3 mm (5.70 x 2.80 x 0.29 in)",		"1080p@30fps",""	);
			devices[count++] = new Entry("SM-A520",			"",		"Galaxy A5 (2017)",			false,						"Exynos 7880 Octa",				"Mali-T830MP3",											 "Super AMOLED, Corning Gorilla Glass 4",    "5.2\"",	"424 ppi", 	"157 g (5.54 oz)",	"146.1 x 71.4 x 7.9 mm (5.75 x 2.81 x 0.31 in)",	"1080p@30fps",""	,"71.5%");
			// Several model codes here are prefixes of others: SM-A7000 and SM-A700H both start
			// with SM-A700, which is listed a few rows below them. The reverse order also occurs
			// elsewhere, with a short code ahead of its longer variants. Any lookup that matches
			// by prefix or substring and stops at the first hit from index 0 therefore gets a
			// result that depends on row order.
			devices[count++] = new Entry("SM-A7000",		"",			"Galaxy A7 Duos",				true,							"Qualcomm Snapdragon 615",		"Qualcomm Adreno 405",									"Super AMOLED, Corning Gorilla Glass 4",		"5.5\"",	"401 ppi", 	"141 g (4.97 oz)",	"151 x 76.2 x 6.3 mm (5.94 x 3.00 x 0.25 in)",		"1080p@30fps",""	); 
			devices[count++] = new Entry("SM-A7009",		"",			"Galaxy A7 Duos",				true,							"Qualcomm Snapdragon 615",		"Qualcomm Adreno 405",									"Super AMOLED, Corning Gorilla Glass 4",		"5.5\"",	"401 ppi", 	"141 g (4.97 oz)",	"151 x 76.2 x 6.3 mm (5.94 x 3.00 x 0.25 in)",		"1080p@30fps",""	);
			devices[count++] = new Entry("SM-A700H",		"",			"Galaxy A7 Duos",				true,							"Qualcomm Snapdragon 615",		"Qualcomm Adreno 405",									"Super AMOLED, Corning Gorilla Glass 4",		"5.5\"",	"401 ppi", 	"141 g (4.97 oz)",	"151 x 76.2 x 6.3 mm (5.94 x 3.00 x 0.25 in)",		"1080p@30fps",""	);
			devices[count++] = new Entry("SM-A700YD",		"",			"Galaxy A7 Duos",				true,							"Qualcomm Snapdragon 615",		"Qualcomm Adreno 405",									"Super AMOLED, Corning Gorilla Glass 4",		"5.5\"",	"401 ppi", 	"141 g (4.97 oz)",	"151 x 76.2 x 6.3 mm (5.94 x 3.00 x 0.25 in)",		"1080p@30fps",""	);
			devices[count++] = new Entry("SM-A700",			"",			"Galaxy A7",				false,							"",						"",														 "Super AMOLED, Corning Gorilla Glass 4",      "5.5\"",	"401 ppi", 	"141 g (4.97 oz)",	"151 x 76.2 x 6.3 mm (5.94 x 3.00 x 0.25 in)",	"1080p@30fps",""	);
			devices[count++] = new Entry("SM-A710",			"",		"Galaxy A7(2016)",				false,							"",								"",														  "Super AMOLED, Corning Gorilla Glass 4",    "5.5\"",	"401 ppi", 	"172 g (6.07 oz)",	"151.5 x 74.1 x 7.3 mm (5.96 x 2.92 x 0.29 in)",	"1080p@30fps",""	);
			devices[count++] = new Entry("SM-A720F",			"",		"Galaxy A7(2017)",				false,							"Exynos 7880 Octa",							"Mali-T830MP3",								 "Super AMOLED, Corning Gorilla Glass 4",    "5.7\"",	"386 ppi", 	"186 g (6.56 oz)",	"156.8 x 77.6 x 7.9 mm (6.17 x 3.06 x 0.31 in)","1080p@30fps",""	,"73.6%");

			devices[count++] = new Entry("SM-A800",			"",		"Galaxy A8",					false,							"",								"",														"Super AMOLED, Corning Gorilla Glass 4",    "5.7\"",	"386 ppi", 	"151 g (5.33 oz)",	"158 x 76.8 x 5.9 mm (6.22 x 3.02 x 0.23 in)",		"1080p@30fps",""	);
			  devices[count++] = new Entry("SCV32",			"",			"Galaxy A8",					true,						"",								"","Super AMOLED, Corning Gorilla Glass 4","5.7\"",	"386 ppi", 	"151 g (5.33 oz)",	"158 x 76.8 x 5.9 mm (6.22 x 3.02 x 0.23 in)",	"1080p@30fps",""	);
			devices[count++] = new Entry("SM-A810",			"",		"Galaxy A8 (2016)",				false,							"Samsung Exynos 7420",						"ARM Mali T760",							 "Super AMOLED",			 "5.7\"",	"386 ppi", 	"182 g (6.42 oz)",	"156.6 x 76.8 x 7.2 mm (6.17 x 3.02 x 0.28 in)","1080p@30fps",""	,"74.5%");
			
			devices[count++] = new Entry("SM-A530",			"",		"Galaxy A8 (2018)",					false,						"Samsung Exynos 7885",						"ARM Mali-G71",							 "Super AMOLED",			 "5.6\"",	"441 ppi", 	"172 g (6.07 oz)",	"149.2 x 70.6 x 8.4 mm (5.87 x 2.78 x 0.33 in)","1080p@30fps",""	,"75.6%");
			devices[count++] = new Entry("SM-A730",			"",		"Galaxy A8+ (2018)",					false,						"Samsung Exynos 7885",						"ARM Mali-G71",							 "Super AMOLED",			 "6.0\"",	"411 ppi", 	"191 g (6.74 oz)",	"159.9 x 75.7 x 8.3 mm (6.30 x 2.98 x 0.33 in)","1080p@30fps",""	,"75.5%");

			// Weight and dimensions are "" on this row and the next, although the other columns
			// are filled. A single missing value is still an empty string, not null.
			devices[count++] = new Entry("SM-A9100",			"",		"Galaxy A9 Pro",				false,  					"Qualcomm Snapdragon 652",		 "Qualcomm Adreno 510",							"Super AMOLED, Corning Gorilla Glass 4",	"6.0\"",	"367 ppi",  "",				"",											"1080p@30fps",""	);	
			devices[count++] = new Entry("SM-A910F",			"",		"Galaxy A9 Pro",				false,  					"Qualcomm Snapdragon 652",		 "Qualcomm Adreno 510",							"Super AMOLED, Corning Gorilla Glass 4",	"6.0\"",	"367 ppi",  "",				"",											"1080p@30fps",""	);
			devices[count++] = new Entry("SM-A9000",			"",		"Galaxy A9(2016)",				false,  					"Qualcomm Snapdragon 652",		 "Qualcomm Adreno 510",							"Super AMOLED, Corning Gorilla Glass 4",		"6.0\"",	"367 ppi", 	"200 g (7.05 oz)",	"161.7 x 80.9 x 7.4 mm (6.37 x 3.19 x 0.29 in)",	"1080p@30fps",""	);
			
			/* Note Series*/
			devices[count++] = new Entry("GT-N7000",		"",		"Galaxy Note N7000",		false,	"Exynos", "Mali-400", "Super AMOLED Corning Gorilla Glass",	"5.3\"",	"285 ppi", 	"178 g (6.28 oz)",	"146.9 x 83 x 9.7 mm (5.78 x 3.27 x 0.38 in)");
			devices[count++] = new Entry("GT-N7005",	"",		"Galaxy Note N7000",		false,					"Exynos", "Mali-400",	"Super AMOLED Corning Gorilla Glass",	"5.3\"",	"285 ppi", 	"178 g (6.28 oz)",	"146.9 x 83 x 9.7 mm (5.78 x 3.27 x 0.38 in)");
			// This row shares its name with the next one but has the flag set to true, a different
			// chipset and GPU, and a non-empty board. Rows with the same name do not necessarily
			// agree on any other column, including the flag.
			devices[count++] = new Entry("GT-N7108D",		"",	"Galaxy Note II N7100",		true,			"Qualcomm Snapdragon 600",		 "Qualcomm Adreno 320",				"Super AMOLED",	"5.5\"",	"267 ppi", 	"183 g (6.46 oz)",	"151.1 x 80.5 x 9.4 mm (5.95 x 3.17 x 0.37 in)",		"1080p@30fps","t0ltecmcc",	"68.6%");
			devices[count++] = new Entry("GT-N7100",		"",	"Galaxy Note II N7100",		false,			"Samsung Exynos 4412",		 "ARM Mali 400",				"Super AMOLED",	"5.5\"",	"267 ppi", 	"183 g (6.46 oz)",	"151.1 x 80.5 x 9.4 mm (5.95 x 3.17 x 0.37 in)",		"1080p@30fps","",	"68.6%");
			// GT-N710 is the leading part of GT-N7100 in the row above, with the same overlap
			// caveat. Apart from the name, the two rows carry identical values.
			devices[count++] = new Entry("GT-N710",		"",	"Galaxy Note II",		false,			"Samsung Exynos 4412",		 "ARM Mali 400",				"Super AMOLED",	"5.5\"",	"267 ppi", 	"183 g (6.46 oz)",	"151.1 x 80.5 x 9.4 mm (5.95 x 3.17 x 0.37 in)",		"1080p@30fps","",	"68.6%");
			devices[count++] = new Entry("SCH-I605",	"",	"Samsung Galaxy Note II CDMA",		true,					"Exynos 4412",							"Mali-400MP4",	"Super AMOLED",	"5.5\"",	"267 ppi", 	"179.4 g (6.31 oz)",		"151.1 x 80.5 x 9.4 mm (5.95 x 3.17 x 0.37 in)",				"1080p@30fps","");
			devices[count++] = new Entry("SCH-R950",		"",	"Samsung Galaxy Note II CDMA",		true,					"Exynos 4412",							"Mali-400MP4",	"Super AMOLED",	"5.5\"",	"267 ppi", 	"179.4 g (6.31 oz)",		"151.1 x 80.5 x 9.4 mm (5.95 x 3.17 x 0.37 in)",				"1080p@30fps","");
			devices[count++] = new Entry("SPH-L900",	"",	"Samsung Galaxy Note II CDMA",		true,					"Exynos 4412",							"Mali-400MP4",	"Super AMOLED",	"5.5\"",	"267 ppi", 	"179.4 g (6.31 oz)",		"151.1 x 80.5 x 9.4 mm (5.95 x 3.17 x 0.37 in)",				"1080p@30fps","");
			devices[count++] = new Entry("SGH-T889",	"",	"Samsung Galaxy Note II",		false,					"Exynos 4412",							"Mali-400MP4",	"Super AMOLED",	"5.5\"",	"267 ppi", 	"",		"151.1 x 80.5 x 9.4 mm (5.95 x 3.17 x 0.37 in)",				"1080p@30fps","");
			devices[count++] = new Entry("SCH-N719",	"",	"Samsung Galaxy Note II",		true,					"",							"",								"Super AMOLED",	"5.5\"",	"267 ppi", "", "151.1 x 80.5 x 9.4 mm (5.95 x 3.17 x 0.37 in)",				"1080p@30fps","");
			devices[count++] = new Entry("SGH-I317",		"",		"Samsung Galaxy Note II",		false,			"Exynos 4412",							"Mali-400MP4",	"Super AMOLED",	"5.5\"",	"267 ppi", "", "151.1 x 80.5 x 9.4 mm (5.95 x 3.17 x 0.37 in)",	"1080p@30fps","");
			devices[count++] = new Entry("SHV-E250",	"",	"Samsung Galaxy Note II",		false,			"Exynos 4412",							"Mali-400MP4",	"Super AMOLED",	"5.5\"",	"267 ppi", "", "151.1 x 80.5 x 9.4 mm (5.95 x 3.17 x 0.37 in)",	"1080p@30fps","");
			devices[count++] = new Entry("SC-02E",		"",	"Samsung Galaxy Note II",		true,			"Exynos 4412",							"Mali-400MP4",	"Super AMOLED",	"5.5\"",	"267 ppi", "", "151.1 x 80.5 x 9.4 mm (5.95 x 3.17 x 0.37 in)",	"1080p@30fps","");
			devices[count++] = new Entry("SM-N750",		"",	"Samsung Galaxy Note 3 Neo",		false,			"Exynos 5260",							"Mali-T624 MP4",	"Super AMOLED",	"5.5\"",	"267 ppi", 	"162.5 g (5.71 oz)",	"148.4 x 77.4 x 8.6 mm (5.84 x 3.05 x 0.34 in)",	"1080p@30fps","");
			devices[count++] = new Entry("SM-N9002",		"",	"Samsung Galaxy Note 3 Duos",		true,				"Qualcomm Snapdragon 800",			"Quad-core 2.3 GHz Krait 400",	"Super AMOLED Corning Gorilla Glass 3",	"5.7\"",	"386 ppi", 	"168 g (5.93 oz)",	"151.2 x 79.2 x 8.3 mm (5.95 x 3.12 x 0.33 in)",	"UHD 4K @30fps", "");
			devices[count++] = new Entry("SM-N9008",		"",	"Samsung Galaxy Note 3 Duos",		true,				"Qualcomm Snapdragon 800",			"Quad-core 2.3 GHz Krait 400",	"Super AMOLED Corning Gorilla Glass 3",	"5.7\"",	"386 ppi", 	"168 g (5.93 oz)",	"151.2 x 79.2 x 8.3 mm (5.95 x 3.12 x 0.33 in)",	"UHD 4K @30fps", "");
			devices[count++] = new Entry("SM-N9005",	"",	"Samsung Galaxy Note 3",		true,			"Qualcomm Snapdragon 800",			"Quad-core 2.3 GHz Krait 400",	"Super AMOLED Corning Gorilla Glass 3",	"5.7\"",	"386 ppi", 	"168 g (5.93 oz)",	"151.2 x 79.2 x 8.3 mm (5.95 x 3.12 x 0.33 in)",	"UHD 4K @30fps", "");
			devices[count++] = new Entry("SM-N9000",	"",	"Samsung Galaxy Note 3",		true,				"Exynos 5 Octa 5420",		"Mali-T628 MP6",										"Super AMOLED Corning Gorilla Glass 3",		"5.7\"",	"386 ppi",	"168 g (5.93 oz)",		"151.2 x 79.2 x 8.3 mm (5.95 x 3.12 x 0.33 in)",		"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N900",		"",	"Samsung Galaxy Note 3",		false,			"",		"", 										   "Super AMOLED Corning Gorilla Glass 3",      "5.7\"",	"386 ppi", 	"168 g (5.93 oz)",	"151.2 x 79.2 x 8.3 mm (5.95 x 3.12 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SC-02F",		"",	"Samsung Galaxy Note 3",		true,			"",		"",					 						   "Super AMOLED Corning Gorilla Glass 3",      "5.7\"",	"386 ppi", 	"168 g (5.93 oz)",	"151.2 x 79.2 x 8.3 mm (5.95 x 3.12 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SCL22",		"",	"Samsung Galaxy Note 3",		true,			"",		"",										   "Super AMOLED Corning Gorilla Glass 3",      "5.7\"",	"386 ppi", 	"168 g (5.93 oz)",	"151.2 x 79.2 x 8.3 mm (5.95 x 3.12 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N9106W",		"",	"Galaxy Note 4",		false,			"Qualcomm Snapdragon 805",			"Qualcomm Adreno 420",	"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N9108V",		"",	"Galaxy Note 4",		false,					"Qualcomm Snapdragon 805",		"Qualcomm Adreno 420",	"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N910A",		"",	"Galaxy Note 4",		false,					"Qualcomm Snapdragon 805",		"Qualcomm Adreno 420",	"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N910F",		"",	"Galaxy Note 4",		false,					"Qualcomm Snapdragon 805",		"Qualcomm Adreno 420",	"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N910G",		"",	"Galaxy Note 4",		false,					"Qualcomm Snapdragon 805",		"Qualcomm Adreno 420",	"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N910P",		"",	"Galaxy Note 4",		false,					"Qualcomm Snapdragon 805",		"Qualcomm Adreno 420",	"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N910T",		"",	"Galaxy Note 4",		false,					"Qualcomm Snapdragon 805",		"Qualcomm Adreno 420",	"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N910V",		"",	"Galaxy Note 4",		false,					"Qualcomm Snapdragon 805",		"Qualcomm Adreno 420",	"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N9100Z",		"",	"Galaxy Note 4",		false,					"Qualcomm Snapdragon 805",		"Qualcomm Adreno 420",	"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N910C",		"",	"Galaxy Note 4",		false,					"Exynos 5433",					"Mali-T760 MP6",		"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N910H",		"",	"Galaxy Note 4",		false,					"Exynos 5433",					"Mali-T760 MP6",		"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N910L",		"",	"Galaxy Note 4",		false,					"Exynos 5433",					"Mali-T760 MP6",		"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N910K",		"",	"Galaxy Note 4",		false,					"Exynos 5433",					"Mali-T760 MP6",		"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N910S",		"",	"Galaxy Note 4",		false,					"Exynos 5433",					"Mali-T760 MP6",		"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N910U",		"",	"Galaxy Note 4",		false,					"Exynos 5433",					"Mali-T760 MP6",		"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			// SM-N910 is the leading part of every SM-N910x code above and comes after all of
			// them. Unlike them, its chipset and GPU are empty.
			devices[count++] = new Entry("SM-N910",			"",	"Galaxy Note 4",		false,								"",								"",					"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N916",			"",	"Galaxy Note 4",		false,							"",							"",									"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("Galaxy Note 4",		"",	"Galaxy Note 4",		false,						"",							"",							"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N915",		"",	"Galaxy Note Edge",			    false,						"Qualcomm Snapdragon 805",		"Adreno 420",			"Super AMOLED Corning Gorilla Glass 3",		"5.6\"",	"524 ppi",  "174 g (6.14 oz)",	"151.3 x 82.4 x 8.3 mm (5.96 x 3.24 x 0.33 in)",		"UHD 4K @30fps","");
			devices[count++] = new Entry("SCL24",		"",	"Galaxy Note Edge",				true,								"Qualcomm Snapdragon 805",		"Adreno 420",			"Super AMOLED Corning Gorilla Glass 3",		"5.6\"",	"524 ppi",  "174 g (6.14 oz)",	"151.3 x 82.4 x 8.3 mm (5.96 x 3.24 x 0.33 in)",		"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N920",		"",	"Galaxy Note5",					false,  			"Exynos 7420",						 "Mali-T760MP8",			 "Super AMOLED Corning Gorilla Glass 4",		"5.7\"",	"518 ppi",  "171 g (6.03 oz)",	"153.2 x 76.1 x 7.6 mm (6.03 x 3.00 x 0.30 in)",		"UHD 4K @30fps","");
			
			// These nine codes share one set of values except chipset and GPU, which split into
			// two variants. All nine carry the percentage column, and only the two codes without
			// the SM- prefix have the flag set to true.
			devices[count++] = new Entry("SM-N950W",	"",	"Galaxy Note8",				false, "Qualcomm Snapdragon 835",					 "Qualcomm Adreno 540",			"Super AMOLED Corning Gorilla Glass 5",		"6.3\"",	"521 ppi",  "195 g (6.88 oz)",	"162.5 x 74.8 x 8.6 mm (6.40 x 2.94 x 0.34 in)",		"2160p@30fps","",	"83.2%");
			devices[count++] = new Entry("SM-N950U",	"",	"Galaxy Note8",				false, "Qualcomm Snapdragon 835",					 "Qualcomm Adreno 540",			"Super AMOLED Corning Gorilla Glass 5",		"6.3\"",	"521 ppi",  "195 g (6.88 oz)",	"162.5 x 74.8 x 8.6 mm (6.40 x 2.94 x 0.34 in)",		"2160p@30fps","",	"83.2%");
			devices[count++] = new Entry("SM-N9500",	"",	"Galaxy Note8",				false, "Qualcomm Snapdragon 835",					 "Qualcomm Adreno 540",			"Super AMOLED Corning Gorilla Glass 5",		"6.3\"",	"521 ppi",  "195 g (6.88 oz)",	"162.5 x 74.8 x 8.6 mm (6.40 x 2.94 x 0.34 in)",		"2160p@30fps","",	"83.2%");
			devices[count++] = new Entry("SM-N9508",	"",	"Galaxy Note8",				false, "Qualcomm Snapdragon 835",					 "Qualcomm Adreno 540",			"Super AMOLED Corning Gorilla Glass 5",		"6.3\"",	"521 ppi",  "195 g (6.88 oz)",	"162.5 x 74.8 x 8.6 mm (6.40 x 2.94 x 0.34 in)",		"2160p@30fps","",	"83.2%");
			devices[count++] = new Entry("SC-01K",		"",	"Galaxy Note8",				      true, "Qualcomm Snapdragon 835",					 "Qualcomm Adreno 540",			"Super AMOLED Corning Gorilla Glass 5",		"6.3\"",	"521 ppi",  "195 g (6.88 oz)",	"162.5 x 74.8 x 8.6 mm (6.40 x 2.94 x 0.34 in)",		"2160p@30fps","",	"83.2%");
			devices[count++] = new Entry("SCV37",		"",	"Galaxy Note8",				      true, "Qualcomm Snapdragon 835",					 "Qualcomm Adreno 540",			"Super AMOLED Corning Gorilla Glass 5",		"6.3\"",	"521 ppi",  "195 g (6.88 oz)",	"162.5 x 74.8 x 8.6 mm (6.40 x 2.94 x 0.34 in)",		"2160p@30fps","",	"83.2%");
			devices[count++] = new Entry("SM-N950F",	"",	"Galaxy Note8",				false, "Samsung Exynos 8895",					      "ARM Mali-G71 MP20",			"Super AMOLED Corning Gorilla Glass 5",		"6.3\"",	"521 ppi",  "195 g (6.88 oz)",	"162.5 x 74.8 x 8.6 mm (6.40 x 2.94 x 0.34 in)",		"2160p@30fps","",	"83.2%");
			devices[count++] = new Entry("SM-N950N",	"",	"Galaxy Note8",				false, "Samsung Exynos 8895",					      "ARM Mali-G71 MP20",			"Super AMOLED Corning Gorilla Glass 5",		"6.3\"",	"521 ppi",  "195 g (6.88 oz)",	"162.5 x 74.8 x 8.6 mm (6.40 x 2.94 x 0.34 in)",		"2160p@30fps","",	"83.2%");
			devices[count++] = new Entry("SM-N950XN",	"",	"Galaxy Note8",				false, "Samsung Exynos 8895",					      "ARM Mali-G71 MP20",			"Super AMOLED Corning Gorilla Glass 5",		"6.3\"",	"521 ppi",  "195 g (6.88 oz)",	"162.5 x 74.8 x 8.6 mm (6.40 x 2.94 x 0.34 in)",		"2160p@30fps","",	"83.2%");
		}
	}
}
