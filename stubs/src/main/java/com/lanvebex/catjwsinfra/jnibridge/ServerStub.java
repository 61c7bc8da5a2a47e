// Stand-in for the framework's base of the services implemented in C++ (the maker's; not to be had).
package com.lanvebex.catjwsinfra.jnibridge;

public abstract class ServerStub
{
	protected abstract String getIID();

	protected abstract String getWSDLImplementationName();
}
