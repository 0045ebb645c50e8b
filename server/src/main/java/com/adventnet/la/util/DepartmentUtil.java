package com.adventnet.la.util;

import com.adventnet.sa.server.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The working hours of the day (0..23) from the system settings: with workHourAdvCheck "false",
 * workingHourStartTime..workingHourEndTime (10..20 when unset); else the comma-separated list in
 * workingHours. Every other hour is a non-working hour.
 */
public class DepartmentUtil
{
    public static List<Integer> getWorkHourList()
    {
        List<Integer> hours = new ArrayList<Integer>();
        if ("false".equalsIgnoreCase(String.valueOf(CommonUtil.getSysConfiguration("workHourAdvCheck"))))
        {
            int start = 10;
            int end = 20;
            try
            {
                start = Integer.parseInt(String.valueOf(CommonUtil.getSysConfiguration("workingHourStartTime")));
                end = Integer.parseInt(String.valueOf(CommonUtil.getSysConfiguration("workingHourEndTime")));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            for (int hour = start; ; hour = (hour + 1) % 24)
            {
                hours.add(hour);
                if (hour == end || hours.size() == 24)
                {
                    break;
                }
            }
        }
        else
        {
            for (String hour : String.valueOf(CommonUtil.getSysConfiguration("workingHours")).split(","))
            {
                try
                {
                    hours.add(Integer.valueOf(hour.trim()));
                }
                catch (NumberFormatException e)
                {
                    // an unset list leaves no working hour
                }
            }
        }
        return hours;
    }

    public static List<Integer> getNonWorkHourList()
    {
        List<Integer> work = getWorkHourList();
        List<Integer> hours = new ArrayList<Integer>();
        for (int hour = 0; hour < 24; hour++)
        {
            if (!work.contains(hour))
            {
                hours.add(hour);
            }
        }
        return hours;
    }
}
