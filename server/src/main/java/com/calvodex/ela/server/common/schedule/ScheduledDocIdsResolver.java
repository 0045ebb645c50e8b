/*
 * Queues DocIdsResolvedCallBack objects and retries resolving their document ids against the index
 * on one background thread after bulk indexing completes. The static initializer sets it all up:
 * it starts the dispatcher, registers a bulk listener that raises the flag, reloads the disk
 * backup and installs the shutdown hook that writes it. Producers call insert, and
 * processCallBacks runs on the dispatcher. Both take the same lock, so additions never interleave
 * with a pass's iteration and removals. A callback leaves the list only after it reports
 * everything indexed and has been invoked.
 */
package com.calvodex.ela.server.common.schedule;

import com.adventnet.la.TimePack;
import com.calvodex.ela.server.common.callback.DocIdsResolvedCallBack;
import com.calvodex.ela.server.common.io.file.FileHandler;
import com.calvodex.ela.server.correlation.auditdata.CorrNosqlIndexHandler;
import com.calvodex.ela.server.correlation.common.handler.ExecutorServiceHandler;
import com.calvodex.ela.server.correlation.core.config.CorrConfigInfo;
import com.zoho.za.dae.elastic.BulkProcessListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.elasticsearch.action.bulk.BulkProcessor;
import org.elasticsearch.action.bulk.BulkRequest;
import org.elasticsearch.action.bulk.BulkResponse;

/**
 *
 * Tries to resolve doc ids periodically after bulk indexing completes.
 * Callbacks that are still unprocessed at shutdown are backed up to disk and reloaded on the next start.
 *
 * Goal of this class is to resolve the indexed id references and to link it up with actual index docs.
 */
public class ScheduledDocIdsResolver {

    /**
     * Built from the server.dir system property. If that property is unset, the path begins with
     * the text "null".
     */
    private static final String DOCID_BACKUP_FILE_DIR = System.getProperty("server.dir")+File.separator+"server"+File.separator+"data"+File.separator+"docIdCache"+File.separator+"docCache.dmp";
    private static final Logger LOGGER = Logger.getLogger(ScheduledDocIdsResolver.class.getName());

    private static final ScheduledExecutorService DISPATCHER;

    /**
     * Shared by insert, the dispatcher pass, the startup reload and the shutdown hook. The
     * synchronized wrapper makes single calls such as add and size synchronized even outside the
     * lock.
     */
    private static transient List<DocIdsResolvedCallBack> callBackList;
    /**
     * Set after every successful bulk and cleared when a pass starts, so callbacks are only processed
     * once a bulk has completed.
     */
    private static AtomicBoolean flag = new AtomicBoolean(false);
    /**
     * Fair lock, so waiting inserts and the dispatcher get it in arrival order.
     */
    private static ReentrantLock lock = new ReentrantLock(true);

    static {
        callBackList = Collections.synchronizedList(new ArrayList<>());

        DISPATCHER = new ScheduledThreadPoolExecutor(1){
            @Override
            protected void beforeExecute(Thread t, Runnable r) {
                t.setName("DocId[index][data][dispatcher]");
                super.beforeExecute(t, r);
            }
        };

        // Runs first with no delay and then with the configured delay in milliseconds between the
        // end of one run and the start of the next. Throwables are caught so that a failing run
        // does not stop later runs.
        DISPATCHER.scheduleWithFixedDelay(()->{
            try{
                // The flag is cleared before the pass, so a bulk that finishes during the pass
                // sets it again and the next tick runs another pass. With no bulk since the last
                // pass, nothing runs even if callbacks are still pending.
                if(flag.compareAndSet(true, false)){
                    processCallBacks();
                }
            }catch (Throwable throwable){
                throwable.printStackTrace();
            }
        },0, CorrConfigInfo.getDefault_scheduled_docidresolver_delay(), TimeUnit.MILLISECONDS);

        // Handed to ExecutorServiceHandler so this executor is shut down along with the others it
        // registers.
        ExecutorServiceHandler.registerExecutorForShutdown(DISPATCHER);

        BulkProcessListener.registerCallBack(new BulkProcessor.Listener() {
            @Override
            public void beforeBulk(long executionId, BulkRequest request){}

            @Override
            public void afterBulk(long executionId, BulkRequest request, BulkResponse response) {
                try{
                    // Only the success overload raises the flag; the failure overload is empty, so
                    // a failed bulk never triggers a pass.
                    flag.set(true);
                }catch (Throwable exp){
                    LOGGER.log(Level.WARNING,"Error occurred during doc cache processing {0}",new Object[]{exp.getMessage()});
                }
            }

            @Override
            public void afterBulk(long executionId, BulkRequest request, Throwable t) {}
        });

        File file = new File(DOCID_BACKUP_FILE_DIR);

        try{
            // A missing or empty backup file is skipped. Otherwise its deserialized list is
            // appended after any callbacks already inserted.
            if(file.exists() && hasFirstLine(file)){
                LOGGER.log(Level.INFO,"Loading unprocessed docId backup data");
                callBackList.addAll((List<DocIdsResolvedCallBack>)(FileHandler.readObjectFromFile(file)));
            }
        }catch (Exception exp){
            LOGGER.log(Level.INFO,"Failed to read docId backup data.");
            exp.printStackTrace();
        }finally {
            // Registered in finally so the backup hook exists even when loading failed. It writes
            // the whole list only when it is non-empty, and otherwise deletes the old backup.
            Runtime.getRuntime().addShutdownHook(new Thread(()->{
                int size = callBackList.size();
                if(size>0){
                    if(!file.exists()){
                        try {
                            file.createNewFile();
                        } catch (IOException e) {
                            LOGGER.info("File creation failed");
                        }
                    }
                    LOGGER.log(Level.INFO,"Shutdown hook : Backing up unprocessed {0} callbacks to disk.",size);
                    FileHandler.storeObjectInFIle(callBackList,file);
                }else if(file.exists()){
                    file.delete();
                }
            }));
        }

    }

    /**
     * Reads only the first line, so any non-empty file counts, whatever its content.
     */
    private static boolean hasFirstLine(File file) throws IOException {
        try(BufferedReader reader = new BufferedReader(new FileReader(file))){
            return reader.readLine()!=null;
        }
    }

    public static void insert(DocIdsResolvedCallBack callback){
        lock.lock();
        try{
            callBackList.add(callback);
        }finally {
            lock.unlock();
        }
    }

    private static void processCallBacks(){
        lock.lock();
        try{
            TimePack timePack = new TimePack(TimeZone.getDefault());

            // Each callback has its own try, so one that throws is logged and the loop goes on
            // with the rest.
            for(Iterator<DocIdsResolvedCallBack> iterator = callBackList.iterator();iterator.hasNext();){
                DocIdsResolvedCallBack callBack = iterator.next();
                try{

                Map<Long, LinkedHashMap<String, Object>> docDetails = callBack.getDocDetails();

                docDetails.forEach((tableId, docIds) -> {
                    docIds.forEach((key, value) -> {
                        // Only String values are looked up; values of any other type are left
                        // untouched.
                        if(value instanceof String){
                            Map<String, Object> data = CorrNosqlIndexHandler.getIndexedDocInfo(((String)value), key, timePack);

                            if(data==null){
                                LOGGER.log(Level.FINE,"Docid {0} is not yet indexed", new Object[]{key});
                            }
                            // Called even when data is null for a doc that is not yet indexed.
                            // isEverythingIndexed below then decides whether the callback is
                            // complete.
                            callBack.setResolvedValues(tableId,key,data);
                        }
                    });
                });

                if(callBack.isEverythingIndexed()){
                    // Completed callbacks are invoked with null and removed through the iterator.
                    // Incomplete ones stay queued until a pass after a later bulk.
                    callBack.callBack(null);
                    iterator.remove();
                }
                }catch (Throwable err){
                    LOGGER.log(Level.WARNING,"Error occurred while resolving a callback",err);
                }
            }
        }catch (Throwable err){
            LOGGER.log(Level.WARNING,"Error occurred during data resolution",err);
            return;
        }finally {
            lock.unlock();
        }
    }
}
