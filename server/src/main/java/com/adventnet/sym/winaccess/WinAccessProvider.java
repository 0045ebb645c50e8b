package com.adventnet.sym.winaccess;

import java.util.Hashtable;
import java.util.List;
import java.util.logging.Logger;

/**
 * Java front for the SyMNative library. All Active Directory, printer, GPO and host queries are
 * done in native methods.
 */
public class WinAccessProvider
{
    private static Logger log = Logger.getLogger(WinAccessProvider.class.getName());
    private static Logger nativeLogger = Logger.getLogger("NativeLogger");
    private static WinAccessProvider winAccessProvider = null;

    /**
     * System.loadLibrary maps this to the platform file name, for example SyMNative.dll on
     * Windows.
     */
    private static final String LIBRARY_NAME = "SyMNative";

    /**
     * Runs once when the class is initialised. If the library cannot be found on
     * java.library.path, an UnsatisfiedLinkError is thrown and the class cannot be used.
     */
    static
    {
        System.loadLibrary(LIBRARY_NAME);
    }

    private WinAccessProvider()
    {

    }

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static WinAccessProvider getInstance()
    {
        if (winAccessProvider == null)
        {
            winAccessProvider = new WinAccessProvider();
        }
        return winAccessProvider;
    }

    /**
     * Returns the same shared instance as getInstance().
     */
    public static WinAccessProvider getInstance(boolean initialize)
    {
        if (winAccessProvider == null)
        {
            winAccessProvider = new WinAccessProvider();
        }
        return winAccessProvider;
    }

    /*
     *   Creates an AD node.
     *   @Params : parentDN - Parent Distinguished Name
     *             childName - Name of the AD node to be created 
     *             childType - type of the AD node
     */
    public static native List addNEChildren (String parentDN, String childName, int childType);

    private native List getDeletedResources (String containerName);

    private native List getModifiedPrinterDetails (String containerName, String updateTime);

    private native List getModifiedContainerDetails (String containerName, String updateTime, int searchScope);

    private native List getModifiedUserDetails (String containerName, String updateTime);

    //  Gets the list of the shared printers.
    public native List getSharedPrinters ();
    
    //Creates common AD containers.
    public native boolean createCommonContainers (String domainDN, boolean isChild);

    //Creates Package Specific containers.
    public native List createPackageSpecificContainer (String ouDI, String verNo, String desc, boolean assignFlag,boolean deleteFlag);
    
    //Removes AD nodes.
    public native boolean remove (String distinguishedName, boolean isDelObj);
    
    //Assigns the specified node.
    public native boolean assign (String distinguishedName);
    
    //Publishes the specified node.
    public native boolean publish (String distinguishedName);
    
    //  Gets Domain Controller Roles.
    public native Hashtable getDCRoles ();
    
    //  Gets the list of the SRV Records.
    public native List getSRVRecords ();

    //  Gets all objects from a AD node
    public native List getChildren (String parentDN);

    //  Gets the details of a user node.
    public native List getUserDetails (String userDN);

    //  Gets the details of a computer node.
    public native List getComputerDetails (String computerDN);

    //  Gets the details of the printers from a AD node.
    public native List getPrinterDetails (String containerName);

    //  Gets the details of a AD container.
    public native List getContainerDetails (String containerName, int count);

    //  Gets the details of a group node.
    public native List getGroupDetails (String groupDN);

    //  Gets all members from a group node.
    public native List getGroupMemberDetails (String groupDN);

    /*
     *   Validates the value whether it is compatible with corresponding AD attribute.
     *   @Params : Attribute Index  - identifies the AD attribute.
     *             String value - needs to be validated.
     */
    public native boolean isValidValue (int attIndex, String attValue);

    // Checks the activation of AD.
    public native boolean isAdActive ();
    
    // Gets Server name.
    public native String getServerName ();

    // Gets GPOs list.
    public native List getGPOs ();

    // Gets GPOs list from a Domain.
    public native List getGPOs (String domainName);
   
    // Changes a GPO name to a new one.
    public native void changeGPOName (String objectGUID, String newName);
    
    /**
     * These methods have no Java-side checks; argument handling and results come entirely from
     * SyMNative.
     */
    public native List getSites(String domainName);

    public native List getDomains(String forestName);

    public native List getOUs(String domainName);

    public native List getComputers(String domainName);

    public native List getUsers(String domainName);

    public native List getGroups();

    public native List getServices(String hostName); 

    public native int getUserCount(); 

    public native int getComputerCount(); 

    public native int getContainerCount(); 

}
