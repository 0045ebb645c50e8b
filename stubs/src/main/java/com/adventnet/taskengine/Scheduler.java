/* Stand-in for the outside task engine's scheduler: runs the project's Task classes at the times their schedules
   say, on java.util.concurrent. Schedules are kept in the tables the code names (Schedule, Periodic, Calendar,
   TaskEngine_Task, Scheduled_Task, Task_Input, Default_Task_Input); start() arms every enabled Task_Input row. */
package com.adventnet.taskengine;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.mfw.bean.BeanUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.taskengine.util.CalendarRowConfig;
import com.adventnet.taskengine.util.PersistenceUtil;
import java.sql.Timestamp;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Scheduler
{
    private static final Logger LOGGER = Logger.getLogger(Scheduler.class.getName());
    /* Task_Input.ADMIN_STATUS of an enabled and of a disabled task instance. */
    private static final int ENABLED = 3, DISABLED = 4;
    private static Scheduler instance;

    private final AtomicInteger threads = new AtomicInteger();
    private final ScheduledExecutorService pool = Executors.newScheduledThreadPool(4, r -> {
        Thread t = new Thread(r, "Scheduler-" + threads.incrementAndGet());
        t.setDaemon(true);
        return t;
    });
    private final Map<Long, ScheduledFuture<?>> pending = new ConcurrentHashMap<>();

    public static synchronized Scheduler getInstance()
    {
        if (instance == null) {
            instance = new Scheduler();
        }
        return instance;
    }

    /* Registers this scheduler as the "Scheduler" bean and arms every enabled task instance. */
    public void start() throws Exception
    {
        BeanUtil.register("Scheduler", this);
        Iterator<?> rows = DataAccess.get("Task_Input", (Criteria) null).getRows("Task_Input");
        while (rows.hasNext()) {
            arm((Row) rows.next());
        }
    }

    public void shutdown()
    {
        pool.shutdownNow();
        pending.clear();
    }

    /* Stores the Schedule row and its Periodic or Calendar row, and returns the new SCHEDULE_ID. */
    public long createSchedule(DataObject scheduleDO) throws Exception
    {
        DataAccess.update(scheduleDO);
        return toLong(scheduleDO.getFirstValue("Schedule", "SCHEDULE_ID"));
    }

    /* Stores the Task_Input rows for the named task on the named schedule and arms them. The two numbers
       the callers pass (1, 5) change nothing here. */
    public void scheduleTask(String scheduleName, String taskName, DataObject taskInputDO, int unused1, int unused2) throws Exception
    {
        Object scheduleId = DataAccess.get("Schedule", eq("Schedule", "SCHEDULE_NAME", scheduleName)).getFirstValue("Schedule", "SCHEDULE_ID");
        Object taskId = DataAccess.get("TaskEngine_Task", eq("TaskEngine_Task", "TASK_NAME", taskName)).getFirstValue("TaskEngine_Task", "TASK_ID");
        for (Iterator<?> it = taskInputDO.getRows("Task_Input"); it.hasNext();) {
            Row row = (Row) it.next();
            if (row.get("SCHEDULE_ID") == null) {
                row.set("SCHEDULE_ID", scheduleId);
            }
            row.set("TASK_ID", taskId);
            if (row.get("ADMIN_STATUS") == null) {
                row.set("ADMIN_STATUS", ENABLED);
            }
        }
        DataAccess.update(taskInputDO);
        armSchedules(taskInputDO);
    }

    /* Stores every change of the data object (schedule rows and whatever the caller added to it) and re-arms
       the task instances of the schedules it holds. */
    public void updateSchedule(DataObject dobj) throws Exception
    {
        for (Iterator<?> it = dobj.getRows("Task_Input"); it.hasNext();) {
            Row row = (Row) it.next();
            if (row.get("ADMIN_STATUS") == null) {
                row.set("ADMIN_STATUS", ENABLED);
            }
        }
        DataAccess.update(dobj);
        armSchedules(dobj);
    }

    public void removeSchedule(Long scheduleId) throws Exception
    {
        for (Iterator<?> it = DataAccess.get("Task_Input", eq("Task_Input", "SCHEDULE_ID", scheduleId)).getRows("Task_Input"); it.hasNext();) {
            Object id = ((Row) it.next()).get("INSTANCE_ID");
            cancel(toLong(id));
            DataAccess.delete(eq("Default_Task_Input", "INSTANCE_ID", id));
        }
        for (String table : new String[] {"Task_Input", "Scheduled_Task", "Periodic", "Calendar", "Schedule"}) {
            DataAccess.delete(eq(table, "SCHEDULE_ID", scheduleId));
        }
    }

    /* Runs the task instance now; its later runs follow from this one. */
    public void preponeTask(Long instanceId)
    {
        plan(instanceId, System.currentTimeMillis());
    }

    public void setTaskInputAdminStatus(Long instanceId, int status) throws Exception
    {
        DataObject dobj = DataAccess.get("Task_Input", eq("Task_Input", "INSTANCE_ID", instanceId));
        Row row = dobj.getFirstRow("Task_Input");
        if (row != null) {
            row.set("ADMIN_STATUS", status);
            dobj.updateRow(row);
            DataAccess.update(dobj);
            arm(row);
        }
    }

    private void armSchedules(DataObject dobj) throws Exception
    {
        Set<Long> ids = new HashSet<>();
        for (String table : new String[] {"Schedule", "Periodic", "Calendar", "Task_Input"}) {
            for (Iterator<?> it = dobj.getRows(table); it.hasNext();) {
                Long id = toLong(((Row) it.next()).get("SCHEDULE_ID"));
                if (id != null) {
                    ids.add(id);
                }
            }
        }
        for (Long id : ids) {
            for (Iterator<?> it = DataAccess.get("Task_Input", eq("Task_Input", "SCHEDULE_ID", id)).getRows("Task_Input"); it.hasNext();) {
                arm((Row) it.next());
            }
        }
    }

    private void arm(Row input) throws Exception
    {
        Long id = toLong(input.get("INSTANCE_ID"));
        cancel(id);
        if (isDisabled(input)) {
            return;
        }
        DataObject schedule = load(toLong(input.get("SCHEDULE_ID")));
        long now = System.currentTimeMillis();
        Date at = toDate(input.get("SCHEDULE_TIME"));
        Row periodic = schedule.getFirstRow("Periodic");
        if (at == null && periodic != null) {
            at = toDate(periodic.get("START_DATE"));
        }
        Long due = at != null ? Long.valueOf(at.getTime()) : periodic != null ? Long.valueOf(now) : following(schedule, now);
        if (periodic != null && due != null) {
            Date end = toDate(periodic.get("END_DATE"));
            due = end != null && due > end.getTime() ? null : due;
        }
        due = catchUp(schedule, due, now);
        if (due != null) {
            plan(id, due);
        }
    }

    private void plan(Long id, long due)
    {
        ScheduledFuture<?> old = pending.put(id, pool.schedule(() -> fire(id, due), Math.max(0, due - System.currentTimeMillis()), TimeUnit.MILLISECONDS));
        if (old != null) {
            old.cancel(false);
        }
    }

    private void cancel(Long id)
    {
        ScheduledFuture<?> old = pending.remove(id);
        if (old != null) {
            old.cancel(false);
        }
    }

    /* One run of a task instance, then the next run is stored in Task_Input.SCHEDULE_TIME and planned. */
    private void fire(Long id, long due)
    {
        try {
            DataObject inputDO = DataAccess.get("Task_Input", eq("Task_Input", "INSTANCE_ID", id));
            Row input = inputDO.getFirstRow("Task_Input");
            if (input == null || isDisabled(input)) {
                pending.remove(id);
                return;
            }
            Long scheduleId = toLong(input.get("SCHEDULE_ID"));
            DataObject schedule = load(scheduleId);
            Object taskId = input.get("TASK_ID") != null ? input.get("TASK_ID") : schedule.getFirstValue("Scheduled_Task", "TASK_ID");
            String className = (String) DataAccess.get("TaskEngine_Task", eq("TaskEngine_Task", "TASK_ID", taskId)).getFirstValue("TaskEngine_Task", "CLASS_NAME");
            try {
                Task task = (Task) Class.forName(className).getDeclaredConstructor().newInstance();
                DataObject context = DataAccess.get("Task_Input", eq("Task_Input", "INSTANCE_ID", id));
                context.append(PersistenceUtil.getSchedule(scheduleId));
                Iterator<?> defaults = DataAccess.get("Default_Task_Input", eq("Default_Task_Input", "INSTANCE_ID", id)).getRows("Default_Task_Input");
                LOGGER.log(Level.FINE, "Running task {0} of schedule {1}", new Object[] {className, scheduleId});
                task.executeTask(new TaskContext(context, scheduleId, defaults, due));
            } catch (Throwable e) {
                LOGGER.log(Level.WARNING, "Task " + className + " of schedule " + scheduleId + " failed", e);
            }
            Long next = catchUp(schedule, following(schedule, due), System.currentTimeMillis());
            if (next == null) {
                pending.remove(id);
                return;
            }
            input.set("SCHEDULE_TIME", new Timestamp(next));
            inputDO.updateRow(input);
            DataAccess.update(inputDO);
            plan(id, next);
        } catch (Throwable e) {
            LOGGER.log(Level.WARNING, "Could not run task instance " + id, e);
        }
    }

    /* A due time already past is run at once, or skipped to the first one to come when the schedule skips missed runs. */
    private static Long catchUp(DataObject schedule, Long due, long now) throws Exception
    {
        if (due == null || due >= now) {
            return due;
        }
        if (!Boolean.TRUE.equals(schedule.getFirstValue("Scheduled_Task", "SKIP_MISSED_SCHEDULE"))) {
            return now;
        }
        while (due != null && due < now) {
            due = following(schedule, due);
        }
        return due;
    }

    /* The due time after the given one, or null when the schedule has no more. */
    private static Long following(DataObject schedule, long due) throws Exception
    {
        Row periodic = schedule.getFirstRow("Periodic");
        if (periodic != null) {
            Long period = toLong(periodic.get("TIME_PERIOD"));
            if (period == null || period <= 0) {
                return null;
            }
            long next = due + period * unitMillis(periodic.get("UNIT_OF_TIME"));
            Date end = toDate(periodic.get("END_DATE"));
            return end != null && next > end.getTime() ? null : next;
        }
        Row calendar = schedule.getFirstRow("Calendar");
        return calendar == null ? null : calendarNext(calendar, due);
    }

    /* The first time after the given one that the Calendar row names: its time of day on a day that its
       frequency, days of week (1 = Sunday ... 7 = Saturday, or packed), date of month and month allow. */
    private static Long calendarNext(Row cal, long after)
    {
        ZoneId zone = ZoneId.systemDefault();
        Long timeOfDay = toLong(cal.get("TIME_OF_DAY"));
        long offset = (timeOfDay == null ? 0 : timeOfDay) * unitMillis(cal.get("UNIT_OF_TIME"));
        String frequency = String.valueOf(cal.get("REPEAT_FREQUENCY")).toUpperCase();
        int dayOfWeek = intValue(cal.get("DAY_OF_WEEK")), date = intValue(cal.get("DATE_OF_MONTH")), month = intValue(cal.get("MONTH_OF_YEAR"));
        boolean reverse = Boolean.TRUE.equals(cal.get("USE_DATE_IN_REVERSE"));
        int[] days = dayOfWeek >= 8 ? CalendarRowConfig.decodeDaysOfWeekMask(dayOfWeek) : dayOfWeek > 0 ? new int[] {dayOfWeek} : null;
        LocalDate day = Instant.ofEpochMilli(after).atZone(zone).toLocalDate().minusDays(1);
        for (int i = 0; i < 800; i++, day = day.plusDays(1)) {
            long t = day.atStartOfDay(zone).toInstant().toEpochMilli() + offset;
            int weekDay = day.getDayOfWeek().getValue() % 7 + 1;
            if (t <= after
                || "WEEKLY".equals(frequency) && days != null && java.util.Arrays.stream(days).noneMatch(d -> d == weekDay)
                || "MONTHLY".equals(frequency) && (reverse || date > 0)
                    && day.getDayOfMonth() != (reverse ? day.lengthOfMonth() - Math.max(date - 1, 0) : date)
                || month > 0 && day.getMonthValue() != month) {
                continue;
            }
            return t;
        }
        return null;
    }

    private static DataObject load(Long scheduleId) throws Exception
    {
        DataObject dobj = PersistenceUtil.getSchedule(scheduleId);
        dobj.append(DataAccess.get("Scheduled_Task", eq("Scheduled_Task", "SCHEDULE_ID", scheduleId)));
        return dobj;
    }

    private static boolean isDisabled(Row input)
    {
        return intValue(input.get("ADMIN_STATUS")) == DISABLED;
    }

    private static Criteria eq(String table, String column, Object value)
    {
        return new Criteria(Column.getColumn(table, column), value, QueryConstants.EQUAL);
    }

    private static long unitMillis(Object unit)
    {
        String u = String.valueOf(unit).toLowerCase();
        return u.startsWith("sec") ? 1000L : u.startsWith("hour") ? 3600000L : u.startsWith("day") ? 86400000L : 60000L;
    }

    private static Long toLong(Object value)
    {
        return value instanceof Number ? Long.valueOf(((Number) value).longValue()) : value == null ? null : Long.valueOf(value.toString().trim());
    }

    private static int intValue(Object value)
    {
        return value == null ? -1 : toLong(value).intValue();
    }

    /* Times are stored as timestamps, or as "yyyy-MM-dd HH:mm:ss" text by some callers. */
    private static Date toDate(Object value)
    {
        return value instanceof Date ? (Date) value : value instanceof Number ? new Date(((Number) value).longValue())
            : value == null || value.toString().trim().isEmpty() ? null : Timestamp.valueOf(value.toString().trim());
    }
}
