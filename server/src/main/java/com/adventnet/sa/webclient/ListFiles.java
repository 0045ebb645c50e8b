/*
 * Lists a directory on a remote server over SFTP or FTP, using host, user, password, port,
 * protocol and directory taken from the request, and writes the result as a JSON-style object.
 * Each branch opens a client through its utility class, fetches the listing, reads the working
 * directory and its parent, and splits the entries into file and directory name arrays. The client
 * is closed in a finally block. escapeJson quotes every name and path before it is placed in the
 * output.
 */
package com.adventnet.sa.webclient;

import com.adventnet.sa.server.imp.FTPUtil;
import com.adventnet.sa.server.imp.SFTPUtil;
import com.enterprisedt.net.ftp.FTPClient;
import com.enterprisedt.net.ftp.FTPFile;
import com.maverick.sftp.SftpFile;
import com.sshtools.sftp.SftpClient;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLDecoder;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ListFiles extends Action{

  private static final Logger LOGGER = Logger.getLogger(ListFiles.class.getName());

  @Override
  public ActionForward execute(ActionMapping mapping,ActionForm actionForm,HttpServletRequest request, HttpServletResponse response){
    response.setContentType("application/x-json");
    PrintWriter out = null;
    try{
      out = response.getWriter();
    }catch(IOException e1){
      e1.printStackTrace();
    }
    String remoteUser = null;
    String remotePass = null;
    String remoteHost = null;
    int ftpPort = 21;
    String protocol = null;
    remoteHost = request.getParameter("remoteHost");
    // Each parameter goes through URLDecoder.decode, so '+' becomes a space and %XX sequences
    // become characters.
    remoteHost = URLDecoder.decode(remoteHost);
    remoteUser = request.getParameter("remoteUser");
    remoteUser = URLDecoder.decode(remoteUser);
    remotePass = request.getParameter("remotePass");
    remotePass = URLDecoder.decode(remotePass);
    ftpPort = Integer.parseInt(URLDecoder.decode(request.getParameter("ftpPort")));
    protocol = request.getParameter("protocol");
    protocol = URLDecoder.decode(protocol);
    LOGGER.log(Level.INFO,"details : ",new Object[]{remoteUser,remoteHost,protocol,new Integer(ftpPort)});
    String dir = request.getParameter("currentDir");
    dir = URLDecoder.decode(dir);
    // An empty currentDir is passed to getList as null rather than as an empty path.
    if(dir != null && "".equals(dir)){
      dir = null;
    }
    StringBuffer json = new StringBuffer();
    StringBuffer files = new StringBuffer();
    StringBuffer dirs = new StringBuffer();
    String parent = "";
    String cd = "";
    String error = "";
    try{
      // Matching is exact and case-sensitive. A protocol other than "SFTP" or "FTP" skips both
      // branches, and the response then holds only the EOF key.
      if(protocol.equals("SFTP")){
        SftpClient client = SFTPUtil.getSFTPClient(remoteHost,remoteUser,remotePass,false,ftpPort);
        try{
        SftpFile[] list = SFTPUtil.getList(dir,client);
        // The working directory is read after getList, so it reports where the client is once the
        // listing is done.
        cd = client.pwd();
        parent = SFTPUtil.getParentDir(cd,client);
        parent = "\"parent\": \""+escapeJson(parent)+"\",";
        dirs = new StringBuffer();
        files = new StringBuffer();
        dirs.append("\"dirs\": [");
        files.append("\"files\": [");
        // Each name is appended with a trailing comma, and the last comma is removed only when an
        // entry was added. For example, dirs a and b give "dirs": ["a","b", which becomes "dirs":
        // ["a","b"].
        boolean hasDir = false,hasFile = false;
        SftpFile file;
        for(int i =0;i<list.length;i++){
          file = list[i];
          if(file.isDirectory()){
            hasDir = true;
            dirs.append("\"");
            dirs.append(escapeJson(file.getFilename()));
            dirs.append("\",");
          }else{
            hasFile = true;
            files.append("\"");
            files.append(escapeJson(file.getFilename()));
            files.append("\",");
          }
        }
        if(hasDir){
          dirs.deleteCharAt(dirs.length()-1);
        }
        if(hasFile){
          files.deleteCharAt(files.length()-1);
        }
        dirs.append("],");
        files.append("],");
        // A trailing slash is added when missing, so /home/u becomes /home/u/.
        if(!cd.endsWith("/")){
          cd += "/";
        }
        cd = "cd: \""+escapeJson(cd)+"\",";
        }finally{
          try{
            SFTPUtil.logOut(client);
          }catch(Exception qe){
            LOGGER.log(Level.FINE,"Unable to close SFTP client",qe);
          }
        }
      }else if(protocol.equals("FTP")){
        // This branch mirrors the SFTP one, using FTPFile.isDir and getName, and client.quit for
        // cleanup.
        FTPClient client = FTPUtil.getFTPClient(remoteHost,remoteUser,remotePass,false,ftpPort);
        try{
        FTPFile[] list = FTPUtil.getList(dir,client);
        cd = client.pwd();
        parent = FTPUtil.getParentDir(cd,client);
        parent = "\"parent\": \""+escapeJson(parent)+"\",";
        dirs = new StringBuffer();
        files = new StringBuffer();
        dirs.append("\"dirs\": [");
        files.append("\"files\": [");
        boolean hasDir = false,hasFile = false;
        FTPFile file;
        for(int i =0;i<list.length;i++){
          file = list[i];
          if(file.isDir()){
            hasDir = true;
            dirs.append("\"");
            dirs.append(escapeJson(file.getName()));
            dirs.append("\",");
          }else{
            hasFile = true;
            files.append("\"");
            files.append(escapeJson(file.getName()));
            files.append("\",");
          }
        }
        if(hasDir){
          dirs.deleteCharAt(dirs.length()-1);
        }
        if(hasFile){
          files.deleteCharAt(files.length()-1);
        }
        dirs.append("],");
        files.append("],");
        if(!cd.endsWith("/")){
          cd += "/";
        }
        cd = "cd: \""+escapeJson(cd)+"\",";
        }finally{
          try{
            client.quit();
          }catch(Exception qe){
            LOGGER.log(Level.FINE,"Unable to close FTP client",qe);
          }
        }
      }
    }catch(Exception e){
      // Any exception from connecting or listing adds the error key. Fragments built before the
      // exception, such as cd or parent, are still written.
      error = "\"error\": \"error\", ";
      e.printStackTrace();
    }
    // Every fragment ends with a comma, so the fixed EOF key comes last and closes the object
    // without a trailing comma.
    json.append("{");
    json.append(cd);
    json.append(parent);
    json.append(files);
    json.append(dirs);
    json.append(error);
    json.append("\"EOF\": \"\"");
    json.append("}");
    LOGGER.log(Level.FINE,json.toString());
    out.write(json.toString());
    return(mapping.findForward(null));
  }

  private static String escapeJson(String value){
    if(value == null){
      return null;
    }
    StringBuffer sb = new StringBuffer(value.length());
    for(int i = 0; i < value.length(); i++){
      char c = value.charAt(i);
      if(c == '"' || c == '\\'){
        sb.append('\\').append(c);
      }else if(c < 0x20 || c == '<' || c == '>' || c == '&' || c == '\u2028' || c == '\u2029'){
        String hex = Integer.toHexString(c);
        sb.append("\\u");
        for(int p = hex.length(); p < 4; p++){
          sb.append('0');
        }
        sb.append(hex);
      }else{
        sb.append(c);
      }
    }
    return sb.toString();
  }

}
