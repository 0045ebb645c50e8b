package com.adventnet.la.univlogparser;

public class TimeUtil
{
}
