// Stand-in for the outside correlation engine's parameter: a name and its text value.
package com.adventnet.nba.meta;

public class Parameter
{
    private final String value;

    public Parameter(String name, String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }
}
