package com.adventnet.la;

public class TableTag
{
}
