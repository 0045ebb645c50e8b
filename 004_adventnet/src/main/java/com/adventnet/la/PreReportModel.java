package com.adventnet.la;

public class PreReportModel
{
}
