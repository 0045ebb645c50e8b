/*
 * Scheduled cleanup that deletes dated export folders. Subfolders of the export folder are named
 * yyyy_MM_dd, and those dated three or more days before today are removed through FileHandler.
 */
package com.calvodex.ela.server.common.schedule.export;

import com.adventnet.taskengine.Task;
import com.adventnet.taskengine.TaskContext;
import com.adventnet.taskengine.TaskExecutionException;
import com.calvodex.ela.server.common.export.TableExportParams;
import com.calvodex.ela.server.common.io.file.FileHandler;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class ExportedReportRemoveSchedule implements Task {
    @Override
    public void executeTask(TaskContext taskContext) throws TaskExecutionException {
        try {
            File file = new File(TableExportParams.EXPORT_FOLDER_PATH);
            DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy_MM_dd");
            // The cutoff is an epoch day: if today is day D, folders for D-3 and earlier are
            // deleted and the folder for D-2 is kept.
            Long timeToRemove = LocalDate.now().minusDays(3).toEpochDay();

            if(file.exists()) {
                File[] files = file.listFiles();
                for (File fileToCheck : files) {
                    // Plain files in the export folder are never checked or removed.
                    if (fileToCheck.isDirectory()) {
                        String fileName = fileToCheck.getName();
                        // A folder whose name does not parse in this pattern throws here; the
                        // trace is printed and the loop moves on to the next folder.
                        try {
                            long fileepoch = LocalDate.parse(fileName, format).toEpochDay();
                            if (fileepoch <= timeToRemove) {
                                FileHandler.deleteFiles(fileToCheck);
                            }
                        } catch (Exception exp) {
                            exp.printStackTrace();
                        }
                    }
                }
            }
        }catch(Exception exp){
            exp.printStackTrace();
        }

    }

    @Override
    public void stopTask() throws TaskExecutionException {

    }
}
