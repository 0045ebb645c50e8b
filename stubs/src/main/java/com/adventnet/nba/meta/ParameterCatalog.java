// Stand-in for the outside correlation engine's parameters: taken from the Java system properties of the
// same name (e.g. -DisNBAShutdown=true); an unset one is absent.
package com.adventnet.nba.meta;

public class ParameterCatalog
{
    private static final ParameterCatalog INSTANCE = new ParameterCatalog();

    public static ParameterCatalog getInstance()
    {
        return INSTANCE;
    }

    public Parameter get(String name)
    {
        String v = System.getProperty(name);
        return v == null ? null : new Parameter(name, v);
    }
}
