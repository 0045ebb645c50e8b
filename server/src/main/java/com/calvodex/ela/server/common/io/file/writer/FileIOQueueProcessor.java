/*
 * Drains queued FileFieldsProcessor records into a buffered temp file, with the record's line
 * delimiter between entries. Each record is rendered outside the lock and appended under it, and a
 * per-file counter decides when rotation is due. On rotation, or on close, the current writer is
 * closed and an optional callback receives the current file, the list of every file opened so far
 * and a final-call flag. Rotation then opens a fresh temp file; close does not. The writer, the
 * counter and processedFiles are shared by every thread that calls process.
 */
package com.calvodex.ela.server.common.io.file.writer;

import com.calvodex.ela.server.common.callback.CallBackArguments;
import com.calvodex.ela.server.common.callback.CommonCallBack;
import com.calvodex.ela.server.common.executors.processor.ConcurrentQueueProcessor;
import com.calvodex.ela.server.common.executors.queue.ConcurrentQueue;
import com.calvodex.ela.server.common.io.file.FileHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.util.IOUtil;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.Flushable;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

/**
 * Class describing the process of capturing and processing
 * queued data and writing it to the FileSystem, rotating to a new temp file
 * when the configured entry limit is reached.
 * process method within this class will be called whenever a data from the queue is received by it.
 */
public class FileIOQueueProcessor extends ConcurrentQueueProcessor<FileFieldsProcessor> implements Flushable, Closeable {

    /**
     * Cleared as soon as the writer starts closing, and set only after a temp file is fully
     * opened.
     */
    private volatile boolean isFileOpened = false;
    private Writer out = null;
    /**
     * Counts the records written to the current file. It changes only under the lock and is reset
     * to 0 on each rotation.
     */
    private AtomicInteger overHeadLimit = new AtomicInteger();
    private String file = null;
    private File processingFile = null;
    private QueueProcessorParams processorParams = null;
    /**
     * Holds every temp file opened, in order, including the current one; the callback receives
     * this same list object.
     */
    private List<File> processedFiles = new ArrayList<>();

    private static final Logger LOGGER = Logger.getLogger(FileIOQueueProcessor.class.getName());

    public FileIOQueueProcessor(ConcurrentQueue<FileFieldsProcessor> queue,String file,QueueProcessorParams processorParams) throws IllegalArgumentException, IOException {
        super(queue);

        if(! justify(file,processorParams)) {
            throw new IllegalArgumentException("Invalid parameters");
        }

        this.file = file;
        this.processorParams = processorParams;

        // isFileOpened is always false on a new instance, so the first temp file is always opened
        // here.
        if (!isFileOpened) {
            initTempFile();
        }
    }


    private boolean justify(String file,QueueProcessorParams processorParams) {
        boolean result = true;

        if(file == null || processorParams == null ) {
            result = false;
        }
        return result;
    }

    private void initTempFile() throws IOException {

        boolean errorFlag = true;
        // The temp path is derived from file by FileHandler. A file already at that path is
        // reused, but it is truncated below.
        processingFile = new File(FileHandler.getTempFilePath(file));
        if(!processingFile.exists()) {
            processingFile.createNewFile();
        }
        OutputStreamWriter oStreamWriter = null;
        FileOutputStream fStream = null;
        try {
            fStream = new FileOutputStream(processingFile,false);
            oStreamWriter = new OutputStreamWriter(fStream,processorParams.getFileEncoding());
            out = new BufferedWriter(oStreamWriter,processorParams.getBufferSize());
            errorFlag = false;
        }
        catch(IOException exp) {
            throw exp;
        }
        finally {
            // On failure the partly built streams are closed before the exception leaves, and the
            // file is neither recorded nor marked open.
            if (errorFlag) {
                IOUtil.closeIOStream(null, fStream);
                IOUtil.closeReaderWriter(null, oStreamWriter);
                IOUtil.closeReaderWriter(null,out);
            }
        }
        processedFiles.add(processingFile);
        isFileOpened = true;
    }

    /**
     * Obtaining queued data by process method .
     *
     * @see ConcurrentQueueProcessor#process
     */
    @Override
    public void process(FileFieldsProcessor data) throws Exception {
        try {
            callSingleWrite(data);
        }
        catch (Exception exp) {
            // A failed record is logged at FINE and rethrown to the processor loop.
            LOGGER.fine("Unable to Process request , Details \nDataSource : " + data +"  Exception  : "+exp.getMessage());
            throw exp;
        }
    }



    private void callSingleWrite(FileFieldsProcessor fileFieldsProcessor) throws Exception {
        // Rendering runs before the lock is taken, so formatting one record does not hold up other
        // writers.
        CharSequence charSeq = fileFieldsProcessor.process();
        lock.lock();
        try {
            checkFileOverHeadLimit();
            // The delimiter goes before every record except the first in a file, so no file starts
            // with a delimiter.
            if(overHeadLimit.get() != 0) {
                out.append(fileFieldsProcessor.getLineDelimiter());
            }
            out.append(charSeq);
            overHeadLimit.incrementAndGet();
        }finally {
            lock.unlock();
        }
    }

    private void checkFileOverHeadLimit() throws IOException {
        if(processorParams.isFilerotationNeeded()) {
            int completedEntries = overHeadLimit.get();
            // With the default limit of 1000, records 1 to 1000 go to the first file. When the
            // 1001st arrives the count is already 1000, so the file is rotated and the count
            // resets to 0. That record is then written first in the new file, with no leading
            // delimiter.
            if (processorParams.getFileOverHeadLimit() <= completedEntries) {
                LOGGER.info("File OverHeadLimit Reached : " + overHeadLimit.get() + "  File : " + file);
                handleOverHeadStack(false);
                overHeadLimit.set(0);
            }
        }
    }

    /**
     * true marks the final call: the callback gets ISFINALCALL TRUE and no new file is opened.
     * false means rotation, which opens the next temp file after the callback returns.
     */
    private void handleOverHeadStack(boolean nextFileNeeded) throws IOException {
        closeFileWriter();
        CommonCallBack callBack = processorParams.getFileProcessorCallBack();
        if(callBack != null) {
            // The same argument object from params is filled again on every call, so earlier
            // values are overwritten.
            CallBackArguments args = processorParams.getFileProcessorCallBackArgs();
            args.put(FileWriterConstants.CURRENT_FILEPATH,processingFile.getAbsolutePath());
            args.put(FileWriterConstants.ALL_PROCESSED_FILES,processedFiles);
            args.put(FileWriterConstants.ISFINALCALL,nextFileNeeded?Boolean.TRUE:Boolean.FALSE);
            callBack.callBack(args);
        }
        if(!nextFileNeeded) {
            initTempFile();
        }
    }


    /**
     * Does not flush the Writer. It asks the base processor to stop once the queue is empty;
     * buffered text is written out later by close().
     */
    @Override
    public void flush() {
        LOGGER.info("closeProcessorInterrupt raised going to stop processors ifQueue Empty");
        super.stopIfQueueIsEmpty();
    }

    /**
     * Closes the last file and sends the final callback without opening a new temp file.
     */
    @Override
    public void close() throws IOException {
        handleOverHeadStack(true);
    }


    /**
     * The flag is cleared first. flush and close each have their own try, so close still runs when
     * flush fails, and failures are only logged.
     */
    private void closeFileWriter() {
        isFileOpened = false;
        try {
            out.flush();
        }
        catch (Exception exp) {
            LOGGER.info(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.IO_OPERATION_FAILED).toString());
        }
        try {
            out.close();
        } catch (Exception exp) {
            LOGGER.info(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.IO_OPERATION_FAILED).toString());
        }
    }

    public long getBufferSize() {
        return processorParams.getBufferSize();
    }

    public QueueProcessorParams getProcessorParams() {
        return processorParams;
    }
}
