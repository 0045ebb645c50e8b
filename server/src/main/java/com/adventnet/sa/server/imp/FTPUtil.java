package com.adventnet.sa.server.imp;

import com.adventnet.sa.server.univlogparser.LineFTPClient;
import com.enterprisedt.net.ftp.FTPClient;
import com.enterprisedt.net.ftp.FTPConnectMode;
import com.enterprisedt.net.ftp.FTPFile;
import com.enterprisedt.net.ftp.FTPMessageCollector;
import com.enterprisedt.net.ftp.FTPTransferType;
import com.enterprisedt.util.debug.Level;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Logger;

public class FTPUtil {
	
	 /**
	  * LOGGER and log are fetched under the same name, so both write to one logger: LOGGER carries
	  * FINER detail and log the INFO progress messages.
	  */
	 private static final Logger LOGGER = Logger.getLogger(FTPUtil.class.getName());
    
    //Intializing the logger.

    private static Logger log = Logger.getLogger(FTPUtil.class.getName());
    private static boolean activeModeFTP = false;
    private static FTPConnectMode ftpMode;
    static{
    	if("true".equals(System.getProperty("activeModeFTP","false"))){
    		log.info(" Setting up ACTIVE ");
    		ftpMode = FTPConnectMode.ACTIVE;
		}else{
			log.info(" Setting up PASV");
			ftpMode = FTPConnectMode.PASV;
		}
    }
    /**
     * Uses the standard FTP port 21 with ASCII transfers.
     */
    public static FTPClient getFTPClient(String hostName,String userName,String password) throws Exception {
    	return getFTPClient(hostName, userName, password, 21);
    }
    /**
     * Connects, logs in, then sets the connect mode and the ASCII type. On any failure the partly
     * opened client is quit and null is returned instead of the exception.
     */
    public static FTPClient getFTPClient(String hostName,String userName,String password, int ftpPort) throws Exception {
    	log.info("Connecting");
        FTPClient ftp = null;
        try{
        	// When ftpDebug is exactly "true", the FTP library's logger is set to full detail
        	// through a static call, so the setting is not limited to this client.
        	if("true".equals(System.getProperty("ftpDebug","false"))){
               com.enterprisedt.util.debug.Logger.setLevel(Level.ALL);
			}
            ftp = new FTPClient(hostName, ftpPort);
            
            LOGGER.log(java.util.logging.Level.FINER," FTP client {0}",ftp);
            FTPMessageCollector listener = new FTPMessageCollector();
            ftp.setMessageListener(listener);
			loginFTPClient(userName,password,ftp);			
            log.info("ASCII transfers");
			ftp.setConnectMode(ftpMode);
            ftp.setType(FTPTransferType.ASCII);                     
                  
            return ftp;
        }catch(Exception e){
            e.printStackTrace();
            // Quitting closes the control connection opened by the constructor, so a failed login
            // does not leave it open; a failure to quit is only printed.
            if(ftp != null){ try{ ftp.quit(); }catch(Exception qe){ qe.printStackTrace(); } }
        }
        return null;
        
    }
    /**
     * Port 21 variant that lets the caller choose binary or ASCII transfers.
     */
    public static FTPClient getFTPClient(String hostName,String userName,String password, boolean binaryFile) throws Exception {
    	return getFTPClient(hostName, userName,password, binaryFile, 21);
    }
    /**
     * Same failure handling as the ASCII-only factory, but login and transfer settings come from
     * setFTPProperties.
     */
    public static FTPClient getFTPClient(String hostName,String userName,String password, boolean binaryFile, int ftpPort) throws Exception {
    	log.info("Connecting");
        FTPClient ftp = null;
        try{
        	if("true".equals(System.getProperty("ftpDebug","false"))){
               com.enterprisedt.util.debug.Logger.setLevel(Level.ALL);
			}
            ftp = new FTPClient(hostName, ftpPort);
            LOGGER.log(java.util.logging.Level.FINER," FTP client {0}",ftp);
			setFTPProperties(ftp,userName,password,binaryFile);
            
           
                    
            return ftp;
        }catch(Exception e){
            e.printStackTrace(); 
            if(ftp != null){ try{ ftp.quit(); }catch(Exception qe){ qe.printStackTrace(); } }
        }
        return null;
    }
    /**
     * Can also be applied to a client the caller built. It attaches a message collector, logs in,
     * then applies the class-wide connect mode and the chosen transfer type. Login failures
     * propagate to the caller.
     */
    public static void setFTPProperties(FTPClient ftp,String userName,String password, boolean binaryFile) throws Exception{
			FTPMessageCollector listener = new FTPMessageCollector();
            ftp.setMessageListener(listener);
			loginFTPClient(userName,password,ftp);
			if(binaryFile){
          		log.info(" Binary transfers");
				ftp.setConnectMode(ftpMode);
				ftp.setType(FTPTransferType.BINARY);
			}else{
				log.info(" ASCII transfers");
				ftp.setConnectMode(ftpMode);
				ftp.setType(FTPTransferType.ASCII);			
			}	
	}
	private static void loginFTPClient(String user,String password,FTPClient ftp) throws Exception{
			log.info("Logging in");
            ftp.login(user, password);	
	}
    /**
     * Downloads fileName into a subdirectory named after the file. That subdirectory sits under
     * baseDirectory, or under server.home/server/default/imported_files/ when baseDirectory is
     * null. Returns the local path, or the client's own path for a LineFTPClient, and null on any
     * failure. A non-null remoteDir is entered first and also used to build the remote name.
     */
    public static String doFTP(FTPClient ftp,String baseDirectory, String remoteDir,String fileName) throws Exception{
        try {
            log.info("Change the dir");
			if (remoteDir != null) {
				ftp.chdir(remoteDir);
			}            
            log.info("Getting file");            
            StringBuffer tmpBuf = new StringBuffer();	
            if(baseDirectory == null){
            	 tmpBuf.append(System.getProperty("server.home")).append(File.separator).append("server").append(File.separator).append("default").append(File.separator).append("imported_files").append(File.separator);        
	        }else{
			   	tmpBuf.append(baseDirectory);	
	        }
            // The check runs before the name is appended, so a name such as ../x resolves outside
            // the base and is rejected before any directory is created; the outer catch turns the
            // exception into a null result.
            if(!isInsideDirectory(tmpBuf.toString(), fileName)){
            	throw new IOException("File name resolves outside the import directory: " + fileName); //NO I18N
            }
            tmpBuf.append(fileName).append(File.separator);
            LOGGER.log(java.util.logging.Level.FINER,"creating directory<->{0}",tmpBuf);
	       //Create the directory if it does not exist.
			File wd = new File(tmpBuf.toString());
			if (!wd.exists()) {
				wd.mkdirs();
			}
			tmpBuf.append(File.separator).append(fileName);
			// Example: remoteDir logs and fileName app.log give logs/app.log; remoteDir C:\logs
			// (backslash, no slash) gives C:\logs\app.log; a remoteDir already ending in app.log
			// is used unchanged.
			String remoteFile = remoteDir != null ? remoteDir : fileName;
			if(remoteDir != null){
				if(remoteDir.endsWith(fileName)){
			
				}else{
					if(remoteDir.indexOf("/") >= 0 || remoteDir.indexOf("\\") < 0){
						remoteFile += "/"; 	
					}else if( remoteDir.indexOf("\\") >= 0){
						remoteFile +=  "\\";	
					}
					remoteFile += fileName;
					LOGGER.log(java.util.logging.Level.FINER,"remoteFile <->{0}",remoteFile);
				}
			}
			try{
				ftp.get(tmpBuf.toString(), remoteFile);
				if(ftp instanceof LineFTPClient){
					return ((LineFTPClient) ftp).getLocalFilePath();
				}
				return tmpBuf.toString(); 
			}catch(Exception e){
				e.printStackTrace();
			}                             
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
	/**
	 * Both paths are made canonical so that .. segments are resolved before the prefix test. The
	 * separator is added to the prefix so a sibling such as /base2 does not count as inside /base.
	 * The base itself counts as inside.
	 */
	private static boolean isInsideDirectory(String baseDir, String name) throws IOException{
		File base = new File(baseDir).getCanonicalFile();
		String basePath = base.getPath();
		String targetPath = new File(base, name).getCanonicalPath();
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		return targetPath.equals(basePath) || targetPath.startsWith(prefix);
	}
	/**
	 * Leaves the client in dir afterwards, since the listing is taken of whatever directory is
	 * current.
	 */
	public static FTPFile[] getList(String dir,FTPClient ftp) throws Exception{
            LOGGER.log(java.util.logging.Level.FINER," Getting list for  {0}",ftp);
			if(dir != null){
				ftp.chdir(dir);
			}
			ftp.pwd();
			return ftp.dirDetails(null);	
	}
	/**
	 * A null client is ignored, so the result of a failed getFTPClient can be passed in directly.
	 */
	public static void logOut(FTPClient ftp) throws Exception{
		if(ftp == null){
				return;
		}
		log.info("Quitting client");
		ftp.quit();
	}	 
	/**
	 * A system reply containing UNIX gives /, and every other reply gives a backslash.
	 */
	public static String  getSeparator(FTPClient ftp)throws Exception{
		String OS =  ftp.system();
		if(OS.indexOf("UNIX") > -1)
			return "/";
		else 
			return "\\";
	}
	/**
	 * Steps up with .. and reads pwd. If the step fails, the current directory is returned
	 * instead, and null if that read fails too. The finally block tries to change back to origDir
	 * so the caller's position is restored.
	 */
	public static String getParentDir(String origDir ,FTPClient ftp ) throws Exception{
		String parentDir =null;
		try{
			ftp.chdir("..");
			parentDir = ftp.pwd();
		}catch(Exception e){									
			try{
				parentDir = ftp.pwd();
			}catch(Exception ee){
				 ee.printStackTrace();
			}					
		}finally{
			try{
				ftp.chdir(origDir);
			}catch(Exception eee){
				eee.printStackTrace();
			}		
		}		
		return parentDir;
	}
	/**
	 * Lists the non-hidden subdirectories of a local directory, defaulting to / when serverOS is
	 * exactly Linux and to c:\ otherwise. Returns null when the path cannot be listed. Names are
	 * joined to home by plain concatenation, so home must end with a separator for the directory
	 * test to see the right path.
	 */
	public static ArrayList findFolders(String home,String serverOS)
	{
		if(home==null){
			if(serverOS.equals("Linux")){
				home ="/";
			}
			else{
				home="c:\\";
			}
		}
		File f = new File(home);
		String[] allFolderList=f.list();
		ArrayList dirList = new ArrayList();
		if(allFolderList != null){
			int l = allFolderList.length;
			for(int i=0;i<l;i++) 
			{ 
				String folder = allFolderList[i];
				if(new File(home+folder).isDirectory() && !folder.startsWith("."))
					dirList.add(folder); 
			}
		return dirList;
		}
		else{
			return null;
		}
	 }
	/**
	 * Same as findFolders but keeps only non-hidden entries that are not directories.
	 */
	public static ArrayList findFiles(String home,String serverOS)
	{
		if(home==null){
			if(serverOS.equals("Linux")){
				home ="/";
			}
			else{
				home="c:\\";
			}
		}
		File f = new File(home);
		String[] allFilesList=f.list();
		ArrayList fileList = new ArrayList();
		if(allFilesList != null){
			int l = allFilesList.length;
			for(int i=0;i<l;i++) 
			{ 
				String file = allFilesList[i];
				if(!new File(home+file).isDirectory()&& !file.startsWith("."))
					fileList.add(file); 
			}
			return fileList;
		}
		else{
			return null;
		}
	 }	 
	public static String getFilePath(String hostName,String userName,String fullFilePath,int i){
       String tempPath = "ftp://"+userName+"@"+hostName; //NO I18N
       fullFilePath =  fullFilePath.replaceFirst(tempPath, "");
       int index = fullFilePath.lastIndexOf("/");
       String path = fullFilePath.substring(0,index+1);
       String file = fullFilePath.substring(index+1,fullFilePath.length());
       if(i == 0){
               return path;
       }else if(i == 1){
               return file;
       }
       return null;
	}
}
