/*
 * Reads per-core CPU data from Linux sysfs (frequency limits, sibling lists, uevent model text and
 * time-in-state counters) and turns it into display text whose lines are joined by "<br>\n".
 * getCoreSummary fills the static minFreqs and maxFreqs through readMinFreq and readMaxFreq and
 * gathers sibling lists through readCoreSiblings. It then fills gaps from neighbouring cores'
 * ranges and hands everything to describeCores, which names cores via readCpuModel and
 * cortexToName, or else falls back to describeFreqRanges; both format through formatFreq. Results
 * are kept in static fields shared by every instance, and setContext must be called before any
 * method that needs resource strings. readTimeInState, diffTimeInState and getDominantFreq work
 * separately on time spent per frequency, and most methods swallow exceptions, returning "" or
 * -99999 instead.
 */
package com.brabevel.toTest;

import android.content.Context;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CpuInfo {
	
	/**
	 * Per-core frequency limits in MHz, indexed by core number and sized for at most 16 cores;
	 * getCoreSummary fills them and leaves 0 or a negative value where reading failed.
	 */
	public static int[] maxFreqs = new int[16];
	public static int[] minFreqs = new int[16];
	/**
	 * Cached result of the last describeCores or describeFreqRanges call, without its label;
	 * getCoreSummary returns it unchanged whenever it is non-empty, so the sysfs reads happen only
	 * while it is still "".
	 */
	public static String summary = "";
	/**
	 * Per-cluster lines such as "4x 1.40GHz ARM Cortex-A53" built by describeCores; it keeps its
	 * previous value when no name could be built.
	 */
	public static String coreSummary = "";
	/**
	 * Stays -99999 until describeCores has run, which then stores the number of sibling-list
	 * changes plus one.
	 */
	public static int clusterCount = -99999;
	/**
	 * Display name per core, written by describeCores; cores in the same cluster get the name read
	 * for the cluster's first core.
	 */
	public static String[] coreNames = new String[16];
    
    private Context context;
    
    private List<TimeInState> timeStates = new ArrayList<TimeInState>();
    /**
     * One list reused by every diffTimeInState call, which clears and refills it, so a list
     * returned earlier changes on the next call.
     */
    private List<TimeInState> deltas = new ArrayList<TimeInState>();
    
    /**
     * One row of a time_in_state table, ordered by frequency only, so two rows with the same
     * frequency compare as equal whatever their times.
     */
    public class TimeInState implements Comparable {
    	public TimeInState(int f, long t) {
    		freq = f;
    		time = t;
    	}
    	
    	public int freq = 0;
    	public long time = 0;
    	
    	public int compareFreq(TimeInState other) {
    		return Integer.valueOf(freq).compareTo(Integer.valueOf(other.freq));
    	}
    	
    	@Override
        public int compareTo(Object o) {
    		return compareFreq((TimeInState)o);
    	}
    }
    
    /**
     * Returns the frequency of the row with the largest time, or -99999 for an empty list; because
     * the test is >=, a tie goes to the later row, e.g. rows (1400, 50) then (300, 50) give 300.
     */
    public int getDominantFreq(List<TimeInState> timeInStates) {
    	int freq = 0;
    	long time = 0;
    	try {
    		if (timeInStates.size() == 0) {
    			freq = -99999;
    		} else {
		    	for (TimeInState s: timeInStates) {
		    		if (s.time >= time) {
		    			time = s.time;
		    			freq = s.freq;
		    		}
		    	}
    		}
    	} catch (Exception ex) {
    		// ignore
    	}
    	return freq;
	}
	
    /**
     * Builds one "min - max" text when all cores share a range, or one "<cpu> first-last: [min -
     * max]" line per run of adjacent cores with equal limits. Frequencies are in MHz, context must
     * be set, and any exception leaves the text built so far.
     */
    public String describeFreqRanges(int cores, int[] minFreqs, int[] maxFreqs, boolean showLabel) {
    	String result = "";
    	String label = "";
    	try {
    		if (showLabel) {
	    		label = String.format("%s %s: ",
			    	context.getString(R.string.cpu),
			    	context.getString(R.string.clock_frequency)
			    );
    		}
    		
    		int sameRanges = 1;
    		
    		// count the different frequency ranges
    		for (int ctr = 1; ctr < cores; ctr++) {
    			// A core whose limits differ from the previous core's adds a range, but only if
    			// the differing value is positive.
    			if ((minFreqs[ctr - 1] != minFreqs[ctr] && minFreqs[ctr] > 0) ||
    				(maxFreqs[ctr - 1] != maxFreqs[ctr] && maxFreqs[ctr] > 0)) {
    				// If a differing core lacks a min or max, the count is reset to 1, so a core
    				// with unknown limits makes the whole output one range.
    				if ((minFreqs[ctr] == 0) || maxFreqs[ctr] == 0) {
			   			sameRanges = 1;
	   					break;
		   			}
    				sameRanges++;
    			}
    		}
    		
    		String firstPart = "";
    		// The first core's range is bracketed only in the multi-range layout; a 0 limit shows
    		// the localised "unknown" text.
    		if (minFreqs[0] != 0 && maxFreqs[0] != 0) {
    			if (sameRanges > 1) {
    				firstPart = "[" + formatFreq(minFreqs[0]) + " - " + formatFreq(maxFreqs[0]) + "]";
    			} else {
    				firstPart = formatFreq(minFreqs[0]) + " - " + formatFreq(maxFreqs[0]);
    			}
    		} else {
    			if (sameRanges > 1) {
    				firstPart = String.format("[%s]", context.getString(R.string.unknown));
    			} else {
    				firstPart = String.format("%s", context.getString(R.string.unknown));
    			}
    		}
    		
    		if (sameRanges > 1) {
	    		int lastChunkPos = 0;
	    		boolean first = true;
	    		boolean afterFirst = false;
	    		// Walks runs of equal limits and emits each run when the next one starts;
	    		// firstPart always holds the text of the run beginning at lastChunkPos. For min
	    		// {300,300,600,600} and max {1400,1400,2000,2000} this emits "0-1: [300MHz -
	    		// 1.40GHz]" here and "2-3: [600MHz - 2.00GHz]" after the loop.
	    		for (int nextChunkPos = 1; nextChunkPos < cores; nextChunkPos++) {
		    		if ((minFreqs[nextChunkPos - 1] == minFreqs[nextChunkPos]) &&
		    			(maxFreqs[nextChunkPos - 1] == maxFreqs[nextChunkPos])) {
		    			continue;
		    		}
		    		String secondPart = "";
		    		if (minFreqs[nextChunkPos] != 0 && maxFreqs[nextChunkPos] != 0) {
			    			secondPart = "[" + formatFreq(minFreqs[nextChunkPos]) + " - " + formatFreq(maxFreqs[nextChunkPos]) + "]";
	    			} else {
	    				secondPart = String.format("[%s]", context.getString(R.string.unknown));
	    			}
		    		if (afterFirst) {
		    			result += "<br>\n";
		    		}
		    		result += String.format("%s %d-%d: %s",
				    	context.getString(R.string.cpu),
				    	lastChunkPos,
				    	nextChunkPos - 1,
				    	firstPart
				    );
		    		first = false;
		    		afterFirst = true;
		    		lastChunkPos = nextChunkPos;
		    		firstPart = secondPart;
		    	}
		    	// The last run has no following change to trigger it, so it is written here and
		    	// ends at core cores-1.
		    	if (!first) {
		    		// two or more different min/max 
		    		// frequency ranges were found for the CPU cores
		    		if (afterFirst) {
		    			result += "<br>\n";
		    		}
		    		result += String.format("%s %d-%d: %s",
				    	context.getString(R.string.cpu),
				    	lastChunkPos,
				    	cores - 1,
				    	firstPart
				    );
		    	}
    		} else {
    			result += firstPart;
    		}
    	} catch (Exception ex) {
    		// ignore
    	}
    	
    	// The cache gets the text without the label, so getCoreSummary can return it as is.
    	summary = result;
    	return label + result;
    }
    
    /**
     * Groups cores by equal adjacent sibling strings, writes one "<cpu> <siblings>: min - max"
     * line per group and, unless the first model names a whole chip, fills coreNames and
     * coreSummary. Expects at least cores entries in coreSiblings and in the limit arrays, and
     * returns partial text if anything throws.
     */
    public String describeCores(int cores, int[] minFreqs, int[] maxFreqs, 
    	String[] coreSiblings, String[] coreModels, boolean showLabel) {
    	String result = "";
    	boolean nameCores = true;
    	try {
    		// A first model text containing "dual", "quad", "octa" or "deca" is taken as a chip
    		// name, so per-core naming and coreSummary are skipped.
    		if (coreModels != null && coreModels[0].length() > 0) {
    			String lc = coreModels[0].toLowerCase();
    			if (lc.contains("dual") || lc.contains("quad") ||
    				lc.contains("octa") || lc.contains("deca")) {
    				// the model describes the whole chip,
    				// so the single cores are not named
    				nameCores = false;
    			}
    		}
    	} catch (Exception ex) {
    		// ignore
    	}
    	String label = "";
    	try {
    		if (showLabel) {
	    		label = String.format("%s %s: ",
			    	context.getString(R.string.cpu),
			    	context.getString(R.string.clock_frequency)
			    );
    		}
    		
    		// count the clusters of cores sharing the same sibling list
    		int clusterCount = 1;
    		for (int ctr = 1; ctr < cores; ctr++) {
    			if (!coreSiblings[ctr].equals(coreSiblings[ctr - 1])) {
    				clusterCount++;
    			}
    		}
    		// The local count shadows the static field, so it is copied out here for other
    		// readers.
    		CpuInfo.clusterCount = clusterCount;
    		
    		String firstPart = "";
    		if (maxFreqs[0] != 0 && minFreqs[0] != 0) {
    			if (clusterCount > 1) {
    				firstPart = formatFreq(minFreqs[0]) + " - " + formatFreq(maxFreqs[0]);
    			} else {
    				firstPart = formatFreq(minFreqs[0]) + " - " + formatFreq(maxFreqs[0]);
    			}
    		} else {
    			if (clusterCount > 1) {
    				firstPart = String.format("%s", context.getString(R.string.unknown));
    			} else {
    				firstPart = String.format("%s", context.getString(R.string.unknown));
    			}
    		}
    		// The uevent model is preferred; the passed model text is only used when readCpuModel
    		// returns "".
    		if (nameCores) {
    			try {
	    			CpuInfo.coreNames[0] = readCpuModel(0); 
	    			if (CpuInfo.coreNames[0].length() == 0 &&
	    				coreModels != null && coreModels[0].length() > 0) {
	    				CpuInfo.coreNames[0] = coreModels[0];
	    			}
    			} catch (Exception ex) {
    				// ignore
    			}
    		}
    		
    		if (clusterCount > 1) {
	    		int lastChunkPos = 0;
	    		boolean first = true;
	    		boolean afterFirst = false;
	    		for (int nextChunkPos = 1; nextChunkPos < cores; nextChunkPos++) {
	    			// Cores continuing the current cluster inherit its name and add no line; only
	    			// a change in sibling string reads a new model and emits the previous cluster.
	    			if (coreSiblings[nextChunkPos].equals(coreSiblings[nextChunkPos - 1])) {
	    				if (nameCores) {
	    					CpuInfo.coreNames[nextChunkPos] = CpuInfo.coreNames[nextChunkPos - 1];
	    				}
	    				continue;
	    			}
	    			if (nameCores) {
	    				CpuInfo.coreNames[nextChunkPos] = readCpuModel(nextChunkPos);
	    				if (CpuInfo.coreNames[nextChunkPos].length() == 0 &&
					    		coreModels != null && coreModels[nextChunkPos].length() > 0) {
					    	CpuInfo.coreNames[nextChunkPos] = coreModels[nextChunkPos];
					    }
	    			}
	    			if (afterFirst) {
	    				result += "<br>\n";
	    			}
	    			// The line for the cluster that just ended uses its first core's sibling
	    			// string as the label and the frequencies held in firstPart.
	    			result += String.format("%s %s: %s",
	    				context.getString(R.string.cpu),
	    				coreSiblings[lastChunkPos],
	    				firstPart
	    			);
	    			String secondPart = "";
	    			if (maxFreqs[nextChunkPos] != 0 && minFreqs[nextChunkPos] != 0) {
	    				secondPart = formatFreq(minFreqs[nextChunkPos]) + 
	    					" - " + formatFreq(maxFreqs[nextChunkPos]);
	    			} else {
	    				secondPart = String.format("%s", context.getString(R.string.unknown));
	    			}
	    			firstPart = secondPart;
	    			first = false;
	    			lastChunkPos = nextChunkPos;
	    			afterFirst = true;
	    		}
	    		if (!first) {
	    			if (afterFirst) {
	    				result += "<br>\n";
	    			}
	    			result += String.format("%s %s: %s",
	    				context.getString(R.string.cpu),
	    				coreSiblings[lastChunkPos],
	    				firstPart
	    			);
	    		}
    		} else {
    			result += firstPart;
    		}
	    	// Builds coreSummary one cluster at a time, starting each from its first core and
	    	// counting how many following cores share its sibling string.
	    	if (nameCores) {
	    		try {
		    		boolean afterFirst2 = false;
		    		String firstPart2 = "";
		    		int firstCore = 0;
		    		for (int ctr = 0; ctr < clusterCount; ctr++) {
		    			// If any cluster head has no name, the whole core summary is dropped and
		    			// coreSummary keeps its old value.
		    			if (coreNames[firstCore].length() == 0) {
		    				firstPart2 = "";
		    				break;
		    			}
		    			int nextFirstCore = firstCore;
		    			int countCoresInStr = 0;
		    			for (; nextFirstCore < cores; nextFirstCore++) {
		    		 		if (coreSiblings[nextFirstCore].equals(coreSiblings[firstCore])) {
		    					countCoresInStr++;
		    		 		} else {
		    		 			break;
		    		 		}
				    	}
				    	String secondPart2 = "";
				    	// With a known max frequency a cluster reads as count, frequency and name,
				    	// e.g. 4 cores at 1401 MHz named "ARM Cortex-A53" give "4x 1.40GHz ARM
				    	// Cortex-A53"; otherwise only the name is shown.
				    	if (countCoresInStr > 0 && coreNames[firstCore].length() > 0 && maxFreqs[firstCore] > 0) {
				    		secondPart2 = String.format("%dx %s %s",
				    			countCoresInStr,
				    			formatFreq(maxFreqs[firstCore]),
				    			coreNames[firstCore]);
				    	} else if (coreNames[firstCore].length() > 0) {
					    	secondPart2 = String.format("%s", coreNames[firstCore]);
				    	}
				    	
				    	if (secondPart2.length() > 0) {
					    	if (afterFirst2) {
				    			firstPart2 += "<br>\n";
				    		}
			    			firstPart2 += secondPart2;
			    			afterFirst2 = true;
				    	}
		    			
				    	firstCore = nextFirstCore;
		    		}
		    		if (firstPart2.length() > 0) {
		    			coreSummary = firstPart2;
		    		}
	    		} catch (Exception ex) {
	    			// Any failure while building it, such as a null name, clears the core summary.
	    			coreSummary = "";
	    		}
	    	}
    	} catch (Exception ex) {
    		// ignore
    	}
    	
    	summary = result;
    	return label + result;
    }
    
    /**
     * Returns the cached summary if set; otherwise reads limits and sibling ranges for up to 16
     * cores, fills in missing ranges and builds the text. The coreSiblings argument is passed on
     * as describeCores' model texts.
     */
    public String getCoreSummary(int cores, String[] coreSiblings) {
    	try {
	    	if (summary.length() != 0)
	    		return summary;
	    	String[] modelNames = new String[16];
	    	for (int ctr = 0; ctr < cores && ctr < 16; ctr++) {
	    		try {
	    			// Entries already filled by an earlier core's range (below) are skipped, since
	    			// modelNames starts empty on every call.
	    			if (minFreqs[ctr] > 0 && maxFreqs[ctr] > 0 && modelNames[ctr] != null && modelNames[ctr].length() > 0) {
	    				continue;
	    			}
	    			// The sysfs values are in kHz and are scaled to MHz, e.g. 1401600 becomes
	    			// 1401.
	    			minFreqs[ctr] = (int)(readMinFreq(ctr) / 1000.0);
	    			maxFreqs[ctr] = (int)(readMaxFreq(ctr) / 1000.0);
	    			modelNames[ctr] = readCoreSiblings(ctr);
	    			if (minFreqs[ctr] <= 0 || maxFreqs[ctr] <= 0 || modelNames[ctr].length() == 0) {
	    				continue; // failed
	    			}
	    			// check possible core ranges
	    			try {
		    			// A sibling text like "0-3" is split into its first two single digits, 0
		    			// and 3; when the current core lies inside, every other core in the range
		    			// copies its limits and range, saving their reads.
		    			Pattern pattern = Pattern.compile("([0-9]-[0-9])");
						Matcher matcher = pattern.matcher(modelNames[ctr]);
						if (matcher.find()) {
							pattern = Pattern.compile("([0-9])");
							matcher = pattern.matcher(modelNames[ctr]);
							if (matcher.find()) {
								int leftNum = Integer.parseInt(matcher.group(1));
								if (leftNum >= 0 && leftNum < cores && matcher.find()) {
									int rightNum = Integer.parseInt(matcher.group(1));
									if (rightNum > leftNum && rightNum < cores && 
										leftNum <= ctr && ctr <= rightNum) {
										for (int i = leftNum; i <= rightNum && i < cores && i < 16; i++) {
											if (i == ctr) continue; // skip self
											minFreqs[i] = minFreqs[ctr];
											maxFreqs[i] = maxFreqs[ctr];
											modelNames[i] = modelNames[ctr];
										}
									}
								}
							}
			    		}
	    			} catch (Exception ex3) {
	    				// ignore
	    			}
	    		} catch (Exception ex) {
	    			// ignore
	    		}
	    	}
	    	// Fills an empty range from the neighbour whose range covers this core, first left to
	    	// right and then right to left, so a value can spread across several empty cores. A
	    	// null entry throws and ends the pass, and the backward pass then does not run.
	    	boolean filledForward = true;
	    	for (int ctr = 0; ctr < cores && ctr < 16; ctr++) {
	    		try {
		    		if (modelNames[ctr].length() == 0) {
		    			if (ctr - 1 >= 0 && isCoreInRange(ctr, modelNames[ctr - 1])) {
		    				modelNames[ctr] = modelNames[ctr - 1];
		    			} else if (ctr + 1 < cores && isCoreInRange(ctr, modelNames[ctr + 1])) {
		    				modelNames[ctr] = modelNames[ctr + 1];
		    			}
		    		}
	    		} catch (Exception ex) {
	    			filledForward = false;
	    			break;
	    		}
	    	}
	    	if (filledForward) {
		    	for (int ctr = cores - 1; ctr >= 0 && ctr < 16; ctr--) {
		    		try {
			    		if (modelNames[ctr].length() == 0) {
			    			if (ctr - 1 >= 0 && isCoreInRange(ctr, modelNames[ctr - 1])) {
			    				modelNames[ctr] = modelNames[ctr - 1];
			    			} else if (ctr + 1 < cores && isCoreInRange(ctr, modelNames[ctr + 1])) {
			    				modelNames[ctr] = modelNames[ctr + 1];
			    			}
			    		}
		    		} catch (Exception ex) {
		    			break;
		    		}
		    	}
	    	}
	    	Pattern pattern; Matcher matcher;
	    	boolean hasAllModelNames = true;

	    	for (int ctr = 0; ctr < cores && ctr < 16; ctr++) {
	    		if (modelNames[ctr].length() == 0) {
	    			hasAllModelNames = false;
	    			break;
	    		}
	    	}
	    	// Last attempt for gaps: a range whose first number equals its own core, read here as
	    	// whole numbers, is copied to the empty cores it covers, and the loop jumps past that
	    	// range.
	    	if (!hasAllModelNames) {
		    	for (int ctr = 0; ctr < cores && ctr < 16; ctr++) {
					String str = modelNames[ctr];
					pattern = Pattern.compile("[0-9]+");
					matcher = pattern.matcher(str);
					if (matcher.find()) {
						int leftNum = Integer.parseInt(matcher.group());
						if (matcher.find()) {
							int rightNum = Integer.parseInt(matcher.group());
							if (leftNum == ctr && leftNum <= rightNum &&
								rightNum < cores && rightNum < 16) {
								for (int i = leftNum + 1; i <= rightNum && i < 16; i++) {
									if (modelNames[i].length() != 0) continue;
									modelNames[i] = modelNames[ctr];
								}
								// Together with the loop's increment, the next core examined is
								// rightNum+1.
								ctr = rightNum;
							}
						}
					}
				}
	    		hasAllModelNames = true;
				for (int ctr = 0; ctr < cores && ctr < 16; ctr++) {
					if (modelNames[ctr].length() == 0) {
    					hasAllModelNames = false;
    					break;
		    		}
	    		}
	    	}
	    	
	    	// describeCores is used only when every core has a range; it also stores summary
	    	// itself, and an empty result falls back to plain frequency ranges.
	    	if (hasAllModelNames) {
		    	summary = describeCores(cores, minFreqs, maxFreqs, 
	    			modelNames, coreSiblings, false);
		    	if (summary.length() == 0) {
					summary = describeFreqRanges(cores, minFreqs, maxFreqs, false);
		    	}
	    	} else {
	    		summary = describeFreqRanges(cores, minFreqs, maxFreqs, false);
	    	}
    	} catch (Exception ex) {
    		// ignore
    	}
    	return summary;
    }
    
    /**
     * Maps a lowercase core id found in uevent text to a display name, returning "" for any id not
     * listed, including a null name.
     */
    public String cortexToName(String name) {
    	String result = "";
    	try {
	    	if (name.equals("cortex-a5"))
	    		result = "ARM Cortex-A5"; 
	    	else if (name.equals("cortex-a7"))
	    		result = "ARM Cortex-A7"; 
	    	else if (name.equals("cortex-a8"))
	    		result = "ARM Cortex-A8"; 
	    	else if (name.equals("cortex-a9"))
	    		result = "ARM Cortex-A9"; 
	    	else if (name.equals("cortex-a12"))
	    		result = "ARM Cortex-A12"; 
	    	else if (name.equals("cortex-a15"))
	    		result = "ARM Cortex-A15"; 
	    	else if (name.equals("cortex-r4"))
	    		result = "ARM Cortex-R4"; 
	    	else if (name.equals("cortex-r5"))
	    		result = "ARM Cortex-R5";
	    	else if (name.equals("cortex-a35"))
	    		result = "ARM Cortex-A35";
	    	else if (name.equals("cortex-a53"))
	    		result = "ARM Cortex-A53";
	    	else if (name.equals("cortex-a57"))
	    		result = "ARM Cortex-A57";
	    	else if (name.equals("cortex-a72"))
	    		result = "ARM Cortex-A72";
	    	else if (name.equals("cortex-a73"))
	    		result = "ARM Cortex-A73";
    	} catch (Exception ex) {
    		// ignore
    	}
    	return result;
    }
    
    /**
     * For each frequency in the first list that also occurs in the second, adds the first list's
     * time minus the second's; frequencies found in only one list are left out.
     */
    public List<TimeInState> diffTimeInState(List<TimeInState> oldValues, List<TimeInState> newValues) {
    	try {
    		deltas.clear();
    		for (TimeInState s1: oldValues) {
    			for (TimeInState s2: newValues) {
    				if (s1.freq == s2.freq) {
    					deltas.add(new TimeInState(s1.freq, s1.time - s2.time));
    					break;
    				}
    			}
    		}
    	} catch (Exception ex) {
    		// ignore
    	}
    	return deltas;
    }
    
    /**
     * Reads "frequency time" pairs for one core from cpufreq stats, adds a row at frequency 0 for
     * time spent asleep, and sorts rows from highest frequency down. An unreadable file yields
     * only the sleep row.
     */
    public List<TimeInState> readTimeInState(int core) {
	    BufferedReader timeInState = null;
	    
	    List<TimeInState> timeInStates = new ArrayList<TimeInState>();
	    try {
	    	timeInState = new BufferedReader(
	    		new FileReader("/sys/devices/system/cpu/cpu" + 
	    			core + "/cpufreq/stats/time_in_state"));
	    	// every line holds a frequency and its time
	    	String line;
	    	while ((line = timeInState.readLine()) != null) {
	    		// Each line must hold at least two space-separated numbers; a malformed line
	    		// throws an unchecked exception that is not caught here.
	    		String[] parts = line.split(" ");
	    		int freq = Integer.parseInt(parts[0]);
	    		long time = Long.parseLong(parts[1]);
	    		timeInStates.add(new TimeInState(freq, time));
	    	}
		} catch (IOException ex) {
			// ignore
		}
		finally {
		    if (timeInState != null) {
		        try {
		            timeInState.close();
		        } catch (IOException e) {
		        	return timeInStates;
		        }
		    }
		}
	    try {
	    	// Time since boot minus awake time is the time spent asleep in milliseconds; dividing
	    	// by 10 gives tens of milliseconds.
	    	long wakelessTime = (SystemClock.elapsedRealtime() - SystemClock.uptimeMillis()) / 10;
	    	// deep sleep time is added as frequency 0
	    	timeInStates.add(new TimeInState(0, wakelessTime));
	    } catch (Exception ex) {
	    	// ignore
	    }
	    // reverseOrder reverses compareTo on frequency, so the frequency-0 sleep row ends up last.
	    try {
	    	// sort by frequency, highest first
	    	Collections.sort(timeInStates, Collections.reverseOrder());
    	} catch (Exception ex) {
    		// ignore
    	}
	    return timeInStates;
	}
    
    /**
     * Must be called before describing ranges or cores, since they read localised strings from
     * this context.
     */
    public void setContext(Context context) {
        this.context = context;
    }
    
    /**
     * True when the text holds a single-digit range such as "4-7" and the core lies inside it,
     * e.g. core 5; empty, null or rangeless text gives false.
     */
    boolean isCoreInRange(int core, String modelName) {
    	boolean result = false;
    	try {
    		if (modelName.length() == 0) return false;
			Pattern pattern = Pattern.compile("([0-9]-[0-9])");
			Matcher matcher = pattern.matcher(modelName);
			if (matcher.find()) {
				pattern = Pattern.compile("([0-9])");
				matcher = pattern.matcher(modelName);
				if (matcher.find()) {
					int leftNum = Integer.parseInt(matcher.group(1));
					if (matcher.find()) {
						int rightNum = Integer.parseInt(matcher.group(1));
						if (leftNum <= core && core <= rightNum) {
							result = true;
						}
					}
				}
    		}
    	} catch (Exception ex) {
    		// ignore
    	}
    	return result;
    }
    
    /**
     * Reads a core's uevent text through a cat process and returns the display name of the first
     * "cortex-…" id in it. Otherwise it returns the raw text if it contains a dash, or "" on
     * failure or empty output.
     */
    public String readCpuModel(int core) {
        String uevent = "";
        String outevent = "";
        String result = "";
        try {
            Process process = Runtime.getRuntime().exec("cat /sys/devices/system/cpu/cpu" + core + "/uevent");
            BufferedReader reader1 = new BufferedReader(new InputStreamReader(process.getInputStream()));
            BufferedReader reader2 = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            
            String line;
            while ((line = reader1.readLine()) != null) {
                // Every line is prefixed with "\n", so any non-empty text starts with a newline.
                uevent += "\n" + line;
            }
            while ((line = reader2.readLine()) != null) {
                outevent += "\n" + line;
            }
            process.destroy();
        } catch (IOException ex) {
        	return result;
        } catch (Exception ex) {
        	// ignore
        }
        
        try {
        	if (uevent.length() == 0) return result;
			String lowerUevent = uevent.toLowerCase();
			// The id is searched in lowercase text so that cortexToName's lowercase keys match; an
			// unlisted id gives "".
			Pattern pattern = Pattern.compile("cortex-[a-z]+[0-9]+");
			Matcher matcher = pattern.matcher(lowerUevent);
			if (matcher.find()) {
				return cortexToName(matcher.group());
			}
        	if (uevent.contains("-")) {
        		return uevent;
        	}
        } catch (Exception ex3) {
    		// ignore
        }
        return result;
    }
    
    /**
     * Reads a core's topology sibling list and returns the first single-digit range such as "0-3";
     * a text with a dash but no such range is returned raw, and anything else, for example "0",
     * gives "".
     */
    public String readCoreSiblings(int core) {
        String uevent = "";
        String outevent = "";
        String result = "";
        try {
            Process process = Runtime.getRuntime().exec("cat /sys/devices/system/cpu/cpu" + core + "/topology/core_siblings_list");
            BufferedReader reader1 = new BufferedReader(new InputStreamReader(process.getInputStream()));
            BufferedReader reader2 = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            
            String line;
            while ((line = reader1.readLine()) != null) {
                uevent += "\n" + line;
            }
            while ((line = reader2.readLine()) != null) {
                outevent += "\n" + line;
            }
            process.destroy();
        } catch (IOException ex) {
        	return result;
        } catch (Exception ex) {
        	// ignore
        }
        
        try {
        	if (uevent.length() == 0) return result;
        	Pattern pattern = Pattern.compile("([0-9]-[0-9])");
			Matcher matcher = pattern.matcher(uevent);
			if (matcher.find()) {
				result = matcher.group(1);
				if (result.contains("-")) {
					return result;
				}
			}
        	if (uevent.contains("-")) {
        		return uevent;
        	}
        } catch (Exception ex3) {
    		return "";
        }
        return "";
    }
    
    /**
     * Returns the first number from cpuinfo_max_freq in kHz, 0 when the output is empty or has no
     * digits, and -99999 when starting the process fails or the number does not fit in an int.
     */
    public int readMaxFreq(int core) {
        String uevent = "";
        String outevent = "";
        int result = 0;
        try {
            Process process = Runtime.getRuntime().exec("cat /sys/devices/system/cpu/cpu" + core + "/cpufreq/cpuinfo_max_freq");
            BufferedReader reader1 = new BufferedReader(new InputStreamReader(process.getInputStream()));
            BufferedReader reader2 = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            
            String line;
            while ((line = reader1.readLine()) != null) {
                uevent += "\n" + line;
            }
            while ((line = reader2.readLine()) != null) {
                outevent += "\n" + line;
            }
            process.destroy();
        } catch (IOException ex) {
        	return -99999;
        } catch (Exception ex) {
        	// ignore
        }
        
        try {
        	if (uevent.length() == 0) return result;
        	Pattern pattern = Pattern.compile("([0-9]+)");
			Matcher matcher = pattern.matcher(uevent);
			if (matcher.find()) {
				result = Integer.parseInt(matcher.group(1));
				return result;
			}
        	return result;
        } catch (Exception ex3) {
	    	result = -99999;
        }
        return result;
    }
    
    /**
     * Same reading as readMaxFreq for cpuinfo_min_freq, but only IOException is caught while
     * running the process, so other exceptions reach the caller.
     */
    public int readMinFreq(int core) {
        String uevent = "";
        String outevent = "";
        int result = 0;
        try {
            Process process = Runtime.getRuntime().exec("cat /sys/devices/system/cpu/cpu" + core + "/cpufreq/cpuinfo_min_freq");
            BufferedReader reader1 = new BufferedReader(new InputStreamReader(process.getInputStream()));
            BufferedReader reader2 = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            
            String line;
            while ((line = reader1.readLine()) != null) {
                uevent += "\n" + line;
            }
            while ((line = reader2.readLine()) != null) {
                outevent += "\n" + line;
            }
            process.destroy();
        } catch (IOException ex) {
        	return -99999;
        }
        
        try {
        	if (uevent.length() == 0) return result;
        	Pattern pattern = Pattern.compile("([0-9]+)");
			Matcher matcher = pattern.matcher(uevent);
			if (matcher.find()) {
				result = Integer.parseInt(matcher.group(1));
				return result;
			}
        	return result;
        } catch (Exception ex3) {
	    	result = -99999;
        }
        return result;
    }
    
    /**
     * Takes MHz: values under 1000 print as whole MHz, e.g. 300 gives "300MHz", larger ones as GHz
     * with two decimals, e.g. 1401 gives "1.40GHz".
     */
    public String formatFreq(int freq) {
    	String result = "";
    	try {
			if (freq < 1000) {
				result = String.format("%dMHz", freq);
			} else {
				// String.format without a locale uses the default one, so the decimal separator
				// follows the device language.
				result = String.format("%.2fGHz", freq / 1000.0);
			}
    	} catch (Exception ex) {
    		// ignore
    	}
    	return result;
    }
}
