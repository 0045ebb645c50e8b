/*
 * Static file helpers for zipping, deriving temporary names, copying, recursive copy and delete,
 * renaming, loading properties and Java serialization. Most methods report failure through a
 * boolean return value, a log line or a printed stack trace rather than an exception. The
 * exceptions are copyDirectory, createNewFile and readObjectFromFile, which throw IOException, and
 * readObjectFromFile, which can also throw ClassNotFoundException. The extension helpers all rely
 * on indexOfExtension.
 */
package com.calvodex.ela.server.common.io.file;

import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.util.IOUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class FileHandler {
	
	private static final Logger LOGGER = Logger.getLogger(FileHandler.class.getName());

	public enum CompressType { ZIP }

	/**
	 * Packs the files into target. A password protected archive cannot be written here, so with a
	 * password nothing is written and false is returned, as on any failure.
	 */
	public static boolean compressFiles(String[] files, CompressType type, String target, String password) {
		// An empty password counts as no password.
		if (password != null && !password.isEmpty()) {
			LOGGER.info("Password protected archives are not supported, not writing " + target);
			return false;
		}
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(target))) {
			for (String file : files) {
				// Entries are named by file name only. Two inputs with the same name in different
				// directories give a duplicate entry, which ZipOutputStream rejects with a
				// ZipException, so the method returns false.
				zip.putNextEntry(new ZipEntry(new File(file).getName()));
				Files.copy(new File(file).toPath(), zip);
				zip.closeEntry();
			}
			return true;
		} catch (IOException exp) {
			LOGGER.info("Exception in compress files, Details : " + exp.getMessage());
			return false;
		}
	}

	public static void createNewFile(String filepath) throws IOException {
		createNewFile(new File(filepath));
	}
	
	public static void createNewFile(File file) throws IOException {
		// Leaves an existing file unchanged; an IOException is thrown if, for example, the parent
		// directory is missing.
		file.createNewFile();
	}
	
	public static String getTempFilePath(String absolutePath) {
		String extension = getFileExtension(absolutePath);
		String fileName = getFileNamewithoutExtension(absolutePath);
		// For example, "/tmp/report.csv" with a nanoTime of 123 gives "/tmp/report_123.csv".
		// "/tmp/report", which has no extension, gives "/tmp/report_123." with a trailing dot.
		return fileName+"_"+System.nanoTime()+"."+extension;
	}
	
	private static String getFileExtension(String absolutePath) {
		int index = indexOfExtension(absolutePath);
		return index == -1 ? "" : absolutePath.substring(index + 1);
	}
	
	private static String getFileNamewithoutExtension(String fileNameInput) {
		int index = indexOfExtension(fileNameInput);
		return index == -1 ? fileNameInput : fileNameInput.substring(0,index);
	}
	
	public static int indexOfExtension(String filename) {
		if (filename == null) {
            return -1;
        }
        int extensionPos = filename.lastIndexOf('.');
        int lastSeparator = filename.lastIndexOf(File.separator);

        // A dot that sits before the last separator is not an extension: "/a.b/file" has its dot
        // at index 2 and its separator at index 4, so the result is -1. Only File.separator is
        // checked.
        return lastSeparator > extensionPos ? -1 : extensionPos;
    }
	
	public static boolean copyFile(File source, File dest) {
		boolean result = true;
		InputStream is = null;
		OutputStream os = null;
	   try {
	    is = new FileInputStream(source);
	    os = new FileOutputStream(dest);
	    byte[] buffer = new byte[1024];
	    int length;
	    while ((length = is.read(buffer)) > 0) {
	        os.write(buffer, 0, length);
	    }
	   } catch(IOException exp) {
		   result = false;
		   LOGGER.info("Exception in copy file, Details : "+exp.getMessage());
	   } finally {
	     // Both streams are closed in one call; either may still be null if opening failed.
	     IOUtil.closeIOStream(is, os);
	   }
	  return result;
	}
	
	public static void copyDirectory(File source, File dest) throws IOException {
	    // mkdir creates only one level, so dest's parent must already exist. A source that is not
	    // a directory, including one that does not exist, goes to copyFile, and a failure there
	    // becomes an IOException.
	    if (source.isDirectory() && source.exists()) {
	        if (!dest.exists()) {
	            dest.mkdir();
	        }
	        String[] files = source.list();
	        for (String file : files) {
	            copyDirectory(new File(source, file), new File(dest, file));
	        }
	    } else {
	    	if (!copyFile(source, dest)) {
	    		throw new IOException("Failed to copy " + source.getAbsolutePath() + " to " + dest.getAbsolutePath());
	    	}
	    }
	}
	
	public static boolean deleteFile(String file) {
		return deleteFile(new File(file));
	}
	
	public static boolean deleteFile(File file) {
		boolean result = true;
		if(file.exists()) {
			LOGGER.info("Removing Unwanted File ::: "+file.getAbsolutePath());
			// The return value reflects only whether the file existed, not whether it was deleted.
			deleteIndividualFile(file);
		} else {
			LOGGER.info("File Not Exists ::: "+file.getAbsolutePath());
			result = false;
		}
		return result;
	}
	
	private static boolean deleteIndividualFile(File file) {
		boolean result = true;
		try {
			// result becomes false only when delete throws.
			file.delete();
		} catch(Exception exp) {
			LOGGER.info("Delete File throws follwing exception Exception : "+exp.getMessage());
			result = false;
		}
		return result;
	}
	
	public static boolean deleteFiles(File file) {
		boolean result = true;
		if (file.isDirectory()) {
		    // Children are removed first because a directory must be empty before it can be
		    // deleted. Once any step returns false, result stays false.
		    for (File slcFile: file.listFiles()) {
		        result = deleteFiles(slcFile) ? result : false;
		    }
		    result = deleteIndividualFile(file) ? result : false;
		} else {
			result = deleteIndividualFile(file)?result : false;
		}
		return result;
	}
	
	public static boolean renameFile(File source, File dest) {
		boolean result = false;
		// Never overwrites: the rename is skipped when dest already exists or source is missing.
		if(source.exists() && !dest.exists()) {
			result = source.renameTo(dest);
		}
		return result;
	}
	
	public static Properties filetoProperties(String filepath) throws BaseStatusCode {
		return fileToProperties(new File(filepath));
	}
	
	public static Properties fileToProperties(File file) {
		Properties eProps = new Properties();
		FileInputStream fIStream = null;
		try {
			// A missing file gives empty Properties. A load error is printed, and whatever was
			// read before it is still returned.
			if(file.exists()) {
				fIStream = new FileInputStream(file);
				eProps.load(fIStream);
			}
		}
		catch(Exception exp) {
			exp.printStackTrace();
		}
		finally {
			IOUtil.closeIOStream(fIStream, null);
		}
		return eProps;
	}

	public static Object readObjectFromFile(File file) throws IOException, ClassNotFoundException {
		// try-with-resources closes the stream; the caller casts the returned object.
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
			return in.readObject();
		}
	}

	/**
	 * Serializes obj into file; a failure is logged and nothing is thrown.
	 */
	public static void storeObjectInFIle(Object obj, File file) {
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
			out.writeObject(obj);
		} catch (IOException exp) {
			LOGGER.info("Exception in store object to file, Details : " + exp.getMessage());
		}
	}
}
