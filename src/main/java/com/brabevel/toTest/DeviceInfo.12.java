package com.brabevel.toTest;
import android.os.Build;

/**
 * Static table of known device models, filled by manufacturer so that only the current maker's
 * rows take up slots.
 */
public class DeviceInfo
{
	public static int maxBatteryLevel = -99999;
	public static String frontVideo = "";	
	/**
	 * Number of filled slots in devices. Only indices 0 to count - 1 hold rows, and every slot
	 * from count up to 539 stays null. Only loadDevices raises it, and nothing here sets it back
	 * to 0, so loadDevices expects it to be 0 on entry. A second call adds the same rows again
	 * after the first set.
	 */
	public static int count = 0;
	/**
	 * Fixed capacity of 540. All blocks in loadDevices together hold 498 rows, so even a
	 * manufacturer string matching every key fits, with 42 slots to spare. The largest single
	 * block is htc with 163 rows. If rows are added until count reaches 540, the next write throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static Entry devices [] = new Entry [540]; 
	
	// Fills the device table with the known models of the current manufacturer.
	private static void loadDevices() 
	{
		if(Build.MANUFACTURER.toLowerCase().contains("alps"))
		{
		// count++ is a post-increment, so the first row lands at index 0 and count ends equal to
		// the number of rows added. On a device that matches only this key, count ends at 3 with
		// devices[0] to devices[2] filled. These rows put the maker's name in the second argument,
		// where most other blocks pass "".
		devices[count++] = new Entry("i9220",	"Alps",	"Haipai noble Alps i9220",	true,	"MediaTek MT6575",	"",	"",	"5.3\"","",		"",	"");
		devices[count++] = new Entry("i9400",	"Alps",	"Haipai noble Alps i9400",	true,	"MediaTek mtk6577",	"",	"",	"4.7\"","",		"",	"");
		devices[count++] = new Entry("i9500",	"Alps",	"Haipai noble Alps i9500",	true,	"MediaTek MTK6589",	"",	"",	"5.0\"","",		"",	"");
		}
		// Adds 17 rows, each with an empty second argument.
		if(Build.MANUFACTURER.toLowerCase().contains("amazon"))
		{
		// Rows come in three lengths. With 11 arguments a row stops after the dimensions string.
		// With 13 it adds a video mode and one more string. With 14 it adds a percentage after
		// those. Java picks the Entry constructor by argument count at compile time, so a new row
		// must match one of these lengths exactly.
		devices[count++] = new Entry("KFTBWI",	"",	"Fire HD 10 (2015)",				false, "MediaTek MT8135",	"PowerVR G6200",	"",	"10.1\"","",	"",	"");
		devices[count++] = new Entry("KFMEWI",	"",	"Fire HD 8 (2015)",					false, "MediaTek MT8135",	"PowerVR G6200",	"", 	"8\"","",		"",	"");
		devices[count++] = new Entry("KFFOWI",	"",	"Fire (2015)",						false, "MediaTek MT8127 D",	"Mali-450",			"",		"7\"","",		"",	"");
		devices[count++] = new Entry("KFSAWA",	"",	"Fire HDX 8.9 (2014)",				false, "Qualcomm Snapdragon 805",	"Qualcomm Adreno 420, 600 MHz",	"",	"8.9\"","",		"",	"");
		devices[count++] = new Entry("KFSAWI",	"",	"Fire HDX 8.9 (2014)",				false, "Qualcomm Snapdragon 805",	"Qualcomm Adreno 420, 600 MHz",	"",	"8.9\"","",		"",	"");
		devices[count++] = new Entry("KFARWI",	"",	"Fire HD 6 (2014)",					false, "MediaTek MT8135",			"PowerVR G6200",			"",	"6\"","",		"",	"");
		devices[count++] = new Entry("KFASWI",	"",	"Fire HD 7 (2014)",					false, "MediaTek MT8135 quad-core 2xA15 + 2xA7, 1.2 GHz","PowerVR G6200",			"",	"7\"","",		"",	"");
		devices[count++] = new Entry("KFAPWA",	"",	"Kindle Fire HDX 8.9\" (2013)",		false, "Qualcomm Snapdragon 800, 2.2 GHz",	"Qualcomm Adreno 330, 450 MHz",	"",	"8.9\"","",		"",	"");
		// Blank strings are allowed in any text position. This row gives only the model string and
		// the display name.
		devices[count++] = new Entry("KFAPWI",	"",	"Kindle Fire HDX 8.9\" (2013)",		false, "",	"","",	"","",		"",	"");
		devices[count++] = new Entry("KFTHWA",	"",	"Kindle Fire HDX 7\" (2013)",		false, "Qualcomm Snapdragon 800, 2.2 GHz",	"Qualcomm Adreno 330, 450 MHz",	"",	"7\"","",		"",	"");
		// The display name may also be "". The row still takes a slot and counts toward the 540
		// limit.
		devices[count++] = new Entry("KFTHWI",	"",	"",									false, "",	"","",	"","",		"",	"");
		devices[count++] = new Entry("KFSOWI",	"",	"Kindle Fire HD 7\" (2013)",		false, "Dual Core TI OMAP4 (4470) HS, 1.5 GHz",	"Imagination PowerVR SGX 544, 384 MHz",	"",	"7\"","",		"",	"");
		devices[count++] = new Entry("KFJWA",	"",	"Kindle Fire HD 8.9\" (2012)",		false, "Dual Core TI OMAP4 (4470) HS, 1.5 GHz",	"Imagination PowerVR SGX 544, 384 MHz",	"",	"8.9\"","",		"",	"");
		devices[count++] = new Entry("KFJWI",	"",	"Kindle Fire HD 8.9\" (2012)",		false, "",	"",	"",	"","",		"",	"");
		devices[count++] = new Entry("KFTT",	"",	"Kindle Fire HD 7\" (2012)",		false, "Dual Core TI OMAP4 (4460) HS, 1.2 GHz",	"Imagination PowerVR SGX 540, 384 MHz",	"",	"7\"","",		"",	"");
		devices[count++] = new Entry("KFOT",	"",	"Kindle Fire (2012)",				false, "Dual Core TI OMAP4 (4430) HS, 1.2 GHz",	"Imagination PowerVR SGX 540, 384 MHz",	"",	"7\"","",		"",	"");
		devices[count++] = new Entry("Kindle Fire",	"",	"Kindle Fire (2011)",			false, "Dual Core TI OMAP4 (4430) HS, 1.0 GHz",	"Imagination PowerVR",	"",	"7\"","",	"",	"");
		}
		// Adds one row of the 14-argument form, which ends in a percentage string.
		if(Build.MANUFACTURER.toLowerCase().contains("acer"))
		{
		devices[count++] = new Entry("GT-810",			"",	"Acer Predator 8",		false, "Intel x7-8700",	"","IPS LCD",	"8.0\"","283 ppi","353.8 g (12.49 oz)","217.9 x 127 x 8.6 mm (8.58 x 5.0 x 0.34 in)","1080p@30fps","","67.1%");
		}
		// Adds 13 rows. They mix the 13-argument form, ending in a video mode and one more string,
		// with the 14-argument form that adds a percentage.
		if(Build.MANUFACTURER.toLowerCase().contains("asus"))
		{
		devices[count++] = new Entry("TF300T",		"",	"Transformer Pad",						false, "Nvidia Tegra 3 T30L",	"ULP GeForce",	"IPS LCD capacitive touchscreen",	"10.1\"","149 ppi","635 g (1.40 lb)","263 x 180.8 x 9.9 mm (10.35 x 7.12 x 0.39 in)","1080p","");
		devices[count++] = new Entry("TF700T",		"",	"Transformer Pad Infinity",				false, "",	"",	"Super IPS+ LCD",	"10.1\"","224 ppi","598 g (1.32 lb)","263 x 180.8 x 8.5 mm (10.35 x 7.12 x 0.33 in)","1080p@30fps","");
		devices[count++] = new Entry("TF700KL",		"",	"Transformer Pad Infinity",				false, "Qualcomm Snapdragon S4 Plus",	"Qualcomm Adreno 225",	"Super IPS+ LCD",	"10.1\"","224 ppi","625 g (1.38 lb)","262.9 x 180.8 x 8.4 mm (10.35 x 7.12 x 0.33 in)","1080p@30fps","");
		devices[count++] = new Entry("ASUS_Z012",	"",	"Asus ZenFone 3 (ZE552KL)",				false, "Qualcomm Snapdragon 625",	"Qualcomm Adreno 506",	"Super IPS+, Corning Gorilla Glass 3",	"5.5\"","401 ppi","155 g (5.47 oz)","152.6 x 77.4 x 7.7 mm (6.01 x 3.05 x 0.30 in)",	"2160p@30fps",		"","70.6%");
		devices[count++] = new Entry("ASUS_Z017",	"",	"Asus ZenFone 3 (ZE520KL)",				false, "Qualcomm Snapdragon 625",	"Qualcomm Adreno 506",	"Super IPS+, Corning Gorilla Glass 3",	"5.2\"","424 ppi","144 g (5.08 oz)","146.9 x 74 x 7.7 mm (5.78 x 2.91 x 0.30 in)",	"2160p@30fps",		"","68.6%");
		devices[count++] = new Entry("ASUS_X008",	"",	"Asus Zenfone 3 Max (ZC520TL)",			false, "Mediatek MT6737M",			"Mali-T720MP2",	"IPS LCD",	"5.2\"","282 ppi","148 g (5.22 oz)","149.5 x 73.7 x 8.6 mm (5.89 x 2.90 x 0.34 in)","1080p@30fps","","67.7%");
		devices[count++] = new Entry("ASUS_X00D",	"",	"Asus ZenFone 3 Max (ZC553KL)",			false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD",		"5.5\"","401 ppi","175 g (6.17 oz)","151.4 x 76.2 x 8.3 mm (5.96 x 3.00 x 0.33 in)","1080p@30fps","","72.3%");
		devices[count++] = new Entry("ASUS_Z01HD",	"",	"Asus ZenFone 3 Zoom (ZE553KL)",		false, "Qualcomm Snapdragon 625",	"Qualcomm Adreno 506",	"AMOLED, Corning Gorilla Glass 5",		"5.5\"",	"401 ppi",	"170 g (6.00 oz)",		"154.3 x 77 x 8 mm (6.07 x 3.03 x 0.31 in)",		"",			"","70.2%");
		// A 14-argument row can be blank everywhere after the chipset. Its length still selects
		// the same constructor as the full rows.
		devices[count++] = new Entry("ASUS_T00K",	"",	"Asus ZenFone 5 (A502CG)",				true,	"Intel Z2520",	"","","","","","","","","");
		devices[count++] = new Entry("ASUS_T00P",	"",	"Asus ZenFone 5 LTE (A500KL)",	true,	"Qualcomm Snapdragon 400",	"Qualcomm Adreno 305",	"IPS LCD",	"5.0\"","","","","","","");
		devices[count++] = new Entry("ASUS_T00J","",	"Asus ZenFone 5",			   	false, "",	"",	"",	"",	"",		"",	"","","","");
		devices[count++] = new Entry("ASUS_T00F","",	"Asus ZenFone 5",			   	false, "",	"",	"",	"",	"",		"",	"","","","");
		// The model string ends in an underscore. The stored text is exactly this, underscore
		// included.
		devices[count++] = new Entry("ASUS_Z00U_","",	"Asus ZenFone Selfie (ZD551KL)",false, "Qualcomm Snapdragon 615 / 616",	"Qualcomm Adreno 405",	"IPS LCD, Corning Gorilla Glass 4",	"5.5\"","403 ppi","170 g (6.00 oz)","156.5 x 77.2 x 10.8 mm (6.16 x 3.04 x 0.43 in)",	"1080p@30fps","","68.3%");
		}
		// Adds 2 rows. They differ in length: 13 arguments for the first, 14 for the second.
		if(Build.MANUFACTURER.toLowerCase().contains("blackberry"))
		{
			devices[count++] = new Entry("BlackBerry Priv",		"",	"STV100-",				false, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"Corning Gorilla Glass 4",	"5.4\"","540 ppi",	"192 g (6.77 oz)",	"147 x 77.2 x 9.4 mm (5.79 x 3.04 x 0.37 in)",		"2160p@30fps",		"");
			devices[count++] = new Entry("BlackBerry KEYone",	"",	"BBB100-",				false, "Qualcomm Snapdragon 625",	"Qualcomm Adreno 506",	"IPS LCD, Corning Gorilla Glass 4",	"4.5\"","433 ppi",	"180 g (6.35 oz)",	"149.1 x 72.4 x 9.4 mm (5.87 x 2.85 x 0.37 in)",		"2160p@30fps",		"","55.9%");
		}
		// The key holds a space, so it matches only a manufacturer string with that same space
		// between the two words.
		if(Build.MANUFACTURER.toLowerCase().contains("cherry mobile"))
		{
		// Adds one row of the 11-argument form, ending at the dimensions position.
		devices[count++] = new Entry("Omega HD 3",			"",	"CherryMobile Omega HD 3",		false, "Mediatek",	"Mali 400",				"IPS",								"5.0\"","294 ppi",	"",					"");
		}
		// Adds one row. Its arguments run over several lines but form a single 11-argument call.
		if(Build.MANUFACTURER.toLowerCase().contains("coolpad"))
		{
		devices[count++] = new Entry("Titanium S5",	"",	"Karbonn Titanium S5",	false, "Qualcomm MSM8225Q Snapdragon S4 Play",
								"Qualcomm Adreno 203",
								"IPS LCD capacitive touchscreen",
								"5.0\"", "220 ppi", "200 g (7.05 oz)", "144 x 72 x 9 mm (5.67 x 2.83 x 0.35 in)");
		}
		// Adds 5 rows. The two 14-argument rows fill the string before the percentage, while the
		// three 11-argument rows stop at the dimensions.
		if(Build.MANUFACTURER.toLowerCase().contains("google"))
		{
		devices[count++] = new Entry("Pixel 2",			"",	"Pixel 2",			false, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",			"AMOLED capacitive, Corning Gorilla Glass 5",	"5.0\"", "441 ppi", "143 g (5.04 oz)", "145.7 x 69.7 x 7.8 mm (5.74 x 2.74 x 0.31 in)",		"2160p@30fps",		"walleye",		"67.9%");
		devices[count++] = new Entry("Pixel 2 XL",		"",	"Pixel 2 XL",		false, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",			"P-OLED capacitive, Corning Gorilla Glass 5",	"6.0\"", "538 ppi", "175 g (6.17 oz)", "157.9 x 76.7 x 7.9 mm (6.22 x 3.02 x 0.31 in)",		"2160p@30fps",		"taimen",		"76.4%");
		devices[count++] = new Entry("Pixel C",			"",	"Pixel C",			true, "Nvidia Tegra X1",	"Nvidia Maxwell",		"LTPS LCD",										"10.2\"", "308 ppi", "517 g (1.14 lb)", "242 x 179 x 7 mm (9.53 x 7.05 x 0.28 in)");
		devices[count++] = new Entry("Pixel XL",		"",	"Pixel XL",			false, "Qualcomm Snapdragon 821",	"Qualcomm Adreno 530",			"AMOLED capacitive, Corning Gorilla Glass 4",	"5.5\"", "534 ppi", "168 g (5.93 oz)", "154.7 x 75.7 x 8.5 mm (6.09 x 2.98 x 0.33 in)");
		devices[count++] = new Entry("Pixel",			"",	"Pixel",			true, "Qualcomm Snapdragon 821",	"Qualcomm Adreno 530",			"AMOLED capacitive, Corning Gorilla Glass 4",	"5.0\"", "441 ppi", "143 g (5.04 oz)", "143.8 x 69.5 x 8.5 mm (5.66 x 2.74 x 0.33 in)");
		}
		// Adds one row. Like the alps rows, it fills the second argument with the maker's name.
		if(Build.MANUFACTURER.toLowerCase().contains("gionee"))
		{
		devices[count++] = new Entry("P2",		"GIONEE",	"Gionee Pioneer P2",	true, "Quad-core (2x2.15 GHz Kryo & 2x1.6 GHz Kryo)",	"Mali-400",	"TFT capacitive touchscreen",	"4.0\"",	"233 ppi",	"",	"126 x 64.4 x 11.2 mm (4.96 x 2.54 x 0.44 in)",	"720p",	"");
		}
		// Adds one row of the 13-argument form. Its final string repeats the model string.
		if(Build.MANUFACTURER.toLowerCase().contains("haier"))
		{
		devices[count++] = new Entry("V3",	"",	"Haier Voyage V3",	true,	"Mediatek MT6592M",	"ARM Mali 450",	"IPS LCD",	"5.0\"",	"294 ppi",	"140 g",	"136.6 x 69 x 7.9 mm",	"",	"V3");
		}
		// Adds 163 rows, the largest block, taking up 163 of the 540 slots on a matching device.
		// Several model strings appear on more than one row, and each copy takes its own slot.
		if(Build.MANUFACTURER.toLowerCase().contains("htc"))
		{
		// Rows are keyed by the manufacturer string, not by product line. This Nexus row loads
		// only when the manufacturer contains "htc", and never through the google block.
		devices[count++] = new Entry("Nexus 9",						"",	"Nexus 9",								true, "Nvidia Tegra K1",		"Kepler DX1",	"IPS LCD, Corning Gorilla Glass 3",		"8.9\"", "281 ppi", "425 g (Wi-Fi), 436 g (3G/LTE) (14.99 oz)", "228.2 x 153.7 x 8 mm (8.98 x 6.05 x 0.31 in)",	"1080p@30fps",			"");
		devices[count++] = new Entry("Sensation XE with Beats Audio",	"",	"HTC Sensation XE with Beats Audio",	false, "Qualcomm Snapdragon S3",			"Qualcomm Adreno 220",			"Super LCD Corning Gorilla Glass",	"4.3\"", "256 ppi", "151 g (5.33 oz)", "126.1 x 65.4 x 11.3 mm (4.96 x 2.57 x 0.44 in)");
		devices[count++] = new Entry("EVO 3D X515m",				"",	"EVO 3D",				false, "Qualcomm Snapdragon S3",			"Qualcomm Adreno 220",			"3D LCD capacitive touchscreen",			"4.3\"", "256 ppi", "170 g (6.00 oz)", "126 x 65 x 12.1 mm (4.96 x 2.56 x 0.48 in)", "720p@30fps", "");
		devices[count++] = new Entry("X06HT",	"",	"HTC Desire",	true,	"",	"",	"",	"3.7\"",	"",	"",	"");
		devices[count++] = new Entry("PB99400",	"",	"HTC Desire",	true,	"",	"",	"",	"3.7\"",	"",	"",	"");
		devices[count++] = new Entry("Desire C",					"",		"HTC Desire C",			true,	"Qualcomm Snapdragon S1",			"Qualcomm Adreno 200",			"",			"3.5\"", "165 ppi", "100 g (3.53 oz)","107.2 x 60.6 x 12.3 mm (4.22 x 2.39 x 0.48 in)");
		devices[count++] = new Entry("Desire HD",					"",		"HTC Desire HD",		true,	"Qualcomm Snapdragon S2",			"Qualcomm Adreno 205",			"LCD Corning Gorilla Glass",			"4.3\"", "217 ppi", "164 g (5.78 oz)","123 x 68 x 11.8 mm (4.84 x 2.68 x 0.46 in)","720p", "");
		devices[count++] = new Entry("001HT",	"",	"Desire HD",	true,	"",	"",	"",	"",	"",	"",	"");
		devices[count++] = new Entry("Inspire HD",			"",	"Desire HD",	true,	"",	"",	"",	"",	"",	"",	"");
		devices[count++] = new Entry("HTC 0PFH2",			"",	"HTC Desire EYE",		false, "Qualcomm Snapdragon 801",			"Qualcomm Adreno 330",			"Capacitive, Corning Gorilla Glass",			"5.2\"", "424 ppi", "154 g (5.43 oz)","151.7 x 73.8 x 8.5 mm (5.97 x 2.91 x 0.33 in)","1080p@30fps", "");
		devices[count++] = new Entry("HTC_M910x",			"",	"HTC Desire EYE",		false, "Qualcomm Snapdragon 801",			"Qualcomm Adreno 330",			"Capacitive, Corning Gorilla Glass",			"5.2\"", "424 ppi", "154 g (5.43 oz)","151.7 x 73.8 x 8.5 mm (5.97 x 2.91 x 0.33 in)","1080p@30fps", "");
		devices[count++] = new Entry("HTC 0PFH11",			"",	"HTC Desire EYE",		false, "Qualcomm Snapdragon 801",			"Qualcomm Adreno 330",			"Capacitive, Corning Gorilla Glass",			"5.2\"", "424 ppi", "154 g (5.43 oz)","151.7 x 73.8 x 8.5 mm (5.97 x 2.91 x 0.33 in)","1080p@30fps", "");
		devices[count++] = new Entry("HTC Desire 310 dual sim",	"",	"HTC Desire 310 dual sim",		false, "Mediatek MT6582M",			"Mali-400MP2",			"",			"4.5\"", "218 ppi", "140 g (4.94 oz)","","1080p", "");
		devices[count++] = new Entry("HTC D310w",					"",	"HTC Desire 310",		false, "Mediatek MT6582M",			"Mali-400MP2",			"",			"4.5\"", "218 ppi", "140 g (4.94 oz)","","1080p", "");
		devices[count++] = new Entry("HTC_D310n",					"",	"HTC Desire 310",		false, "Mediatek MT6582M",			"Mali-400MP2",			"",			"4.5\"", "218 ppi", "140 g (4.94 oz)","","1080p", "");
		devices[count++] = new Entry("HTC_V1",	"",	"HTC Desire 310",		true, "Mediatek MT6582M",			"Mali-400MP2",			"",			"4.5\"", "218 ppi", "140 g (4.94 oz)","","1080p", "");
		devices[count++] = new Entry("HTC 0PF11",					"",	"Desire 320",					true, "Quad-core 1.3 GHz","","","4.5\"", "218 ppi", "145 g (5.11 oz)","132 x 67.8 x 10.5 mm (5.20 x 2.67 x 0.41 in)","1080p", "");
		devices[count++] = new Entry("Desire 320",					"",	"Desire 320",					false, "Quad-core 1.3 GHz","","","4.5\"", "218 ppi", "145 g (5.11 oz)","132 x 67.8 x 10.5 mm (5.20 x 2.67 x 0.41 in)","1080p", "");
		devices[count++] = new Entry("HTC 0PF120",					"",	"Desire 320",					true, "Quad-core 1.3 GHz","","","4.5\"", "218 ppi", "145 g (5.11 oz)","132 x 67.8 x 10.5 mm (5.20 x 2.67 x 0.41 in)","1080p", "");
		devices[count++] = new Entry("HTC_Desire_320",					"",	"Desire 320",					false, "Quad-core 1.3 GHz","","","4.5\"", "218 ppi", "145 g (5.11 oz)","132 x 67.8 x 10.5 mm (5.20 x 2.67 x 0.41 in)","1080p", "");
		devices[count++] = new Entry("Desire 510",					"",	"Desire 510",					false, "","","","4.7\"", "208 ppi", "158 g (5.57 oz)","139.9 x 69.8 x 10 mm (5.51 x 2.75 x 0.39 in)","1080p", "");
		devices[count++] = new Entry("0PCV1",						"",	"Desire 510",					true, "","","","4.7\"", "208 ppi", "158 g (5.57 oz)","139.9 x 69.8 x 10 mm (5.51 x 2.75 x 0.39 in)","1080p", "");
		devices[count++] = new Entry("HTC 0PCV20",					"",	"Desire 510",					true, "","","","4.7\"", "208 ppi", "158 g (5.57 oz)","139.9 x 69.8 x 10 mm (5.51 x 2.75 x 0.39 in)","1080p", "");
		devices[count++] = new Entry("HTC_0PCV2",					"",	"Desire 510",					true, "","","","4.7\"", "208 ppi", "158 g (5.57 oz)","139.9 x 69.8 x 10 mm (5.51 x 2.75 x 0.39 in)","1080p", "");
		devices[count++] = new Entry("HTC D516",					"",	"HTC Desire 516",				false, "","","","5.0\"", "220 ppi", "", "", "720p@30fps", "");
		devices[count++] = new Entry("HTC C2",						"",	"HTC Desire 516",				true, "","","","5.0\"", "220 ppi", "", "", "720p@30fps", "");		
		devices[count++] = new Entry("HTC V2",						"",	"HTC Desire 516",				true, "","","","5.0\"", "220 ppi", "", "", "720p@30fps", "");		
		devices[count++] = new Entry("HTC Desire 516 dual sim",		"",	"Desire 516 dual sim",			false, "Qualcomm Snapdragon 200","Qualcomm Adreno 302","","5.0\"", "220 ppi", "160 g (5.64 oz)","140 x 72 x 9.7 mm (5.51 x 2.83 x 0.38 in)","720p@30fps", "");		
		devices[count++] = new Entry("Desire 520",					"",	"Desire 520",					false, "Qualcomm Snapdragon 210","Qualcomm Adreno 304","","4.5\"", "218 ppi", "", "139.8 x 68.9 x 9.1 mm (5.50 x 2.71 x 0.36 in)","720p@30fps", "");		
		devices[count++] = new Entry("Desire 530",					"",	"Desire 530",					false, "Qualcomm Snapdragon 210","Qualcomm Adreno 304","Super LCD","5.0\"", "294 ppi", "140 g (4.94 oz)","146.9 x 70.9 x 8.3 mm (5.78 x 2.79 x 0.33 in)","720p@30fps", "");		
		devices[count++] = new Entry("D530",						"",	"Desire 530",					false, "Qualcomm Snapdragon 210","Qualcomm Adreno 304","Super LCD","5.0\"", "294 ppi", "140 g (4.94 oz)","146.9 x 70.9 x 8.3 mm (5.78 x 2.79 x 0.33 in)","720p@30fps", "");		
		devices[count++] = new Entry("HTC_0P4E2",					"",	"HTC Desire 601",				true, "","","","4.5\"", "245 ppi", "130 g (4.59 oz)","134.5 x 66.7 x 9.9 mm (5.30 x 2.63 x 0.39 in)","1080p@30fps","");		
		devices[count++] = new Entry("HTC0P4E1",					"",	"HTC Desire 601",				true, "","","","4.5\"", "245 ppi", "130 g (4.59 oz)","134.5 x 66.7 x 9.9 mm (5.30 x 2.63 x 0.39 in)","1080p@30fps","");		
		devices[count++] = new Entry("Desire 601",					"",	"HTC Desire 601",				false, "","","","4.5\"", "245 ppi", "130 g (4.59 oz)","134.5 x 66.7 x 9.9 mm (5.30 x 2.63 x 0.39 in)","1080p@30fps","");		
		devices[count++] = new Entry("HTC_0P9O2",					"",	"HTC Desire 610",				true, "Qualcomm Snapdragon 400","Qualcomm Adreno 305","","4.7\"", "234 ppi", "143.5 g (5.04 oz)","143.1 x 70.5 x 9.6 mm (5.63 x 2.78 x 0.38 in)","1080p","");		
		devices[count++] = new Entry("HTC_D610x",					"",	"HTC Desire 610",				true, "Qualcomm Snapdragon 400","Qualcomm Adreno 305","","4.7\"", "234 ppi", "143.5 g (5.04 oz)","143.1 x 70.5 x 9.6 mm (5.63 x 2.78 x 0.38 in)","1080p","");		
		devices[count++] = new Entry("Desire 610",					"",	"HTC Desire 610",				false, "Qualcomm Snapdragon 400","Qualcomm Adreno 305","","4.7\"", "234 ppi", "143.5 g (5.04 oz)","143.1 x 70.5 x 9.6 mm (5.63 x 2.78 x 0.38 in)","1080p","");		
		devices[count++] = new Entry("HTC D616w",					"",	"HTC Desire 616 dual sim",				false, "Mediatek MT6592","Mali-450MP4","","5.0\"", "294 ppi", "150 g (5.29 oz)","142 x 71.9 x 9.2 mm (5.59 x 2.83 x 0.36 in)","1080p@30fps","");		
		devices[count++] = new Entry("HTC V3",						"",	"HTC Desire 616 dual sim",				true, "Mediatek MT6592","Mali-450MP4","","5.0\"", "294 ppi", "150 g (5.29 oz)","142 x 71.9 x 9.2 mm (5.59 x 2.83 x 0.36 in)","1080p@30fps","");		
		devices[count++] = new Entry("Desire 616",					"",	"HTC Desire 616 dual sim",				false, "Mediatek MT6592","Mali-450MP4","","5.0\"", "294 ppi", "150 g (5.29 oz)","142 x 71.9 x 9.2 mm (5.59 x 2.83 x 0.36 in)","1080p@30fps","");		
		devices[count++] = new Entry("HTC 0PE65",					"",	"HTC Desire 620G dual sim",				true, "Mediatek MT6592","Mali-450MP4","Super LCD","5.0\"", "294 ppi", "", "", "1080p@30fps","");		
		devices[count++] = new Entry("HTC_D620h",					"",	"HTC Desire 620G dual sim",				true, "Mediatek MT6592","Mali-450MP4","Super LCD","5.0\"", "294 ppi", "", "", "1080p@30fps","");		
		devices[count++] = new Entry("HTC Desire 620G dual sim",	"",	"HTC Desire 620G dual sim",				false, "Mediatek MT6592","Mali-450MP4","Super LCD","5.0\"", "294 ppi", "", "", "1080p@30fps", "");		
		devices[count++] = new Entry("HTC_D620",					"",	"Desire 620",					true, "Qualcomm Snapdragon 410","Qualcomm Adreno 306","Super LCD","5.0\"", "294 ppi", "", "", "1080p@30fps","");		
		devices[count++] = new Entry("HTC 0PE64",					"",	"Desire 620",					true, "Qualcomm Snapdragon 410","Qualcomm Adreno 306","Super LCD","5.0\"", "294 ppi", "", "", "1080p@30fps","");		
		devices[count++] = new Entry("HTC Desire 620",				"",	"Desire 620",					true, "Qualcomm Snapdragon 410","Qualcomm Adreno 306","Super LCD","5.0\"", "294 ppi", "", "", "1080p@30fps","");		
		devices[count++] = new Entry("HTC D626d",					"",	"Desire 626",					true, "","","","5.0\"", "294 ppi", "", "", "1080p@30fps","");		
		devices[count++] = new Entry("HTC_D626x",					"",	"Desire 626",					true, "","","","5.0\"", "294 ppi", "", "", "1080p@30fps","");		
		// The next row repeats this model string with the same data. The two end up in adjacent
		// slots.
		devices[count++] = new Entry("HTC_D630x",					"",	"Desire 626",					true, "","","","5.0\"", "294 ppi", "", "", "1080p@30fps","");		
		devices[count++] = new Entry("HTC_D630x",					"",	"Desire 626",					true, "","","","5.0\"", "294 ppi", "", "", "1080p@30fps","");		
		// From here several rows carry only the model string, the display name and the boolean.
		// Every other text argument is "".
		devices[count++] = new Entry("HTCD200LVW",					"",	"Desire 626",					true, "","","","", "", "", "", "","");		
		devices[count++] = new Entry("HTCD200LVWPP",				"",	"Desire 626",					true, "","","","", "", "", "", "","");		
		devices[count++] = new Entry("HTC_0PKX2",					"",	"Desire 626",					true, "","","","", "", "", "", "","");		
		devices[count++] = new Entry("HTC 0PM11",					"",	"HTC Desire 626G+ dual sim",	true, "","","","", "", "", "", "","");
		devices[count++] = new Entry("HTC_D626ph",					"",	"Desire 626",					true, "","","","", "", "", "", "","");		
		devices[count++] = new Entry("0PM92",						"",	"Desire 626s",					true, "","","","", "", "", "", "","");		
		devices[count++] = new Entry("HTC 0PM92",					"",	"Desire 626s",					true, "","","","", "", "", "", "","");		
		devices[count++] = new Entry("HTC Desire 816G dual sim",	"",	"HTC Desire 816G dual",			false, "","","Super LCD2","5.5\"", "267 ppi", "", "", "1080p@30fps", "");
		devices[count++] = new Entry("HTC D816h",					"",	"HTC Desire 816G dual",			false, "","","Super LCD2","5.5\"", "267 ppi", "", "", "1080p@30fps", "");
		devices[count++] = new Entry("HTC_0P9C2",					"",	"Desire 816",					false, "","","Super LCD2","5.5\"", "267 ppi", "", "", "1080p@30fps", "");
		devices[count++] = new Entry("HTC_D816x",					"",	"Desire 816",					false, "","","Super LCD2","5.5\"", "267 ppi", "", "", "1080p@30fps", "");
		devices[count++] = new Entry("Desire 820s dual sim",		"",	"Desire 820s dual sim",			false, "Mediatek MT6752", "Mali-T760MP2", "","5.5\"", "267 ppi", "155 g (5.47 oz)", "157.7 x 78.7 x 7.7 mm (6.21 x 3.10 x 0.30 in)", "1080p@30fps", "");
		devices[count++] = new Entry("Desire 820 dual sim",			"",	"Desire 820 dual sim",			false, "Qualcomm Snapdragon 615", "Qualcomm Adreno 405", "LCD Corning Gorilla Glass 3","5.5\"", "267 ppi", "155 g (5.47 oz)", "157.7 x 78.7 x 7.7 mm (6.21 x 3.10 x 0.30 in)", "1080p@30fps", "");
		devices[count++] = new Entry("Desire 820",					"",	"Desire 820",					false, "Qualcomm Snapdragon 615", "Qualcomm Adreno 405", "LCD Corning Gorilla Glass 3","5.5\"", "267 ppi", "155 g (5.47 oz)", "157.7 x 78.7 x 7.7 mm (6.21 x 3.10 x 0.30 in)", "1080p@30fps", "");
		devices[count++] = new Entry("HTC 0PFJ4",					"",	"Desire 820",					true, "", "", "","5.5\"", "", "", "");		
		devices[count++] = new Entry("D820m",						"",		"Desire D820 mini",						false, "","","","", "", "", "");
		devices[count++] = new Entry("D820us",						"",		"HTC Desire 820s",						false, "","","","", "", "", "");
		devices[count++] = new Entry("HTC D826d",					"",	"Desire 826",					false, "","","","", "", "", "");
		devices[count++] = new Entry("HTC D826w",					"",	"HTC Desire 826",				false, "","","","", "", "", "");
		devices[count++] = new Entry("HTC_D826y",					"",	"HTC Desire 826",				false, "","","","", "", "", "");		
		devices[count++] = new Entry("One SV",							"",		"HTC One SV",						false, "Qualcomm Snapdragon S4 Plus","Qualcomm Adreno 305","Super LCD2, Corning Gorilla Glass 2","4.3\"", "217 ppi", "122 g (4.30 oz)", "128 x 66.9 x 9.2 mm (5.04 x 2.63 x 0.36 in)", "1080p@30fps","");
		devices[count++] = new Entry("HTC K2_U",					"",	"HTC One SV",						true, "Qualcomm Snapdragon S4 Plus", "Qualcomm Adreno 305", "Super LCD2, Corning Gorilla Glass 2","4.3\"", "217 ppi", "122 g (4.30 oz)", "128 x 66.9 x 9.2 mm (5.04 x 2.63 x 0.36 in)", "1080p@30fps","");		
		devices[count++] = new Entry("One SC",							"",		"HTC One SC",				   		false, "","","Super LCD2","4.3\"", "217 ppi", "116 g (4.09 oz)", "128 x 66.9 x 8.9 mm (5.04 x 2.63 x 0.35 in)", "720p","");
		devices[count++] = new Entry("HTC One S",				"",	"HTC One S",				   		true,	"Qualcomm MSM8290", "Qualcomm Adreno 225",	"Super AMOLED Corning Gorilla Glass",	"4.3\"", "256 ppi", "119.5 g (4.20 oz)", "130.9 x 65 x 7.8 mm (5.15 x 2.56 x 0.31 in)", "1080p@30fps","");
		devices[count++] = new Entry("HTC VLE_U",				"",	"HTC One S",				   		true,	"","",	"",	"4.3\"", "", "", "");
		devices[count++] = new Entry("HTC Z560e",				"",	"HTC One S",				   		true,	"","",	"",	"4.3\"", "", "", "");
		devices[count++] = new Entry("One XL",			"",	"HTC One XL",						false,	"Qualcomm Snapdragon S4 Plus",	"Qualcomm Adreno 225",	"Super IPS LCD2 Corning Gorilla Glass",	"4.7\"", "312 ppi", "129 g (4.55 oz)", "134.8 x 69.9 x 8.9 mm (5.31 x 2.75 x 0.35 in)");
		devices[count++] = new Entry("HTC_One_XL",		"",	"HTC One XL",						false,	"Qualcomm Snapdragon S4 Plus",	"Qualcomm Adreno 225",	"Super IPS LCD2 Corning Gorilla Glass",	"4.7\"", "312 ppi", "129 g (4.55 oz)", "134.8 x 69.9 x 8.9 mm (5.31 x 2.75 x 0.35 in)");
		devices[count++] = new Entry("HTC EVA_UTL",		"",	"HTC One XL",						true,	"Qualcomm Snapdragon S4 Plus",	"Qualcomm Adreno 225",	"Super IPS LCD2 Corning Gorilla Glass",	"4.7\"", "312 ppi", "129 g (4.55 oz)", "134.8 x 69.9 x 8.9 mm (5.31 x 2.75 x 0.35 in)");
		devices[count++] = new Entry("HTC One X+",		"",	"HTC One X+",					false,	"NVIDIA Tegra 3 AP37",	"ULP GeForce 2",	"Super LCD2 Corning Gorilla Glass 2",	"4.7\"", "312 ppi", "135 g (4.76 oz)", "134.4 x 69.9 x 8.9 mm (5.29 x 2.75 x 0.35 in)");
		devices[count++] = new Entry("HTC S720e",				"",	"HTC S720e",				   		false,	"","",	"",	"", "", "", "");
		devices[count++] = new Entry("HTC_M8MINx",		"",	"HTC One mini 2",					true,	"Qualcomm Snapdragon 400",	"Qualcomm Adreno 305",	"Super LCD2, Corning Gorilla Glass 3", "4.5\"", "137 g (4.83 oz)", "137.4 x 65 x 10.6 mm (5.41 x 2.56 x 0.42 in)", "1080p@30fps");
		devices[count++] = new Entry("HTC_One_mini_2",	"",	"HTC One mini 2",					false,	"Qualcomm Snapdragon 400",	"Qualcomm Adreno 305",	"Super LCD2, Corning Gorilla Glass 3", "4.5\"", "137 g (4.83 oz)", "137.4 x 65 x 10.6 mm (5.41 x 2.56 x 0.42 in)", "1080p@30fps");
		devices[count++] = new Entry("HTC One dual sim",	"",	"HTC One",							true, "Qualcomm Snapdragon 600",	"Qualcomm Adreno 320",	"",	"4.7\"", "469 ppi", "", "", "1080p@30fps", "");		
		devices[count++] = new Entry("HTC 802t", 					"",	"HTC One",						true, "Qualcomm Snapdragon 600",	"Qualcomm Adreno 320",	"",	"4.7\"", "469 ppi", "", "", "1080p@30fps", "");		
		devices[count++] = new Entry("HTC 802t 16GB",				"",	"HTC One",						true, "Qualcomm Snapdragon 600",	"Qualcomm Adreno 320",	"",	"4.7\"", "469 ppi", "", "", "1080p@30fps", "");		
		devices[count++] = new Entry("HTC One dual 802d",	"",	"HTC One",							false, "Qualcomm Snapdragon 600",	"Qualcomm Adreno 320",	"",	"4.7\"", "469 ppi", "", "", "1080p@30fps", "");		
		devices[count++] = new Entry("HTCONE",						"",	"HTC One",							true, "Qualcomm Snapdragon 600",	"Qualcomm Adreno 320",	"",	"4.7\"", "469 ppi", "", "", "1080p@30fps", "");		
		// 14-argument rows in this group fill the string before the percentage. The 13-argument
		// rows above it end with "".
		devices[count++] = new Entry("HTC 801e",						"",		"HTC One",							true, "Qualcomm Snapdragon 600",	"Qualcomm Adreno 320",		"Super LCD3, Corning Gorilla Glass 2",	"4.7\"", "469 ppi", "143 g (5.04 oz)", "137.4 x 68.2 x 9.3 mm (5.41 x 2.69 x 0.37 in)", "1080p@30fps", "m7", "65.0%");
		devices[count++] = new Entry("HTC One",				"",		"HTC One",							true, "Qualcomm Snapdragon 600",	"Qualcomm Adreno 320", "Super LCD3, Corning Gorilla Glass 2",	"4.7\"", "469 ppi", "143 g (5.04 oz)", "137.4 x 68.2 x 9.3 mm (5.41 x 2.69 x 0.37 in)", "1080p@30fps", "m7", "65.0%");
		devices[count++] = new Entry("HTC One 801e",		"",	"HTC One",							true, "Qualcomm Snapdragon 600",	"Qualcomm Adreno 320", "Super LCD3, Corning Gorilla Glass 2",	"4.7\"", "469 ppi", "143 g (5.04 oz)", "137.4 x 68.2 x 9.3 mm (5.41 x 2.69 x 0.37 in)", "1080p@30fps", "m7", "65.0%");
		devices[count++] = new Entry("HTC_PN071",		"",	"HTC One",								true, "Qualcomm Snapdragon 600",	"Qualcomm Adreno 320", "Super LCD3, Corning Gorilla Glass 2",	"4.7\"", "469 ppi", "143 g (5.04 oz)", "137.4 x 68.2 x 9.3 mm (5.41 x 2.69 x 0.37 in)", "1080p@30fps", "m7", "65.0%");
		// Same model string as an earlier row in this group. Both stay in the table.
		devices[count++] = new Entry("HTC One 801e",		"",	"HTC One",							true, "Qualcomm Snapdragon 600",	"Qualcomm Adreno 320", "Super LCD3, Corning Gorilla Glass 2",	"4.7\"", "469 ppi", "143 g (5.04 oz)", "137.4 x 68.2 x 9.3 mm (5.41 x 2.69 x 0.37 in)", "1080p@30fps", "m7", "65.0%");
		devices[count++] = new Entry("HTC One 801s",		"",	"HTC One",							true, "Qualcomm Snapdragon 600",	"Qualcomm Adreno 320", "Super LCD3, Corning Gorilla Glass 2",	"4.7\"", "469 ppi", "143 g (5.04 oz)", "137.4 x 68.2 x 9.3 mm (5.41 x 2.69 x 0.37 in)", "1080p@30fps", "m7", "65.0%");
		// Same model string as an earlier row in this group. Both stay in the table.
		devices[count++] = new Entry("HTC One",				"",	"HTC One",							true, "Qualcomm Snapdragon 600",	"Qualcomm Adreno 320", "Super LCD3, Corning Gorilla Glass 2",	"4.7\"", "469 ppi", "143 g (5.04 oz)", "137.4 x 68.2 x 9.3 mm (5.41 x 2.69 x 0.37 in)", "1080p@30fps", "m7", "65.0%");
		devices[count++] = new Entry("HTC 0PLA1",				"",	"HTC One ME dual sim",							true, "","","","5.2\"", "", "", "","","");
		devices[count++] = new Entry("HTC_M8Sd",			"",	"HTC One E8 dual", 										true, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3 Corning Gorilla Glass 3", "5.0\"", "441 ppi", "", "","1080p@30fps","");
		devices[count++] = new Entry("HTC One_E8 dual sim",			"",	"HTC One E8 dual sim",		false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330",	"Super LCD3 Corning Gorilla Glass 3", "5.0\"", "441 ppi", "", "","1080p@30fps","");
		devices[count++] = new Entry("HTC_M8Sy",			"",	"HTC One E8 dual sim",		false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330",	"Super LCD3 Corning Gorilla Glass 3", "5.0\"", "441 ppi", "", "","1080p@30fps","");
		devices[count++] = new Entry("HTC 0PAJ4",			"",	"HTC One E8 dual sim",		false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330",	"Super LCD3 Corning Gorilla Glass 3", "5.0\"", "441 ppi", "", "","1080p@30fps","");
		// Same model string as an earlier row in this group. Both stay in the table.
		devices[count++] = new Entry("HTC One_E8 dual sim",	"",	"HTC One E8 dual sim",		false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330",	"Super LCD3 Corning Gorilla Glass 3", "5.0\"", "441 ppi", "", "","1080p@30fps","");
		devices[count++] = new Entry("HTC M8Sd",			"",	"HTC One E8", 												false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3 Corning Gorilla Glass 3","5.0\"", "441 ppi", "", "","1080p@30fps","");
		devices[count++] = new Entry("HTC M8St",			"",	"HTC One E8", 												false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3 Corning Gorilla Glass 3","5.0\"", "441 ppi", "", "","1080p@30fps","");
		devices[count++] = new Entry("HTC One_E8",			"",	"HTC One E8", 												false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3 Corning Gorilla Glass 3","5.0\"", "441 ppi", "", "","1080p@30fps","");
		devices[count++] = new Entry("HTC_M8Sx",			"",	"HTC One E8", 												true, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3 Corning Gorilla Glass 3","5.0\"", "441 ppi", "", "","1080p@30fps","");
		devices[count++] = new Entry("0PAJ5",				"",	"HTC One E8", 												true, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3 Corning Gorilla Glass 3","5.0\"", "441 ppi", "", "","1080p@30fps","");
		devices[count++] = new Entry("One_M8 Eye",			"",	"HTC One M8 Eye", 											false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3","5.0\"", "441 ppi", "160 g (5.64 oz)", "146.4 x 70.6 x 9.4 mm (5.76 x 2.78 x 0.37 in)","1080p@60fps","");
		devices[count++] = new Entry("HTC 0P6B9",			"",	"HTC One M8 Eye", 											false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3","5.0\"", "441 ppi", "160 g (5.64 oz)", "146.4 x 70.6 x 9.4 mm (5.76 x 2.78 x 0.37 in)","1080p@60fps","");
		devices[count++] = new Entry("One M8s",				"",	"HTC One M8s", 											false, "Qualcomm Snapdragon 615","Qualcomm Adreno 405","Super LCD3",		"5.0\"", "441 ppi", "160 g (5.64 oz)", "146.4 x 70.6 x 9.4 mm (5.76 x 2.78 x 0.37 in)","1080p@60fps","");
		devices[count++] = new Entry("HTC_0PKV1",			"",	"HTC One M8s", 											true, "Qualcomm Snapdragon 615","Qualcomm Adreno 405","Super LCD3",		"5.0\"", "441 ppi", "160 g (5.64 oz)", "146.4 x 70.6 x 9.4 mm (5.76 x 2.78 x 0.37 in)","1080p@60fps","");
		devices[count++] = new Entry("HTC One_M8 dual sim",		"",	"HTC One M8 dual sim",	false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3 Corning Gorilla Glass 3","5.0\"", "441 ppi", "160 g (5.64 oz)", "146.4 x 70.6 x 9.4 mm (5.76 x 2.78 x 0.37 in)","1080p@60fps","");
		devices[count++] = new Entry("HTC M8w",						"",	"HTC One M8", 											false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3","5.0\"", "441 ppi", "160 g (5.64 oz)", "146.4 x 70.6 x 9.4 mm (5.76 x 2.78 x 0.37 in)","1080p@60fps","");
		devices[count++] = new Entry("HTC One_M8",					"",	"HTC One M8", 											false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3","5.0\"", "441 ppi", "160 g (5.64 oz)", "146.4 x 70.6 x 9.4 mm (5.76 x 2.78 x 0.37 in)","1080p@60fps","");
		devices[count++] = new Entry("HTC_0P6B",				"",	"HTC One M8", 											false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3",		"5.0\"", "441 ppi", "160 g (5.64 oz)", "146.4 x 70.6 x 9.4 mm (5.76 x 2.78 x 0.37 in)","1080p@60fps","");
		devices[count++] = new Entry("HTC_M8x",				"",	"HTC One M8", 											false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3",		"5.0\"", "441 ppi", "160 g (5.64 oz)", "146.4 x 70.6 x 9.4 mm (5.76 x 2.78 x 0.37 in)","1080p@60fps","");
		devices[count++] = new Entry("HTC M8d",				"",	"HTC One M8", 											false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3",		"5.0\"", "441 ppi", "160 g (5.64 oz)", "146.4 x 70.6 x 9.4 mm (5.76 x 2.78 x 0.37 in)","1080p@60fps","");	
		devices[count++] = new Entry("831C",					"",	"HTC One M8", 											true, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3",		"5.0\"", "441 ppi", "160 g (5.64 oz)", "146.4 x 70.6 x 9.4 mm (5.76 x 2.78 x 0.37 in)","1080p@60fps","");
		// Same model string as an earlier row in this group. Both stay in the table.
		devices[count++] = new Entry("HTC One_M8",				"",	"HTC One M8", 											false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3",		"5.0\"", "441 ppi", "160 g (5.64 oz)", "146.4 x 70.6 x 9.4 mm (5.76 x 2.78 x 0.37 in)","1080p@60fps","");		
		devices[count++] = new Entry("HTC6525LVW",				"",	"HTC One M8", 											true, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3",		"5.0\"", "441 ppi", "160 g (5.64 oz)", "146.4 x 70.6 x 9.4 mm (5.76 x 2.78 x 0.37 in)","1080p@60fps","");
		// A single 13-argument call that continues on the next line. The lines up to the next
		// numbered row belong to it.
		devices[count++] = new Entry("HTC One A9",				"",	"HTC One A9",	
			true,			"Qualcomm Snapdragon 617",	"Qualcomm Adreno 405",	"AMOLED Corning Gorilla Glass 4",	"5.0\"",	"441 ppi",	"143 g (5.04 oz)", "145.8 x 70.8 x 7.3 mm (5.74 x 2.79 x 0.29 in)","1080p@30fps","");
		devices[count++] = new Entry("HTC A9w",				"",	"HTC One A9",	
			true,			"Qualcomm Snapdragon 617",	"Qualcomm Adreno 405",	"AMOLED Corning Gorilla Glass 4",	"5.0\"",	"441 ppi",	"143 g (5.04 oz)", "145.8 x 70.8 x 7.3 mm (5.74 x 2.79 x 0.29 in)","1080p@30fps","");
		devices[count++] = new Entry("HTC_A9u",				"",	"HTC One A9",	
			true,			"Qualcomm Snapdragon 617",	"Qualcomm Adreno 405",	"AMOLED Corning Gorilla Glass 4",	"5.0\"",	"441 ppi",	"143 g (5.04 oz)", "145.8 x 70.8 x 7.3 mm (5.74 x 2.79 x 0.29 in)","1080p@30fps","");
		devices[count++] = new Entry("2PQ93",				"",	"HTC One A9",	
			true,			"Qualcomm Snapdragon 617",	"Qualcomm Adreno 405",	"AMOLED Corning Gorilla Glass 4",	"5.0\"",	"441 ppi",	"143 g (5.04 oz)", "145.8 x 70.8 x 7.3 mm (5.74 x 2.79 x 0.29 in)","1080p@30fps","");
		devices[count++] = new Entry("HTC D826sw",				"",	"HTC One E9s dual sim",	true, "Mediatek MT6752M",	"Mali-T760MP2","","5.5\"", "267 ppi", "165 g (5.82 oz)", "157.7 x 79.7 x 7.6 mm (6.21 x 3.14 x 0.30 in)","1080p@30fps","");
		devices[count++] = new Entry("HTC One E9s dual sim",			"",	"HTC One E9s dual sim",	true, "Mediatek MT6752M",	"Mali-T760MP2","","5.5\"", "267 ppi", "165 g (5.82 oz)", "157.7 x 79.7 x 7.6 mm (6.21 x 3.14 x 0.30 in)","1080p@30fps","");
		devices[count++] = new Entry("HTC_E9sx",			"",	"HTC One E9s dual sim",	true, "Mediatek MT6752M",	"Mali-T760MP2","","5.5\"", "267 ppi", "165 g (5.82 oz)", "157.7 x 79.7 x 7.6 mm (6.21 x 3.14 x 0.30 in)","1080p@30fps","");
		devices[count++] = new Entry("HTC 0PL31",		"",	"HTC One E9 dual sim",							false, "Mediatek MT6795M Helio X10","PowerVR G6200","", "5.5\"", "401 ppi", "147 g (5.19 oz)","156.5 x 76.5 x 7.5 mm (6.16 x 3.01 x 0.30 in)","1080p@30fps", "");
		devices[count++] = new Entry("HTC One E9 dual sim",		"",	"HTC One E9 dual sim",							false, "Mediatek MT6795M Helio X10","PowerVR G6200","", "5.5\"", "401 ppi", "147 g (5.19 oz)","156.5 x 76.5 x 7.5 mm (6.16 x 3.01 x 0.30 in)","1080p@30fps", "");
		devices[count++] = new Entry("HTC One E9PLUS dual sim",	"",	"HTC One E9+ dual sim",	false, "Mediatek MT6795M Helio X10","PowerVR G6200","", "5.5\"", "534 ppi", "150 g (5.29 oz)","156.5 x 76.5 x 7.5 mm (6.16 x 3.01 x 0.30 in)","2160p@30fps", "");
		devices[count++] = new Entry("HTC_M9pw",	"",	"HTC One M9+",	false, "Mediatek MT6795 Helio X10","PowerVR G6200","Super LCD3", "5.2\"", "565 ppi", "168 g (5.93 oz)","151 x 72 x 9.6 mm (5.94 x 2.83 x 0.38 in)","1080p@30fps", "");
		devices[count++] = new Entry("HTC 0PK71",	"",	"HTC One M9+",	true, "Mediatek MT6795 Helio X10","PowerVR G6200","Super LCD3", "5.2\"", "565 ppi", "168 g (5.93 oz)","151 x 72 x 9.6 mm (5.94 x 2.83 x 0.38 in)","1080p@30fps", "");
		devices[count++] = new Entry("HTC M9pt",	"",	"HTC One M9+",	false, "Mediatek MT6795 Helio X10","PowerVR G6200","Super LCD3", "5.2\"", "565 ppi", "168 g (5.93 oz)","151 x 72 x 9.6 mm (5.94 x 2.83 x 0.38 in)","1080p@30fps", "");
		devices[count++] = new Entry("HTC One M9PLUS",	"",	"HTC One M9+",	false, "Mediatek MT6795 Helio X10","PowerVR G6200","Super LCD3", "5.2\"", "565 ppi", "168 g (5.93 oz)","151 x 72 x 9.6 mm (5.94 x 2.83 x 0.38 in)","1080p@30fps", "");		
		devices[count++] = new Entry("HTC One M9",							"",		"HTC One M9",						true, "Qualcomm Snapdragon 810",	"Qualcomm Adreno 430",	"Super LCD3 Corning Gorilla Glass 4",	"5.0\"", "441 ppi", "157 g (5.54 oz)", "144.6 x 69.7 x 9.6 mm (5.69 x 2.74 x 0.38 in)", "1080p@30fps", "");
		devices[count++] = new Entry("HTC6535L",				"",		"HTC One M9",						false, "Qualcomm Snapdragon 810",	"Qualcomm Adreno 430",	"Super LCD3 Corning Gorilla Glass 4",	"5.0\"", "441 ppi", "157 g (5.54 oz)", "144.6 x 69.7 x 9.6 mm (5.69 x 2.74 x 0.38 in)", "1080p@30fps", "");
		devices[count++] = new Entry("HTC_M9u",				"",		"HTC One M9",						true, "Qualcomm Snapdragon 810",	"Qualcomm Adreno 430",	"Super LCD3 Corning Gorilla Glass 4",	"5.0\"", "441 ppi", "157 g (5.54 oz)", "144.6 x 69.7 x 9.6 mm (5.69 x 2.74 x 0.38 in)", "1080p@30fps", "");
		devices[count++] = new Entry("0PJA10",				"",		"HTC One M9",						false, "Qualcomm Snapdragon 810",	"Qualcomm Adreno 430",	"Super LCD3 Corning Gorilla Glass 4",	"5.0\"", "441 ppi", "157 g (5.54 oz)", "144.6 x 69.7 x 9.6 mm (5.69 x 2.74 x 0.38 in)", "1080p@30fps", "");
		devices[count++] = new Entry("HTC 2PS5200",		"",	"HTC One X9",							false, "Mediatek MT6795 Helio X10","PowerVR G6200","Super LCD", "5.5\"", "401 ppi", "170 g (6.00 oz)", "153.9 x 75.9 x 8 mm (6.06 x 2.99 x 0.31 in)","2160p@30fps", "");
		devices[count++] = new Entry("HTC X9u",		"",	"HTC One X9 dual sim",							true, "Mediatek MT6795 Helio X10","PowerVR G6200","Super LCD", "5.5\"", "401 ppi", "170 g (6.00 oz)", "153.9 x 75.9 x 8 mm (6.06 x 2.99 x 0.31 in)","2160p@30fps", "");
		devices[count++] = new Entry("HTC M10u",							"",		"HTC 10",						true, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"Super LCD5, Corning Gorilla Glass 4",	"5.2\"", "565 ppi", "161 g (5.68 oz)", "145.9 x 71.9 x 9 mm (5.74 x 2.83 x 0.35 in)", "2160p@30fps", "");
		devices[count++] = new Entry("HTC 10",							"",		"HTC 10",						true, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"Super LCD5, Corning Gorilla Glass 4",	"5.2\"", "565 ppi", "161 g (5.68 oz)", "145.9 x 71.9 x 9 mm (5.74 x 2.83 x 0.35 in)", "2160p@30fps", "");
		devices[count++] = new Entry("HTC_M10h",							"",		"HTC 10",						true, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"Super LCD5, Corning Gorilla Glass 4",	"5.2\"", "565 ppi", "161 g (5.68 oz)", "145.9 x 71.9 x 9 mm (5.74 x 2.83 x 0.35 in)", "2160p@30fps", "");
		devices[count++] = new Entry("2PS64",							"",		"HTC 10",						true, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"Super LCD5, Corning Gorilla Glass 4",	"5.2\"", "565 ppi", "161 g (5.68 oz)", "145.9 x 71.9 x 9 mm (5.74 x 2.83 x 0.35 in)", "2160p@30fps", "");
		devices[count++] = new Entry("HTC6545LVW",							"",		"HTC 10",						true, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"Super LCD5, Corning Gorilla Glass 4",	"5.2\"", "565 ppi", "161 g (5.68 oz)", "145.9 x 71.9 x 9 mm (5.74 x 2.83 x 0.35 in)", "2160p@30fps", "");
		devices[count++] = new Entry("HTC 2PS63",							"",		"HTC 10",						true, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"Super LCD5, Corning Gorilla Glass 4",	"5.2\"", "565 ppi", "161 g (5.68 oz)", "145.9 x 71.9 x 9 mm (5.74 x 2.83 x 0.35 in)", "2160p@30fps", "");
		devices[count++] = new Entry("HTC M10h",							"",		"HTC 10",						true, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"Super LCD5, Corning Gorilla Glass 4",	"5.2\"", "565 ppi", "161 g (5.68 oz)", "145.9 x 71.9 x 9 mm (5.74 x 2.83 x 0.35 in)", "2160p@30fps", "");
		devices[count++] = new Entry("HTC 2PS6200",							"",		"HTC 10",						true, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"Super LCD5, Corning Gorilla Glass 4",	"5.2\"", "565 ppi", "161 g (5.68 oz)", "145.9 x 71.9 x 9 mm (5.74 x 2.83 x 0.35 in)", "2160p@30fps", "");
		devices[count++] = new Entry("HTV32",							"",		"HTC 10",						true, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"Super LCD5, Corning Gorilla Glass 4",	"5.2\"", "565 ppi", "161 g (5.68 oz)", "145.9 x 71.9 x 9 mm (5.74 x 2.83 x 0.35 in)", "2160p@30fps", "");
		// From here to the end of the block, rows use the 14-argument form with a percentage last.
		devices[count++] = new Entry("HTC U-3w",							"",		"HTC U11",						true, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"Super LCD5, Corning Gorilla Glass 5",	"5.5\"", "534 ppi", "169 g (5.96 oz)", "153.9 x 75.9 x 7.9 mm (6.06 x 2.99 x 0.31 in)", "2160p@30fps", "","71.4%");
		devices[count++] = new Entry("HTC U11",							"",		"HTC U11",						true, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"Super LCD5, Corning Gorilla Glass 5",	"5.5\"", "534 ppi", "169 g (5.96 oz)", "153.9 x 75.9 x 7.9 mm (6.06 x 2.99 x 0.31 in)", "2160p@30fps", "","71.4%");
		devices[count++] = new Entry("HTC_U-3u",							"",		"HTC U11",						true, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"Super LCD5, Corning Gorilla Glass 5",	"5.5\"", "534 ppi", "169 g (5.96 oz)", "153.9 x 75.9 x 7.9 mm (6.06 x 2.99 x 0.31 in)", "2160p@30fps", "","71.4%");
		devices[count++] = new Entry("HTC 2PZC100",							"",		"HTC U11",						true, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"Super LCD5, Corning Gorilla Glass 5",	"5.5\"", "534 ppi", "169 g (5.96 oz)", "153.9 x 75.9 x 7.9 mm (6.06 x 2.99 x 0.31 in)", "2160p@30fps", "","71.4%");
		devices[count++] = new Entry("601HT",							"",		"HTC U11",						true, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"Super LCD5, Corning Gorilla Glass 5",	"5.5\"", "534 ppi", "169 g (5.96 oz)", "153.9 x 75.9 x 7.9 mm (6.06 x 2.99 x 0.31 in)", "2160p@30fps", "","71.4%");
		devices[count++] = new Entry("HTV33",							"",		"HTC U11",						true, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"Super LCD5, Corning Gorilla Glass 5",	"5.5\"", "534 ppi", "169 g (5.96 oz)", "153.9 x 75.9 x 7.9 mm (6.06 x 2.99 x 0.31 in)", "2160p@30fps", "","71.4%");
		devices[count++] = new Entry("2PZC5",							"",		"HTC U11",						true, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"Super LCD5, Corning Gorilla Glass 5",	"5.5\"", "534 ppi", "169 g (5.96 oz)", "153.9 x 75.9 x 7.9 mm (6.06 x 2.99 x 0.31 in)", "2160p@30fps", "","71.4%");
		devices[count++] = new Entry("HTC U11 life",							"",		"HTC U11 life",					false, "Qualcomm Snapdragon 630","Qualcomm Adreno 508",	"Super LCD, Corning Gorilla Glass 3",	"5.2\"", "424 ppi", "142 g (5.01 oz)", "149.1 x 72.9 x 8.1 mm (5.87 x 2.87 x 0.32 in)","2160p@30fps","","68.6%");
		devices[count++] = new Entry("HTC 2Q4D200",				"",		"HTC U11+",					false, "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "Super LCD6, Corning Gorilla Glass 5","6.0\"", "538 ppi", "188 g (6.63 oz)", "158.5 x 74.9 x 8.5 mm (6.24 x 2.95 x 0.33 in)","2160p@30fps","","78.0%");
		devices[count++] = new Entry("HTC U11 plus",				"",		"HTC U11+",					false, "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "Super LCD6, Corning Gorilla Glass 5","6.0\"", "538 ppi", "188 g (6.63 oz)", "158.5 x 74.9 x 8.5 mm (6.24 x 2.95 x 0.33 in)","2160p@30fps","","78.0%");
		devices[count++] = new Entry("HTC_2Q4D100",					"",		"HTC U11+",					false, "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "Super LCD6, Corning Gorilla Glass 5","6.0\"", "538 ppi", "188 g (6.63 oz)", "158.5 x 74.9 x 8.5 mm (6.24 x 2.95 x 0.33 in)","2160p@30fps","","78.0%");
		devices[count++] = new Entry("HTC U Play",				"",		"HTC U Play",		true,"Mediatek MT6755 Helio P10",	"ARM Mali T860",	"Super LCD5, Corning Gorilla Glass",	"5.2\"", "428 ppi",	"145 g (5.11 oz)", "146 x 72.9 x 8 mm (5.75 x 2.87 x 0.31 in)", "1080p@30fps", "","68.7%");
		devices[count++] = new Entry("HTC_U-2u",				"",		"HTC U Play",		true,"Mediatek MT6755 Helio P10",	"ARM Mali T860",	"Super LCD5, Corning Gorilla Glass",	"5.2\"", "428 ppi",	"145 g (5.11 oz)", "146 x 72.9 x 8 mm (5.75 x 2.87 x 0.31 in)", "1080p@30fps", "","68.7%");
		devices[count++] = new Entry("HTC 2PZM3",				"",		"HTC U Play",		true,"Mediatek MT6755 Helio P10",	"ARM Mali T860",	"Super LCD5, Corning Gorilla Glass",	"5.2\"", "428 ppi",	"145 g (5.11 oz)", "146 x 72.9 x 8 mm (5.75 x 2.87 x 0.31 in)", "1080p@30fps", "","68.7%");
		devices[count++] = new Entry("HTC 2PWD1",				"",		"HTC U Play",		true,"Mediatek MT6755 Helio P10",	"ARM Mali T860",	"Super LCD5, Corning Gorilla Glass",	"5.2\"", "428 ppi",	"145 g (5.11 oz)", "146 x 72.9 x 8 mm (5.75 x 2.87 x 0.31 in)", "1080p@30fps", "","68.7%");
		}

		// Adds 102 rows.
		if(Build.MANUFACTURER.toLowerCase().contains("huawei"))
		{
		// Filed under the key whose block it shares, not under google. It loads only when the
		// manufacturer contains "huawei".
		devices[count++] = new Entry("Nexus 6P",						"",	"Nexus 6P",											true, "Qualcomm Snapdragon 810", "Qualcomm Adreno 430", "IPS LCD, Corning Gorilla Glass 4",	"5.7\"", "518 ppi",	"178 g (6.28 oz)", "159.3 x 77.8 x 7.3 mm (6.27 x 3.06 x 0.29 in)", "2160p@30fps", "","71.4%");
		devices[count++] = new Entry("T1-701u",						"",	"Huawei MediaPad T1 7.0",			false, "Spreadtrum SC7731G", "Quad-core 1.2 GHz", "IPS LCD capacitive", "7.0\"", "170 ppi", "278 g (9.81 oz)", "191.8 x 107 x 8.5 mm (7.55 x 4.21 x 0.33 in)", "480p@30fps", "");
		devices[count++] = new Entry("P8 Lite",					"",	"Huawei P8lite",						false, "Hisilicon Kirin 620","Mali-450MP4","IPS LCD",	"5.0\"",	"294 ppi",	"131 g (4.62 oz)", "143 x 70.6 x 7.7 mm (5.63 x 2.78 x 0.30 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("ALE-L02",							"",	"Huawei P8lite",							false, "Hisilicon Kirin 620","Mali-450MP4","IPS LCD",	"5.0\"",	"294 ppi",	"131 g (4.62 oz)", "143 x 70.6 x 7.7 mm (5.63 x 2.78 x 0.30 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("ALE-L04",							"",	"Huawei P8lite",							false, "Hisilicon Kirin 620","Mali-450MP4","IPS LCD",	"5.0\"",	"294 ppi",	"131 g (4.62 oz)", "143 x 70.6 x 7.7 mm (5.63 x 2.78 x 0.30 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("ALE-L21",							"",	"Huawei P8lite",							false, "Hisilicon Kirin 620","Mali-450MP4","IPS LCD",	"5.0\"",	"294 ppi",	"131 g (4.62 oz)", "143 x 70.6 x 7.7 mm (5.63 x 2.78 x 0.30 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("ALE-L23",							"",	"Huawei P8lite",							false, "Hisilicon Kirin 620","Mali-450MP4","IPS LCD",	"5.0\"",	"294 ppi",	"131 g (4.62 oz)", "143 x 70.6 x 7.7 mm (5.63 x 2.78 x 0.30 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("ALE-UL00",						"",	"Huawei P8lite",							false, "Hisilicon Kirin 620","Mali-450MP4","IPS LCD",	"5.0\"",	"294 ppi",	"131 g (4.62 oz)", "143 x 70.6 x 7.7 mm (5.63 x 2.78 x 0.30 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("ALE-TL00",						"",	"Huawei P8lite",							false, "Hisilicon Kirin 620","Mali-450MP4","IPS LCD",	"5.0\"",	"294 ppi",	"131 g (4.62 oz)", "143 x 70.6 x 7.7 mm (5.63 x 2.78 x 0.30 in)",	"1080p@30fps",	"");
		// Same model string as an earlier row in this block but with a different chipset and GPU.
		// Both rows are stored, in separate slots.
		devices[count++] = new Entry("ALE-L04",							"",	"Huawei P8lite",							false, "Qualcomm Snapdragon 615","Qualcomm Adreno 405","IPS LCD",	"5.0\"",	"294 ppi",	"131 g (4.62 oz)", "143 x 70.6 x 7.7 mm (5.63 x 2.78 x 0.30 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("GRA-L09",							"",	"Huawei P8",					false, "HiSilicon Kirin 930","Mali-T628 MP4","IPS","5.2\"",	"424 ppi",	"144 g (5.08 oz)", "144.9 x 72.1 x 6.4 mm (5.70 x 2.84 x 0.25 in)","1080p@30fps",	"");
		devices[count++] = new Entry("GRA-UL00",						"",	"Huawei P8",					false, "HiSilicon Kirin 930","Mali-T628 MP4","IPS","5.2\"",	"424 ppi",	"144 g (5.08 oz)", "144.9 x 72.1 x 6.4 mm (5.70 x 2.84 x 0.25 in)","1080p@30fps",	"");
		devices[count++] = new Entry("GRA-TL00",						"",	"Huawei P8",					false, "HiSilicon Kirin 930","Mali-T628 MP4","IPS","5.2\"",	"424 ppi",	"144 g (5.08 oz)", "144.9 x 72.1 x 6.4 mm (5.70 x 2.84 x 0.25 in)","1080p@30fps",	"");
		devices[count++] = new Entry("GRA-CL00",						"",	"Huawei P8",					false, "HiSilicon Kirin 930","Mali-T628 MP4","IPS","5.2\"",	"424 ppi",	"144 g (5.08 oz)", "144.9 x 72.1 x 6.4 mm (5.70 x 2.84 x 0.25 in)","1080p@30fps",	"");
		devices[count++] = new Entry("GRA-TL10",						"",	"Huawei P8",					false, "HiSilicon Kirin 935","Mali-T628 MP4","IPS","5.2\"",	"424 ppi",	"144 g (5.08 oz)", "144.9 x 72.1 x 6.4 mm (5.70 x 2.84 x 0.25 in)","1080p@30fps",	"");
		devices[count++] = new Entry("GRA-CL10",						"",	"Huawei P8",					false, "HiSilicon Kirin 935","Mali-T628 MP4","IPS","5.2\"",	"424 ppi",	"144 g (5.08 oz)", "144.9 x 72.1 x 6.4 mm (5.70 x 2.84 x 0.25 in)","1080p@30fps",	"");
		devices[count++] = new Entry("GRA-UL10",						"",	"Huawei P8",					false, "HiSilicon Kirin 935","Mali-T628 MP4","IPS","5.2\"",	"424 ppi",	"144 g (5.08 oz)", "144.9 x 72.1 x 6.4 mm (5.70 x 2.84 x 0.25 in)","1080p@30fps",	"");
		devices[count++] = new Entry("P8 Max",				"",		"Huawei P8max",										false, "HiSilicon Kirin 935",	"Mali-T628 MP4",	"LTPS IPS",								"6.8\"",	"326 ppi",	"228 g (8.04 oz)",	"182.7 x 93 x 6.8 mm (7.19 x 3.66 x 0.27 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("DAV-701L",				"",		"Huawei P8max",										false, "HiSilicon Kirin 935",	"Mali-T628 MP4",	"LTPS IPS",								"6.8\"",	"326 ppi",	"228 g (8.04 oz)",	"182.7 x 93 x 6.8 mm (7.19 x 3.66 x 0.27 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("DAV-703L",				"",		"Huawei P8max",										false, "HiSilicon Kirin 935",	"Mali-T628 MP4",	"LTPS IPS",								"6.8\"",	"326 ppi",	"228 g (8.04 oz)",	"182.7 x 93 x 6.8 mm (7.19 x 3.66 x 0.27 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("VNS-L21",				"",		"Huawei P9 lite",									false, "HiSilicon Kirin 650",	"Mali-T880MP2",		"IPS LCD",								"5.2\"",	"424 ppi",	"147 g (5.19 oz)",	"146.8 x 72.6 x 7.5 mm (5.78 x 2.86 x 0.30 in)","1080p@30fps",	"","69.9%");
		devices[count++] = new Entry("VNS-L22",				"",		"Huawei P9 lite",									false, "HiSilicon Kirin 650",	"Mali-T880MP2",		"IPS LCD",								"5.2\"",	"424 ppi",	"147 g (5.19 oz)",	"146.8 x 72.6 x 7.5 mm (5.78 x 2.86 x 0.30 in)","1080p@30fps",	"","69.9%");
		devices[count++] = new Entry("VNS-L23",				"",		"Huawei P9 lite",									false, "HiSilicon Kirin 650",	"Mali-T880MP2",		"IPS LCD",								"5.2\"",	"424 ppi",	"147 g (5.19 oz)",	"146.8 x 72.6 x 7.5 mm (5.78 x 2.86 x 0.30 in)","1080p@30fps",	"","69.9%");
		devices[count++] = new Entry("VNS-L31",				"",		"Huawei P9 lite",									false, "HiSilicon Kirin 650",	"Mali-T880MP2",		"IPS LCD",								"5.2\"",	"424 ppi",	"147 g (5.19 oz)",	"146.8 x 72.6 x 7.5 mm (5.78 x 2.86 x 0.30 in)","1080p@30fps",	"","69.9%");
		devices[count++] = new Entry("VNS-L53",				"",		"Huawei P9 lite",									false, "HiSilicon Kirin 650",	"Mali-T880MP2",		"IPS LCD",								"5.2\"",	"424 ppi",	"147 g (5.19 oz)",	"146.8 x 72.6 x 7.5 mm (5.78 x 2.86 x 0.30 in)","1080p@30fps",	"","69.9%");
		devices[count++] = new Entry("VNS-L62",				"",		"Huawei P9 lite",									false, "HiSilicon Kirin 650",	"Mali-T880MP2",		"IPS LCD",								"5.2\"",	"424 ppi",	"147 g (5.19 oz)",	"146.8 x 72.6 x 7.5 mm (5.78 x 2.86 x 0.30 in)","1080p@30fps",	"","69.9%");
		devices[count++] = new Entry("EVA-L09",				"",		"Huawei P9",										false, "HiSilicon Kirin 955",	"Mali-T880 MP4",	"IPS LCD", 									"5.2\"",	"423 ppi",	"144 g (5.08 oz)",	"145 x 70.9 x 7 mm (5.71 x 2.79 x 0.28 in)",	"1080p@60fps",	"","72.9%");
		devices[count++] = new Entry("EVA-L19",				"",		"Huawei P9",										false, "HiSilicon Kirin 955",	"Mali-T880 MP4",	"IPS LCD", 									"5.2\"",	"423 ppi",	"144 g (5.08 oz)",	"145 x 70.9 x 7 mm (5.71 x 2.79 x 0.28 in)",	"1080p@60fps",	"","72.9%");
		devices[count++] = new Entry("EVA-L29",				"",		"Huawei P9",										false, "HiSilicon Kirin 955",	"Mali-T880 MP4",	"IPS LCD", 									"5.2\"",	"423 ppi",	"144 g (5.08 oz)",	"145 x 70.9 x 7 mm (5.71 x 2.79 x 0.28 in)",	"1080p@60fps",	"","72.9%");
		devices[count++] = new Entry("EVA-AL00",				"",		"Huawei P9",										false, "HiSilicon Kirin 955",	"Mali-T880 MP4",	"IPS LCD", 									"5.2\"",	"423 ppi",	"144 g (5.08 oz)",	"145 x 70.9 x 7 mm (5.71 x 2.79 x 0.28 in)",	"1080p@60fps",	"","72.9%");
		devices[count++] = new Entry("EVA-AL10",				"",		"Huawei P9",										false, "HiSilicon Kirin 955",	"Mali-T880 MP4",	"IPS LCD", 									"5.2\"",	"423 ppi",	"144 g (5.08 oz)",	"145 x 70.9 x 7 mm (5.71 x 2.79 x 0.28 in)",	"1080p@60fps",	"","72.9%");
		devices[count++] = new Entry("EVA-CL00",				"",		"Huawei P9",										false, "HiSilicon Kirin 955",	"Mali-T880 MP4",	"IPS LCD", 									"5.2\"",	"423 ppi",	"144 g (5.08 oz)",	"145 x 70.9 x 7 mm (5.71 x 2.79 x 0.28 in)",	"1080p@60fps",	"","72.9%");
		devices[count++] = new Entry("EVA-DL00",				"",		"Huawei P9",										false, "HiSilicon Kirin 955",	"Mali-T880 MP4",	"IPS LCD", 									"5.2\"",	"423 ppi",	"144 g (5.08 oz)",	"145 x 70.9 x 7 mm (5.71 x 2.79 x 0.28 in)",	"1080p@60fps",	"","72.9%");
		devices[count++] = new Entry("EVA-TL00",				"",		"Huawei P9",										false, "HiSilicon Kirin 955",	"Mali-T880 MP4",	"IPS LCD", 									"5.2\"",	"423 ppi",	"144 g (5.08 oz)",	"145 x 70.9 x 7 mm (5.71 x 2.79 x 0.28 in)",	"1080p@60fps",	"","72.9%");
		devices[count++] = new Entry("VIE-AL10",				"",		"Huawei P9 Plus",									false, "HiSilicon Kirin 955",	"Mali-T880 MP4",	"Super AMOLED", 							"5.5\"",	"401 ppi",	"162 g (5.71 oz)",	"152.3 x 75.3 x 7 mm (6.00 x 2.96 x 0.28 in)",	"1080p@30fps",	"","72.7%");
		devices[count++] = new Entry("VIE-L09",				"",		"Huawei P9 Plus",									false, "HiSilicon Kirin 955",	"Mali-T880 MP4",	"Super AMOLED", 							"5.5\"",	"401 ppi",	"162 g (5.71 oz)",	"152.3 x 75.3 x 7 mm (6.00 x 2.96 x 0.28 in)",	"1080p@30fps",	"","72.7%");
		devices[count++] = new Entry("VIE-L29",				"",		"Huawei P9 Plus",									false, "HiSilicon Kirin 955",	"Mali-T880 MP4",	"Super AMOLED", 							"5.5\"",	"401 ppi",	"162 g (5.71 oz)",	"152.3 x 75.3 x 7 mm (6.00 x 2.96 x 0.28 in)",	"1080p@30fps",	"","72.7%");
		devices[count++] = new Entry("MHA-AL00",				"",		"Huawei Mate 9",									false, "Hisilicon Kirin 960",	"Mali-G71 MP8",		"IPS LCD", 									"5.9\"",	"373 ppi",	"190 g (6.70 oz)",	"156.9 x 78.9 x 7.9 mm (6.18 x 3.11 x 0.31 in)","2160p@30fps",	"","77.5%");
		devices[count++] = new Entry("MHA-L09",					"",		"Huawei Mate 9",									false, "Hisilicon Kirin 960",	"Mali-G71 MP8",		"IPS LCD", 									"5.9\"",	"373 ppi",	"190 g (6.70 oz)",	"156.9 x 78.9 x 7.9 mm (6.18 x 3.11 x 0.31 in)","2160p@30fps",	"","77.5%");
		devices[count++] = new Entry("MHA-L29",					"",		"Huawei Mate 9",									false, "Hisilicon Kirin 960",	"Mali-G71 MP8",		"IPS LCD", 									"5.9\"",	"373 ppi",	"190 g (6.70 oz)",	"156.9 x 78.9 x 7.9 mm (6.18 x 3.11 x 0.31 in)","2160p@30fps",	"","77.5%");
		devices[count++] = new Entry("MHA-TL00",				"",		"Huawei Mate 9",									false, "Hisilicon Kirin 960",	"Mali-G71 MP8",		"IPS LCD", 									"5.9\"",	"373 ppi",	"190 g (6.70 oz)",	"156.9 x 78.9 x 7.9 mm (6.18 x 3.11 x 0.31 in)","2160p@30fps",	"","77.5%");
		devices[count++] = new Entry("LON-AL00",				"",		"Huawei Mate 9 Pro",								false, "Hisilicon Kirin 960",	"Mali-G71 MP8",		"AMOLED Corning Gorilla Glass 3", 			"5.5\"",	"534 ppi",	"169 g (5.96 oz)",	"152 x 75 x 7.5 mm (5.98 x 2.95 x 0.30 in)",	"2160p@30fps",	"","73.2%");
		devices[count++] = new Entry("LON-L29",					"",		"Huawei Mate 9 Pro",								false, "Hisilicon Kirin 960",	"Mali-G71 MP8",		"AMOLED Corning Gorilla Glass 3", 			"5.5\"",	"534 ppi",	"169 g (5.96 oz)",	"152 x 75 x 7.5 mm (5.98 x 2.95 x 0.30 in)",	"2160p@30fps",	"","73.2%");
		devices[count++] = new Entry("BLN-L21",					"",		"Huawei Honor 6X",									true, "HiSilicon Kirin 655",	"Mali-T830MP2",		"LTPS IPS LCD", 							"5.5\"",	"403 ppi",	"162 g (5.71 oz)",	"150.9 x 76.2 x 8.2 mm (5.94 x 3.00 x 0.32 in)","1080p@30fps",	"HWBLN-H","71.8%");
		devices[count++] = new Entry("BLN-L22",					"",		"Huawei Honor 6X",									true, "HiSilicon Kirin 655",	"Mali-T830MP2",		"LTPS IPS LCD", 							"5.5\"",	"403 ppi",	"162 g (5.71 oz)",	"150.9 x 76.2 x 8.2 mm (5.94 x 3.00 x 0.32 in)","1080p@30fps",	"HWBLN-H","71.8%");
		devices[count++] = new Entry("BLN-L24",					"",		"Huawei Honor 6X",									true, "HiSilicon Kirin 655",	"Mali-T830MP2",		"LTPS IPS LCD", 							"5.5\"",	"403 ppi",	"162 g (5.71 oz)",	"150.9 x 76.2 x 8.2 mm (5.94 x 3.00 x 0.32 in)","1080p@30fps",	"HWBLN-H","71.8%");
		devices[count++] = new Entry("BLL-L23",					"",		"HUAWEI Mate 9 lite",								false, "HiSilicon Kirin 655",	"Mali-T830MP2",		"LTPS IPS LCD", 							"5.5\"",	"403 ppi",	"162 g (5.71 oz)",	"150.9 x 76.2 x 8.2 mm (5.94 x 3.00 x 0.32 in)","1080p@30fps",	"HWBLN-H","71.8%");
		devices[count++] = new Entry("BLL-L21",					"",		"Huawei GR5 2017",									false, "HiSilicon Kirin 655",	"Mali-T830MP2",		"LTPS IPS LCD", 							"5.5\"",	"403 ppi",	"162 g (5.71 oz)",	"150.9 x 76.2 x 8.2 mm (5.94 x 3.00 x 0.32 in)","1080p@30fps",	"HWBLN-H","71.8%");
		devices[count++] = new Entry("BLL-L22",					"",		"Huawei GR5 2017",									false, "HiSilicon Kirin 655",	"Mali-T830MP2",		"LTPS IPS LCD", 							"5.5\"",	"403 ppi",	"162 g (5.71 oz)",	"150.9 x 76.2 x 8.2 mm (5.94 x 3.00 x 0.32 in)","1080p@30fps",	"HWBLN-H","71.8%");
		devices[count++] = new Entry("WAS-LX1",					"",		"Huawei P10 lite",									false, "HiSilicon Kirin 658",	"Mali-T830MP2",		"LTPS IPS", 								"5.2\"",	"424 ppi",	"146 g (5.15 oz)",	"146.5 x 72 x 7.2 mm (5.77 x 2.83 x 0.28 in)",	"1080p@60fps",	"","70.7%");
		devices[count++] = new Entry("WAS-LX2",					"",		"Huawei P10 lite",									false, "HiSilicon Kirin 658",	"Mali-T830MP2",		"LTPS IPS", 								"5.2\"",	"424 ppi",	"146 g (5.15 oz)",	"146.5 x 72 x 7.2 mm (5.77 x 2.83 x 0.28 in)",	"1080p@60fps",	"","70.7%");
		devices[count++] = new Entry("WAS-LX3",					"",		"Huawei P10 lite",									false, "HiSilicon Kirin 658",	"Mali-T830MP2",		"LTPS IPS", 								"5.2\"",	"424 ppi",	"146 g (5.15 oz)",	"146.5 x 72 x 7.2 mm (5.77 x 2.83 x 0.28 in)",	"1080p@60fps",	"","70.7%");
		devices[count++] = new Entry("VTR-AL00",				"",		"Huawei P10",										false, "HiSilicon Kirin 960",	"Mali-G71 MP8",		"IPS-NEO, Corning Gorilla Glass 5", 		"5.1\"",	"432 ppi",	"145 g (5.11 oz)",	"145.3 x 69.3 x 7 mm (5.72 x 2.73 x 0.28 in)",	"2160p@30fps",	"","71.2%");
		devices[count++] = new Entry("VTR-L09",					"",		"Huawei P10",										false, "HiSilicon Kirin 960",	"Mali-G71 MP8",		"IPS-NEO, Corning Gorilla Glass 5", 		"5.1\"",	"432 ppi",	"145 g (5.11 oz)",	"145.3 x 69.3 x 7 mm (5.72 x 2.73 x 0.28 in)",	"2160p@30fps",	"","71.2%");
		devices[count++] = new Entry("VTR-L29",					"",		"Huawei P10",										false, "HiSilicon Kirin 960",	"Mali-G71 MP8",		"IPS-NEO, Corning Gorilla Glass 5", 		"5.1\"",	"432 ppi",	"145 g (5.11 oz)",	"145.3 x 69.3 x 7 mm (5.72 x 2.73 x 0.28 in)",	"2160p@30fps",	"","71.2%");
		devices[count++] = new Entry("VTR-TL00",				"",		"Huawei P10",										false, "HiSilicon Kirin 960",	"Mali-G71 MP8",		"IPS-NEO, Corning Gorilla Glass 5", 		"5.1\"",	"432 ppi",	"145 g (5.11 oz)",	"145.3 x 69.3 x 7 mm (5.72 x 2.73 x 0.28 in)",	"2160p@30fps",	"","71.2%");
		devices[count++] = new Entry("VKY-L09",					"",		"Huawei P10 Plus",									false, "HiSilicon Kirin 960",	"Mali-G71 MP8",		"IPS-NEO, Corning Gorilla Glass 5", 		"5.5\"",	"540 ppi",	"165 g (5.82 oz)",	"153.5 x 74.2 x 7 mm (6.04 x 2.92 x 0.28 in)",	"2160p@30fps",	"","71.6%");
		devices[count++] = new Entry("VKY-L29",					"",		"Huawei P10 Plus",									false, "HiSilicon Kirin 960",	"Mali-G71 MP8",		"IPS-NEO, Corning Gorilla Glass 5", 		"5.5\"",	"540 ppi",	"165 g (5.82 oz)",	"153.5 x 74.2 x 7 mm (6.04 x 2.92 x 0.28 in)",	"2160p@30fps",	"","71.6%");
		devices[count++] = new Entry("VKY-TL00",				"",		"Huawei P10 Plus",									false, "HiSilicon Kirin 960",	"Mali-G71 MP8",		"IPS-NEO, Corning Gorilla Glass 5", 		"5.5\"",	"540 ppi",	"165 g (5.82 oz)",	"153.5 x 74.2 x 7 mm (6.04 x 2.92 x 0.28 in)",	"2160p@30fps",	"","71.6%");
		devices[count++] = new Entry("VKY-AL00",				"",		"Huawei P10 Plus",									false, "HiSilicon Kirin 960",	"Mali-G71 MP8",		"IPS-NEO, Corning Gorilla Glass 5", 		"5.5\"",	"540 ppi",	"165 g (5.82 oz)",	"153.5 x 74.2 x 7 mm (6.04 x 2.92 x 0.28 in)",	"2160p@30fps",	"","71.6%");
		// The model string ends in a hyphen. The stored text is exactly this.
		devices[count++] = new Entry("FRD-",					"",		"Huawei Honor 8",									false, "HiSilicon Kirin 950",	"Mali-T880 MP4",	"LTPS IPS LCD, Corning Gorilla Glass 3",	"5.2\"",	"423 ppi",	"153 g (5.40 oz)",	"145.5 x 71 x 7.5 mm (5.73 x 2.80 x 0.30 in)",	"1080p@60fps",	"HWFRD","72.5%");
		devices[count++] = new Entry("DUK-L09",					"",		"Huawei Honor 8 Pro",								true, "HiSilicon Kirin 960",	"Mali-G71 MP8",		"LTPS IPS LCD, Corning Gorilla Glass 3",	"5.7\"",	"515 ppi",	"184 g (6.49 oz)",	"157 x 77.5 x 7 mm (6.18 x 3.05 x 0.28 in)",	"2160p@30fps",	"","73.6%");
		// From here on, rows leave every hardware field blank and fill only the string before the
		// final "".
		devices[count++] = new Entry("701HW",					"",		"Huawei MediaPad M3 Lite",							true, "","","","","", "", "","","HWCPN-Q","");
		devices[count++] = new Entry("702HW",					"",		"Huawei MediaPad M3 Lite",							true, "","","","","", "", "","","HWCPN-Q","");
		devices[count++] = new Entry("CPN-AL00",				"",		"Huawei MediaPad M3 Lite",							true, "","","","","", "", "","","HWCPN-Q","");
		devices[count++] = new Entry("CPN-L09",					"",		"Huawei MediaPad M3 Lite",							true, "","","","","", "", "","","HWCPN-Q","");
		devices[count++] = new Entry("CPN-W09",					"",		"Huawei MediaPad M3 Lite",							true, "","","","","", "", "","","HWCPN-Q","");
		devices[count++] = new Entry("HDN-L09",					"",		"Huawei MediaPad M3 Lite 10",						true, "","","","","", "", "","","HWHDN-H","");
		devices[count++] = new Entry("HDN-W09",					"",		"Huawei MediaPad M3 Lite 10",						true, "","","","","", "", "","","HWHDN-H","");
		devices[count++] = new Entry("AGS-L03",					"",		"Huawei MediaPad T3 10",							true, "","","","","", "", "","","HWAGS-Q","");
		devices[count++] = new Entry("AGS-L09",					"",		"Huawei MediaPad T3 10",							true, "","","","","", "", "","","HWAGS-Q","");
		devices[count++] = new Entry("AGS-W09",					"",		"Huawei MediaPad T3 10",							true, "","","","","", "", "","","HWAGS-Q","");
		devices[count++] = new Entry("KOB-L09",					"",		"Huawei MediaPad T3",								true, "","","","","", "", "","","HWKobe-Q","");
		devices[count++] = new Entry("KOB-W09",					"",		"Huawei MediaPad T3",								true, "","","","","", "", "","","HWKobe-Q","");
		devices[count++] = new Entry("BND-L21",					"",		"Honor 7X",											true, "","","","","", "", "","","HWBND-H","");
		devices[count++] = new Entry("BND-L24",					"",		"Honor 7X",											true, "","","","","", "", "","","HWBND-H","");
		devices[count++] = new Entry("BKL-AL00",				"",		"Honor V10",										true, "","","","","", "", "","","HWBKL","");
		devices[count++] = new Entry("BKL-AL20",				"",		"Honor V10",										true, "","","","","", "", "","","HWBKL","");
		devices[count++] = new Entry("BKL-TL10",				"",		"Honor V10",										true, "","","","","", "", "","","HWBKL","");
		devices[count++] = new Entry("BKL-L09",					"",		"Honor View 10",									true, "","","","","", "", "","","HWBKL","");
		devices[count++] = new Entry("ALP-AL00",				"",		"Mate 10",											true, "","","","","", "", "","","HWALP","");
		devices[count++] = new Entry("ALP-L09",					"",		"Mate 10",											true, "","","","","", "", "","","HWALP","");
		devices[count++] = new Entry("ALP-L29",					"",		"Mate 10",											true, "","","","","", "", "","","HWALP","");
		devices[count++] = new Entry("ALP-TL00",				"",		"Mate 10",											true, "","","","","", "", "","","HWALP","");
		devices[count++] = new Entry("BLA-AL00",				"",		"Mate 10 Pro",										true, "","","","","", "", "","","HWBLA","");
		devices[count++] = new Entry("BLA-L09",					"",		"Mate 10 Pro",										true, "","","","","", "", "","","HWBLA","");
		devices[count++] = new Entry("BLA-L29",					"",		"Mate 10 Pro",										true, "","","","","", "", "","","HWBLA","");
		devices[count++] = new Entry("BLA-TL00",				"",		"Mate 10 Pro",										true, "","","","","", "", "","","HWBLA","");
		devices[count++] = new Entry("RNE-L01",					"",		"Mate 10 lite",										true, "","","","","", "", "","","HWRNE","");
		devices[count++] = new Entry("RNE-L03",					"",		"Mate 10 lite",										true, "","","","","", "", "","","HWRNE","");
		devices[count++] = new Entry("RNE-L21",					"",		"Mate 10 lite",										true, "","","","","", "", "","","HWRNE","");
		devices[count++] = new Entry("RNE-L23",					"",		"Mate 10 lite",										true, "","","","","", "", "","","HWRNE","");
		devices[count++] = new Entry("BAH-AL00",				"",		"MediaPad M3 Lite 10",								true, "","","","","", "", "","","HWBAH-Q","");
		devices[count++] = new Entry("BAH-L09",					"",		"MediaPad M3 Lite 10",								true, "","","","","", "", "","","HWBAH-Q","");
		devices[count++] = new Entry("BAH-W09",					"",		"MediaPad M3 Lite 10",								true, "","","","","", "", "","","HWBAH-Q","");
		devices[count++] = new Entry("BG2-U01",					"",		"MediaPad T3 7",									true, "","","","","", "", "","","HWBG2","");
		// The string before the final "" is lower-case here, unlike the neighbouring rows. It is
		// stored exactly as written.
		devices[count++] = new Entry("BG2-W09",					"",		"MediaPad T3 7",									true, "","","","","", "", "","","hwbg2","");
		devices[count++] = new Entry("JMM-L22",					"",		"honor 6C Pro",										true, "","","","","", "", "","","HWJMM","");
		devices[count++] = new Entry("RNE-L02",					"",		"nova 2i",											true, "","","","","", "", "","","HWRNE","");
		devices[count++] = new Entry("RNE-L22",					"",		"nova 2i",											true, "","","","","", "", "","","HWRNE","");
		devices[count++] = new Entry("HWI-AL00",				"",		"nova 2s",											true, "","","","","", "", "","","HWHWI","");
		devices[count++] = new Entry("HWI-TL00",				"",		"nova 2s",											true, "","","","","", "", "","","HWHWI","");
		}
		// Adds 2 rows.
		if(Build.MANUFACTURER.toLowerCase().contains("lava"))
		{
		devices[count++] = new Entry("X1 atom",		"",	"Lava Iris X1 Atom",	false, "1.2 GHz Quad Core Processor",	"",	"TFT capacitive",	"4.0\"",	"233 ppi",	"",	"125.5mm X 63.4mm X 9.65 mm",	"HD (720p)",	"");
		devices[count++] = new Entry("iris X1",		"",	"Lava Iris X1",			true, "Broadcom BCM23550",	"Broadcom VideoCore IV",	"IPS LCD capacitive",	"4.5\"",	"218 ppi",	"138 g (4.87 oz)",	"134 x 66 x 8.9 mm (5.28 x 2.60 x 0.35 in)",	"1080p",	"");
		}
		// Adds 35 rows.
		if(Build.MANUFACTURER.toLowerCase().contains("lenovo"))
		{
		// The first four rows use the 11-argument form with every hardware field blank.
		devices[count++] = new Entry("IdeaTabA5000-E",				"",	"IdeaTab A5000",	false, "",	"",	"",	"",	"",	"",	"");
		devices[count++] = new Entry("IdeaTab S6000-F",			"",	"IdeaTab S6000",	false, "",	"",	"",	"",	"",	"",	"");
		devices[count++] = new Entry("IdeaTab S6000-H",			"",	"IdeaTab S6000",	false, "",	"",	"",	"",	"",	"",	"");
		devices[count++] = new Entry("Vodafone Smart Tab III 10",	"",	"IdeaTab S6000",	false, "",	"",	"",	"",	"",	"",	"");
		devices[count++] = new Entry("Lenovo P1a4",		"",	"Lenovo P1",	false, "Qualcomm Snapdragon 615",	"Qualcomm Adreno 405",	"IPS LCD, Corning Gorilla Glass 3",	"5.5\"",	"401 ppi",	"189 g (6.67 oz)",	"152.9 x 75.6 x 9.9 mm (6.02 x 2.98 x 0.39 in)",	"1080p@30fps",	"P1a42");
		devices[count++] = new Entry("Lenovo A5000",	"",	"Lenovo A5000",	false, "Mediatek MT6582",	"Mali-400MP2",	"IPS capacitive touchscreen",	"5.0\"",	"294 ppi",	"160 g (5.64 oz)",	"140 x 71.4 x 10 mm (5.51 x 2.81 x 0.39 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("Lenovo A6000",	"",	"Lenovo A6000",	false, "Qualcomm Snapdragon 410",	"Adreno 306",	"IPS capacitive touchscreen",	"5.0\"",	"294 ppi",	"128 g (4.52 oz)",	"141 x 70 x 8.2 mm (5.55 x 2.76 x 0.32 in)",	"720p@30fps",	"");
		devices[count++] = new Entry("Lenovo A7000",	"",	"Lenovo A7000",	false, "Mediatek MT6752m",	"Mali-T760MP2",	"IPS capacitive touchscreen",	"5.5\"",	"267 ppi",	"140 g (4.94 oz)",	"152.6 x 76.2 x 8 mm (6.01 x 3.00 x 0.31 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("Lenovo K30-T",	"",	"Lenovo K3",	false, "Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",	"IPS capacitive touchscreen",	"5.0\"",	"294 ppi",	"128 g (4.52 oz)",	"141 x 70.5 x 7.9 mm (5.55 x 2.78 x 0.31 in)");
		devices[count++] = new Entry("Lenovo K30-W",	"",	"Lenovo K3",	false, "Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",	"IPS capacitive touchscreen",	"5.0\"",	"294 ppi",	"128 g (4.52 oz)",	"141 x 70.5 x 7.9 mm (5.55 x 2.78 x 0.31 in)");
		devices[count++] = new Entry("K50a40",			"",	"Lenovo K3 Note",	false, "Mediatek MT6752",	"ARM Mali T760",	"IPS capacitive touchscreen",	"5.5\"",	"401 ppi",	"150 g (5.29 oz)",	"152.6 x 76.2 x 8 mm (6.01 x 3.00 x 0.31 in)");
		devices[count++] = new Entry("K50-T5",			"",	"Lenovo K3 Note",	false, "Mediatek MT6752",	"ARM Mali T760",	"IPS capacitive touchscreen",	"5.5\"",	"401 ppi",	"150 g (5.29 oz)",	"152.6 x 76.2 x 8 mm (6.01 x 3.00 x 0.31 in)");
		// Differs from the row above only in letter case, so both strings are stored as separate
		// rows.
		devices[count++] = new Entry("K50-t5",			"",	"Lenovo K3 Note",	false, "Mediatek MT6752",	"ARM Mali T760",	"IPS capacitive touchscreen",	"5.5\"",	"401 ppi",	"150 g (5.29 oz)",	"152.6 x 76.2 x 8 mm (6.01 x 3.00 x 0.31 in)");
		// Same model string as an earlier row in this block. Both rows take a slot.
		devices[count++] = new Entry("K50a40",			"",	"Lenovo K3 Note",	false, "Mediatek MT6752",	"ARM Mali T760",	"IPS capacitive touchscreen",	"5.5\"",	"401 ppi",	"150 g (5.29 oz)",	"152.6 x 76.2 x 8 mm (6.01 x 3.00 x 0.31 in)");
		// 14-argument rows in this block may leave the ppi, weight, dimensions and video fields
		// blank while filling the rest.
		devices[count++] = new Entry("A7010a48",		"",	"Lenovo VIBE X3 Lite",	false, "Mediatek MT6753",	"ARM Mali T720",	"IPS LCD, Corning Gorilla Glass 3",	"5.5\"",	"",	"",	"",	"",	"",	"");
		devices[count++] = new Entry("K51c78",			"",	"Lenovo VIBE X3 Lite",	false, "Mediatek MT6753",	"ARM Mali T720",	"IPS LCD, Corning Gorilla Glass 3",	"5.5\"",	"",	"",	"",	"",	"",	"");
		devices[count++] = new Entry("Lenovo A6020a40",	"",	"Lenovo K5",	false, "Qualcomm Snapdragon 415",	"Qualcomm Adreno 405",	"IPS LCD",	"5.0\"",	"294 ppi",	"142 g (5.01 oz)",	"142 x 71 x 8 mm (5.59 x 2.80 x 0.31 in)",	"1080p@30fps",	"",	"68.4%");
		devices[count++] = new Entry("Lenovo A6020a41",	"",	"Lenovo K5",	false, "Qualcomm Snapdragon 415",	"Qualcomm Adreno 405",	"IPS LCD",	"5.0\"",	"294 ppi",	"142 g (5.01 oz)",	"142 x 71 x 8 mm (5.59 x 2.80 x 0.31 in)",	"1080p@30fps",	"",	"68.4%");
		devices[count++] = new Entry("Lenovo A6020l36",	"",	"Lenovo K5",	false, "Qualcomm Snapdragon 415",	"Qualcomm Adreno 405",	"IPS LCD",	"5.0\"",	"294 ppi",	"142 g (5.01 oz)",	"142 x 71 x 8 mm (5.59 x 2.80 x 0.31 in)",	"1080p@30fps",	"",	"68.4%");
		devices[count++] = new Entry("Lenovo A6020l37",	"",	"Lenovo K5",	false, "Qualcomm Snapdragon 415",	"Qualcomm Adreno 405",	"IPS LCD",	"5.0\"",	"294 ppi",	"142 g (5.01 oz)",	"142 x 71 x 8 mm (5.59 x 2.80 x 0.31 in)",	"1080p@30fps",	"",	"68.4%");
		devices[count++] = new Entry("Lenovo A6020a46",	"",	"Lenovo K5 Plus",	false, "Qualcomm Snapdragon 616",	"Qualcomm Adreno 405",	"IPS LCD",	"5.0\"",	"441 ppi",	"142 g (5.01 oz)",	"142 x 71 x 8 mm (5.59 x 2.80 x 0.31 in)",	"1080p@30fps",	"",	"68.4%");
		devices[count++] = new Entry("Lenovo A7020a4",	"",	"Lenovo K5 Note",	false, "Mediatek MT6755 Helio P10",	"Mali-T860MP2",	"IPS LCD",	"5.5\"",	"401 ppi",	"165 g (5.82 oz)",	"152 x 75.7 x 8.5 mm (5.98 x 2.98 x 0.33 in)",	"1080p@30fps",	"",	"72.5%");
		devices[count++] = new Entry("Lenovo K52e78",	"",	"Lenovo K5 Note",	false, "Mediatek MT6755 Helio P10",	"Mali-T860MP2",	"IPS LCD",	"5.5\"",	"401 ppi",	"165 g (5.82 oz)",	"152 x 75.7 x 8.5 mm (5.98 x 2.98 x 0.33 in)",	"1080p@30fps",	"",	"72.5%");
		devices[count++] = new Entry("Lenovo K52t58",	"",	"Lenovo K5 Note",	false, "Mediatek MT6755 Helio P10",	"Mali-T860MP2",	"IPS LCD",	"5.5\"",	"401 ppi",	"165 g (5.82 oz)",	"152 x 75.7 x 8.5 mm (5.98 x 2.98 x 0.33 in)",	"1080p@30fps",	"",	"72.5%");
		devices[count++] = new Entry("Lenovo K33a48",	"",	"Lenovo K6",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD",	"5.0\"",	"441 ppi",	"140 g (4.94 oz)",	"141.9 x 70.3 x 8.2 mm (5.59 x 2.77 x 0.32 in)",	"1080p@30fps",	"",	"69.1%");
		devices[count++] = new Entry("Lenovo K33b36",	"",	"Lenovo K6",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD",	"5.0\"",	"441 ppi",	"140 g (4.94 oz)",	"141.9 x 70.3 x 8.2 mm (5.59 x 2.77 x 0.32 in)",	"1080p@30fps",	"",	"69.1%");
		devices[count++] = new Entry("Lenovo K33b37",	"",	"Lenovo K6",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD",	"5.0\"",	"441 ppi",	"140 g (4.94 oz)",	"141.9 x 70.3 x 8.2 mm (5.59 x 2.77 x 0.32 in)",	"1080p@30fps",	"",	"69.1%");
		devices[count++] = new Entry("Lenovo K33a42",	"",	"Lenovo K6 Power",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD",	"5.0\"",	"441 ppi",	"145 g (5.11 oz)",	"141.9 x 70.3 x 9.3 mm (5.59 x 2.77 x 0.37 in)",	"1080p@30fps",	"",	"69.1%");
		devices[count++] = new Entry("Lenovo K53a48",	"",	"Lenovo K6 Note",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD",	"5.5\"",	"401 ppi",	"169 g (5.96 oz)",	"151 x 76 x 8.4 mm (5.94 x 2.99 x 0.33 in)",	"1080p@30fps",	"",	"72.7%");
		devices[count++] = new Entry("Lenovo K53b36",	"",	"Lenovo K6 Note",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD",	"5.5\"",	"401 ppi",	"169 g (5.96 oz)",	"151 x 76 x 8.4 mm (5.94 x 2.99 x 0.33 in)",	"1080p@30fps",	"",	"72.7%");
		devices[count++] = new Entry("Lenovo K53b37",	"",	"Lenovo K6 Note",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD",	"5.5\"",	"401 ppi",	"169 g (5.96 oz)",	"151 x 76 x 8.4 mm (5.94 x 2.99 x 0.33 in)",	"1080p@30fps",	"",	"72.7%");
		// This model string and the next are identical. The two rows differ in their other fields,
		// and both are stored.
		devices[count++] = new Entry("Lenovo K",		"",	"Lenovo K8",	false, "Mediatek MT6757 Helio P20",	"",	"IPS LCD",	"5.2\"",	"282 ppi",	"165 g (5.82 oz)",	"147.9 x 73.7 x 8.6 mm (5.82 x 2.90 x 0.34 in)",	"1080p@30fps",	"brady_f",	"68.4%");
		devices[count++] = new Entry("Lenovo K",		"",	"Lenovo K8 Plus",	false, "Mediatek MT6757 Helio P25",	"Mali-T880 MP2",	"IPS LCD, Corning Gorilla Glass 3",	"5.2\"",	"424 ppi",	"165 g (5.82 oz)",	"147.9 x 73.7 x 9 mm (5.82 x 2.90 x 0.35 in)",	"1080p@30fps",	"marino_f",	"68.4%");
		devices[count++] = new Entry("Lenovo K8 Note",	"",	"Lenovo K8 Note",	false, "Mediatek Helio X23",	"Mali-T880 MP4",	"IPS LCD, Corning Gorilla Glass 3",	"5.5\"",	"401 ppi",	"180 g (6.35 oz)",	"154.5 x 75.9 x 8.5 mm (6.08 x 2.99 x 0.33 in)",	"1080p@30fps",	"manning",	"71.1%");
		devices[count++] = new Entry("XT1902-3",		"",	"Lenovo K8 Note",	false, "Mediatek Helio X23",	"Mali-T880 MP4",	"IPS LCD, Corning Gorilla Glass 3",	"5.5\"",	"401 ppi",	"180 g (6.35 oz)",	"154.5 x 75.9 x 8.5 mm (6.08 x 2.99 x 0.33 in)",	"1080p@30fps",	"manning",	"71.1%");
		}
		// Adds one row.
		if(Build.MANUFACTURER.toLowerCase().contains("leagoo"))
		{
		// The dimensions string starts with a space. It is stored exactly as written.
		devices[count++] = new Entry("Alfa 5",	"",	"LEAGOO Alfa 5",	false, "1.2GHz Quad Core Processor",	"",	"IPS",	"5.0\"",	"294 ppi",	"136.8g",	" 143.9 x 71.5 x 8.9mm",	"720p@60fps",	"");
		}
		// Adds 130 rows. A two-letter key matches any manufacturer string with those two letters
		// next to each other anywhere in it. That makes this block the easiest one to load
		// alongside another, and the 498-row total still fits either way.
		if(Build.MANUFACTURER.toLowerCase().contains("lg"))
		{
		// Another Nexus row, loaded only when the manufacturer contains "lg".
		devices[count++] = new Entry("Nexus 5X",	"",	"Nexus 5X",	true, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD, Corning Gorilla Glass 3",	"5.2\"",	"423 ppi",	"136 g (4.80 oz)",	"147 x 72.6 x 7.9 mm (5.79 x 2.86 x 0.31 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("Nexus 5",		"",	"Nexus 5",	true, "Qualcomm Snapdragon 800 2.27 GHz",	"Qualcomm Adreno 330",	"True HD IPS+, Corning Gorilla Glass 3",	"4.95\"",	"445 ppi",	"130 g (4.59 oz)",	"137.9 x 69.2 x 8.6 mm (5.43 x 2.72 x 0.34 in)",	"1080p@30fps",	"",	"70.8%");
		devices[count++] = new Entry("Nexus 4",		"",	"Nexus 4",	true, "Qualcomm Snapdragon S4 Pro",	"Qualcomm Adreno 320",	"True HD IPS, Plus Corning Gorilla Glass 2",	"4.7\"",	"318 ppi",	"139 g (4.90 oz)",	"133.9 x 68.7 x 9.1 mm (5.27 x 2.70 x 0.36 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("L-06D",		"",	"Optimus Vu L-06D",	true, "Qualcomm Snapdragon S4 Plus",	"Adreno 225",	"HD-IPS LCD capacitive",	"5.0\"",	"256 ppi",	"159 g (5.61 oz)",	"132.2 x 85.6 x 9.4 mm (5.20 x 3.37 x 0.37 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("LG-P880",		"",	"Optimus 4X HD",	false, "Nvidia Tegra 3",	"ULP GeForce",	"True HD-IPS LCD ",	"4.7\"",	"312 ppi",	"133 g (4.69 oz)",	"132.4 x 68.1 x 8.9 mm (5.21 x 2.68 x 0.35 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("LG-D280",		"",	"L65 D280",	false, "Qualcomm Snapdragon 200",	"Qualcomm Adreno 302",	"IPS LCD ",	"4.3\"",	"217 ppi",	"127 g (4.48 oz)",	"127.2 x 66.8 x 9.5 mm (5.01 x 2.63 x 0.37 in)",	"480p",	"");
		devices[count++] = new Entry("LG-D285",		"",	"L65 Dual D285",	false, "Qualcomm Snapdragon 200",	"Qualcomm Adreno 302",	"IPS LCD ",	"4.3\"",	"217 ppi",	"126 g (4.44 oz)",	"127.2 x 66.8 x 9.6 mm (5.01 x 2.63 x 0.38 in)",	"",	"");
		devices[count++] = new Entry("LG-D320",		"",	"L70",	false, "Qualcomm Snapdragon 200",	"Qualcomm Adreno 302",	"IPS LCD",	"4.5\"",	"207 ppi",	"124 g (4.37 oz)",	"127.2 x 66.8 x 9.5 mm (5.01 x 2.63 x 0.37 in)",	"",	"");
		devices[count++] = new Entry("LG-D329",		"",	"L70",	false, "Qualcomm Snapdragon 200",	"Qualcomm Adreno 302",	"IPS LCD",	"4.5\"",	"207 ppi",	"124 g (4.37 oz)",	"127.2 x 66.8 x 9.5 mm (5.01 x 2.63 x 0.37 in)",	"",	"");
		devices[count++] = new Entry("LG-D340f8",	"",	"L70",	false, "Qualcomm Snapdragon 200",	"Qualcomm Adreno 302",	"IPS LCD",	"4.5\"",	"207 ppi",	"124 g (4.37 oz)",	"127.2 x 66.8 x 9.5 mm (5.01 x 2.63 x 0.37 in)",	"",	"");
		devices[count++] = new Entry("LGL41C",		"",	"L70",	false, "Qualcomm Snapdragon 200",	"Qualcomm Adreno 302",	"IPS LCD",	"4.5\"",	"207 ppi",	"124 g (4.37 oz)",	"127.2 x 66.8 x 9.5 mm (5.01 x 2.63 x 0.37 in)",	"",	"");
		devices[count++] = new Entry("LG-D800",		"",	"G2",	false, "Qualcomm Snapdragon 800",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 2",	"5.2\"",	"424 ppi",	"143 g (5.04 oz)",	"138.5 x 70.9 x 8.9 mm (5.45 x 2.79 x 0.35 in)",	"1080p@60fps",	"");
		devices[count++] = new Entry("LG-D801",		"",	"G2",	false, "Qualcomm Snapdragon 800",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 2",	"5.2\"",	"424 ppi",	"143 g (5.04 oz)",	"138.5 x 70.9 x 8.9 mm (5.45 x 2.79 x 0.35 in)",	"1080p@60fps",	"");
		devices[count++] = new Entry("LG-D802",		"",	"G2",	false, "Qualcomm Snapdragon 800",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 2",	"5.2\"",	"424 ppi",	"143 g (5.04 oz)",	"138.5 x 70.9 x 8.9 mm (5.45 x 2.79 x 0.35 in)",	"1080p@60fps",	"");
		devices[count++] = new Entry("LG-D803",		"",	"G2",	false, "Qualcomm Snapdragon 800",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 2",	"5.2\"",	"424 ppi",	"143 g (5.04 oz)",	"138.5 x 70.9 x 8.9 mm (5.45 x 2.79 x 0.35 in)",	"1080p@60fps",	"");
		devices[count++] = new Entry("LG-D805",		"",	"G2",	false, "Qualcomm Snapdragon 800",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 2",	"5.2\"",	"424 ppi",	"143 g (5.04 oz)",	"138.5 x 70.9 x 8.9 mm (5.45 x 2.79 x 0.35 in)",	"1080p@60fps",	"");
		devices[count++] = new Entry("LG-D806",		"",	"G2",	false, "Qualcomm Snapdragon 800",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 2",	"5.2\"",	"424 ppi",	"143 g (5.04 oz)",	"138.5 x 70.9 x 8.9 mm (5.45 x 2.79 x 0.35 in)",	"1080p@60fps",	"");
		devices[count++] = new Entry("VS980 4G",	"",	"G2",	true, "Qualcomm Snapdragon 800",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 2",	"5.2\"",	"424 ppi",	"143 g (5.04 oz)",	"138.5 x 70.9 x 8.9 mm (5.45 x 2.79 x 0.35 in)",	"1080p@60fps",	"");
		devices[count++] = new Entry("LG-LS980",	"",	"G2",	true, "Qualcomm Snapdragon 800",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 2",	"5.2\"",	"424 ppi",	"143 g (5.04 oz)",	"138.5 x 70.9 x 8.9 mm (5.45 x 2.79 x 0.35 in)",	"1080p@60fps",	"");
		// 14-argument rows may skip ppi, weight, dimensions and video and still fill the string
		// before the percentage.
		devices[count++] = new Entry("L-01F",		"",	"G2 (L-01F)",	false, "Qualcomm Snapdragon 800",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 2",	"5.2\"",	"",	"",	"",	"",	"g2",	"");
		devices[count++] = new Entry("LG-F320",		"",	"G2",	false, "Qualcomm Snapdragon 800",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 2",	"5.2\"",	"",	"",	"",	"",	"g2",	"");
		devices[count++] = new Entry("LG-D850",		"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-D851",		"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-D852",		"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-D855",		"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-D856",		"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-D857",		"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-D858",		"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-D859",		"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LGLS990",		"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"g3");
		devices[count++] = new Entry("AS985",		"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"g3");
		devices[count++] = new Entry("LG-F400",		"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"g3");
		devices[count++] = new Entry("LG-AS990",	"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"g3");
		devices[count++] = new Entry("LGL24",		"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"g3");
		devices[count++] = new Entry("LGUS990",		"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"g3");
		devices[count++] = new Entry("VS985",		"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"g3");
		devices[count++] = new Entry("LG-H810",		"",	"G4",	false, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"155 g (5.47 oz)",	"148.9 x 76.1 x 6.3 - 9.8 mm",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H811",		"",	"G4",	false, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"155 g (5.47 oz)",	"148.9 x 76.1 x 6.3 - 9.8 mm",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H812",		"",	"G4",	false, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"155 g (5.47 oz)",	"148.9 x 76.1 x 6.3 - 9.8 mm",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H815",		"",	"G4",	false, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"155 g (5.47 oz)",	"148.9 x 76.1 x 6.3 - 9.8 mm",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H818",		"",	"G4",	false, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"155 g (5.47 oz)",	"148.9 x 76.1 x 6.3 - 9.8 mm",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H819",		"",	"G4",	false, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"155 g (5.47 oz)",	"148.9 x 76.1 x 6.3 - 9.8 mm",	"2160p@30fps",	"");
		devices[count++] = new Entry("LGLS991",		"",	"G4",	true, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"155 g (5.47 oz)",	"148.9 x 76.1 x 6.3 - 9.8 mm",	"2160p@30fps",	"");
		devices[count++] = new Entry("VS986",		"",	"G4",	true, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"155 g (5.47 oz)",	"148.9 x 76.1 x 6.3 - 9.8 mm",	"2160p@30fps",	"");
		devices[count++] = new Entry("LGUS991",		"",	"G4",	true, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"155 g (5.47 oz)",	"148.9 x 76.1 x 6.3 - 9.8 mm",	"2160p@30fps",	"");
		devices[count++] = new Entry("AS986",		"",	"G4",	false, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"155 g (5.47 oz)",	"148.9 x 76.1 x 6.3 - 9.8 mm",	"2160p@30fps",	"p1");
		devices[count++] = new Entry("LG-AS811",	"",	"G4",	false, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"155 g (5.47 oz)",	"148.9 x 76.1 x 6.3 - 9.8 mm",	"2160p@30fps",	"p1");
		devices[count++] = new Entry("LG-AS991",	"",	"G4",	false, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"155 g (5.47 oz)",	"148.9 x 76.1 x 6.3 - 9.8 mm",	"2160p@30fps",	"p1");
		devices[count++] = new Entry("LG-F500",		"",	"G4",	false, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"155 g (5.47 oz)",	"148.9 x 76.1 x 6.3 - 9.8 mm",	"2160p@30fps",	"p1");
		devices[count++] = new Entry("LGV32",		"",	"G4",	false, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"155 g (5.47 oz)",	"148.9 x 76.1 x 6.3 - 9.8 mm",	"2160p@30fps",	"p1");
		devices[count++] = new Entry("LG-H820",		"",	"G5",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD",	"5.3\"",	"554 ppi",	"159 g (5.61 oz)",	"149.4 x 73.9 x 7.7 mm (5.88 x 2.91 x 0.30 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H830",		"",	"G5",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD",	"5.3\"",	"554 ppi",	"159 g (5.61 oz)",	"149.4 x 73.9 x 7.7 mm (5.88 x 2.91 x 0.30 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H831",		"",	"G5",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD",	"5.3\"",	"554 ppi",	"159 g (5.61 oz)",	"149.4 x 73.9 x 7.7 mm (5.88 x 2.91 x 0.30 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H850",		"",	"G5",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD",	"5.3\"",	"554 ppi",	"159 g (5.61 oz)",	"149.4 x 73.9 x 7.7 mm (5.88 x 2.91 x 0.30 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H860",		"",	"G5",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD",	"5.3\"",	"554 ppi",	"159 g (5.61 oz)",	"149.4 x 73.9 x 7.7 mm (5.88 x 2.91 x 0.30 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H868",		"",	"G5",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD",	"5.3\"",	"554 ppi",	"159 g (5.61 oz)",	"149.4 x 73.9 x 7.7 mm (5.88 x 2.91 x 0.30 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("VS987",		"",	"G5",	true, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD",	"5.3\"",	"554 ppi",	"159 g (5.61 oz)",	"149.4 x 73.9 x 7.7 mm (5.88 x 2.91 x 0.30 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LGLS992",		"",	"G5",	true, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD",	"5.3\"",	"554 ppi",	"159 g (5.61 oz)",	"149.4 x 73.9 x 7.7 mm (5.88 x 2.91 x 0.30 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LGUS992",		"",	"G5",	true, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD",	"5.3\"",	"554 ppi",	"159 g (5.61 oz)",	"149.4 x 73.9 x 7.7 mm (5.88 x 2.91 x 0.30 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-F700",		"",	"G5",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD",	"5.3\"",	"554 ppi",	"159 g (5.61 oz)",	"149.4 x 73.9 x 7.7 mm (5.88 x 2.91 x 0.30 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H858",		"",	"G5",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD",	"5.3\"",	"554 ppi",	"159 g (5.61 oz)",	"149.4 x 73.9 x 7.7 mm (5.88 x 2.91 x 0.30 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LGAS992",		"",	"G5",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD",	"5.3\"",	"554 ppi",	"159 g (5.61 oz)",	"149.4 x 73.9 x 7.7 mm (5.88 x 2.91 x 0.30 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("RS988",		"",	"G5",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD",	"5.3\"",	"554 ppi",	"159 g (5.61 oz)",	"149.4 x 73.9 x 7.7 mm (5.88 x 2.91 x 0.30 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H840",		"",	"G5 SE",	false, "Qualcomm Snapdragon 652",	"Qualcomm Adreno 510",	"IPS LCD",	"5.3\"",	"554 ppi",	"156 g (5.50 oz)",	"149.4 x 73.9 x 7.3 mm (5.88 x 2.91 x 0.29 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H845",		"",	"G5 SE",	false, "Qualcomm Snapdragon 652",	"Qualcomm Adreno 510",	"IPS LCD",	"5.3\"",	"554 ppi",	"156 g (5.50 oz)",	"149.4 x 73.9 x 7.3 mm (5.88 x 2.91 x 0.29 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H848",		"",	"G5 SE",	false, "Qualcomm Snapdragon 652",	"Qualcomm Adreno 510",	"IPS LCD",	"5.3\"",	"554 ppi",	"156 g (5.50 oz)",	"149.4 x 73.9 x 7.3 mm (5.88 x 2.91 x 0.29 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H870",		"",	"G6",	false, "Qualcomm Snapdragon 821",	"Qualcomm Adreno 530",	"IPS LCD Corning Gorilla Glass 3",	"5.7\"",	"564 ppi",	"163 g (5.75 oz)",	"148.9 x 71.9 x 7.9 mm (5.86 x 2.83 x 0.31 in)",	"2160p@30fps",	"",	"78.6%");
		devices[count++] = new Entry("LG-H871",		"",	"G6",	false, "Qualcomm Snapdragon 821",	"Qualcomm Adreno 530",	"IPS LCD Corning Gorilla Glass 3",	"5.7\"",	"564 ppi",	"163 g (5.75 oz)",	"148.9 x 71.9 x 7.9 mm (5.86 x 2.83 x 0.31 in)",	"2160p@30fps",	"",	"78.6%");
		devices[count++] = new Entry("LG-H872",		"",	"G6",	false, "Qualcomm Snapdragon 821",	"Qualcomm Adreno 530",	"IPS LCD Corning Gorilla Glass 3",	"5.7\"",	"564 ppi",	"163 g (5.75 oz)",	"148.9 x 71.9 x 7.9 mm (5.86 x 2.83 x 0.31 in)",	"2160p@30fps",	"",	"78.6%");
		devices[count++] = new Entry("LG-H873",		"",	"G6",	false, "Qualcomm Snapdragon 821",	"Qualcomm Adreno 530",	"IPS LCD Corning Gorilla Glass 3",	"5.7\"",	"564 ppi",	"163 g (5.75 oz)",	"148.9 x 71.9 x 7.9 mm (5.86 x 2.83 x 0.31 in)",	"2160p@30fps",	"",	"78.6%");
		devices[count++] = new Entry("LG-LS993",	"",	"G6",	false, "Qualcomm Snapdragon 821",	"Qualcomm Adreno 530",	"IPS LCD Corning Gorilla Glass 3",	"5.7\"",	"564 ppi",	"163 g (5.75 oz)",	"148.9 x 71.9 x 7.9 mm (5.86 x 2.83 x 0.31 in)",	"2160p@30fps",	"",	"78.6%");
		// Shares its model string with a later row in this block, which differs only in the string
		// before the percentage.
		devices[count++] = new Entry("VS988",		"",	"G6",	false, "Qualcomm Snapdragon 821",	"Qualcomm Adreno 530",	"IPS LCD Corning Gorilla Glass 3",	"5.7\"",	"564 ppi",	"163 g (5.75 oz)",	"148.9 x 71.9 x 7.9 mm (5.86 x 2.83 x 0.31 in)",	"2160p@30fps",	"",	"78.6%");
		devices[count++] = new Entry("LG-AS993",	"",	"G6",	false, "Qualcomm Snapdragon 821",	"Qualcomm Adreno 530",	"IPS LCD Corning Gorilla Glass 3",	"5.7\"",	"564 ppi",	"163 g (5.75 oz)",	"148.9 x 71.9 x 7.9 mm (5.86 x 2.83 x 0.31 in)",	"2160p@30fps",	"lucye",	"78.6%");
		devices[count++] = new Entry("LGM-G600",	"",	"G6",	false, "Qualcomm Snapdragon 821",	"Qualcomm Adreno 530",	"IPS LCD Corning Gorilla Glass 3",	"5.7\"",	"564 ppi",	"163 g (5.75 oz)",	"148.9 x 71.9 x 7.9 mm (5.86 x 2.83 x 0.31 in)",	"2160p@30fps",	"lucye",	"78.6%");
		devices[count++] = new Entry("LGUS997",		"",	"G6",	false, "Qualcomm Snapdragon 821",	"Qualcomm Adreno 530",	"IPS LCD Corning Gorilla Glass 3",	"5.7\"",	"564 ppi",	"163 g (5.75 oz)",	"148.9 x 71.9 x 7.9 mm (5.86 x 2.83 x 0.31 in)",	"2160p@30fps",	"lucye",	"78.6%");
		// Same model string as an earlier row in this block. Both rows are stored.
		devices[count++] = new Entry("VS988",		"",	"G6",	false, "Qualcomm Snapdragon 821",	"Qualcomm Adreno 530",	"IPS LCD Corning Gorilla Glass 3",	"5.7\"",	"564 ppi",	"163 g (5.75 oz)",	"148.9 x 71.9 x 7.9 mm (5.86 x 2.83 x 0.31 in)",	"2160p@30fps",	"lucye",	"78.6%");
		devices[count++] = new Entry("K520",		"",	"Stylus 2",	false, "Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",	"IPS LCD",	"5.7\"",	"258 ppi",	"145 g (5.11 oz)",	"155 x 79.6 x 7.4 mm (6.10 x 3.13 x 0.29 in)",	"1080p@30fps",	"");
		// These rows fill only the model string, the display name, the boolean and the string
		// before the final "".
		devices[count++] = new Entry("LG-M151",		"",	"K4",	true, "","","","","","","","","lv1","");
		devices[count++] = new Entry("LG-M160",		"",	"K4",	true, "","","","","","","","","lv1","");
		devices[count++] = new Entry("LG-K120GT",	"",	"K4",	true, "","","","","","","","","e1q","");
		devices[count++] = new Entry("LG-K121",		"",	"K4",	true, "","","","","","","","","e1q","");
		devices[count++] = new Entry("VS425",		"",	"K4",	true, "","","","","","","","","e1q","");
		devices[count++] = new Entry("LG-K120",		"",	"K4 LTE",	true, "","","","","","","","","me1","");
		devices[count++] = new Entry("LG-K130",		"",	"K4 LTE",	true, "","","","","","","","","me1ds","");
		devices[count++] = new Entry("LGL157BL",	"",	"K4 (2017)",	true, "","","","","","","","","lv1","");
		devices[count++] = new Entry("LGL57BL",		"",	"K4 (2017)",	true, "","","","","","","","","lv1","");
		devices[count++] = new Entry("LG-X230",		"",	"LG K4/K7 (2017)",	true, "","","","","","","","","mlv1","");
		devices[count++] = new Entry("LG-X230YK",	"",	"LG K4/K7 (2017)",	true, "","","","","","","","","mlv1","");
		devices[count++] = new Entry("LG-X220",		"",	"K5",	true, "","","","","","","","","d3","");
		devices[count++] = new Entry("LG-AS330",	"",	"K7",	true, "","","","","","","","","m1","");
		devices[count++] = new Entry("LG-K330",		"",	"K7",	true, "","","","","","","","","m1","");
		devices[count++] = new Entry("LGMS330",		"",	"K7",	true, "","","","","","","","","m1","");
		devices[count++] = new Entry("LG-X210",		"",	"K7",	true, "","","","","","","","","m13g","");
		devices[count++] = new Entry("LGAS375",		"",	"K8",	false, "","","IPS LCD","5.0\"","","","","","m1v","");
		devices[count++] = new Entry("LGUS375",		"",	"K8",	false, "","","IPS LCD","5.0\"","","","","","m1v","");
		devices[count++] = new Entry("RS500",		"",	"K8",	false, "","","IPS LCD","5.0\"","","","","","m1v","");
		devices[count++] = new Entry("LGUS215",		"",	"K8 (2017)",	false, "","","IPS LCD, Corning Gorilla Glass 3","5.0\"","","","","","lv3","");
		devices[count++] = new Entry("LG-M200",		"",	"K8 (2017)",	false, "","","IPS LCD, Corning Gorilla Glass 3","5.0\"","","","","","lv3n","");
		devices[count++] = new Entry("LG-X240",		"",	"K8 (2017)",	false, "","","IPS LCD, Corning Gorilla Glass 3","5.0\"","","","","","mlv3","");
		// Same model string as an earlier row in this block, with a different string before the
		// final "". Both rows are stored.
		devices[count++] = new Entry("LG-M200",		"",	"K8 (2017)",	false, "","","IPS LCD, Corning Gorilla Glass 3","5.0\"","","","","","lv3","");
		devices[count++] = new Entry("LM-X21(G)",	"",	"K8(2018)",	false, "","","","","","","","","cv1","");
		devices[count++] = new Entry("LM-X210(G)",	"",	"K8(2018)",	false, "","","","","","","","","cv1","");
		devices[count++] = new Entry("LG-K430",		"",	"K10",	false, "Mediatek MT6753",	"ARM Mali T720",	"IPS LCD, Corning Gorilla Glass 3",	"5.3\"",	"277 ppi",	"142 g (5.01 oz)",	"146 x 74.8 x 8.8 mm (5.75 x 2.94 x 0.35 in)",	"",	"m253",	"70.9%");
		devices[count++] = new Entry("LG-K420",		"",	"K10",	false, "Qualcomm Snapdragon 412",	"Qualcomm Adreno 306",	"IPS LCD, Corning Gorilla Glass 3",	"5.3\"",	"277 ppi",	"142 g (5.01 oz)",	"146 x 74.8 x 8.8 mm (5.75 x 2.94 x 0.35 in)",	"",	"m209",	"70.9%");
		devices[count++] = new Entry("LG-M250",		"",	"K10 (2017)",	false, "Mediatek MT6750",	"ARM Mali T860",	"IPS LCD",	"5.3\"",	"277 ppi",	"144 g (5.08 oz)",	"148.7 x 75.3 x 7.9 mm (5.85 x 2.96 x 0.31 in)",	"1080p@30fps",	"mlv5",	"69.2%");
		devices[count++] = new Entry("LG-M257PR",	"",	"K10 (2017)",	false, "Mediatek MT6750",	"ARM Mali T860",	"IPS LCD",	"5.3\"",	"277 ppi",	"144 g (5.08 oz)",	"148.7 x 75.3 x 7.9 mm (5.85 x 2.96 x 0.31 in)",	"1080p@30fps",	"lv517",	"69.2%");
		devices[count++] = new Entry("LG-K425",		"",	"K10",	false, "","","IPS LCD, Corning Gorilla Glass 3","5.3\"","","","","","m209n","");
		devices[count++] = new Entry("LG-K428",		"",	"K10",	false, "","","IPS LCD, Corning Gorilla Glass 3","5.3\"","","","","","m209n","");
		devices[count++] = new Entry("LGMS428",		"",	"K10",	false, "","","IPS LCD, Corning Gorilla Glass 3","5.3\"","","","","","m209n","");
		devices[count++] = new Entry("LG-F670",		"",	"K10",	false, "","","IPS LCD, Corning Gorilla Glass 3","5.3\"","","","","","m216n","");
		// Same model string as an earlier row in this block. Both rows are stored.
		devices[count++] = new Entry("LG-K420",		"",	"K10",	false, "","","IPS LCD, Corning Gorilla Glass 3","5.3\"","","","","","m216n","");
		devices[count++] = new Entry("LG-K410",		"",	"K10",	false, "","","IPS LCD, Corning Gorilla Glass 3","5.3\"","","","","","m216n","");
		// This model string appears three times in this block, and each copy takes its own slot.
		devices[count++] = new Entry("LG-K420",		"",	"K10",	false, "","","IPS LCD, Corning Gorilla Glass 3","5.3\"","","","","","m216","");
		devices[count++] = new Entry("LG-F800",		"",	"V20",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD, Corning Gorilla Glass 4",	"5.7\"",	"513 ppi",	"174 g (6.14 oz)",	"159.7 x 78.1 x 7.6 mm (6.29 x 3.07 x 0.30 in)",	"2160p@30fps",	"elsa",	"72.4%");
		devices[count++] = new Entry("LG-H91",		"",	"V20",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD, Corning Gorilla Glass 4",	"5.7\"",	"513 ppi",	"174 g (6.14 oz)",	"159.7 x 78.1 x 7.6 mm (6.29 x 3.07 x 0.30 in)",	"2160p@30fps",	"elsa",	"72.4%");
		devices[count++] = new Entry("LG-H990",		"",	"V20",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD, Corning Gorilla Glass 4",	"5.7\"",	"513 ppi",	"174 g (6.14 oz)",	"159.7 x 78.1 x 7.6 mm (6.29 x 3.07 x 0.30 in)",	"2160p@30fps",	"elsa",	"72.4%");
		devices[count++] = new Entry("LG-LS997",	"",	"V20",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD, Corning Gorilla Glass 4",	"5.7\"",	"513 ppi",	"174 g (6.14 oz)",	"159.7 x 78.1 x 7.6 mm (6.29 x 3.07 x 0.30 in)",	"2160p@30fps",	"elsa",	"72.4%");
		devices[count++] = new Entry("LG-US996",	"",	"V20",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD, Corning Gorilla Glass 4",	"5.7\"",	"513 ppi",	"174 g (6.14 oz)",	"159.7 x 78.1 x 7.6 mm (6.29 x 3.07 x 0.30 in)",	"2160p@30fps",	"elsa",	"72.4%");
		devices[count++] = new Entry("LGV34",		"",	"V20",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD, Corning Gorilla Glass 4",	"5.7\"",	"513 ppi",	"174 g (6.14 oz)",	"159.7 x 78.1 x 7.6 mm (6.29 x 3.07 x 0.30 in)",	"2160p@30fps",	"elsa",	"72.4%");
		devices[count++] = new Entry("VS995",		"",	"V20",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD, Corning Gorilla Glass 4",	"5.7\"",	"513 ppi",	"174 g (6.14 oz)",	"159.7 x 78.1 x 7.6 mm (6.29 x 3.07 x 0.30 in)",	"2160p@30fps",	"elsa",	"72.4%");
		devices[count++] = new Entry("LG-AS998",	"",	"V30",	false, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"P-OLED, Corning Gorilla Glass 5",	"6.0\"",	"537 ppi",	"158 g (5.57 oz)",	"151.7 x 75.4 x 7.3 mm (5.97 x 2.97 x 0.29 in)",	"2160p@30fps",	"joan",	"81.2%");
		devices[count++] = new Entry("LG-H930",		"",	"V30",	false, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"P-OLED, Corning Gorilla Glass 5",	"6.0\"",	"537 ppi",	"158 g (5.57 oz)",	"151.7 x 75.4 x 7.3 mm (5.97 x 2.97 x 0.29 in)",	"2160p@30fps",	"joan",	"81.2%");
		devices[count++] = new Entry("LG-H931",		"",	"V30",	false, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"P-OLED, Corning Gorilla Glass 5",	"6.0\"",	"537 ppi",	"158 g (5.57 oz)",	"151.7 x 75.4 x 7.3 mm (5.97 x 2.97 x 0.29 in)",	"2160p@30fps",	"joan",	"81.2%");
		devices[count++] = new Entry("LG-H932",		"",	"V30",	false, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"P-OLED, Corning Gorilla Glass 5",	"6.0\"",	"537 ppi",	"158 g (5.57 oz)",	"151.7 x 75.4 x 7.3 mm (5.97 x 2.97 x 0.29 in)",	"2160p@30fps",	"joan",	"81.2%");
		devices[count++] = new Entry("LG-H933",		"",	"V30",	false, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"P-OLED, Corning Gorilla Glass 5",	"6.0\"",	"537 ppi",	"158 g (5.57 oz)",	"151.7 x 75.4 x 7.3 mm (5.97 x 2.97 x 0.29 in)",	"2160p@30fps",	"joan",	"81.2%");
		devices[count++] = new Entry("LG-LS998",	"",	"V30",	false, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"P-OLED, Corning Gorilla Glass 5",	"6.0\"",	"537 ppi",	"158 g (5.57 oz)",	"151.7 x 75.4 x 7.3 mm (5.97 x 2.97 x 0.29 in)",	"2160p@30fps",	"joan",	"81.2%");
		devices[count++] = new Entry("LG-US998",	"",	"V30",	false, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"P-OLED, Corning Gorilla Glass 5",	"6.0\"",	"537 ppi",	"158 g (5.57 oz)",	"151.7 x 75.4 x 7.3 mm (5.97 x 2.97 x 0.29 in)",	"2160p@30fps",	"joan",	"81.2%");
		devices[count++] = new Entry("LGM-V300",	"",	"V30",	false, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"P-OLED, Corning Gorilla Glass 5",	"6.0\"",	"537 ppi",	"158 g (5.57 oz)",	"151.7 x 75.4 x 7.3 mm (5.97 x 2.97 x 0.29 in)",	"2160p@30fps",	"joan",	"81.2%");
		devices[count++] = new Entry("VS996",		"",	"V30",	true, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"P-OLED, Corning Gorilla Glass 5",	"6.0\"",	"537 ppi",	"158 g (5.57 oz)",	"151.7 x 75.4 x 7.3 mm (5.97 x 2.97 x 0.29 in)",	"2160p@30fps",	"joan",	"81.2%");
		devices[count++] = new Entry("LGV35",		"",	"V30+",	true, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"P-OLED, Corning Gorilla Glass 5",	"6.0\"",	"537 ppi",	"158 g (5.57 oz)",	"151.7 x 75.4 x 7.3 mm (5.97 x 2.97 x 0.29 in)",	"2160p@30fps",	"joan",	"81.2%");
		}
		// Adds one row. Its string before the percentage repeats the model string.
		if(Build.MANUFACTURER.toLowerCase().contains("meizu"))
		{
		devices[count++] = new Entry("M5s",	"",	"M5s",	false, "Mediatek MT6753",	"ARM Mali T720",	"IPS LCD",	"5.2\"",	"282 ppi",	"143 g (5.04 oz)",	"148.2 x 72.5 x 8.4 mm (5.83 x 2.85 x 0.33 in)",	"1080p@30fps",	"M5s",	"69.4%");
		}
		// Adds 2 rows of the 11-argument form.
		if(Build.MANUFACTURER.toLowerCase().contains("micromax"))
		{
		// The display name contains two spaces in a row. It is stored exactly as written.
		devices[count++] = new Entry("Micromax A065",	"",	"Micromax  Bolt A065",	false, "Mediatek MT6571",	"Mali-400",	"Capacitive touchscreen",	"4.0\"",	"233 ppi",	"",	"");
		devices[count++] = new Entry("Micromax A74",	"",	"Micromax A74 Canvas Fun",	false, "Mediatek MT6572",	"Mali-400",	"TFT capacitive touchscreen",	"4.5\"",	"218 ppi",	"",	"133 x 67 x 10.1 mm (5.24 x 2.64 x 0.40 in)");
		}
		// Adds 17 rows, all of the 14-argument form with a percentage last.
		if(Build.MANUFACTURER.toLowerCase().contains("nokia"))
		{
		devices[count++] = new Entry("Nokia 2",	"",	"Nokia 2",	true, "Qualcomm Snapdragon 212",	"Qualcomm Adreno 304",	"LTPS IPS LCD capacitive",	"5.0\"",	"294 ppi",	"161 g (5.68 oz)",	"143.5 x 71.3 x 9.3 mm (5.65 x 2.81 x 0.37 in)",	"720p@30fps",	"",	"67.4%");
		devices[count++] = new Entry("TA-1024",	"",	"Nokia 5",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD capacitive",	"5.2\"",	"282 ppi",	"160 g (5.64 oz)",	"149.7 x 72.5 x 8 mm (5.89 x 2.85 x 0.31 in)",	"1080p@30fps",	"",	"68.7%");
		devices[count++] = new Entry("TA-1027",	"",	"Nokia 5",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD capacitive",	"5.2\"",	"282 ppi",	"160 g (5.64 oz)",	"149.7 x 72.5 x 8 mm (5.89 x 2.85 x 0.31 in)",	"1080p@30fps",	"",	"68.7%");
		devices[count++] = new Entry("TA-1044",	"",	"Nokia 5",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD capacitive",	"5.2\"",	"282 ppi",	"160 g (5.64 oz)",	"149.7 x 72.5 x 8 mm (5.89 x 2.85 x 0.31 in)",	"1080p@30fps",	"",	"68.7%");
		devices[count++] = new Entry("TA-1053",	"",	"Nokia 5",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD capacitive",	"5.2\"",	"282 ppi",	"160 g (5.64 oz)",	"149.7 x 72.5 x 8 mm (5.89 x 2.85 x 0.31 in)",	"1080p@30fps",	"",	"68.7%");
		devices[count++] = new Entry("TA-1000",	"",	"Nokia 6",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD capacitive",	"5.5\"",	"403 ppi",	"169 g (5.96 oz)",	"154 x 75.8 x 7.9 mm (6.06 x 2.98 x 0.31 in)",	"1080p@30fps",	"",	"70.7%");
		devices[count++] = new Entry("TA-1003",	"",	"Nokia 6",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD capacitive",	"5.5\"",	"403 ppi",	"169 g (5.96 oz)",	"154 x 75.8 x 7.9 mm (6.06 x 2.98 x 0.31 in)",	"1080p@30fps",	"",	"70.7%");
		devices[count++] = new Entry("TA-1021",	"",	"Nokia 6",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD capacitive",	"5.5\"",	"403 ppi",	"169 g (5.96 oz)",	"154 x 75.8 x 7.9 mm (6.06 x 2.98 x 0.31 in)",	"1080p@30fps",	"",	"70.7%");
		devices[count++] = new Entry("TA-1025",	"",	"Nokia 6",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD capacitive",	"5.5\"",	"403 ppi",	"169 g (5.96 oz)",	"154 x 75.8 x 7.9 mm (6.06 x 2.98 x 0.31 in)",	"1080p@30fps",	"",	"70.7%");
		devices[count++] = new Entry("TA-1033",	"",	"Nokia 6",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD capacitive",	"5.5\"",	"403 ppi",	"169 g (5.96 oz)",	"154 x 75.8 x 7.9 mm (6.06 x 2.98 x 0.31 in)",	"1080p@30fps",	"",	"70.7%");
		devices[count++] = new Entry("TA-1039",	"",	"Nokia 6",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD capacitive",	"5.5\"",	"403 ppi",	"169 g (5.96 oz)",	"154 x 75.8 x 7.9 mm (6.06 x 2.98 x 0.31 in)",	"1080p@30fps",	"",	"70.7%");
		// Same display name and fields as the other rows of this model, except for an empty
		// chipset and GPU.
		devices[count++] = new Entry("TA-1054",	"",	"Nokia 6",	false, "",	"",	"IPS LCD capacitive",	"5.5\"",	"403 ppi",	"169 g (5.96 oz)",	"154 x 75.8 x 7.9 mm (6.06 x 2.98 x 0.31 in)",	"1080p@30fps",	"",	"70.7%");
		devices[count++] = new Entry("TA-1041",	"",	"Nokia 7",	false, "Qualcomm Snapdragon 630",	"Qualcomm Adreno 508",	"IPS LCD, Corning Gorilla Glass 3",	"5.2\"",	"424 ppi",	"",	"",	"2160p@30fps",	"C1N",	"73.8%");
		devices[count++] = new Entry("TA-1004",	"",	"Nokia 8",	false, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"IPS LCD, Corning Gorilla Glass 5",	"5.3\"",	"554 ppi",	"160 g (5.64 oz)",	"151.5 x 73.7 x 7.9 mm (5.96 x 2.90 x 0.31 in)",	"2160p@30fps",	"NB1",	"69.4%");
		devices[count++] = new Entry("TA-1012",	"",	"Nokia 8",	false, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"IPS LCD, Corning Gorilla Glass 5",	"5.3\"",	"554 ppi",	"160 g (5.64 oz)",	"151.5 x 73.7 x 7.9 mm (5.96 x 2.90 x 0.31 in)",	"2160p@30fps",	"NB1",	"69.4%");
		devices[count++] = new Entry("TA-1052",	"",	"Nokia 8",	false, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"IPS LCD, Corning Gorilla Glass 5",	"5.3\"",	"554 ppi",	"160 g (5.64 oz)",	"151.5 x 73.7 x 7.9 mm (5.96 x 2.90 x 0.31 in)",	"2160p@30fps",	"NB1",	"69.4%");
		// This model string is shorter than those in the rows above. It is stored exactly as
		// written.
		devices[count++] = new Entry("TA-102",	"",	"Nokia 3",	false, "Mediatek MT6737",	"ARM Mali T720",	"IPS LCD",	"5.0\"",	"294 ppi",	"140 g (4.94 oz)",	"143.4 x 71.4 x 8.5 mm (5.65 x 2.81 x 0.33 in)",	"720p@30fps",	"NE1",	"67.3%");
		}
	}
}
