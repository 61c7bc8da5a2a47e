// Stand-in for the framework's holder type, an output parameter (the maker's; not to be had).
package com.lanvebex.catjwsinfra.catjwsitype;

public interface Holder
{
}
