// Stand-in for the web-services framework's base of the services implemented in C++, which is the maker's and can't be had.
package com.lanvebex.catjwsinfra.jnibridge;

public abstract class ServerStub
{
	protected abstract String getIID();

	protected abstract String getWSDLImplementationName();
}
