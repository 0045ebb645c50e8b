package com.adventnet.la;

public class ReportExporter
{
}
