/*
 * Command-line tool that encrypts the password given as its first argument and writes it into
 * conf/database_params.conf under server.home, rewriting the file in place.
 */
package com.adventnet.sa.server;

import com.adventnet.la.util.EnDecryptImplSingleton;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.regex.Matcher;

public class EncryptPassword {

    public static void main(String[] args) {
    	
        // With no argument this throws before the try block, so the program ends with an uncaught
        // exception.
        String password = args[0];
        String encryptedpass = EnDecryptImplSingleton.getInstance().encrypt(password);

		String serverloc = System.getProperty("server.home");
		String fileloc = serverloc + File.separator+ "conf"+ File.separator+ "database_params.conf";
        FileOutputStream outFile = null;
        int exitCode = 0;
        
try
{

		BufferedReader br = new BufferedReader((new FileReader(fileloc)));
        String line = "";
        StringBuffer buffer = new StringBuffer();
         
        while((line=br.readLine()) != null)
         {
            // Lines are matched one at a time, and quoteReplacement keeps any $ or \ in the
            // encrypted text literal. The pattern matches anywhere in a line, so "db.password=x"
            // also becomes "db.password=" plus the encrypted value.
            line = line.replaceFirst("password=.*" , Matcher.quoteReplacement("password="+encryptedpass));
            buffer.append(line+"\n");
          }        
        br.close();
         
        String properties = buffer.toString();
        outFile = new FileOutputStream(new File(fileloc));
        outFile.write(properties.getBytes());
        outFile.close();

}
        
    catch(Exception e){
		e.printStackTrace();
		exitCode = 1;
	}
	finally
	{
	  try{
		if ( outFile != null )
			outFile.close();
	  }
	  catch(IOException ioe)
	   {
	  	 ioe.printStackTrace();
	   }
    }
    // The process exits with status 1 only after a caught failure; on success main simply returns.
    if ( exitCode != 0 )
        System.exit(exitCode);

  }

}
