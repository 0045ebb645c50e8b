package com.adventnet.la;

public class SQLGenerator
{
}
