// Stand-in for the framework's object identifier, which is the maker's and can't be had.
package com.lanvebex.pprgenericws;

public class Identifier
{
	private String _Identifier;

	public String getIdentifier()
	{
		return _Identifier;
	}

	public void setIdentifier(String var)
	{
		 _Identifier=var;
	}
}
