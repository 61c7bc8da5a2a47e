// Stand-in for the web-services framework's exception, which is the maker's and can't be had.
package com.lanvebex.catjwsinfra;

public class CATServiceException extends Exception
{
}
