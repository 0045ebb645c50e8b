package com.adventnet.la;

public class SQLConstructor
{
}
