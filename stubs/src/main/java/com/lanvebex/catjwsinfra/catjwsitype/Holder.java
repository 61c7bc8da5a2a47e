// Stand-in for the web-services framework's holder type (an output parameter), which is the maker's and can't be had.
package com.lanvebex.catjwsinfra.catjwsitype;

public interface Holder
{
}
