/*
 * Plain holder for three doubles, a count and a validity flag.
 */
package com.brabevel.toTest;

class Sample
{
    boolean valid = false;
    double first = 0;
    double second = 0;
    double third = 0;
    int count = 0;
}
