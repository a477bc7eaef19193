/*
 * Plain holder for a validity flag, mean, variance, deviation and count.
 */
package com.brabevel.toTest;

class Measurement {
	boolean valid = false;
	
	double mean = 0d;
	
	double variance = 0d;
	
	double deviation = 0d;
	
	int count = 0;
}
