package com.brabevel.toTest;
import android.os.Build;

/***
 * Device info database. This contains information about devices.
 *
 */
public class DeviceInfo {
	
	/**
	 * Starts at -99999, far below zero, so a stored level of 0 is never mistaken for this starting
	 * value.
	 */
	public static int maxBatteryLevel = -99999;
	/**
	 * Starts as an empty string rather than null, so it can be appended to or measured before
	 * anything is assigned.
	 */
	public static String cellTowerText = "";
	/**
	 * Shared cursor into devices. It is both the next free index and the number of filled slots,
	 * and every row below post-increments it. It is public and not reset here, so any outside
	 * write changes where the next row lands and how many slots count as filled.
	 */
	public static int count = 0;
	/**
	 * Fixed capacity of 540, and slots at or past count stay null. The Samsung table adds 274
	 * rows, so one call starting from 0 leaves count at 274 with 266 slots free. Nothing grows the
	 * array, so a store at index 540 throws ArrayIndexOutOfBoundsException.
	 */
	private static Entry[] devices = new Entry[540];
	
	
	// Registers the known Samsung models when running on a Samsung device.
	private static void populateSamsungDevices(){
		if(Build.MANUFACTURER.toLowerCase().contains("samsung")){
	// Each row passes, in order: the model code, a second string that is empty in every row of
	// this table, the display name, a boolean, chipset, GPU, display type, diagonal, pixel
	// density, weight, dimensions, video mode, and then optional trailing strings. Three arities
	// are used (11, 13 and 14 arguments). Positions are the same in all of them, and the
	// 11-argument form stops after the dimensions slot. Missing values are passed as "" rather
	// than null.
	devices[count++] = new Entry("GT-I9100M","","Galaxy S II 4G",true,"Exynos","Mali-400","Super AMOLED Corning Gorilla Glass","4.3\"","217 ppi","116 g (4.09 oz)","125.3 x 66.1 x 8.5 mm (4.93 x 2.60 x 0.33 in)","1080p@30fps","");
	// Java evaluates the index, which increments count, and builds the Entry before the store. If
	// the index is out of range, count has already moved past it when the exception is thrown.
	// Example: a second full call starting at count 274 fills indices 274 to 539, then throws on
	// its 267th row with count left at 541.
	devices[count++] = new Entry("GT-I91005","","Galaxy S II Plus",true,"","","Super AMOLED Corning Gorilla Glass","4.3\"","217 ppi","116 g (4.09 oz)","125.3 x 66.1 x 8.5 mm (4.93 x 2.60 x 0.33 in)","1080p@30fps","");
	// count++ is a separate read and write, not an atomic step, so this method must not run on two
	// threads at once. If it did, two rows could take the same index.
	devices[count++] = new Entry("GT-I91005P","","Galaxy S II Plus",true,"","","Super AMOLED Corning Gorilla Glass","4.3\"","217 ppi","116 g (4.09 oz)","125.3 x 66.1 x 8.5 mm (4.93 x 2.60 x 0.33 in)","1080p@30fps","");
	devices[count++] = new Entry("GT-I9100G","","Galaxy S II Plus",true,"","","Super AMOLED Corning Gorilla Glass","4.3\"","217 ppi","116 g (4.09 oz)","125.3 x 66.1 x 8.5 mm (4.93 x 2.60 x 0.33 in)","1080p@30fps","");
	// The boolean is set per model code, not per name. GT-I9100 passes true while GT-I910, under
	// the same name, passes false.
	devices[count++] = new Entry("GT-I9100","","Galaxy S II",true,"Exynos 4210","Mali-400","Super AMOLED Corning Gorilla Glass","4.3\"","217 ppi","116 g (4.09 oz)","125.3 x 66.1 x 8.5 mm (4.93 x 2.60 x 0.33 in)","1080p@30fps","");
	// GT-I910 is the start of every GT-I9100 code above. Rows are stored in the order written, so
	// when one code begins another, this listing alone decides which comes first in devices. The
	// listing does it both ways: GT-I9100 follows GT-I9100M, but SM-G900F precedes SM-G900FD.
	devices[count++] = new Entry("GT-I910","","Galaxy S II",false,"","","Super AMOLED Corning Gorilla Glass","4.3\"","217 ppi","116 g (4.09 oz)","125.3 x 66.1 x 8.5 mm (4.93 x 2.60 x 0.33 in)","1080p@30fps","");
	devices[count++] = new Entry("SGH-I777","","Galaxy S II I777",false,"Exynos 4210","Mali-400","Super AMOLED Plus","4.3\"","217 ppi","116 g (4.09 oz)","125.3 x 66.1 x 8.5 mm (4.93 x 2.60 x 0.33 in)","1080p@30fps","");
	devices[count++] = new Entry("SGH-I727","","Galaxy S II Skyrocket",false,"Qualcomm Snapdragon S3","Adreno 220","Super AMOLED Plus","4.5\"","207 ppi","130.5 g (4.59 oz)","129.8 x 68.8 x 9.5 mm (5.11 x 2.71 x 0.37 in)","1080p@30fps","");
	// The thirteenth argument is non-empty only on a handful of early rows like this one. Most
	// rows pass "" there.
	devices[count++] = new Entry("GT-I8190","","Galaxy S III mini",false,"","","Super AMOLED","4.0\"","233 ppi","121.9 g (4.27 oz)","126 x 66 x 8.9 mm (4.96 x 2.60 x 0.35 in)","720p@30fps","golden");
	// A row may carry only the model code, name and boolean, with every spec string empty.
	devices[count++] = new Entry("GT-I8200N","","Galaxy S III mini Value Edition",false,"","","","","","","","","goldenve3g");
	devices[count++] = new Entry("GT-I8200","","Galaxy S III mini Value Edition",false,"","","","","","","","","goldenvess3g");
	devices[count++] = new Entry("SGH-T999","","Galaxy S III T999",false,"Qualcomm Snapdragon S4 Plus","Qualcomm Adreno 225","Super AMOLED Corning Gorilla Glass 2","4.8\"","306 ppi","133 g (4.69 oz)","136.6 x 70.6 x 8.6 mm (5.38 x 2.78 x 0.34 in)","1080p@30fps","d2tmo");
	devices[count++] = new Entry("SCH-I535","","Galaxy S III CDMA",false,"Qualcomm Snapdragon S4 Plus","Qualcomm Adreno 225","Super AMOLED Corning Gorilla Glass 2","4.8\"","306 ppi","133.2 g (4.69 oz)","137.2 x 71.1 x 7.6 mm (5.40 x 2.80 x 0.30 in)","1080p@30fps","d2vzw");
	// This 14-argument row fills the thirteenth string and leaves the fourteenth empty. The S6 and
	// later rows do the opposite.
	devices[count++] = new Entry("GT-I9300","","I9300 Galaxy S III",true,"Exynos 4412","ARM Mali 400","Super AMOLED Corning Gorilla Glass 2","4.8\"","306 ppi","133 g (4.69 oz)","136.6 x 70.6 x 8.6 mm (5.38 x 2.78 x 0.34 in)","1080p@30fps","m0","");
	devices[count++] = new Entry("GT-I9300T","","I9300 Galaxy S III",true,"Exynos 4412","ARM Mali 400","Super AMOLED Corning Gorilla Glass 2","4.8\"","306 ppi","133 g (4.69 oz)","136.6 x 70.6 x 8.6 mm (5.38 x 2.78 x 0.34 in)","1080p@30fps","m0","");
	devices[count++] = new Entry("GT-I9305","","I9300 Galaxy S III",false,"Exynos 4412","ARM Mali 400","Super AMOLED Corning Gorilla Glass 2","4.8\"","306 ppi","133 g (4.69 oz)","136.6 x 70.6 x 8.6 mm (5.38 x 2.78 x 0.34 in)","1080p@30fps","m3","");
	devices[count++] = new Entry("SGH-I747","","Galaxy S III I747",false,"Qualcomm Snapdragon S4 Plus","Qualcomm Adreno 225","Super AMOLED Corning Gorilla Glass 2","4.8\"","306 ppi","134 g (4.73 oz)","136.6 x 70.6 x 8.6 mm (5.38 x 2.78 x 0.34 in)","1080p@30fps","");
	devices[count++] = new Entry("SGH-I748","","Galaxy S III",false,"","","Super AMOLED Corning Gorilla Glass 2","4.8\"","306 ppi","134 g (4.73 oz)","136.6 x 70.6 x 8.6 mm (5.38 x 2.78 x 0.34 in)","1080p@30fps","");
	devices[count++] = new Entry("SPH-L710","","Galaxy S III",false,"Qualcomm Snapdragon S4 Plus","Qualcomm Adreno 225","Super AMOLED Corning Gorilla Glass 2","4.8\"","306 ppi","133.2 g (4.69 oz)","137.2 x 71.1 x 7.6 mm (5.40 x 2.80 x 0.30 in)","1080p@30fps","");
	devices[count++] = new Entry("SM-C101","","Galaxy S4 zoom",false,"Samsung Exynos 4212","Mali-400","","4.3\"","256 ppi","208 g (7.34 oz)","125.5 x 63.5 x 15.4 mm (4.94 x 2.5 x 0.61 in)","1080p@30fps","");
	devices[count++] = new Entry("SM-C105","","Galaxy S4 zoom",false,"Samsung Exynos 4212","Mali-400","","4.3\"","256 ppi","208 g (7.34 oz)","125.5 x 63.5 x 15.4 mm (4.94 x 2.5 x 0.61 in)","1080p@30fps","");
	// GT-I9192I and GT-I9195I are listed ahead of GT-I9192 and GT-I9195, the codes they begin
	// with.
	devices[count++] = new Entry("GT-I9192I","","Galaxy S4 mini",true,"","","Super AMOLED Corning Gorilla Glass 2","4.3\"","256 ppi","","","1080p@30fps","");
	devices[count++] = new Entry("GT-I9195I","","Galaxy S4 mini",true,"","","Super AMOLED Corning Gorilla Glass 2","4.3\"","256 ppi","","","1080p@30fps","");
	devices[count++] = new Entry("GT-I9190","","Galaxy S4 mini",false,"Qualcomm Snapdragon 400","Qualcomm Adreno 305","Super AMOLED Corning Gorilla Glass 2","4.3\"","256 ppi","107 g (3.77 oz)","124.6 x 61.3 x 8.9 mm (4.91 x 2.41 x 0.35 in)","1080p@30fps","");
	devices[count++] = new Entry("GT-I9192","","Galaxy S4 mini",false,"Qualcomm Snapdragon 400","Qualcomm Adreno 305","Super AMOLED Corning Gorilla Glass 2","4.3\"","256 ppi"," 107 g (3.77 oz)","124.6 x 61.3 x 8.9 mm (4.91 x 2.41 x 0.35 in)","1080p@30fps","");
	devices[count++] = new Entry("GT-I9195","","Galaxy S4 mini",false,"Qualcomm Snapdragon 400","Qualcomm Adreno 305","Super AMOLED","4.3\"","256 ppi"," 107 g (3.77 oz)","124.6 x 61.3 x 8.9 mm (4.91 x 2.41 x 0.35 in)","1080p@30fps","");
	devices[count++] = new Entry("GT-I9197","","Galaxy S4 mini",false,"Qualcomm Snapdragon 400","Qualcomm Adreno 305","Super AMOLED Corning Gorilla Glass 2","4.3\"","256 ppi","107 g (3.77 oz)","124.6 x 61.3 x 8.9 mm (4.91 x 2.41 x 0.35 in)","1080p@30fps","");
	devices[count++] = new Entry("SGH-I257","","Galaxy S4 mini",false,"Qualcomm Snapdragon 400","Qualcomm Adreno 305","Super AMOLED Corning Gorilla Glass 2","4.3\"","256 ppi","107 g (3.77 oz)","124.6 x 61.3 x 8.9 mm (4.91 x 2.41 x 0.35 in)","1080p@30fps","");
	devices[count++] = new Entry("SCH-I435","","Galaxy S4 mini",false,"Qualcomm Snapdragon 400","Qualcomm Adreno 305","Super AMOLED Corning Gorilla Glass 2","4.3\"","256 ppi","107 g (3.77 oz)","124.6 x 61.3 x 8.9 mm (4.91 x 2.41 x 0.35 in)","1080p@30fps","");
	devices[count++] = new Entry("SCH-R890","","Galaxy S4 mini",false,"Qualcomm Snapdragon 400","Qualcomm Adreno 305","Super AMOLED Corning Gorilla Glass 2","4.3\"","256 ppi","107 g (3.77 oz)","124.6 x 61.3 x 8.9 mm (4.91 x 2.41 x 0.35 in)","1080p@30fps","");
	devices[count++] = new Entry("SGH-I257M","","Galaxy S4 mini",false,"Qualcomm Snapdragon 400","Qualcomm Adreno 305","Super AMOLED Corning Gorilla Glass 2","4.3\"","256 ppi","107 g (3.77 oz)","124.6 x 61.3 x 8.9 mm (4.91 x 2.41 x 0.35 in)","1080p@30fps","");
	devices[count++] = new Entry("SHV-E370","","Galaxy S4 mini",false,"Qualcomm Snapdragon 400","Qualcomm Adreno 305","Super AMOLED Corning Gorilla Glass 2","4.3\"","256 ppi","107 g (3.77 oz)","124.6 x 61.3 x 8.9 mm (4.91 x 2.41 x 0.35 in)","1080p@30fps","");
	devices[count++] = new Entry("SPH-L520","","Galaxy S4 mini",false,"Qualcomm Snapdragon 400","Qualcomm Adreno 305","Super AMOLED Corning Gorilla Glass 2","4.3\"","256 ppi","107 g (3.77 oz)","124.6 x 61.3 x 8.9 mm (4.91 x 2.41 x 0.35 in)","1080p@30fps","");
	devices[count++] = new Entry("GT-I9295","","Galaxy S4 Active",false,"Qualcomm Snapdragon 600","Qualcomm Adreno 320","TFT Corning Gorilla Glass 2","5.0\"","441 ppi","153 g (5.40 oz)","139.7 x 71.3 x 9.1 mm (5.5 x 2.81 x 0.36 in)","1080p@30fps","");
	devices[count++] = new Entry("SGH-I537","","Galaxy S4 Active",false,"Qualcomm Snapdragon 600","Qualcomm Adreno 320","TFT Corning Gorilla Glass 2","5.0\"","441 ppi","153 g (5.40 oz)","139.7 x 71.3 x 9.1 mm (5.5 x 2.81 x 0.36 in)","1080p@30fps","");
	devices[count++] = new Entry("SHV-E470S","","Galaxy S4 Active LTE-A",false,"Qualcomm Snapdragon 800","Qualcomm Adreno 330","TFT Corning Gorilla Glass 2","5.0\"","441 ppi","147 g (5.19 oz)","139.7 x 71.3 x 9.1 mm (5.5 x 2.81 x 0.36 in)","1080p@30fps","");
	// SHV-E330S is listed here and SHV-E330 much further down. They stay separate rows even though
	// one code begins the other.
	devices[count++] = new Entry("SHV-E330S","","Galaxy S4 LTE-A",true,"Qualcomm Snapdragon 800","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","130 g (4.59 oz)","136.6 x 69.8 x 7.9 mm (5.38 x 2.75 x 0.31 in)","1080p@30fps","");
	devices[count++] = new Entry("GT-I9500","","Galaxy S4",false,"Samsung Exynos 5410","Imagination Tech PowerVR SGX544","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","130.1 g (4.59 oz)","136.6 x 69.8 x 7.9 mm (5.38 x 2.75 x 0.31 in)","1080p@30fps","");
	devices[count++] = new Entry("GT-I9502","","Galaxy S4 Duos",false,"Samsung Exynos 5410","Imagination Tech PowerVR SGX544","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","132 g (4.66 oz)","136.6 x 69.8 x 7.9 mm (5.38 x 2.75 x 0.31 in)","1080p@30fps","");
	// GT-I9505G and GT-I9505 share chipset, GPU and display values. They differ only in name, and
	// both pass true.
	devices[count++] = new Entry("GT-I9505G","","Galaxy S4 Google Play Edition",true,"Qualcomm Snapdragon 600","Qualcomm Adreno 320","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","130 g (4.59 oz)","136.6 x 69.8 x 7.9 mm (5.38 x 2.75 x 0.31 in)","1080p@30fps","");
	devices[count++] = new Entry("GT-I9505","","Galaxy S4",true,"Qualcomm Snapdragon 600","Qualcomm Adreno 320","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","130 g (4.59 oz)","136.6 x 69.8 x 7.9 mm (5.38 x 2.75 x 0.31 in)","1080p@30fps","");
	devices[count++] = new Entry("SGH-I337","","Galaxy S4",false,"Qualcomm Snapdragon 600","Qualcomm Adreno 320","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","130 g (4.59 oz)","136.6 x 69.8 x 7.9 mm (5.38 x 2.75 x 0.31 in)","1080p@30fps","");
	devices[count++] = new Entry("GT-I9515","","Galaxy S4",false,"Qualcomm Snapdragon 600","Qualcomm Adreno 320","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","130 g (4.59 oz)","136.6 x 69.8 x 7.9 mm (5.38 x 2.75 x 0.31 in)","1080p@30fps","");
	// Some rows under a shared name leave weight and dimensions empty while others fill them.
	// Values belong to each row and are never taken from neighbours.
	devices[count++] = new Entry("SGH-M919","","Galaxy S4",false,"Qualcomm Snapdragon 600","Qualcomm Adreno 320","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","","","1080p@30fps","");
	devices[count++] = new Entry("GT-I9506","","Galaxy S4",false,"","","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","130 g (4.59 oz)","136.6 x 69.8 x 7.9 mm (5.38 x 2.75 x 0.31 in)","1080p@30fps","");
	devices[count++] = new Entry("SHV-E300","","Galaxy S4",false,"Samsung Exynos 5410","Imagination Tech PowerVR SGX544","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","130 g (4.59 oz)","136.6 x 69.8 x 7.9 mm (5.38 x 2.75 x 0.31 in)","1080p@30fps","");
	devices[count++] = new Entry("SCH-I545","","Galaxy S4",false,"Qualcomm Snapdragon 600","Qualcomm Adreno 320","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","130.1 g (4.59 oz)","136.7 x 69.6 x 7.9 mm (5.38 x 2.74 x 0.31 in)","1080p@30fps","");
	devices[count++] = new Entry("GT-I9508","","Galaxy S4",false,"","","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","","","1080p@30fps","");
	devices[count++] = new Entry("GT-I9507","","Galaxy S4",false,"","","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","","","1080p@30fps","");
	devices[count++] = new Entry("SC-04E","","Galaxy S4",false,"","","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","","","1080p@30fps","");
	devices[count++] = new Entry("SCH-I959","","Galaxy S4",false,"","","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","","","1080p@30fps","");
	devices[count++] = new Entry("SCH-R970","","Galaxy S4",false,"","","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","","","1080p@30fps","");
	devices[count++] = new Entry("SGH-S970G","","Galaxy S4",false,"","","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","","","1080p@30fps","");
	devices[count++] = new Entry("SM-S975","","Galaxy S4",false,"","","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","","","1080p@30fps","");
	devices[count++] = new Entry("SM-S975L","","Galaxy S4",false,"","","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","","","1080p@30fps","");
	devices[count++] = new Entry("SPH-L720","","Galaxy S4",false,"","","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","","","1080p@30fps","");
	devices[count++] = new Entry("SHV-E330","","Galaxy S4",false,"","","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","","","1080p@30fps","");
	// Same name, different chipset by suffix: the HQ and A rows carry Snapdragon 400, and the Y,
	// F, M and X rows carry Exynos 3470.
	devices[count++] = new Entry("SM-G800HQ","","Galaxy S5 mini",true,"Qualcomm Snapdragon 400","Qualcomm Adreno 305","Super AMOLED","4.5\"","326 ppi","120 g (4.23 oz)","131.1 x 64.8 x 9.1 mm (5.16 x 2.55 x 0.36 in)","1080p@30fps","");
	devices[count++] = new Entry("SM-G800A","","Galaxy S5 mini",true,"Qualcomm Snapdragon 400","Qualcomm Adreno 305","Super AMOLED","4.5\"","326 ppi","120 g (4.23 oz)","131.1 x 64.8 x 9.1 mm (5.16 x 2.55 x 0.36 in)","1080p@30fps","");
	devices[count++] = new Entry("SM-G800Y","","Galaxy S5 mini",true,"Exynos 3470","Mali-400MP4","Super AMOLED","4.5\"","326 ppi","120 g (4.23 oz)","131.1 x 64.8 x 9.1 mm (5.16 x 2.55 x 0.36 in)","1080p@30fps","");
	devices[count++] = new Entry("SM-G800F","","Galaxy S5 mini",true,"Exynos 3470","Mali-400MP4","Super AMOLED","4.5\"","326 ppi","120 g (4.23 oz)","131.1 x 64.8 x 9.1 mm (5.16 x 2.55 x 0.36 in)","1080p@30fps","");
	devices[count++] = new Entry("SM-G800M","","Galaxy S5 mini",true,"Exynos 3470","Mali-400MP4","Super AMOLED","4.5\"","326 ppi","120 g (4.23 oz)","131.1 x 64.8 x 9.1 mm (5.16 x 2.55 x 0.36 in)","1080p@30fps","");
	devices[count++] = new Entry("SM-G800X","","Galaxy S5 mini",true,"Exynos 3470","Mali-400MP4","Super AMOLED","4.5\"","326 ppi","120 g (4.23 oz)","131.1 x 64.8 x 9.1 mm (5.16 x 2.55 x 0.36 in)","1080p@30fps","");
	// The bare family code leaves chipset and GPU empty, since the suffixed rows above it list two
	// different chipsets.
	devices[count++] = new Entry("SM-G800","","Galaxy S5 mini",false,"","","Super AMOLED","4.5\"","326 ppi","120 g (4.23 oz)","131.1 x 64.8 x 9.1 mm (5.16 x 2.55 x 0.36 in)","1080p@30fps","");
	devices[count++] = new Entry("SM-G903","","Galaxy S5 Neo",false,"Exynos 7580","Mali-T720MP2","Super AMOLED","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","1080p@30fps","");
	devices[count++] = new Entry("SM-G860","","Galaxy S5 Sport",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","158 g (5.57 oz)","144 x 74 x 8.9 mm (5.67 x 2.91 x 0.35 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G870","","Galaxy S5 Active",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","170.1 g (6.00 oz)","145.3 x 73.4 x 8.9 mm (5.72 x 2.89 x 0.35 in)","UHD@30fps","");
	// This row uses the 11-argument form. It ends at the dimensions slot, which is passed empty,
	// and has no video string, unlike its 13-argument neighbours.
	devices[count++] = new Entry("SM-G900FG","","Galaxy S5 Google Play Edition",true,"","","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","","");
	// SM-G9008W and SM-G9009W also begin with SM-G900, the bare code listed at the end of this
	// block.
	devices[count++] = new Entry("SM-G9008W","","Galaxy S5",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G9009W","","Galaxy S5",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G900A","","Galaxy S5",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G900F","","Galaxy S5",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G900I","","Galaxy S5",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G900K","","Galaxy S5",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G900L","","Galaxy S5",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G900M","","Galaxy S5",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G900S","","Galaxy S5",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G900T","","Galaxy S5",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G900FD","","Galaxy S5 Dual SIM",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","UHD@30fps","");
	// SM-G900H differs from its neighbours only in chipset, GPU and the name suffix.
	devices[count++] = new Entry("SM-G900H","","Galaxy S5 (octa-core)",false,"Exynos 5 Octa 5422","Mali-T628 MP6","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","UHD@30fps","");
	// The V, R4 and P rows give 144.9 g and 142 x 72.4 x 7.9 mm instead of the 145 g and 142 x
	// 72.5 x 8.1 mm used by the rows above.
	devices[count++] = new Entry("SM-G900V","","Galaxy S5",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","144.9 g (5.11 oz)","142 x 72.4 x 7.9 mm (5.59 x 2.85 x 0.31 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G900R4","","Galaxy S5",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","144.9 g (5.11 oz)","142 x 72.4 x 7.9 mm (5.59 x 2.85 x 0.31 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G900P","","Galaxy S5",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","144.9 g (5.11 oz)","142 x 72.4 x 7.9 mm (5.59 x 2.85 x 0.31 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G906","","Galaxy S5",false,"Qualcomm Snapdragon 805","Qualcomm Adreno 420","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G901F","","Galaxy S5 LTE-A",true,"Qualcomm Snapdragon 805","Qualcomm Adreno 420","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","UHD@30fps","");
	// The bare SM-G900 row keeps only the shared display values. Chipset, GPU, weight and
	// dimensions are empty because the variants above disagree on them.
	devices[count++] = new Entry("SM-G900","","Galaxy S5",false,"","","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","","","UHD@30fps","");
	// From here the S6, S7 and S8 rows use the 14-argument form: the thirteenth string is empty
	// and the fourteenth is a percentage such as "66.5%". The percentage is kept as text,
	// including its % sign.
	devices[count++] = new Entry("SM-G890A","","Galaxy S6 Active",false,"Exynos 7420","Mali-T760MP8","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","170 g (6.00 oz)","146.8 x 73.4 x 8.6 mm (5.78 x 2.89 x 0.34 in)","UHD 4K @30fps","","66.5%");
	devices[count++] = new Entry("SM-G920","","Galaxy S6",false,"Exynos 7420","Mali-T760MP8","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","138 g (4.87 oz)","143.4 x 70.5 x 6.8 mm (5.65 x 2.78 x 0.27 in)","UHD 4K @30fps","","70.7%");
	// SM-S906L and SM-S907VL share the Galaxy S6 name and specs with SM-G920, but pass true where
	// SM-G920 passes false.
	devices[count++] = new Entry("SM-S906L","","Galaxy S6",true,"Exynos 7420","Mali-T760MP8","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","138 g (4.87 oz)","143.4 x 70.5 x 6.8 mm (5.65 x 2.78 x 0.27 in)","UHD 4K @30fps","","70.7%");
	devices[count++] = new Entry("SM-S907VL","","Galaxy S6",true,"Exynos 7420","Mali-T760MP8","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","138 g (4.87 oz)","143.4 x 70.5 x 6.8 mm (5.65 x 2.78 x 0.27 in)","UHD 4K @30fps","","70.7%");
	devices[count++] = new Entry("SM-G925","","Galaxy S6 edge",false,"Exynos 7420","Mali-T760MP8","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","132 g (4.66 oz)","142.1 x 70.1 x 7 mm (5.59 x 2.76 x 0.28 in)","UHD 4K @30fps","","71.7%");
	// These codes do not begin with a letter prefix like SM- or GT-, and 404SC begins with digits.
	// Code that splits or compares model strings must allow for that.
	devices[count++] = new Entry("404SC","","Galaxy S6 edge",true,"Exynos 7420","Mali-T760MP8","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","132 g (4.66 oz)","142.1 x 70.1 x 7 mm (5.59 x 2.76 x 0.28 in)","UHD 4K @30fps","","71.7%");
	devices[count++] = new Entry("SCV31","","Galaxy S6 edge",true,"Exynos 7420","Mali-T760MP8","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","132 g (4.66 oz)","142.1 x 70.1 x 7 mm (5.59 x 2.76 x 0.28 in)","UHD 4K @30fps","","71.7%");
	devices[count++] = new Entry("SC-04G","","Galaxy S6 edge",true,"Exynos 7420","Mali-T760MP8","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","132 g (4.66 oz)","142.1 x 70.1 x 7 mm (5.59 x 2.76 x 0.28 in)","UHD 4K @30fps","","71.7%");
	devices[count++] = new Entry("SM-G928","","Galaxy S6 edge+",false,"Exynos 7420","Mali-T760MP8","Super AMOLED, Corning Gorilla Glass 4","5.7\"","518 ppi","153 g (5.40 oz)","154.4 x 75.8 x 6.9 mm (6.08 x 2.98 x 0.27 in)","UHD 4K @30fps","","75.6%");
	// Each S7 code is listed once with its chipset. SM-G9300 to SM-G930V carry Snapdragon 820 and
	// Adreno 530, and SM-G930W8 to SM-G930FD carry Exynos 8890 and Mali-T880 MP12. The rest of
	// each row is identical.
	devices[count++] = new Entry("SM-G9300","","Galaxy S7",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	devices[count++] = new Entry("SM-G9308","","Galaxy S7",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	devices[count++] = new Entry("SM-G930A","","Galaxy S7",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	devices[count++] = new Entry("SM-G930T","","Galaxy S7",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	devices[count++] = new Entry("SM-G930R6","","Galaxy S7",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	devices[count++] = new Entry("SM-G930R7","","Galaxy S7",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	devices[count++] = new Entry("SM-G930P","","Galaxy S7",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	devices[count++] = new Entry("SM-G930R4","","Galaxy S7",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	devices[count++] = new Entry("SM-G930V","","Galaxy S7",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	devices[count++] = new Entry("SM-G930W8","","Galaxy S7",false,"Exynos 8890 Octa","Mali-T880 MP12","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	devices[count++] = new Entry("SM-G930F","","Galaxy S7",false,"Exynos 8890 Octa","Mali-T880 MP12","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	devices[count++] = new Entry("SM-G930K","","Galaxy S7",false,"Exynos 8890 Octa","Mali-T880 MP12","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	devices[count++] = new Entry("SM-G930L","","Galaxy S7",false,"Exynos 8890 Octa","Mali-T880 MP12","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	devices[count++] = new Entry("SM-G930S","","Galaxy S7",false,"Exynos 8890 Octa","Mali-T880 MP12","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	devices[count++] = new Entry("SM-G930FD","","Galaxy S7",false,"Exynos 8890 Octa","Mali-T880 MP12","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	// The bare SM-G930 row leaves chipset and GPU empty, because the rows above it name two
	// different pairs.
	devices[count++] = new Entry("SM-G930","","Galaxy S7",false,"","","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	// S7 edge follows the same split as the S7: Snapdragon rows first, then Exynos rows from
	// SM-G935W8.
	devices[count++] = new Entry("SM-G9350","","Galaxy S7 edge",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935AZ","","Galaxy S7 edge",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935A","","Galaxy S7 edge",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935T1","","Galaxy S7 edge",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935R6","","Galaxy S7 edge",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935R7","","Galaxy S7 edge",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935P","","Galaxy S7 edge",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935T","","Galaxy S7 edge",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935R4","","Galaxy S7 edge",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935V","","Galaxy S7 edge",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935D","","Galaxy S7 edge",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935J","","Galaxy S7 edge",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935U","","Galaxy S7 edge",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935W8","","Galaxy S7 edge",false,"Exynos 8890 Octa","Mali-T880 MP12","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935F","","Galaxy S7 edge",false,"Exynos 8890 Octa","Mali-T880 MP12","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935K","","Galaxy S7 edge",false,"Exynos 8890 Octa","Mali-T880 MP12","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935L","","Galaxy S7 edge",false,"Exynos 8890 Octa","Mali-T880 MP12","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935S","","Galaxy S7 edge",false,"Exynos 8890 Octa","Mali-T880 MP12","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935FD","","Galaxy S7 edge",false,"Exynos 8890 Octa","Mali-T880 MP12","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	// The bare SM-G935 row leaves chipset and GPU empty for the same reason as SM-G930.
	devices[count++] = new Entry("SM-G935","","Galaxy S7 edge",false,"","","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	// SCV33 and SC-02H pass true with empty chipset and GPU, while the bare SM-G935 row above
	// passes false.
	devices[count++] = new Entry("SCV33","","Galaxy S7 edge",true,"","","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SC-02H","","Galaxy S7 edge",true,"","","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G891A","","Galaxy S7 Active",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.1\"","576 ppi","184.8 g (6.53 oz)","148.8 x 74.9 x 9.9 mm (5.86 x 2.95 x 0.39 in)","2160p@30fps","","64.3%");
	devices[count++] = new Entry("SM-G892","","Galaxy S8 Active",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Super AMOLED, Corning Gorilla Glass 5","5.8\"","568 ppi","208.1 g (7.34 oz)","151.9 x 74.9 x 9.9 mm (5.98 x 2.95 x 0.39 in)","2160p@30fps","","75.0%");
	// The S8 block repeats the split: Snapdragon 835 up to SC-02J, and Exynos 8895 from SM-G950W8.
	devices[count++] = new Entry("SM-G9500","","Galaxy S8",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G9508","","Galaxy S8",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950A","","Galaxy S8",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950P","","Galaxy S8",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950T","","Galaxy S8",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950R","","Galaxy S8",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950V","","Galaxy S8",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950U","","Galaxy S8",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950W","","Galaxy S8",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SCV36","","Galaxy S8",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SC-02J","","Galaxy S8",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950W8","","Galaxy S8",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950F","","Galaxy S8",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950K","","Galaxy S8",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950L","","Galaxy S8",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950S","","Galaxy S8",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950FD","","Galaxy S8",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950N","","Galaxy S8",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950XN","","Galaxy S8",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	// The bare SM-G950 row again leaves chipset and GPU empty.
	devices[count++] = new Entry("SM-G950","","Galaxy S8",false,"","","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	// The S8+ block uses the same split and order as the S8 block.
	devices[count++] = new Entry("SM-G9550","","Galaxy S8+",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	devices[count++] = new Entry("SM-G955A","","Galaxy S8+",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	devices[count++] = new Entry("SM-G955R","","Galaxy S8+",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	devices[count++] = new Entry("SM-G955P","","Galaxy S8+",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	devices[count++] = new Entry("SM-G955T","","Galaxy S8+",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	devices[count++] = new Entry("SM-G955V","","Galaxy S8+",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	devices[count++] = new Entry("SM-G955U","","Galaxy S8+",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	devices[count++] = new Entry("SM-G955W8","","Galaxy S8+",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	devices[count++] = new Entry("SM-G955F","","Galaxy S8+",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	devices[count++] = new Entry("SM-G955K","","Galaxy S8+",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	devices[count++] = new Entry("SM-G955L","","Galaxy S8+",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	devices[count++] = new Entry("SM-G955S","","Galaxy S8+",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	devices[count++] = new Entry("SM-G955N","","Galaxy S8+",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	devices[count++] = new Entry("SM-G955XN","","Galaxy S8+",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	// The bare SM-G955 row leaves chipset and GPU empty.
	devices[count++] = new Entry("SM-G955","","Galaxy S8+",false,"","","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	// The J-series rows go back to the 13-argument form, with the thirteenth string empty and no
	// percentage.
	devices[count++] = new Entry("SM-J100","","Galaxy J1",false,"Spreadtrum, Dual-core 1.2 GHz Cortex-A7","Mali-400","TFT","4.3\"","217 ppi","122 g (4.30 oz)","129 x 68.2 x 8.9 mm (5.08 x 2.69 x 0.35 in)","720p@30fps","");
	devices[count++] = new Entry("SM-J110","","Galaxy J1 Ace",false,"","","Super AMOLED","4.3\"","217 ppi","131 g (4.62 oz)","130.1 x 67.6 x 9.5 mm (5.12 x 2.66 x 0.37 in)","720p@30fps","");
	devices[count++] = new Entry("SM-J105","","Galaxy J1 Mini",false,"Spreadtrum SC8830","Mali-400MP2","TFT","4.0\"","233 ppi","123 g (4.34 oz)","126.6 x 63.1 x 10.8 mm (4.98 x 2.48 x 0.43 in)","720p@30fps","");
	// These J1 rows use the 11-argument form with every spec string empty.
	devices[count++] = new Entry("SM-J120F","","Galaxy J1",false,"","","","","","","");
	devices[count++] = new Entry("SM-J120M","","Galaxy J1",false,"","","","","","","");
	devices[count++] = new Entry("SM-J120W","","Galaxy J1",false,"","","","","","","");
	// Names are stored exactly as written. "Galaxy J1(2016)" has no space before the bracket while
	// "Galaxy J3 (2016)" has one, so anything comparing names sees two spellings.
	devices[count++] = new Entry("SM-J120G","","Galaxy J1(2016)",false,"Exynos 3475 Quad","Mali-T720","Super AMOLED","4.5\"","245 ppi","131 g (4.62 oz)","132.6 x 69.3 x 8.9 mm (5.22 x 2.73 x 0.35 in)","720p@30fps","");
	devices[count++] = new Entry("SM-J120H","","Galaxy J1(2016)",false,"Exynos 3475 Quad","Mali-T720","Super AMOLED","4.5\"","245 ppi","131 g (4.62 oz)","132.6 x 69.3 x 8.9 mm (5.22 x 2.73 x 0.35 in)","720p@30fps","");
	devices[count++] = new Entry("SM-J120ZN","","Galaxy J1(2016)",false,"Exynos 3475 Quad","Mali-T720","Super AMOLED","4.5\"","245 ppi","131 g (4.62 oz)","132.6 x 69.3 x 8.9 mm (5.22 x 2.73 x 0.35 in)","720p@30fps","");
	devices[count++] = new Entry("SM-J200","","Galaxy J2",false,"Exynos 3475 Quad","Mali-T720","Super AMOLED","4.7\"","234 ppi","129 g (4.55 oz)","136.5 x 69 x 8.4 mm (5.37 x 2.72 x 0.33 in)","720p@30fps","");
	devices[count++] = new Entry("SM-J3109","","Galaxy J3",false,"","","","","","","");
	devices[count++] = new Entry("SM-J320P","","Galaxy J3",false,"","","","","","","");
	devices[count++] = new Entry("SM-J320H","","Galaxy J3",false,"","","","","","","");
	// The J3 (2016) rows pass "" for video while still using 13 arguments.
	devices[count++] = new Entry("SM-J320F","","Galaxy J3 (2016)",false,"Spreadtrum SC8830","Mali-400","Super AMOLED","5.0\"","294 ppi","138 g (4.87 oz)","142.3 x 71 x 7.9 mm (5.60 x 2.80 x 0.31 in)","","");
	devices[count++] = new Entry("SM-J320G","","Galaxy J3 (2016)",false,"Spreadtrum SC8830","Mali-400","Super AMOLED","5.0\"","294 ppi","138 g (4.87 oz)","142.3 x 71 x 7.9 mm (5.60 x 2.80 x 0.31 in)","","");
	devices[count++] = new Entry("SM-J320M","","Galaxy J3 (2016)",false,"Spreadtrum SC8830","Mali-400","Super AMOLED","5.0\"","294 ppi","138 g (4.87 oz)","142.3 x 71 x 7.9 mm (5.60 x 2.80 x 0.31 in)","","");
	devices[count++] = new Entry("SM-J320N","","Galaxy J3 (2016)",false,"Spreadtrum SC8830","Mali-400","Super AMOLED","5.0\"","294 ppi","138 g (4.87 oz)","142.3 x 71 x 7.9 mm (5.60 x 2.80 x 0.31 in)","","");
	devices[count++] = new Entry("SM-J320R","","Galaxy J3 (2016)",false,"Spreadtrum SC8830","Mali-400","Super AMOLED","5.0\"","294 ppi","138 g (4.87 oz)","142.3 x 71 x 7.9 mm (5.60 x 2.80 x 0.31 in)","","");
	devices[count++] = new Entry("SM-J320V","","Galaxy J3 (2016)",false,"Spreadtrum SC8830","Mali-400","Super AMOLED","5.0\"","294 ppi","138 g (4.87 oz)","142.3 x 71 x 7.9 mm (5.60 x 2.80 x 0.31 in)","","");
	devices[count++] = new Entry("SM-J320Y","","Galaxy J3 (2016)",false,"Spreadtrum SC8830","Mali-400","Super AMOLED","5.0\"","294 ppi","138 g (4.87 oz)","142.3 x 71 x 7.9 mm (5.60 x 2.80 x 0.31 in)","","");
	devices[count++] = new Entry("SM-J320ZN","","Galaxy J3 (2016)",false,"Spreadtrum SC8830","Mali-400","Super AMOLED","5.0\"","294 ppi","138 g (4.87 oz)","142.3 x 71 x 7.9 mm (5.60 x 2.80 x 0.31 in)","","");
	// The Eclipse, Emerge and Prime rows share every spec value. They differ in name and in the
	// boolean (true, true, false).
	devices[count++] = new Entry("SM-J327V","","Galaxy J3 Eclipse",true,"","","TFT capacitive touchscreen","5.0\"","294 ppi","147 g (5.19 oz)","140.9 x 70.1 x 8.7 mm (5.55 x 2.76 x 0.34 in)","1080p@30fps","","69.8%");
	devices[count++] = new Entry("SM-J327P","","Galaxy J3 Emerge",true,"","","TFT capacitive touchscreen","5.0\"","294 ppi","147 g (5.19 oz)","140.9 x 70.1 x 8.7 mm (5.55 x 2.76 x 0.34 in)","1080p@30fps","","69.8%");
	devices[count++] = new Entry("SM-J327T","","Galaxy J3 Prime",false,"","","TFT capacitive touchscreen","5.0\"","294 ppi","147 g (5.19 oz)","140.9 x 70.1 x 8.7 mm (5.55 x 2.76 x 0.34 in)","1080p@30fps","","69.8%");
	devices[count++] = new Entry("SM-J3308","","Galaxy J3 (2017)",true,"","","PLS capacitive touchscreen","5.0\"","294 ppi","142 g (5.01 oz)","143.2 x 70.3 x 8.2 mm (5.64 x 2.77 x 0.32 in)","1080p@30fps","","68.5%");
	// Some J3 (2017) rows fill the chipset and leave the GPU empty, and others leave both empty.
	devices[count++] = new Entry("SM-J330F","","Galaxy J3 (2017)",true,"Samsung Exynos 7570","","PLS capacitive touchscreen","5.0\"","294 ppi","142 g (5.01 oz)","143.2 x 70.3 x 8.2 mm (5.64 x 2.77 x 0.32 in)","1080p@30fps","","68.5%");
	devices[count++] = new Entry("SM-J330FN","","Galaxy J3 (2017)",true,"Samsung Exynos 7570","","PLS capacitive touchscreen","5.0\"","294 ppi","142 g (5.01 oz)","143.2 x 70.3 x 8.2 mm (5.64 x 2.77 x 0.32 in)","1080p@30fps","","68.5%");
	devices[count++] = new Entry("SM-J3300","","Galaxy J3 (2017)",true,"","","PLS capacitive touchscreen","5.0\"","294 ppi","142 g (5.01 oz)","143.2 x 70.3 x 8.2 mm (5.64 x 2.77 x 0.32 in)","1080p@30fps","","68.5%");
	devices[count++] = new Entry("SM-J330L","","Galaxy J3 (2017)",true,"Samsung Exynos 7570","","PLS capacitive touchscreen","5.0\"","294 ppi","142 g (5.01 oz)","143.2 x 70.3 x 8.2 mm (5.64 x 2.77 x 0.32 in)","1080p@30fps","","68.5%");
	devices[count++] = new Entry("SM-J330N","","Galaxy J3 (2017)",true,"Samsung Exynos 7570","","PLS capacitive touchscreen","5.0\"","294 ppi","142 g (5.01 oz)","143.2 x 70.3 x 8.2 mm (5.64 x 2.77 x 0.32 in)","1080p@30fps","","68.5%");
	devices[count++] = new Entry("SM-J500","","Galaxy J5",false,"Qualcomm Snapdragon 410","Adreno 306","Super AMOLED","5.0\"","294 ppi","146 g (5.15 oz)","142.1 x 71.8 x 7.9 mm (5.59 x 2.83 x 0.31 in)","1080p@30fps","");
	devices[count++] = new Entry("SM-J510","","Galaxy J5(2016)",false,"Qualcomm Snapdragon 410","Adreno 306","Super AMOLED","5.2\"","282 ppi","159 g (5.61 oz)","145.8 x 72.3 x 8.1 mm (5.74 x 2.85 x 0.32 in)","1080p@30fps","");
	// J5(2017) rows use the 14-argument form with a percentage, while the earlier J5 rows use 13
	// arguments.
	devices[count++] = new Entry("SM-J530F","","Galaxy J5(2017)",true,"Exynos 7870 Octa","Mali-T830MP2","Super AMOLED","5.2\"","282 ppi","160 g (5.64 oz)","146.2 x 71.3 x 8 mm (5.76 x 2.81 x 0.31 in)","1080p@30fps","","71.5%");
	devices[count++] = new Entry("SM-J530FM","","Galaxy J5(2017)",true,"Exynos 7870 Octa","Mali-T830MP2","Super AMOLED","5.2\"","282 ppi","160 g (5.64 oz)","146.2 x 71.3 x 8 mm (5.76 x 2.81 x 0.31 in)","1080p@30fps","","71.5%");
	devices[count++] = new Entry("SM-J530G","","Galaxy J5(2017)",true,"Exynos 7870 Octa","Mali-T830MP2","Super AMOLED","5.2\"","282 ppi","160 g (5.64 oz)","146.2 x 71.3 x 8 mm (5.76 x 2.81 x 0.31 in)","1080p@30fps","","71.5%");
	devices[count++] = new Entry("SM-J530GM","","Galaxy J5(2017)",true,"Exynos 7870 Octa","Mali-T830MP2","Super AMOLED","5.2\"","282 ppi","160 g (5.64 oz)","146.2 x 71.3 x 8 mm (5.76 x 2.81 x 0.31 in)","1080p@30fps","","71.5%");
	devices[count++] = new Entry("SM-J530K","","Galaxy J5(2017)",true,"Exynos 7870 Octa","Mali-T830MP2","Super AMOLED","5.2\"","282 ppi","160 g (5.64 oz)","146.2 x 71.3 x 8 mm (5.76 x 2.81 x 0.31 in)","1080p@30fps","","71.5%");
	devices[count++] = new Entry("SM-J530L","","Galaxy J5(2017)",true,"Exynos 7870 Octa","Mali-T830MP2","Super AMOLED","5.2\"","282 ppi","160 g (5.64 oz)","146.2 x 71.3 x 8 mm (5.76 x 2.81 x 0.31 in)","1080p@30fps","","71.5%");
	devices[count++] = new Entry("SM-J530S","","Galaxy J5(2017)",true,"Exynos 7870 Octa","Mali-T830MP2","Super AMOLED","5.2\"","282 ppi","160 g (5.64 oz)","146.2 x 71.3 x 8 mm (5.76 x 2.81 x 0.31 in)","1080p@30fps","","71.5%");
	devices[count++] = new Entry("SM-J7008","","Galaxy J7",false,"","","Super AMOLED","5.5\"","267 ppi","171 g (6.03 oz)","152.2 x 78.7 x 7.5 mm (5.99 x 3.10 x 0.30 in)","1080p@30fps","");
	devices[count++] = new Entry("SM-J700F","","Galaxy J7",false,"","","Super AMOLED","5.5\"","267 ppi","171 g (6.03 oz)","152.2 x 78.7 x 7.5 mm (5.99 x 3.10 x 0.30 in)","1080p@30fps","");
	devices[count++] = new Entry("SM-J700H","","Galaxy J7",false,"","","Super AMOLED","5.5\"","267 ppi","171 g (6.03 oz)","152.2 x 78.7 x 7.5 mm (5.99 x 3.10 x 0.30 in)","1080p@30fps","");
	devices[count++] = new Entry("SM-J700K","","Galaxy J7",false,"","","Super AMOLED","5.5\"","267 ppi","171 g (6.03 oz)","152.2 x 78.7 x 7.5 mm (5.99 x 3.10 x 0.30 in)","1080p@30fps","");
	devices[count++] = new Entry("SM-J700M","","Galaxy J7",false,"","","Super AMOLED","5.5\"","267 ppi","171 g (6.03 oz)","152.2 x 78.7 x 7.5 mm (5.99 x 3.10 x 0.30 in)","1080p@30fps","");
	// SM-J700P, SM-J700T and SM-J700T1 begin with SM-J700 like the rows above, but carry the
	// Galaxy J7(2016) name, values and a percentage.
	devices[count++] = new Entry("SM-J700P","","Galaxy J7(2016)",true,"","","Super AMOLED","5.5\"","267 ppi","170 g (6.00 oz)","151.7 x 76 x 7.8 mm (5.97 x 2.99 x 0.31 in)","1080p@30fps","","72.3%");
	devices[count++] = new Entry("SM-J700T","","Galaxy J7(2016)",true,"","","Super AMOLED","5.5\"","267 ppi","170 g (6.00 oz)","151.7 x 76 x 7.8 mm (5.97 x 2.99 x 0.31 in)","1080p@30fps","","72.3%");
	devices[count++] = new Entry("SM-J700T1","","Galaxy J7(2016)",true,"","","Super AMOLED","5.5\"","267 ppi","170 g (6.00 oz)","151.7 x 76 x 7.8 mm (5.97 x 2.99 x 0.31 in)","1080p@30fps","","72.3%");
	devices[count++] = new Entry("SM-J7108","","Galaxy J7(2016)",false,"Exynos 7580","Mali-T830MP2","Super AMOLED","5.5\"","267 ppi","170 g (6.00 oz)","151.7 x 76 x 7.8 mm (5.97 x 2.99 x 0.31 in)","1080p@30fps","","72.3%");
	devices[count++] = new Entry("SM-J7109","","Galaxy J7(2016)",false,"","","Super AMOLED","5.5\"","267 ppi","170 g (6.00 oz)","151.7 x 76 x 7.8 mm (5.97 x 2.99 x 0.31 in)","1080p@30fps","","72.3%");
	devices[count++] = new Entry("SM-J710F","","Galaxy J7(2016)",false,"","","Super AMOLED","5.5\"","267 ppi","170 g (6.00 oz)","151.7 x 76 x 7.8 mm (5.97 x 2.99 x 0.31 in)","1080p@30fps","","72.3%");
	devices[count++] = new Entry("SM-J710GN","","Galaxy J7(2016)",false,"","","Super AMOLED","5.5\"","267 ppi","170 g (6.00 oz)","151.7 x 76 x 7.8 mm (5.97 x 2.99 x 0.31 in)","1080p@30fps","","72.3%");
	devices[count++] = new Entry("SM-J710K","","Galaxy J7(2016)",false,"","","Super AMOLED","5.5\"","267 ppi","170 g (6.00 oz)","151.7 x 76 x 7.8 mm (5.97 x 2.99 x 0.31 in)","1080p@30fps","","72.3%");
	devices[count++] = new Entry("SM-J710MN","","Galaxy J7(2016)",false,"","","Super AMOLED","5.5\"","267 ppi","170 g (6.00 oz)","151.7 x 76 x 7.8 mm (5.97 x 2.99 x 0.31 in)","1080p@30fps","","72.3%");
	devices[count++] = new Entry("SM-J730F","","Galaxy J7(2017)",true,"Exynos 7870 Octa","Mali-T830MP2","Super AMOLED","5.5\"","401 ppi","181 g (6.38 oz)","152.5 x 74.8 x 8 mm (6.00 x 2.94 x 0.31 in)","1080p@30fps","","73.1%");
	devices[count++] = new Entry("SM-J730FM","","Galaxy J7(2017)",true,"Exynos 7870 Octa","Mali-T830MP2","Super AMOLED","5.5\"","401 ppi","181 g (6.38 oz)","152.5 x 74.8 x 8 mm (6.00 x 2.94 x 0.31 in)","1080p@30fps","","73.1%");
	devices[count++] = new Entry("SM-J730G","","Galaxy J7(2017)",true,"Exynos 7870 Octa","Mali-T830MP2","Super AMOLED","5.5\"","401 ppi","181 g (6.38 oz)","152.5 x 74.8 x 8 mm (6.00 x 2.94 x 0.31 in)","1080p@30fps","","73.1%");
	devices[count++] = new Entry("SM-J730GM","","Galaxy J7(2017)",true,"Exynos 7870 Octa","Mali-T830MP2","Super AMOLED","5.5\"","401 ppi","181 g (6.38 oz)","152.5 x 74.8 x 8 mm (6.00 x 2.94 x 0.31 in)","1080p@30fps","","73.1%");
	devices[count++] = new Entry("SM-J730K","","Galaxy J7(2017)",true,"Exynos 7870 Octa","Mali-T830MP2","Super AMOLED","5.5\"","401 ppi","181 g (6.38 oz)","152.5 x 74.8 x 8 mm (6.00 x 2.94 x 0.31 in)","1080p@30fps","","73.1%");
	// SM-G610 has a G-series code but carries a J-series name.
	devices[count++] = new Entry("SM-G610","","Galaxy J7 Prime",false,"Exynos 7870 Octa","Mali-T830MP2","PLS TFT","5.5\"","401 ppi","167 g (5.89 oz)","151.7 x 75 x 8 mm (5.97 x 2.95 x 0.31 in)","1080p@30fps","","73.3%");
	// Tablet rows use the 11-argument form and fill only the diagonal. Display type, density,
	// weight and dimensions are empty.
	devices[count++] = new Entry("GT-P7100","","Galaxy Tab 10.1",false,"","","","10.1\"","","","");
	devices[count++] = new Entry("GT-P7500","","Galaxy Tab 10.1",false,"","","","10.1\"","","","");
	devices[count++] = new Entry("GT-P7501","","Galaxy Tab 10.1 N",false,"","","","10.1\"","","","");
	devices[count++] = new Entry("GT-P7503","","Galaxy Tab 10.1",false,"","","","10.1\"","","","");
	devices[count++] = new Entry("GT-P7510","","Galaxy Tab 10.1",false,"","","","10.1\"","","","");
	devices[count++] = new Entry("GT-P7511","","Galaxy Tab 10.1 N",false,"","","","10.1\"","","","");
	devices[count++] = new Entry("SHW-M380","","Galaxy Tab 10.1",false,"","","","10.1\"","","","");
	// SC-01D through SHW-M300W pass true under the same name for which the rows above pass false.
	devices[count++] = new Entry("SC-01D","","Galaxy Tab 10.1",true,"","","","10.1\"","","","");
	devices[count++] = new Entry("SCH-I905","","Galaxy Tab 10.1",true,"","","","10.1\"","","","");
	devices[count++] = new Entry("SGH-T859","","Galaxy Tab 10.1",true,"","","","10.1\"","","","");
	devices[count++] = new Entry("SHW-M300W","","Galaxy Tab 10.1",true,"","","","10.1\"","","","");
	// SM-G530H uses its own code as its name and fills no other string field.
	devices[count++] = new Entry("SM-G530H","","SM-G530H",true,"","","","","","","");
	devices[count++] = new Entry("SM-P350","","Galaxy Tab A 8.0",false,"","","","8.0\"","","","");
	devices[count++] = new Entry("SM-P355","","Galaxy Tab A 8.0",false,"","","","8.0\"","","","");
	devices[count++] = new Entry("SM-T350","","Galaxy Tab A 8.0",false,"","","","8.0\"","","","");
	devices[count++] = new Entry("SM-T355","","Galaxy Tab A 8.0",false,"","","","8.0\"","","","");
	// The Tab4 rows switch between 10.0 and 10.1 in the name and leave the diagonal empty, so the
	// name is the only size text these rows hold.
	devices[count++] = new Entry("SM-T531","","Galaxy Tab4 10.0",false,"","","","","","","");
	devices[count++] = new Entry("SM-T533","","Galaxy Tab4 10.1",false,"","","","","","","");
	devices[count++] = new Entry("SM-T535","","Galaxy Tab4 10.0",false,"","","","","","","");
	devices[count++] = new Entry("SM-T536","","Galaxy Tab4 10.1",false,"","","","","","","");
	devices[count++] = new Entry("SM-T537","","Galaxy Tab4 10.0",false,"","","","","","","");
	devices[count++] = new Entry("SM-T550","","Galaxy Tab A 9.7",false,"","","","9.7\"","","","");
	devices[count++] = new Entry("SM-T555","","Galaxy Tab A 9.7",false,"","","","9.7\"","","","");
	devices[count++] = new Entry("SM-P550","","Galaxy Tab A 9.7",false,"","","","9.7\"","","","");
	devices[count++] = new Entry("SM-P555","","Galaxy Tab A 9.7",false,"","","","9.7\"","","","");
	devices[count++] = new Entry("SM-T710","","Galaxy Tab S2 8.0",false,"","","","8.0\"","","","");
	devices[count++] = new Entry("SM-T713","","Galaxy Tab S2 8.0",false,"","","","8.0\"","","","");
	devices[count++] = new Entry("SM-T715","","Galaxy Tab S2 8.0",false,"","","","8.0\"","","","");
	devices[count++] = new Entry("SM-T719","","Galaxy Tab S2 8.0",false,"","","","8.0\"","","","");
	devices[count++] = new Entry("SM-T700","","Galaxy Tab S 8.4",false,"","","","8.4\"","","","");
	devices[count++] = new Entry("SM-T705","","Galaxy Tab S 8.4",false,"","","","8.4\"","","","");
	devices[count++] = new Entry("SM-T707","","Galaxy Tab S 8.4",false,"","","","8.4\"","","","");
	devices[count++] = new Entry("SC-03G","","Galaxy Tab S 8.4",true,"","","","8.4\"","","","");
	devices[count++] = new Entry("SM-T800","","Galaxy Tab S 10.5",false,"","","","10.5\"","","","");
	devices[count++] = new Entry("SM-T805","","Galaxy Tab S 10.5",false,"","","","10.5\"","","","");
	devices[count++] = new Entry("SM-T807","","Galaxy Tab S 10.5",false,"","","","10.5\"","","","");
	devices[count++] = new Entry("SM-T810","","Galaxy Tab S2 9.7",false,"","","","9.7\"","","","");
	devices[count++] = new Entry("SM-T813","","Galaxy Tab S2 9.7",false,"","","","9.7\"","","","");
	devices[count++] = new Entry("SM-T817","","Galaxy Tab S2 9.7",false,"","","","9.7\"","","","");
	devices[count++] = new Entry("SM-T819","","Galaxy Tab S2 9.7",false,"","","","9.7\"","","","");
	// Tab Pro and Note Pro rows share the 12.2" diagonal but keep separate names.
	devices[count++] = new Entry("SM-T900","","Galaxy Tab Pro 12.2",false,"","","","12.2\"","","","");
	devices[count++] = new Entry("SM-T905","","Galaxy Tab Pro 12.2",false,"","","","12.2\"","","","");
	devices[count++] = new Entry("SM-P900","","Galaxy Note Pro 12.2",false,"","","","12.2\"","","","");
	devices[count++] = new Entry("SM-P901","","Galaxy Note Pro 12.2",false,"","","","12.2\"","","","");
	// This is the last row. After it, count has risen by 274 from its value when the call began.
	devices[count++] = new Entry("SM-P905","","Galaxy Note Pro 12.2",false,"","","","12.2\"","","","");
}
}
}
