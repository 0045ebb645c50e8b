package com.adventnet.sym.winaccess;

/**
 * One node of the Windows network (a domain, a container or a computer) as the native directory
 * calls list it: its name, its directory path, its type and whether it has child nodes.
 */
public class NetworkElementProvider {

    public String name;
    public String path;
    public int type;
    public boolean hasChildren;

    public NetworkElementProvider(String name, String path, int type, boolean hasChildren) {
        this.name = name;
        this.path = path;
        this.type = type;
        this.hasChildren = hasChildren;
    }
}
