package com.adventnet.la;

public class ReportTask
{
}
