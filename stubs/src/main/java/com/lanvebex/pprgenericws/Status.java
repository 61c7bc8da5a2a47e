// Stand-in for the framework's Status (the maker's; not to be had): a code (0 when the operation was done) and a message.
package com.lanvebex.pprgenericws;

public class Status
{
	private int _Code;
	private String _Message;

	public int getCode()
	{
		return _Code;
	}

	public void setCode(int var)
	{
		 _Code=var;
	}

	public String getMessage()
	{
		return _Message;
	}

	public void setMessage(String var)
	{
		 _Message=var;
	}
}
