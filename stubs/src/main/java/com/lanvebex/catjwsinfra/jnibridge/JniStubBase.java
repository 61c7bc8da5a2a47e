// Stand-in for the web-services framework's base of the Java-to-C++ JNI stubs, which is the maker's and can't be had.
package com.lanvebex.catjwsinfra.jnibridge;

public abstract class JniStubBase
{
	public JniStubBase(String iID)
	{
	}

	protected abstract String getIID();
}
