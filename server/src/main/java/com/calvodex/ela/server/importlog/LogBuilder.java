package com.calvodex.ela.server.importlog;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.sa.server.imp.AbstractEncryptionHandler;
import com.adventnet.sa.server.imp.Encryption256Bit;
import com.adventnet.sa.server.imp.EncryptionAPI;
import com.google.code.regexp.NamedPattern;
import com.google.common.base.Strings;
import com.calvodex.ela.server.common.io.file.FileUtils;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.importlog.datasource.FileSource;
import com.calvodex.ela.server.importlog.datasource.FormatIdentifier;
import com.calvodex.ela.server.importlog.protocols.BaseProtocolHandler;
import com.calvodex.ela.server.importlog.protocols.ImportProtocolUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;

import org.json.JSONException;

/**
 * Iterates log records from one or more readers supplied by the protocol handler. open() must
 * succeed before iterating, because the iterator relies on the first line that open() reads ahead
 * into next.
 */
public class LogBuilder implements Iterable{

	private static final Logger LOGGER = Logger.getLogger(LogBuilder.class.getName());

	private boolean isCustomFieldExtraction = false;

	/**
	 * set flag for isCustomFieldExtraction
	 * */
	public void setIsCustomFieldExtraction(boolean isCustomFieldExtraction) {
		this.isCustomFieldExtraction = isCustomFieldExtraction;
	}

	public LogBuilder(LogProperties logProperties) throws IOException, DataAccessException,
	IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, BaseStatusCode {
		this.logProperties = logProperties;
	}

	/**
	 * perform protocol related operations like download remote file, read local file
	 * */
	private BaseProtocolHandler protocolHandler = null;

	/**
	 * properties associated/extracted by imported file
	 * */
	private LogProperties logProperties;

	/**
	 * fileSource containing buffered reader and filePathMap associated with imported file
	 * */
	private FileSource fileSource;

	/**
	 * list of buffered readers associated with imported file
	 * */
	private ArrayList<BufferedReader> bufferedReaderList;

	/**
	 * buffered reader associated with imported file
	 * */
	private BufferedReader bufferedReader = null;

	/**
	 * hold status of imported file 
	 * */
	private boolean isOpen = false;

	/**
	 * Holds the line read ahead. The iterator returns it as the start of the next record, and null
	 * means input is exhausted.
	 */
	private String next = null;
	private long totalFileSize = 0;
	private long totalProcessedSize = 0;
	private long lineCount = 0;
	private int bufferedReaderListIndex = 0;
	/**
	 * Caps the merging of continuation lines. The length is checked after each append, so a record
	 * can exceed this by up to one line.
	 */
	private static final Long MAX_CHAR_TO_READ =  10000L;

	/**
	 * identifies the log format id of the given reader, updates the
	 * log format id in logProperties and returns the identified format id
	 * */
	private Long automaticLogSourceType(BufferedReader bufferedReader) 
			throws IOException, DataAccessException, BaseStatusCode, ClassNotFoundException, NoSuchMethodException, InvocationTargetException, InstantiationException, IllegalAccessException {
		FormatIdentifier formatIdentifier = new FormatIdentifier(bufferedReader, fileSource);
		long formatId = formatIdentifier.getFormatId();
		LOGGER.info("IMPLOG : Header Format id for file "+ logProperties.getCompleteFilePath()+" is "+formatId);
		// The format detected from the file is reconciled with the configured format id, where a
		// negative configured id means none is set.
		if(formatId == FormatIdentifier.UNSUPPORTED_FORMAT)
		{
			// no matching format: create a new format from the file
			logProperties.setLogFormatId(FormatIdentifier.createNewFormat(logProperties, bufferedReader));
		}
		else
		{

			if(logProperties.getLogFormatId()<0) // decide format id from file if log format id is empty 
			{
				logProperties.setLogFormatId(formatId);
			}
			else if(formatId != logProperties.getLogFormatId())
			{
				// A configured user-defined format always wins over detection, and that id is the
				// one returned.
				if(FormatIdentifier.isUserDefined(logProperties.getLogFormatId())) // in case of user defined format
				{
					formatId = logProperties.getLogFormatId();
				}
				else
				{
					if(!isCustomFieldExtraction) // format mismatch is an error unless extracting custom fields
					{
						// The detected id is recorded before throwing 12033 so the caller can
						// report which format the file actually has.
						logProperties.setSupportedFormatId(formatId);
						throw BaseStatusCode.getBaseStatusCode(12033);
					}
					
					logProperties.setLogFormatId(formatId); // update to detected format 
				}
			}
		}
		return formatId;
	}

	public String getHeaderLine(){
		return this.headerLine;
	}

	private String headerLine = null;
	
	/**
	 * opens connection with source file location
	 * @return true/false
	 * @throws BaseStatusCode 
	 * 
	 * */
	public boolean open() throws BaseStatusCode 
	{
		//new FileSource instance comprises buffered reader and file path of source file
		try {
			// Reset first so a repeated open() starts again at the first reader.
			bufferedReaderListIndex = 0;
			protocolHandler = ImportProtocolUtils.resolveProtocolHandler(logProperties);

			if(protocolHandler == null){
				throw BaseStatusCode.getBaseStatusCode(6657);
			}

			fileSource = protocolHandler.downloadFile(FileUtils.location);

			if(fileSource == null){
				throw BaseStatusCode.getBaseStatusCode(6657);
			}

			bufferedReaderList = fileSource.getBufferedReaders();	
			if(bufferedReaderList == null || bufferedReaderList.size() == 0){
				throw BaseStatusCode.getBaseStatusCode(6657);
			}
			
			//reset total processed size
			totalProcessedSize = 0;
			
			totalFileSize = protocolHandler.getFileSize();
			//bufferedReader for source file
			bufferedReader = bufferedReaderList.get(bufferedReaderListIndex);

			// This may throw 12033 on a format mismatch, which aborts open() before any line is
			// read.
			automaticLogSourceType(bufferedReader);

			//variable to store path of log source file
			String filePath = fileSource.getFilePathMap().get(bufferedReader);

			//if source file is encrypted log file
			if(!Strings.isNullOrEmpty(filePath) && filePath.endsWith("_enc"))
			{
				//for 256 bit algorithm
				AbstractEncryptionHandler encryptionBaseObj = (filePath.endsWith("_256_enc")) ? Encryption256Bit.getInstance(filePath) : EncryptionAPI.getInstance(filePath);

				//read encrypted log line by line
				String encryptedLine = encryptionBaseObj.readEncryptedLine(bufferedReader);

				//decrypt line and store in next
				next = encryptionBaseObj.decryptLog(encryptedLine , false);
				isOpen = true;
			}
			else
			{
				try
				{
					//Forward the lineCount to log extraction records which is already read
					Long alreadyReadCount = logProperties.getLineCount();
					if(alreadyReadCount == null) 
					{
						alreadyReadCount = 0L;
					}

					// The header line is restored only when resuming, since the skipped lines
					// would otherwise never reach the caller.
					if(alreadyReadCount > 0L){
						this.headerLine = logProperties.getHeaderLine();
					}
					for(int i =0;i<alreadyReadCount;i++)
					{
						// lineCount is incremented before reading, so on the final skipped line it
						// equals alreadyReadCount. For example, with a count of 3 the third line
						// read is compared with the record marker.
						lineCount++;
						next = bufferedReader.readLine();
						if((next == null && !hasMoreBufferedReader()) || 
								(lineCount == alreadyReadCount && logProperties.getRecordMarker()!=null && !logProperties.getRecordMarker().equals(next)) ) // last line.
						{
							// If input ends early or the last skipped line is not the saved
							// marker, the saved position is discarded and reading restarts from
							// line one.
							logProperties.setLineCount(0L);
							resetBufferedReader();
							break;
						}
					}
					isOpen = true;
				}
				catch(DataAccessException ex)
				{
					ex.printStackTrace();
					isOpen = false;
				}

				//read file line by line
				next = bufferedReader.readLine();
				while (next == null && hasMoreBufferedReader()) // move on to the next reader
				{
					next = bufferedReader.readLine();
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
			throw BaseStatusCode.getBaseStatusCode(6663);
		} catch (InstantiationException | InvocationTargetException | NoSuchMethodException | 
				DataAccessException | ClassNotFoundException | IllegalAccessException | JSONException e) {
			e.printStackTrace();
			throw BaseStatusCode.getBaseStatusCode(6657);
		}

		return isOpen;
	}

	/**
	 * Readers cannot rewind, so the source is downloaded again and the position counters are
	 * zeroed.
	 */
	private void resetBufferedReader() throws IOException, BaseStatusCode
	{
		bufferedReader.close();

		fileSource = protocolHandler.downloadFile(FileUtils.location);
		bufferedReaderList = fileSource.getBufferedReaders();
		bufferedReaderListIndex = 0;
		bufferedReader = bufferedReaderList.get(0);
		lineCount = 0;
	}

	private boolean hasMoreBufferedReader() throws IOException, NoSuchMethodException, DataAccessException, BaseStatusCode, InstantiationException, IllegalAccessException, InvocationTargetException, ClassNotFoundException
	{
		// The index advances even when no reader is left, so it ends up equal to the list size.
		// The previous reader is closed only when switching, and the last one is left for close().
		bufferedReaderListIndex++;
		if (bufferedReaderListIndex < bufferedReaderList.size()) {
			bufferedReader.close();
			bufferedReader = bufferedReaderList.get(bufferedReaderListIndex);	
			// Each new reader is checked for its format, so a mismatch in a later file can also
			// raise 12033.
			automaticLogSourceType(bufferedReader);
			return true;
		}
		return false;
	}

	public void close()
	{
		try 
		{
			//close the buffered reader's stream if it is open 
			if(bufferedReader!=null && isOpen)
			{
				bufferedReader.close();
			}
		} 
		catch (IOException e) 
		{
			LOGGER.info("Exception : Unable to close the file");
			e.printStackTrace();
		}
		
		try {
			//close the protocol handlers's stream if it is open 
			if(protocolHandler!=null)	
			{
				protocolHandler.close();
			}	
		} catch (BaseStatusCode e) {
			LOGGER.info("Exception : Unable to close the file");
			e.printStackTrace();
		}

		isOpen = false; // isOpen is set to false

		// After closing, the processed size equals the total so progress reads as complete.
		totalProcessedSize = totalFileSize;
	}

	private class LogIterator implements java.util.Iterator<String> 
	{
		private String prefix=null;
		private String suffix=null;
		private Exception readError=null;

		public LogIterator() 
		{
			try
			{
				// If the lookup fails, prefix and suffix stay null and every physical line becomes
				// its own record.
				prefix=FormatIdentifier.getFormatLogPrefix(logProperties.getLogFormatId());
				suffix=FormatIdentifier.getFormatLogSuffix(logProperties.getLogFormatId());
			}
			catch(DataAccessException ex)
			{
				LOGGER.info("IMPLOG : Unable to find prefix/suffix from database");
				ex.printStackTrace();
			}
		}

		@Override
		public String next() 
		{
			StringBuilder currentLogLine = new StringBuilder(next);

			//handling log previous line part
			while(isOpen && !isEndOfLog(next))
			{
				next = readNextLine();
				if(next != null)
				{
					currentLogLine.append(" ").append(next);
				}
			}

			if(isOpen) 
			{
				// This line is read ahead and kept in next unless it turns out to be a
				// continuation.
				next = readNextLine();  //get next line from log source
			}

			try {
				do
				{
					if (!isOpen || isNewLogStart(next))
					{
						break;
					}
					//if the next line is not a new log then, add the line to the current log line.
					currentLogLine.append(" ").append(next);	
					next = readNextLine();
				} while (currentLogLine.length() <= MAX_CHAR_TO_READ);
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}
			//total process count
			totalProcessedSize += currentLogLine.length();
			return currentLogLine.toString();
		}

		private boolean isNewLogStart(String nextLine) 
		{
			// String.matches needs the whole line to match, so the prefix pattern must cover the
			// rest of the line. The pattern is compiled on every call.
			return (this.prefix==null || nextLine == null || nextLine.matches(NamedPattern.compile(this.prefix).standardPattern()));
		}

		private boolean isEndOfLog(String nextLine) 
		{
			// A null suffix or the end of input counts as end of record, which stops the suffix
			// loop.
			return this.suffix == null || nextLine == null || nextLine.endsWith(this.suffix);
		}

		@Override
		public boolean hasNext() 
		{
			if(readError != null) throw new IllegalStateException(readError); // a failed read ends the import with its error
			return (next!=null && isOpen());
		}

		/**
		 * perform read operation on buffered reader data,
		 * decrypting the line for encrypted log files and
		 * moving on to the next reader at end of the current one.
		 * */
		private String readNextLine()
		{
			String nextLine = null;
			// Counted per read attempt, including the final read that returns null.
			lineCount++;
			try
			{
				//variable to store absolute path of imported file
				String filePath = fileSource.getFilePathMap().get(bufferedReader);

				//if file is encrypted i.e with _enc extension
				if(!Strings.isNullOrEmpty(filePath) && filePath.endsWith("_enc"))
				{
					//256 bit algorithm 
					AbstractEncryptionHandler encryptionBaseObj = (filePath.endsWith("_256_enc")) ? Encryption256Bit.getInstance(filePath) : EncryptionAPI.getInstance(filePath);
					
					//read line by line from buffered reader
					String encryptedLine = encryptionBaseObj.readEncryptedLine(bufferedReader);
					
					//if line is not null then decrypts it into nextLine
					if(encryptedLine!=null)
					{
						nextLine = encryptionBaseObj.decryptLog(encryptedLine,false) ;
					}
					else
					{
						nextLine = null;
					}
					
					while (nextLine == null && hasMoreBufferedReader()) // move on to the next reader
					{
						filePath = fileSource.getFilePathMap().get(bufferedReader);
						if(Strings.isNullOrEmpty(filePath) || !filePath.endsWith("_enc"))
						{
							nextLine = bufferedReader.readLine();
							continue;
						}
						encryptionBaseObj = (filePath.endsWith("_256_enc")) ? Encryption256Bit.getInstance(filePath) : EncryptionAPI.getInstance(filePath);
						encryptedLine = encryptionBaseObj.readEncryptedLine(bufferedReader);
						if(encryptedLine!=null)
						{
							nextLine = encryptionBaseObj.decryptLog(encryptedLine,false) ;
						}
						else
						{
							nextLine = null;
						}
					}
				}
				else // if file is not an encrypted file
				{
					nextLine = bufferedReader.readLine(); // read line
					while (nextLine == null && hasMoreBufferedReader()) // move on to the next reader
					{
						nextLine = bufferedReader.readLine(); // read line from next reader
					}
				}
			}
			catch(IOException e)
			{
				// Only an IOException closes the iteration. Either failure returns null and is
				// kept, and hasNext() then throws it to the caller.
				isOpen = false; // stop reading 
				e.printStackTrace();
				readError = e;
			}
			catch (InstantiationException | InvocationTargetException | IllegalAccessException | NoSuchMethodException | ClassNotFoundException | DataAccessException | BaseStatusCode e)
			{
				e.printStackTrace();
				readError = e;
			}
			return nextLine;
		}
	}
	
	@Override
	public Iterator iterator() 
	{
		return new LogIterator();
	}

	public long getTotalFileSize() {
		return totalFileSize;
	}

	public void setTotalFileSize(long totalFileSize) {
		this.totalFileSize = totalFileSize;
	}

	public long getTotalProcessedSize() {
		return totalProcessedSize;
	}

	public void setTotalProcessedSize(long totalProcessedSize) {
		this.totalProcessedSize = totalProcessedSize;
	}
	
	public boolean isOpen()
	{
		return this.isOpen;
	}

	public long getLineCount() {
		return lineCount;
	}
}
