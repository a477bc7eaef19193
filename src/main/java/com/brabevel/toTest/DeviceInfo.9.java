package com.brabevel.toTest;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.Display;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * -99999 in the fields below marks a value not yet measured.
 */
public class DeviceInfo {
    public static int minBatteryLevel=-99999;    
    public static int maxBatteryLevel=-99999;
    public static float minTemperature=-99999;
    public static float maxTemperature=-99999;
    public static int bandwidth=-99999;
    public static int cameraCount=0;
    public static String cachedLabel="";
    public static double cachedSpeed=0;
    public static String cachedText="";
    public static String cachedModel="";
    public static String bluetoothStatus="";
    public static String cachedSummary="";
    public static boolean modelLoaded=false;
    public static String[] cachedCpuInfo={"","","","",""};
    public static int lowStoragePercent=100;
    public static String cpuDump="";
    static boolean screenChecked=false;
    static boolean showWifi=false;   
    public static int cachedCpuCount=-99999;
    public static int clusterCount=-99999;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    static class SizeAreaComparator implements Comparator {
        public int compareArea(Size lhs, Size rhs) {
            return Long.signum((long) lhs.getWidth() * lhs.getHeight() - (long) rhs.getWidth() * rhs.getHeight());
        }

        @Override
        public int compare(Object lhs, Object rhs) {
            return compareArea((Size)lhs, (Size)rhs);
        }
    }

    public static float batteryLevel=2147483647;
    /**
     * Measures only the second external files directory. The Measurement fields carry deviation =
     * total GB, variance = free GB, mean = used GB and count = used percent; valid stays false on
     * every early return or exception.
     */
    public static Measurement getStorageInfo(Context context){
        Measurement measurement=new Measurement();
        try {
            measurement.valid=false;
            File externalPath=null;
            if (Build.VERSION.SDK_INT < 21){
                return measurement;
            }
            File[] externalFilesDirs = context.getExternalFilesDirs(null);
            // A single entry means there is no secondary volume.
            if (externalFilesDirs.length < 2) {
                return measurement;
            }
            externalPath = externalFilesDirs[1];
            if (externalPath==null){
                return measurement;
            }
            boolean externalAvailable=false;
            String status = Environment.getExternalStorageState(externalPath);
            if (Environment.MEDIA_MOUNTED.equals(status) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(status)){
                externalAvailable=true;
            }
            if (!externalAvailable){
                return measurement;
            }
            boolean external;
            if (Build.VERSION.SDK_INT >= 21){
                 external = Environment.isExternalStorageEmulated(externalPath);
            }else{
                String path = externalPath.getPath().toLowerCase();
                external = path.contains("emulated");
            }
            boolean removable = DeviceInfo.isExternalRemovable(externalPath);
            // Measured when not emulated, or when emulated but also removable.
            if (!external || external && removable){
                double[] diskStats = {0d,0d};  //totalGB, freeGB
                StatFs externalStats = new StatFs(externalPath.getPath());
                if (Build.VERSION.SDK_INT >= 18) {
                    // Blocks times block size over 1024^3: 7,812,500 blocks of 4096 bytes is
                    // 32,000,000,000 bytes, about 29.8 GB.
                    diskStats[0] = (double)externalStats.getBlockCountLong()*(double)externalStats.getBlockSizeLong()/(1024d*1024d*1024d);
                    diskStats[1] = (double)externalStats.getAvailableBlocksLong()*(double)externalStats.getBlockSizeLong()/(1024d*1024d*1024d);
                }else{
                    //noinspection deprecation
                    diskStats[0] = (double)externalStats.getBlockCount()*(double)externalStats.getBlockSize()/(1024d*1024d*1024d);
                    //noinspection deprecation
                    diskStats[1] = (double) externalStats.getAvailableBlocks()*(double) externalStats.getBlockSize()/(1024d*1024d*1024d);
                }
                int usedPercent=-99999;
                // A volume with zero free bytes keeps the sentinel and reports invalid. For 29.8
                // GB total and 7.45 free, 100 - 25 gives 75, with the int cast truncating.
                if (diskStats[1] > 0 && diskStats[0] > 0) {
                    usedPercent=(int)((100d - 100d*diskStats[1]/diskStats[0]));
                }
                if (diskStats[0] > 0 && usedPercent != -99999) {
                    measurement.valid = true;
                    measurement.deviation=diskStats[0];
                    measurement.variance=diskStats[1];
                    measurement.mean=measurement.deviation-measurement.variance;
                    measurement.count=usedPercent;
                }else{
                    measurement.valid=false;
                }
            }
        }catch(Exception ignored){
            measurement.valid=false;
        }
        return measurement;
    }

    public static boolean hasNfcFeature(Activity activity){
        try{
            return activity.getPackageManager().hasSystemFeature("android.hardware.nfc");
        }catch(Exception ignore){
            return false;
        }
    }

    /**
     * Diagonal in inches from the real display size including system bars; it stays -99999 below
     * API 17 and is 0 on failure. For example, 1080/400 = 2.7 and 1920/400 = 4.8 give sqrt(7.29 +
     * 23.04), about 5.51.
     */
    public static double getScreenDiagonal(Activity activity){
        DisplayMetrics dm = new DisplayMetrics();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getMetrics(dm);
        double diagonal=-99999;
        try{
            if (Build.VERSION.SDK_INT >= 17){
                display.getRealMetrics(dm);
                double x = Math.pow(dm.widthPixels/dm.xdpi,2);
                double y = Math.pow(dm.heightPixels/dm.ydpi,2);
                diagonal=Math.sqrt(x+y);
            }
        }catch(Exception ignore){
            diagonal=0;
        }
        return diagonal;
    }

    /**
     * Registering a null receiver returns the current sticky battery intent without keeping a
     * registration. Returns an empty string when no battery is present or anything fails.
     */
    public static String getBatteryStatus(Activity activity, Context context){
        String batteryStatus;
        try{
            batteryStatus="";
            // Reset to Integer.MAX_VALUE so a reading from an earlier call isn't kept when no
            // battery is reported.
            batteryLevel=2147483647;
            Intent intent = activity.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            boolean batteryPresent = intent.getExtras().getBoolean(BatteryManager.EXTRA_PRESENT);

            if (batteryPresent){
                float level;
                int current=intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int maximum=intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                batteryStatus=batteryStatus+context.getString(R.string.hardware_battery)+": ";
                // A scale of 100 means the level is already a percent; otherwise it is rescaled,
                // so 45 of 50 becomes 90%.
                if (maximum == 100){
                    batteryStatus=batteryStatus+String.format("%d%%",current);
                    level=current;
                }else{
                    level = current*100.0f/maximum;
                    batteryStatus=batteryStatus+String.format("%.0f%%",level);
                }
                batteryLevel=level;
                // The extra is in tenths of a degree: 312 becomes 31.2.
                float celsius=intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE,0)/10.0f;
                // Temperature is added only when usesAsciiDigits is set; showRate picks Celsius
                // over Fahrenheit.
                if (ScrollingActivityStart.usesAsciiDigits) {
                    if (ScrollingActivityStart.showRate) {
                        batteryStatus += ", " + String.format("%.1f%s",celsius,context.getString(R.string.temperature_celsius_suffix));
                    }else{
                        batteryStatus += ", " + String.format("%.1f%s",celsiusToFahrenheit(celsius),context.getString(R.string.temperature_fahrenheit_suffix));
                    }
                }
                int health =intent.getIntExtra(BatteryManager.EXTRA_HEALTH,0);
                batteryStatus += ", " + context.getString(R.string.health) + ": " + getBatteryHealthText(context,health) + "\n";
                // Running extremes since the first reading; -99999 marks no reading yet, and the
                // level is truncated to int.
                if (minBatteryLevel==-99999) {
                    minBatteryLevel = (int) level;
                }else if ((int)level<minBatteryLevel) {
                    minBatteryLevel = (int)level;
                }
                if (maxBatteryLevel==-99999) {
                    maxBatteryLevel = (int)level;
                }else if ((int)level>maxBatteryLevel) {
                    maxBatteryLevel = (int)level;
                }
                if (minTemperature==-99999) {
                    minTemperature = celsius;
                }else if (celsius<minTemperature) {
                    minTemperature = celsius;
                }
                if (maxTemperature==-99999) {
                    maxTemperature = celsius;
                }else if (celsius>maxTemperature) {
                    maxTemperature = celsius;
                }
                // Takes the first health value and replaces it only while isMobileDataType accepts
                // the current one.
                if (bandwidth==-99999) {
                    bandwidth = health;
                }else if (isMobileDataType(bandwidth)) {
                    bandwidth = health;
                }
            }
        }catch(Exception ignore){
            batteryStatus="";
        }
        return batteryStatus;
    }

    private static class InitTask implements Runnable {
        public InitTask() {
        }

        public void run() {
            try {
                countCpuCores();
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Parses the leading cpu lines of /proc/stat. Index 0 is the aggregate "cpu" line and cpuN
     * goes to index N+1, so only cpu0 to cpu14 fit; slots without a line stay null.
     */
    public static Counters[] readCpuStats() {
        Counters[] statArray = new Counters[16];
        
        try {
          BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/stat")),1000);
          String line;

          while((line = br.readLine()) != null) {
            // /proc/stat lists the cpu lines first, so reading stops at the first other line.
            if(!line.startsWith("cpu")) break;

            // The aggregate line has two spaces after "cpu", which " +" absorbs so the columns
            // line up with the per-core lines.
            String[] tokens = line.split(" +"); // Split on one or more spaces

            Counters c=new Counters();
            c.count = 0;
            if(tokens[0].toLowerCase().equals("cpu")) {
              c.count = 0;
            }else{
                Pattern pattern = Pattern.compile("cpu[0-9]+");
                Matcher matcher = pattern.matcher(tokens[0]);
                if (matcher.find()) {
                    String found = matcher.group(0);
                    Pattern pattern2 = Pattern.compile("[0-9]+");
                    Matcher matcher2 = pattern2.matcher(found);
                    if (matcher2.find()) {
                        c.count = Integer.parseInt(matcher2.group(0))+1;
                    }
                }
            }
            // Grab the important columns.  See "man proc" for details about the Stats file format.
            c.firstTime = Long.parseLong(tokens[4]);          // Idle time
            // Sum of user, nice, system, idle, iowait, irq and softirq, so it includes the idle
            // time held in firstTime.
            c.lastTime = Long.parseLong(tokens[1])+Long.parseLong(tokens[2])+Long.parseLong(tokens[3])
            +c.firstTime+Long.parseLong(tokens[5])+Long.parseLong(tokens[6])+Long.parseLong(tokens[7]);

            if (c.count>=0 && c.count<16) {
                statArray[c.count] = c;
          } 
        }
        br.close();
        return statArray;
    }catch(Exception ignore) {
    }
        return statArray;
    }

    static String[] cpuInfoResult={"","","","",""};
    public static class StringArrayTask implements Runnable {
      public void run() {
          loadingCpu=true;
          cpuInfoResult=readCpuDetails(appContext2);
          loadingCpu=false;
      }
    }

    private static Context appContext2;   
    static boolean loadingCpu=false;
    /**
     * Runs readCpuDetails on a new thread and polls every 100 ms. On timeout all five slots come
     * back empty; otherwise each slot takes the fresh value, falling back to the cached one.
     */
    public static String[] loadCpuInfo (Context appContext) {
        String[] dataArray={"","","","",""};
        loadingCpu=true;
    
        // Cleared first so a value left by an earlier run isn't mistaken for a fresh one.
        for (int i=0;i<=4;i++) {
            cpuInfoResult[i]="";
        }

        // The Runnable takes no arguments, so the context travels through this static field and
        // must be set before the thread starts.
        appContext2=appContext;
        
        StringArrayTask y= new StringArrayTask(); 
        Thread thread = new Thread(y);
        thread.start();  
        // Wait for the background read, giving up after about four seconds
        int timeout=0;
        while(loadingCpu) {  
            SystemClock.sleep(100);  
            timeout++;  
            // Gives up after 41 sleeps, about 4.1 s; the thread may still finish later and write
            // cpuInfoResult, which this call then ignores.
            if (timeout>40) {
                break;
            }
        }
          
        if (!loadingCpu) {
            for (int i=0;i<=4;i++) {
                if (cpuInfoResult[i].length()>0) {
                    dataArray[i]=cpuInfoResult[i];
                }else if (cachedCpuInfo[i].length()>0) {
                    dataArray[i]=cachedCpuInfo[i];
                }
            }
        }
        
        return dataArray;
    }

    @SuppressWarnings("UnusedAssignment")
    public static Settings2 getBatteryDetails(Activity activity, Context context) {
        Settings2 item=new Settings2();
        
        try{
            item.enabled=false;
            Intent intent = activity.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            boolean batteryPresent = intent.getExtras().getBoolean(BatteryManager.EXTRA_PRESENT);
            if (batteryPresent){
                int currentLevel=intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int maximum=intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                if (maximum == 100){
                    item.scale=currentLevel;
                }else{
                    item.scale = currentLevel*100.0f/maximum;
                }
                if (item.scale >= 0 && item.scale<=100){
                    item.enabled=true;
                }
                float celsius=intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE,0)/10.0f;
                // Unlike getBatteryStatus, the temperature text is filled whatever usesAsciiDigits
                // holds.
                if (ScrollingActivityStart.showRate) {
                    item.text=String.format("%.1f%s",celsius,context.getString(R.string.temperature_celsius_suffix));
                }else{
                    item.text=String.format("%.1f%s",celsiusToFahrenheit(celsius),context.getString(R.string.temperature_fahrenheit_suffix));
                }
                item.mode =intent.getIntExtra(BatteryManager.EXTRA_HEALTH,0);
                item.label =DeviceInfo.getBatteryHealthText(context,item.mode);
            }
        }catch(Exception ignore){
        }
        return item;
    }

    /**
     * readModel runs only on the first call; later calls return the cached value.
     */
    public static String getModel() {
        String model;
        if (modelLoaded) {
            model = cachedModel;
        }else{
            cachedModel = readModel();
            model = cachedModel;
            modelLoaded = true;
        }
        return model;
    }

    /**
     * Real width of 480 px or less counts as small. It is measured once, in the orientation
     * current at that moment, and a failure is cached as not small.
     */
    public static boolean isSmallScreen(Activity activity) {
        boolean small;
        if (screenChecked) {
            small = showWifi;
        }else{
            showWifi = false;
            try {
                DisplayMetrics dm = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
                if (dm.widthPixels <= 480) {
                    showWifi = true;
                }
            }catch(Exception ignore){
            }
            screenChecked = true;
            small = showWifi;
        }
        return small;
    }

    private static class FlagTask implements Runnable {
        boolean flag;
        public FlagTask(boolean _flag) {
           this.flag=_flag;
        }
        public void run() {
          try {
              resetCache(flag);
          }catch(Exception ignore){
          }
        }
    }

    /**
     * Fills five slots: 0 processor name, 1 hardware, 2 core count, 3 frequency range or core
     * summary, 4 core types. The result is copied into cachedCpuInfo only at the API 18 return or
     * at the end.
     */
    public static String[] readCpuDetails(Context context) {
        String[] dataArray={"","","","",""};
        String[] cpuNames={"","","","","","","","","","","","","","","","",""};
        String result="";
        String errors="";
        // The cache is recognised by slot 2 alone.
        if (cachedCpuInfo[2].length()>0) {
            System.arraycopy(cachedCpuInfo, 0, dataArray, 0,5);
            return dataArray;
        }
        String line;
        
        try {
            Process process = Runtime.getRuntime().exec("ls /sys/devices/system/cpu");
            BufferedReader input = new BufferedReader(new InputStreamReader(process.getInputStream()));
            BufferedReader error = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            while ((line = input.readLine()) != null){
                result=result+"\n"+line;
            }
            while((line = error.readLine()) != null){
                errors=errors+"\n"+line;
            }
            process.destroy();
        }catch(IOException e){
            return dataArray; 
        }
        
        if (result.length()!=0){
            // Counts cpu followed by a digit in the directory listing; "cpu10" matches once as
            // "cpu1" and entries like "cpufreq" don't match, so cpu0 to cpu7 gives 8.
            Pattern pattern2 = Pattern.compile("(cpu[0-9])");
            int chip=0;
            Matcher matcher2 = pattern2.matcher(result);
            while (matcher2.find()) {
                chip++;
            }
            // The core count is cached here, before the later stages run, so once this succeeds
            // every later call returns the cached array at the slot 2 check, even if the cpuinfo
            // parsing below failed.
            dataArray[2] = String.format("%d",chip);
            cachedCpuInfo[2] = dataArray[2];
            cachedCpuCount=chip;
        }
        
        try {
            Process process = Runtime.getRuntime().exec("cat /proc/cpuinfo");
            BufferedReader input = new BufferedReader(new InputStreamReader(process.getInputStream()));
            BufferedReader error = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            // result still holds the directory listing; cpuinfo is appended after it and the
            // patterns below search both.
            while ((line = input.readLine()) != null){
                result=result+"\n"+line;
            }
            while((line = error.readLine()) != null){
                errors=errors+"\n"+line;
            }
            process.destroy();
        }catch(IOException e){
            return dataArray; 
        }catch(Throwable ignore){
        }
        
        // A parsing failure returns what was found so far without caching it
        try {
            if (result.length()!=0){
                // The raw text is kept only outside release builds.
                if (!ScrollingActivityStart.isReleaseBuild()){
                    cpuDump = result;
                }
                
                Pattern pattern = Pattern.compile("Processor\\s+:\\s+(.+)");  
                Matcher matcher = pattern.matcher(result);
                if (matcher.find()) {
                    dataArray[0] = matcher.group(1);
                    // Cuts from the first "(" unless it is at the start: "ARMv7 Processor rev 3
                    // (v7l)" becomes "ARMv7 Processor rev 3 " with the trailing space kept.
                    int p=dataArray[0].indexOf("(");
                    if (p>0) {
                        dataArray[0]=dataArray[0].substring(0,p);
                    }
                }
                
                pattern = Pattern.compile("Hardware\\s+:\\s+(.+)");  
                matcher = pattern.matcher(result);
                if (matcher.find()) {
                    dataArray[1]=matcher.group(1);
                    int p=dataArray[1].indexOf("(");
                    if (p>0) {
                        dataArray[1]=dataArray[1].substring(0,p);
                    }
                } 

                try {
                    if (ScrollingActivityStart.cpuRevision.length()==0) {
                        pattern = Pattern.compile("CPU variant\\s+:\\s+(.+)");  
                        matcher = pattern.matcher(result);
                        if (matcher.find()) {
                            String version=matcher.group(1);
                            // Only a hex variant longer than "0x" is decoded, so "0x2" gives "r2";
                            // a revision of 1 then makes "r2p1". cpuRevision is filled once and
                            // kept for later calls.
                            if (version.indexOf("0x")==0 && version.length() > 2) {
                                ScrollingActivityStart.cpuRevision="r"+Integer.decode(version);

                                pattern = Pattern.compile("CPU revision\\s+:\\s+(.+)");  
                                matcher = pattern.matcher(result);
                                if (matcher.find()) {
                                    String version2=matcher.group(1);
                                    ScrollingActivityStart.cpuRevision+="p"+version2;
                                } 
                            }
                        }
                    }
                }catch(Exception ignore){
                }
                
                // Up to 16 implementer values starting with "0x", in order of appearance.
                String[] cpuImplementer={"","","","","","","","","","","","","","","",""};  //Max 16
                int cpuImplementerIndex=0;
                pattern = Pattern.compile("CPU implementer\\s+:\\s+(.+)");  
                matcher = pattern.matcher(result);
                
                String version="";
                while (matcher.find() && cpuImplementerIndex<16) {
                    version=matcher.group(1);
                    if (version.indexOf("0x")==0) {
                        cpuImplementer[cpuImplementerIndex]=version;
                        if (!ScrollingActivityStart.isReleaseBuild()){
                            cpuDump += "[impl:" + cpuImplementer[cpuImplementerIndex] + "]";
                        }
                        cpuImplementerIndex++;
                    }
                }

                int cpuIndex=0; 

                Pattern pattern2 = Pattern.compile("CPU part\\s+:\\s+(.+)");  
                Matcher matcher2 = pattern2.matcher(result);
                // Part entry i is paired with implementer entry i; when there are fewer
                // implementer lines than part lines, the first implementer is used instead.
                while (matcher2.find() && cpuIndex<16) {
                    version=matcher2.group(1);
                    if (version.indexOf("0x")==0) {
                        if (cpuImplementer[cpuIndex].length()>0) {
                            cpuNames[cpuIndex] = cpuName(cpuImplementer[cpuIndex].toLowerCase(), version.toLowerCase());
                        }else{
                            cpuNames[cpuIndex] = cpuName(cpuImplementer[0].toLowerCase(), version.toLowerCase());
                        }
                        if (!ScrollingActivityStart.isReleaseBuild()){
                            cpuDump += "[" + cpuNames[cpuIndex] + "]";
                        }
                        cpuIndex++;
                    }
                }

                if (cpuIndex>0) {
                    String cpu1="";
                    String cpu2="";

                    if (cpuNames[0].length()>0) {
                        cpu1=cpuNames[0];

                        // cpu2 is the first name that differs from the one before it, so at most
                        // two distinct core types are reported.
                        for (int j = 0; j+1 < cpuIndex; j++) {
                            if (!cpuNames[j].equals(cpuNames[j+1])) {
                                cpu2=cpuNames[j+1];
                                break;
                            }
                        }

                        String s = "";
                        int count = 0;
                        int count2 = 0;
                        for (int k = 0; k < cpuIndex; k++) {
                            if (cpuNames[k].equals(cpu1)) {
                                count++;
                            }
                            if (!cpu2.equals("") && cpuNames[k].equals(cpu2)) {
                                count2++;
                            }
                        }

                        // Counts are shown only when every core is one of the two types and the
                        // total matches the directory count. For example, 4 + 4 with
                        // cachedCpuCount 8 gives "4x A<br>\n4x B"; otherwise only the names are
                        // listed.
                        if (count+count2==cpuIndex && cachedCpuCount==cpuIndex ){
                            s = String.format("%d",count) + "x " + cpu1;
                            if (count2 > 0) {
                                s = s + "<br>\n" + String.format("%d",count2) + "x " + cpu2;
                            }
                        }else{
                            s = cpu1;
                            if (cpu2.length()>0) {
                                s = s + "<br>\n" + cpu2;
                            }
                        }
                        dataArray[4] = s;
                    }
                }
            }
            
            // Up to API 18 the result is cached and returned without a frequency range.
            if (Build.VERSION.SDK_INT <= 18) {
                System.arraycopy(dataArray, 0, cachedCpuInfo, 0,5);
                return dataArray;
            }
        }catch(Exception ignore){
            return dataArray;
        }
        
        // Reset so the digit pattern sees only the sysfs file and not the listing and cpuinfo
        // text.
        result="";
        try {
            Process process = Runtime.getRuntime().exec("cat /sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq");
            BufferedReader input = new BufferedReader(new InputStreamReader(process.getInputStream()));
            BufferedReader error = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            while ((line = input.readLine()) != null){
                result=result+"\n"+line;
            }
            while((line = error.readLine()) != null){
                errors=errors+"\n"+line;
            }
            process.destroy();
        }catch(IOException e){
            return dataArray; 
        }
        String cpu_min ="";
        if (result.length()!=0) {
            Pattern pattern = Pattern.compile("([0-9]+)");  
            Matcher matcher = pattern.matcher(result);
            if (matcher.find()){
                cpu_min = matcher.group(1);
            }
        }

        result="";

        try {
            Process process = Runtime.getRuntime().exec("cat /sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq");
            BufferedReader input = new BufferedReader(new InputStreamReader(process.getInputStream()));
            BufferedReader error = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            while ((line = input.readLine()) != null){
                result=result+"\n"+line;
            }
            while((line = error.readLine()) != null){
                errors=errors+"\n"+line;
            }
            process.destroy();
        }catch(IOException e){
            return dataArray; 
        }
        String cpu_max = "";
        if (result.length()!=0) {
            Pattern pattern = Pattern.compile("([0-9]+)");  
            Matcher matcher = pattern.matcher(result);
            if (matcher.find()){
                cpu_max = matcher.group(1);
            }
        }
        
        if (cpu_min.length()>0 && cpu_max.length()>0){
            try{
                // The sysfs values are kHz: 300000 and 2000000 become "300.0 - 2000.0" followed by
                // the megahertz unit.
                float cpumin=Integer.parseInt(cpu_min)/1000.0f;
                float cpumax=Integer.parseInt(cpu_max)/1000.0f;
                dataArray[3]=String.format("%.1f",cpumin) + " - "+ String.format("%.1f",cpumax) + " "+context.getString(R.string.units_megahertz); 
            }catch(NumberFormatException ignore){
                return dataArray;
            }
        }
        
        try {
            // From API 21, once a range was found, CpuInfo's per-cluster summary replaces it. Slot
            // 4 is rebuilt from its core summary, with a cluster-count line for English when there
            // is more than one cluster.
            if (Build.VERSION.SDK_INT >= 21) {
                if (dataArray[3].length() > 0) {
                    CpuInfo cpuInfo = new CpuInfo();
                    cpuInfo.setContext(context);
                    String text2 = cpuInfo.getCoreSummary(countCpuCores(), cpuNames);
                    if (text2.length() > 0) {
                        dataArray[3] = text2;
                        if (CpuInfo.clusterCount >=1) {
                            clusterCount = CpuInfo.clusterCount;
                            if (dataArray[4].length() > 0 && CpuInfo.coreSummary.length() > 0) {
                                dataArray[4] = "";
                                if (ScrollingActivityStart.isEnglish && clusterCount>1) {
                                    dataArray[4] += String.format("%d",clusterCount) + " CPU clusters<br>\n";
                                }
                                dataArray[4] += CpuInfo.coreSummary;
                            }
                        }
                    }
                }
            }
        }catch(Exception ignore){
        }

        System.arraycopy(dataArray, 0, cachedCpuInfo, 0,5); 
        return dataArray;
    }

    public static class DeviceEntry {
        public int index;
        public String label;
        public int count;
        
        public DeviceEntry(int _index, String _label, int _count) {
            index=_index;
            label=_label;
            count=_count;
        }
    }
}
