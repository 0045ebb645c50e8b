// Stand-in for the outside persistence framework: which rows of a result to return: from a 1-based start index (0 counts as 1), so many rows.
package com.adventnet.ds.query;

public class Range implements java.io.Serializable
{
    private final int startIndex, numberOfObjects;

    public Range(int startIndex, int numberOfObjects)
    {
        this.startIndex = startIndex;
        this.numberOfObjects = numberOfObjects;
    }

    public int getStartIndex() { return startIndex; }
    public int getNumberOfObjects() { return numberOfObjects; }
}
