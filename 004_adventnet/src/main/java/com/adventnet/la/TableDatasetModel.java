package com.adventnet.la;

public class TableDatasetModel
{
}
