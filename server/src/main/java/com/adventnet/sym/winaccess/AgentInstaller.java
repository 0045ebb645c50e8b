/*
 * Wraps the AgentInstaller native library, which installs, copies files to, patches, upgrades and
 * controls an agent service on a remote host. Each call names the host, an architecture string and
 * an account's user name and password. The library loads when the class initialises. Instance
 * methods need getInstance(); static ones can be called directly. Every method except
 * CopyAgentLogDirectory declares SyMException.
 */
package com.adventnet.sym.winaccess;

import java.util.Hashtable;
import java.util.logging.Logger;

public class AgentInstaller
{
	private static Logger log = Logger.getLogger(AgentInstaller.class.getName());
	/**
	 * Public and separate from the class logger, under the name "AgentInstallerLogger".
	 */
	public static Logger agentLogger = Logger.getLogger("AgentInstallerLogger");
	private static AgentInstaller agentInstall = null;

        private static final String LIBRARY_NAME = "AgentInstaller";

	static {
        System.loadLibrary(LIBRARY_NAME);
    }
	private AgentInstaller()
	{

	}
	
	
	/**
	 * Creates the shared instance on the first call and returns that same object afterwards.
	 */
	public static AgentInstaller getInstance()
	{
		if(agentInstall == null)
		{
			agentInstall = new AgentInstaller();
		}
		return agentInstall;
	}
	
	/**
	 * The file arguments come in location and name pairs: executable, config, log, Java library
	 * and certificate, in that order. The result is an int returned from the native code.
	 */
	public native int ManageAgent(boolean install,String hostName,String nativeArchitecture,String userName,String password,String domain,
			String exeFileLocation,String exeFileName,String cfgFileLocation,String cfgFileName,String logFileLocation,String logFileName,
			String javaLibFileLocation,String javaLibFileName,String certFileLocation,String certFileName) throws SyMException;
	
	/**
	 * Returns nothing and declares no checked exception, unlike the other calls here.
	 */
	public native void CopyAgentLogDirectory(String hostName,String nativeArchitecture,String userName,String password,String domain,String AgentLogDir);
	
	public native int CopyPatchToAgentDirectory(String hostName,String nativeArchitecture,String userName,String password,String domain,String PatchFilePath,String dirName) throws SyMException;
	
	/**
	 * Takes no domain argument, unlike the install and copy calls, and returns the status as an
	 * int.
	 */
	public native int GetServiceStatus(String hostName,String nativeArchitecture,String userName,String password) throws SyMException;
	
	public native static boolean StartService(String hostName,String nativeArchitecture,String userName,String password) throws SyMException;
	
	public native static boolean StopService(String hostName,String nativeArchitecture,String userName,String password) throws SyMException;
	
	public native static boolean RestartService(String hostName,String nativeArchitecture,String userName,String password) throws SyMException;
	
	public native static Hashtable  getWindowsDirectory(String hostName,String nativeArchitecture,String userName,String password) throws SyMException;
	
	public native static long UpdateAgent(String hostName,String nativeArchitecture,String userName,String password,String domain,String agentInstallPath,String patchName) throws SyMException;
	
        /**
         * Takes the most arguments of any call here: install path and directory name, config, exe,
         * log, library and certificate file names, upgrade zip, keystore name, version and one
         * extra argument string.
         */
        public native static int UpgradeAgent(String hostName,String nativeArchitecture,String userName,String password,String domain,String agentInstallPath,String agentDirectoryName,String cfgFileName,String exeFileName,String logFileName,String libFileName,String certFileName,String upgradeZipName,String keystoreName,String AgentVersion,String additionalArg) throws SyMException;

}
