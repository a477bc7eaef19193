/*
 * Mutable holder for a count and two long time totals, all starting at zero.
 */
package com.brabevel.toTest;

class Counters
{
    int count = 0;
    long idleTime = 0;
    long totalTime = 0;
}
